package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

/**
 * 打印次数表
 */
@Entity
public class PrintCountRecord {
    /**
     * 印刷票面信息号 也是运单编号
     */
    private String billNumber;
    /**
     * 业务流水号
     */
    private String uploadID;
    /**
     * 打印内容类型
     */
    private String printType;
    /**
     * 条码格式的打印内容
     */
    private String barCodeCount;

    @Generated(hash = 544996932)
    public PrintCountRecord(String billNumber, String uploadID, String printType, String barCodeCount) {
        this.billNumber = billNumber;
        this.uploadID = uploadID;
        this.printType = printType;
        this.barCodeCount = barCodeCount;
    }

    @Generated(hash = 1033399145)
    public PrintCountRecord() {
    }

    public String getBarCodeCount() {
        return barCodeCount;
    }

    public void setBarCodeCount(String barCodeCount) {
        this.barCodeCount = barCodeCount;
    }

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getUploadID() {
        return uploadID;
    }

    public void setUploadID(String uploadID) {
        this.uploadID = uploadID;
    }
}
