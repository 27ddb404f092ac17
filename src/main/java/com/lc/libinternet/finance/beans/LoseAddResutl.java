/*
 * Result of adding a loss report; it carries the batch number.
 */
package com.lc.libinternet.finance.beans;

/**
 * 挂失新增结果
 */
public class LoseAddResutl {
    private String batchNumber;

    public String getBatchNumber() {
        return batchNumber;
    }
}
