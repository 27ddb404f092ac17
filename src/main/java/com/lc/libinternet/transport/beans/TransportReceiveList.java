/*
 * Holds one set of transport receive-list figures as plain mutable properties: a receiving
 * company, counts, weight and volume totals, and many fee and payment amounts. Every value except
 * the adjust flag is kept as a String, so the class does no arithmetic, parsing or validation.
 * Whatever text a caller or deserializer stores is returned unchanged. Each property has one
 * getter and one setter that read or write its field directly. No method depends on another or on
 * the order of calls.
 */
package com.lc.libinternet.transport.beans;

public class TransportReceiveList {


    /**
     * A primitive boolean, so it reads false until set and can never be null, unlike every other
     * field in this class.
     */
    private boolean isAdjust;               // 调整运费
    private String receiveCompany;          // 接收单位

    /**
     * The quantities from here down are Strings. Each starts as null, may hold any text, and must
     * be parsed by the caller before it is summed or compared. A value such as "12.50" is returned
     * exactly as stored, with no rounding.
     */
    private String receiptCount;            // 回单总数
    private String goodsTotalValue;         // 货物货值总额
    private String totalNumberOfPackages;   // 总件数
    private String totalWeight;             // 总实重
    private String totalVolume;             // 总体积

    /**
     * Each fee is stored on its own. Nothing in this class adds the fees together or checks them
     * against the total transport cost.
     */
    private String totalTransportCost;      // 总运价
    private String transferCost;            // 中转费
    private String sendCost;                // 送货费
    private String pickupCost;              // 提货费
    private String packCost;                // 打包费

    private String collectionGoodsValue;    // 代收货值
    private String advanceGoodsValue;       // 垫付货值
    private String advanceTransportCost;    // 垫付运费
    private String otherAdvanceCost;        // 其他垫付费用

    /**
     * The insurance amount and the insurance cost are independent Strings, and setting one never
     * changes the other.
     */
    private String insuranceAmount;         // 保险金额
    private String insuranceCost;           // 保险费
    private String otherCost;               // 其他费用
    private String monthlyCost;             // 月结费
    private String deductionTransportCost;  // 扣除运费
    private String alreadyPayTransportCost; //已付运费

    private String arrivePayTransportCost;  //到付运费
    private String returnPayTransportCost;  //回退运费
    private String arrivalAllPayCost;       //到付总付


    /**
     * Like the other counts, this is an unchecked String that stays null until setCount is called.
     */
    private String count;
    /**
     * The amount owed is stored as given. The class does not derive it from the paid or arrive-pay
     * amounts.
     */
    private String consignmentArrearage;  //托运欠款


    /**
     * The field is named isAdjust, but its accessors are isAdjust() and setAdjust(). Bean-style
     * tools therefore see a property called "adjust", while field-based tools see "isAdjust".
     * Renaming either side changes the key those tools read or write.
     */
    public boolean isAdjust() {
        return isAdjust;
    }

    public void setAdjust(boolean adjust) {
        isAdjust = adjust;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    /**
     * Returns the stored text as is, or null if it was never set, so a caller that parses it has
     * to handle both cases.
     */
    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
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

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    /**
     * This amount is only stored. No method here subtracts it from any other amount.
     */
    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * Returned as stored. It is not recomputed when the arrive-pay amount or any other fee field
     * changes.
     */
    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Like every String getter here, returns the same reference that was passed to its setter, or
     * null.
     */
    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }
}
