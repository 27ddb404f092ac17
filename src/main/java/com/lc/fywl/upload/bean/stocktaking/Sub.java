/*
 * Holds one stocktaking detail record as plain fields with a getter and setter for each field, and
 * serves as the second type argument of StockTaking's BaseBean. Values are stored and returned as
 * given.
 */
package com.lc.fywl.upload.bean.stocktaking;

public class Sub {
    private String subID;
    private String barMainID;
    private String scanTime;
    private String barCode;
    private String sn;
    private int state;
    /**
     * manual is a primitive boolean, so it defaults to false, and its getter follows the isManual
     * naming.
     */
    private boolean manual;
    /**
     * pieces is kept as a String rather than a number, and nothing here parses it.
     */
    private String pieces;

    public Sub() {
    }

    /**
     * Copies all eight arguments in field order without checks. The five String parameters before
     * state are matched only by position.
     */
    public Sub(String subID, String barMainID, String scanTime, String barCode, String sn, int state, boolean manual, String pieces) {
        this.subID = subID;
        this.barMainID = barMainID;
        this.scanTime = scanTime;
        this.barCode = barCode;
        this.sn = sn;
        this.state = state;
        this.manual = manual;
        this.pieces = pieces;
    }

    public String getSubID() {
        return subID;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public String getBarMainID() {
        return barMainID;
    }

    public void setBarMainID(String barMainID) {
        this.barMainID = barMainID;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }
}
