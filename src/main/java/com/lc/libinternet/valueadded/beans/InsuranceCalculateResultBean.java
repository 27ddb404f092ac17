/*
 * Premium trial result: a success flag, a message and a nested ObjectBean with premium, rate,
 * coupon and balance amounts. getObject may return null, so check it before reading any amount.
 */
package com.lc.libinternet.valueadded.beans;

/**
 * 保费试算
 */
public class InsuranceCalculateResultBean {
    private boolean success;
    private String message;
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ObjectBean getObject() {
        return object;
    }

    /**
     * Static nested class, so it needs no outer instance; all four amounts are doubles that
     * default to 0.
     */
    public static class ObjectBean {
        private double premium;
        private double premiumRate;
        private double couponAmount;
        private double balanceAmount;

        public double getPremium() {
            return premium;
        }

        public double getPremiumRate() {
            return premiumRate;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }
    }
}
