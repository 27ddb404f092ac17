package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "TransportBillCode")
public class TransportBillCode {
    @Id(autoincrement = true)
    private Long id;
    @NotNull
    @Property(nameInDb = "MainTableID")
    private Long mainTableID;
    @Property(nameInDb = "TransportBillCode")
    private String transportBillCode;
    @Property(nameInDb = "SendCompany")
    private String sendCompany;
    @Property(nameInDb = "ReceiverCompany")
    private String receiverCompany;
    @Property(nameInDb = "CloseTime")
    private String closeTime;
    @Property(nameInDb = "Line")
    private String line;
    @Property(nameInDb = "TransportBillType")
    private String transportBillType;
    @Property(nameInDb = "SendCarDate")
    private String sendCarDate;
    @Property(nameInDb = "BeginScanTime")
    private String beginScanTime;
    @Property(nameInDb = "ScanOperator")
    private String scanOperator;
    @Property(nameInDb = "IsUpLoad")
    private boolean isUpLoad;
    @Property(nameInDb = "LineCode")
    private String lineCode;
    @Property(nameInDb = "CreateTime")
    private String createTime;
    @Property(nameInDb = "CarNumber")
    private String carNumber;
    @Keep
    public TransportBillCode() {
    }

    //占用状态，默认为“未用”
    @Property(nameInDb = "CanUsed")
    private String canUsed = "未用";


    @Keep
    public TransportBillCode(Long id,
                             Long mainTableID,
                             String transportBillCode,
                             String sendCompany,
                             String receiverCompany,
                             String closeTime,
                             String line,
                             String transportBillType,
                             String sendCarDate,
                             String beginScanTime,
                             String scanOperator,
                             boolean isUpLoad,
                             String lineCode,
                             String canUsed,
                             String createTime,
                             String carNumber) {
        this.id = id;
        this.mainTableID = mainTableID;
        this.transportBillCode = transportBillCode;
        this.sendCompany = sendCompany;
        this.receiverCompany = receiverCompany;
        this.closeTime = closeTime;
        this.line = line;
        this.transportBillType = transportBillType;
        this.sendCarDate = sendCarDate;
        this.beginScanTime = beginScanTime;
        this.scanOperator = scanOperator;
        this.isUpLoad = isUpLoad;
        this.lineCode = lineCode;
        this.canUsed = canUsed;
        this.createTime = createTime;
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCanUsed() {
        return canUsed;
    }

    public void setCanUsed(String canUsed) {
        this.canUsed = canUsed;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public Long getMainTableID() {
        return mainTableID;
    }

    public void setMainTableID(Long mainTableID) {
        this.mainTableID = mainTableID;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getSendCarDate() {
        return sendCarDate;
    }

    public void setSendCarDate(String sendCarDate) {
        this.sendCarDate = sendCarDate;
    }

    public String getBeginScanTime() {
        return beginScanTime;
    }

    public void setBeginScanTime(String beginScanTime) {
        this.beginScanTime = beginScanTime;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public void setScanOperator(String scanOperator) {
        this.scanOperator = scanOperator;
    }

    public boolean isUpLoad() {
        return isUpLoad;
    }

    public void setUpLoad(boolean upLoad) {
        isUpLoad = upLoad;
    }

    @Generated(hash = 1629739231)
    public boolean getIsUpLoad() {
        return this.isUpLoad;
    }

    @Generated(hash = 1760344713)
    public void setIsUpLoad(boolean isUpLoad) {
        this.isUpLoad = isUpLoad;
    }

}
