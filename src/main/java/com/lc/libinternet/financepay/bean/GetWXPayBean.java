/*
 * Order response for a pay data request, made of a success flag, a message and one nested payment
 * object.
 */
package com.lc.libinternet.financepay.bean;

/**
 * 微信支付下单
 */
public class GetWXPayBean {
    private boolean success;
    private String message;
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the response has no object, so a chained getObject().getBarCode() would
     * throw NullPointerException.
     */
    public ObjectBean getObject() {
        return object;
    }

    /**
     * Payment details: barCode, the payChannel used and tradingCenterNo, each read only through
     * getters.
     */
    public static class ObjectBean {
        private String barCode;
        private String payChannel;
        private String tradingCenterNo;

        public String getBarCode() {
            return barCode;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getTradingCenterNo() {
            return tradingCenterNo;
        }
    }
}
