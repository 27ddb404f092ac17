/*
 * Stores text fields for one receiving entry: pid, cnName, enName, a bar code number and two
 * company codes. Each field has a getter and setter, none of which performs a check.
 */
package com.lc.fywl.waybill.bean;

public class ReceiveCountyInfo {
    private String pid;
    private String cnName;

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * enName is declared after its accessors, which Java allows. Like the other fields, it starts
     * null.
     */
    private String enName;
    private String barCodeNumber;
    private String companyCode;
    private String companyOtherCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }
}
