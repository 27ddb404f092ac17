/*
 * Holds one real-time scan batch: its identifiers, counts, route, companies, scan times and
 * operator, plus a list of per-operator rows. The class has no behaviour beyond plain accessors.
 * Counts use boxed Integer and IDs use Long, so they read as null until set. The check and
 * isUpLoad flags are primitives and start false. canUsed starts with a fixed label instead of
 * null.
 */
package com.lc.fywl.scan.beans;

import java.util.List;

public class RealTimeAllBean {

    /**
     * 主ID
     */
    private Long mainID;

    /**
     * 操作者ID
     */
    private Long userId;

    /**
     * 运单数
     */
    private Integer maskNum;


    /**
     * 总人数
     */
    private Integer actualNum;

    /**
     * 总应到货人数
     */
    private Integer notNum;

    /**
     * 选中
     */
    private boolean check;
    /**
     * 运单前标
     */
    private String transportBillType;

    /**
     * 扫描类型
     */
    private String scanType;

    /**
     * A free-form string. Nothing here checks its format, and RealTimeOperatorBean carries a color
     * field of its own for each row.
     */
    private String color;
    /**
     * 批次号
     */
    private String batchNumber;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 运单号码
     */
    private String transportBillCode;

    /**
     * 目的地公司
     */
    private String receiverCompany;

    /**
     * 线路
     */
    private String line;

    /**
     * 线路码
     */
    private String lineCode;

    /**
     * 是否可用
     */
    private String canUsed = "未用";

    /**
     * 开始扫描时间
     */
    private String beginScanTime;

    /**
     * 扫码公司
     */
    private String scanCompany;

    /**
     * 发送方公司
     */
    private String sendCompany;

    /**
     * 结束扫描时间
     */
    private String closeTime;

    /**
     * 发货日期
     */
    private String sendCarDate;

    /**
     * 扫码操作员
     */
    private String scanOperator;

    /**
     * 是否上传
     */
    private boolean isUpLoad;


    /**
     * Per-operator rows for this batch, null until setOperatorBeans is called.
     */
    private List<RealTimeOperatorBean>  operatorBeans;

    public Long getMainID() {
        return mainID;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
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

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getSendCarDate() {
        return sendCarDate;
    }

    public void setSendCarDate(String sendCarDate) {
        this.sendCarDate = sendCarDate;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    /**
     * The primitive flag reads false on a fresh instance until setUpLoad(true) is called.
     */
    public boolean isUpLoad() {
        return isUpLoad;
    }

    public void setUpLoad(boolean upLoad) {
        isUpLoad = upLoad;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    /**
     * This returns the boxed value, so assigning it to an int while unset throws
     * NullPointerException. The same holds for getActualNum and getNotNum.
     */
    public Integer getMaskNum() {
        return maskNum;
    }

    public void setMaskNum(Integer maskNum) {
        this.maskNum = maskNum;
    }

    public Integer getActualNum() {
        return actualNum;
    }

    public void setActualNum(Integer actualNum) {
        this.actualNum = actualNum;
    }

    public Integer getNotNum() {
        return notNum;
    }

    public void setNotNum(Integer notNum) {
        this.notNum = notNum;
    }

    /**
     * This returns the initial label until setCanUsed replaces it. The setter accepts any value,
     * including null.
     */
    public String getCanUsed() {
        return canUsed;
    }

    public void setCanUsed(String canUsed) {
        this.canUsed = canUsed;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<RealTimeOperatorBean> getOperatorBeans() {
        return operatorBeans;
    }

    /**
     * The caller's list is stored as is, not copied, so later changes to that list show through
     * getOperatorBeans.
     */
    public void setOperatorBeans(List<RealTimeOperatorBean> operatorBeans) {
        this.operatorBeans = operatorBeans;
    }
}
