package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class CreateOrderOtherSetting {
    private String setName;
    private String setValue;

    @Generated
    public CreateOrderOtherSetting(String setName, String setValue) {
        this.setName = setName;
        this.setValue = setValue;
    }

    @Generated
    public CreateOrderOtherSetting() {
    }

    public String getSetName() {
        return this.setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getSetValue() {
        return this.setValue;
    }

    public void setSetValue(String setValue) {
        this.setValue = setValue;
    }
}
