package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScanResultBill {
    @Id
    private Long id;
    private String barCode;
    private String type;
    private String scanTime;
    private long userId;

    @Generated
    public ScanResultBill(Long id, String barCode, String type, String scanTime, long userId) {
        this.id = id;
        this.barCode = barCode;
        this.type = type;
        this.scanTime = scanTime;
        this.userId = userId;
    }

    @Generated
    public ScanResultBill() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
