/*
 * Trip query criteria made of a name and an arrival date, both write-only strings.
 */
package com.lc.libinternet.driver.bean;

/**
 * 行程查询条件
 */
public class TrailQueryBean {
    private String name;
    private String arriveDate;

    public void setName(String name) {
        this.name = name;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }
}
