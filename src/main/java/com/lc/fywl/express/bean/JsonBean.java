/*
 * Wraps one province name; getPickerViewText returns that same name, and that is what the picker
 * displays.
 */
package com.lc.fywl.express.bean;

/**
 * 城市选择器第一列的一个省份，选择器显示 getPickerViewText()。
 */
public class JsonBean {
    private String name;

    public JsonBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPickerViewText() {
        return name;
    }
}
