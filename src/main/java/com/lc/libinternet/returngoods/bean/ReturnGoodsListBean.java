/*
 * Holds one row of a return-goods list as plain mutable text: bill numbers, loading and unloading
 * places, sender and receiver, goods name, package count, several money amounts, delivery date and
 * remark, plus the return bill ID and the consignment master ID. Every field is a String and there
 * is no constructor, so each value starts as null and its getter returns null until the setter
 * runs. Nothing is parsed, checked or derived here, and the setters accept any text, including
 * empty or non-numeric values.
 */
package com.lc.libinternet.returngoods.bean;

public class ReturnGoodsListBean {

    /**
     * This amount is kept as text, as are the collection, return, advance transport and advance
     * goods values below. A caller that sums or compares them must parse them itself and decide
     * how to handle null or malformed values.
     */
    private String totalTransportCost;
    /**
     * The package count is also text, so a value such as "3" must be parsed before it can be added
     * to the counts of other rows.
     */
    private String totalNumberOfPackages;
    private String consignmentBillNumber;
    private String returnGoodsBillMarkedOperator;
    /**
     * The date is stored as whatever string was set, with no format enforced here. Sorting or
     * comparing rows by date therefore depends on the format the caller supplied.
     */
    private String deliveryDate;
    private String placeOfLoading;
    private String receiveCompany;
    private String unloadPlace;
    private String consignor;
    private String consignee;
    private String goodsName;
    private String collectionGoodsValue;
    private String returnGoodsCost;
    private String advanceTransportCost;
    private String advanceGoodsValue;
    private String deliveryRemark;
    /**
     * 退货回单ID
     */

    private String returnGoodsBillId;

    /**
     * 运单ID
     */

    private String consignmentBillMasterID_DB;

    /**
     * This accessor pair keeps the field's underscore and capitalised ID exactly, unlike the
     * camel-case names of the other members. Any code that looks these members up by name must use
     * this spelling.
     */
    public String getConsignmentBillMasterID_DB() {
        return consignmentBillMasterID_DB;
    }

    public void setConsignmentBillMasterID_DB(String consignmentBillMasterID_DB) {
        this.consignmentBillMasterID_DB = consignmentBillMasterID_DB;
    }

    public String getReturnGoodsBillId() {
        return returnGoodsBillId;
    }

    public void setReturnGoodsBillId(String returnGoodsBillId) {
        this.returnGoodsBillId = returnGoodsBillId;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getReturnGoodsBillMarkedOperator() {
        return returnGoodsBillMarkedOperator;
    }

    public void setReturnGoodsBillMarkedOperator(String returnGoodsBillMarkedOperator) {
        this.returnGoodsBillMarkedOperator = returnGoodsBillMarkedOperator;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }
}
