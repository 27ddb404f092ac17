/*
 * Describes one scan record of a labelled item as a mutable data object, with a private field, a
 * getter and a setter per attribute and no logic between them. Text attributes start as null,
 * while the manual flag starts false and the piece count starts at 0 until a setter is called.
 */
package com.lc.libinternet.scan.beans;

public class ScanOrderSearchDetailBean {

    //barCode=创建标签时的bar码
    private String barCode;
    private String subId;
    private String scanOperator;
    private String sn;
    //state=0上水中,1已下水
    private String state;
    private String scanTime;
    private String scanType;
    private String transportBillType;
    private String transportBillCode;
    /**
     * Upload time and scan time are separate String fields, and neither has a format enforced
     * here.
     */
    private String uploadTime;
    /**
     * A boolean, so its getter follows the isManual naming and a record that was never set reads
     * as not manual.
     */
    private boolean manual;
    private int r;
    private String scanCompany;
    /**
     * Piece count as an int; it stays 0 when never assigned.
     */
    private int pieces;

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getScanCompany() {
        return scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }


    public int getPieces() {
        return pieces;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }
}
