package com.lc.greendaolibrary.dao.transport;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TransportType {
    @Id
    private Long id;
    private Long userId;

    @Generated
    public TransportType(Long id, Long userId) {
        this.id = id;
        this.userId = userId;
    }

    @Generated
    public TransportType() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
