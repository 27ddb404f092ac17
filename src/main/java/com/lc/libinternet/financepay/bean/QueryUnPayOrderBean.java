/*
 * Holds a list-shaped result: an envelope with a success flag, a message and an Object-typed code,
 * plus a List of ObjectBean records that each nest one ConsumeType. All methods are plain getters
 * and setters that store or return values unchanged, with no validation or computed fields. The
 * two nested classes implement Serializable but the envelope does not, so single records can be
 * written with Java serialization on their own while the whole response cannot.
 */
package com.lc.libinternet.financepay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested record types, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class QueryUnPayOrderBean {

    private boolean success;
    /**
     * Object-typed, so any value or null may be stored, and its runtime type must be checked
     * before casting.
     */
    private Object code;
    private String message;
    /**
     * Null until setObject is called; the bean does not turn a missing list into an empty one, so
     * callers must handle null and empty as separate states.
     */
    private List<ObjectBean> object;

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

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
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's contents.
     */
    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * Serializable lets a single record be written on its own, which works because every field is
     * a primitive, a String or a ConsumeType. No serialVersionUID is declared, so the runtime
     * computes one from the class structure. Adding, removing or retyping a field therefore
     * changes that value, and previously serialized records then fail to read back with
     * InvalidClassException.
     */
    public static class ObjectBean implements Serializable {

        private int consumeDetailId;
        private String serialNumber;
        private int sources;
        private String consumeDetailNo;
        private int stateFlag;
        /**
         * The times and dates in this record (createTime, auditTime, startDate, endDate, sortDate
         * and notifyTime) are kept as Strings, so the bean neither parses nor checks their format,
         * and sorting them compares text rather than instants.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String createUserCode;
        private String auditTime;
        private String auditRemark;
        private int auditUserId;
        private String auditUserName;
        /**
         * The spelling notifieResult is matched by getNotifieResult and setNotifieResult, and the
         * accessor names set the bean property name, so renaming the accessors changes the
         * property while renaming only the field does not.
         */
        private String notifieResult;
        private String remark;
        /**
         * Stored as a double with no rounding applied by this bean, so callers choose the
         * precision for display or comparison.
         */
        private double amounts;
        private String startDate;
        private String endDate;
        /**
         * The type id sits directly on the record while the nested ConsumeType holds only the
         * name, so the two are set independently and nothing here keeps them consistent.
         */
        private int consumeTypeId;
        private int consumeCompanyId;
        private String consumeCompanyName;
        private String consumeCompanyCode;
        private String tradeType;
        private int notifyFlag;
        private String onLinePayResult;
        private String sortDate;
        /**
         * notifyTime, notifyCount and notifyFlag are independent fields: the bean enforces no
         * relation between them, and notifyCount accepts any int, including a negative one.
         */
        private String notifyTime;
        private int notifyCount;
        private String payNotifyUrl;
        private String dataFrom;
        private int completeFlag;
        /**
         * A plain int with a setter like every other field; this bean never increments or compares
         * it, so any change to it happens in calling code.
         */
        private int version;
        private String payChannel;
        /**
         * Its type must stay Serializable: if consumeType is non-null and its class were not
         * serializable, serializing this record would throw NotSerializableException.
         */
        private ConsumeType consumeType;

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

        public String getConsumeDetailNo() {
            return consumeDetailNo;
        }

        public void setConsumeDetailNo(String consumeDetailNo) {
            this.consumeDetailNo = consumeDetailNo;
        }

        public int getStateFlag() {
            return stateFlag;
        }

        public void setStateFlag(int stateFlag) {
            this.stateFlag = stateFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserCode() {
            return createUserCode;
        }

        public void setCreateUserCode(String createUserCode) {
            this.createUserCode = createUserCode;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public int getAuditUserId() {
            return auditUserId;
        }

        public void setAuditUserId(int auditUserId) {
            this.auditUserId = auditUserId;
        }

        public String getAuditUserName() {
            return auditUserName;
        }

        public void setAuditUserName(String auditUserName) {
            this.auditUserName = auditUserName;
        }

        public String getNotifieResult() {
            return notifieResult;
        }

        public void setNotifieResult(String notifieResult) {
            this.notifieResult = notifieResult;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getAmounts() {
            return amounts;
        }

        public void setAmounts(double amounts) {
            this.amounts = amounts;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getConsumeTypeId() {
            return consumeTypeId;
        }

        public void setConsumeTypeId(int consumeTypeId) {
            this.consumeTypeId = consumeTypeId;
        }

        public int getConsumeCompanyId() {
            return consumeCompanyId;
        }

        public void setConsumeCompanyId(int consumeCompanyId) {
            this.consumeCompanyId = consumeCompanyId;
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

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public int getNotifyFlag() {
            return notifyFlag;
        }

        public void setNotifyFlag(int notifyFlag) {
            this.notifyFlag = notifyFlag;
        }

        public String getOnLinePayResult() {
            return onLinePayResult;
        }

        public void setOnLinePayResult(String onLinePayResult) {
            this.onLinePayResult = onLinePayResult;
        }

        public String getSortDate() {
            return sortDate;
        }

        public void setSortDate(String sortDate) {
            this.sortDate = sortDate;
        }

        public String getNotifyTime() {
            return notifyTime;
        }

        public void setNotifyTime(String notifyTime) {
            this.notifyTime = notifyTime;
        }

        public int getNotifyCount() {
            return notifyCount;
        }

        public void setNotifyCount(int notifyCount) {
            this.notifyCount = notifyCount;
        }

        public String getPayNotifyUrl() {
            return payNotifyUrl;
        }

        public void setPayNotifyUrl(String payNotifyUrl) {
            this.payNotifyUrl = payNotifyUrl;
        }

        public String getDataFrom() {
            return dataFrom;
        }

        public void setDataFrom(String dataFrom) {
            this.dataFrom = dataFrom;
        }

        public int getCompleteFlag() {
            return completeFlag;
        }

        public void setCompleteFlag(int completeFlag) {
            this.completeFlag = completeFlag;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public ConsumeType getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(ConsumeType consumeType) {
            this.consumeType = consumeType;
        }

        /**
         * Carries only the type name, unlike the id, name and code type in QueryPayResultBean.
         * Implementing Serializable is what keeps an ObjectBean serializable when this field is
         * set.
         */
        public static class ConsumeType implements Serializable {

            private String consumeTypeName;

            public String getConsumeTypeName() {
                return consumeTypeName;
            }

            public void setConsumeTypeName(String consumeTypeName) {
                this.consumeTypeName = consumeTypeName;
            }
        }
    }
}
