/*
 * Models the response read by addConsumeRecharge: a success flag, an Object code, a message and an
 * object describing the consume record it returns. ObjectBean holds the record's ids, company,
 * channel, state and source values, plus a nested ConsumeTypeBean for its consume type. Several
 * fields are typed Object, so whatever JSON value arrives is kept without a fixed type. Every
 * class is a mutable holder with getters and setters only.
 */
package com.lc.libinternet.financepay.bean;

public class GetPaySMSBean {

    private ObjectBean object;
    /**
     * Object type accepts a number, a string or null; check the runtime type before casting.
     */
    private Object code;
    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public static class ObjectBean {

        private String consumeCompanyCode;
        private String onLinePayResult;
        private String payChannel;
        /**
         * serialNumber, startDate, endDate, sourcesOrderNo and notifyFlag are Object fields, so
         * under Gson's default mapping a JSON number arrives as a Double, a string as a String and
         * an object as a map, and each needs an instanceof check before use.
         */
        private Object serialNumber;
        private int consumeCompanyId;
        private String dataFrom;
        private Object startDate;
        private Object endDate;
        /**
         * A plain int with no constants defined here; if the key is missing it stays 0, the same
         * as a sent 0.
         */
        private int stateFlag;
        /**
         * Same name and type as the consumeDetailNo parameter of getPayResult, so it can be passed
         * to that query.
         */
        private String consumeDetailNo;
        private Object sourcesOrderNo;
        private Object notifyFlag;
        /**
         * An int here, while getPayResult and closeConsumeOrder take sources as a String, so
         * convert it, for example 3 with String.valueOf to "3", before passing it back.
         */
        private int sources;
        private String tradeType;
        private String consumeCompanyName;
        private int consumeDetailId;
        /**
         * Resolves to the nested ConsumeTypeBean below, not to the top-level ConsumeTypeBean in
         * this package, because inside GetPaySMSBean the member class shadows the package-level
         * name.
         */
        private ConsumeTypeBean consumeType;

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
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

        public Object getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(Object serialNumber) {
            this.serialNumber = serialNumber;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public int getStateFlag() {
            return stateFlag;
        }

        public void setStateFlag(int stateFlag) {
            this.stateFlag = stateFlag;
        }

        public String getConsumeDetailNo() {
            return consumeDetailNo;
        }

        public void setConsumeDetailNo(String consumeDetailNo) {
            this.consumeDetailNo = consumeDetailNo;
        }

        public Object getSourcesOrderNo() {
            return sourcesOrderNo;
        }

        public void setSourcesOrderNo(Object sourcesOrderNo) {
            this.sourcesOrderNo = sourcesOrderNo;
        }

        public int getSources() {
            return sources;
        }

        public void setSources(int sources) {
            this.sources = sources;
        }

        public Object getNotifyFlag() {
            return notifyFlag;
        }

        public void setNotifyFlag(Object notifyFlag) {
            this.notifyFlag = notifyFlag;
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

        public String getOnLinePayResult() {
            return onLinePayResult;
        }

        public void setOnLinePayResult(String onLinePayResult) {
            this.onLinePayResult = onLinePayResult;
        }

        public int getConsumeDetailId() {
            return consumeDetailId;
        }

        public void setConsumeDetailId(int consumeDetailId) {
            this.consumeDetailId = consumeDetailId;
        }

        /**
         * A separate type from the package's top-level ConsumeTypeBean despite the same simple
         * name; outside GetPaySMSBean, refer to it as GetPaySMSBean.ObjectBean.ConsumeTypeBean to
         * avoid picking the other one.
         */
        public static class ConsumeTypeBean {

            /**
             * Id, name and code are independent fields, and nothing here keeps them consistent
             * with each other.
             */
            private int consumeTypeId;
            private String consumeTypeName;
            private String consumeTypeCode;

            public int getConsumeTypeId() {
                return consumeTypeId;
            }

            public void setConsumeTypeId(int consumeTypeId) {
                this.consumeTypeId = consumeTypeId;
            }

            public String getConsumeTypeName() {
                return consumeTypeName;
            }

            public void setConsumeTypeName(String consumeTypeName) {
                this.consumeTypeName = consumeTypeName;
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
