/*
 * Groups ten text values of a daily-account entry, from account book and company to voucher,
 * direction, summary, amount and handling person, each with a plain getter and setter. The
 * implicit constructor leaves every field null until set, and no value is parsed or checked.
 */
package com.lc.fywl.finance.bean;

/**
 * 记 账 管 理 添 加 账 套 Item
 */
public class AccountManagerSearch {
	private String accountBookName;//帐套名称
	private String businessNumber;//业务编码
	private String dailyAccountNumber;//流水编码
	private String dailyAccountCompanyName;//流水归属公司
	/**
	 * Held as text; no date format is imposed, so the string is passed on exactly as set.
	 */
	private String createTime;//制单时间
    private String voucherNumber;//凭证号
    private String inputOutputDirection;//收支方向
    private String summary;//摘要
    /**
     * A single amount kept as a String, unlike the Double money of AccountAddBean; moving values
     * between the two needs parsing and null handling.
     */
    private String inputMoney;//金额
    private String doPerson;//经办人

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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getAccountBookName() {
		return accountBookName;
	}

	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}

	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}

	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getInputMoney() {
		return inputMoney;
	}

	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}

	public String getInputOutputDirection() {
		return inputOutputDirection;
	}

	public void setInputOutputDirection(String inputOutputDirection) {
		this.inputOutputDirection = inputOutputDirection;
	}

	public String getVoucherNumber() {
		return voucherNumber;
	}

	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}

	public String getDoPerson() {
		return doPerson;
	}

	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}
}
