/*
 * Holds one row of a sorting-scan list: main record ID, waybill number, expected, actual, abnormal
 * and must-count figures, scan type, time, state and operator. The class has only accessors. Every
 * count is a string, and the isUpload flag starts false.
 */
package com.lc.fywl.scan.beans;

public class SortingScanListBean {

    /**
     * Upload status of this row. Its accessors are isUpload and setUpload, while the field keeps
     * the "is" prefix.
     */
    private boolean isUpload;
    /**
     * 主ID
     */
    private String mainId;


    /**
     * 运单号
     */
    private String number;


    /**
     * 应到件数
     */
    private String rightNum;

    /**
     * 实到件数
     */
    private String rightActualNum;


    /**
     * 异常件数
     */
    private String errorNum;


    /**
     * 应点彼数
     */
    private String rightMustNum;


    /**
     * 扫描类型
     */
    private String scanType;

    /**
     * 分拣时间
     */
    private String date;

    /**
     * 状态
     *  正常进港－》进港-》正常
     *  正常发车－》异常发车-》异常
     *  正常到岗－》异常到岗-》异常
     */
    private String state;

    /**
     * 操作员
     */
    private String operator;


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Expected and actual counts are compared as text only if a caller parses them, since nothing
     * here converts or checks them.
     */
    public String getRightNum() {
        return rightNum;
    }

    public void setRightNum(String rightNum) {
        this.rightNum = rightNum;
    }

    public String getRightMustNum() {
        return rightMustNum;
    }

    public void setRightMustNum(String rightMustNum) {
        this.rightMustNum = rightMustNum;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public String getRightActualNum() {
        return rightActualNum;
    }

    public void setRightActualNum(String rightActualNum) {
        this.rightActualNum = rightActualNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * The main ID is a String here, not a number.
     */
    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }
}
