/*
 * One scan statistics entry: a type and its num, with the count held as a string.
 */
package com.lc.libinternet.scan.beans;

/**
 * 扫描统计
 */
public class ScanStatisticsBean {
    private String type;
    private String num;

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }
}
