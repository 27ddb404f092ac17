/*
 * Line record for one scanned barcode inside an in/out session. It is serialized by Gson with the
 * field names as keys. barMainID holds the mainID of the parent Main record.
 */
package com.lc.fywl.upload.bean.indandout;

public class Sub {

    private String subID;
    private String barMainID;
    private String scanTime;
    private String barCode;
    private String sn;
    /**
     * state is an int here but a String in the loading/unloading Sub, so the JSON types differ
     * between the two payloads.
     */
    private int state;
    /**
     * A primitive boolean, so it defaults to false and always appears in the JSON, while the null
     * String fields do not.
     */
    private boolean manual;
    private String pieces;

    public Sub() {
    }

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
