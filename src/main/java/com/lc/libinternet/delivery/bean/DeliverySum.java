/*
 * Holds one set of delivery totals as strings, with no arithmetic or parsing of its own; callers
 * read and write four amounts through public fields and the rest through getter and setter pairs.
 */
package com.lc.libinternet.delivery.bean;

public class DeliverySum {
    /**
     * Public with no accessor, like arrivePayTransportCost, collectionGoodsValue and packCost, so
     * these four are read and written directly as fields rather than through methods.
     */
    public String alreadyPayTransportCost;//已付运输费
    /**
     * Every amount and count in this class is a String, so a caller must parse it before summing
     * and must handle null, which is what each field holds until something sets it.
     */
    private String arrivalAllPayCost;//运输费(到付)
    public String arrivePayTransportCost;//到付运输费
    /**
     * Kept apart from the public arrivePayTransportCost; the two are set independently and nothing
     * here keeps them in step.
     */
    private String arrivePayTransportCostChange;//到付运输费改变变量
    public String collectionGoodsValue;//代收货款
    /**
     * Separate from the public collectionGoodsValue, and no code here copies one into the other.
     */
    private String collectionGoodsValueChange;//代收货款改变
    private String consignmentBillCount;//托运单 合计
    private String isReceiptCount;//回单 合计
    private String onlinePayMoney;//在线支付（元）
    public String packCost;
    private String scanPayMoney;
    private String sumInputMoney;//实收入合计
    private String takeCareCost;
    private String totalNumberOfPackages;//总件数
    /**
     * The field name is used as it stands; its getter and setter carry the same spelling,
     * getZzyingfuhj and setZzyingfuhj.
     */
    private String zzyingfuhj;//应付合计
    private String zzyingshouhj;//应收合计

    public String getArrivePayTransportCostChange() {
        return arrivePayTransportCostChange;
    }

    public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
        this.arrivePayTransportCostChange = arrivePayTransportCostChange;
    }

    public String getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(String consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    public String getZzyingfuhj() {
        return zzyingfuhj;
    }

    public void setZzyingfuhj(String zzyingfuhj) {
        this.zzyingfuhj = zzyingfuhj;
    }

    public String getSumInputMoney() {
        return sumInputMoney;
    }

    public void setSumInputMoney(String sumInputMoney) {
        this.sumInputMoney = sumInputMoney;
    }

    public String getIsReceiptCount() {
        return isReceiptCount;
    }

    public void setIsReceiptCount(String isReceiptCount) {
        this.isReceiptCount = isReceiptCount;
    }

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getCollectionGoodsValueChange() {
        return collectionGoodsValueChange;
    }

    public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
        this.collectionGoodsValueChange = collectionGoodsValueChange;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getZzyingshouhj() {
        return zzyingshouhj;
    }

    public void setZzyingshouhj(String zzyingshouhj) {
        this.zzyingshouhj = zzyingshouhj;
    }

    public String getTakeCareCost() {
        return takeCareCost;
    }

    public void setTakeCareCost(String takeCareCost) {
        this.takeCareCost = takeCareCost;
    }

    public String getOnlinePayMoney() {
        return onlinePayMoney;
    }

    public void setOnlinePayMoney(String onlinePayMoney) {
        this.onlinePayMoney = onlinePayMoney;
    }

    public String getScanPayMoney() {
        return scanPayMoney;
    }

    public void setScanPayMoney(String scanPayMoney) {
        this.scanPayMoney = scanPayMoney;
    }
}
