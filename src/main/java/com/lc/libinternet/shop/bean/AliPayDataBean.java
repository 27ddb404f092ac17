package com.lc.libinternet.shop.bean;

/**
 * 支付宝支付数据
 */
public class AliPayDataBean {
}
