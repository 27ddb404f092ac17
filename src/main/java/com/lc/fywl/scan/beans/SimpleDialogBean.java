/*
 * A name-and-value pair whose toString returns only the name, so widgets that display toString()
 * show the name while the code keeps the value.
 */
package com.lc.fywl.scan.beans;

/**
 * 简单选择框的一项：name 显示，value 取值。
 */
public class SimpleDialogBean {
    private String name;
    private String value;

    public SimpleDialogBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
