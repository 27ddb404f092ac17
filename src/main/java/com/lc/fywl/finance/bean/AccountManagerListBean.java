/*
 * Carries one row of a daily-account management list, mostly filled in one step by the
 * ten-argument constructor and otherwise through getters and setters. checkOperator and
 * recheckOperator are not constructor arguments, so they are null after construction until their
 * setters are called. No no-argument constructor is declared, so an instance cannot be created
 * without supplying all ten values.
 */
package com.lc.fywl.finance.bean;

/**
 * 记 账 管 理 列 表     Item
 */
public class AccountManagerListBean {

	private String dailyAccountId;//记账ID

	private String accountBookName; //帐套名称
	private String businessNumber;  //业务编号
	private String dailyAccountNumber; //记账流水号
	private String dailyAccountDate; //流水日期
	private String dailyAccountCompanyName; //流水归属公司
	private String createOperator; //创建人
	/**
	 * Input and output amounts are both text, so summing or comparing them requires parsing; an
	 * empty or null string has no numeric value.
	 */
	private String inputMoney; //收入金额
	private String outputMoney; //支出金额
	private String checkDate; //记账时间
	/**
	 * Left null by the constructor; this and recheckOperator are filled only through their
	 * setters, in either order.
	 */
	private String checkOperator;
	private String recheckOperator;

	public String getDailyAccountDate() {
		return dailyAccountDate;
	}

	public void setDailyAccountDate(String dailyAccountDate) {
		this.dailyAccountDate = dailyAccountDate;
	}

	public String getDailyAccountId() {
		return dailyAccountId;
	}

	public void setDailyAccountId(String dailyAccountId) {
		this.dailyAccountId = dailyAccountId;
	}

	public String getInputMoney() {
		return inputMoney;
	}

	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}

	public String getOutputMoney() {
		return outputMoney;
	}

	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}

	/**
	 * Parameters come in a different order from the field declarations: id, date, account number,
	 * business number, book name, company, creator, input money, output money, check date. All ten
	 * are String, so swapping two arguments compiles and silently stores values in the wrong
	 * fields.
	 */
	public AccountManagerListBean(String dailyAccountId, String dailyAccountDate, String dailyAccountNumber, String businessNumber, String accountBookName, String dailyAccountCompanyName, String createOperator, String inputMoney, String outputMoney,String checkDate) {
		this.dailyAccountId = dailyAccountId;
		this.dailyAccountDate = dailyAccountDate;
		this.dailyAccountNumber = dailyAccountNumber;
		this.businessNumber = businessNumber;
		this.accountBookName = accountBookName;
		this.dailyAccountCompanyName = dailyAccountCompanyName;
		this.createOperator = createOperator;
		this.inputMoney = inputMoney;
		this.outputMoney = outputMoney;
		this.checkDate = checkDate;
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

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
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
