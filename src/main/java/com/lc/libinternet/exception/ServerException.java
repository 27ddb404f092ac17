/*
 * Unchecked exception whose default message, the same text as LogicException's, reports a failed
 * data request.
 */
package com.lc.libinternet.exception;

public class ServerException extends RuntimeException {

    public ServerException() {
        this("数据请求失败");
    }

    public ServerException(String e) {
        super(e);
    }

}
