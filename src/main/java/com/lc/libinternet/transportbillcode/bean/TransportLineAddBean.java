/*
 * Mutable holder of eight string fields describing one transport line: line, bill type, departure
 * place, driver name and phone, receiving company, plate and planned departure time. Unlike the
 * search bean, it does not implement Serializable. Every value is kept exactly as given.
 */
package com.lc.libinternet.transportbillcode.bean;

public class TransportLineAddBean {
    private String transportBillLine; // 运单线路
    private String transportBillType;// 运单类型
    private String transportBeginPlace;// 开车地点
    private String driverName;// 司机姓名
    /**
     * Stored as a String, so leading zeros and symbols such as '+' are preserved. Its format is
     * not checked here.
     */
    private String driverTelephone;// 司机电话
    private String receiveCompany;// 收货公司
    private String carNumber;// 车牌号码
    /**
     * The planned departure time is a free-form String; no date format is enforced here, so
     * parsing and checks are left to whoever reads it.
     */
    private String readySendTime;// 预计发车时间

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportBillLine() {
        return transportBillLine;
    }

    public void setTransportBillLine(String transportBillLine) {
        this.transportBillLine = transportBillLine;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getReadySendTime() {
        return readySendTime;
    }

    public void setReadySendTime(String readySendTime) {
        this.readySendTime = readySendTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
