/*
 * A read-only row value: all eleven fields are set once by the constructor and only read back
 * through getters, because there are no setters. The counts total, successNum and failedNum are
 * stored as strings, so comparing or adding them needs parsing first.
 */
package com.lc.fywl.scan.beans;

/**
 * 装卸列表的一行（一个装卸车主表）：transportType 1 装车、2 卸车，successNum/failedNum 为正常与异常条码数。
 */
public class LoadingList {
    /**
     * mainID is the only long field and is passed first.
     */
    private long mainID;
    private int transportType;
    private String code;
    private String type;
    private String time;
    private String start;
    private String end;
    private String carCode;
    private String total;
    private String successNum;
    private String failedNum;

    /**
     * Arguments are positional, and seven of them are Strings in a row, so swapping two of them
     * still compiles and silently puts values in the wrong columns.
     */
    public LoadingList(long mainID, int transportType, String code, String type, String time, String start,
                       String end, String carCode, String total, String successNum, String failedNum) {
        this.mainID = mainID;
        this.transportType = transportType;
        this.code = code;
        this.type = type;
        this.time = time;
        this.start = start;
        this.end = end;
        this.carCode = carCode;
        this.total = total;
        this.successNum = successNum;
        this.failedNum = failedNum;
    }

    public long getMainID() {
        return mainID;
    }

    public int getTransportType() {
        return transportType;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getTotal() {
        return total;
    }

    public String getSuccessNum() {
        return successNum;
    }

    public String getFailedNum() {
        return failedNum;
    }
}
