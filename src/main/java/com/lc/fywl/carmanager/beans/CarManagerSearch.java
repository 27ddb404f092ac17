/*
 * Holds search filters: plate, type, driver name and driver phone. Every field starts as null and
 * is changed only through its setter, so a new instance carries no filters until some are set.
 */
package com.lc.fywl.carmanager.beans;

/**
 * 车辆查询条件，转成 JSON 提交；为 null 的字段不提交
 */
public class CarManagerSearch {
    private String carNumber;
    private String carType;
    private String driverName;
    private String driverMobileTelephoneNumber;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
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
