package com.lc.libinternet.tonglianpay.bean;

/**
 * 通联支付结果
 */
public class TongLianResultBean {
}
