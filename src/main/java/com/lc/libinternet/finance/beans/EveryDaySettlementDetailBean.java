/*
 * Carries one detail line of a daily settlement (summary, date, residual amount, account and
 * business numbers, source and close info) as text, set and read through accessors that neither
 * check nor convert anything.
 */
package com.lc.libinternet.finance.beans;

/**
 * Unlike EveryDaySettlementBean, this class does not implement Serializable, so Java object
 * serialization of an instance throws NotSerializableException.
 */
public class EveryDaySettlementDetailBean
{
	private String summary;   
	private String dailyAccountDate;  
	private String residualAmount;    
	private String dailyAccountNumber;
	private String businessNumber;    
	
	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getDailyAccountDate() {
		return dailyAccountDate;
	}

	public void setDailyAccountDate(String dailyAccountDate) {
		this.dailyAccountDate = dailyAccountDate;
	}

	public String getResidualAmount() {
		return residualAmount;
	}

	public void setResidualAmount(String residualAmount) {
		this.residualAmount = residualAmount;
	}

	public String getDailyAccountNumber() {
		return dailyAccountNumber;
	}

	public void setDailyAccountNumber(String dailyAccountNumber) {
		this.dailyAccountNumber = dailyAccountNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCloseInfo() {
		return closeInfo;
	}

	public void setCloseInfo(String closeInfo) {
		this.closeInfo = closeInfo;
	}

	/**
	 * These fields are declared after their accessors; Java resolves fields anywhere in the class
	 * body, so this order changes nothing.
	 */
	private String source;    
	private String closeInfo; 
}
