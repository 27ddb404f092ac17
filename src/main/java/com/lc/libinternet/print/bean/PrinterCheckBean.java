/*
 * Holds the message returned by a printer activation check.
 */
package com.lc.libinternet.print.bean;

/**
 * 打印机激活查询
 */
public class PrinterCheckBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
