/*
 * Holds one account book name, which can only be read through its getter.
 */
package com.lc.libinternet.finance.beans;

/**
 * 账本名称
 */
public class AccountBookName {
    private String bookName;

    public String getBookName() {
        return bookName;
    }
}
