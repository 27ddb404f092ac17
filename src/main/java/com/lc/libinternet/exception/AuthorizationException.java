/*
 * Unchecked exception for failed authorization; its default message asks the user to log in again.
 */
package com.lc.libinternet.exception;

public class AuthorizationException extends RuntimeException {

    public AuthorizationException() {
        this("授权失败，请重新登录");
    }

    public AuthorizationException(String e) {
        super(e);
    }
}
