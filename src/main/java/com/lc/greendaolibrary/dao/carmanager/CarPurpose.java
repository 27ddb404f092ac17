package com.lc.greendaolibrary.dao.carmanager;

import com.lc.greendaolibrary.dao.interfaces.CommonField;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CarPurpose implements CommonField {
    @Id
    private Long id;
    private String name;
    private String value;
    private int sort;
    private boolean is_default;

    @Generated
    public CarPurpose(Long id, String name, String value, int sort, boolean is_default) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.sort = sort;
        this.is_default = is_default;
    }

    @Generated
    public CarPurpose() {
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

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean getIs_default() {
        return this.is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }
}
