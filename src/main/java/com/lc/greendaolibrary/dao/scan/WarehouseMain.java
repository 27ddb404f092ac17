package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.WarehouseSubDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class WarehouseMain {
    @Id
    private Long mainID;
    private String scanType;
    private String scanCompany;
    private String scanOperator;
    private String beginScanTime;
    private String endTime;
    private String editTime;
    private int state;
    private String isUpload;
    private Long userId;

    @ToMany(referencedJoinProperty = "mainID")
    private List<WarehouseSub> warehouseSubs;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    @Generated
    public WarehouseMain(Long mainID, String scanType, String scanCompany, String scanOperator, String beginScanTime, String endTime, String editTime, int state, String isUpload, Long userId) {
        this.mainID = mainID;
        this.scanType = scanType;
        this.scanCompany = scanCompany;
        this.scanOperator = scanOperator;
        this.beginScanTime = beginScanTime;
        this.endTime = endTime;
        this.editTime = editTime;
        this.state = state;
        this.isUpload = isUpload;
        this.userId = userId;
    }

    @Generated
    public WarehouseMain() {
    }

    public Long getMainID() {
        return this.mainID;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getScanType() {
        return this.scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getScanCompany() {
        return this.scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
    }

    public String getScanOperator() {
        return this.scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    public String getBeginScanTime() {
        return this.beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEditTime() {
        return this.editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<WarehouseSub> getWarehouseSubs() {
        if (warehouseSubs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WarehouseSubDao targetDao = daoSession.getWarehouseSubDao();
            List<WarehouseSub> warehouseSubsNew = targetDao._queryWarehouseMain_WarehouseSubs(mainID);
            synchronized (this) {
                if (warehouseSubs == null) {
                    warehouseSubs = warehouseSubsNew;
                }
            }
        }
        return warehouseSubs;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
