/*
 * Print job data received from the server: the content, print counts, rotation angle, delay after
 * printing, paging figures, a number and a display string. It implements Serializable without a
 * serialVersionUID, so changing its fields changes the computed version.
 */
package com.lc.libinternet.print.bean;

import java.io.Serializable;

/**
 * 服务器返回的打印数据
 */
public class PrinterBeanFromInternet implements Serializable {
    private String content;
    /**
     * printTimes and beginPrintTimes are the only ints with setters, so they can be changed after
     * the data arrives. The angle and page fields stay as received.
     */
    private int printTimes;
    private int beginPrintTimes;
    private int pageRotateAngle;
    /**
     * Unlike the other numeric settings, this delay is held as a String, and callers parse it.
     */
    private String afterPrintDelayTime;
    private int pageNumber;
    private int pageSize;
    private int pageCount;
    /**
     * number and showStr are also settable, so a caller can overwrite them on an instance it has
     * received.
     */
    private String number;
    private String showStr;

    public String getContent() {
        return content;
    }

    public int getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(int printTimes) {
        this.printTimes = printTimes;
    }

    public int getBeginPrintTimes() {
        return beginPrintTimes;
    }

    public void setBeginPrintTimes(int beginPrintTimes) {
        this.beginPrintTimes = beginPrintTimes;
    }

    public int getPageRotateAngle() {
        return pageRotateAngle;
    }

    public String getAfterPrintDelayTime() {
        return afterPrintDelayTime;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }
}
