/*
 * Holds summary values for an account as fourteen mutable String fields with plain accessors. They
 * cover amounts, a record count, a summary text, and two groups of daily cost and daily account
 * entries, each with operator, company name and date. Amounts and counts are Strings, so totals
 * need parsing before arithmetic, and a field never set reads as null.
 */
package com.lc.libinternet.finance.beans;

public class AccountSummaryBean {

	private String residualAmount;
	private String inputMoney;
	/**
	 * recordCount is text, so compare it numerically only after parsing; as Strings, "9" sorts
	 * after "10".
	 */
	private String recordCount;
	private String r;
	private String outputMoney;
	private String summary;

	public String getDailyCostOperator() {
		return dailyCostOperator;
	}

	public void setDailyCostOperator(String dailyCostOperator) {
		this.dailyCostOperator = dailyCostOperator;
	}

	public String getDailyCostCompanyName() {
		return dailyCostCompanyName;
	}

	public void setDailyCostCompanyName(String dailyCostCompanyName) {
		this.dailyCostCompanyName = dailyCostCompanyName;
	}

	public String getThirdLevelSubject() {
		return thirdLevelSubject;
	}

	public void setThirdLevelSubject(String thirdLevelSubject) {
		this.thirdLevelSubject = thirdLevelSubject;
	}

	public String getDailyCostDate() {
		return dailyCostDate;
	}

	public void setDailyCostDate(String dailyCostDate) {
		this.dailyCostDate = dailyCostDate;
	}

	public String getDailyCostMoney() {
		return dailyCostMoney;
	}

	public void setDailyCostMoney(String dailyCostMoney) {
		this.dailyCostMoney = dailyCostMoney;
	}

	/**
	 * These field declarations sit between accessor blocks. Their placement inside the class does
	 * not change behavior, because the accessors above refer to them by name.
	 */
	private String dailyCostOperator;
	private String dailyCostCompanyName;
	private String thirdLevelSubject;
	private String dailyCostDate;
	private String dailyCostMoney;

	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}

	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}

	public String getDailyAccountOperator() {
		return dailyAccountOperator;
	}

	public void setDailyAccountOperator(String dailyAccountOperator) {
		this.dailyAccountOperator = dailyAccountOperator;
	}

	public String getDailyAccountDate() {
		return dailyAccountDate;
	}

	public void setDailyAccountDate(String dailyAccountDate) {
		this.dailyAccountDate = dailyAccountDate;
	}

	/**
	 * Unlike the daily cost group, the daily account group has no money field of its own; the
	 * daily cost group carries dailyCostMoney and thirdLevelSubject.
	 */
	private String dailyAccountCompanyName;
	private String dailyAccountOperator;
	private String dailyAccountDate;

	public String getResidualAmount() {
		return residualAmount;
	}

	public void setResidualAmount(String residualAmount) {
		this.residualAmount = residualAmount;
	}

	public String getInputMoney() {
		return inputMoney;
	}

	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}

	public String getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(String recordCount) {
		this.recordCount = recordCount;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getOutputMoney() {
		return outputMoney;
	}

	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
