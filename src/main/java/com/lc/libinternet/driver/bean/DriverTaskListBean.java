/*
 * Carries one row of a driver task list as mutable fields, nearly all of them strings, read and
 * written through getters and setters that store whatever they are given, null included. It
 * implements Serializable, so a row can be passed whole to anything that accepts serializable
 * values. No serialVersionUID is declared, so the runtime derives one from the class structure;
 * adding, removing or retyping a member changes it, and earlier serialized rows then no longer
 * load. Alongside the data it keeps one selection flag, isSelect, which is serialized with the
 * rest because it is not transient.
 */
package com.lc.libinternet.driver.bean;

import java.io.Serializable;

/**
 * 司机我的任务列表
 */

public class DriverTaskListBean implements Serializable{

    /**
     * transportBillNumber : String
     * isBilled : String
     * transportStartDate : String
     * orderBillNumber : String
     * goodsPickupAddress : String
     * totalNumberOfPackages : String
     * collectionGoodsValue : String
     * totalWeight : String
     * totalVolume : String
     * totalTransportCost : String
     * editIntValue : int
     */

    private String transportBillNumber;
    /**
     * Held as a String rather than a boolean, so any test of billing state must compare text; a
     * null here is distinct from every text value and is never defaulted.
     */
    private String isBilled;
    private String transportStartDate;
    private String orderBillNumber;
    private String goodsPickupAddress;
    private String goodsSource;
    /**
     * Consignee name, phone and address are independent strings; any of them may be null while the
     * others are set.
     */
    private String consignee;
    private String consigneeMobileTelephone;
    private String consigneeAddress;
    private String receiveCompany;
    private String goodsName;
    private String goodsPack;
    private String placeOfLoading;
    private String unloadPlace;
    /**
     * The package count, goods value, weight, volume and cost are all kept as strings, so any sum
     * or comparison needs parsing first, and an empty or null value fails such parsing unless
     * guarded.
     */
    private String totalNumberOfPackages;
    private String collectionGoodsValue;
    private String totalWeight;
    private String totalVolume;
    private String totalTransportCost;
    /**
     * The only int field among the data: a new instance starts it at 0, while every string field
     * starts as null.
     */
    private int editIntValue;
    /**
     * Contact name and telephone are kept apart from the consignee fields; the class never copies
     * one set into the other.
     */
    private String contactName;
    private String contactTelephone;
    /**
     * Account, holder and bank name are stored independently; nothing here keeps the three
     * consistent with each other.
     */
    private String account;
    private String accountHolder;
    private String bankName;
    private String oneCardCode;
    private String goodsPickupMethod;
    /**
     * The consignee and consignor identity-card numbers are separate strings with no format check;
     * setting one never touches the other.
     */
    private String consigneeIdCard;
    private String consignorIdCard;
    private String paymentMethod;
    private String externalNumber2;
    /**
     * Starts false on every new row and changes only through setSelect; because the accessors are
     * isSelect() and setSelect(), bean-style introspection sees a boolean property named select
     * rather than isSelect.
     */
    private boolean isSelect = false;
    private String manualNumber;

    /**
     * The accessors below are not in field order; each one reads or replaces a single field and
     * nothing else.
     */
    public String getTransportBillNumber() {
        return transportBillNumber;
    }

    public void setTransportBillNumber(String transportBillNumber) {
        this.transportBillNumber = transportBillNumber;
    }

    public String getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(String isBilled) {
        this.isBilled = isBilled;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    /**
     * Accepts any int, negatives and zero included; no range is enforced here.
     */
    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getGoodsPickupAddress() {
        return goodsPickupAddress;
    }

    public void setGoodsPickupAddress(String goodsPickupAddress) {
        this.goodsPickupAddress = goodsPickupAddress;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getExternalNumber2() {
        return externalNumber2;
    }

    public void setExternalNumber2(String externalNumber2) {
        this.externalNumber2 = externalNumber2;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        this.consigneeIdCard = consigneeIdCard;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    /**
     * Returns the stored text without masking or trimming.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }
}
