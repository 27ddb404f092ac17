/*
 * Holds one read-only label/value row with an isMobile flag; there are no setters, and the value
 * is normalized once in the constructor.
 */
package com.lc.fywl.maillist.bean;

import android.text.TextUtils;

public class ContactsDetailsListBean {

    private String lable;
    private String value;
    private boolean isMobile;

    public ContactsDetailsListBean(String lable, String value, boolean isMobile) {
        this.lable = lable;
        // Normalized so getValue never returns null: null, empty text and the literal "null" all
        // become "".
        this.value = replaceNull(value);
        this.isMobile = isMobile;
    }

    private String replaceNull(String messages) {
        if (TextUtils.isEmpty(messages) || messages.equals("null")) {
            messages = "";
        }
        return messages;
    }

    public String getLable() {
        return lable;
    }

    public String getValue() {
        return value;
    }

    public boolean isMobile() {
        return isMobile;
    }
}
