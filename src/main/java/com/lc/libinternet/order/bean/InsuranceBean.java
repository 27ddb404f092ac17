/*
 * Holds a single insurance result as a double.
 */
package com.lc.libinternet.order.bean;

/**
 * 保价
 */
public class InsuranceBean {
    private double result;

    public double getResult() {
        return result;
    }
}
