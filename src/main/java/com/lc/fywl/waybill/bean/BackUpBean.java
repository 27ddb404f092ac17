/*
 * Read-only row of a backup field: both constructors store the label and value, and only the
 * three-argument one replaces the color, which otherwise stays at -1.
 */
package com.lc.fywl.waybill.bean;

/**
 * 备用字段一行：标签、值和值的字体颜色（-1 为布局默认颜色）。
 */
public class BackUpBean {
    private String lable;
    private String value;
    private int color = -1;

    public BackUpBean(String lable, String value) {
        this.lable = lable;
        this.value = value;
    }

    public BackUpBean(String lable, String value, int color) {
        this.lable = lable;
        this.value = value;
        this.color = color;
    }

    public String getLable() {
        return lable;
    }

    public String getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
