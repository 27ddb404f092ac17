/*
 * Holds one scanned-order search result as a mutable serializable data object, with a private
 * field, a plain getter and a plain setter for each attribute and no validation or derived values
 * between them. Counts are held as int and read 0 until set, most other attributes are Strings
 * stored exactly as given, and the two date fields are typed Object. Because the class implements
 * Serializable, serializing an instance succeeds only while every value placed in its fields,
 * including the two Object ones, is itself serializable.
 */
package com.lc.libinternet.scan.beans;

import java.io.Serializable;

public class ScanOrderSearchBean implements Serializable {

    //货物件数
    private int loadSum;
    private String manualNumber;
    private String placeOfLoading;
    /**
     * The transport cost is kept as a String, so any sum or comparison needs the caller to parse
     * it first; a null or non-numeric value passes through the setter and getter unchanged.
     */
    private String totalTransportCost;
    private String stockStation;
    private String consignmentBillNumber;
    private String goodsName;
    private String unloadPlace;
    private String consigneeMobileTelephone;
    private String barCodeNumber;
    /**
     * Scan state is free text here; nothing in this class limits it to a fixed set of values.
     */
    private String scanState;
    private String consignorMobileTelephone;
    /**
     * Being an int, the package total reads 0 on an instance where it was never set, so a caller
     * cannot tell zero packages from a missing value.
     */
    private int totalNumberOfPackages;
    /**
     * Unlike the two Object date fields below, the bill date is a String, and no format is checked
     * on it.
     */
    private String consignmentBillDate;
    private String consignor;
    private String consignee;
    /**
     * The scan start time is also a plain String with no format enforced.
     */
    private String beginScanTime;
    private String receiveCompany;
    private String goodsNumber;
    private int r;
    private  String scanCompany;
    private String transportBillCode;
    private String sendCompany;
    private String transportBillType;
    private String scanType;

    /**
     * Typed as Object, so the getter hands back whatever was stored and callers must check the
     * runtime type before casting; a wrong cast fails with ClassCastException.
     */
    private Object transportStartDate;
    /**
     * Same Object typing as the transport start date, with the same casting rule and the same
     * condition for serialization to succeed.
     */
    private Object receiveDate;

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    /**
     * Returns the stored object as is, or null if the setter was never called.
     */
    public Object getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Object receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    /**
     * The caller gets an Object and must cast it to the type that was actually stored.
     */
    public Object getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(Object transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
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

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getBeginScanTime() {
        return beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    /**
     * Returns 0 when the total was never assigned, as the int field has no null state.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getScanState() {
        return scanState;
    }

    public void setScanState(String scanState) {
        this.scanState = scanState;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    /**
     * Like the other int fields, this count is 0 until its setter runs.
     */
    public int getLoadSum() {
        return loadSum;
    }

    public void setLoadSum(int loadSum) {
        this.loadSum = loadSum;
    }
}
