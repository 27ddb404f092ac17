/*
 * One daily report row for a company. It holds summary, money, dod, yoy and average values, all
 * strings with getters only, so any arithmetic on them is left to callers.
 */
package com.lc.libinternet.secretary.beans;

/**
 * 日报
 */
public class DailyAccount {
    private String company;
    private String summary;
    private String money;
    private String dod;
    private String yoy;
    private String average;

    public String getCompany() {
        return company;
    }

    public String getSummary() {
        return summary;
    }

    public String getMoney() {
        return money;
    }

    public String getDod() {
        return dod;
    }

    public String getYoy() {
        return yoy;
    }

    public String getAverage() {
        return average;
    }
}
