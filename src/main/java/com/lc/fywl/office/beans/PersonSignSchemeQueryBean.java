/*
 * A plain mutable holder for three string values (tenant, tenantPass and attendanceNo), each with
 * a getter and setter and no validation, so any of them stays null until it is set.
 */
package com.lc.fywl.office.beans;

public class PersonSignSchemeQueryBean {
    private String tenant;
    private String tenantPass;
    private String attendanceNo;

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getTenantPass() {
        return tenantPass;
    }

    public void setTenantPass(String tenantPass) {
        this.tenantPass = tenantPass;
    }

    public String getAttendanceNo() {
        return attendanceNo;
    }

    public void setAttendanceNo(String attendanceNo) {
        this.attendanceNo = attendanceNo;
    }
}
