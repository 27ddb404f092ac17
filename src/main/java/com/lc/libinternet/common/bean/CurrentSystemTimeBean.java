/*
 * Carries a time value as an unparsed String, with a getter and setter.
 */
package com.lc.libinternet.common.bean;

/**
 * 服务器当前时间
 */
public class CurrentSystemTimeBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
