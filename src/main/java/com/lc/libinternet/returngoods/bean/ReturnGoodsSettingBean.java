/*
 * Carries seven return-goods settings as text: enabled and status values for the advance transport
 * cost and the advance goods value, whether each has been returned, and whether a return-goods
 * description may be inserted. Every field is a String that starts as null, and nothing here turns
 * them into booleans. A caller must decide which text counts as on or off and how to treat null.
 */
package com.lc.libinternet.returngoods.bean;

public class ReturnGoodsSettingBean {

    /**
     * This Enabled value and its plain Status counterpart on the next line have independent
     * setters. Setting one never updates the other, so a caller must keep the two consistent
     * itself.
     */
    private String advanceTransportCostStatusEnabled;
    private String advanceTransportCostStatus;
    private String advanceGoodsValueStatus;
    private String advanceGoodsValueStatusEnabled;
    private String advanceTransportCostHadReturn;
    private String advanceGoodsValueHadReturn;
    private String returnGoodsCanInsertReturnGoodsDec;

    public String getAdvanceGoodsValueStatusEnabled() {
        return advanceGoodsValueStatusEnabled;
    }

    public void setAdvanceGoodsValueStatusEnabled(String advanceGoodsValueStatusEnabled) {
        this.advanceGoodsValueStatusEnabled = advanceGoodsValueStatusEnabled;
    }

    public String getAdvanceTransportCostStatus() {
        return advanceTransportCostStatus;
    }

    public void setAdvanceTransportCostStatus(String advanceTransportCostStatus) {
        this.advanceTransportCostStatus = advanceTransportCostStatus;
    }

    public String getAdvanceGoodsValueStatus() {
        return advanceGoodsValueStatus;
    }

    public void setAdvanceGoodsValueStatus(String advanceGoodsValueStatus) {
        this.advanceGoodsValueStatus = advanceGoodsValueStatus;
    }

    public String getReturnGoodsCanInsertReturnGoodsDec() {
        return returnGoodsCanInsertReturnGoodsDec;
    }

    public void setReturnGoodsCanInsertReturnGoodsDec(String returnGoodsCanInsertReturnGoodsDec) {
        this.returnGoodsCanInsertReturnGoodsDec = returnGoodsCanInsertReturnGoodsDec;
    }

    public String getAdvanceTransportCostHadReturn() {
        return advanceTransportCostHadReturn;
    }

    public void setAdvanceTransportCostHadReturn(String advanceTransportCostHadReturn) {
        this.advanceTransportCostHadReturn = advanceTransportCostHadReturn;
    }

    public String getAdvanceTransportCostStatusEnabled() {
        return advanceTransportCostStatusEnabled;
    }

    public void setAdvanceTransportCostStatusEnabled(String advanceTransportCostStatusEnabled) {
        this.advanceTransportCostStatusEnabled = advanceTransportCostStatusEnabled;
    }

    public String getAdvanceGoodsValueHadReturn() {
        return advanceGoodsValueHadReturn;
    }

    public void setAdvanceGoodsValueHadReturn(String advanceGoodsValueHadReturn) {
        this.advanceGoodsValueHadReturn = advanceGoodsValueHadReturn;
    }
}
