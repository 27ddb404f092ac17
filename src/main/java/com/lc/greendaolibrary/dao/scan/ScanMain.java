package com.lc.greendaolibrary.dao.scan;

import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ScanSubDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class ScanMain {
    @Id
    private Long mainID;
    private String scanType;
    private String transportBillCode;
    private String transportBillType;
    private String transportBillLine;
    private String scanCompany;
    private String sendCompany;
    private String receiveCompany;
    private String carNumber;
    private String driverName;
    private String readySendTime;
    private String beginScanTime;
    private String sealTime;
    private String scanOperator;
    private int state;
    private boolean isUpload;
    private String bgColor;
    private Long userId;

    @ToMany(referencedJoinProperty = "mainID")
    private List<ScanSub> scanSubs;

    /** Used to resolve relations */
    @Generated
    private transient DaoSession daoSession;

    @Generated
    public ScanMain(Long mainID, String scanType, String transportBillCode, String transportBillType, String transportBillLine, String scanCompany, String sendCompany, String receiveCompany, String carNumber, String driverName, String readySendTime, String beginScanTime, String sealTime, String scanOperator, int state, boolean isUpload, String bgColor, Long userId) {
        this.mainID = mainID;
        this.scanType = scanType;
        this.transportBillCode = transportBillCode;
        this.transportBillType = transportBillType;
        this.transportBillLine = transportBillLine;
        this.scanCompany = scanCompany;
        this.sendCompany = sendCompany;
        this.receiveCompany = receiveCompany;
        this.carNumber = carNumber;
        this.driverName = driverName;
        this.readySendTime = readySendTime;
        this.beginScanTime = beginScanTime;
        this.sealTime = sealTime;
        this.scanOperator = scanOperator;
        this.state = state;
        this.isUpload = isUpload;
        this.bgColor = bgColor;
        this.userId = userId;
    }

    @Generated
    public ScanMain() {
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

    public String getTransportBillCode() {
        return this.transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getTransportBillType() {
        return this.transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportBillLine() {
        return this.transportBillLine;
    }

    public void setTransportBillLine(String transportBillLine) {
        this.transportBillLine = transportBillLine;
    }

    public String getScanCompany() {
        return this.scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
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

    public String getCarNumber() {
        return this.carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getReadySendTime() {
        return this.readySendTime;
    }

    public void setReadySendTime(String readySendTime) {
        this.readySendTime = readySendTime;
    }

    public String getBeginScanTime() {
        return this.beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getSealTime() {
        return this.sealTime;
    }

    public void setSealTime(String sealTime) {
        this.sealTime = sealTime;
    }

    public String getScanOperator() {
        return this.scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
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

    public String getBgColor() {
        return this.bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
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
    public List<ScanSub> getScanSubs() {
        if (scanSubs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScanSubDao targetDao = daoSession.getScanSubDao();
            List<ScanSub> scanSubsNew = targetDao._queryScanMain_ScanSubs(mainID);
            synchronized (this) {
                if (scanSubs == null) {
                    scanSubs = scanSubsNew;
                }
            }
        }
        return scanSubs;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
