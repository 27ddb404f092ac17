/*
 * Holds one setting row: a text, a cost and a status, each stored and returned unchanged.
 */
package com.lc.libinternet.delivery.bean;

public class DeliverySureSetListBean {
    private String setContent;
    /**
     * Primitive double, so an unset cost reads as 0.0 rather than null.
     */
    private double setCost;
    private String status;

    public String getSetContent() {
        return setContent;
    }

    public void setSetContent(String setContent) {
        this.setContent = setContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getSetCost() {
        return setCost;
    }

    public void setSetCost(double setCost) {
        this.setCost = setCost;
    }
}
