/*
 * Holds one query result as mutable beans: an outer envelope with a success flag, a message, an
 * Object-typed code and one nested ObjectBean, which in turn holds one ConsumeTypeBean. Every
 * method is a plain getter or setter that stores or returns its field unchanged, with no
 * validation, copying or computed values. Data goes in only through setters and comes out only
 * through getters. A field that was never set keeps its Java default: false, 0, 0.0 or null.
 */
package com.lc.libinternet.financepay.bean;

/**
 * Outer envelope: success and message sit beside the payload rather than inside it, so isSuccess()
 * can be read even while getObject() still returns null.
 */
public class QueryPayResultBean {

    /**
     * Typed as Object, so any value, whether a number, a string or null, can be stored, and a
     * caller must check its runtime type before casting.
     */
    private Object code;
    private boolean success;
    private String message;
    private ObjectBean object;

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    /**
     * Uses the is- prefix that JavaBean naming gives boolean getters, so together with setSuccess
     * it forms the property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this bean.
     */
    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Static nested class, so it can be created without an enclosing QueryPayResultBean instance.
     */
    public static class ObjectBean {

        private int consumeDetailId;
        private String serialNumber;
        private int sources;
        /**
         * startDate and endDate are plain Strings: nothing checks that either parses as a date or
         * that the start comes before the end.
         */
        private String endDate;
        private String consumeDetailNo;
        private int consumeCompanyId;
        private String dataFrom;
        private String consumeCompanyName;
        private String consumeCompanyCode;
        /**
         * Stored as a double, and this bean does no rounding, so display or comparison code must
         * choose its own precision.
         */
        private double amounts;
        private int stateFlag;
        private String onLinePayResult;
        /**
         * donation and sourcesOrderNo are typed as Object, like code, so they take any value and
         * need a runtime type check before use.
         */
        private Object donation;
        private Object sourcesOrderNo;
        private String tradeType;
        /**
         * Holds one ConsumeTypeBean, which is null until setConsumeType is called;
         * getConsumeType().getConsumeTypeName() throws NullPointerException in that case.
         */
        private ConsumeTypeBean consumeType;
        private String startDate;
        private int notifyFlag;

        public int getConsumeDetailId() {
            return consumeDetailId;
        }

        public void setConsumeDetailId(int consumeDetailId) {
            this.consumeDetailId = consumeDetailId;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getSources() {
            return sources;
        }

        public void setSources(int sources) {
            this.sources = sources;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getConsumeDetailNo() {
            return consumeDetailNo;
        }

        public void setConsumeDetailNo(String consumeDetailNo) {
            this.consumeDetailNo = consumeDetailNo;
        }

        public int getConsumeCompanyId() {
            return consumeCompanyId;
        }

        public void setConsumeCompanyId(int consumeCompanyId) {
            this.consumeCompanyId = consumeCompanyId;
        }

        public String getDataFrom() {
            return dataFrom;
        }

        public void setDataFrom(String dataFrom) {
            this.dataFrom = dataFrom;
        }

        public String getConsumeCompanyName() {
            return consumeCompanyName;
        }

        public void setConsumeCompanyName(String consumeCompanyName) {
            this.consumeCompanyName = consumeCompanyName;
        }

        public String getConsumeCompanyCode() {
            return consumeCompanyCode;
        }

        public void setConsumeCompanyCode(String consumeCompanyCode) {
            this.consumeCompanyCode = consumeCompanyCode;
        }

        public double getAmounts() {
            return amounts;
        }

        public void setAmounts(double amounts) {
            this.amounts = amounts;
        }

        public int getStateFlag() {
            return stateFlag;
        }

        public void setStateFlag(int stateFlag) {
            this.stateFlag = stateFlag;
        }

        public String getOnLinePayResult() {
            return onLinePayResult;
        }

        public void setOnLinePayResult(String onLinePayResult) {
            this.onLinePayResult = onLinePayResult;
        }

        public Object getDonation() {
            return donation;
        }

        public void setDonation(Object donation) {
            this.donation = donation;
        }

        public Object getSourcesOrderNo() {
            return sourcesOrderNo;
        }

        public void setSourcesOrderNo(Object sourcesOrderNo) {
            this.sourcesOrderNo = sourcesOrderNo;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public ConsumeTypeBean getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(ConsumeTypeBean consumeType) {
            this.consumeType = consumeType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getNotifyFlag() {
            return notifyFlag;
        }

        public void setNotifyFlag(int notifyFlag) {
            this.notifyFlag = notifyFlag;
        }

        /**
         * Carries the id, name and code of a consume type. The accessors are declared in the order
         * name, id, code rather than field order, which has no effect on behaviour.
         */
        public static class ConsumeTypeBean {

            private int consumeTypeId;
            private String consumeTypeName;
            private String consumeTypeCode;

            public String getConsumeTypeName() {
                return consumeTypeName;
            }

            public void setConsumeTypeName(String consumeTypeName) {
                this.consumeTypeName = consumeTypeName;
            }

            public int getConsumeTypeId() {
                return consumeTypeId;
            }

            public void setConsumeTypeId(int consumeTypeId) {
                this.consumeTypeId = consumeTypeId;
            }

            public String getConsumeTypeCode() {
                return consumeTypeCode;
            }

            public void setConsumeTypeCode(String consumeTypeCode) {
                this.consumeTypeCode = consumeTypeCode;
            }
        }
    }
}
