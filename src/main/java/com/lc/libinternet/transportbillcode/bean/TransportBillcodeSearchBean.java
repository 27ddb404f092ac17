/*
 * Plain serializable holder for six string search criteria: driver, plate, departure place, bill
 * code, bill type and receiving company. Because it implements Serializable, it can be written out
 * and read back with standard Java serialization. It performs no validation, so any field may be
 * null or empty.
 */
package com.lc.libinternet.transportbillcode.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping fields changes that value and stops older serialized copies from being read
 * back.
 */
public class TransportBillcodeSearchBean implements Serializable{
    private String driverName;// 司机名字
    private String carNumber;// 车牌号码
    private String transportBeginPlace;// 出发地
    private String transportBillCode; // 运单号
    private String transportBillType;// 运单类型
    /**
     * Like the other fields, it is set and read as is, with no trimming or checks.
     */
    private String receiveCompany;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
    }

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }
}
