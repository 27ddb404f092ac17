/*
 * Holds a goods number as three separate string parts, first, second and third. Each part has its
 * own getter, and nothing joins them.
 */
package com.lc.libinternet.order.bean;

/**
 * 货号
 */
public class GoodsNoBean {
    private String first;
    private String second;
    private String third;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
