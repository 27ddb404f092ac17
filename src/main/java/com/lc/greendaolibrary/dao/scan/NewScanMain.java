package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class NewScanMain {
    @Id
    private Long mainID;//主表id
    private String batchNumber;//批次号
    private String scanType;//扫描类型
    private String transportBillType;//运输单类型
    private String beginScanTime;//开始扫描时间
    private String scanCompany;//扫描公司
    private String carNumber;//车牌号
    private Long userId;
    private String driverName;//司机名字

    @Generated(hash = 2104672004)
    public NewScanMain(Long mainID, String batchNumber, String scanType, String transportBillType, String beginScanTime, String scanCompany, String carNumber, Long userId, String driverName) {
        this.mainID = mainID;
        this.batchNumber = batchNumber;
        this.scanType = scanType;
        this.transportBillType = transportBillType;
        this.beginScanTime = beginScanTime;
        this.scanCompany = scanCompany;
        this.carNumber = carNumber;
        this.userId = userId;
        this.driverName = driverName;
    }

    @Generated(hash = 1484978064)
    public NewScanMain() {
    }

    public Long getMainID() {
        return this.mainID;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getBatchNumber() {
        return this.batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getScanType() {
        return this.scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getTransportBillType() {
        return this.transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getBeginScanTime() {
        return this.beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getScanCompany() {
        return this.scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
    }

    public String getCarNumber() {
        return this.carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }




}
