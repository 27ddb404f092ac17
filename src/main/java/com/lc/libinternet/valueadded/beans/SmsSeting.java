/*
 * Holds the SMS balance as an unparsed string.
 */
package com.lc.libinternet.valueadded.beans;

/**
 * 短信设置
 */
public class SmsSeting {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
