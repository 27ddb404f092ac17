/*
 * Exposes only getters, so the code and message are set solely by the deserializer that builds
 * this response.
 */
package com.lc.libinternet.mobilecode.bean;

/**
 * 校验验证码结果
 */
public class CheckCodeResultBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
