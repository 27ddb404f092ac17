package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ReceiveCountry {
    @Id
    private Long id;
    private String cnName;
    private String pId;
    private String barCodeNumber;
    private String companyCode;
    private String companyOtherCode;
    private String enName;
    private String longitude;
    private String latitude;

    @Generated
    public ReceiveCountry(Long id, String cnName, String pId, String barCodeNumber, String companyCode, String companyOtherCode, String enName, String longitude, String latitude) {
        this.id = id;
        this.cnName = cnName;
        this.pId = pId;
        this.barCodeNumber = barCodeNumber;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Generated
    public ReceiveCountry() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCnName() {
        return this.cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getPId() {
        return this.pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getBarCodeNumber() {
        return this.barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return this.companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
