/*
 * Exposes one read-only payment string for the Alipay step. This class does not parse it.
 */
package com.lc.libinternet.shop.bean;

/**
 * 支付宝支付数据：onLinePayResult 为 JSON 文本，其 responseBody 是交给支付宝 SDK 的订单信息
 */
public class AliPayDataBean {
    private String onLinePayResult;

    public String getOnLinePayResult() {
        return onLinePayResult;
    }
}
