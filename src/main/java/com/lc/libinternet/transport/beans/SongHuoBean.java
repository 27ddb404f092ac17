/*
 * Mutable totals record for a delivery: goods values, a set of transport and service fees, counts,
 * weight and volume, and the receiving company name. Each field is private and reached only
 * through its own getter and setter pair. No method computes, rounds or checks a value, so any
 * total that should equal a sum of other fields holds only if the caller set it that way. Every
 * field starts at 0, 0.0 or null.
 */
package com.lc.libinternet.transport.beans;

/**
 * Fee and value totals for delivered goods. The sample above shows decimals such as 1000.0, so the
 * amounts, the weight and the volume are doubles; only the counts are ints.
 */
public class SongHuoBean {

    /**
     * pickupCost : 0.0
     * advanceGoodsValue : 1000.0
     * receiptCount : 0
     * collectionGoodsValue : 1000.0
     * count : 1
     * insuranceCost : 0.0
     * advanceTransportCost : 100.0
     * otherCost : 0.0
     * deductionTransportCost : 0.0
     * otherAdvanceCost : 100.0
     * packCost : 0.0
     * consignmentArrearage : 0.0
     * totalTransportCost : 100.0
     * arrivalAllPayCost : 0.0
     * returnPayTransportCost : 20.0
     * insuranceAmount : 0.0
     * goodsTotalValue : 1000.0
     * arrivePayTransportCost : 80.0
     * alreadyPayTransportCost : 0.0
     * transferCost : 0.0
     * sendCost : 0.0
     */

    private double pickupCost;
    /**
     * advanceGoodsValue, collectionGoodsValue and goodsTotalValue are all 1000.0 in the sample,
     * yet each is stored separately, and changing one never updates the others.
     */
    private double advanceGoodsValue;
    /**
     * receiptCount and count are ints, so they hold whole numbers only, unlike the money fields
     * beside them.
     */
    private int receiptCount;
    private double collectionGoodsValue;
    /**
     * receiveCompany is the only String field and is absent from the sample, so it stays null
     * until set.
     */
    private String receiveCompany;
    private int count;
    private double insuranceCost;
    private double advanceTransportCost;
    private double otherCost;
    private double deductionTransportCost;
    private double otherAdvanceCost;
    private double packCost;
    private double consignmentArrearage;
    /**
     * In the sample, totalTransportCost 100.0 equals arrivePayTransportCost 80.0 plus
     * returnPayTransportCost 20.0, with alreadyPayTransportCost at 0.0; that split holds only as
     * the bean is filled.
     */
    private double totalTransportCost;
    private double arrivalAllPayCost;
    private double returnPayTransportCost;
    private double insuranceAmount;
    private double goodsTotalValue;
    private double arrivePayTransportCost;
    private double alreadyPayTransportCost;
    private double transferCost;
    /**
     * totalWeight and monthlyCost do not appear in the sample and read as 0.0 unless their setters
     * run.
     */
    private double totalWeight;
    private double monthlyCost;
    private double sendCost;

    /**
     * totalNumberOfPackages is an int kept apart from count; nothing here links the two, so they
     * can differ.
     */
    private int totalNumberOfPackages;


    /**
     * totalVolume is also missing from the sample and starts at 0.0.
     */
    private double totalVolume;

    /**
     * The accessors follow a different order than the fields, but each pair still reads and writes
     * only the field of the same name.
     */
    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    /**
     * Returns the stored figure as it is; the value is not summed from the separate cost fields.
     */
    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    /**
     * count is returned as set and is not derived from totalNumberOfPackages or receiptCount.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * arrivePayTransportCost and arrivalAllPayCost are distinct fields, 80.0 and 0.0 in the
     * sample, so one does not stand in for the other.
     */
    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    /**
     * monthlyCost returns 0.0 unless setMonthlyCost has run, since it has no initializer.
     */
    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }
}
