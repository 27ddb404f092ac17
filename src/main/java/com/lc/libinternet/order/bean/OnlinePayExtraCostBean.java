/*
 * Wraps the extra-cost figures of an online payment in a single content object. Callers reach each
 * amount through getContent(), which returns null until content is set.
 */
package com.lc.libinternet.order.bean;

/**
 * 在线支付附加费
 */
public class OnlinePayExtraCostBean {
    private ExtraCost content;

    public ExtraCost getContent() {
        return content;
    }

    /**
     * All four amounts are strings, so callers must parse them before doing arithmetic. Nothing
     * here checks their format or how payMoney relates to money.
     */
    public static class ExtraCost {
        private String extraCost;
        private String payExtraCost;
        private String payMoney;
        private String money;

        public String getExtraCost() {
            return extraCost;
        }

        public String getPayExtraCost() {
            return payExtraCost;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getMoney() {
            return money;
        }
    }
}
