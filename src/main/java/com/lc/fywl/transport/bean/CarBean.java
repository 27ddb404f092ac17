/*
 * Plain holder for one vehicle's number, its driver's and owner's names and phones, the driver's
 * address and three spare text fields, each with a getter and setter and no checks, so any field
 * may be null. TransportMoHuAdapter reads car number, driver name and driver phone both to fill
 * rows and to match search prefixes.
 */
package com.lc.fywl.transport.bean;

public class CarBean {

    /**
     * Matched against the search prefix when the adapter is built with type 1; driver name is
     * matched in type 2 and driver phone in type 3.
     */
    private String carNumber;
    private String driverName;          // 司机名字
    private String driverMobileTelephoneNumber;  // 司机手机号
    private String carOwnerName;             // 车主名字
    private String carOwnerMobileTelephoneNumber; // 车主手机号
    private String driverAddress;   // 司机地址
    private String carBackupInfo1;   // 备用字段
    private String carBackupInfo2;
    private String carBackupInfo3;

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarOwnerMobileTelephoneNumber() {
        return carOwnerMobileTelephoneNumber;
    }

    public void setCarOwnerMobileTelephoneNumber(String carOwnerMobileTelephoneNumber) {
        this.carOwnerMobileTelephoneNumber = carOwnerMobileTelephoneNumber;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getCarBackupInfo1() {
        return carBackupInfo1;
    }

    public void setCarBackupInfo1(String carBackupInfo1) {
        this.carBackupInfo1 = carBackupInfo1;
    }

    public String getCarBackupInfo2() {
        return carBackupInfo2;
    }

    public void setCarBackupInfo2(String carBackupInfo2) {
        this.carBackupInfo2 = carBackupInfo2;
    }

    public String getCarBackupInfo3() {
        return carBackupInfo3;
    }

    public void setCarBackupInfo3(String carBackupInfo3) {
        this.carBackupInfo3 = carBackupInfo3;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobileTelephoneNumber() {
        return driverMobileTelephoneNumber;
    }

    public void setDriverMobileTelephoneNumber(String driverMobileTelephoneNumber) {
        this.driverMobileTelephoneNumber = driverMobileTelephoneNumber;
    }
}
