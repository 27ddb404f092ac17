package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SortingOrderListDao;
import com.lc.greendaolibrary.gen.SortingSubDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class SortingMain {
    @Id
    private Long mainID;
    private String number;
    private String scanType;
    private String scanCompany;
    private String scanOperator;
    private java.util.Date beginScanTime;
    private int state;
    private boolean isUpload;
    private Long userId;

    @ToMany(referencedJoinProperty = "mainID")
    private List<SortingOrderList> orderLists;

    @ToMany(referencedJoinProperty = "mainID")
    private List<SortingSub> subs;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    @Generated
    public SortingMain(Long mainID, String number, String scanType, String scanCompany, String scanOperator, java.util.Date beginScanTime, int state, boolean isUpload, Long userId) {
        this.mainID = mainID;
        this.number = number;
        this.scanType = scanType;
        this.scanCompany = scanCompany;
        this.scanOperator = scanOperator;
        this.beginScanTime = beginScanTime;
        this.state = state;
        this.isUpload = isUpload;
        this.userId = userId;
    }

    @Generated
    public SortingMain() {
    }

    public Long getMainID() {
        return this.mainID;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public java.util.Date getBeginScanTime() {
        return this.beginScanTime;
    }

    public void setBeginScanTime(java.util.Date beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(boolean isUpload) {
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
    public List<SortingOrderList> getOrderLists() {
        if (orderLists == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SortingOrderListDao targetDao = daoSession.getSortingOrderListDao();
            List<SortingOrderList> orderListsNew = targetDao._querySortingMain_OrderLists(mainID);
            synchronized (this) {
                if (orderLists == null) {
                    orderLists = orderListsNew;
                }
            }
        }
        return orderLists;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated
    public List<SortingSub> getSubs() {
        if (subs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SortingSubDao targetDao = daoSession.getSortingSubDao();
            List<SortingSub> subsNew = targetDao._querySortingMain_Subs(mainID);
            synchronized (this) {
                if (subs == null) {
                    subs = subsNew;
                }
            }
        }
        return subs;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
