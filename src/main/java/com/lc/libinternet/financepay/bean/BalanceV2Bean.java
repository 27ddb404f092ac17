/*
 * Models the response read by queryBalanceV2 and queryBalanceV2All: a success flag, a code, a
 * message and an object holding balance figures. The nested ConsumeCompanyBalanceBean repeats four
 * keys of ObjectBean under Java names ending in X. @SerializedName maps those names back to the
 * plain JSON keys, so both levels read the same key names. Every class is a mutable holder with
 * getters and setters only.
 */
package com.lc.libinternet.financepay.bean;

import com.google.gson.annotations.SerializedName;

public class BalanceV2Bean {

    private boolean success;
    /**
     * Typed as Object so the code can arrive as a number, a string or null without failing the
     * parse; callers must check its runtime type before casting.
     */
    private Object code;
    private String message;
    /**
     * Stays null if the response has no object key, so check it before reading balances.
     */
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public static class ObjectBean {

        private String companyCode;
                private int consumeBalanceId;
        /**
         * Balances are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004 and should be
         * rounded before display or comparison.
         */
        private double balance;
        private double couponBalance;

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public double getCouponBalance() {
            return couponBalance;
        }

        public void setCouponBalance(double couponBalance) {
            this.couponBalance = couponBalance;
        }

        public int getConsumeBalanceId() {
            return consumeBalanceId;
        }

        public void setConsumeBalanceId(int consumeBalanceId) {
            this.consumeBalanceId = consumeBalanceId;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        private String consumeModel;
        /**
         * Nested company balance whose fields use the same JSON keys as this class, plus
         * consumeTypeId.
         */
        private ConsumeCompanyBalanceBean consumeCompanyBalance;

        public String getConsumeModel() {
            return consumeModel;
        }

        public void setConsumeModel(String consumeModel) {
            this.consumeModel = consumeModel;
        }

        public ConsumeCompanyBalanceBean getConsumeCompanyBalance() {
            return consumeCompanyBalance;
        }

        public void setConsumeCompanyBalance(ConsumeCompanyBalanceBean consumeCompanyBalance) {
            this.consumeCompanyBalance = consumeCompanyBalance;
        }

        public static class ConsumeCompanyBalanceBean {

            @SerializedName("companyCode")
            private String companyCodeX;
            @SerializedName("consumeBalanceId")
            private int consumeBalanceIdX;
            private int consumeTypeId;
            @SerializedName("balance")
            private double balanceX;
            @SerializedName("couponBalance")
            private double couponBalanceX;

            public String getCompanyCodeX() {
                return companyCodeX;
            }

            public void setCompanyCodeX(String companyCodeX) {
                this.companyCodeX = companyCodeX;
            }

            public double getCouponBalanceX() {
                return couponBalanceX;
            }

            public void setCouponBalanceX(double couponBalanceX) {
                this.couponBalanceX = couponBalanceX;
            }

            public int getConsumeBalanceIdX() {
                return consumeBalanceIdX;
            }

            public void setConsumeBalanceIdX(int consumeBalanceIdX) {
                this.consumeBalanceIdX = consumeBalanceIdX;
            }

            public double getBalanceX() {
                return balanceX;
            }

            public void setBalanceX(double balanceX) {
                this.balanceX = balanceX;
            }

            public int getConsumeTypeId() {
                return consumeTypeId;
            }

            public void setConsumeTypeId(int consumeTypeId) {
                this.consumeTypeId = consumeTypeId;
            }
        }
    }
}
