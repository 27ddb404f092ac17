/*
 * A payment method option with display name, value, sort key and default flag. The sort key is a
 * string here, so compared as text "10" orders before "9".
 */
package com.lc.libinternet.init.beans;

/**
 * 付款方式
 */
public class InitPayment {
    private String name;
    private String value;
    private String sort;
    private boolean defaultValue;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getSort() {
        return sort;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
