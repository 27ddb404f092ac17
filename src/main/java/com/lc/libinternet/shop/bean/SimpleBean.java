/*
 * Generic result holder with read-only getters for a status code, a success flag, a message and a
 * payload of type T.
 */
package com.lc.libinternet.shop.bean;

/**
 * 商城/平台接口的返回结果：{code, success, message, object}
 */
public class SimpleBean<T> {
    /**
     * Boxed Integer, so getCode can return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer code;
    private boolean success;
    private String message;
    private T object;

    public Integer getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getObject() {
        return object;
    }
}
