/*
 * Holds one summary of collection-on-delivery amounts and fees as a plain mutable record. Every
 * value, including the waybill count, is kept as a String, so no field is parsed, summed or
 * checked here. Each private field has a getter that returns it unchanged and a setter that
 * replaces it. Nothing ties the fields together, so a total such as the settlement amount is
 * whatever the caller stores, not something worked out from the other fields. Fields start as null
 * and stay null until set.
 */
package com.lc.libinternet.finance.beans;

public class CollectionGoodsSumReceiver {
    /**
     * 代收货款金额（元）
     */
    private String collectionGoodsValue;

    /**
     * 额外费项（元）
     */
    private String extraCost;

    /**
     * 短信费（元）
     */
    private String shortMessageCharge;

    /**
     * 服务费率额外费项（元）
     */
    private String extraCostOverCharge;

    /**
     * 本次代收货款额外费项（元）
     */
    private String thisCollectionMoneyExtraCost;
    /**
     * 代收货款降低（元）
     */
    private String collectionGoodsValueDec;
    /**
     * 超过代收货款平台（元）
     */
    private String exceedExtraCost;
    /**
     * 遗失补费（元）
     */
    private String loseExtraCost;
    /**
     * 减免代收货款额外费项（元）
     */
    private String extraCostDecreaseCharge;
    /**
     * 总额外费项额外（元）
     */
    private String allExtraCostSel;

    /**
     * 代收货款运单数（单）
     */
    private String consignmentBillCount;

    /**
     * 扣运费金额（元）
     */
    private String deductionTransportCost;
    /**
     * 本次结算金额（元）
     */
    private String settlementMoney;


    /**
     * Each getter returns null for an amount that was never set. A caller turning the text into a
     * number must handle null and non-numeric text itself, because the class keeps the raw String.
     */
    public String getAllExtraCostSel() {
        return allExtraCostSel;
    }

    /**
     * Setters take any String, including null or empty, without trimming or validation, and
     * overwrite the previous value.
     */
    public void setAllExtraCostSel(String allExtraCostSel) {
        this.allExtraCostSel = allExtraCostSel;
    }

    public String getCollectionGoodsValueDec() {
        return collectionGoodsValueDec;
    }

    public void setCollectionGoodsValueDec(String collectionGoodsValueDec) {
        this.collectionGoodsValueDec = collectionGoodsValueDec;
    }

    public String getExtraCostDecreaseCharge() {
        return extraCostDecreaseCharge;
    }

    public void setExtraCostDecreaseCharge(String extraCostDecreaseCharge) {
        this.extraCostDecreaseCharge = extraCostDecreaseCharge;
    }

    public String getExtraCost() {
        return extraCost;
    }

    public void setExtraCost(String extraCost) {
        this.extraCost = extraCost;
    }

    /**
     * The waybill count is held as text like the money fields, so a value such as "12" must be
     * parsed by the caller before it is counted or compared.
     */
    public String getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(String consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }


    public String getThisCollectionMoneyExtraCost() {
        return thisCollectionMoneyExtraCost;
    }

    public void setThisCollectionMoneyExtraCost(String thisCollectionMoneyExtraCost) {
        this.thisCollectionMoneyExtraCost = thisCollectionMoneyExtraCost;
    }

    public String getExtraCostOverCharge() {
        return extraCostOverCharge;
    }

    public void setExtraCostOverCharge(String extraCostOverCharge) {
        this.extraCostOverCharge = extraCostOverCharge;
    }

    /**
     * The settlement amount is stored on its own. Changing extraCost or deductionTransportCost
     * does not update it, so a caller that edits those parts must also set this value if the two
     * need to stay consistent.
     */
    public String getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(String settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    public String getExceedExtraCost() {
        return exceedExtraCost;
    }

    public void setExceedExtraCost(String exceedExtraCost) {
        this.exceedExtraCost = exceedExtraCost;
    }

    public String getLoseExtraCost() {
        return loseExtraCost;
    }

    public void setLoseExtraCost(String loseExtraCost) {
        this.loseExtraCost = loseExtraCost;
    }


    public String getShortMessageCharge() {
        return shortMessageCharge;
    }

    public void setShortMessageCharge(String shortMessageCharge) {
        this.shortMessageCharge = shortMessageCharge;
    }

    /**
     * This field is declared after the methods but is still instance state. Like the other fields
     * it starts null and is reached only through getTransferAmount and setTransferAmount below.
     */
    private String transferAmount;
    private String paymentCollection;
    public String getPaymentCollection() {
        return paymentCollection;
    }

    public void setPaymentCollection(String paymentCollection) {
        this.paymentCollection = paymentCollection;
    }

    //代收保费保价
    private String settlementInsuranceCost;

    /**
     * The insurance amount is read and written independently of collectionGoodsValue, and nothing
     * here links the two.
     */
    public String getSettlementInsuranceCost() {
        return settlementInsuranceCost;
    }

    public void setSettlementInsuranceCost(String settlementInsuranceCost) {
        this.settlementInsuranceCost = settlementInsuranceCost;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }
}
