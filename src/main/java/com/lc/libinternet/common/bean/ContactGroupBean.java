/*
 * Holds one row of the address-group response: the group's company name and two counters. The
 * field names match the JSON keys shown in the sample, so they must keep this spelling for the
 * mapping to work.
 */
package com.lc.libinternet.common.bean;

public class ContactGroupBean {
    //"hadCount": 4,
    //"companyname": null,
    //"selectCount": 4

    private int hadCount;
    /**
     * May be null, as the sample response shows.
     */
    private String companyname;
    private int selectCount;


    public int getHadCount() {
        return hadCount;
    }

    public void setHadCount(int hadCount) {
        this.hadCount = hadCount;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }
}
