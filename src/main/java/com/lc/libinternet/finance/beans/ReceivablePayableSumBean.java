/*
 * Holds one set of monthly receivable and payable totals and document counts, read and written
 * only through its getters and setters. Being Serializable, it can be passed whole as a single
 * object, and every field it carries is a String.
 */
package com.lc.libinternet.finance.beans;

import java.io.Serializable;

public class ReceivablePayableSumBean implements Serializable {
    /**
     * Every amount and count here is a String, so this class does no parsing, rounding or summing,
     * and any field not set stays null.
     */
    private String thisPayableMoney; //本月应付欠款
    private String allExtraCost;//额外发生费用
    private String settlementMoney;//本月结算金额
    private String arrearage;//本月期末欠款
    /**
     * This field is capitalized unlike the others, so its setter assigns it without this, because
     * the parameter name differs only in case.
     */
    private String PayableCount;//付款单数量
    private String allCount;//单据总数
    private String receivableCount;//收款单数量
    private String thisReceivableMoney;// 本月应收欠款

    public String getThisPayableMoney() {
        return thisPayableMoney;
    }

    public void setThisPayableMoney(String thisPayableMoney) {
        this.thisPayableMoney = thisPayableMoney;
    }

    public String getAllExtraCost() {
        return allExtraCost;
    }

    public void setAllExtraCost(String allExtraCost) {
        this.allExtraCost = allExtraCost;
    }

    public String getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(String settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public String getPayableCount() {
        return PayableCount;
    }

    public void setPayableCount(String payableCount) {
        PayableCount = payableCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getReceivableCount() {
        return receivableCount;
    }

    public void setReceivableCount(String receivableCount) {
        this.receivableCount = receivableCount;
    }

    public String getThisReceivableMoney() {
        return thisReceivableMoney;
    }

    public void setThisReceivableMoney(String thisReceivableMoney) {
        this.thisReceivableMoney = thisReceivableMoney;
    }
}
