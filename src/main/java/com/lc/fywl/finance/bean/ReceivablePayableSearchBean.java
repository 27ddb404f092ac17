/*
 * Collects filter values: platform, business, goods and manual numbers, money in/out name and
 * type, a creation time range, the sending, receiving and creating companies, a return-money flag
 * and settlement party details. Every field is a String with a plain getter and setter, so nothing
 * is validated or converted, and an unset field reads as null.
 */
package com.lc.fywl.finance.bean;

public class ReceivablePayableSearchBean {
    private String platformNumber;
    private String businessNumber;
    private String goodsNumber;
    /**
     * goodsNumberOrder is separate from goodsNumber; setting one leaves the other untouched.
     */
    private String goodsNumberOrder;
    private String manualNumber;
    private String moneyInOutName;
    /**
     * The creation time bounds are two independent strings; the bean neither parses them nor
     * checks that the beginning comes before the end.
     */
    private String createTimeBegin;
    private String createTimeEnd;
    private String sendCompanyName;
    private String receiveCompanyName;
    private String createCompanyName;
    /**
     * The type and the name of money in/out are kept in two fields with no link between them.
     */
    private String moneyInOutType;
    /**
     * isReturnMoney is a String, not a boolean, so any text is accepted. Its getter keeps the "is"
     * prefix, so JavaBeans introspection names the property isReturnMoney rather than returnMoney.
     */
    private String isReturnMoney;

    /**
     * The three settlement fields are set apart from the rest, and each one is an independent
     * filter.
     */
    private String settlementCode;        //结算方编码
    private String settlementName;        //结算方名称
    private String settlementTelephone;        //结算方联系方式

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getMoneyInOutName() {
        return moneyInOutName;
    }

    public void setMoneyInOutName(String moneyInOutName) {
        this.moneyInOutName = moneyInOutName;
    }

    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getMoneyInOutType() {
        return moneyInOutType;
    }

    public void setMoneyInOutType(String moneyInOutType) {
        this.moneyInOutType = moneyInOutType;
    }

    public String getIsReturnMoney() {
        return isReturnMoney;
    }

    public void setIsReturnMoney(String isReturnMoney) {
        this.isReturnMoney = isReturnMoney;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getSettlementTelephone() {
        return settlementTelephone;
    }

    public void setSettlementTelephone(String settlementTelephone) {
        this.settlementTelephone = settlementTelephone;
    }
}
