package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ScanLinesDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class ScanSetting {
    @Id
    private Long id;
    private String mainType;
    private String mainAutoUpload;
    private String scanDataSaveDay;
    private String unloadScanAlarm;
    private String expressions;

    @ToMany(referencedJoinProperty = "leaderId")
    private List<ScanLines> scanLines;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    @Generated
    public ScanSetting(Long id, String mainType, String mainAutoUpload, String scanDataSaveDay, String unloadScanAlarm, String expressions) {
        this.id = id;
        this.mainType = mainType;
        this.mainAutoUpload = mainAutoUpload;
        this.scanDataSaveDay = scanDataSaveDay;
        this.unloadScanAlarm = unloadScanAlarm;
        this.expressions = expressions;
    }

    @Generated
    public ScanSetting() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMainType() {
        return this.mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getMainAutoUpload() {
        return this.mainAutoUpload;
    }

    public void setMainAutoUpload(String mainAutoUpload) {
        this.mainAutoUpload = mainAutoUpload;
    }

    public String getScanDataSaveDay() {
        return this.scanDataSaveDay;
    }

    public void setScanDataSaveDay(String scanDataSaveDay) {
        this.scanDataSaveDay = scanDataSaveDay;
    }

    public String getUnloadScanAlarm() {
        return this.unloadScanAlarm;
    }

    public void setUnloadScanAlarm(String unloadScanAlarm) {
        this.unloadScanAlarm = unloadScanAlarm;
    }

    public String getExpressions() {
        return this.expressions;
    }

    public void setExpressions(String expressions) {
        this.expressions = expressions;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<ScanLines> getScanLines() {
        if (scanLines == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScanLinesDao targetDao = daoSession.getScanLinesDao();
            List<ScanLines> scanLinesNew = targetDao._queryScanSetting_ScanLines(id);
            synchronized (this) {
                if (scanLines == null) {
                    scanLines = scanLinesNew;
                }
            }
        }
        return scanLines;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void setScanLines(List<ScanLines> scanLines) {
        this.scanLines = scanLines;
    }
}
