/*
 * Carries the values entered for a new entry: fund source company, amount, direction, account
 * book, counterparty account, payer, bank, voucher number and summary. Each is a String stored as
 * given, with no validation, and unset fields read as null.
 */
package com.lc.fywl.finance.bean;

public class RechargeAddBean {


    private String companyName; //款项来源
    /**
     * The amount is text, so a value like 500.00 is stored unchanged; no parsing or sign check is
     * done in this bean.
     */
    private String inputMoney; //金额
    private String inputOutputDirection; //出入金方向
    private String accountBookName; //账簿名称
    private String account; //对方账户
    private String paymentHolder; //付款人
    private String bankName; //开户行
    /**
     * voucherno keeps its lowercase spelling in the accessors too, so the bean property is named
     * voucherno.
     */
    private String voucherno; //凭证号
    private String chargeRemark; //摘要

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
    }

    public String getInputOutputDirection() {
        return inputOutputDirection;
    }

    public void setInputOutputDirection(String inputOutputDirection) {
        this.inputOutputDirection = inputOutputDirection;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPaymentHolder() {
        return paymentHolder;
    }

    public void setPaymentHolder(String paymentHolder) {
        this.paymentHolder = paymentHolder;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getChargeRemark() {
        return chargeRemark;
    }

    public void setChargeRemark(String chargeRemark) {
        this.chargeRemark = chargeRemark;
    }
}
