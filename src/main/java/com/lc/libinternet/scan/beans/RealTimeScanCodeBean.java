/*
 * Describes one transport bill line with its load and remove scan phases. Each phase has a batch
 * number, start and end scan times, an operator and an operator count, plus a string usability
 * flag. Every field is private behind a getter and setter. A local selection flag is added, and
 * the class is Serializable, so a whole record, flag included, can be written and read back with
 * Java serialization.
 */
package com.lc.libinternet.scan.beans;

import java.io.Serializable;

public class RealTimeScanCodeBean implements Serializable{


    /**
     * transportBillCode : XXXXXXXXXXXXXXXXXXXXXX
     * transportBillType : 回单
     * transportBillLine : 1
     * createTime : 2022-07-11 13:02:59
     * transportBeginPlace : 广州
     * carNumber : 广A99999
     * readySendTime : 2022-07-12 03:15:00
     * loadBatchNumber : XXXXXXXXXXXXXXXXXXXX
     * loadStartScanTime : 2022-07-11 16:55:55
     * loadEndScanTime : 2022-07-12 03:10:10
     * loadScanOperatorCount : 1
     * removeBatchNumber : XXXXXXXXXXXXXXXXXXXX
     * removeStartScanTime : 2022-07-12 10:00:00
     * removeEndScanTime : 2022-07-12 11:00:00
     * removeScanOperatorCount : 12
     * canUsed :
     * removeCanUsed : true
     */

    private String transportBillCode;
    /**
     * Label text for the bill kind; the sample holds a Chinese word rather than a code.
     */
    private String transportBillType;
    /**
     * Text even though the sample value is 1, so any numeric comparison needs parsing first.
     */
    private String transportBillLine;
    /**
     * Times are kept as text in the sample's yyyy-MM-dd HH:mm:ss form; comparing two as strings
     * orders them correctly only while both keep that fixed-width form.
     */
    private String createTime;
    private String transportBeginPlace;
    /**
     * receiveCompany, driverName and driverTelephone do not appear in the sample and stay null
     * until set.
     */
    private String receiveCompany;
    private String carNumber;
    private String driverName;
    private String driverTelephone;
    private String readySendTime;
    /**
     * The load fields from here to loadScanOperatorCount and the remove fields after them mirror
     * each other, one group per scan phase.
     */
    private String loadBatchNumber;
    private String loadStartScanTime;
    private String loadEndScanTime;
    private String loadScanOperator;
    /**
     * Operator counts are ints, so an unset value reads as 0 rather than null; the sample shows 1
     * here and 12 for the remove phase.
     */
    private int loadScanOperatorCount;
    private String removeBatchNumber;
    private String removeStartScanTime;
    private String removeEndScanTime;
    private String removeScanOperator;
    private int removeScanOperatorCount;
    /**
     * A string, not a boolean: the sample has it empty while removeCanUsed holds "true". Checks
     * must therefore compare text, and an empty or null value matches neither "true" nor "false".
     */
    private String canUsed;
    private String transportBillLineStatus;
    private String removeCanUsed;

    /**
     * Local selection state that is not in the payload; it starts false for each new object and,
     * not being transient, is kept through Java serialization.
     */
    private boolean isSelect;

    public String getTransportBillLineStatus() {
        return transportBillLineStatus;
    }

    public void setTransportBillLineStatus(String transportBillLineStatus) {
        this.transportBillLineStatus = transportBillLineStatus;
    }

    /**
     * Boolean getter with the is prefix, so bean-style tools see a property named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the raw text, which may be empty as in the sample.
     */
    public String getCanUsed() {
        return canUsed;
    }

    public void setCanUsed(String canUsed) {
        this.canUsed = canUsed;
    }

    public String getLoadStartScanTime() {
        return loadStartScanTime;
    }

    public void setLoadStartScanTime(String loadStartScanTime) {
        this.loadStartScanTime = loadStartScanTime;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
    }

    public String getRemoveBatchNumber() {
        return removeBatchNumber;
    }

    public void setRemoveBatchNumber(String removeBatchNumber) {
        this.removeBatchNumber = removeBatchNumber;
    }

    public String getLoadBatchNumber() {
        return loadBatchNumber;
    }

    public void setLoadBatchNumber(String loadBatchNumber) {
        this.loadBatchNumber = loadBatchNumber;
    }

    public String getRemoveScanOperator() {
        return removeScanOperator;
    }

    public void setRemoveScanOperator(String removeScanOperator) {
        this.removeScanOperator = removeScanOperator;
    }

    public int getRemoveScanOperatorCount() {
        return removeScanOperatorCount;
    }

    public void setRemoveScanOperatorCount(int removeScanOperatorCount) {
        this.removeScanOperatorCount = removeScanOperatorCount;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportBillLine() {
        return transportBillLine;
    }

    public void setTransportBillLine(String transportBillLine) {
        this.transportBillLine = transportBillLine;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getRemoveCanUsed() {
        return removeCanUsed;
    }

    public void setRemoveCanUsed(String removeCanUsed) {
        this.removeCanUsed = removeCanUsed;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemoveEndScanTime() {
        return removeEndScanTime;
    }

    public void setRemoveEndScanTime(String removeEndScanTime) {
        this.removeEndScanTime = removeEndScanTime;
    }

    public String getReadySendTime() {
        return readySendTime;
    }

    public void setReadySendTime(String readySendTime) {
        this.readySendTime = readySendTime;
    }

    public String getLoadEndScanTime() {
        return loadEndScanTime;
    }

    public void setLoadEndScanTime(String loadEndScanTime) {
        this.loadEndScanTime = loadEndScanTime;
    }

    public int getLoadScanOperatorCount() {
        return loadScanOperatorCount;
    }

    public void setLoadScanOperatorCount(int loadScanOperatorCount) {
        this.loadScanOperatorCount = loadScanOperatorCount;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLoadScanOperator() {
        return loadScanOperator;
    }

    public void setLoadScanOperator(String loadScanOperator) {
        this.loadScanOperator = loadScanOperator;
    }

    public String getRemoveStartScanTime() {
        return removeStartScanTime;
    }

    public void setRemoveStartScanTime(String removeStartScanTime) {
        this.removeStartScanTime = removeStartScanTime;
    }
}
