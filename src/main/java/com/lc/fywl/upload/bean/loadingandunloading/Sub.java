/*
 * Line record for one scanned barcode in a loading or unloading session. barMainID holds the
 * mainID of its parent Main record. Gson serializes it through BaseBean.getJSON, using the field
 * names as keys and leaving out null fields. Every field is a String, including state and the
 * manual flag. Callers pick one of two constructors depending on whether they need isForce.
 */
package com.lc.fywl.upload.bean.loadingandunloading;

public class Sub {

    private String subID;
    private String scanType;
    private String barMainID;
    private String scanTime;
    private String barCode;
    private String sn;
    private String state;
    private String manual;
    private String editTime;
    private String pieces;
    /**
     * Only the eleven-argument constructor assigns isForce. Otherwise it stays null and is left
     * out of the JSON.
     */
    private String isForce;

    /**
     * Leaves every field null, so Gson writes an empty object until setters fill it.
     */
    public Sub() {
    }

    /**
     * Ten-argument form that leaves isForce null. The argument order matches the field order.
     */
    public Sub(String subID, String scanType, String barMainID, String scanTime, String barCode, String sn, String state, String manual, String editTime, String pieces) {
        this.subID = subID;
        this.scanType = scanType;
        this.barMainID = barMainID;
        this.scanTime = scanTime;
        this.barCode = barCode;
        this.sn = sn;
        this.state = state;
        this.manual = manual;
        this.editTime = editTime;
        this.pieces = pieces;
    }

    /**
     * Same as the ten-argument form, except that isForce is also set from the last argument.
     */
    public Sub(String subID, String scanType, String barMainID, String scanTime, String barCode, String sn, String state, String manual, String editTime, String pieces,String isForce) {
        this.subID = subID;
        this.scanType = scanType;
        this.barMainID = barMainID;
        this.scanTime = scanTime;
        this.barCode = barCode;
        this.sn = sn;
        this.state = state;
        this.manual = manual;
        this.editTime = editTime;
        this.pieces = pieces;
        this.isForce = isForce;
    }

    /**
     * pieces and isForce have no accessors. They are set through the constructors only, and Gson
     * still writes them when they are non-null.
     */
    public String getSubID() {
        return subID;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    /**
     * Lists nine fields. pieces and isForce are not printed, even when the JSON carries them.
     */
    @Override
    public String toString() {
        return "Sub{" +
                "subID='" + subID + '\'' +
                ", scanType='" + scanType + '\'' +
                ", barMainID='" + barMainID + '\'' +
                ", scanTime='" + scanTime + '\'' +
                ", barCode='" + barCode + '\'' +
                ", sn='" + sn + '\'' +
                ", state='" + state + '\'' +
                ", manual='" + manual + '\'' +
                ", editTime='" + editTime + '\'' +
                '}';
    }
}
