package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScanLoadSelect {
    @Id
    private Long id;
    private String type;
    private String number;
    private String obj;
    private String userId;

    @Generated
    public ScanLoadSelect(Long id, String type, String number, String obj, String userId) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.obj = obj;
        this.userId = userId;
    }

    @Generated
    public ScanLoadSelect() {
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

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getObj() {
        return this.obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
