/*
 * Holds an SMS scheme as one string.
 */
package com.lc.libinternet.sendstock.beans;

/**
 * 短信方案
 */
public class SmsProgrammeBean {
    private String scheme;

    public String getScheme() {
        return scheme;
    }
}
