/*
 * Carries a settings block as plain values: some rules are booleans, some free strings, two are
 * nullable Double limits, and two lists hold nested name-and-flag or name-order-default entries.
 * No method computes or checks anything; every getter returns exactly what its setter last stored,
 * and the lists are kept by reference. The nested MustInputBean and ProcessModeBean types belong
 * to this class only, so they are not interchangeable with the same-named types in
 * SortBargeSettings or ThroughTransportSettings.
 */
package com.lc.libinternet.delivery.bean;

import java.util.List;

public class NonDedecatedLineSetting {
    /**
     * Boolean flags default to false, so an instance built without setting them reports every
     * permission or check as off.
     */
    private boolean arrivalAllPayChangePower;
    private boolean collectionGoodsValueChangePower;
    private String deliveryCostChange;
    private String deliveryCostDA;
    private String deliveryCostDefaultDA;
    /**
     * Stored as a String rather than a boolean; its allowed values are not checked here, so null
     * or any text passes through unchanged.
     */
    private String enableOnlinePay;
    private boolean isReceiptPrompt;
    private boolean manageGoodsCostModify;
    private String receivePersonCall;
    /**
     * Formula fields are kept as raw text; nothing in this class parses or evaluates them.
     */
    private String receivableMoneyFormula;
    private String returnGoodsCostFormula;
    private boolean takeCareCostModify;
    /**
     * Boxed Double, unlike the boolean fields, so it stays null until set, and a caller that
     * unboxes it into a double without a null check throws NullPointerException.
     */
    private Double transferCostAlreadyPayProportion;
    private String transferCompanyCall;
    /**
     * Same nullable Double rule as transferCostAlreadyPayProportion; the field name is used as it
     * stands in its getter and setter.
     */
    private Double transferCostRealCannnotMaxTransferCost;
    private String transferCostRealChangeTransferCost;
    private boolean transferCostRealGreaterTotalTransportCost;
    /**
     * Null until setMustInput is called; the getter returns the same list object, so changes a
     * caller makes to it are seen by every other holder of this instance.
     */
    private List<MustInputBean> mustInput;
    private List<NonDedecatedLineSetting.ProcessModeBean> processMode;

    public String getEnableOnlinePay() {
        return enableOnlinePay;
    }

    public void setEnableOnlinePay(String enableOnlinePay) {
        this.enableOnlinePay = enableOnlinePay;
    }

    public String getDeliveryCostDefaultDA() {
        return deliveryCostDefaultDA;
    }

    public void setDeliveryCostDefaultDA(String deliveryCostDefaultDA) {
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
    }

    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    /**
     * The accessor is named isIsReceiptPrompt, repeating the prefix, so code looking it up by name
     * must use that exact spelling.
     */
    public boolean isIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    public void setIsReceiptPrompt(boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    public boolean isCollectionGoodsValueChangePower() {
        return collectionGoodsValueChangePower;
    }

    public void setCollectionGoodsValueChangePower(boolean collectionGoodsValueChangePower) {
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
    }

    public boolean isManageGoodsCostModify() {
        return manageGoodsCostModify;
    }

    public void setManageGoodsCostModify(boolean manageGoodsCostModify) {
        this.manageGoodsCostModify = manageGoodsCostModify;
    }

    public boolean isTakeCareCostModify() {
        return takeCareCostModify;
    }

    public void setTakeCareCostModify(boolean takeCareCostModify) {
        this.takeCareCostModify = takeCareCostModify;
    }

    public String getReceivableMoneyFormula() {
        return receivableMoneyFormula;
    }

    public void setReceivableMoneyFormula(String receivableMoneyFormula) {
        this.receivableMoneyFormula = receivableMoneyFormula;
    }

    public boolean isArrivalAllPayChangePower() {
        return arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
    }

    public boolean isTransferCostRealGreaterTotalTransportCost() {
        return transferCostRealGreaterTotalTransportCost;
    }

    public void setTransferCostRealGreaterTotalTransportCost(boolean transferCostRealGreaterTotalTransportCost) {
        this.transferCostRealGreaterTotalTransportCost = transferCostRealGreaterTotalTransportCost;
    }

    public String getTransferCompanyCall() {
        return transferCompanyCall;
    }

    public void setTransferCompanyCall(String transferCompanyCall) {
        this.transferCompanyCall = transferCompanyCall;
    }

    public String getTransferCostRealChangeTransferCost() {
        return transferCostRealChangeTransferCost;
    }

    public void setTransferCostRealChangeTransferCost(String transferCostRealChangeTransferCost) {
        this.transferCostRealChangeTransferCost = transferCostRealChangeTransferCost;
    }

    public String getDeliveryCostChange() {
        return deliveryCostChange;
    }

    public void setDeliveryCostChange(String deliveryCostChange) {
        this.deliveryCostChange = deliveryCostChange;
    }

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    public Double getTransferCostRealCannnotMaxTransferCost() {
        return transferCostRealCannnotMaxTransferCost;
    }

    public void setTransferCostRealCannnotMaxTransferCost(Double transferCostRealCannnotMaxTransferCost) {
        this.transferCostRealCannnotMaxTransferCost = transferCostRealCannnotMaxTransferCost;
    }

    public String getDeliveryCostDA() {
        return deliveryCostDA;
    }

    public void setDeliveryCostDA(String deliveryCostDA) {
        this.deliveryCostDA = deliveryCostDA;
    }

    public Double getTransferCostAlreadyPayProportion() {
        return transferCostAlreadyPayProportion;
    }

    public void setTransferCostAlreadyPayProportion(Double transferCostAlreadyPayProportion) {
        this.transferCostAlreadyPayProportion = transferCostAlreadyPayProportion;
    }


    /**
     * One entry of mustInput: a name paired with a flag that defaults to false.
     */
    public static class MustInputBean {
        private String name;
        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list also change this
     * setting.
     */
    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }

    /**
     * One entry of processMode; sort is a primitive int that defaults to 0, and nothing here
     * orders the list by it, so callers that need order must sort themselves.
     */
    public static class ProcessModeBean {
        private int sort;
        private String name;
        /**
         * The field and its accessors keep the spelling defaulValue, so isDefaulValue and
         * setDefaulValue are the names to call.
         */
        private boolean defaulValue;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isDefaulValue() {
            return defaulValue;
        }

        public void setDefaulValue(boolean defaulValue) {
            this.defaulValue = defaulValue;
        }
    }
}
