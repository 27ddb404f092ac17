/*
 * Has the same getter-only code and message shape as the check result; the values come only from
 * deserializing the response.
 */
package com.lc.libinternet.mobilecode.bean;

/**
 * 发送验证码结果
 */
public class SendCodeResultBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
