package com.lc.greendaolibrary.dao.delivery;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ProgressMode {
    @Id
    private Long id;
    private Long mainId;
    private String mark;

    @Generated
    public ProgressMode(Long id, Long mainId, String mark) {
        this.id = id;
        this.mainId = mainId;
        this.mark = mark;
    }

    @Generated
    public ProgressMode() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMainId() {
        return this.mainId;
    }

    public void setMainId(Long mainId) {
        this.mainId = mainId;
    }

    public String getMark() {
        return this.mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
