/*
 * A read-only detail row: the constructor sets four strings once, and getters read them back.
 */
package com.lc.fywl.scan.beans;

/**
 * 分拣明细的一行：code 条码，num 件数，state 状态文字，time 扫描时间。
 */
public class SortingListDetails {
    private String code;
    private String num;
    private String state;
    private String time;

    /**
     * Parameters are all Strings in the order code, num, state, time, so a swapped pair compiles
     * without error.
     */
    public SortingListDetails(String code, String num, String state, String time) {
        this.code = code;
        this.num = num;
        this.state = state;
        this.time = time;
    }

    public String getCode() {
        return code;
    }

    public String getNum() {
        return num;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }
}
