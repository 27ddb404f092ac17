/*
 * Holds a label name that is fixed when the object is built and a checked flag that callers can
 * change through setCheck.
 */
package com.lc.fywl.secretary.model;

/**
 * 报表左侧标签：名称和是否选中
 */
public class ReportLableBean {
    private String name;
    private boolean check;

    public ReportLableBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
