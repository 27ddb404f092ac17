package com.lc.greendaolibrary.dao.administrativeregion;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class City {
    @Id
    private Long id;
    private String name;
    private Long provinceId;

    @Generated
    public City(Long id, String name, Long provinceId) {
        this.id = id;
        this.name = name;
        this.provinceId = provinceId;
    }

    @Generated
    public City() {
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

    public Long getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }
}
