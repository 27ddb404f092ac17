/*
 * Default handler and approver names for a daily expense, exposed through getters only.
 */
package com.lc.libinternet.finance.beans;

/**
 * 日常费用默认经办人/审批人
 */
public class DailyExpensesBaseInfoBean {
    private String doPerson;
    private String approvalPerson;

    public String getDoPerson() {
        return doPerson;
    }

    public String getApprovalPerson() {
        return approvalPerson;
    }
}
