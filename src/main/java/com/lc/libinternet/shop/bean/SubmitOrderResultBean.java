/*
 * Read-only result of submitting an order: a numeric order id, the order number as text, and the
 * total price as a double.
 */
package com.lc.libinternet.shop.bean;

/**
 * 提交订单的返回
 */
public class SubmitOrderResultBean {
    private long orderId;
    private String orderNo;
    private double totalPrice;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
