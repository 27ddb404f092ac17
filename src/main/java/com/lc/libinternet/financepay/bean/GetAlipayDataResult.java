package com.lc.libinternet.financepay.bean;

/**
 * 支付宝下单
 */
public class GetAlipayDataResult {
}
