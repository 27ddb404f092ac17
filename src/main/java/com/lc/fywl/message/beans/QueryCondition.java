/*
 * Holds up to four optional string filters. They are filled through setters and read only by
 * serialization, since there are no getters.
 */
package com.lc.fywl.message.beans;

/**
 * 消息查询条件，转成 JSON 放在请求参数 queryCondition 里；未设的字段为 null，Gson 不输出
 */
public class QueryCondition {
    private String beginDate;
    private String endDate;
    private String messageRecordId;
    private String serviceNode;

    /**
     * Each setter may be called independently or not at all; an unset filter stays null.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public void setServiceNode(String serviceNode) {
        this.serviceNode = serviceNode;
    }
}
