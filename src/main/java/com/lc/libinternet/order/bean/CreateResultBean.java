/*
 * Holds the order number returned when an order is created.
 */
package com.lc.libinternet.order.bean;

/**
 * 开单结果
 */
public class CreateResultBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
