package com.lc.fywl.shop.beans;

/**
 * 支付结果数据（下单或付款页面持有）
 */
public class PayResultData {
}
