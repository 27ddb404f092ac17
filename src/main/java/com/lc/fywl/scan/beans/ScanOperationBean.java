/*
 * Describes the setup for a scanning session: bill code, bill type, line, car number, receive and
 * loading places, and start time. isCanScan decides whether the session has enough data to begin
 * by checking four of those fields. The other members are plain accessors and a toString for
 * logging. A fresh instance from the empty constructor has every field null, so isCanScan returns
 * false.
 */
package com.lc.fywl.scan.beans;

import android.text.TextUtils;

public class ScanOperationBean {

    /* 运单编号*/
    private String billCode;
    /* 运单类型*/
    private String type;
    /* 线路*/
    private String line;
    /* 车牌号码*/
    private String carNum;
    /* 收货地*/
    private String receivePlace;
    /* 发货地*/
    private String loadingPlace;
    /* 开始扫描时间*/
    private String strtTime;

    public ScanOperationBean() {
    }

    /**
     * The seven String arguments are positional, so callers must keep the declared order.
     */
    public ScanOperationBean(String billCode, String type, String line, String carNum, String receivePlace, String loadingPlace, String strtTime) {
        this.billCode = billCode;
        this.type = type;
        this.line = line;
        this.carNum = carNum;
        this.receivePlace = receivePlace;
        this.loadingPlace = loadingPlace;
        this.strtTime = strtTime;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getReceivePlace() {
        return receivePlace;
    }

    public void setReceivePlace(String receivePlace) {
        this.receivePlace = receivePlace;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public void setLoadingPlace(String loadingPlace) {
        this.loadingPlace = loadingPlace;
    }

    public String getStrtTime() {
        return strtTime;
    }

    public void setStrtTime(String strtTime) {
        this.strtTime = strtTime;
    }

    /**
     * True only when line, carNum, receivePlace and loadingPlace are all non-empty. billCode, type
     * and strtTime are ignored. TextUtils.isEmpty treats null and "" alike, while a single space
     * counts as filled. For example, a line set but carNum null gives false.
     */
    public boolean isCanScan() {
        return !TextUtils.isEmpty(line) && !TextUtils.isEmpty(carNum) && !TextUtils.isEmpty(receivePlace) && !TextUtils.isEmpty(loadingPlace);
    }

    @Override
    public String toString() {
        return "ScanOperationBean{" +
                "billCode='" + billCode + '\'' +
                ", type='" + type + '\'' +
                ", line='" + line + '\'' +
                ", carNum='" + carNum + '\'' +
                ", receivePlace='" + receivePlace + '\'' +
                ", loadingPlace='" + loadingPlace + '\'' +
                ", strtTime='" + strtTime + '\'' +
                '}';
    }
}
