package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Sampling {
    @Id
    private Long scanID;
    private String barCode;
    private String consignmentBillNumber;
    private String createPlace;
    private String senderCompany;
    private String receiverCompany;
    private String goodsName;
    private String goodsNumber;
    private String actualNumber;
    private String actualRemark;
    private String errorNumber;
    private String errorRemard;
    private String remark;
    private String scanTime;
    private String editTime;
    private int state;
    private boolean isUpload;
    private Long userId;

    @Generated
    public Sampling(Long scanID, String barCode, String consignmentBillNumber, String createPlace, String senderCompany, String receiverCompany, String goodsName, String goodsNumber, String actualNumber, String actualRemark, String errorNumber, String errorRemard, String remark, String scanTime, String editTime, int state, boolean isUpload, Long userId) {
        this.scanID = scanID;
        this.barCode = barCode;
        this.consignmentBillNumber = consignmentBillNumber;
        this.createPlace = createPlace;
        this.senderCompany = senderCompany;
        this.receiverCompany = receiverCompany;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.actualNumber = actualNumber;
        this.actualRemark = actualRemark;
        this.errorNumber = errorNumber;
        this.errorRemard = errorRemard;
        this.remark = remark;
        this.scanTime = scanTime;
        this.editTime = editTime;
        this.state = state;
        this.isUpload = isUpload;
        this.userId = userId;
    }

    @Generated
    public Sampling() {
    }

    public Long getScanID() {
        return this.scanID;
    }

    public void setScanID(Long scanID) {
        this.scanID = scanID;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getConsignmentBillNumber() {
        return this.consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getCreatePlace() {
        return this.createPlace;
    }

    public void setCreatePlace(String createPlace) {
        this.createPlace = createPlace;
    }

    public String getSenderCompany() {
        return this.senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public String getReceiverCompany() {
        return this.receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return this.goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getActualNumber() {
        return this.actualNumber;
    }

    public void setActualNumber(String actualNumber) {
        this.actualNumber = actualNumber;
    }

    public String getActualRemark() {
        return this.actualRemark;
    }

    public void setActualRemark(String actualRemark) {
        this.actualRemark = actualRemark;
    }

    public String getErrorNumber() {
        return this.errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public String getErrorRemard() {
        return this.errorRemard;
    }

    public void setErrorRemard(String errorRemard) {
        this.errorRemard = errorRemard;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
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
}
