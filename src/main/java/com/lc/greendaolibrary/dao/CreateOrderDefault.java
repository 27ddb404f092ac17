package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CreateOrderDefault {
    @Id
    private Long id;
    private String name;
    private String value;
    private boolean ifChange;

    @Generated
    public CreateOrderDefault(Long id, String name, String value, boolean ifChange) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.ifChange = ifChange;
    }

    @Generated
    public CreateOrderDefault() {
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

    public boolean getIfChange() {
        return this.ifChange;
    }

    public void setIfChange(boolean ifChange) {
        this.ifChange = ifChange;
    }

    /** ifChange as the server sends it: "1" means the value may be changed */
    public CreateOrderDefault(Long id, String name, String value, String ifChange) {
        this(id, name, value, "1".equals(ifChange));
    }
}
