/*
 * Holds the account code and the start and end dates chosen in PayRecordSearchDialog. All fields
 * are set once in the constructor, and a date stays null if the user never picked it.
 */
package com.lc.fywl.pay.bean;

/**
 * 充值记录查询条件
 */
public class PayRecordSearchBean {
    private int payType;
    private String startDate;
    private String endDate;

    public PayRecordSearchBean(int payType, String startDate, String endDate) {
        this.payType = payType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int getPayType() {
        return payType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
