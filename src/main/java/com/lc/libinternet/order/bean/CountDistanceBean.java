/*
 * The distance arrives as a string in object, not as a number.
 */
package com.lc.libinternet.order.bean;

/**
 * 距离计算结果
 */
public class CountDistanceBean {
    private String object;

    public String getObject() {
        return object;
    }
}
