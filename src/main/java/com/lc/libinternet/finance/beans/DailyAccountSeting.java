/*
 * Carries a single account setting, the date limit for entering daily expenses, as an unparsed
 * String that stays null until set.
 */
package com.lc.libinternet.finance.beans;

/**
 * 账户设置
 */
public class DailyAccountSeting {

    /**
     * 限制录入日常费用日期
     */
    private String limitDailyAccountDate;

    public String getLimitDailyAccountDate() {
        return limitDailyAccountDate;
    }

    public void setLimitDailyAccountDate(String limitDailyAccountDate) {
        this.limitDailyAccountDate = limitDailyAccountDate;
    }
}
