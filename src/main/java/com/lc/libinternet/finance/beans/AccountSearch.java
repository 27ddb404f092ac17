/*
 * Carries eight nullable String values that describe an account lookup: account, card and ID
 * codes, holder, mobile number, bank name, contact name and telephone number. Each field has a
 * plain getter and setter with no checks or trimming, so a field never set stays null, and callers
 * decide how null or empty values are treated.
 */
package com.lc.libinternet.finance.beans;

public class AccountSearch {

	private String account;
	private String oneCardCode;
	private String idCard;
	private String accountHolder;
	private String mobileTelephoneNumber;
	private String bankName;
	/**
	 * The contact fields are declared last but their accessors come first; declaration order has
	 * no effect, because nothing in the class depends on field position.
	 */
	private String contactName;
	private String telephoneNumber;

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getOneCardCode() {
		return oneCardCode;
	}

	public void setOneCardCode(String oneCardCode) {
		this.oneCardCode = oneCardCode;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getMobileTelephoneNumber() {
		return mobileTelephoneNumber;
	}

	public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
		this.mobileTelephoneNumber = mobileTelephoneNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
