/*
 * Plain holder for five string fields, each filled through its own setter and read only through
 * toString.
 */
package com.lc.fywl.bean;

/**
 * 崩溃报告附带的用户信息：c 公司，j 金融代码，u 用户名，p 密码，m 手机号。
 */
public class CrashReportBean {
    private String c;
    private String j;
    private String u;
    private String p;
    private String m;

    public void setC(String c) {
        this.c = c;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setM(String m) {
        this.m = m;
    }

    /**
     * Fields never set print as "null", for example "{c=x, j=null, u=..., p=..., m=...}".
     */
    @Override
    public String toString() {
        return "{c=" + c + ", j=" + j + ", u=" + u + ", p=" + p + ", m=" + m + "}";
    }
}
