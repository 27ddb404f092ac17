/*
 * Carries one ledger book's totals and record count as text through plain getters and setters. No
 * method adds, parses or checks a value, and each field reads null until set.
 */
package com.lc.libinternet.finance.beans;

/**
 * 流水账本
 */
public class AccountDailySum {

	private String dailyCostMoney;
	private String onlinePayMoney;
	private String scanPayMoney;
	private String inputMoney;
	private String outputMoney;
	/**
	 * residualAmount is stored, not derived: after setInputMoney("100") and setOutputMoney("30")
	 * it still reads null unless setResidualAmount is called with its own value.
	 */
	private String residualAmount;
	/**
	 * The count is text as well, so a caller needing a number must parse it and handle null or
	 * non-numeric input itself.
	 */
	private String recordCount;
	private String bookName;//账本类型 名称
	public String getDailyCostMoney() {
		return dailyCostMoney;
	}
	public void setDailyCostMoney(String dailyCostMoney) {
		this.dailyCostMoney = dailyCostMoney;
	}
	public String getOnlinePayMoney() {
		return onlinePayMoney;
	}
	public void setOnlinePayMoney(String onlinePayMoney) {
		this.onlinePayMoney = onlinePayMoney;
	}
	public String getScanPayMoney() {
		return scanPayMoney;
	}
	public void setScanPayMoney(String scanPayMoney) {
		this.scanPayMoney = scanPayMoney;
	}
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
	public String getOutputMoney() {
		return outputMoney;
	}
	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}
	public String getBookName() {
		return bookName;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	
}
