/*
 * Platform login result with a success flag and message; the object payload is kept as a raw
 * string rather than a nested type.
 */
package com.lc.libinternet.financepay.bean;

/**
 * 平台账号信息
 */
public class LoginServiceResultBean {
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
