/*
 * Response of getConsumeTypeList: a success flag and a list of consume types.
 */
package com.lc.libinternet.financepay.bean;

import java.util.List;

/**
 * 消费类型
 */
public class ConsumeTypeListBean {
    private boolean success;
    private List<ObjectBean> object;

    public boolean isSuccess() {
        return success;
    }

    public List<ObjectBean> getObject() {
        return object;
    }

    /**
     * One consume type with its code, a channel string and an integer minimum recharge amount. An
     * amount missing from the response reads as 0, because the field is a primitive.
     */
    public static class ObjectBean {
        private String consumeTypeCode;
        private String payChannel4Source12;
        private int minRechargeAmount;

        public String getConsumeTypeCode() {
            return consumeTypeCode;
        }

        public String getPayChannel4Source12() {
            return payChannel4Source12;
        }

        public int getMinRechargeAmount() {
            return minRechargeAmount;
        }
    }
}
