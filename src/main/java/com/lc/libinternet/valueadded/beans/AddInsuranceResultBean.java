/*
 * Insurance submission result: a success flag plus a code and a message, with the code held as a
 * String.
 */
package com.lc.libinternet.valueadded.beans;

/**
 * 投保结果
 */
public class AddInsuranceResultBean {
    private boolean success;
    private String code;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
