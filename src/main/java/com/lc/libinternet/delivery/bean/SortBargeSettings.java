/*
 * Carries a settings block as plain values, sharing many field names with NonDedecatedLineSetting
 * and ThroughTransportSettings but adding return-bill strings and send-car cost flags. Nothing is
 * computed or validated: setters store, and getters return the same value or list reference. The
 * nested ProcessModeBean and MustInputBean are separate types from the like-named ones in the
 * other settings classes, so their lists cannot be passed between them.
 */
package com.lc.libinternet.delivery.bean;

import java.util.List;

public class SortBargeSettings {
    /**
     * Unset boolean flags read as false, so a freshly built object reports every change power and
     * check as off.
     */
    private boolean advanceGoodsValueChangePower;
    private boolean advanceTransportChangePower;
    private boolean arrivalAllPayChangePower;
    /**
     * A String, not a boolean; any text or null is stored as given.
     */
    private String enableOnlinePay;
    /**
     * These five String fields start with "get", so their accessors carry a doubled prefix such as
     * getGetReturnBill and setGetReturnBill, and callers must use those exact names.
     */
    private String getReturnAdvanceValue;
    private String getReturnBill;
    private String getAutoReturnBill;
    private String getReturnBillNoSaveDelivery;
    private String getReturnBillAutoClose;
    private boolean collectionGoodsValueChangePower;
    /**
     * The delivery cost settings deliveryCostChange, deliveryCostDA and deliveryCostDefaultDA are
     * separate Strings, each stored and returned untouched, with no check that they agree.
     */
    private String deliveryCostChange;
    private String deliveryCostDA;
    private String deliveryCostDefaultDA;
    private boolean isReceiptPrompt;
    private boolean manageGoodsCostModify;
    private String receivePersonCall;
    /**
     * Formula strings are stored as raw text; no method here parses or evaluates them.
     */
    private String receivableMoneyFormula;
    private String returnGoodsCostFormula;
    private boolean sendCarCostGreaterSendCost;
    /**
     * Primitive boolean, though its accessors use Boolean; it reads as false until set.
     */
    private boolean sendCarCostShowSendCost;
    private boolean takeCareCostModify;
    /**
     * Both lists stay null until set; there is no default empty list, so iterate only after a null
     * check.
     */
    private List<MustInputBean> mustInput;
    private List<ProcessModeBean> processMode;

    public String getEnableOnlinePay() {
        return enableOnlinePay;
    }

    public void setEnableOnlinePay(String enableOnlinePay) {
        this.enableOnlinePay = enableOnlinePay;
    }

    /**
     * Boxing the primitive field means this returns Boolean.TRUE or Boolean.FALSE, never null,
     * even before any setter call.
     */
    public Boolean getSendCarCostShowSendCost() {
        return sendCarCostShowSendCost;
    }

    /**
     * Unboxes its argument on assignment, so passing null throws NullPointerException and leaves
     * the stored value unchanged.
     */
    public void setSendCarCostShowSendCost(Boolean sendCarCostShowSendCost) {
        this.sendCarCostShowSendCost = sendCarCostShowSendCost;
    }

    public String getGetReturnAdvanceValue() {
        return getReturnAdvanceValue;
    }

    public void setGetReturnAdvanceValue(String getReturnAdvanceValue) {
        this.getReturnAdvanceValue = getReturnAdvanceValue;
    }

    public String getGetReturnBill() {
        return getReturnBill;
    }

    public void setGetReturnBill(String getReturnBill) {
        this.getReturnBill = getReturnBill;
    }

    public String getGetAutoReturnBill() {
        return getAutoReturnBill;
    }

    public void setGetAutoReturnBill(String getAutoReturnBill) {
        this.getAutoReturnBill = getAutoReturnBill;
    }

    public String getGetReturnBillNoSaveDelivery() {
        return getReturnBillNoSaveDelivery;
    }

    public void setGetReturnBillNoSaveDelivery(String getReturnBillNoSaveDelivery) {
        this.getReturnBillNoSaveDelivery = getReturnBillNoSaveDelivery;
    }

    public String getGetReturnBillAutoClose() {
        return getReturnBillAutoClose;
    }

    public void setGetReturnBillAutoClose(String getReturnBillAutoClose) {
        this.getReturnBillAutoClose = getReturnBillAutoClose;
    }

    public boolean isAdvanceGoodsValueChangePower() {
        return advanceGoodsValueChangePower;
    }

    public void setAdvanceGoodsValueChangePower(boolean advanceGoodsValueChangePower) {
        this.advanceGoodsValueChangePower = advanceGoodsValueChangePower;
    }

    public boolean isAdvanceTransportChangePower() {
        return advanceTransportChangePower;
    }

    public void setAdvanceTransportChangePower(boolean advanceTransportChangePower) {
        this.advanceTransportChangePower = advanceTransportChangePower;
    }

    public String getDeliveryCostDefaultDA() {
        return deliveryCostDefaultDA;
    }

    public void setDeliveryCostDefaultDA(String deliveryCostDefaultDA) {
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
    }

    public String getDeliveryCostDA() {
        return deliveryCostDA;
    }

    public void setDeliveryCostDA(String deliveryCostDA) {
        this.deliveryCostDA = deliveryCostDA;
    }

    public String getDeliveryCostChange() {
        return deliveryCostChange;
    }

    public void setDeliveryCostChange(String deliveryCostChange) {
        this.deliveryCostChange = deliveryCostChange;
    }

    public boolean isSendCarCostGreaterSendCost() {
        return sendCarCostGreaterSendCost;
    }

    public void setSendCarCostGreaterSendCost(boolean sendCarCostGreaterSendCost) {
        this.sendCarCostGreaterSendCost = sendCarCostGreaterSendCost;
    }

    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    /**
     * Named isIsReceiptPrompt with a repeated prefix; lookups by name must use that spelling.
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

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    /**
     * One processMode entry; sort defaults to 0 and is not used here to order the list, so callers
     * must sort if order matters.
     */
    public static class ProcessModeBean {
        private int sort;
        private String name;
        /**
         * The spelling defaulValue carries into isDefaulValue and setDefaulValue.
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

    /**
     * One mustInput entry: a name and a flag that reads false until set.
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

    /**
     * Returns the stored list itself, so adding or removing entries on the result changes this
     * object's settings.
     */
    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to it show through
     * getMustInput.
     */
    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    /**
     * Same reference rule as setMustInput: the stored list is the caller's own.
     */
    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }
}
