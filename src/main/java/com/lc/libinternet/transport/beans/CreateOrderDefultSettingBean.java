/*
 * One setting as a name and a value, both kept as strings behind read-only getters.
 */
package com.lc.libinternet.transport.beans;

/**
 * 设置项
 */
public class CreateOrderDefultSettingBean {
    private String setName;
    private String setValue;

    public String getSetName() {
        return setName;
    }

    public String getSetValue() {
        return setValue;
    }
}
