/*
 * Holds the parameters received when a shipment is recorded for a non-dedicated line, as a mutable
 * bean with the implicit no-argument constructor and one getter/setter pair per field. Every field
 * starts as null, and each setter stores its argument exactly as given, so no value is checked,
 * trimmed or converted here. Money amounts are kept as String, and each DA amount sits beside a
 * Change field labelled as the value after a change; parsing and comparing them is left to whoever
 * reads the bean. The eight String and eight Double backup slots follow the same plain get/set
 * pattern.
 */
package com.lc.fywl.delivery.beans;

/**
 * 
* @TODO:   出货录单，非专线使用接收的参数
 */
public class NonDedicatedLineSaveBean {
	/** 中转单号*/
	private String transferNumber;
	/** 账套名称*/
	private String accountBookName;
	/** 托运单号*/
	private String consignmentBillNumber;
	/** 中转公司收货*/
	private String transferCompanyReceive;
	/** 中转公司发货电话*/
	private String transferCompanySendPhone;
	/** 中转公司接货电话*/
	private String transferCompanyArrivePhone;
	/** 实际中转费*/
	private String transferCostReal;
	/** 已付中转费*/
	private String transferCostAlreadyPay;
	/** 未承担中转费*/
	private String transferCostNoPay;
	/** 代收货款*/
	private String collectionGoodsValueDA;
	/** 客户到付运费*/
	private String arrivePayTransportCostDA;
	/** 客户预付运费*/
	private String advanceTransportCostDA;
	/** 客户预付货款*/
	private String advanceGoodsValueDA;
	/** 收货人包月费用名称*/
	private String consigneeMonthlyCostName;
	/** 收货人包月费用编码*/
	private String consigneeMonthlyCostCode;
	/** 处理方式*/
	private String processMode;
	/** 出货备注*/
	private String deliveryRemark;
	
	/** 客户到付运费(变更后)*/
	private String arrivePayTransportCostChange;
	/** 代收货款(变更后)*/
	private String collectionGoodsValueChange;
	/** 客户预付运费(变更后)*/
	private String advanceTransportCostChange;
	/** 客户预付货款(变更后)*/
	private String advanceGoodsValueChange;

	
	/** 备用字段1 */
	private String cBackupString1;
	/** 备用字段2 */
	private String cBackupString2;
	/** 备用字段3 */
	private String cBackupString3;
	/** 备用字段4 */
	private String cBackupString4;
	/** 备用字段5 */
	private String cBackupString5;
	/** 备用字段6 */
	private String cBackupString6;
	/** 备用字段7 */
	private String cBackupString7;
	/** 备用字段8 */
	private String cBackupString8;
	/** 备用数字字段1*/
	private Double cBackupMoney1;
	/** 备用数字字段2*/
	private Double cBackupMoney2;
	/** 备用数字字段3*/
	private Double cBackupMoney3;
	/** 备用数字字段4*/
	private Double cBackupMoney4;
	/** 备用数字字段5*/
	private Double cBackupMoney5;
	/** 备用数字字段6*/
	private Double cBackupMoney6;
	/** 备用数字字段7*/
	private Double cBackupMoney7;
	/** 备用数字字段8*/
	private Double cBackupMoney8;
	
	
	
	
	
