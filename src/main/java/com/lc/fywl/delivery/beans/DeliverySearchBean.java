/*
 * Bundles twenty-seven String search values, including platform, pay, transfer, party, goods,
 * place and driver fields, in a plain mutable bean. Each getter returns its field as stored and
 * each setter replaces it without checking. No constructor is declared, so every value starts
 * null. No value here depends on another, so any subset can be set and the rest stay null.
 */
package com.lc.fywl.delivery.beans;

/**
 * Every field is a String, so a null value and an empty one stay distinct and are never merged.
 */
public class DeliverySearchBean {
    private String platformNumber;
    /**
     * payResult, payMode and payStatus are three separate fields, and setting one leaves the other
     * two unchanged.
     */
    private String payResult;
    private String payMode;
    private String collectionGoodsValueType;

    /**
     * The underscore in this name is carried into getCreateCompanyName_DB and
     * setCreateCompanyName_DB, so callers must spell those exactly.
     */
    private String createCompanyName_DB;
    private String transferCompanySendPhone;
    private String transferCompanyArrivePhone;
    private String transferCompanyReceive;
    private String transferNumber;
    /**
     * processMode is a String here, the same type as the field of the same name in
     * DeliverySaveBean, but no code links the two.
     */
    private String processMode;

    private String consignor;
    private String consignee;
    private String receivePerson;
    private String consignmentBillNumber;
    /**
     * goodsNumber and goodsNumberOrder are kept as separate fields, and neither is derived from
     * the other.
     */
    private String goodsNumber;
    private String goodsNumberOrder;
    private String manualNumber;
    private String goodsName;
    /**
     * A package count stored as text. No numeric check is made, so "3", "" and "three" are all
     * accepted.
     */
    private String totalNumberOfPackages;
    private String placeOfLoading;
    private String sendCompany;
    private String receiveCompany;
    private String unloadPlace;
    private String driverName;
    private String driverTelephone;

    private String payStatus;

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Returns the stored name unchanged, or null if it was never set.
     */
    public String getCreateCompanyName_DB() {
        return createCompanyName_DB;
    }

    public void setCreateCompanyName_DB(String createCompanyName_DB) {
        this.createCompanyName_DB = createCompanyName_DB;
    }

    public String getTransferCompanySendPhone() {
        return transferCompanySendPhone;
    }

    public void setTransferCompanySendPhone(String transferCompanySendPhone) {
        this.transferCompanySendPhone = transferCompanySendPhone;
    }

    public String getTransferCompanyArrivePhone() {
        return transferCompanyArrivePhone;
    }

    public void setTransferCompanyArrivePhone(String transferCompanyArrivePhone) {
        this.transferCompanyArrivePhone = transferCompanyArrivePhone;
    }

    public String getTransferCompanyReceive() {
        return transferCompanyReceive;
    }

    public void setTransferCompanyReceive(String transferCompanyReceive) {
        this.transferCompanyReceive = transferCompanyReceive;
    }

    /**
     * The transfer number is held as text, so leading zeros are kept.
     */
    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Callers that need a number must parse this value themselves, and a null result means it was
     * never set.
     */
    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * The driver telephone is stored without format checks, so spaces or a leading "+" are kept as
     * given.
     */
    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * The last setter. Like every other one here, it accepts null.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
