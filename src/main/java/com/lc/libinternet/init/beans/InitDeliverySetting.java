/*
 * Holds delivery-side settings: boolean change switches, a receiver salutation string, formula
 * text for the receivable amount and the returned-goods cost, a list of must-input flags and a
 * list of processing modes. Booleans default to false and references to null, so a flag missing
 * from the input reads as false. The formulas are kept as text and nothing here evaluates them.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

public class InitDeliverySetting {
    /**
     * The trailing upper-case names are notes only. Field-based mapping such as Gson's default
     * reads the Java field name, so renaming a field changes the key it is read from.
     */
    private boolean advanceGoodsValueChangePower; //ADVANCE_GOODS_VALUE_Change_POWER
    private boolean advanceTransportChangePower;  //ADVANCE_TRANSPORT_CHANGE_POWER
    private String receivePersonCall;   //RECEIVE_PERSON_CALL
    /**
     * Its accessors are isIsReceiptPrompt and setIsReceiptPrompt; accessor-based tools derive the
     * property name isReceiptPrompt from them, which matches the field.
     */
    private boolean isReceiptPrompt;  //铁运单是否有运输凭证和运输凭证号
    private boolean collectionGoodsValueChangePower;  //COLLECTION_GOODS_VALUE_Change_POWER
    private boolean manageGoodsCostModify;
    private boolean takeCareCostModify;
    /**
     * Each entry pairs a name with a flag. The list may be null, and nothing here rejects two
     * entries with the same name.
     */
    private List<MustInputBean> mustInput;
    private List<ProcessModeBean> processMode;
    private boolean arrivalAllPayChangePower;   //ARRIVAL_ALL_PAY_Change_POWER
    /**
     * Kept as an unparsed expression string; the caller must evaluate it and handle null or
     * malformed text.
     */
    private String receivableMoneyFormula;   //ARRIVED_WAYBIL_SHOULD_PAY_MONEY
    private String returnGoodsCostFormula;  //RETURN_GOODSCOST_FORMULA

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

    public String getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(String receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    public boolean isIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    /**
     * The parameter drops the is prefix, so the assignment needs no this qualifier.
     */
    public void setIsReceiptPrompt(boolean receiptPrompt) {
        isReceiptPrompt = receiptPrompt;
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

    public List<MustInputBean> getMustInput() {
        return mustInput;
    }

    public void setMustInput(List<MustInputBean> mustInput) {
        this.mustInput = mustInput;
    }

    public List<ProcessModeBean> getProcessMode() {
        return processMode;
    }

    public void setProcessMode(List<ProcessModeBean> processMode) {
        this.processMode = processMode;
    }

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
     * A processing-mode option made of a name, a default-selection flag and an int sort key.
     * Nothing here orders the list by sort, and a missing sort reads as 0.
     */
    public static class ProcessModeBean {
        private String name;
        /**
         * The accessors are isDefaulValue and setDefaulValue, and field-based mapping reads the
         * key defaulValue as spelled, so changing the spelling in only one place breaks the match.
         */
        private boolean defaulValue;
        private int sort;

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
