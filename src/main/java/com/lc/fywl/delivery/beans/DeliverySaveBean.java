/*
 * Groups forty-two mutable values around a consignment bill number: thirty-four Strings covering
 * stock, cost, reparation, monthly cost, receiver and change data, then eight spare String slots
 * and eight spare Double slots. Each getter returns its field, and each setter overwrites it with
 * no check, conversion or copy, so the bean holds exactly what it was last given. No constructor
 * is declared, so the implicit no-argument one leaves every field null until it is set. No method
 * reads one field to derive another, so fields can be filled in any order.
 */
package com.lc.fywl.delivery.beans;

public class DeliverySaveBean {

    /**
     * Nothing in this class requires the bill number to be set. A bean can be used with it still
     * null or blank.
     */
    private String consignmentBillNumber;

    /**
     * Every field from here to accountBookName is a String, including those named as costs. The
     * class neither parses nor validates them, so "12.5", "" and "abc" are all stored the same
     * way.
     */
    private String stockStation;
    private String stockStatus;
    private String returnGoodsCost;
    private String receivePerson;
    private String takeCareCost;
    private String deliveryRemark;
    private String manageGoodsCost;
    private String reparationReason;
    private String reparationRemark;
    private String reparationCost;
    private String reparationLiablePerson;
    private String consigneeMonthlyCostName;
    private String consigneeMonthlyCostCode;
    private String accountBookName;
    /**
     * Four of these names appear again with a Change suffix at 48 to 51. Each field of such a pair
     * is independent, so setting one never updates its partner.
     */
    private String advanceTransportCostDA;
    private String advanceGoodsValueDA;
    private String collectionGoodsValueDA;
    private String arrivePayTransportCostDA;

    /**
     * A free-form String with no fixed set of allowed values enforced here.
     */
    private String processMode;
    private String collectionGoodsValueChange;
    private String arrivePayTransportCostChange;
    private String advanceGoodsValueChange;
    private String advanceTransportCostChange;

    /**
     * The credentials number is held as text, so a value like "0012" keeps its leading zeros and
     * no length check is made.
     */
    private String receiveCredentialsNumber;
    private String receiveTelephone;

    /**
     * Eight numbered spare text slots with the same shape. Their accessors start with get or set
     * followed by a lowercase c, so callers must use names like getcBackupString1 exactly.
     */
    private String cBackupString1;
    private String cBackupString2;
    private String cBackupString3;
    private String cBackupString4;
    private String cBackupString5;
    private String cBackupString6;
    private String cBackupString7;
    private String cBackupString8;

    /**
     * These are boxed Doubles, so each starts as null rather than 0.0. Assigning
     * getcBackupMoney1() to a primitive double on a fresh bean throws NullPointerException when it
     * is unboxed.
     */
    private Double cBackupMoney1;
    private Double cBackupMoney2;
    private Double cBackupMoney3;
    private Double cBackupMoney4;
    private Double cBackupMoney5;
    private Double cBackupMoney6;
    private Double cBackupMoney7;
    private Double cBackupMoney8;

    /**
     * Each spare String slot's getter returns the stored reference unchanged, which is null until
     * its setter has been called.
     */
    public String getcBackupString1() {
        return cBackupString1;
    }

    public void setcBackupString1(String cBackupString1) {
        this.cBackupString1 = cBackupString1;
    }

    public String getcBackupString2() {
        return cBackupString2;
    }

    public void setcBackupString2(String cBackupString2) {
        this.cBackupString2 = cBackupString2;
    }

    public String getcBackupString3() {
        return cBackupString3;
    }

    public void setcBackupString3(String cBackupString3) {
        this.cBackupString3 = cBackupString3;
    }

    public String getcBackupString4() {
        return cBackupString4;
    }

    public void setcBackupString4(String cBackupString4) {
        this.cBackupString4 = cBackupString4;
    }

    public String getcBackupString5() {
        return cBackupString5;
    }

    public void setcBackupString5(String cBackupString5) {
        this.cBackupString5 = cBackupString5;
    }

    public String getcBackupString6() {
        return cBackupString6;
    }

    public void setcBackupString6(String cBackupString6) {
        this.cBackupString6 = cBackupString6;
    }

    public String getcBackupString7() {
        return cBackupString7;
    }

    public void setcBackupString7(String cBackupString7) {
        this.cBackupString7 = cBackupString7;
    }

    public String getcBackupString8() {
        return cBackupString8;
    }

    public void setcBackupString8(String cBackupString8) {
        this.cBackupString8 = cBackupString8;
    }

    /**
     * The Double setters accept null, which puts the slot back into its unset state.
     */
    public Double getcBackupMoney1() {
        return cBackupMoney1;
    }

    public void setcBackupMoney1(Double cBackupMoney1) {
        this.cBackupMoney1 = cBackupMoney1;
    }

    public Double getcBackupMoney2() {
        return cBackupMoney2;
    }

    public void setcBackupMoney2(Double cBackupMoney2) {
        this.cBackupMoney2 = cBackupMoney2;
    }

    public Double getcBackupMoney3() {
        return cBackupMoney3;
    }

    public void setcBackupMoney3(Double cBackupMoney3) {
        this.cBackupMoney3 = cBackupMoney3;
    }

    public Double getcBackupMoney4() {
        return cBackupMoney4;
    }

