/*
 * Version of one named set of base data, held as the integer ver.
 */
package com.lc.libinternet.init.beans;

/**
 * 基础数据版本
 */
public class DataVersionBean {
    private String name;
    private int ver;

    public String getName() {
        return name;
    }

    public int getVer() {
        return ver;
    }
}
