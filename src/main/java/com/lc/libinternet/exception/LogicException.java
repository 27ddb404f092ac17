/*
 * IllegalArgumentException subtype whose default message reports a failed data request.
 */
package com.lc.libinternet.exception;

public class LogicException extends IllegalArgumentException {

    public LogicException() {
        this("数据请求失败");
    }

    public LogicException(String message) {
        super(message);
    }
}
