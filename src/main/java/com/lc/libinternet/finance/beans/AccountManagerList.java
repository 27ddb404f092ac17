/*
 * Represents one row of a ledger list covering all statuses as a flat holder read and written
 * through plain getters and setters, with no logic beyond storing and returning values. It shares
 * most entry fields with the detail type but differs in types: editIntValue is an int that
 * defaults to 0, selectFG is a String, and an extra boolean isSelect is added. Of the pay fields
 * only payStatus is kept, and each setter touches only its own field.
 */
package com.lc.libinternet.finance.beans;

//流水列表（全部状态下的）
public class AccountManagerList {

	/**
	 * businessNumber and businessId further down are independent. Neither is filled from the
	 * other, so a row can carry one and not the other.
	 */
	private String businessNumber;//流水号
	private String moneyInOutName;
	private String approvalPerson;//审批人
	private String firstLevelSubject;//科目一级
	private String secondLevelSubject;//科目二级
	private String thirdLevelSubject;//科目三级
	private String summary;//摘要
	/**
	 * The direction is free text and does not decide which of inputMoney or outputMoney is set;
	 * both can hold values at once.
	 */
	private String inputOutputDirection;//收支方向
	/**
	 * Amounts stay as text, so a caller that totals rows must parse each one and handle null or
	 * non-numeric values.
	 */
	private String inputMoney;//-收入金额
	private String outputMoney;//支出金额
	/**
	 * accountBookName and organizationCode are separate fields; setting one never fills the other.
	 */
	private String accountBookName;//会计账本名称
	private String organizationCode;//账本名称
	private String dailyAccountId;//日常流水账id
	private String dailyAccountNumber;//日常流水账号
	/**
	 * Date and time fields are unformatted text, so sorting rows by them only works if every
	 * supplier uses the same format.
	 */
	private String dailyAccountDate;
	private String createTime;//创建时间
	/**
	 * Operator fields for each stage are set independently, so any may be null on a given row.
	 */
	private String createOperator;//创建人
	/**
	 * This is the only pay field in this type. The detail type's payMoney, payExtraCost, tradeNo,
	 * payMode and scanMode have no counterpart here, so copying a detail into a row drops them.
	 */
	private String payStatus;//支付状态
	private String editOperator;//编辑人
	private String editTime;//编辑时间
	/**
	 * Check and recheck fields are two independent groups; nothing enforces their order or that a
	 * group is filled together.
	 */
	private String checkOperator;//复核人
	private String checkDate;//复核日期
	private String checkRemark;//复核备注
	private String recheckOperator;//复核人
	private String recheckRemark;//复核备注
	private String recheckDate;//复核日期
	private String doPerson;//-经办人
	/**
	 * Return-money fields can be partly filled, for example with returnMoneyId set while
	 * returnMoneyDate stays null.
	 */
	private String returnMoneyDate;//-还款日期
	private String returnMoneyOperator;//还款人
	private String returnMoneyNumber;//还款编号
	private String returnMoneyId;//-还款id
	private String returnMoneyRemark;//-还款备注
	private String dailyAccountOperator;//日常流水账操作人
	/**
	 * Each stage has its own company name field, and none is derived from another.
	 */
	private String createCompanyName;//创建公司名称
	private String sendCompanyName;//发送公司名称
	private String receiveCompanyName;//接受公司名称
	private String dailyAccountCompanyName;//日常流水账公司名称
	private String checkCompanyName;//复核公司名称
	private String recheckCompanyName;//复合公司名称
	private String returnMoneyCompanyName;//-还款公司名称
	/**
	 * An int here, unlike the String in the detail type. An unset row therefore reads 0 and cannot
	 * be told apart from one explicitly set to 0.
	 */
	private int editIntValue;//修改次数
	private String editCompanyName;//发起修改时的公司名称
	private String remark;//备注
	private String voucherNumber;//凭证号
	private String oppositeNumber;//-对方账号
	/**
	 * batchNumber is plain text with no link to businessNumber or voucherNumber.
	 */
	private String batchNumber;//批次号
	private String businessId;
	/**
	 * A String here, while the detail type holds a boolean. Converting needs Boolean.parseBoolean,
	 * which returns false for null or any text other than "true" ignoring case; converting back
	 * needs String.valueOf.
	 */
	private String selectFG;//选择
	private String source;//账目来源
	/**
	 * Separate from selectFG. Its accessors isSelect and setSelect make JavaBeans introspection
	 * name the property select, not isSelect.
	 */
	private boolean isSelect;
	public String getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	/**
	 * Returns false until setSelect(true) is called; setting selectFG has no effect on it.
	 */
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
	public String getReturnMoneyNumber() {
		return returnMoneyNumber;
	}
	public void setReturnMoneyNumber(String returnMoneyNumber) {
		this.returnMoneyNumber = returnMoneyNumber;
	}
	public String getCreateCompanyName() {
		return createCompanyName;
	}
	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}
	public String getReceiveCompanyName() {
		return receiveCompanyName;
	}
	public void setReceiveCompanyName(String receiveCompanyName) {
		this.receiveCompanyName = receiveCompanyName;
	}
	public String getReturnMoneyCompanyName() {
		return returnMoneyCompanyName;
	}
	public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
		this.returnMoneyCompanyName = returnMoneyCompanyName;
	}
	public String getRecheckDate() {
		return recheckDate;
	}
	public void setRecheckDate(String recheckDate) {
		this.recheckDate = recheckDate;
	}
	public String getBusinessId() {
		return businessId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
	public String getEditTime() {
		return editTime;
	}
	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getReturnMoneyDate() {
		return returnMoneyDate;
	}
	public void setReturnMoneyDate(String returnMoneyDate) {
		this.returnMoneyDate = returnMoneyDate;
	}
	public String getThirdLevelSubject() {
		return thirdLevelSubject;
	}
	public void setThirdLevelSubject(String thirdLevelSubject) {
		this.thirdLevelSubject = thirdLevelSubject;
	}
	public String getDoPerson() {
		return doPerson;
	}
	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}
	public String getCheckCompanyName() {
		return checkCompanyName;
	}
	public void setCheckCompanyName(String checkCompanyName) {
		this.checkCompanyName = checkCompanyName;
	}
	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}
	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}
	public String getDailyAccountNumber() {
		return dailyAccountNumber;
	}
	public void setDailyAccountNumber(String dailyAccountNumber) {
		this.dailyAccountNumber = dailyAccountNumber;
	}
	public String getVoucherNumber() {
		return voucherNumber;
	}
	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}
	public String getDailyAccountOperator() {
		return dailyAccountOperator;
	}
	public void setDailyAccountOperator(String dailyAccountOperator) {
		this.dailyAccountOperator = dailyAccountOperator;
	}
	public String getOppositeNumber() {
		return oppositeNumber;
	}
	public void setOppositeNumber(String oppositeNumber) {
		this.oppositeNumber = oppositeNumber;
	}
	public String getCheckOperator() {
		return checkOperator;
	}
	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}
	public String getReturnMoneyRemark() {
		return returnMoneyRemark;
	}
	public void setReturnMoneyRemark(String returnMoneyRemark) {
		this.returnMoneyRemark = returnMoneyRemark;
	}
	public String getSendCompanyName() {
		return sendCompanyName;
	}
	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}
	public String getSecondLevelSubject() {
		return secondLevelSubject;
	}
	public void setSecondLevelSubject(String secondLevelSubject) {
		this.secondLevelSubject = secondLevelSubject;
	}
	public String getEditOperator() {
		return editOperator;
	}
	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}
	public String getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}
	/**
	 * Returns 0 for a row that never had the value set.
	 */
	public int getEditIntValue() {
		return editIntValue;
	}
	/**
	 * Accepts any int, including negative values; no range is checked.
	 */
	public void setEditIntValue(int editIntValue) {
		this.editIntValue = editIntValue;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getRecheckRemark() {
		return recheckRemark;
	}
	public void setRecheckRemark(String recheckRemark) {
		this.recheckRemark = recheckRemark;
	}
	public String getOutputMoney() {
		return outputMoney;
	}
	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}
	public String getInputMoney() {
		return inputMoney;
	}
	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}
	public String getAccountBookName() {
		return accountBookName;
	}
	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}
	public String getCreateOperator() {
		return createOperator;
	}
	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}
	public String getReturnMoneyId() {
		return returnMoneyId;
	}
	public void setReturnMoneyId(String returnMoneyId) {
		this.returnMoneyId = returnMoneyId;
	}
	public String getReturnMoneyOperator() {
		return returnMoneyOperator;
	}
	public void setReturnMoneyOperator(String returnMoneyOperator) {
		this.returnMoneyOperator = returnMoneyOperator;
	}
	public String getBusinessNumber() {
		return businessNumber;
	}
	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}
	public String getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}
	public String getCheckRemark() {
		return checkRemark;
	}
	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}
	public String getDailyAccountId() {
		return dailyAccountId;
	}
	public void setDailyAccountId(String dailyAccountId) {
		this.dailyAccountId = dailyAccountId;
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
	public String getDailyAccountDate() {
		return dailyAccountDate;
	}
	public void setDailyAccountDate(String dailyAccountDate) {
		this.dailyAccountDate = dailyAccountDate;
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
	public String getRecheckOperator() {
		return recheckOperator;
	}
	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}
	public String getEditCompanyName() {
		return editCompanyName;
	}
	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}
	/**
	 * Returns the text exactly as stored, null by default; it is not derived from isSelect.
	 */
	public String getSelectFG() {
		return selectFG;
	}
	/**
	 * Stores the text only, and isSelect keeps its own value. Callers tracking selection must
	 * update whichever one their reader uses.
	 */
	public void setSelectFG(String selectFG) {
		this.selectFG = selectFG;
	}
	public String getInputOutputDirection() {
		return inputOutputDirection;
	}
	public void setInputOutputDirection(String inputOutputDirection) {
		this.inputOutputDirection = inputOutputDirection;
	}
	/**
	 * Like the other getters, returns the field directly with no conversion or fallback.
	 */
	public String getRecheckCompanyName() {
		return recheckCompanyName;
	}
	public void setRecheckCompanyName(String recheckCompanyName) {
		this.recheckCompanyName = recheckCompanyName;
	}
	
	
}
