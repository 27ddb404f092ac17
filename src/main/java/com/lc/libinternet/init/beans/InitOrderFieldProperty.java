/*
 * An order form field setting: its name, its value and whether the value may be changed.
 */
package com.lc.libinternet.init.beans;

/**
 * 开单字段属性
 */
public class InitOrderFieldProperty {
    private String name;
    private String value;
    private boolean ifChange;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean getIfChange() {
        return ifChange;
    }
}
