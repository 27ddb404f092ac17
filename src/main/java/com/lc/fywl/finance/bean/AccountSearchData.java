/*
 * Holds seventeen string properties describing a daily-account record or search, each exposed by a
 * matching getter and setter and nothing more: no explicit constructor, no validation, no derived
 * values. Every field starts as null. Compared with AccountManagerSearch it also carries sender
 * and receiver companies, check and recheck operators, output money, a data type and a source, but
 * drops the create time.
 */
package com.lc.fywl.finance.bean;

public class AccountSearchData {

	private String dailyAccountOperator;
	private String doPerson;
	private String voucherNumber;
	private String inputOutputDirection;
	/**
	 * Input and output money are separate text fields, and nothing ties them to
	 * inputOutputDirection, so a record can carry both amounts, one, or neither.
	 */
	private String inputMoney;
	private String summary;
	private String dailyAccountCompanyName;
	private String sendCompanyName;
	private String receiveCompanyName;
	private String accountBookName;
	private String businessNumber;
	private String dailyAccountNumber;
	/**
	 * The check and recheck operators are independent; nothing here enforces that a recheck is set
	 * only after a check.
	 */
	private String checkOperator;
	private String recheckOperator;
	private String outputMoney;
	/**
	 * The data type and source are opaque strings; this class gives them no fixed set of values.
	 */
	private String dataType;
	private String source;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getCheckOperator() {
		return checkOperator;
	}

	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}

	public String getRecheckOperator() {
		return recheckOperator;
	}

	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}

	public String getOutputMoney() {
		return outputMoney;
	}

	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}

	public String getSendCompanyName() {
		return sendCompanyName;
	}

	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}

	public String getReceiveCompanyName() {
		return receiveCompanyName;
	}

	public void setReceiveCompanyName(String receiveCompanyName) {
		this.receiveCompanyName = receiveCompanyName;
	}

	public String getDailyAccountOperator() {
		return dailyAccountOperator;
	}

	public void setDailyAccountOperator(String dailyAccountOperator) {
		this.dailyAccountOperator = dailyAccountOperator;
	}

	public String getDoPerson() {
		return doPerson;
	}

	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}

	public String getVoucherNumber() {
		return voucherNumber;
	}

	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}

	public String getInputOutputDirection() {
		return inputOutputDirection;
	}

	public void setInputOutputDirection(String inputOutputDirection) {
		this.inputOutputDirection = inputOutputDirection;
	}

	public String getInputMoney() {
		return inputMoney;
	}

	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}

	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}

	public String getAccountBookName() {
		return accountBookName;
	}

	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public String getDailyAccountNumber() {
		return dailyAccountNumber;
	}

	public void setDailyAccountNumber(String dailyAccountNumber) {
		this.dailyAccountNumber = dailyAccountNumber;
	}
}
