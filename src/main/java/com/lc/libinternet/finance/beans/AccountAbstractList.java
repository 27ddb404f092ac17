package com.lc.libinternet.finance.beans;

/**
 * 摘要列表
 */
public class AccountAbstractList {
}
