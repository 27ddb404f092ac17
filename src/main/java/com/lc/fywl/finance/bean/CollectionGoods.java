/*
 * Describes one shipment line in a collection-on-delivery account list: waybill numbers, parties,
 * goods, the collectible and settled amounts, extra charges and deductions, an exceed status with
 * two password-link strings, and a selection flag. All amounts are primitive double and the
 * package count an int, so unset values read as 0.0 or 0 and cannot be told apart from a real
 * zero. The class is Serializable without a declared serialVersionUID, the warning being
 * suppressed, so the JVM derives the ID from the class shape. Adding, removing or retyping a field
 * changes that ID and stops earlier serialized instances from deserializing. The selection flag
 * and public loseDate are serialized with the data, since neither is transient.
 */
package com.lc.fywl.finance.bean;

import java.io.Serializable;

/**
 * 代收货款账户，代收货款账目列表
 */

@SuppressWarnings("serial")
public class CollectionGoods implements Serializable {

	/**
	 * This and goodsNumberOrder are separate strings; setting one never updates the other.
	 */
	private String goodsNumber; //托运单号YDH

	
	private String goodsNumberOrder; //托运单号

	
	/**
	 * This amount, settlementMoney and collectionGoodsValueDec are stored exactly as given; the
	 * class computes no outstanding balance from them, so keeping the three consistent falls to
	 * whoever sets them.
	 */
	private double collectionGoodsValue_CVA;//应收金额
	
	
	private double settlementMoney;//实收金额
	

	private double shortMessageCharge;//短信费用
	
	
	private double extraCostOverCharge;//超额费用

	
	private double extraCostDecreaseCharge;//抵扣额外费用

	
	private String giveRemarkDetail;//备注补贴详情

	/**
	 * Separate from extraCost: setting either leaves the other untouched.
	 */
	private double oldExtraCost;//原额外费用

	
	private double collectionGoodsValueDec;//当前欠收款

	
	private String consignee;//收货人

	private String consignor;//托运人


	private String sendCompany;//发货公司

	
	private String receiveCompany;//收货公司

	
	private String goodsName;//货物名称

	
	private String orderBillNumber;//整车配载号

	
	/**
	 * A primitive double like the other amounts, so a line with no deduction set reads 0.0.
	 */
	private double deductionTransportCost_CVA;//代扣运费（运费预算）：

	
	private int totalNumberOfPackages;//件数

	
	private double extraCost;//额外费用

	
	private double exceedExtraCost;//超额

	
	private double loseExtraCost;//遗失

	/**
	 * The status is a String, so callers compare text such as "0"; the initial null matches none
	 * of the listed codes.
	 */
	private String isExceed;//是否超额 0正常付款 1超出提货码不可扣除 2输入密码预计

	/**
	 * The save and display link strings are set independently; neither is derived from the other
	 * or from isExceed.
	 */
	private String saveExceedPassword; //密码连接请求地址

	private String showExceedPassword; //密码连接显示地址

	/**
	 * The accessors are isChecked() and setChecked(), so JavaBeans introspection names this
	 * property "checked", not "isChecked".
	 */
	private boolean isChecked; //编辑是否被选中了


	/**
	 * Public, with no getter or setter, so it is reached only by direct field access and is not a
	 * JavaBeans property.
	 */
	public String loseDate;
	
	
	public double getOldExtraCost() {
		return oldExtraCost;
	}
	public void setOldExtraCost(double oldExtraCost) {
		this.oldExtraCost = oldExtraCost;
	}
	public String getGiveRemarkDetail() {
		return giveRemarkDetail;
	}
	public void setGiveRemarkDetail(String giveRemarkDetail) {
		this.giveRemarkDetail = giveRemarkDetail;
	}
	public double getExtraCostDecreaseCharge() {
		return extraCostDecreaseCharge;
	}
	public void setExtraCostDecreaseCharge(double extraCostDecreaseCharge) {
		this.extraCostDecreaseCharge = extraCostDecreaseCharge;
	}
	public double getExtraCostOverCharge() {
		return extraCostOverCharge;
	}
	public void setExtraCostOverCharge(double extraCostOverCharge) {
		this.extraCostOverCharge = extraCostOverCharge;
	}
	public double getShortMessageCharge() {
		return shortMessageCharge;
	}
	public void setShortMessageCharge(double shortMessageCharge) {
		this.shortMessageCharge = shortMessageCharge;
	}
	public double getSettlementMoney() {
		return settlementMoney;
	}
	public void setSettlementMoney(double settlementMoney) {
		this.settlementMoney = settlementMoney;
	}
	public String  getGoodsNumber() {
		return goodsNumber;
	}
	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}
	public String getGoodsNumberOrder() {
		return goodsNumberOrder;
	}
	public void setGoodsNumberOrder(String goodsNumberOrder) {
		this.goodsNumberOrder = goodsNumberOrder;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getSendCompany() {
		return sendCompany;
	}
	public void setSendCompany(String sendCompany) {
		this.sendCompany = sendCompany;
	}
	public String getReceiveCompany() {
		return receiveCompany;
	}
	public void setReceiveCompany(String receiveCompany) {
		this.receiveCompany = receiveCompany;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getOrderBillNumber() {
		return orderBillNumber;
	}
	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}
	public double getCollectionGoodsValue_CVA() {
		return collectionGoodsValue_CVA;
	}
	public void setCollectionGoodsValue_CVA(double collectionGoodsValue_CVA) {
		this.collectionGoodsValue_CVA = collectionGoodsValue_CVA;
	}
	public double getCollectionGoodsValueDec() {
		return collectionGoodsValueDec;
	}
	public void setCollectionGoodsValueDec(double collectionGoodsValueDec) {
		this.collectionGoodsValueDec = collectionGoodsValueDec;
	}
	public double getDeductionTransportCost_CVA() {
		return deductionTransportCost_CVA;
	}
	public void setDeductionTransportCost_CVA(double deductionTransportCost_CVA) {
		this.deductionTransportCost_CVA = deductionTransportCost_CVA;
	}
	public double getExtraCost() {
		return extraCost;
	}
	public void setExtraCost(double extraCost) {
		this.extraCost = extraCost;
	}
	public double getExceedExtraCost() {
		return exceedExtraCost;
	}
	public void setExceedExtraCost(double exceedExtraCost) {
		this.exceedExtraCost = exceedExtraCost;
	}
	public double getLoseExtraCost() {
		return loseExtraCost;
	}
	public void setLoseExtraCost(double loseExtraCost) {
		this.loseExtraCost = loseExtraCost;
	}
	public String getIsExceed() {
		return isExceed;
	}
	public void setIsExceed(String isExceed) {
		this.isExceed = isExceed;
	}
	public String getShowExceedPassword() {
		return showExceedPassword;
	}
	public void setShowExceedPassword(String showExceedPassword) {
		this.showExceedPassword = showExceedPassword;
	}
	public String getSaveExceedPassword() {
		return saveExceedPassword;
	}
	public void setSaveExceedPassword(String saveExceedPassword) {
		this.saveExceedPassword = saveExceedPassword;
	}
	public int getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}
	public void setTotalNumberOfPackages(int totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}
}
