package com.lc.libinternet.transport.beans;

/**
 * Fee and value totals for delivered goods. The sample above shows decimals such as 1000.0, but
 * every amount here is an int. Fractions therefore cannot be held: a value such as 12.5 is cut to
 * 12 or rejected, depending on the parser.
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

    private int pickupCost;
    /**
     * In the sample, advanceGoodsValue, collectionGoodsValue and goodsTotalValue are all 1000, but
     * no code here keeps them equal.
     */
    private int advanceGoodsValue;
    private int receiptCount;
    private int collectionGoodsValue;
    /**
     * The only String field. Every other field defaults to 0 when absent, so a missing amount
     * cannot be told apart from a real zero.
     */
    private String receiveCompany;
    private int count;
    private int insuranceCost;
    /**
     * In the sample, totalTransportCost 100 equals arrivePayTransportCost 80 plus
     * returnPayTransportCost 20. Nothing here computes or enforces that sum, so setters must keep
     * the fields consistent.
     */
    private int advanceTransportCost;
    private int otherCost;
    private int deductionTransportCost;
    private int otherAdvanceCost;
    private int packCost;
    private int consignmentArrearage;
    private int totalTransportCost;
    private int arrivalAllPayCost;
    private int returnPayTransportCost;
    private int insuranceAmount;
    private int goodsTotalValue;
    private int arrivePayTransportCost;
    private int alreadyPayTransportCost;
    private int transferCost;
    /**
     * totalWeight, monthlyCost, totalNumberOfPackages and totalVolume do not appear in the sample.
     * They stay 0 unless set.
     */
    private int totalWeight;
    private int monthlyCost;
    private int sendCost;

    private int totalNumberOfPackages;


    /**
     * Volume as an int loses any fractional part, so 0.5 cannot be held.
     */
    private int totalVolume;

    public int getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(int advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public int getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }

    public int getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(int otherCost) {
        this.otherCost = otherCost;
    }

    public int getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(int otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public int getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(int totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public int getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(int returnPayTransportCost) {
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

    public int getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(int pickupCost) {
        this.pickupCost = pickupCost;
    }

    public int getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(int advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public int getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(int insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public int getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(int goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public int getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(int collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public int getSendCost() {
        return sendCost;
    }

    public void setSendCost(int sendCost) {
        this.sendCost = sendCost;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(int transferCost) {
        this.transferCost = transferCost;
    }

    public int getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(int insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public int getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(int deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public int getPackCost() {
        return packCost;
    }

    public void setPackCost(int packCost) {
        this.packCost = packCost;
    }

    public int getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(int consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public int getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(int arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public int getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(int arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public int getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(int alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public int getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(int monthlyCost) {
        this.monthlyCost = monthlyCost;
    }
}
