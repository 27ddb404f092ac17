/*
 * Holds the filter fields of a settled-account search as plain strings. Callers set only the
 * filters they need, and unset fields stay null. Only the money in/out name and type can be read
 * back through getters; the other fields are write-only in this class.
 */
package com.lc.fywl.finance.bean;

/**
 * 客户对账（已结）查询条件，以 JSON 发给服务器
 */
public class CheckOutSearchBean {
    /**
     * Start and end of the settlement date range; nothing here checks their format or that the
     * start comes before the end.
     */
    private String settlementDateBegin;
    private String settlementDateEnd;
    private String moneyInOutName;
    private String moneyInOutType;
    /**
     * Number filters for business, platform and goods order, stored exactly as passed with no
     * trimming.
     */
    private String businessNumber;
    private String platformNumber;
    private String goodsNumberOrder;
    /**
     * Company filters by role: sender, receiver, creator and settling company.
     */
    private String sendCompanyName;
    private String receiveCompanyName;
    private String createCompanyName;
    private String settlementCompanyName;
    /**
     * Filters on the settlement party: code, name, telephone and operator.
     */
    private String settlementCode;
    private String settlementName;
    private String settlementTelephone;
    private String settlementOperator;

    public void setSettlementDateBegin(String settlementDateBegin) {
        this.settlementDateBegin = settlementDateBegin;
    }

    public void setSettlementDateEnd(String settlementDateEnd) {
        this.settlementDateEnd = settlementDateEnd;
    }

    /**
     * This and getMoneyInOutType are the only read access in this class, so other code can inspect
     * the in/out filter after setting it.
     */
    public String getMoneyInOutName() {
        return moneyInOutName;
    }

    public void setMoneyInOutName(String moneyInOutName) {
        this.moneyInOutName = moneyInOutName;
    }

    public String getMoneyInOutType() {
        return moneyInOutType;
    }

    public void setMoneyInOutType(String moneyInOutType) {
        this.moneyInOutType = moneyInOutType;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setSettlementCompanyName(String settlementCompanyName) {
        this.settlementCompanyName = settlementCompanyName;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public void setSettlementTelephone(String settlementTelephone) {
        this.settlementTelephone = settlementTelephone;
    }

    public void setSettlementOperator(String settlementOperator) {
        this.settlementOperator = settlementOperator;
    }
}
