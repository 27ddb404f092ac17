/*
 * Result of a phone number lookup: a success flag, a message and the matched account carried as a
 * plain string object.
 */
package com.lc.libinternet.financepay.bean;

/**
 * 手机号查询账号
 */
public class LoginByMobileBean {
    private boolean success;
    private String message;
    private String object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getObject() {
        return object;
    }
}
