/*
 * Holds the parameters received when a shipment goes out by short barge, as a mutable bean with
 * the implicit no-argument constructor and one getter/setter pair per field. All fields start
 * null, and setters store arguments unchanged, so validation and conversion fall to the code that
 * reads the bean. Cost and amount fields (oil, car, unload, goods-handling, care, return-goods and
 * repair costs) are Strings rather than numbers. The DA/Change amount pairs, processMode, remark,
 * monthly-cost name/code and backup slots share their names and types with the non-dedicated-line
 * bean in the same package. This bean also carries receiver identity fields and repair details.
 */
package com.lc.fywl.delivery.beans;

/**
 * 
* @TODO: 出货录单，短驳出货使用接收的参数
 */
public class ShortBargeSaveBean {

	/** 托运单号*/
	private String consignmentBillNumber;
	/** 账套名称*/
	private String accountBookName;
	/** 实际发油费*/
	private String sendOilCost;
	/** 实际发车费*/
	private String sendCarCost;
	/** 实际卸货费*/
	private String unloadCost;
	/** 实际管货费*/
	private String manageGoodsCost;
	/** 照顾费*/
	private String takeCareCost;
	/** 收货人包月费用名称*/
	private String consigneeMonthlyCostName;
	/** 收货人包月费用编码*/
	private String consigneeMonthlyCostCode;
	/** 出货备注*/
	private String deliveryRemark;

	/** 处理方式*/
	private String processMode;

	/** 客户到付运费(变更后)*/
	private String arrivePayTransportCostChange;
	/** 代收货款(变更后)*/
	private String collectionGoodsValueChange;
	/** 客户预付运费(变更后)*/
	private String advanceTransportCostChange;
	/** 客户预付货款(变更后)*/
	private String advanceGoodsValueChange;
	/** 客户到付运费*/
	private String arrivePayTransportCostDA;
	/** 代收货款*/
	private String collectionGoodsValueDA;
	/** 客户预付运费*/
	private String advanceTransportCostDA;
	/** 客户预付货款*/
	private String advanceGoodsValueDA;
	/** 返货费用*/
	private String returnGoodsCost;
	/** 接货人姓名*/
	private String receivePerson;
	/** 接货人电话*/
	private String receiveTelephone;
	/** 领单证件号码*/
	private String receiveCredentialsNumber;

	/**返修原因**/
	private String reparationReason;
	/**返修备注**/
	private String reparationRemark;
	/**返修费**/
	private String reparationCost;
	/**返修责任人**/
	private String reparationLiablePerson;

	/**
	 * The repair accessors are declared ahead of the backup fields; in Java, declaration order has
	 * no effect on field initialisation or access here.
	 */
	public String getReparationReason() {
		return reparationReason;
	}

	public void setReparationReason(String reparationReason) {
		this.reparationReason = reparationReason;
	}

	public String getReparationRemark() {
		return reparationRemark;
	}

	public void setReparationRemark(String reparationRemark) {
		this.reparationRemark = reparationRemark;
	}

	/**
	 * The repair cost is a String like the other amounts, so "" and null pass through, and
	 * arithmetic on it needs parsing by the caller.
	 */
	public String getReparationCost() {
		return reparationCost;
	}

	public void setReparationCost(String reparationCost) {
		this.reparationCost = reparationCost;
	}

	/**
	 * The liable person is free text; no link to any person record is enforced here.
	 */
	public String getReparationLiablePerson() {
		return reparationLiablePerson;
	}

	public void setReparationLiablePerson(String reparationLiablePerson) {
		this.reparationLiablePerson = reparationLiablePerson;
	}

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
	 * Backup accessors use the lowercase-c naming (getcBackupString1), so under JavaBeans naming
	 * the property name equals the field name cBackupString1; keep the field and accessor names in
	 * step when renaming.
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
	 * Numeric backups are boxed Double; null is a valid stored state, and unboxing it to a
	 * primitive double would throw a NullPointerException.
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
	 * The delivery remark is stored verbatim, with no trimming or length limit in this class.
	 */
	public String getDeliveryRemark() {
		return deliveryRemark;
	}

