package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AdvanceInfo {
    @Id
    private Long id;
    private String name;
    private String isChangeable;
    private String isDirect;
    private boolean checked;

    @Generated
    public AdvanceInfo(Long id, String name, String isChangeable, String isDirect, boolean checked) {
        this.id = id;
        this.name = name;
        this.isChangeable = isChangeable;
        this.isDirect = isDirect;
        this.checked = checked;
    }

    @Generated
    public AdvanceInfo() {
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

    public String getIsChangeable() {
        return this.isChangeable;
    }

    public void setIsChangeable(String isChangeable) {
        this.isChangeable = isChangeable;
    }

    public String getIsDirect() {
        return this.isDirect;
    }

    public void setIsDirect(String isDirect) {
        this.isDirect = isDirect;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
