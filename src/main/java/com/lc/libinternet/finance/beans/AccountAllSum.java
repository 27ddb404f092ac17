/*
 * Holds six account totals as text behind plain getters and setters with no logic. Every field is
 * null until set, and nothing is parsed, summed or checked, so callers read back exactly what they
 * stored.
 */
package com.lc.libinternet.finance.beans;

/**
 * 当前账户
 */
public class AccountAllSum {

	private String dailyValue;//日常管理费  场外交易费
	private String currentBalance;
	private String currentAmount;
	/**
	 * balanceprevious and previousBalance below are separate fields with their own accessors.
	 * Setting one leaves the other unchanged, so a caller must fill whichever one its reader uses.
	 */
	private String balanceprevious;
	private String todayBalance;
	private String previousBalance;
	public String getDailyValue() {
		return dailyValue;
	}
	public void setDailyValue(String dailyValue) {
		this.dailyValue = dailyValue;
	}
	public String getCurrentBalance() {
		return currentBalance;
	}
	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}
	public String getCurrentAmount() {
		return currentAmount;
	}
	public void setCurrentAmount(String currentAmount) {
		this.currentAmount = currentAmount;
	}
	public String getBalanceprevious() {
		return balanceprevious;
	}
	public void setBalanceprevious(String balanceprevious) {
		this.balanceprevious = balanceprevious;
	}
	public String getTodayBalance() {
		return todayBalance;
	}
	public void setTodayBalance(String todayBalance) {
		this.todayBalance = todayBalance;
	}
	public String getPreviousBalance() {
		return previousBalance;
	}
	public void setPreviousBalance(String previousBalance) {
		this.previousBalance = previousBalance;
	}
		
}
