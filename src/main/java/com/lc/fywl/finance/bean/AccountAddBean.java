/*
 * Holds the values of one hand-entered daily-account record as plain mutable properties, each read
 * and written through its own getter and setter with no checks, conversion or defaults. Only the
 * implicit no-argument constructor exists, so every field starts as null until its setter is
 * called. Money is the one non-text field; dates, directions, subject levels, names and numbers
 * all travel as unparsed strings.
 */
package com.lc.fywl.finance.bean;

/**
 * 手 机 手 动 添 加Item
 */
public class AccountAddBean {
	
	private String dailyAccountDate;//流水日期
	private String businessNumber;//业务编号
	private String doPerson;//经办人
    private String voucherNumber;//凭证号
    private String approvalPerson;//审批人 
    /**
     * Free text: nothing here restricts it to a fixed set of values, so any comparison against
     * expected codes happens wherever the value is read.
     */
    private String inputOutputDirection;//收入支出
    private String firstLevelSubject;//一级科目
    private String secondLevelSubject;//二级科目
    private String summary;//摘要
    /**
     * Boxed Double rather than double, so an unset amount is null, not 0.0; unboxing it, as in
     * double d = getMoney(), throws NullPointerException until setMoney has been given a value.
     */
    private Double money;//金额
    /**
     * The three company names are independent strings; nothing here requires them to differ or to
     * be set together.
     */
    private String dailyAccountCompanyName;
    private String sendCompanyName;
    private String receiveCompanyName;
    private String remark;


    private String dailyAccountNumber;
    /**
     * Stored beside the first and second levels, but nothing here checks that a third level is set
     * only when the upper two are.
     */
    private String thirdLevelSubject;
	private String returnMoneyOperator;
	private String accountBookName;

	/**
	 * Returns the stored Double as is, so null comes back unchanged for an amount that was never
	 * set.
	 */
	public Double getMoney() {
		return money;
	}

	public void setMoney(Double money) {
		this.money = money;
	}

	public String getDailyAccountNumber() {
		return dailyAccountNumber;
	}

	public void setDailyAccountNumber(String dailyAccountNumber) {
		this.dailyAccountNumber = dailyAccountNumber;
	}

	public String getSendCompanyName() {
		return sendCompanyName;
	}

	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}

	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}

	public String getApprovalPerson() {
		return approvalPerson;
	}

	public void setApprovalPerson(String approvalPerson) {
		this.approvalPerson = approvalPerson;
	}

	public String getFirstLevelSubject() {
		return firstLevelSubject;
	}

	public void setFirstLevelSubject(String firstLevelSubject) {
		this.firstLevelSubject = firstLevelSubject;
	}

	public String getDailyAccountDate() {
		return dailyAccountDate;
	}

	public void setDailyAccountDate(String dailyAccountDate) {
		this.dailyAccountDate = dailyAccountDate;
	}

	public String getReturnMoneyOperator() {
		return returnMoneyOperator;
	}

	public void setReturnMoneyOperator(String returnMoneyOperator) {
		this.returnMoneyOperator = returnMoneyOperator;
	}

	public String getAccountBookName() {
		return accountBookName;
	}

	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getSecondLevelSubject() {
		return secondLevelSubject;
	}

	public void setSecondLevelSubject(String secondLevelSubject) {
		this.secondLevelSubject = secondLevelSubject;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getThirdLevelSubject() {
		return thirdLevelSubject;
	}

	public void setThirdLevelSubject(String thirdLevelSubject) {
		this.thirdLevelSubject = thirdLevelSubject;
	}

	public String getReceiveCompanyName() {
		return receiveCompanyName;
	}

	public void setReceiveCompanyName(String receiveCompanyName) {
		this.receiveCompanyName = receiveCompanyName;
	}

	public String getDoPerson() {
		return doPerson;
	}

	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}
}
