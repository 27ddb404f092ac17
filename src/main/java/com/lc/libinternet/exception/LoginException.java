/*
 * Unchecked exception whose no-argument constructor supplies a fixed login-failed message.
 */
package com.lc.libinternet.exception;

/**
 * @describe 登录失败异常
 */
public class LoginException extends RuntimeException {

    public LoginException() {
        this("登录失败");
    }

    public LoginException(String e) {
        super(e);
    }
}
