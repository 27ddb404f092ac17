package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AdvanceSettingInfo {
    @Id
    private Long id;
    private String name;
    private String isDirect;

    @Generated
    public AdvanceSettingInfo(Long id, String name, String isDirect) {
        this.id = id;
        this.name = name;
        this.isDirect = isDirect;
    }

    @Generated
    public AdvanceSettingInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsDirect() {
        return this.isDirect;
    }

    public void setIsDirect(String isDirect) {
        this.isDirect = isDirect;
    }
}
