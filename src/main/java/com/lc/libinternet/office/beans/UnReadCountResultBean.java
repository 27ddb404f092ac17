/*
 * object holds the unread count itself, and it reads 0 when the key is missing.
 */
package com.lc.libinternet.office.beans;

/**
 * 未读数量
 */
public class UnReadCountResultBean {
    private boolean success;
    private int object;

    public boolean isSuccess() {
        return success;
    }

    public int getObject() {
        return object;
    }
}
