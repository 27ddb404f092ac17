/*
 * Plain holder for a tenant, its tenantPass and an attendanceNo. Unlike the result beans nearby,
 * it does not extend OfficeResultBean and has no nested types, and all three values start null.
 */
package com.lc.libinternet.office.beans;

public class LeaveTypeSearchBean {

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
