/*
 * Mutable query criteria for a trace lookup: a vehicle number plus begin and end times, all kept
 * as plain strings.
 */
package com.lc.libinternet.driver.bean;

/**
 * 轨迹查询条件
 */
public class TraceQueryBean {
    private String carNo;
    /**
     * Times are stored exactly as given; nothing here checks their format or that the begin time
     * comes before the end time.
     */
    private String beginTime;
    private String endTime;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
