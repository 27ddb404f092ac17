/*
 * Generic response envelope for an order looked up by send code. It holds an int code, a message
 * and a content whose type T the caller chooses.
 */
package com.lc.libinternet.order.bean;

/**
 * 按寄件码查询订单的返回
 */
public class GetOrderBySendCodeResult<T> {
    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }
}
