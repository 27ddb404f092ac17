/*
 * Outcome of closing a consume order: a success flag and the server message.
 */
package com.lc.libinternet.financepay.bean;

/**
 * 关闭订单
 */
public class CloseOrderBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
