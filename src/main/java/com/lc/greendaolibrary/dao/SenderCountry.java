package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class SenderCountry {
    @Id
    private Long id;
    @Unique
    private String cnName;
    private String defaultValue;
    private String barCodeNumber;
    private String companyCode;
    private String companyOtherCode;
    private String enName;
    private String superiorName;

    @Generated
    public SenderCountry(Long id, String cnName, String defaultValue, String barCodeNumber, String companyCode, String companyOtherCode, String enName, String superiorName) {
        this.id = id;
        this.cnName = cnName;
        this.defaultValue = defaultValue;
        this.barCodeNumber = barCodeNumber;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
        this.superiorName = superiorName;
    }

    @Generated
    public SenderCountry() {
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

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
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

    public String getSuperiorName() {
        return this.superiorName;
    }

    public void setSuperiorName(String superiorName) {
        this.superiorName = superiorName;
    }
}
