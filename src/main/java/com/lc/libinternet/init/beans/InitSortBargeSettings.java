/*
 * Holds a second group of settings with the same bean pattern as InitNonDedecatedLineSetting:
 * boolean flags, formula text, and lists of its own nested MustInputBean and ProcessModeBean
 * types. Accessors store and return references unchanged. Booleans default to false, and strings
 * and lists to null, when they are never set.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

public class InitSortBargeSettings {

    /**
     * Reading a field that is declared further down is legal, because member order inside a class
     * body does not matter; only field initializers depend on order, and none are used here.
     */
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

    /**
     * 配载-送货单托单，来货款和费用是否可修改，默认false
     */
    private boolean advanceGoodsValueChangePower;
    /**
     * 配载-送货单托单，发送车费合计 ≤ 送货费合计，默认false
     */
    private boolean advanceTransportChangePower;

    public boolean isSendCarCostGreaterSendCost() {
        return sendCarCostGreaterSendCost;
    }

    public void setSendCarCostGreaterSendCost(boolean sendCarCostGreaterSendCost) {
        this.sendCarCostGreaterSendCost = sendCarCostGreaterSendCost;
    }

    /**
     * 装车费用小于托运费用将不能返款
     */
    private boolean sendCarCostGreaterSendCost;

    public boolean isArrivalAllPayChangePower() {
        return arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
    }

    /**
     * 付款方式：垫付来货款和到付来货款金额可修改
     */
    private boolean arrivalAllPayChangePower;

    public boolean isCollectionGoodsValueChangePower() {
        return collectionGoodsValueChangePower;
    }

    public void setCollectionGoodsValueChangePower(boolean collectionGoodsValueChangePower) {
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
    }

    /**
     * 配载-返款，来货款是否可修改
     */
    private boolean collectionGoodsValueChangePower;

    /**
     * The nested MustInputBean here is this class's own type, not
     * InitNonDedecatedLineSetting.MustInputBean, so moving entries between the two settings
     * objects means copying name and value across.
     */
    private List<MustInputBean> mustInput;

    public boolean isIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    public void setIsReceiptPrompt(boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    /**
     * As in InitNonDedecatedLineSetting, the isIsReceiptPrompt accessors give the bean property
     * the same name as this field; it defaults to false.
     */
    private boolean isReceiptPrompt;

    private List<ProcessModeBean> processMode;

    /**
     * 收货人来电提示
     */
    private String receivePersonCall;

    /**
     * Free text with no parsing or validation here; it is null when never supplied.
     */
    private String returnGoodsCostFormula;

    /**
     * 费用默认值设定，(值可以是数字，也可以是公式)
     */
    private String receivableMoneyFormula;

    /**
     * 是否启用'管理费用'修改管理费用按钮
     */
    private boolean manageGoodsCostModify;
    /**
     * 是否启用'装接费'修改装接费按钮
     */
    private boolean takeCareCostModify;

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

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    /**
     * Returns the live list in the order it was set; nothing in this class applies the sort field
     * of its entries.
     */
    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }

    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    /**
     * The list is not deduplicated, so several entries with the same name can exist in mustInput
     * at once; which one takes effect is left to the code that reads the list.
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
     * sort is an int that defaults to 0, name may be null, and defaulValue is false unless set;
     * nothing here stops several entries from being marked as default at once.
     */
    public static class ProcessModeBean {

        private int sort;
        private String name;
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
