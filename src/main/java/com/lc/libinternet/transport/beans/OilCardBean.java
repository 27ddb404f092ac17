/*
 * Mutable record for one oil card: number, info id, company, status, balance and payment amounts,
 * and a selection flag. Every getter returns only its own field and every setter overwrites only
 * its own field, with no checks and no value derived from another.
 */
package com.lc.libinternet.transport.beans;

public class OilCardBean {


    /**
     * 油卡余额
     */
    private double balance;
    /**
     * 充值金额
     */
    private double rechargeSum;
    /**
     * 配送公司
     */
    private String distributionCompany;
    /**
     * 油卡基本信息id
     */
    private String oilCardInfoId;
    /**
     * 初始金额
     */
    private double initialMoney;
    /**
     * 油卡卡号
     */
    private String cardNumber;
    /**
     * 刷卡金额
     */
    private double paySum;


    /**
     * editIntValue and oilCardStatus start at 0 and null, and nothing in this class reads or sets
     * them apart from their own accessors.
     */
    private int editIntValue;
    private String oilCardStatus;

    /**
     * thisBalance and thisUse are kept apart from balance and paySum; no method here keeps them in
     * step, so each has to be set on its own.
     */
    private double thisBalance;
    private double thisUse;

    /**
     * This is the only field with an initializer, so a new bean starts selected while every other
     * field starts at 0, 0.0 or null.
     */
    private boolean isSelect = true;

    public double getThisBalance() {
        return thisBalance;
    }

    public void setThisBalance(double thisBalance) {
        this.thisBalance = thisBalance;
    }

    public double getThisUse() {
        return thisUse;
    }

    public void setThisUse(double thisUse) {
        this.thisUse = thisUse;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setter is named setSelect rather than setIsSelect, yet it writes the isSelect field.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getOilCardStatus() {
        return oilCardStatus;
    }

    public void setOilCardStatus(String oilCardStatus) {
        this.oilCardStatus = oilCardStatus;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRechargeSum() {
        return rechargeSum;
    }

    public void setRechargeSum(double rechargeSum) {
        this.rechargeSum = rechargeSum;
    }

    public String getDistributionCompany() {
        return distributionCompany;
    }

    public void setDistributionCompany(String distributionCompany) {
        this.distributionCompany = distributionCompany;
    }

    public String getOilCardInfoId() {
        return oilCardInfoId;
    }

    public void setOilCardInfoId(String oilCardInfoId) {
        this.oilCardInfoId = oilCardInfoId;
    }

    public double getInitialMoney() {
        return initialMoney;
    }

    public void setInitialMoney(double initialMoney) {
        this.initialMoney = initialMoney;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public double getPaySum() {
        return paySum;
    }

    public void setPaySum(double paySum) {
        this.paySum = paySum;
    }
}
