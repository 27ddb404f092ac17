/*
 * Holds one operator's row in a real-time scan summary: name, expected and actual counts, state
 * and a color, all as strings. The class has only plain accessors. The counts need parsing before
 * any arithmetic, and every field is null until set.
 */
package com.lc.fywl.scan.beans;

public class RealTimeOperatorBean {
    /**
     * 操作者姓名
     */
    private String operator;

    /**
     * 应到人数
     */
    private String must;

    /**
     * 实到人数
     */
    private String acual;

    /**
     * 总状态
     */
    private String state;

    /**
     * 颜色
     */
    private String color;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Expected count as text. It is not checked against getAcual or validated as a number.
     */
    public String getMust() {
        return must;
    }

    public void setMust(String must) {
        this.must = must;
    }

    public String getAcual() {
        return acual;
    }

    public void setAcual(String acual) {
        this.acual = acual;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
