package com.lc.libinternet.financepay.bean;

/**
 * 账户余额
 */
public class QueryBalanceResultBean {
}
