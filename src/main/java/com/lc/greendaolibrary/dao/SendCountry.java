package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SendCountry {

    @Id(autoincrement = true)
    private Long id;
    private String cnName;
    private String pId;
    private String barCodeNumber;
    private String companyCode;
    private String companyOtherCode;
    private String enName;

    @Generated(hash = 492719769)
    public SendCountry(Long id, String cnName, String pId, String barCodeNumber,
            String companyCode, String companyOtherCode, String enName) {
        this.id = id;
        this.cnName = cnName;
        this.pId = pId;
        this.barCodeNumber = barCodeNumber;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
    }

    @Generated(hash = 871686603)
    public SendCountry() {
    }

    public Long getId() {
        return id;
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

    @Override
    public String toString() {
        return cnName;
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
}