	public void setDeliveryRemark(String deliveryRemark) {
		this.deliveryRemark = deliveryRemark;
	}

	/**
	 * The consignment bill number is the only identifier field in this bean, and it is not checked
	 * for null or blank here.
	 */
	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}
	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}
	/**
	 * Oil, car, unload and goods-handling costs are each independent Strings; this class computes
	 * no total from them.
	 */
	public String getSendOilCost() {
		return sendOilCost;
	}
	public void setSendOilCost(String sendOilCost) {
		this.sendOilCost = sendOilCost;
	}
	public String getSendCarCost() {
		return sendCarCost;
	}
	public void setSendCarCost(String sendCarCost) {
		this.sendCarCost = sendCarCost;
	}
	public String getUnloadCost() {
		return unloadCost;
	}
	public void setUnloadCost(String unloadCost) {
		this.unloadCost = unloadCost;
	}
	public String getManageGoodsCost() {
		return manageGoodsCost;
	}
	public void setManageGoodsCost(String manageGoodsCost) {
		this.manageGoodsCost = manageGoodsCost;
	}
	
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
	 * The care cost is kept apart from the four costs above and is stored unparsed like them.
	 */
	public String getTakeCareCost() {
		return takeCareCost;
	}
	public void setTakeCareCost(String takeCareCost) {
		this.takeCareCost = takeCareCost;
	}
	/**
	 * processMode accepts any String, including null; allowed values are not enforced here.
	 */
	public String getProcessMode() {
		return processMode;
	}
	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}
	/**
	 * Each Change field pairs with a DA field of the same base name, such as
	 * collectionGoodsValueChange with collectionGoodsValueDA. The two are set independently, and
	 * neither setter touches the other.
	 */
	public String getCollectionGoodsValueChange() {
		return collectionGoodsValueChange;
	}
	public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
		this.collectionGoodsValueChange = collectionGoodsValueChange;
	}
	public String getArrivePayTransportCostChange() {
		return arrivePayTransportCostChange;
	}
	public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
		this.arrivePayTransportCostChange = arrivePayTransportCostChange;
	}
	public String getAdvanceGoodsValueChange() {
		return advanceGoodsValueChange;
	}
	public void setAdvanceGoodsValueChange(String advanceGoodsValueChange) {
		this.advanceGoodsValueChange = advanceGoodsValueChange;
	}
	public String getAdvanceTransportCostChange() {
		return advanceTransportCostChange;
	}
	public void setAdvanceTransportCostChange(String advanceTransportCostChange) {
		this.advanceTransportCostChange = advanceTransportCostChange;
	}
	/**
	 * The receiver's credential number, telephone and name are plain Strings with no format or
	 * presence check in this class.
	 */
	public String getReceiveCredentialsNumber() {
		return receiveCredentialsNumber;
	}
	public void setReceiveCredentialsNumber(String receiveCredentialsNumber) {
		this.receiveCredentialsNumber = receiveCredentialsNumber;
	}
	public String getReceiveTelephone() {
		return receiveTelephone;
	}
	public void setReceiveTelephone(String receiveTelephone) {
		this.receiveTelephone = receiveTelephone;
	}
	public String getReceivePerson() {
		return receivePerson;
	}
	public void setReceivePerson(String receivePerson) {
		this.receivePerson = receivePerson;
	}
	/**
	 * The return-goods cost is a String amount, so callers must parse it and handle null or blank
	 * values before using it in arithmetic.
	 */
	public String getReturnGoodsCost() {
		return returnGoodsCost;
	}
	public void setReturnGoodsCost(String returnGoodsCost) {
		this.returnGoodsCost = returnGoodsCost;
	}
	/**
	 * The DA amounts are stored as received; they do not change when the matching Change values
	 * are set.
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
	 * The account book name is stored as given; nothing here checks it against any list of account
	 * books.
	 */
	public String getAccountBookName() {
		return accountBookName;
	}
	public void setAccountBookName(String accountBookName) {
		this.accountBookName = accountBookName;
	}
}
