/*
 * Holds the filter values of a daily settlement search: a date range, a return number, the daily
 * account company and the sending company. All fields are strings that start as null, and their
 * accessors store and return them unchanged with no validation.
 */
package com.lc.fywl.finance.bean;

/**
 * 日清日结查询条件
 */
public class EveryDaySettlementSearch {
    private String startDate;
    private String endDate;
    private String returnNumber;
    private String dailyAccountCompanyName;
    private String sendCompany;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReturnNumber() {
        return returnNumber;
    }

    public void setReturnNumber(String returnNumber) {
        this.returnNumber = returnNumber;
    }

    public String getDailyAccountCompanyName() {
        return dailyAccountCompanyName;
    }

    public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
        this.dailyAccountCompanyName = dailyAccountCompanyName;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }
}
