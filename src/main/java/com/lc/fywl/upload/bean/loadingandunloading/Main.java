/*
 * Header record for one loading or unloading scan session, covering the transport bill, the route
 * companies, and the vehicle and driver. Its fields become the JSON keys when BaseBean.getJSON
 * serializes it with Gson. Gson leaves out null fields by default, so fields never set are missing
 * from the payload entirely. All fourteen fields are Strings, state included, so numeric or
 * boolean values must be converted to text before they are stored. The toString output serves
 * logging only and plays no part in the JSON.
 */
package com.lc.fywl.upload.bean.loadingandunloading;

public class Main {

    private String scanType;
    /**
     * state is a String here, not the int used in the in/out Main, so callers must pass a value
     * such as "1" rather than 1.
     */
    private String state;
    private String mainID;
    private String transportBillCode;
    private String transportBillType;
    private String beginScanTime;
    private String scanCompany;
    private String sendCompany;
    private String scanOperator;
    private String receiveCompany;
    private String transportBillLine;
    private String carNumber;
    private String driverName;
    private String sealTime;

    /**
     * Leaves every field null. Gson can use this constructor, and callers can fill the object
     * through setters.
     */
    public Main() {
    }

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch swapped arguments. The
     * order is scanType, state, mainID, transportBillCode, transportBillType, beginScanTime,
     * scanCompany, sendCompany, scanOperator, receiveCompany, transportBillLine, carNumber,
     * driverName, sealTime.
     */
    public Main(String scanType, String state, String mainID, String transportBillCode, String transportBillType, String beginScanTime, String scanCompany, String sendCompany, String scanOperator, String receiveCompany, String transportBillLine, String carNumber, String driverName, String sealTime) {
        this.scanType = scanType;
        this.state = state;
        this.mainID = mainID;
        this.transportBillCode = transportBillCode;
        this.transportBillType = transportBillType;
        this.beginScanTime = beginScanTime;
        this.scanCompany = scanCompany;
        this.sendCompany = sendCompany;
        this.scanOperator = scanOperator;
        this.receiveCompany = receiveCompany;
        this.transportBillLine = transportBillLine;
        this.carNumber = carNumber;
        this.driverName = driverName;
        this.sealTime = sealTime;
    }

    /**
     * Accessors are plain getters and setters with no validation. A null or empty value is stored
     * as given.
     */
    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMainID() {
        return mainID;
    }

    public void setMainID(String mainID) {
        this.mainID = mainID;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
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

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getTransportBillLine() {
        return transportBillLine;
    }

    public void setTransportBillLine(String transportBillLine) {
        this.transportBillLine = transportBillLine;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSealTime() {
        return sealTime;
    }

    public void setSealTime(String sealTime) {
        this.sealTime = sealTime;
    }

    /**
     * Lists every field in declaration order and wraps each in single quotes. A null field prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "Main{" +
                "scanType='" + scanType + '\'' +
                ", state='" + state + '\'' +
                ", mainID='" + mainID + '\'' +
                ", transportBillCode='" + transportBillCode + '\'' +
                ", transportBillType='" + transportBillType + '\'' +
                ", beginScanTime='" + beginScanTime + '\'' +
                ", scanCompany='" + scanCompany + '\'' +
                ", sendCompany='" + sendCompany + '\'' +
                ", scanOperator='" + scanOperator + '\'' +
                ", receiveCompany='" + receiveCompany + '\'' +
                ", transportBillLine='" + transportBillLine + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", driverName='" + driverName + '\'' +
                ", sealTime='" + sealTime + '\'' +
                '}';
    }
}
