package com.lc.libinternet.delivery.bean;

/**
 * 自定义信息
 */
public class CustomInfoBean {
}
