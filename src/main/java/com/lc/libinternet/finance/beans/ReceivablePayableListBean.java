/*
 * Represents one receivable/payable ledger row. It holds a check flag, master-record identifiers
 * and business source, settlement party details, and cumulative totals with add/decrease
 * adjustments and amounts already settled. It also holds the linked return-money record, an
 * extra-cost breakdown, a completion mark with remark, operator, date and company, three levels of
 * accounting subject, and create/edit data. Every field has one getter and one setter that store
 * and return the value unchanged, so no total is recalculated when a component changes. Money is
 * double, the arrears and edit count are int, dates mix String and Object, and the class
 * implements Serializable.
 */
package com.lc.libinternet.finance.beans;

import java.io.Serializable;

/**
 * The implicit constructor leaves doubles at 0.0, ints at 0, booleans false and references null,
 * so an unset amount reads as 0.0 and cannot be told apart from a real zero.
 */
public class ReceivablePayableListBean implements Serializable {
	/**是否勾选*/
	private boolean isChecked;
	private String organizationCode;//二级机构代码
	private String receivablePayableMasterId;// 应收应付主表id
	private String financeMasterNumber;// 财务单据编号
	private String businessNumber;// 业务单据号码
	private String businessId;//业务包流水号
	private String source;// 来源
	private String moneyInOutName;// 收/付单位名称
	private String summary;// 摘要
	private String settlementCode;// 寄件人/托运人编码
	private String settlementName;// 寄件人/托运人名称
	private String settlementTelephone;// 寄件人/托运人电话
	/**
	 * Money is held as binary double, so sums drift: 0.1 + 0.2 yields 0.30000000000000004. Round
	 * or convert to BigDecimal before displaying totals or comparing them for equality.
	 */
	private double totalReceivableMoney;// 累计应收额(元)
	private double totalPayableMoney;// 累计应付额(元)
	/**
	 * The four add/decrease adjustments are plain values; setting one does not change
	 * totalReceivableMoney or totalPayableMoney. A caller that needs 100.0 + 20.0 - 5.0 = 115.0
	 * must compute that total and set it.
	 */
	private double addReceivableMoney;
	private double decreaseReceivableMoney;
	private double addPayableMoney;
	private double decreasePayableMoney;
	private double alreadyReceivableMoney;// 已收额
	/**
	 * The return-money fields are filled independently, so a row may carry a returnMoneyNumber
	 * with a null returnMoneyId; check each before use.
	 */
	private String returnMoneyId;//返款主表id
	private String returnMoneyNumber;//单据号
	private String returnMoneyOperator;//录单人
	/**
	 * This date and settlementDate, markDate and editTime are typed Object, so the runtime type is
	 * whatever the caller stored; test with instanceof before casting to avoid ClassCastException.
	 * Store only Serializable values here, because serializing this bean with a non-serializable
	 * date throws NotSerializableException.
	 */
	private Object returnMoneyDate;//录单日期
	private String returnMoneyCompanyName;//录单公司
	private double alreadyPayableMoney;// 已付额
	private String settlementOperator;// 上报人
	/**
	 * Typed Object here but String in EveryDaySettlementBean, so copying a settlement date between
	 * the two beans needs an explicit conversion.
	 */
	private Object settlementDate;// 上报日期
	private String settlementCompanyName;// 上报公司
	//额外费用
	private double extraCost;//额外费用
	private double exceedExtraCost;//超期费用
	private double lostExtraCost;//遗失费用
	private double shortMessageCharge;//短信费用
	/**
	 * allExtraCost is stored, not summed: after setting extraCost to 5.0 and shortMessageCharge to
	 * 0.5, getAllExtraCost still returns its own last set value, or 0.0 if never set.
	 */
	private double allExtraCost;//合计费用
	/**
	 * Held as int, unlike the double cost fields above, so it carries whole values only.
	 */
	private int arrearage;//欠款
	//标记用
	private boolean processFinishFlag;//是否标记
	private String markRemark;// 标记用
	private String markOperator;// 标记用
	private Object markDate;// 标记用
	private String markCompanyName;// 标记用
	private String sendCompanyName;// 寄件人/托运人单位
	private String receiveCompanyName;// 收件人/收货人单位
	/**
	 * The three subject levels are independent strings; nothing checks that the second belongs
	 * under the first.
	 */
	private String firstLevelSubject;// 一级科目
	private String secondLevelSubject;// 二级科目
	private String thirdLevelSubject;// 三级科目
	private String createOperator; // 创建人
	private String createCompanyName;// 创建公司
	/**
	 * Edit time is an Object while the creation time rPMCreateTime is a String, so the two cannot
	 * be compared without converting one.
	 */
	private Object editTime; // 编辑时间
	private String editOperator; // 修改人
	private String editCompanyName; // 编辑公司
	private String rPMCreateTime;//创建时间
	/**
	 * The edit count is an int and reads 0 when unset.
	 */
	private int rPMEditIntValue;//编辑次数
	private String unloadPlace;//卸货地点
	/**
	 * These accessors sit ahead of the others but behave like every other pair; their position in
	 * the class body has no effect.
	 */
	public String getUnloadPlace() {
		return unloadPlace;
	}
	public void setUnloadPlace(String unloadPlace) {
		this.unloadPlace = unloadPlace;
	}
	/**
	 * isChecked/setChecked expose a bean property named checked, so introspection and bindings use
	 * that name, not isChecked.
	 */
	public boolean isChecked() {
		return isChecked;
	}
	/**
	 * The parameter shadows the field, so the this. qualifier is required for the value to reach
	 * it.
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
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
	public String getFinanceMasterNumber() {
		return financeMasterNumber;
	}
	public void setFinanceMasterNumber(String financeMasterNumber) {
		this.financeMasterNumber = financeMasterNumber;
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
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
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
	/**
	 * Returns 0.0 when never set, as every double getter here does.
	 */
	public double getTotalReceivableMoney() {
		return totalReceivableMoney;
	}
	public void setTotalReceivableMoney(double totalReceivableMoney) {
		this.totalReceivableMoney = totalReceivableMoney;
	}
	public double getTotalPayableMoney() {
		return totalPayableMoney;
	}
	public void setTotalPayableMoney(double totalPayableMoney) {
		this.totalPayableMoney = totalPayableMoney;
	}
	public double getAddReceivableMoney() {
		return addReceivableMoney;
	}
	public void setAddReceivableMoney(double addReceivableMoney) {
		this.addReceivableMoney = addReceivableMoney;
	}
	public double getDecreaseReceivableMoney() {
		return decreaseReceivableMoney;
	}
	public void setDecreaseReceivableMoney(double decreaseReceivableMoney) {
		this.decreaseReceivableMoney = decreaseReceivableMoney;
	}
	public double getAddPayableMoney() {
		return addPayableMoney;
	}
	public void setAddPayableMoney(double addPayableMoney) {
		this.addPayableMoney = addPayableMoney;
	}
	public double getDecreasePayableMoney() {
		return decreasePayableMoney;
	}
	public void setDecreasePayableMoney(double decreasePayableMoney) {
		this.decreasePayableMoney = decreasePayableMoney;
	}
	public double getAlreadyReceivableMoney() {
		return alreadyReceivableMoney;
	}
	public void setAlreadyReceivableMoney(double alreadyReceivableMoney) {
		this.alreadyReceivableMoney = alreadyReceivableMoney;
	}
	public double getAlreadyPayableMoney() {
		return alreadyPayableMoney;
	}
	public void setAlreadyPayableMoney(double alreadyPayableMoney) {
		this.alreadyPayableMoney = alreadyPayableMoney;
	}
	public String getSettlementOperator() {
		return settlementOperator;
	}
	public void setSettlementOperator(String settlementOperator) {
		this.settlementOperator = settlementOperator;
	}
	/**
	 * Returns the raw stored Object; the caller decides its type.
	 */
	public Object getSettlementDate() {
		return settlementDate;
	}
	public void setSettlementDate(Object settlementDate) {
		this.settlementDate = settlementDate;
	}
	public String getSettlementCompanyName() {
		return settlementCompanyName;
	}
	public void setSettlementCompanyName(String settlementCompanyName) {
		this.settlementCompanyName = settlementCompanyName;
	}
	public String getReturnMoneyId() {
		return returnMoneyId;
	}
	public void setReturnMoneyId(String returnMoneyId) {
		this.returnMoneyId = returnMoneyId;
	}
	public String getReturnMoneyNumber() {
		return returnMoneyNumber;
	}
	public void setReturnMoneyNumber(String returnMoneyNumber) {
		this.returnMoneyNumber = returnMoneyNumber;
	}
	public String getReturnMoneyOperator() {
		return returnMoneyOperator;
	}
	public void setReturnMoneyOperator(String returnMoneyOperator) {
		this.returnMoneyOperator = returnMoneyOperator;
	}
	public Object getReturnMoneyDate() {
		return returnMoneyDate;
	}
	public void setReturnMoneyDate(Object returnMoneyDate) {
		this.returnMoneyDate = returnMoneyDate;
	}
	public String getReturnMoneyCompanyName() {
		return returnMoneyCompanyName;
	}
	public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
		this.returnMoneyCompanyName = returnMoneyCompanyName;
	}
	public boolean isProcessFinishFlag() {
		return processFinishFlag;
	}
	public void setProcessFinishFlag(boolean processFinishFlag) {
		this.processFinishFlag = processFinishFlag;
	}
	public String getMarkRemark() {
		return markRemark;
	}
	public void setMarkRemark(String markRemark) {
		this.markRemark = markRemark;
	}
	public String getMarkOperator() {
		return markOperator;
	}
	public void setMarkOperator(String markOperator) {
		this.markOperator = markOperator;
	}
	public Object getMarkDate() {
		return markDate;
	}
	public void setMarkDate(Object markDate) {
		this.markDate = markDate;
	}
	public String getMarkCompanyName() {
		return markCompanyName;
	}
	public void setMarkCompanyName(String markCompanyName) {
		this.markCompanyName = markCompanyName;
	}
	public String getSendCompanyName() {
		return sendCompanyName;
	}
	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}
	public String getReceiveCompanyName() {
		return receiveCompanyName;
	}
	public void setReceiveCompanyName(String receiveCompanyName) {
		this.receiveCompanyName = receiveCompanyName;
	}

	public String getFirstLevelSubject() {
		return firstLevelSubject;
	}

	public void setFirstLevelSubject(String firstLevelSubject) {
		this.firstLevelSubject = firstLevelSubject;
	}

	public String getSecondLevelSubject() {
		return secondLevelSubject;
	}

	public void setSecondLevelSubject(String secondLevelSubject) {
		this.secondLevelSubject = secondLevelSubject;
	}

	public String getThirdLevelSubject() {
		return thirdLevelSubject;
	}

	public void setThirdLevelSubject(String thirdLevelSubject) {
		this.thirdLevelSubject = thirdLevelSubject;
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

	public Object getEditTime() {
		return editTime;
	}

	public void setEditTime(Object editTime) {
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

	/**
	 * Bean introspection derives the property names RPMCreateTime and RPMEditIntValue from these
	 * accessors, because it does not lowercase a name whose first two letters are capitals.
	 * Anything that matches on the field spelling rPMCreateTime will not find these properties.
	 */
	public String getRPMCreateTime() {
		return rPMCreateTime;
	}

	public void setRPMCreateTime(String rPMCreateTime) {
		this.rPMCreateTime = rPMCreateTime;
	}

	/**
	 * Returns 0 if never set; no setter here increments the value.
	 */
	public int getRPMEditIntValue() {
		return rPMEditIntValue;
	}

	public void setRPMEditIntValue(int rPMEditIntValue) {
		this.rPMEditIntValue = rPMEditIntValue;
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
	public double getLostExtraCost() {
		return lostExtraCost;
	}
	public void setLostExtraCost(double lostExtraCost) {
		this.lostExtraCost = lostExtraCost;
	}
	public double getShortMessageCharge() {
		return shortMessageCharge;
	}
	public void setShortMessageCharge(double shortMessageCharge) {
		this.shortMessageCharge = shortMessageCharge;
	}
	public double getAllExtraCost() {
		return allExtraCost;
	}
	public void setAllExtraCost(double allExtraCost) {
		this.allExtraCost = allExtraCost;
	}
	public int getArrearage() {
		return arrearage;
	}
	/**
	 * Takes an int, so a double amount needs an explicit cast that truncates toward zero: (int)
	 * 12.9 gives 12 and (int) -12.9 gives -12.
	 */
	public void setArrearage(int arrearage) {
		this.arrearage = arrearage;
	}
}
