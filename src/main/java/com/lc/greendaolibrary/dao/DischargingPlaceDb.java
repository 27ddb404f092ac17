package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class DischargingPlaceDb {
    private String id;
    private String cnName;
    private String enName;
    private String code;
    private String companyId;
    private String matchArriveCompany;

    @Generated
    public DischargingPlaceDb(String id, String cnName, String enName, String code, String companyId, String matchArriveCompany) {
        this.id = id;
        this.cnName = cnName;
        this.enName = enName;
        this.code = code;
        this.companyId = companyId;
        this.matchArriveCompany = matchArriveCompany;
    }

    @Generated
    public DischargingPlaceDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCnName() {
        return this.cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMatchArriveCompany() {
        return this.matchArriveCompany;
    }

    public void setMatchArriveCompany(String matchArriveCompany) {
        this.matchArriveCompany = matchArriveCompany;
    }
}
