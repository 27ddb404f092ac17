/*
 * Holds one location point to upload, with vehicle, driver, company and position data. It has
 * setters but no getters, so Java code can only write it, and its private fields can be read back
 * only by reflection.
 */
package com.lc.libinternet.driver.bean;

/**
 * 上传的定位点
 */
public class TraceUpBean {
    private String carNo;
    /**
     * Longitude, latitude and speed are primitive doubles, so a point that was never given them
     * still holds 0.0 rather than null.
     */
    private double longitude;
    private double latitude;
    private double speed;
    private String driver;
    private String driverPhone;
    private String companyId;
    private String address;
    private String start;

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
