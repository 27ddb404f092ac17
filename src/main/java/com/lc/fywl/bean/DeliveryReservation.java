/*
 * Holds one delivery record as plain mutable data: issuing and discharge places, deliver and
 * arrival companies, consigner and consignee names, a calculation formula, a delivery method,
 * creation and modification details and a few flags. Every field has a plain getter and setter
 * with no checks, and toString prints them all. Many fields are typed Object, so they keep
 * whatever value the caller sets. The formula is stored as text and is not evaluated here.
 */
package com.lc.fywl.bean;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor, with
 * every field null until a setter runs.
 */
public class DeliveryReservation {

    /**
     * Typed Object rather than a number type, so any value can be stored, and comparing or
     * converting it is left to the caller.
     */
    private Object id;
    private Object calculationNo;
    /**
     * Also Object; getMoneyColumn returns whatever the caller set, without conversion.
     */
    private Object moneyColumn;
    private String placeIssued;
    private String deliverCompany;
    private String placeDischarge;
    private Object consignerName;
    private Object consigneeName;
    /**
     * Kept as raw text; nothing in this class parses or checks it.
     */
    private String calculationFormula;
    /**
     * The creation and modification fields are all typed Object, so dates, companies and operators
     * can be stored in any form the caller chooses.
     */
    private Object createDate;
    private Object createCompany;
    private Object createOperator;
    private Object modifyDate;
    private Object modifyCompany;
    private Object modifyOperator;
    private Object otherCondition;
    private String arrivalCompany;
    private String deliveryMethods;
    private Object backupFour;
    /**
     * A String flag rather than a boolean, so its meaning depends on the text the caller stores;
     * getIsEdit returns it unchanged.
     */
    private String isEdit;
    /**
     * Unlike isEdit, this flag is typed Object, so it may hold any kind of value, including null.
     */
    private Object isEqualArrival;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getCalculationNo() {
        return calculationNo;
    }

    public void setCalculationNo(Object calculationNo) {
        this.calculationNo = calculationNo;
    }

    public Object getMoneyColumn() {
        return moneyColumn;
    }

    public void setMoneyColumn(Object moneyColumn) {
        this.moneyColumn = moneyColumn;
    }

    public String getPlaceIssued() {
        return placeIssued;
    }

    public void setPlaceIssued(String placeIssued) {
        this.placeIssued = placeIssued;
    }

    public String getDeliverCompany() {
        return deliverCompany;
    }

    public void setDeliverCompany(String deliverCompany) {
        this.deliverCompany = deliverCompany;
    }

    public String getPlaceDischarge() {
        return placeDischarge;
    }

    public void setPlaceDischarge(String placeDischarge) {
        this.placeDischarge = placeDischarge;
    }

    public Object getConsignerName() {
        return consignerName;
    }

    public void setConsignerName(Object consignerName) {
        this.consignerName = consignerName;
    }

    public Object getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(Object consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getCalculationFormula() {
        return calculationFormula;
    }

    public void setCalculationFormula(String calculationFormula) {
        this.calculationFormula = calculationFormula;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(Object createCompany) {
        this.createCompany = createCompany;
    }

    public Object getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(Object createOperator) {
        this.createOperator = createOperator;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Object getModifyCompany() {
        return modifyCompany;
    }

    public void setModifyCompany(Object modifyCompany) {
        this.modifyCompany = modifyCompany;
    }

    public Object getModifyOperator() {
        return modifyOperator;
    }

    public void setModifyOperator(Object modifyOperator) {
        this.modifyOperator = modifyOperator;
    }

    public Object getOtherCondition() {
        return otherCondition;
    }

    public void setOtherCondition(Object otherCondition) {
        this.otherCondition = otherCondition;
    }

    public String getArrivalCompany() {
        return arrivalCompany;
    }

    public void setArrivalCompany(String arrivalCompany) {
        this.arrivalCompany = arrivalCompany;
    }

    public String getDeliveryMethods() {
        return deliveryMethods;
    }

    public void setDeliveryMethods(String deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    public Object getBackupFour() {
        return backupFour;
    }

    public void setBackupFour(Object backupFour) {
        this.backupFour = backupFour;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public Object getIsEqualArrival() {
        return isEqualArrival;
    }

    public void setIsEqualArrival(Object isEqualArrival) {
        this.isEqualArrival = isEqualArrival;
    }

    /**
     * String fields are printed inside single quotes and Object fields bare. So with nothing set,
     * placeIssued prints as placeIssued='null' while id prints as id=null. Fields are printed in
     * the order they are declared.
     */
    @Override
    public String toString() {
        return "DeliveryReservation{" +
                "id=" + id +
                ", calculationNo=" + calculationNo +
                ", moneyColumn=" + moneyColumn +
                ", placeIssued='" + placeIssued + '\'' +
                ", deliverCompany='" + deliverCompany + '\'' +
                ", placeDischarge='" + placeDischarge + '\'' +
                ", consignerName=" + consignerName +
                ", consigneeName=" + consigneeName +
                ", calculationFormula='" + calculationFormula + '\'' +
                ", createDate=" + createDate +
                ", createCompany=" + createCompany +
                ", createOperator=" + createOperator +
                ", modifyDate=" + modifyDate +
                ", modifyCompany=" + modifyCompany +
                ", modifyOperator=" + modifyOperator +
                ", otherCondition=" + otherCondition +
                ", arrivalCompany='" + arrivalCompany + '\'' +
                ", deliveryMethods='" + deliveryMethods + '\'' +
                ", backupFour=" + backupFour +
                ", isEdit='" + isEdit + '\'' +
                ", isEqualArrival=" + isEqualArrival +
                '}';
    }
}
