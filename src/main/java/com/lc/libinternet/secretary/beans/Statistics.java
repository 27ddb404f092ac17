/*
 * A bean for per-company statistics. It holds a company name and several figures as Strings, with
 * plain getters and setters. Values are stored exactly as given, and any field that is never set
 * stays null.
 */
package com.lc.libinternet.secretary.beans;

/**
 * 统计
 */
public class Statistics {

    /**
     * None of these fields is parsed or checked, so a number arrives here in whatever textual form
     * the caller supplied.
     */
    private String companyName;
    private String zsr;
    private String dhsr;
    private String selectOrder;
    private String jssr;
    private String cksk;
    private String fhsr;
    /**
     * Stored as text like the other figures, so it must be parsed before it can be used in
     * arithmetic.
     */
    private String alreadyPayTransportCost;


    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getZsr() {
        return zsr;
    }

    public void setZsr(String zsr) {
        this.zsr = zsr;
    }

    public String getDhsr() {
        return dhsr;
    }

    public void setDhsr(String dhsr) {
        this.dhsr = dhsr;
    }

    public String getSelectOrder() {
        return selectOrder;
    }

    public void setSelectOrder(String selectOrder) {
        this.selectOrder = selectOrder;
    }

    public String getFhsr() {
        return fhsr;
    }

    public void setFhsr(String fhsr) {
        this.fhsr = fhsr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCksk() {
        return cksk;
    }

    public void setCksk(String cksk) {
        this.cksk = cksk;
    }

    public String getJssr() {
        return jssr;
    }

    public void setJssr(String jssr) {
        this.jssr = jssr;
    }
}
