package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class WarehouseSub implements IScanSub {
    @Id
    private Long subID;
    private Long mainID;
    private String barCode;
    private String sn;
    private String number;
    private String scanTime;
    private Integer state;
    private boolean manual;
    private String isUpload;

    @Generated
    public WarehouseSub(Long subID, Long mainID, String barCode, String sn, String number, String scanTime, Integer state, boolean manual, String isUpload) {
        this.subID = subID;
        this.mainID = mainID;
        this.barCode = barCode;
        this.sn = sn;
        this.number = number;
        this.scanTime = scanTime;
        this.state = state;
        this.manual = manual;
        this.isUpload = isUpload;
    }

    @Generated
    public WarehouseSub() {
    }

    public Long getSubID() {
        return this.subID;
    }

    public void setSubID(Long subID) {
        this.subID = subID;
    }

    public Long getMainID() {
        return this.mainID;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public Integer getState() {
        return this.state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public boolean getManual() {
        return this.manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public String getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }
}
