/*
 * Holds one record of receivable and payable activity as thirty-seven mutable fields with plain
 * accessors. They cover add and decrease adjustments, several extra cost amounts and a message
 * charge, and mark, create, edit, return-money and settlement audit data. They also hold business
 * and goods identifiers and a master record id. Every field is a String except
 * receivablePayableReal, a double, so most amounts must be parsed before arithmetic, while that
 * one can be summed directly. No setter validates input, and nothing in the class derives one
 * field from another.
 */
package com.lc.libinternet.finance.beans;

public class CheckOutSearchListBean {

	/**
	 * The four add and decrease amounts are separate Strings, and no method nets them. A net
	 * figure, such as add 100 minus decrease 30 giving 70, must be computed by the caller after
	 * parsing.
	 */
	private String addReceivableMoney;
	private String decreaseReceivableMoney;
	private String addPayableMoney;
	private String decreasePayableMoney;
	/**
	 * extraCost, exceedExtraCost and lostExtraCost are stored alongside allExtraCost, but setting
	 * any of them does not update allExtraCost. If a caller expects allExtraCost to equal their
	 * sum, it must keep the fields in step itself.
	 */
	private String extraCost;
	private String exceedExtraCost;
	private String lostExtraCost;
	private String shortMessageCharge;
	/**
	 * markDate and markOperator are set independently; nothing checks that both are present
	 * together.
	 */
	private String markDate;
	private String markOperator;
	/**
	 * editIntValue is a String despite its name, so it must be parsed before use as a number, and
	 * it may be null.
	 */
	private String editIntValue;
	private String createTime;
	private String createOperator;
	private String createCompanyName;
	private String editTime;
	private String editOperator;
	private String editCompanyName;
	private String source;
	private String financeMasterNumber;
	private String returnMoneyOperator;
	private String returnMoneyDate;
	private String returnMoneyCompanyName;
	/**
	 * The settlement fields, from code through date, hold the settling party and the settling act
	 * as text. Because settlementDate is a String, date ordering compares character by character
	 * unless it is parsed.
	 */
	private String settlementCode;
	private String settlementName;
	private String settlementTelephone;
	private String goodsNumber;
	private String allExtraCost;
	private String settlementCompanyName;
	private String settlementOperator;
	private String settlementDate;
	private String summary;
	private String moneyInOutName;
	/**
	 * businessId and businessNumber are held separately; setting one does not fill in the other.
	 */
	private String businessId;
	private String businessNumber;
	private String receivablePayableMasterId;
	/**
	 * As a primitive double, this field defaults to 0.0 and cannot be null, so a record that never
	 * had it set looks the same as one holding zero. CheckOutSumBean stores a field of the same
	 * name as a String, so copying between the two needs conversion: Double.parseDouble("12.5")
	 * gives 12.5.
	 */
	private double receivablePayableReal;
	private String organizationCode;

	/**
	 * Returns the raw double and leaves formatting for display to the caller; in double
	 * arithmetic, 0.1 + 0.2 gives 0.30000000000000004, so rounding to two places is needed before
	 * showing sums.
	 */
	public double getReceivablePayableReal() {
		return receivablePayableReal;
	}

	public void setReceivablePayableReal(double receivablePayableReal) {
		this.receivablePayableReal = receivablePayableReal;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getReceivablePayableMasterId() {
		return receivablePayableMasterId;
	}

	public void setReceivablePayableMasterId(String receivablePayableMasterId) {
		this.receivablePayableMasterId = receivablePayableMasterId;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getMoneyInOutName() {
		return moneyInOutName;
	}

	public void setMoneyInOutName(String moneyInOutName) {
		this.moneyInOutName = moneyInOutName;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getSettlementOperator() {
		return settlementOperator;
	}

	public void setSettlementOperator(String settlementOperator) {
		this.settlementOperator = settlementOperator;
	}

	public String getSettlementCompanyName() {
		return settlementCompanyName;
	}

	public void setSettlementCompanyName(String settlementCompanyName) {
		this.settlementCompanyName = settlementCompanyName;
	}

	public String getAddReceivableMoney() {
		return addReceivableMoney;
	}

	public void setAddReceivableMoney(String addReceivableMoney) {
		this.addReceivableMoney = addReceivableMoney;
	}

	public String getDecreaseReceivableMoney() {
		return decreaseReceivableMoney;
	}

	public void setDecreaseReceivableMoney(String decreaseReceivableMoney) {
		this.decreaseReceivableMoney = decreaseReceivableMoney;
	}

	public String getAddPayableMoney() {
		return addPayableMoney;
	}

	public void setAddPayableMoney(String addPayableMoney) {
		this.addPayableMoney = addPayableMoney;
	}

	public String getDecreasePayableMoney() {
		return decreasePayableMoney;
	}

	public void setDecreasePayableMoney(String decreasePayableMoney) {
		this.decreasePayableMoney = decreasePayableMoney;
	}

	public String getExtraCost() {
		return extraCost;
	}

	public void setExtraCost(String extraCost) {
		this.extraCost = extraCost;
	}

	public String getExceedExtraCost() {
		return exceedExtraCost;
	}

	public void setExceedExtraCost(String exceedExtraCost) {
		this.exceedExtraCost = exceedExtraCost;
	}

	public String getLostExtraCost() {
		return lostExtraCost;
	}

	public void setLostExtraCost(String lostExtraCost) {
		this.lostExtraCost = lostExtraCost;
	}

	public String getShortMessageCharge() {
		return shortMessageCharge;
	}

	public void setShortMessageCharge(String shortMessageCharge) {
		this.shortMessageCharge = shortMessageCharge;
	}

	public String getMarkDate() {
		return markDate;
	}

	public void setMarkDate(String markDate) {
		this.markDate = markDate;
	}

	public String getMarkOperator() {
		return markOperator;
	}

	public void setMarkOperator(String markOperator) {
		this.markOperator = markOperator;
	}

	public String getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(String editIntValue) {
		this.editIntValue = editIntValue;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getFinanceMasterNumber() {
		return financeMasterNumber;
	}

	public void setFinanceMasterNumber(String financeMasterNumber) {
		this.financeMasterNumber = financeMasterNumber;
	}

	public String getReturnMoneyOperator() {
		return returnMoneyOperator;
	}

	public void setReturnMoneyOperator(String returnMoneyOperator) {
		this.returnMoneyOperator = returnMoneyOperator;
	}

	public String getReturnMoneyDate() {
		return returnMoneyDate;
	}

	public void setReturnMoneyDate(String returnMoneyDate) {
		this.returnMoneyDate = returnMoneyDate;
	}

	public String getReturnMoneyCompanyName() {
		return returnMoneyCompanyName;
	}

	public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
		this.returnMoneyCompanyName = returnMoneyCompanyName;
	}

	public String getSettlementCode() {
		return settlementCode;
	}

	public void setSettlementCode(String settlementCode) {
		this.settlementCode = settlementCode;
	}

	public String getSettlementName() {
		return settlementName;
	}

	public void setSettlementName(String settlementName) {
		this.settlementName = settlementName;
	}

	public String getSettlementTelephone() {
		return settlementTelephone;
	}

	public void setSettlementTelephone(String settlementTelephone) {
		this.settlementTelephone = settlementTelephone;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	public String getAllExtraCost() {
		return allExtraCost;
	}

	public void setAllExtraCost(String allExtraCost) {
		this.allExtraCost = allExtraCost;
	}
}
