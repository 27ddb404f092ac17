/*
 * A read-only row in which number is a String, so a count taken from an int source must be
 * converted before construction.
 */
package com.lc.fywl.scan.beans.listbeans;

/**
 * 扫描结果行：state 为显示的状态文字（成功/错误/重复），number 件数，time 扫描时间 yyyyMMddHHmmss。
 */
public class ScanBeans extends IScanBeans {
    private String barCode;
    private String state;
    private String number;
    private String time;

    public ScanBeans(String barCode, String state, String number, String time) {
        // Passing 2 to the base class marks every instance as a scan result row.
        super(2);
        this.barCode = barCode;
        this.state = state;
        this.number = number;
        this.time = time;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getState() {
        return state;
    }

    public String getNumber() {
        return number;
    }

    public String getTime() {
        return time;
    }
}
