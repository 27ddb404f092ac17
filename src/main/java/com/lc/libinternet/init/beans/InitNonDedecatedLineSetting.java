/*
 * Holds one group of settings as a plain mutable bean: boolean flags, int values, text values, and
 * two lists of the nested MustInputBean and ProcessModeBean entries. Every private field has its
 * own getter and setter pair. No accessor validates, converts or copies, so whatever a caller sets
 * comes back unchanged. Fields never set keep Java defaults: null for strings and lists, false for
 * booleans and 0 for ints. No method depends on another, so calls may come in any order.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

public class InitNonDedecatedLineSetting {

    /**
     * List of entries that each pair a name with a boolean; the getter hands back this same list
     * object, so adding to or clearing what it returns changes the bean itself.
     */
    private List<MustInputBean> mustInput;

    /**
     * Kept as text alongside deliveryCostDA; nothing in this class relates the two values or
     * parses either of them.
     */
    private String deliveryCostDefaultDA;

    public String getDeliveryCostDefaultDA() {
        return deliveryCostDefaultDA;
    }

    public void setDeliveryCostDefaultDA(String deliveryCostDefaultDA) {
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
    }

    private String deliveryCostDA;

    /**
     * 提货方式默认提货
     */
    private List<ProcessModeBean> processMode;

    /**
     * 收货人来电提示
     */
    private String receivePersonCall;

    /**
     * 收货单位来电提示
     */
    private String transferCompanyCall;

    /**
     * 是否启用收货人签收回执提示
     */
    private boolean isReceiptPrompt;

    /**
     * 付款方式：垫付来货款和到付来货款金额可修改
     */
    private boolean arrivalAllPayChangePower;

    /**
     * A plain boolean that reads false until it is set to true, so an absent value and an explicit
     * false look the same to callers.
     */
    private boolean collectionGoodsValueChangePower;

    private boolean manageGoodsCostModify;

    private boolean takeCareCostModify;

    /**
     * Held as raw text; nothing here evaluates it, so any formula syntax is checked only by
     * whatever consumes the getter.
     */
    private String receivableMoneyFormula;

    private String returnGoodsCostFormula;

    /**
     * 转单与转单实收算费类运费合计默认使用配载-中转已付款-返款
     */
    private boolean transferCostRealGreaterTotalTransportCost;

    private String transferCostRealChangeTransferCost;

    /**
     * Stored as an int, so a missing value reads as 0, and the field cannot hold a fraction or a
     * number beyond the int range.
     */
    private int transferCostRealCannnotMaxTransferCost;

    /**
     * Also an int: a proportion such as 12.5 cannot be represented, and an absent value reads as
     * 0.
     */
    private int transferCostAlreadyPayProportion;

    private String deliveryCostChange;

    public String getDeliveryCostChange() {
        return deliveryCostChange;
    }

    public void setDeliveryCostChange(String deliveryCostChange) {
        this.deliveryCostChange = deliveryCostChange;
    }

    public String getTransferCostRealChangeTransferCost() {
        return transferCostRealChangeTransferCost;
    }

    public void setTransferCostRealChangeTransferCost(String transferCostRealChangeTransferCost) {
        this.transferCostRealChangeTransferCost = transferCostRealChangeTransferCost;
    }

    public boolean isTransferCostRealGreaterTotalTransportCost() {
        return transferCostRealGreaterTotalTransportCost;
    }

    public void setTransferCostRealGreaterTotalTransportCost(boolean transferCostRealGreaterTotalTransportCost) {
        this.transferCostRealGreaterTotalTransportCost = transferCostRealGreaterTotalTransportCost;
    }

    public int getTransferCostRealCannnotMaxTransferCost() {
        return transferCostRealCannnotMaxTransferCost;
    }

    public void setTransferCostRealCannnotMaxTransferCost(int transferCostRealCannnotMaxTransferCost) {
        this.transferCostRealCannnotMaxTransferCost = transferCostRealCannnotMaxTransferCost;
    }

    public int getTransferCostAlreadyPayProportion() {
        return transferCostAlreadyPayProportion;
    }

    public void setTransferCostAlreadyPayProportion(int transferCostAlreadyPayProportion) {
        this.transferCostAlreadyPayProportion = transferCostAlreadyPayProportion;
    }

    public boolean isArrivalAllPayChangePower() {
        return arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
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

    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    public String getTransferCompanyCall() {
        return transferCompanyCall;
    }

    public void setTransferCompanyCall(String transferCompanyCall) {
        this.transferCompanyCall = transferCompanyCall;
    }

    /**
     * The accessor pair is named isIsReceiptPrompt/setIsReceiptPrompt, so JavaBeans introspection
     * derives the property name isReceiptPrompt, which matches the field; renaming either method
     * changes that derived name.
     */
    public boolean isIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    public void setIsReceiptPrompt(boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    /**
     * Returns the stored list itself, not a copy; entries stay in the order they were set, and
     * nothing here sorts them by ProcessModeBean.sort.
     */
    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }
    public String getDeliveryCostDA() {
        return deliveryCostDA;
    }

    public void setDeliveryCostDA(String deliveryCostDA) {
        this.deliveryCostDA = deliveryCostDA;
    }


    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    /**
     * One named boolean entry in mustInput; despite the identical shape, this type is distinct
     * from InitSortBargeSettings.MustInputBean, so instances of one cannot be placed in the
     * other's lists.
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
     * One entry of processMode, made of an int sort key, a name and a default flag; sort is only
     * stored here and is 0 when unset, so several unset entries share the same key.
     */
    public static class ProcessModeBean {

        private int sort;
        private String name;
        /**
         * The spelling defaulValue fixes the accessor names isDefaulValue/setDefaulValue and the
         * derived bean property name, so code keyed on field or property names has to use this
         * spelling.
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
