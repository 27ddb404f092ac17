package com.lc.libinternet.order.bean;

/**
 * 服务器时间
 */
public class SystemTime {
}
