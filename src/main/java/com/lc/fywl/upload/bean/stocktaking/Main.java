/*
 * Holds one stocktaking header record as plain fields with a getter and setter for each field, and
 * serves as the first type argument of StockTaking's BaseBean. Values are stored and returned as
 * given, with no validation.
 */
package com.lc.fywl.upload.bean.stocktaking;

public class Main {
    private String stockType;
    /**
     * state is a plain int, so the no-argument constructor leaves it at 0 and the String fields
     * null.
     */
    private int state;
    private String mainID;
    /**
     * beginScanTime, endTime and editTime are stored as text in whatever format the caller
     * supplies. Nothing here checks that endTime follows beginScanTime.
     */
    private String beginScanTime;
    private String scanCompany;
    private String scanOperator;
    private String endTime;
    private String editTime;

    public Main() {
    }

    /**
     * Takes the eight values in field order, with state second, and copies them without checks, so
     * callers must match the same-typed String arguments by position.
     */
    public Main(String stockType, int state, String mainID, String beginScanTime, String scanCompany, String scanOperator, String endTime, String editTime) {
        this.stockType = stockType;
        this.state = state;
        this.mainID = mainID;
        this.beginScanTime = beginScanTime;
        this.scanCompany = scanCompany;
        this.scanOperator = scanOperator;
        this.endTime = endTime;
        this.editTime = editTime;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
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
