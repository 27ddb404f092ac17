/*
 * Read-only information behind a sealed-vehicle code. It holds the transport bill's type, line and
 * start place, the receiving company, car number, driver name and ready-send time. Every value,
 * the send time included, is a string with only a getter.
 */
package com.lc.libinternet.scan.beans;

/**
 * 封车码信息
 */
public class ScanBillCodeBean {
    private String transportBillType;
    private String transportBillLine;
    private String transportBeginPlace;
    private String receiveCompany;
    private String carNumber;
    private String driverName;
    private String readySendTime;

    public String getTransportBillType() {
        return transportBillType;
    }

    public String getTransportBillLine() {
        return transportBillLine;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getReadySendTime() {
        return readySendTime;
    }
}
