/*
 * Carries a settings block as plain values, a narrower field set than SortBargeSettings, with no
 * return-bill strings or send-car display flag. Setters store values and list references as given
 * and getters return them, with no validation or derived values. Its nested MustInputBean and
 * ProcessModeBean are types of their own, distinct from those nested in the other settings
 * classes, so a list built for one cannot be stored in another.
 */
package com.lc.libinternet.delivery.bean;

import java.util.List;

public class ThroughTransportSettings {
    /**
     * Boolean flags read false until set, so an unset instance reports every flag as off.
     */
    private boolean advanceGoodsValueChangePower;
    private boolean advanceTransportChangePower;
    private boolean arrivalAllPayChangePower;
    /**
     * Kept as a String; whatever text or null arrives is stored unchanged, with no check of
     * allowed values.
     */
    private String enableOnlinePay;
    private boolean collectionGoodsValueChangePower;
    /**
     * The three delivery cost settings are separate Strings with no rule tying one to another.
     */
    private String deliveryCostChange;
    private String deliveryCostDA;
    private String deliveryCostDefaultDA;
    private boolean isReceiptPrompt;
    private boolean manageGoodsCostModify;
    /**
     * Formula text is stored raw; nothing here parses or runs it.
     */
    private String receivableMoneyFormula;
    private String receivePersonCall;
    private String returnGoodsCostFormula;
    /**
     * A primitive boolean with plain boolean accessors, so null can never be stored here.
     */
    private boolean sendCarCostGreaterSendCost;
    private boolean takeCareCostModify;
    /**
     * Both lists are null until set, since no default empty list is created.
     */
    private List<MustInputBean> mustInput;
    private List<ProcessModeBean> processMode;

    public String getEnableOnlinePay() {
        return enableOnlinePay;
    }

    public void setEnableOnlinePay(String enableOnlinePay) {
        this.enableOnlinePay = enableOnlinePay;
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
     * The repeated prefix in isIsReceiptPrompt is the actual accessor name to call.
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
     * Returns the stored list itself, not a copy, so edits on the result change this object.
     */
    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    /**
     * Keeps the caller's list reference, so that caller's later edits show here too.
     */
    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    /**
     * Stores the given list as is, so passing null clears it and getProcessMode then returns null.
     */
    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }

    /**
     * One processMode entry; sort defaults to 0 and nothing here orders the list by it.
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
}
