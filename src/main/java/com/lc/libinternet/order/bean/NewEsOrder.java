/*
 * Holds a contact's most recent order as one string field, object.
 */
package com.lc.libinternet.order.bean;

/**
 * 联系人最近一单
 */
public class NewEsOrder {
    private String object;

    public String getObject() {
        return object;
    }
}
