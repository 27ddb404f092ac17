/*
 * Holds totals for a set of receivable and payable records as seven mutable String fields with
 * plain accessors: counts, receivable and payable money, all extra costs and
 * receivablePayableReal. Counts and amounts are text, so callers parse them before arithmetic, and
 * a field never set reads as null.
 */
package com.lc.libinternet.finance.beans;

public class CheckOutSumBean {

	private String allCount;
	private String receivableCount;
	private String thisReceivableMoney;
	private String payableCount;
	private String allExtraCost;
	private String thisPayableMoney;
	/**
	 * Unlike the double of the same name in CheckOutSearchListBean, this field is a String.
	 * Summing rows into it needs a conversion such as String.valueOf(12.5), which gives "12.5".
	 */
	private String receivablePayableReal;

	public String getReceivablePayableReal() {
		return receivablePayableReal;
	}

	public void setReceivablePayableReal(String receivablePayableReal) {
		this.receivablePayableReal = receivablePayableReal;
	}

	public String getThisPayableMoney() {
		return thisPayableMoney;
	}

	public void setThisPayableMoney(String thisPayableMoney) {
		this.thisPayableMoney = thisPayableMoney;
	}

	public String getAllExtraCost() {
		return allExtraCost;
	}

	public void setAllExtraCost(String allExtraCost) {
		this.allExtraCost = allExtraCost;
	}

	public String getPayableCount() {
		return payableCount;
	}

	public void setPayableCount(String payableCount) {
		this.payableCount = payableCount;
	}

	public String getAllCount() {
		return allCount;
	}

	public void setAllCount(String allCount) {
		this.allCount = allCount;
	}

	public String getReceivableCount() {
		return receivableCount;
	}

	public void setReceivableCount(String receivableCount) {
		this.receivableCount = receivableCount;
	}

	public String getThisReceivableMoney() {
		return thisReceivableMoney;
	}

	public void setThisReceivableMoney(String thisReceivableMoney) {
		this.thisReceivableMoney = thisReceivableMoney;
	}
}
