/*
 * A read-only detail row: the constructor sets four strings once, and getters read them back.
 */
package com.lc.fywl.scan.beans;

/**
 * 装卸单据明细的一行：code 序号，barCode 条码，state 状态文字，time 扫描时间。
 */
public class LoadingListDetails {
    private String code;
    private String barCode;
    private String state;
    private String time;

    /**
     * All four parameters are Strings in the order code, barCode, state, time, so swapping any two
     * still compiles.
     */
    public LoadingListDetails(String code, String barCode, String state, String time) {
        this.code = code;
        this.barCode = barCode;
        this.state = state;
        this.time = time;
    }

    public String getCode() {
        return code;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }
}
