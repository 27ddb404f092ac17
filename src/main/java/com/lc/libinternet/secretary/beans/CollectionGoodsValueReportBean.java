/*
 * Holds one date's collection summary as money strings plus an int. The four money fields start at
 * "0", so a new instance reports "0" rather than null until a setter changes them. It implements
 * Serializable, and all of its fields are Strings or an int.
 */
package com.lc.libinternet.secretary.beans;

import java.io.Serializable;

/**
 * 代收货款
 */
public class CollectionGoodsValueReportBean implements Serializable{
    /**
     * No default value, so it is null until set, unlike the money fields below.
     */
    private String businessDate;

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    /**
     * Returns the int field r, which is 0 when setR was never called.
     */
    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    /**
     * Because of the "0" initial value, an unset amount reads as "0", but a setter can still store
     * null or any other text.
     */
    private String payMoney = "0"; //代收款总额
    private String noReturnMoney = "0"; //未返款
    private String returnMoney = "0"; //返款总额
    /**
     * Also starts at "0". No link to the other three amounts is computed here.
     */
    private String addMoney = "0";
    /**
     * As a primitive int it starts at 0 and can never be null.
     */
    private int r;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getNoReturnMoney() {
        return noReturnMoney;
    }

    public void setNoReturnMoney(String noReturnMoney) {
        this.noReturnMoney = noReturnMoney;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }
}
