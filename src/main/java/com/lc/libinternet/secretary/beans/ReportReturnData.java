/*
 * A bean for a summary row of bank collections. It holds one project's amounts as text and a row
 * count as an int, with plain getters and setters. No parsing, arithmetic or formatting happens
 * here, so callers must convert the strings before any total is taken.
 */
package com.lc.libinternet.secretary.beans;

/**
 * 银行回款汇总
 */
public class ReportReturnData {
    /**
     * Every amount field is a String that starts as null. Code that sums rows has to parse each
     * value and handle null or non-numeric text itself.
     */
    private String allExtraCost;

    private String project;
    private String paymentCollection;
    /**
     * This field is held apart from collectionGoodsValue, and no conversion between the two
     * happens in this class.
     */
    private String collectionGoodsValueDec;
    private String collectionGoodsValue;
    private String deductionTransportCost;

    private String settlementMoney;
    /**
     * Count is the only numeric field; it is 0 until set.
     */
    private int count;


    public String getAllExtraCost() {
        return allExtraCost;
    }

    public void setAllExtraCost(String allExtraCost) {
        this.allExtraCost = allExtraCost;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getPaymentCollection() {
        return paymentCollection;
    }

    public void setPaymentCollection(String paymentCollection) {
        this.paymentCollection = paymentCollection;
    }

    public String getCollectionGoodsValueDec() {
        return collectionGoodsValueDec;
    }

    public void setCollectionGoodsValueDec(String collectionGoodsValueDec) {
        this.collectionGoodsValueDec = collectionGoodsValueDec;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(String settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
