/*
 * Carries a set of stock totals, counts and cost sums that are set field by field and read back.
 * No method derives one total from another, so totalTransportCost, for example, is whatever the
 * caller stored and not a sum of the other cost fields. Counts are int, while money, weight and
 * volume are double, and each field reads 0 until it is set.
 */
package com.lc.libinternet.sendstock.beans;

public class StockSum {

    /**
     * Number of records the totals cover. Unlike the fields below, it has no description, and the
     * class never compares it with consignmentBillCount.
     */
    private int recordCount;
    //到付提付总运费
    private double arrivePayTransportCost;
    //垫付运费总计
    private double advanceTransportCost;
    //运费总计
    private double totalTransportCost;
    //制单合计
    private int consignmentBillCount;
    //制单体积
    private double totalVolume;
    //发货中转
    private double transferCost;
    //计费重量
    private double totalWeight;
    //制单件数
    private int totalNumberOfPackages;

    //到付代收货款合计
    private double collectionGoodsValue;
    //到付增值费总计
    private double arrivalAllPayCost;
    //垫付其他费用总计
    private double otherAdvanceCost;
    //计划成本
    private double sendCost;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    /**
     * Stored as a binary double, so a total built by adding 0.1 and 0.2 reads back as
     * 0.30000000000000004. Rounding is left to whoever displays it.
     */
    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public int getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(int consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }


    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * The package count is an int, so a running sum past 2147483647 would wrap to a negative value
     * before it reaches this setter.
     */
    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    /**
     * sendCost is the planned cost and, like the other fields, is stored independently of the
     * freight fields.
     */
    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }
}
