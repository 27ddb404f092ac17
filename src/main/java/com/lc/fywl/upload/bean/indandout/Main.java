/*
 * Header record for one in/out scan session, serialized by Gson through BaseBean.getJSON. Gson
 * uses the field names as JSON keys, so renaming a field changes the payload the receiver sees.
 * Every time value is kept as a preformatted String and is never parsed here.
 */
package com.lc.fywl.upload.bean.indandout;

public class Main {

    private String scanType;
    /**
     * Unlike the loading/unloading Main, state is an int here, so it serializes as a JSON number,
     * not a string.
     */
    private int state;
    private String mainID;
    private String beginScanTime;
    private String scanCompany;
    private String scanOperator;
    private String endTime;
    private String editTime;

    /**
     * Used by Gson and by callers that fill fields through setters. Every String stays null and
     * state stays 0 until set.
     */
    public Main() {
    }

    public Main(String scanType, int state, String mainID, String beginScanTime, String scanCompany, String scanOperator, String endTime, String editTime) {
        this.scanType = scanType;
        this.state = state;
        this.mainID = mainID;
        this.beginScanTime = beginScanTime;
        this.scanCompany = scanCompany;
        this.scanOperator = scanOperator;
        this.endTime = endTime;
        this.editTime = editTime;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMainID() {
        return mainID;
    }

    public void setMainID(String mainID) {
        this.mainID = mainID;
    }

    public String getBeginScanTime() {
        return beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getScanCompany() {
        return scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }
}
