/*
 * Carries a service reply as a success flag, a message and a payload of type T, exposed through
 * getters only.
 */
package com.lc.libinternet;

/**
 * 平台服务（公司代码查询等）返回结果：{success, message, object}
 */
public class GetServiceUrlHttpResult<T> {
    private boolean success;
    private String message;
    private T object;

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
