/*
 * Holds one sampling scan record as plain fields with a getter and setter for each field. Nothing
 * here validates, converts or links values, so whatever the caller passes is returned unchanged.
 */
package com.lc.fywl.upload.bean.sampling;

public class SamplingUploadBean {
    private String scanID;
    private String barCode;
    private String consignmentBillNumber;
    private int actualNum;
    private String actualRemark;
    private int errorNum;
    private String errorRemark;
    private String remark;
    /**
     * Both timestamps are kept as text, so their format is whatever the caller supplies. Nothing
     * here parses them or checks the order of scanTime and editTime.
     */
    private String scanTime;
    private String editTime;
    /**
     * Plain int status with no range check. A bean built by the no-argument constructor starts at
     * 0, as do actualNum and errorNum.
     */
    private int state;

    /**
     * Copies all eleven arguments without checks, so null strings and negative counts are stored
     * as given. Arguments of the same type, such as the three remark strings, are matched only by
     * position.
     */
    public SamplingUploadBean(String scanID, String barCode, String consignmentBillNumber, int actualNum, String actualRemark, int errorNum, String errorRemark, String remark, String scanTime, String editTime, int state) {
        this.scanID = scanID;
        this.barCode = barCode;
        this.consignmentBillNumber = consignmentBillNumber;
        this.actualNum = actualNum;
        this.actualRemark = actualRemark;
        this.errorNum = errorNum;
        this.errorRemark = errorRemark;
        this.remark = remark;
        this.scanTime = scanTime;
        this.editTime = editTime;
        this.state = state;
    }

    /**
     * Leaves every String field null and every int at 0 until the setters fill them.
     */
    public SamplingUploadBean() {
    }

    public String getScanID() {
        return scanID;
    }

    public void setScanID(String scanID) {
        this.scanID = scanID;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public int getActualNum() {
        return actualNum;
    }

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    public String getActualRemark() {
        return actualRemark;
    }

    public void setActualRemark(String actualRemark) {
        this.actualRemark = actualRemark;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public String getErrorRemark() {
        return errorRemark;
    }

    public void setErrorRemark(String errorRemark) {
        this.errorRemark = errorRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
