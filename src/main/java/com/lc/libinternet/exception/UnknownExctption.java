/*
 * Unchecked exception whose no-argument form uses a fixed unknown-error message.
 */
package com.lc.libinternet.exception;

public class UnknownExctption extends RuntimeException {

    public UnknownExctption() {
        this("未知错误");
    }

    public UnknownExctption(String e) {
        super(e);
    }
}