	/**
	 * Backup accessors keep a lowercase c right after get/set, so under JavaBeans naming the
	 * property is cBackupString1, matching the field; renaming either side alone would change the
	 * name seen by reflection-based binding.
	 */
	public String getcBackupString1() {
		return cBackupString1;
	}
	public void setcBackupString1(String cBackupString1) {
		this.cBackupString1 = cBackupString1;
	}
	public String getcBackupString2() {
		return cBackupString2;
	}
	public void setcBackupString2(String cBackupString2) {
		this.cBackupString2 = cBackupString2;
	}
	public String getcBackupString3() {
		return cBackupString3;
	}
	public void setcBackupString3(String cBackupString3) {
		this.cBackupString3 = cBackupString3;
	}
	public String getcBackupString4() {
		return cBackupString4;
	}
	public void setcBackupString4(String cBackupString4) {
		this.cBackupString4 = cBackupString4;
	}
	public String getcBackupString5() {
		return cBackupString5;
	}
	public void setcBackupString5(String cBackupString5) {
		this.cBackupString5 = cBackupString5;
	}
	public String getcBackupString6() {
		return cBackupString6;
	}
	public void setcBackupString6(String cBackupString6) {
		this.cBackupString6 = cBackupString6;
	}
	public String getcBackupString7() {
		return cBackupString7;
	}
	public void setcBackupString7(String cBackupString7) {
		this.cBackupString7 = cBackupString7;
	}
	public String getcBackupString8() {
		return cBackupString8;
	}
	public void setcBackupString8(String cBackupString8) {
		this.cBackupString8 = cBackupString8;
	}
	/**
	 * The numeric backups are boxed Double, so null means "not supplied" and stays distinct from
	 * 0.0; a caller that unboxes to double without a null check gets a NullPointerException.
	 */
	public Double getcBackupMoney1() {
		return cBackupMoney1;
	}
	public void setcBackupMoney1(Double cBackupMoney1) {
		this.cBackupMoney1 = cBackupMoney1;
	}
	public Double getcBackupMoney2() {
		return cBackupMoney2;
	}
	public void setcBackupMoney2(Double cBackupMoney2) {
		this.cBackupMoney2 = cBackupMoney2;
	}
	public Double getcBackupMoney3() {
		return cBackupMoney3;
	}
	public void setcBackupMoney3(Double cBackupMoney3) {
		this.cBackupMoney3 = cBackupMoney3;
	}
	public Double getcBackupMoney4() {
		return cBackupMoney4;
	}
	public void setcBackupMoney4(Double cBackupMoney4) {
		this.cBackupMoney4 = cBackupMoney4;
	}
	public Double getcBackupMoney5() {
		return cBackupMoney5;
	}
	public void setcBackupMoney5(Double cBackupMoney5) {
		this.cBackupMoney5 = cBackupMoney5;
	}
	public Double getcBackupMoney6() {
		return cBackupMoney6;
	}
	public void setcBackupMoney6(Double cBackupMoney6) {
		this.cBackupMoney6 = cBackupMoney6;
	}
	public Double getcBackupMoney7() {
		return cBackupMoney7;
	}
	public void setcBackupMoney7(Double cBackupMoney7) {
		this.cBackupMoney7 = cBackupMoney7;
	}
	public Double getcBackupMoney8() {
		return cBackupMoney8;
	}
	public void setcBackupMoney8(Double cBackupMoney8) {
		this.cBackupMoney8 = cBackupMoney8;
	}
	/**
	 * The consignment bill number is stored as given; nothing here checks it for null, blank or
	 * format.
	 */
	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}
	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}
	public String getTransferCompanyReceive() {
		return transferCompanyReceive;
	}
	public void setTransferCompanyReceive(String transferCompanyReceive) {
		this.transferCompanyReceive = transferCompanyReceive;
	}
	/**
	 * The transfer number and the two transfer-company phone numbers below are free-form strings
	 * with no length or pattern rule in this class.
	 */
	public String getTransferNumber() {
		return transferNumber;
	}
	public void setTransferNumber(String transferNumber) {
		this.transferNumber = transferNumber;
	}
	public String getTransferCompanySendPhone() {
		return transferCompanySendPhone;
	}
	public void setTransferCompanySendPhone(String transferCompanySendPhone) {
		this.transferCompanySendPhone = transferCompanySendPhone;
	}
	public String getTransferCompanyArrivePhone() {
		return transferCompanyArrivePhone;
	}
	public void setTransferCompanyArrivePhone(String transferCompanyArrivePhone) {
		this.transferCompanyArrivePhone = transferCompanyArrivePhone;
	}
	/**
	 * The Change fields below sit beside the DA fields of the same name, for example
	 * collectionGoodsValueChange beside collectionGoodsValueDA. Setting one never updates the
	 * other, so a caller that needs both must fill both.
	 */
	public String getArrivePayTransportCostChange() {
		return arrivePayTransportCostChange;
	}
	public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
		this.arrivePayTransportCostChange = arrivePayTransportCostChange;
	}
	public String getCollectionGoodsValueChange() {
		return collectionGoodsValueChange;
	}
	public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
		this.collectionGoodsValueChange = collectionGoodsValueChange;
	}
	public String getAdvanceTransportCostChange() {
		return advanceTransportCostChange;
	}
	public void setAdvanceTransportCostChange(String advanceTransportCostChange) {
		this.advanceTransportCostChange = advanceTransportCostChange;
	}
	public String getAdvanceGoodsValueChange() {
		return advanceGoodsValueChange;
	}
	public void setAdvanceGoodsValueChange(String advanceGoodsValueChange) {
		this.advanceGoodsValueChange = advanceGoodsValueChange;
	}
	/**
	 * Transfer costs are Strings, not numbers: "12.50", "" and null are all accepted unchanged.
	 * Any sum, such as comparing real cost with paid plus unpaid cost, has to parse them first,
	 * and must handle null and blank strings.
	 */
	public String getTransferCostReal() {
		return transferCostReal;
	}
	public void setTransferCostReal(String transferCostReal) {
		this.transferCostReal = transferCostReal;
	}
	public String getTransferCostAlreadyPay() {
		return transferCostAlreadyPay;
	}
	public void setTransferCostAlreadyPay(String transferCostAlreadyPay) {
		this.transferCostAlreadyPay = transferCostAlreadyPay;
	}
	public String getTransferCostNoPay() {
		return transferCostNoPay;
	}
	public void setTransferCostNoPay(String transferCostNoPay) {
		this.transferCostNoPay = transferCostNoPay;
	}
	/**
	 * The DA amounts (collection, arrive-pay freight, advance freight, advance goods value) are
	 * likewise raw Strings stored without parsing.
	 */
	public String getCollectionGoodsValueDA() {
		return collectionGoodsValueDA;
	}
	public void setCollectionGoodsValueDA(String collectionGoodsValueDA) {
		this.collectionGoodsValueDA = collectionGoodsValueDA;
	}
	public String getArrivePayTransportCostDA() {
		return arrivePayTransportCostDA;
	}
	public void setArrivePayTransportCostDA(String arrivePayTransportCostDA) {
		this.arrivePayTransportCostDA = arrivePayTransportCostDA;
	}
	public String getAdvanceTransportCostDA() {
		return advanceTransportCostDA;
	}
	public void setAdvanceTransportCostDA(String advanceTransportCostDA) {
		this.advanceTransportCostDA = advanceTransportCostDA;
	}
	public String getAdvanceGoodsValueDA() {
		return advanceGoodsValueDA;
	}
	public void setAdvanceGoodsValueDA(String advanceGoodsValueDA) {
		this.advanceGoodsValueDA = advanceGoodsValueDA;
	}
	/**
	 * The monthly-cost name and code are two separate fields, and this class does not keep them
	 * consistent with each other.
	 */
	public String getConsigneeMonthlyCostName() {
		return consigneeMonthlyCostName;
	}
	public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
		this.consigneeMonthlyCostName = consigneeMonthlyCostName;
	}
	public String getConsigneeMonthlyCostCode() {
		return consigneeMonthlyCostCode;
	}
	public void setConsigneeMonthlyCostCode(String consigneeMonthlyCostCode) {
		this.consigneeMonthlyCostCode = consigneeMonthlyCostCode;
	}
	/**
	 * processMode is an unrestricted String; no set of allowed modes is enforced here, so any
	 * text, including null, is kept.
	 */
	public String getProcessMode() {
		return processMode;
	}
	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}
	public String getDeliveryRemark() {
		return deliveryRemark;
	}
	public void setDeliveryRemark(String deliveryRemark) {
		this.deliveryRemark = deliveryRemark;
	}
	/**
	 * The account book name is stored as given and is not validated.
	 */
	public String getAccountBookName() {
		return accountBookName;
	}
	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}
	
	
}
