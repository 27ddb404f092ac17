/*
 * Holds one entry of a collection-on-delivery value list, with account holder, bank, batch and
 * consignment numbers, amounts, a date and a give type, entirely as strings, including the amounts
 * that CollectionGoods keeps as double. Some field declarations sit between the methods, which has
 * no effect on behaviour. Unlike CollectionGoods, this class is not Serializable.
 */
package com.lc.fywl.finance.bean;

public class CollectionGoodsValueList {
	
	private String accountHolder_CVA;//户主


	private String bankName_CVA;//银行名称


	private String batchNumber_CVA;//回单号

	/**
	 * A text amount: copying from CollectionGoods needs String.valueOf, and going back needs
	 * Double.parseDouble, which throws NullPointerException on null and NumberFormatException on
	 * an empty or non-numeric string.
	 */
	private String collectionGoodsValue_CVA;//代收款
	
	private String collectionGoodsValueAccountId;

	private String settlementMoney;//结算金额

	private String giveDate;//日期
	private String consignmentBillNumber_CVA;

	private String goodsNumber;

	public String getEditIntValue_CVA() {
		return editIntValue_CVA;
	}
	public void setEditIntValue_CVA(String editIntValue_CVA) {
		this.editIntValue_CVA = editIntValue_CVA;
	}
	/**
	 * Declared after its accessors; despite the Int in its name it is a String, so no integer
	 * range or format is enforced.
	 */
	private String editIntValue_CVA;

	public String getBatchNumber_CVA() {
		return batchNumber_CVA;
	}
	public void setBatchNumber_CVA(String batchNumber_CVA) {
		this.batchNumber_CVA = batchNumber_CVA;
	}
	public String getCollectionGoodsValueAccountId() {
		return collectionGoodsValueAccountId;
	}
	public void setCollectionGoodsValueAccountId(String collectionGoodsValueAccountId) {
		this.collectionGoodsValueAccountId = collectionGoodsValueAccountId;
	}
	public String getGiveDate() {
		return giveDate;
	}
	public void setGiveDate(String giveDate) {
		this.giveDate = giveDate;
	}
	public String getConsignmentBillNumber_CVA() {
		return consignmentBillNumber_CVA;
	}
	public void setConsignmentBillNumber_CVA(String consignmentBillNumber_CVA) {
		this.consignmentBillNumber_CVA = consignmentBillNumber_CVA;
	}
	public String getGoodsNumber() {
		return goodsNumber;
	}
	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}
	public String getGiveType() {
		return giveType;
	}
	public void setGiveType(String giveType) {
		this.giveType = giveType;
	}
	/**
	 * Declared after its accessors like editIntValue_CVA; a free string with no fixed set of
	 * values here.
	 */
	private String giveType;
	/**
	 * Public and without accessors, as in CollectionGoods, so only direct field access reaches it.
	 */
	public String loseDate;
	
	 
	public String getAccountHolder_CVA() {
		return accountHolder_CVA;
	}
	public void setAccountHolder_CVA(String accountHolder_CVA) {
		this.accountHolder_CVA = accountHolder_CVA;
	}
	public String getBankName_CVA() {
		return bankName_CVA;
	}
	public void setBankName_CVA(String bankName_CVA) {
		this.bankName_CVA = bankName_CVA;
	}
	public String getCollectionGoodsValue_CVA() {
		return collectionGoodsValue_CVA;
	}
	public void setCollectionGoodsValue_CVA(String collectionGoodsValue_CVA) {
		this.collectionGoodsValue_CVA = collectionGoodsValue_CVA;
	}
	public String getSettlementMoney() {
		return settlementMoney;
	}
	public void setSettlementMoney(String settlementMoney) {
		this.settlementMoney = settlementMoney;
	}
}
