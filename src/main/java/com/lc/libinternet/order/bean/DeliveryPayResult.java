/*
 * Carries two separate text outcomes of an online payment at pickup: one for the payment and one
 * for the delivery. Nothing here parses either value.
 */
package com.lc.libinternet.order.bean;

/**
 * 提货在线支付结果
 */
public class DeliveryPayResult {
    private String payResult;
    private String deliveryResult;

    public String getPayResult() {
        return payResult;
    }

    public String getDeliveryResult() {
        return deliveryResult;
    }
}
