package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SortingSub implements IScanSub {
    @Id
    private Long subID;
    private Long mainID;
    private String barCode;
    private String sn;
    private String number;
    private String scanTime;
    private Integer state;
    private boolean manual;
    private boolean isUpload;
    private boolean repeat;
    private boolean error;

    @Generated
    public SortingSub(Long subID, Long mainID, String barCode, String sn, String number, String scanTime, Integer state, boolean manual, boolean isUpload, boolean repeat, boolean error) {
        this.subID = subID;
        this.mainID = mainID;
        this.barCode = barCode;
        this.sn = sn;
        this.number = number;
        this.scanTime = scanTime;
        this.state = state;
        this.manual = manual;
        this.isUpload = isUpload;
        this.repeat = repeat;
        this.error = error;
    }

    @Generated
    public SortingSub() {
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

    public boolean getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public boolean getRepeat() {
        return this.repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public boolean getError() {
        return this.error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
