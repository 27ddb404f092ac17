/*
 * Holds one service price entry as plain fields with getter and setter pairs and no logic of its
 * own; amount is kept as text and the other values as numbers.
 */
package com.lc.libinternet.financepay.bean;

public class AppServicePriceListBean {

    /**
     * Kept as a String, so nothing is rounded here; callers must parse it before doing arithmetic.
     */
    private String amount;
    private String createTime;
    private int appServicePriceId;
    private int delFlag;
    private int monthCount;
    /**
     * A long, unlike the int fields, so it can hold values past the int range without overflowing.
     */
    private long esChangedTime;

    public long getEsChangedTime() {
        return esChangedTime;
    }

    public void setEsChangedTime(long esChangedTime) {
        this.esChangedTime = esChangedTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAppServicePriceId() {
        return appServicePriceId;
    }

    public void setAppServicePriceId(int appServicePriceId) {
        this.appServicePriceId = appServicePriceId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }
}
