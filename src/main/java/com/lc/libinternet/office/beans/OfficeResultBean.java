/*
 * Minimal success-and-message reply, with no payload, returned by the add, audit and comment
 * calls.
 */
package com.lc.libinternet.office.beans;

/**
 * 办公平台通用返回
 */
public class OfficeResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
