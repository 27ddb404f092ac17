/*
 * Result of a phone binding query: an info text and a lastDate string.
 */
package com.lc.libinternet.login.beans;

/**
 * 手机绑定信息
 */
public class BindMobileDateQueryBean {
    private String info;
    private String lastDate;

    public String getInfo() {
        return info;
    }

    public String getLastDate() {
        return lastDate;
    }
}
