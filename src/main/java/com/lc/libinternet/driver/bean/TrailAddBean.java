/*
 * A trip record to submit, holding a name, type, car number and time as strings. They are set one
 * at a time and have no getters.
 */
package com.lc.libinternet.driver.bean;

/**
 * 行程记录
 */
public class TrailAddBean {
    private String name;
    private String type;
    private String carNumber;
    private String time;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