    public void setcBackupMoney4(Double cBackupMoney4) {
        this.cBackupMoney4 = cBackupMoney4;
    }

    public Double getcBackupMoney5() {
        return cBackupMoney5;
    }

    public void setcBackupMoney5(Double cBackupMoney5) {
        this.cBackupMoney5 = cBackupMoney5;
    }

    public Double getcBackupMoney6() {
        return cBackupMoney6;
    }

    public void setcBackupMoney6(Double cBackupMoney6) {
        this.cBackupMoney6 = cBackupMoney6;
    }

    public Double getcBackupMoney7() {
        return cBackupMoney7;
    }

    public void setcBackupMoney7(Double cBackupMoney7) {
        this.cBackupMoney7 = cBackupMoney7;
    }

    public Double getcBackupMoney8() {
        return cBackupMoney8;
    }

    public void setcBackupMoney8(Double cBackupMoney8) {
        this.cBackupMoney8 = cBackupMoney8;
    }

    /**
     * The DA accessors are declared in a different order from their fields, but each one reads and
     * writes only its own field.
     */
    public String getCollectionGoodsValueDA() {
        return collectionGoodsValueDA;
    }

    public void setCollectionGoodsValueDA(String collectionGoodsValueDA) {
        this.collectionGoodsValueDA = collectionGoodsValueDA;
    }

    public String getArrivePayTransportCostDA() {
        return arrivePayTransportCostDA;
    }

    public void setArrivePayTransportCostDA(String arrivePayTransportCostDA) {
        this.arrivePayTransportCostDA = arrivePayTransportCostDA;
    }

    public String getAdvanceTransportCostDA() {
        return advanceTransportCostDA;
    }

    public void setAdvanceTransportCostDA(String advanceTransportCostDA) {
        this.advanceTransportCostDA = advanceTransportCostDA;
    }

    public String getAdvanceGoodsValueDA() {
        return advanceGoodsValueDA;
    }

    public void setAdvanceGoodsValueDA(String advanceGoodsValueDA) {
        this.advanceGoodsValueDA = advanceGoodsValueDA;
    }

    /**
     * Any String is accepted, including null or an empty value, since no format check is made.
     */
    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(String manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getReparationReason() {
        return reparationReason;
    }

    public void setReparationReason(String reparationReason) {
        this.reparationReason = reparationReason;
    }

    public String getReparationRemark() {
        return reparationRemark;
    }

    public void setReparationRemark(String reparationRemark) {
        this.reparationRemark = reparationRemark;
    }

    public String getReparationCost() {
        return reparationCost;
    }

    /**
     * The reparation cost stays text like the other amounts, so a separator such as "1,200" is
     * kept exactly as typed.
     */
    public void setReparationCost(String reparationCost) {
        this.reparationCost = reparationCost;
    }

    public String getReparationLiablePerson() {
        return reparationLiablePerson;
    }

    public void setReparationLiablePerson(String reparationLiablePerson) {
        this.reparationLiablePerson = reparationLiablePerson;
    }

    public String getConsigneeMonthlyCostName() {
        return consigneeMonthlyCostName;
    }

    /**
     * The monthly cost name and code are stored separately. Changing one never changes the other,
     * so a caller that replaces one must also replace the other to keep them consistent.
     */
    public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
        this.consigneeMonthlyCostName = consigneeMonthlyCostName;
    }

    public String getConsigneeMonthlyCostCode() {
        return consigneeMonthlyCostCode;
    }

    public void setConsigneeMonthlyCostCode(String consigneeMonthlyCostCode) {
        this.consigneeMonthlyCostCode = consigneeMonthlyCostCode;
    }

    public String getTakeCareCost() {
        return takeCareCost;
    }

    public void setTakeCareCost(String takeCareCost) {
        this.takeCareCost = takeCareCost;
    }

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public String getCollectionGoodsValueChange() {
        return collectionGoodsValueChange;
    }

    /**
     * The Change setters store their text without comparing it against the matching DA field.
     */
    public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
        this.collectionGoodsValueChange = collectionGoodsValueChange;
    }

    public String getArrivePayTransportCostChange() {
        return arrivePayTransportCostChange;
    }

    public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
        this.arrivePayTransportCostChange = arrivePayTransportCostChange;
    }

    public String getAdvanceGoodsValueChange() {
        return advanceGoodsValueChange;
    }

    public void setAdvanceGoodsValueChange(String advanceGoodsValueChange) {
        this.advanceGoodsValueChange = advanceGoodsValueChange;
    }

    public String getAdvanceTransportCostChange() {
        return advanceTransportCostChange;
    }

    public void setAdvanceTransportCostChange(String advanceTransportCostChange) {
        this.advanceTransportCostChange = advanceTransportCostChange;
    }

    public String getReceiveCredentialsNumber() {
        return receiveCredentialsNumber;
    }

    public void setReceiveCredentialsNumber(String receiveCredentialsNumber) {
        this.receiveCredentialsNumber = receiveCredentialsNumber;
    }

    public String getReceiveTelephone() {
        return receiveTelephone;
    }

    /**
     * The telephone is kept as text, so a leading "+" or zero survives and no format is enforced.
     */
    public void setReceiveTelephone(String receiveTelephone) {
        this.receiveTelephone = receiveTelephone;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    /**
     * The last accessor pair. Like the rest, it keeps whatever String it is given.
     */
    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

}
