/*
 * Holds one daily settlement row as plain text. It covers the bill, online and offline payments,
 * residual amounts before, during and at close, remittance and account details, return counts and
 * amounts, and company names. After these come a selection flag and the operators who created,
 * rechecked, checked or rejected a return-money record. Values go in and out only through the
 * matching accessor pairs, which store and return them unchanged with no validation, parsing or
 * derivation, so every calculation and format rule belongs to the caller. Each field is a String
 * or a boolean, so Java object serialization can write an instance whole.
 */
package com.lc.libinternet.finance.beans;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String field null and
 * isSelected false until a setter runs; a caller reading an unset amount gets null, not "0".
 */
public class EveryDaySettlementBean implements Serializable
{
	private String billID;    
	/**
	 * Amounts such as onlinePay and offlinePay are text, so any sum must parse them first: new
	 * BigDecimal("12.50").add(new BigDecimal("7.50")) gives 20.00, while a null or non-numeric
	 * value makes the parse throw.
	 */
	private String onlinePay;     
	private String offlinePay;    
	/**
	 * closeResidualAmount, beforeResidualAmount and thisResidualAmount are stored separately;
	 * nothing in this class computes one from the others, so any relation between them holds only
	 * if the caller sets it that way.
	 */
	private String closeResidualAmount;   
	private String doPerson;  
	private String remitDate;     
	private String accountNumber; 
	private String remitToAccount;
	private String remark;    
	/**
	 * Kept as text here, while ReceivablePayableListBean keeps its edit count rPMEditIntValue as
	 * an int, so moving a value between them needs Integer.parseInt or String.valueOf.
	 */
	private String editIntValue;  
	/**
	 * Dates are plain strings with no format checked, so comparing settlementDate or remitDate as
	 * text orders them correctly only if every value shares one zero-padded, year-first layout.
	 */
	private String settlementDate;    
	private String returnMoneyNumber; 
	private String sendCompanyNameRange;  
	/**
	 * Counts are text too, so sorting them as strings is lexical and "10" sorts before "9"; parse
	 * them to numbers before ordering or summing.
	 */
	private String count; 
	private String recordCount;   
	private String thisNotReturn; 
	private String beforeResidualAmount;  
	/**
	 * thisShouldReturn, thisAlreadyReturn and thisNotReturn have independent setters; no check
	 * ties the not-returned value to the difference of the other two.
	 */
	private String thisShouldReturn;  
	private String thisAlreadyReturn; 
	private String inputMoney;    
	private String sendCompanyName;   
	private String closeEditIntValue; 
	private String closeRecordCount;  
	private String outputMoney;   
	private String dailyAccountCompanyName;
	private String thisResidualAmount;
    /**以下是返款信息中*/
	// 是否勾选
	private boolean isSelected;
	// 返款id
	private String returnMoneyId;
	
	// 创建人
	private String createOperator;
	
	// 创建公司
	private String createCompanyName;
	
	// 复核人
	private String recheckOperator;
	
	// 审核人
	private String checkOperator;
	
	// 驳回人
	private String rejectOperator;
	
	

	
	
	public String getBillID() {
		return billID;
	}

	public void setBillID(String billID) {
		this.billID = billID;
	}

	public String getOnlinePay() {
		return onlinePay;
	}

	public void setOnlinePay(String onlinePay) {
		this.onlinePay = onlinePay;
	}

	public String getOfflinePay() {
		return offlinePay;
	}

	public void setOfflinePay(String offlinePay) {
		this.offlinePay = offlinePay;
	}

	public String getCloseResidualAmount() {
		return closeResidualAmount;
	}

	public void setCloseResidualAmount(String closeResidualAmount) {
		this.closeResidualAmount = closeResidualAmount;
	}

	public String getDoPerson() {
		return doPerson;
	}

	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}

	public String getRemitDate() {
		return remitDate;
	}

	public void setRemitDate(String remitDate) {
		this.remitDate = remitDate;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getRemitToAccount() {
		return remitToAccount;
	}

	public void setRemitToAccount(String remitToAccount) {
		this.remitToAccount = remitToAccount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(String editIntValue) {
		this.editIntValue = editIntValue;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getReturnMoneyNumber() {
		return returnMoneyNumber;
	}

	public void setReturnMoneyNumber(String returnMoneyNumber) {
		this.returnMoneyNumber = returnMoneyNumber;
	}

	public String getSendCompanyNameRange() {
		return sendCompanyNameRange;
	}

	public void setSendCompanyNameRange(String sendCompanyNameRange) {
		this.sendCompanyNameRange = sendCompanyNameRange;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(String recordCount) {
		this.recordCount = recordCount;
	}

	public String getThisNotReturn() {
		return thisNotReturn;
	}

	public void setThisNotReturn(String thisNotReturn) {
		this.thisNotReturn = thisNotReturn;
	}

	public String getBeforeResidualAmount() {
		return beforeResidualAmount;
	}

	public void setBeforeResidualAmount(String beforeResidualAmount) {
		this.beforeResidualAmount = beforeResidualAmount;
	}

	public String getThisShouldReturn() {
		return thisShouldReturn;
	}

	public void setThisShouldReturn(String thisShouldReturn) {
		this.thisShouldReturn = thisShouldReturn;
	}

	public String getThisAlreadyReturn() {
		return thisAlreadyReturn;
	}

	public void setThisAlreadyReturn(String thisAlreadyReturn) {
		this.thisAlreadyReturn = thisAlreadyReturn;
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

	public String getCloseEditIntValue() {
		return closeEditIntValue;
	}

	public void setCloseEditIntValue(String closeEditIntValue) {
		this.closeEditIntValue = closeEditIntValue;
	}

	public String getCloseRecordCount() {
		return closeRecordCount;
	}

	public void setCloseRecordCount(String closeRecordCount) {
		this.closeRecordCount = closeRecordCount;
	}

	public String getOutputMoney() {
		return outputMoney;
	}

	public void setOutputMoney(String outputMoney) {
		this.outputMoney = outputMoney;
	}

	public String getDailyAccountCompanyName() {
		return dailyAccountCompanyName;
	}

	public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
		this.dailyAccountCompanyName = dailyAccountCompanyName;
	}

	public String getThisResidualAmount() {
		return thisResidualAmount;
	}

	public void setThisResidualAmount(String thisResidualAmount) {
		this.thisResidualAmount = thisResidualAmount;
	}

	/**
	 * The pair isSelected/setSelected exposes a bean property named selected, not isSelected, so
	 * bean introspection and property bindings must use the name selected.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * The parameter shadows the field of the same name, so the this. qualifier is what makes the
	 * assignment reach the field.
	 */
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getReturnMoneyId() {
		return returnMoneyId;
	}

	public void setReturnMoneyId(String returnMoneyId) {
		this.returnMoneyId = returnMoneyId;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public String getRecheckOperator() {
		return recheckOperator;
	}

	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}

	public String getCheckOperator() {
		return checkOperator;
	}

	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}

	public String getRejectOperator() {
		return rejectOperator;
	}

	public void setRejectOperator(String rejectOperator) {
		this.rejectOperator = rejectOperator;
	}
}
