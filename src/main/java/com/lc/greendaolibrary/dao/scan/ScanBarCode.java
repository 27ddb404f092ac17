package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScanBarCode {
    @Id
    private Long subID;
    private Long mainTableID;
    private String barCodeNumber;
    private String barCode;
    private int state;
    private boolean isUpLoad;
    private String transportBillCode;
    private String scanType;
    private String scanTime;
    private String scanOperator;
    private boolean isForce;
    private boolean isManual;
    private Long dataRealID;

    @Generated
    public ScanBarCode(Long subID, Long mainTableID, String barCodeNumber, String barCode, int state, boolean isUpLoad, String transportBillCode, String scanType, String scanTime, String scanOperator, boolean isForce, boolean isManual, Long dataRealID) {
        this.subID = subID;
        this.mainTableID = mainTableID;
        this.barCodeNumber = barCodeNumber;
        this.barCode = barCode;
        this.state = state;
        this.isUpLoad = isUpLoad;
        this.transportBillCode = transportBillCode;
        this.scanType = scanType;
        this.scanTime = scanTime;
        this.scanOperator = scanOperator;
        this.isForce = isForce;
        this.isManual = isManual;
        this.dataRealID = dataRealID;
    }

    @Generated
    public ScanBarCode() {
    }

    public Long getSubID() {
        return this.subID;
    }

    public void setSubID(Long subID) {
        this.subID = subID;
    }

    public Long getMainTableID() {
        return this.mainTableID;
    }

    public void setMainTableID(Long mainTableID) {
        this.mainTableID = mainTableID;
    }

    public String getBarCodeNumber() {
        return this.barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean getIsUpLoad() {
        return this.isUpLoad;
    }

    public void setIsUpLoad(boolean isUpLoad) {
        this.isUpLoad = isUpLoad;
    }

    public String getTransportBillCode() {
        return this.transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getScanType() {
        return this.scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getScanOperator() {
        return this.scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    public boolean getIsForce() {
        return this.isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public boolean getIsManual() {
        return this.isManual;
    }

    public void setIsManual(boolean isManual) {
        this.isManual = isManual;
    }

    public Long getDataRealID() {
        return this.dataRealID;
    }

    public void setDataRealID(Long dataRealID) {
        this.dataRealID = dataRealID;
    }

    public boolean isUpLoad() {
        return isUpLoad;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }
}
