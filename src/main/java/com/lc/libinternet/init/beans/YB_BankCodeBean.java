/*
 * A bank code and bank name pair, read through getters only.
 */
package com.lc.libinternet.init.beans;

/**
 * 银行编码
 */
public class YB_BankCodeBean {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
