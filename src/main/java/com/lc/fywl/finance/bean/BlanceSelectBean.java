/*
 * Holds three text selections, a creating company, a company and a money-control value, each with
 * a plain getter and setter and null until set.
 */
package com.lc.fywl.finance.bean;

public class BlanceSelectBean {
	private String createCompanyName;
	private String companyName;
	private String moneyControl;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public String getMoneyControl() {
		return moneyControl;
	}

	public void setMoneyControl(String moneyControl) {
		this.moneyControl = moneyControl;
	}
}
