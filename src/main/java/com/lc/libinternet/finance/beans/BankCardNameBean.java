/*
 * Holds three String fields, yBBankCode, headOfficeName and bankName, with plain accessors that do
 * no checks; the accessors keep the field's lowercase y, as in getyBBankCode.
 */
package com.lc.libinternet.finance.beans;

public class BankCardNameBean {

	private String yBBankCode;
	private String headOfficeName;
	private String bankName;

	public String getyBBankCode() {
		return yBBankCode;
	}

	public void setyBBankCode(String yBBankCode) {
		this.yBBankCode = yBBankCode;
	}

	public String getHeadOfficeName() {
		return headOfficeName;
	}

	public void setHeadOfficeName(String headOfficeName) {
		this.headOfficeName = headOfficeName;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
