/*
 * Wraps two extra-cost amounts, flash and coll, in a content object. Unlike
 * OnlinePayExtraCostBean, these amounts are doubles, so each defaults to 0.0 when unset rather
 * than null.
 */
package com.lc.libinternet.order.bean;

/**
 * 支付附加费
 */
public class PayExtraCostBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private double flashExtraCost;
        private double collExtraCost;

        public double getFlashExtraCost() {
            return flashExtraCost;
        }

        public double getCollExtraCost() {
            return collExtraCost;
        }
    }
}
