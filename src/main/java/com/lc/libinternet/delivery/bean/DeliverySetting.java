/*
 * Holds delivery configuration: lists of process-mode and required-input entries, formula text,
 * and permission and feature switches, each behind a getter and setter. Some switches are booleans
 * and others are Strings, so callers read the String ones by comparing text and the boolean ones
 * as true or false, with false when unset. Both lists are stored and returned by reference, so
 * changing a returned list changes this object's list too. No method evaluates the formulas or
 * acts on the switches; the class only carries them.
 */
package com.lc.libinternet.delivery.bean;

import java.util.List;

public class DeliverySetting {

    /**
     * Ordered list of process-mode entries, null until set; the setter keeps the given list rather
     * than a copy.
     */
    private List<ProcessModeBean> processMode;
    /**
     * Formula stored as text; nothing in this class parses or evaluates it.
     */
    private String returnGoodsCostFormula;
    private String receivePersonCall;
    /**
     * Boolean prompt switch, false until set.
     */
    private boolean isReceiptPrompt;
    /**
     * Required-input entries as name and value pairs; the setter accepts a list with duplicate
     * names unchecked.
     */
    private List<MustInputBean> mustInput;

    /**
     * Held as a String, not a boolean; its getter is getGetReturnBillNoSaveDelivery because the
     * field name already starts with get.
     */
    private String getReturnBillNoSaveDelivery;//生成回单不保存派件

    private String deliveryCostChange;//派送费参与优惠后更改

    private boolean arrivalAllPayChangePower;//到付总费用手动更改权限

    /**
     * Reads false until set, the same as an explicit false.
     */
    private boolean takeCareCostModify;

    //是否启用在线支付
    private String enableOnlinePay;

    /**
     * getReturnBillAutoClose, getReturnBill and getAutoReturnBill are String switches whose
     * accessors double the get prefix, for example getGetReturnBill.
     */
    private String getReturnBillAutoClose;

    private String getReturnAdvanceValue;//生成回单(网点)且有垫付货款，允许修改垫付货款

    private String getReturnBill;
    private String getAutoReturnBill;
    /**
     * deliveryCostDefaultDA and deliveryCostDA are independent Strings, and setting one does not
     * change the other.
     */
    private String deliveryCostDefaultDA;
    private String deliveryCostDA;
    private boolean collectionGoodsValueChangePower;//到付货款修改权限
    private boolean manageGoodsCostModify;//管理费成本修改权限
    private boolean advanceGoodsValueChangePower;//垫付货款修改权限
    private boolean advanceTransportChangePower;//垫付运费修改权限

    public String getGetAutoReturnBill() {
        return getAutoReturnBill;
    }

    public void setGetAutoReturnBill(String getAutoReturnBill) {
        this.getAutoReturnBill = getAutoReturnBill;
    }

    public String getGetReturnBill() {
        return getReturnBill;
    }

    public void setGetReturnBill(String getReturnBill) {
        this.getReturnBill = getReturnBill;
    }

    public boolean isTakeCareCostModify() {
        return takeCareCostModify;
    }

    public void setTakeCareCostModify(boolean takeCareCostModify) {
        this.takeCareCostModify = takeCareCostModify;
    }

    public String getGetReturnBillNoSaveDelivery() {
        return getReturnBillNoSaveDelivery;
    }

    public void setGetReturnBillNoSaveDelivery(String getReturnBillNoSaveDelivery) {
        this.getReturnBillNoSaveDelivery = getReturnBillNoSaveDelivery;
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


    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    /**
     * The doubled is prefix matches the field isReceiptPrompt; renaming the method changes the
     * bean property name.
     */
    public boolean isIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    public void setIsReceiptPrompt(boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * setting.
     */
    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }

    //到付货款修改权限
    public boolean isCollectionGoodsValueChangePower() {
        return collectionGoodsValueChangePower;
    }

    public void setCollectionGoodsValueChangePower(boolean collectionGoodsValueChangePower) {
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
    }

    //管理费成本修改权限
    public boolean isManageGoodsCostModify() {
        return manageGoodsCostModify;
    }

    public void setManageGoodsCostModify(boolean manageGoodsCostModify) {
        this.manageGoodsCostModify = manageGoodsCostModify;
    }

    /**
     * Returns formula text from a field declared further down, which Java allows for methods.
     */
    public String getReceivableMoneyFormula() {
        return receivableMoneyFormula;
    }

    public void setReceivableMoneyFormula(String receivableMoneyFormula) {
        this.receivableMoneyFormula = receivableMoneyFormula;
    }

    //到付总费用手动更改权限
    public boolean isArrivalAllPayChangePower() {
        return arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
    }

    /**
     * Formula stored as text, null until set; its position after the accessors has no effect on
     * behaviour.
     */
    private String receivableMoneyFormula;

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    /**
     * Returns the same list instance passed to setMustInput, or null if none was set.
     */
    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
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

    public String getEnableOnlinePay() {
        return enableOnlinePay;
    }

    public void setEnableOnlinePay(String enableOnlinePay) {
        this.enableOnlinePay = enableOnlinePay;
    }

    public String getGetReturnBillAutoClose() {
        return getReturnBillAutoClose;
    }

    public void setGetReturnBillAutoClose(String getReturnBillAutoClose) {
        this.getReturnBillAutoClose = getReturnBillAutoClose;
    }

    public String getGetReturnAdvanceValue() {
        return getReturnAdvanceValue;
    }

    public void setGetReturnAdvanceValue(String getReturnAdvanceValue) {
        this.getReturnAdvanceValue = getReturnAdvanceValue;
    }

    /**
     * Static nested, so entries can be created without a DeliverySetting instance; pairs a name
     * with a boolean that reads false until set.
     */
    public static class MustInputBean {

        private String name;
        private boolean value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }

    /**
     * Process-mode entry with a name, a default marker and a sort key; the sort key starts at 0,
     * and setting it does not reorder any list.
     */
    public static class ProcessModeBean {

        private String name;
        /**
         * Each entry carries its own default flag, and nothing here limits how many entries in a
         * list have it set to true.
         */
        private boolean defaulValue;
        private int sort;

        /**
         * Returns the sort key as stored; when two entries both hold 0, their relative order is
         * left to whatever sorts the list.
         */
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
