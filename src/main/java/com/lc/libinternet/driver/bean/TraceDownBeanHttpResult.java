/*
 * Generic wrapper for a trace query response: a numeric code, a message and a payload whose type T
 * the caller chooses.
 */
package com.lc.libinternet.driver.bean;

/**
 * 轨迹查询返回
 */
public class TraceDownBeanHttpResult<T> {
    private int code;
    private String message;
    private T object;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getObject() {
        return object;
    }
}
