/*
 * Holds one row of the reconciliation-bill list returned by getOrderSearch: shipment, party and
 * totals fields, each with a plain getter and setter. Every field except editIntValue is a String,
 * so numeric values such as weights, volumes and costs reach callers as text and must be parsed
 * before any arithmetic.
 */
package com.lc.libinternet.preadmissbility.bean;

/**
 * The getters and setters do no validation or conversion, and a String field that is never set
 * stays null.
 */
public class PreadmissbilityListBean {

    /**
     * The creation time is kept as the text received; this class does no date parsing.
     */
    private String createTime;
    private String receiveCompany;
    /**
     * totalVolume, totalWeight, totalNumberOfPackages and totalTransportCost hold totals as
     * strings, so an empty or non-numeric value only shows up when a caller parses it.
     */
    private String totalVolume;
    private String consigneeAddress;
    private String totalWeight;
    /**
     * Contact numbers are stored as strings, which keeps leading zeros and symbols intact.
     */
    private String consigneeMobileTelephone;
    private String placeOfLoading;
    private String collectionGoodsValue;
    /**
     * Remark text; it may be null or empty, and this class enforces no length limit.
     */
    private String consignmentBillRemark;
    private String unloadPlace;
    private String consignorAddress;
    private String paymentMethod;
    private String totalNumberOfPackages;
    /**
     * The status is free text here; this class defines no set of allowed values.
     */
    private String orderStatus;
    private String consignee;
    private String goodsName;
    /**
     * The pickup and payment method fields are plain strings rather than enums, so any value the
     * server sends is accepted.
     */
    private String goodsPickupMethod;
    private String goodsSource;
    /**
     * Held separately from orderBillNumber; this class does not link the two.
     */
    private String manualNumber;
    private String goodsPack;
    private String totalTransportCost;
    private String consignor;
    private String consignorMobileTelephone;
    /**
     * Carries the same name as the orderBillNumber query parameter that getOrderDeatils sends.
     */
    private String orderBillNumber;
    /**
     * The only primitive field; it starts at 0 and changes only through setEditIntValue, since
     * nothing else in this class writes it.
     */
    private int editIntValue;

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * Returned exactly as stored, with no formatting or currency handling.
     */
    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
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

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }
}
