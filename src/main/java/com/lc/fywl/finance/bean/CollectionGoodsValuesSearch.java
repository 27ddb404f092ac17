/*
 * Holds the date ranges and bill number used to filter collection records, as plain strings set
 * and read through paired accessors. Every field starts as null and stays null until set. No
 * setter checks format or emptiness, or that a start comes before its end, so callers must check
 * these themselves.
 */
package com.lc.fywl.finance.bean;

/**
 * 代收查询条件（各类日期区间和票号），日期为 yyyyMMdd
 */
public class CollectionGoodsValuesSearch {
    /**
     * A general date range, separate from the specific ranges below.
     */
    private String startDate;
    private String endDate;
    /**
     * Each pair from here bounds one kind of date: transport, money return, give-out and check.
     * Any pair can be left null independently of the others.
     */
    private String transportStartDate;
    private String transportEndDate;
    private String returnMoneyStartDate;
    private String returnMoneyEndDate;
    private String giveStartDate;
    private String giveEndDate;
    private String checkStartDate;
    private String checkEndDate;
    /**
     * Bill number filter, stored as given with no trimming.
     */
    private String consignmentBillNumber;

    public String getStartDate() {
        return startDate;
    }

    /**
     * Accepts null or any text, and getStartDate returns it unchanged.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getTransportEndDate() {
        return transportEndDate;
    }

    public void setTransportEndDate(String transportEndDate) {
        this.transportEndDate = transportEndDate;
    }

    public String getReturnMoneyStartDate() {
        return returnMoneyStartDate;
    }

    public void setReturnMoneyStartDate(String returnMoneyStartDate) {
        this.returnMoneyStartDate = returnMoneyStartDate;
    }

    public String getReturnMoneyEndDate() {
        return returnMoneyEndDate;
    }

    public void setReturnMoneyEndDate(String returnMoneyEndDate) {
        this.returnMoneyEndDate = returnMoneyEndDate;
    }

    public String getGiveStartDate() {
        return giveStartDate;
    }

    public void setGiveStartDate(String giveStartDate) {
        this.giveStartDate = giveStartDate;
    }

    public String getGiveEndDate() {
        return giveEndDate;
    }

    public void setGiveEndDate(String giveEndDate) {
        this.giveEndDate = giveEndDate;
    }

    public String getCheckStartDate() {
        return checkStartDate;
    }

    public void setCheckStartDate(String checkStartDate) {
        this.checkStartDate = checkStartDate;
    }

    public String getCheckEndDate() {
        return checkEndDate;
    }

    public void setCheckEndDate(String checkEndDate) {
        this.checkEndDate = checkEndDate;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }
}
