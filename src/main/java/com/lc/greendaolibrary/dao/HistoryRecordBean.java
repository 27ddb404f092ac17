package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryRecordBean {
    @Id
    private Long id;

    @Generated
    public HistoryRecordBean(Long id) {
        this.id = id;
    }

    @Generated
    public HistoryRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
