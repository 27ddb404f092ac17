/*
 * Represents one ledger entry as a plain holder of 55 String fields and one boolean, read and
 * written through getters and setters that only store and return the value. Money, dates, counts
 * and status codes all stay text, so no arithmetic, format check or default happens here. An unset
 * String reads null and the boolean reads false. Callers may fill fields in any order, and no
 * setter affects another field.
 */
package com.lc.libinternet.finance.beans;

/** 流水明细 */
public class AccountDetail {
	/**
	 * Set and returned unchanged by setR and getR; nothing in this type links it to selectFG or
	 * reads it.
	 */
	private String r;//选中标志位
	/**
	 * businessId and businessNumber are independent values. Neither is derived from the other, and
	 * nothing checks that both are present.
	 */
	private String businessId;
	private String businessNumber;//流水号
	private String moneyInOutName;
	private String approvalPerson;//审批人
	private String firstLevelSubject;//科目一级
	private String secondLevelSubject;//科目二级
	private String thirdLevelSubject;//科目三级
	private String summary;
	/**
	 * The direction is free text and is not tied to which of inputMoney or outputMoney is filled,
	 * so both amounts can be set at once.
	 */
	private String inputOutputDirection;//收支方向
	/**
	 * Amounts are kept as written, so "12.50" stays a String. Any caller that sums or compares
	 * them must parse the text and handle null or non-numeric values.
	 */
	private String inputMoney;//收入金额
	private String outputMoney;//支出金额
	/**
	 * organizationCode and accountBookName are separate fields; setting one leaves the other null
	 * unless it is set too.
	 */
	private String organizationCode;//账本名称
	private String dailyAccountId;//日常流水账id
	private String dailyAccountNumber;//日常流水账号
	/**
	 * Dates and times here are unformatted text, so ordering or comparing them depends entirely on
	 * the format the supplier used.
	 */
	private String dailyAccountDate;
	private String createTime;
	/**
	 * The operator fields for the create, edit, check, recheck, return and daily stages are each
	 * set independently, so any of them may be null on a given entry.
	 */
	private String createOperator;//创建人
	private String payDate;//支付时间
	private String editOperator;//编辑人
	private String editTime;//编辑时间
	/**
	 * The check fields and the recheck fields are two independent groups. Nothing enforces that a
	 * check comes before a recheck, or that a group's operator, date and remark are filled
	 * together.
	 */
	private String checkOperator;//复核人
	private String checkDate;//复核日期
	private String checkRemark;//复核备注
	private String recheckOperator;//复核人
	private String recheckRemark;//复核备注
	private String recheckDate;//复核日期
	private String doPerson;//经办人
	/**
	 * The return-money fields form another independent group, so returnMoneyId can be set while
	 * returnMoneyDate or returnMoneyOperator stays null.
	 */
	private String returnMoneyDate;//还款日期
	private String returnMoneyOperator;//还款人
	private String returnMoneyId;//还款id
	private String returnMoneyRemark;//备注
	private String returnMoneyNumber;//还款编号
	private String dailyAccountOperator;//日常流水账操作人
	/**
	 * Each stage keeps its own company name, so one entry can name a different company per stage;
	 * no name is copied from another.
	 */
	private String createCompanyName;//创建公司名称
	private String sendCompanyName;//发送公司名称
	private String receiveCompanyName;//接受公司名称
	private String dailyAccountCompanyName;//日常流水账公司名称
	private String checkCompanyName;//复核公司名称
	private String recheckCompanyName;//复合公司名称
	private String returnMoneyCompanyName;//还款公司名称
	private String editCompanyName;//发起修改时的公司名
	private String remark;//备注
	private String voucherNumber;//凭证号
	private String accountBookName;//会计账本名称
	private String oppositeNumber;//对方账号
	/**
	 * The edit count is text here, while the list type stores it as an int. Copying from here to
	 * there needs Integer.parseInt, which throws NumberFormatException on null or non-numeric
	 * text; copying back needs String.valueOf.
	 */
	private String editIntValue;//修改次数
	private String  batchNumber;//批次号
	private String  tradeNo;//第三方交易号
	/**
	 * The fee and pay amount are stored separately. payMoney is neither computed from the income
	 * or expense amounts nor adjusted by payExtraCost.
	 */
	private String  payExtraCost;//手续费
	private String  payMoney;//支付金额
	/**
	 * payMode and scanMode are separate texts; setting one does not clear or check the other.
	 */
	private String payMode;//付款方式
	private String scanMode;//扫码方式
	/**
	 * The only primitive field, so a fresh instance reads false rather than null. Its getter uses
	 * the is-prefix, which gives the JavaBeans property name selectFG.
	 */
	private boolean selectFG;//外部给赋值要封装
	private String source;//来源
	/**
	 * Status is plain text. Setting payDate or tradeNo does not change it, so callers must keep
	 * the pay fields consistent themselves.
	 */
	private String payStatus;//扫码支付状态
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getScanMode() {
		return scanMode;
	}
	public void setScanMode(String scanMode) {
		this.scanMode = scanMode;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getPayDate() {
		return payDate;
	}
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	public String getPayExtraCost() {
		return payExtraCost;
	}
	public void setPayExtraCost(String payExtraCost) {
		this.payExtraCost = payExtraCost;
	}
	public String getPayMoney() {
		return payMoney;
	}
	public void setPayMoney(String payMoney) {
		this.payMoney = payMoney;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	/**
	 * dailyAccountNumber, dailyAccountId and dailyAccountDate are read and written separately; no
	 * accessor keeps them in step.
	 */
	public String getDailyAccountNumber() {
		return dailyAccountNumber;
	}
	public void setDailyAccountNumber(String dailyAccountNumber) {
		this.dailyAccountNumber = dailyAccountNumber;
	}
	public String getInputMoney() {
		return inputMoney;
	}
	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}
	public String getSendCompanyName() {
		return sendCompanyName;
	}
	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}
	public String getCreateOperator() {
		return createOperator;
	}
	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}
	public String getCheckRemark() {
		return checkRemark;
	}
	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}
	public String getOppositeNumber() {
		return oppositeNumber;
	}
	public void setOppositeNumber(String oppositeNumber) {
		this.oppositeNumber = oppositeNumber;
	}
	public String getEditCompanyName() {
		return editCompanyName;
	}
	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}
	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}
	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}
	public String getEditTime() {
		return editTime;
	}
	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}
	public String getMoneyInOutName() {
		return moneyInOutName;
	}
	public void setMoneyInOutName(String moneyInOutName) {
		this.moneyInOutName = moneyInOutName;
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
	public String getCheckCompanyName() {
		return checkCompanyName;
	}
	public void setCheckCompanyName(String checkCompanyName) {
		this.checkCompanyName = checkCompanyName;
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
	public String getCheckOperator() {
		return checkOperator;
	}
	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}
	public String getR() {
		return r;
	}
	public void setR(String r) {
		this.r = r;
	}
	/**
	 * Returns false until setSelectFG(true) is called; the value is independent of the String r.
	 */
	public boolean isSelectFG() {
		return selectFG;
	}
	public void setSelectFG(boolean selectFG) {
		this.selectFG = selectFG;
	}
	public String getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}
	public String getAccountBookName() {
		return accountBookName;
	}
	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}
	public String getEditOperator() {
		return editOperator;
	}
	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}
	public String getReturnMoneyDate() {
		return returnMoneyDate;
	}
	public void setReturnMoneyDate(String returnMoneyDate) {
		this.returnMoneyDate = returnMoneyDate;
	}
	public String getRecheckRemark() {
		return recheckRemark;
	}
	public void setRecheckRemark(String recheckRemark) {
		this.recheckRemark = recheckRemark;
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
	public String getCreateCompanyName() {
		return createCompanyName;
	}
	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getOrganizationCode() {
		return organizationCode;
	}
	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getRecheckCompanyName() {
		return recheckCompanyName;
	}
	public void setRecheckCompanyName(String recheckCompanyName) {
		this.recheckCompanyName = recheckCompanyName;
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
	public String getOutputMoney() {
		return outputMoney;
	}
	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}
	public String getReturnMoneyId() {
		return returnMoneyId;
	}
	public void setReturnMoneyId(String returnMoneyId) {
		this.returnMoneyId = returnMoneyId;
	}
	/**
	 * Returns the stored text as is. A null here means the value was never set, which is not the
	 * same as "0".
	 */
	public String getEditIntValue() {
		return editIntValue;
	}
	public void setEditIntValue(String editIntValue) {
		this.editIntValue = editIntValue;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getReturnMoneyRemark() {
		return returnMoneyRemark;
	}
	public void setReturnMoneyRemark(String returnMoneyRemark) {
		this.returnMoneyRemark = returnMoneyRemark;
	}
	public String getThirdLevelSubject() {
		return thirdLevelSubject;
	}
	public void setThirdLevelSubject(String thirdLevelSubject) {
		this.thirdLevelSubject = thirdLevelSubject;
	}
	public String getReturnMoneyCompanyName() {
		return returnMoneyCompanyName;
	}
	public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
		this.returnMoneyCompanyName = returnMoneyCompanyName;
	}
	public String getBusinessId() {
		return businessId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
	public String getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}
	public String getRecheckDate() {
		return recheckDate;
	}
	public void setRecheckDate(String recheckDate) {
		this.recheckDate = recheckDate;
	}
	/**
	 * Returns null for an entry built without setBusinessNumber; there is no fallback to
	 * businessId.
	 */
	public String getBusinessNumber() {
		return businessNumber;
	}
	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}
	public String getReceiveCompanyName() {
		return receiveCompanyName;
	}
	public void setReceiveCompanyName(String receiveCompanyName) {
		this.receiveCompanyName = receiveCompanyName;
	}
	public String getRecheckOperator() {
		return recheckOperator;
	}
	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}
	public String getDoPerson() {
		return doPerson;
	}
	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}
	public String getReturnMoneyNumber() {
		return returnMoneyNumber;
	}
	public void setReturnMoneyNumber(String returnMoneyNumber) {
		this.returnMoneyNumber = returnMoneyNumber;
	}
	public String getDailyAccountOperator() {
		return dailyAccountOperator;
	}
	public void setDailyAccountOperator(String dailyAccountOperator) {
		this.dailyAccountOperator = dailyAccountOperator;
	}
	/**
	 * Like every getter here, it returns the field directly with no conversion, so the value is
	 * exactly what the last setter call stored.
	 */
	public String getDailyAccountId() {
		return dailyAccountId;
	}
	public void setDailyAccountId(String dailyAccountId) {
		this.dailyAccountId = dailyAccountId;
	}
	
	
}
