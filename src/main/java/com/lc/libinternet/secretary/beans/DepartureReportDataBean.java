/*
 * Holds one departure-report row as Strings: route text, counts, volume, weight and a long run of
 * cost, fare, insurance and payment figures. No method converts, checks or totals a value, so each
 * number arrives and leaves as text in the format it was set, and an unset field stays null. The
 * accessors are declared in a different order from the fields. Instances fill the lists in
 * DepartureReportBean.
 */
package com.lc.libinternet.secretary.beans;

public class DepartureReportDataBean {
    private String transportPinYin;
    /**
     * transportCount holds a count as text. Summing it over rows means parsing each value and
     * deciding what a null or blank one adds.
     */
    private String transportCount;
    private String transportBeginPlace;
    private String transportEndPlace;
    /**
     * transportMargin is stored as given. Nothing here derives it from the cost fields, so it
     * changes only when its own setter is called.
     */
    private String transportMargin;

    /**
     * The advance, send and driver amounts below are independent strings. The class keeps no total
     * of them and no sign rule between them.
     */
    private String advanceTransportCost;

    private String sendCost;

    private String advanceGoodsValue;

    private String otherAdvanceCost;
    private String driverCollectionCost;
    private String driverAdvanceCost;
    private String manualCost;
    private String monthlyCost;

    /**
     * transferCost and consignmentBillTransferCost are two separate fields, and setting one leaves
     * the other unchanged.
     */
    private String transferCost;

    private String unloadCost;

    private String returnFare;

    private String pickupCost;

    private String otherCost;
    private String manageGoodsCost;
    private String packCost;
    /**
     * totalVolume and totalWeight stay as text, so a value set as 1.50 keeps its trailing zero,
     * where a parsed double would print 1.5.
     */
    private String totalVolume;

    private String totalWeight;

    /**
     * insuranceAmount and insuranceCost sit side by side, but no relation between them is kept.
     * pREMIUM is a third, separate field.
     */
    private String insuranceAmount;
    private String insuranceCost;

    /**
     * consignmentArrearage takes any string, including empty or non-numeric text, because the
     * setter does no check.
     */
    private String consignmentArrearage;

    private String alreadyPayTransportCost;
    private String collectionGoodsValue;
    private String receivablesCost;

    private String arrivePayTransportCost;
    private String arriveFare;
    /**
     * totalTransportCost, totalNumberOfPackages and totalFare are stored, not summed from the cost
     * fields. Changing one cost leaves these totals as they were.
     */
    private String totalTransportCost;
    private String totalNumberOfPackages;
    private String totalFare;
    private String deductionTransportCost;
    private String returnPayTransportCost;
    private String alreadyFare;
    private String transportBillType;
    /**
     * aMT and pREMIUM begin with one lower-case letter. Their accessors keep that letter right
     * after get and set.
     */
    private String aMT;
    private String pREMIUM;
    private String consignmentBillTransferCost;
    private String arrivalAllPayCost;
    private String consignmentBillCount;

    /**
     * Each accessor pair reads or writes only its own field, with no trimming, parsing or null
     * check.
     */
    public String getTransportMargin() {
        return transportMargin;
    }

    public void setTransportMargin(String transportMargin) {
        this.transportMargin = transportMargin;
    }

    /**
     * For getaMT, JavaBeans introspection keeps the part after get as it is, because it starts
     * with a lower-case letter, so the property name is aMT.
     */
    public String getaMT() {
        return aMT;
    }

    public void setaMT(String aMT) {
        this.aMT = aMT;
    }

    public String getTransportEndPlace() {
        return transportEndPlace;
    }

    public void setTransportEndPlace(String transportEndPlace) {
        this.transportEndPlace = transportEndPlace;
    }

    /**
     * arrivalAllPayCost is returned exactly as stored. It is not computed from
     * arrivePayTransportCost or arriveFare.
     */
    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    /**
     * As with getaMT, introspection reads this getter as the property pREMIUM.
     */
    public String getpREMIUM() {
        return pREMIUM;
    }

    public void setpREMIUM(String pREMIUM) {
        this.pREMIUM = pREMIUM;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * collectionGoodsValue is a double in JournalBean but text here. Moving a value between the
     * two needs a parse, and a null must be handled before it.
     */
    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public String getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(String consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    /**
     * transportBillType is free text, and no set of allowed values is checked here.
     */
    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTransportPinYin() {
        return transportPinYin;
    }

    public void setTransportPinYin(String transportPinYin) {
        this.transportPinYin = transportPinYin;
    }

    /**
     * setTransportCount accepts any string, so a later numeric use must cope with blank or
     * non-numeric input.
     */
    public String getTransportCount() {
        return transportCount;
    }

    public void setTransportCount(String transportCount) {
        this.transportCount = transportCount;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getDriverCollectionCost() {
        return driverCollectionCost;
    }

    public void setDriverCollectionCost(String driverCollectionCost) {
        this.driverCollectionCost = driverCollectionCost;
    }

    public String getDriverAdvanceCost() {
        return driverAdvanceCost;
    }

    public void setDriverAdvanceCost(String driverAdvanceCost) {
        this.driverAdvanceCost = driverAdvanceCost;
    }

    public String getManualCost() {
        return manualCost;
    }

    public void setManualCost(String manualCost) {
        this.manualCost = manualCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(String unloadCost) {
        this.unloadCost = unloadCost;
    }

    public String getReturnFare() {
        return returnFare;
    }

    public void setReturnFare(String returnFare) {
        this.returnFare = returnFare;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(String manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    /**
     * arrivePayTransportCost, alreadyPayTransportCost and returnPayTransportCost are independent.
     * None of them is kept in step with totalTransportCost.
     */
    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getArriveFare() {
        return arriveFare;
    }

    public void setArriveFare(String arriveFare) {
        this.arriveFare = arriveFare;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getConsignmentBillTransferCost() {
        return consignmentBillTransferCost;
    }

    public void setConsignmentBillTransferCost(String consignmentBillTransferCost) {
        this.consignmentBillTransferCost = consignmentBillTransferCost;
    }

    /**
     * alreadyFare is separate from totalFare and arriveFare. Nothing here checks that they add up.
     */
    public String getAlreadyFare() {
        return alreadyFare;
    }

    public void setAlreadyFare(String alreadyFare) {
        this.alreadyFare = alreadyFare;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * deductionTransportCost is stored as given, so whether it carries a minus sign depends on
     * whoever sets it.
     */
    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }
}
