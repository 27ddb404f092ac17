/*
 * A plain data holder for one transfer company record, made of string fields with a getter and
 * setter for each and no logic of its own. Flags, timestamps, the cost formula and the ID are all
 * kept as raw text, so any parsing or checking is left to the code that reads them. toString is
 * the only method that is not a plain accessor.
 */
package com.lc.libinternet.delivery.bean;

public class TransferCompany {
    /**
     * Every field starts as null and stays null until its setter is called, because there is no
     * constructor or default value.
     */
    private String transferCompanyName;
    private String organizationCode;
    private String transferCompanyCode;
    private String createOperator;
    private String createTime;
    private String createCompanyName;
    /**
     * The flag is a String, not a boolean, so callers must compare it against whatever text marks
     * "yes". Nothing here converts it.
     */
    private String canEditTransferCost;//是否需要编辑转运费用
    /**
     * Kept as text even though it is an ID, so values with leading zeros or letters pass through
     * unchanged.
     */
    private String transferCompanyId;//转运加盟商ID
    private String sendStationPhoneNumber;
    /**
     * The formula is stored as opaque text. This class never evaluates it or checks its format.
     */
    private String transferCostFormula;
    private String unloadPlace;//统配甩货地
    private String applyRange;//适用范围
    private String arriveStationPhoneNumber;
    private String editOperator;
    private String editCompanyName;
    /**
     * createTime and editTime are strings with no date parsing, so their format is whatever the
     * producer supplied.
     */
    private String editTime;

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

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getTransferCompanyId() {
        return transferCompanyId;
    }

    public void setTransferCompanyId(String transferCompanyId) {
        this.transferCompanyId = transferCompanyId;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getCanEditTransferCost() {
        return canEditTransferCost;
    }

    public void setCanEditTransferCost(String canEditTransferCost) {
        this.canEditTransferCost = canEditTransferCost;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getArriveStationPhoneNumber() {
        return arriveStationPhoneNumber;
    }

    public void setArriveStationPhoneNumber(String arriveStationPhoneNumber) {
        this.arriveStationPhoneNumber = arriveStationPhoneNumber;
    }

    /**
     * Returns only the company name, so anything that renders the object through toString shows
     * just the name. It returns null, not an empty string, when the name was never set.
     */
    @Override
    public String toString() {
        return transferCompanyName;
    }
}
