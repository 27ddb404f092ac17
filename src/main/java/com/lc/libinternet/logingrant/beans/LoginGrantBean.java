/*
 * Holds one message record as mutable fields with plain getters and setters, and adds no checks,
 * conversion or logic of its own. Each field is read and written on its own. An unset String field
 * stays null, the int fields stay 0 and check stays false.
 */
package com.lc.libinternet.logingrant.beans;

public class LoginGrantBean {
    
    /**
     * Identifiers such as this one and the business and operator record ids are kept as strings,
     * so no format or range check happens when they are set.
     */
    private String messageRecordId;
    private String businessNumber;
    private String operatorName;
    private String serviceNode;//业务编码
    private String messageTitle;
    private String operatorMessageRecordId;
    private String businessId;
    private String createOperator;
    /**
     * Time values such as this one, promptTime and createTime are stored as raw strings, and this
     * class never parses or compares them, so callers must.
     */
    private String lookTime;
    private String createCompanyName;
    private String replyContent;
    private String messageContent;
    private String promptTime;
    /**
     * Starts at 0 when never set, and setPromptCount accepts any int, negative values included.
     */
    private int promptCount;
    private String platformName;
    private String createTime;
    private String organizationCode;
    /**
     * Starts at 0 and is read and written only through getR and setR, with no range check.
     */
    private int r;
    /**
     * Defaults to false for a new instance. It is the only boolean here and is read through
     * isCheck rather than a get-prefixed method.
     */
    private boolean check;//选择框是否被选

    public boolean isCheck() {
        return check;
    }

    /**
     * Replaces the flag and does nothing else; no other field depends on it.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setOperatorMessageRecordId(String operatorMessageRecordId) {
        this.operatorMessageRecordId = operatorMessageRecordId;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setPromptCount(int promptCount) {
        this.promptCount = promptCount;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    /**
     * Stores the value as given, null included, and getServiceNode returns it unchanged.
     */
    public void setServiceNode(String serviceNode) {
        this.serviceNode = serviceNode;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPromptTime(String promptTime) {
        this.promptTime = promptTime;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public String getLookTime() {
        return lookTime;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getOperatorMessageRecordId() {
        return operatorMessageRecordId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getMessageRecordId() {
        return messageRecordId;
    }

    public int getR() {
        return r;
    }

    public int getPromptCount() {
        return promptCount;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getServiceNode() {
        return serviceNode;//业务编码
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPromptTime() {
        return promptTime;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
