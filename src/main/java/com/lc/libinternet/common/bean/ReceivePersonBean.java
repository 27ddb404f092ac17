/*
 * Holds a contact name, mobile number and ID-card number as Strings. No setter or constructor here
 * assigns them.
 */
package com.lc.libinternet.common.bean;

/**
 * 提货人
 */
public class ReceivePersonBean {
    private String contactName;
    private String mobileTelephoneNumber;
    private String idCard;

    public String getContactName() {
        return contactName;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public String getIdCard() {
        return idCard;
    }
}
