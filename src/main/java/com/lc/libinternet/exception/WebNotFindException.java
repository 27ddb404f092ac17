/*
 * Unchecked exception whose default message reports that no matching address was found.
 */
package com.lc.libinternet.exception;

public class WebNotFindException extends RuntimeException {

    public WebNotFindException() {
        this("未找到相关地址");
    }

    public WebNotFindException(String e) {
        super(e);
    }
}
