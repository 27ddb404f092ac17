/*
 * Holds one car id, set in the constructor, with no setter.
 */
package com.lc.fywl.carmanager.beans;

/**
 * 查询车辆详情的条件：车辆 ID，转成 JSON 提交
 */
public class CarDetailBean {
    private String carId;

    public CarDetailBean(String carId) {
        this.carId = carId;
    }

    public String getCarId() {
        return carId;
    }
}
