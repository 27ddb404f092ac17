package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AllCountry {
    @Id
    private Long id;
    private String type;
    private String cnName;
    private String barCodeNumber;
    private boolean defaultValue;
    private String mId;
    private String pId;
    private String companyCode;
    private String companyOtherCode;
    private String enName;

    @Generated
    public AllCountry(Long id, String type, String cnName, String barCodeNumber, boolean defaultValue, String mId, String pId, String companyCode, String companyOtherCode, String enName) {
        this.id = id;
        this.type = type;
        this.cnName = cnName;
        this.barCodeNumber = barCodeNumber;
        this.defaultValue = defaultValue;
        this.mId = mId;
        this.pId = pId;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
    }

    @Generated
    public AllCountry() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCnName() {
        return this.cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getBarCodeNumber() {
        return this.barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public boolean getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getMId() {
        return this.mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getPId() {
        return this.pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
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
}
