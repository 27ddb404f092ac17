/*
 * Groups departure-report rows into seven lists of DepartureReportDataBean. Each list has a plain
 * getter and setter, and the class has no logic of its own.
 */
package com.lc.libinternet.secretary.beans;

import java.util.List;

public class DepartureReportBean {
    /**
     * All seven lists share one element type, so every group uses the same row shape. Each list
     * starts as null, not empty, until its setter runs.
     */
    private List<DepartureReportDataBean> count;
    /**
     * The accessors keep the exact upper-case spelling, as in getZCPZ. JavaBeans introspection
     * leaves a name whose first two letters are upper case unchanged, so the property reads as
     * ZCPZ.
     */
    private List<DepartureReportDataBean> ZCPZ;
    private List<DepartureReportDataBean> THD;
    private List<DepartureReportDataBean> ZYYB;
    private List<DepartureReportDataBean> SHPC;
    private List<DepartureReportDataBean> ZJPS;
    private List<DepartureReportDataBean> TBPZ;

    public List<DepartureReportDataBean> getCount() {
        return count;
    }

    /**
     * The setter stores the given list reference, so later changes to that list show through the
     * getter; the same holds for all seven setters.
     */
    public void setCount(List<DepartureReportDataBean> count) {
        this.count = count;
    }

    public List<DepartureReportDataBean> getZCPZ() {
        return ZCPZ;
    }

    public void setZCPZ(List<DepartureReportDataBean> ZCPZ) {
        this.ZCPZ = ZCPZ;
    }

    public List<DepartureReportDataBean> getTHD() {
        return THD;
    }

    public void setTHD(List<DepartureReportDataBean> THD) {
        this.THD = THD;
    }

    public List<DepartureReportDataBean> getZYYB() {
        return ZYYB;
    }

    public void setZYYB(List<DepartureReportDataBean> ZYYB) {
        this.ZYYB = ZYYB;
    }

    public List<DepartureReportDataBean> getSHPC() {
        return SHPC;
    }

    public void setSHPC(List<DepartureReportDataBean> SHPC) {
        this.SHPC = SHPC;
    }

    public List<DepartureReportDataBean> getZJPS() {
        return ZJPS;
    }

    public void setZJPS(List<DepartureReportDataBean> ZJPS) {
        this.ZJPS = ZJPS;
    }

    public List<DepartureReportDataBean> getTBPZ() {
        return TBPZ;
    }

    public void setTBPZ(List<DepartureReportDataBean> TBPZ) {
        this.TBPZ = TBPZ;
    }
}
