package com.lc.greendaolibrary.dao.delivery;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class InputRule {
    @Id
    private Long id;
    private Long mainId;
    private String progressSyetemId;

    @Generated
    public InputRule(Long id, Long mainId, String progressSyetemId) {
        this.id = id;
        this.mainId = mainId;
        this.progressSyetemId = progressSyetemId;
    }

    @Generated
    public InputRule() {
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

    public String getProgressSyetemId() {
        return this.progressSyetemId;
    }

    public void setProgressSyetemId(String progressSyetemId) {
        this.progressSyetemId = progressSyetemId;
    }
}
