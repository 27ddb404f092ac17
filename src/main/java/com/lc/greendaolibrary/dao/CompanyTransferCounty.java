/*
 * Holds one transfer company record as eleven String fields. It is built through the full
 * constructor, through setters, or from a JSON string by Gson in objectFromData. Gson fills fields
 * by matching JSON keys to field names exactly, so renaming a field changes which key it reads.
 * Every value, including the cost formula and canEditTransferCost, is stored as text without
 * parsing.
 */
package com.lc.greendaolibrary.dao;

import com.google.gson.Gson;

public class CompanyTransferCounty {

    /**
     * Field names double as JSON keys for objectFromData. For example, the key
     * "transferCompanyName" fills transferCompanyName, while a key spelled differently is ignored
     * and the field stays null.
     */
    private String transferCostFormula;
    private String sendStationPhoneNumber;
    private String createOperator;
    private String unloadPlace;
    private String applyRange;
    private String transferCompanyId;
    private String canEditTransferCost;
    private String transferCompanyName;
    private String organizationCode;
    private String transferCompanyCode;
    private String arriveStationPhoneNumber;

    /**
     * Arguments are assigned in declaration order. All eleven are Strings, so swapped arguments,
     * such as the two phone numbers, compile and are stored as given.
     */
    public CompanyTransferCounty(String transferCostFormula,
            String sendStationPhoneNumber, String createOperator,
            String unloadPlace, String applyRange, String transferCompanyId,
            String canEditTransferCost, String transferCompanyName,
            String organizationCode, String transferCompanyCode,
            String arriveStationPhoneNumber) {
        this.transferCostFormula = transferCostFormula;
        this.sendStationPhoneNumber = sendStationPhoneNumber;
        this.createOperator = createOperator;
        this.unloadPlace = unloadPlace;
        this.applyRange = applyRange;
        this.transferCompanyId = transferCompanyId;
        this.canEditTransferCost = canEditTransferCost;
        this.transferCompanyName = transferCompanyName;
        this.organizationCode = organizationCode;
        this.transferCompanyCode = transferCompanyCode;
        this.arriveStationPhoneNumber = arriveStationPhoneNumber;
    }

    /**
     * Gives Gson a no-argument constructor to create instances with, and leaves every field null
     * until it is set.
     */
    public CompanyTransferCounty() {
    }

    /**
     * Creates a new Gson for each call and parses the whole string into a new instance. A null
     * string yields null, keys missing from the input leave their fields null, and malformed JSON
     * makes Gson throw JsonSyntaxException.
     */
    public static CompanyTransferCounty objectFromData(String str) {

        return new Gson().fromJson(str, CompanyTransferCounty.class);
    }

    /**
     * The formula is kept as raw text; nothing in this class evaluates it.
     */
    public String getTransferCostFormula() {
        return transferCostFormula;
    }

    public void setTransferCostFormula(String transferCostFormula) {
        this.transferCostFormula = transferCostFormula;
    }

    public String getSendStationPhoneNumber() {
        return sendStationPhoneNumber;
    }

    public void setSendStationPhoneNumber(String sendStationPhoneNumber) {
        this.sendStationPhoneNumber = sendStationPhoneNumber;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getTransferCompanyId() {
        return transferCompanyId;
    }

    public void setTransferCompanyId(String transferCompanyId) {
        this.transferCompanyId = transferCompanyId;
    }

    /**
     * canEditTransferCost is a String, not a boolean, so callers compare its text; the class gives
     * no meaning to particular values.
     */
    public String getCanEditTransferCost() {
        return canEditTransferCost;
    }

    public void setCanEditTransferCost(String canEditTransferCost) {
        this.canEditTransferCost = canEditTransferCost;
    }

    public String getTransferCompanyName() {
        return transferCompanyName;
    }

    public void setTransferCompanyName(String transferCompanyName) {
        this.transferCompanyName = transferCompanyName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTransferCompanyCode() {
        return transferCompanyCode;
    }

    public void setTransferCompanyCode(String transferCompanyCode) {
        this.transferCompanyCode = transferCompanyCode;
    }

    public String getArriveStationPhoneNumber() {
        return arriveStationPhoneNumber;
    }

    public void setArriveStationPhoneNumber(String arriveStationPhoneNumber) {
        this.arriveStationPhoneNumber = arriveStationPhoneNumber;
    }
    
}
