package com.lc.libinternet.common.bean;

/**
 * 开单计算规则
 */
public class CreateOrderCalculaterRule {
}
