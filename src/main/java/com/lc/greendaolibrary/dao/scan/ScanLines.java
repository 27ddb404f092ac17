package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScanLines {
    @Id
    private Long id;
    private Long leaderId;
    private String line;
    private String sendCompany;
    private String receiveCompany;

    @Generated
    public ScanLines(Long id, Long leaderId, String line, String sendCompany, String receiveCompany) {
        this.id = id;
        this.leaderId = leaderId;
        this.line = line;
        this.sendCompany = sendCompany;
        this.receiveCompany = receiveCompany;
    }

    @Generated
    public ScanLines() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLeaderId() {
        return this.leaderId;
    }

    public void setLeaderId(Long leaderId) {
        this.leaderId = leaderId;
    }

    public String getLine() {
        return this.line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getSendCompany() {
        return this.sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiveCompany() {
        return this.receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }
}
