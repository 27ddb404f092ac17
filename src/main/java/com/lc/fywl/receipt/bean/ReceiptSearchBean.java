/*
 * Carries the text criteria for a receipt search as fourteen String fields, each read and written
 * only through its own getter and setter. It holds no logic: no checks, defaults or conversions,
 * so every field stays null until set and any string, empty included, is kept exactly as given.
 */
package com.lc.fywl.receipt.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every criterion
 * null.
 */
public class ReceiptSearchBean {
    //平台单号
    private String platformNumber;
    //回单状态
    private String receiptBillStatus;
    //货运单号
    private String consignmentBillNumber;
    //货号
    private String goodsNumber;
    /**
     * Unlike its neighbours this field has no label; it is stored and returned unchanged like all
     * the others.
     */
    private String goodsNumberOrder;
    //人工单号
    private String manualNumber;
    //发货人
    private String consignor;
    //发货人手机
    private String consignorMobileTelephone;
    //收货人
    private String consignee;
    //收货人手机
    private String consigneeMobileTelephone;
    //装货地
    private String placeOfLoading;
    //卸货/目的地
    private String unloadPlace;
    //寄件单位
    private String sendCompany;
    //收件单位
    private String receiveCompany;

    /**
     * Each accessor pair below is a plain read or write of one field; setters accept null and
     * overwrite any earlier value.
     */
    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getReceiptBillStatus() {
        return receiptBillStatus;
    }

    public void setReceiptBillStatus(String receiptBillStatus) {
        this.receiptBillStatus = receiptBillStatus;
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

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    /**
     * sendCompany and receiveCompany are separate from consignor and consignee, so setting one
     * pair leaves the other untouched.
     */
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

    /**
     * These accessors sit after the company ones, out of field order; the field itself is declared
     * between placeOfLoading and sendCompany.
     */
    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }
}
