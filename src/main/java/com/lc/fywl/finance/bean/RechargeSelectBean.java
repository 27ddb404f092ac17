/*
 * Holds three String filters, a company name, a charge state and a creating company name, each
 * with a plain getter and setter that store values unchecked.
 */
package com.lc.fywl.finance.bean;

public class RechargeSelectBean {
    private String companyName;
    /**
     * chargeState is free text; no set of allowed states is enforced here.
     */
    private String chargeState;
    private String createCompanyName;
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getChargeState() {
        return chargeState;
    }
    public void setChargeState(String chargeState) {
        this.chargeState = chargeState;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }
}
