/*
 * A flat mutable record: its private fields are read and written only through public accessors
 * that return or assign the field as is, with no validation, conversion or cross-field logic. Many
 * values exist twice, under a plain name and again with a _CVA suffix (sometimes with a different
 * type), and each pair is independent, so a setter on one side leaves the other unchanged. Double
 * fields start as null, while int, double and boolean fields start as 0, 0.0 or false. No method
 * reads more than one field, so any totals or consistency between cost fields must be kept by
 * callers.
 */
package com.lc.libinternet.finance.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and instances serialized before such a change
 * will not deserialize afterwards.
 */
public class CollectionGoodsListReceiver implements Serializable {
	/**
	 * Kept as a String like the other identifiers; null means the caller never set it, and nothing
	 * here checks its format.
	 */
	private String consignmentBillMasterId;//托单主表Id
	/**
	 * Separate from consignmentBillNumber declared further down; the two are never copied into
	 * each other, so a caller that fills one and reads the other gets null.
	 */
	private String consignmentBillNumber_CVA;
	private String consignmentBillRemark;
	/**
	 * Dates and times in this class are plain Strings with no parsing, so their format is whatever
	 * the caller stored, and any ordering on them is textual rather than chronological.
	 */
	private String consignmentBillDate;
	private String doPerson;// 提货人
	private String idCard;// 身份证
	private String goodsSource;// 货物来源
	/**
	 * Money fields use boxed Double, so an unset value is null rather than 0; unboxing it in
	 * arithmetic, such as getPickupCost() + 1.0 on a fresh instance, throws NullPointerException.
	 */
	private Double pickupCost;// 提货费
	/**
	 * Not computed from the individual cost fields; it holds only what setTotalTransportCost last
	 * stored, even if pickupCost or sendCost change later.
	 */
	private Double totalTransportCost;// 运输费合计
	private String receiveCompany;//到达站
	private String consignorCompany;//发货单位
	private String sendCompany;//发站
	private String salesman;// 业务员
	private String specialRemark;// 特别批注
	private String consigneeCompanyCode;//到站
	private String goodsNumber;//货号
	/**
	 * A String counterpart of the Double deductionTransportCost declared later; each has its own
	 * getter and setter, so storing 5.0 in the Double leaves this String at null.
	 */
	private String deductionTransportCost_CVA;//扣运费

	/**
	 * Reads a field declared a few lines below; Java allows methods to use fields declared later
	 * in the class body. This value is independent of the plain bankName field.
	 */
	public String getBankName_CVA() {
		return bankName_CVA;
	}

	public void setBankName_CVA(String bankName_CVA) {
		this.bankName_CVA = bankName_CVA;
	}

	/**
	 * String counterpart of the primitive boolean selectFG; setSelectFG(true) does not change this
	 * value, which stays null until this setter is called.
	 */
	public String getSelectFG_CVA() {
		return selectFG_CVA;
	}

	public void setSelectFG_CVA(String selectFG_CVA) {
		this.selectFG_CVA = selectFG_CVA;
	}

	private String bankName_CVA;
	private String selectFG_CVA;

	/**
	 * Independent of shortMessageMobileTelephone; the two are stored and returned separately with
	 * no sync between them.
	 */
	public String getShortMessageMobileTelephone_CVA() {
		return shortMessageMobileTelephone_CVA;
	}

	public void setShortMessageMobileTelephone_CVA(String shortMessageMobileTelephone_CVA) {
		this.shortMessageMobileTelephone_CVA = shortMessageMobileTelephone_CVA;
	}

	private String shortMessageMobileTelephone_CVA;

	/**
	 * Independent of the plain accountHolder field, which is declared much further down with its
	 * own accessors.
	 */
	public String getAccountHolder_CVA() {
		return accountHolder_CVA;
	}

	public void setAccountHolder_CVA(String accountHolder_CVA) {
		this.accountHolder_CVA = accountHolder_CVA;
	}

	private String accountHolder_CVA;

	/**
	 * These two Strings are separate from createTime and editTime; setting createTime leaves
	 * createTime_CVA untouched.
	 */
	private String createTime_CVA;
	private String editTime_CVA;

	/**
	 * Returns the String form; the Double deductionTransportCost has its own getter,
	 * getDeductionTransportCost, and neither is derived from the other.
	 */
	public String getDeductionTransportCost_CVA() {
		return deductionTransportCost_CVA;
	}

	public void setDeductionTransportCost_CVA(String deductionTransportCost_CVA) {
		this.deductionTransportCost_CVA = deductionTransportCost_CVA;
	}

	public String getConsignmentBillNumber_CVA() {
		return consignmentBillNumber_CVA;
	}

	public void setConsignmentBillNumber_CVA(String consignmentBillNumber_CVA) {
		this.consignmentBillNumber_CVA = consignmentBillNumber_CVA;
	}

	public String getConsignmentBillRemark() {
		return consignmentBillRemark;
	}

	public void setConsignmentBillRemark(String consignmentBillRemark) {
		this.consignmentBillRemark = consignmentBillRemark;
	}

	public String getConsignmentBillDate() {
		return consignmentBillDate;
	}

	public void setConsignmentBillDate(String consignmentBillDate) {
		this.consignmentBillDate = consignmentBillDate;
	}

	/**
	 * Returns the stored Double object itself; there is no defaulting, so a fresh instance returns
	 * null.
	 */
	public Double getExtraCost() {
		return extraCost;
	}

	public void setExtraCost(Double extraCost) {
		this.extraCost = extraCost;
	}

	/**
	 * Like the other Double fields, null until setExtraCost is called; only the setter writes it.
	 */
	private Double extraCost;// 提超费
	private String transportStartDate;// 起运时间
	private String consigneeIdCard;//收货人证件号
	private String consignorIdCard;//托运人证件号

	public String getTransportStartDate() {
		return transportStartDate;
	}

	public void setTransportStartDate(String transportStartDate) {
		this.transportStartDate = transportStartDate;
	}

	/**
	 * Returns only what was stored; no arithmetic over the other cost fields happens here.
	 */
	public Double getTotalTransportCost() {
		return totalTransportCost;
	}

	public void setTotalTransportCost(Double totalTransportCost) {
		this.totalTransportCost = totalTransportCost;
	}

	/**
	 * Accessors for sendCost, which is declared further down; Java field order does not affect
	 * methods.
	 */
	public Double getSendCost() {
		return sendCost;
	}

	public void setSendCost(Double sendCost) {
		this.sendCost = sendCost;
	}

	/**
	 * insuranceCost is a separate field from insuranceAmount; the two Doubles are never combined.
	 */
	public Double getInsuranceCost() {
		return insuranceCost;
	}

	public void setInsuranceCost(Double insuranceCost) {
		this.insuranceCost = insuranceCost;
	}

	public Double getTransferCost() {
		return transferCost;
	}

	public void setTransferCost(Double transferCost) {
		this.transferCost = transferCost;
	}

	public Double getOtherCost() {
		return otherCost;
	}

	public void setOtherCost(Double otherCost) {
		this.otherCost = otherCost;
	}

	public Double getPickupCost() {
		return pickupCost;
	}

	public void setPickupCost(Double pickupCost) {
		this.pickupCost = pickupCost;
	}

	/**
	 * The Double loseExtraCost is separate from the String fields loseExtraCostPay and
	 * loseExtraCostNoPay; none updates another.
	 */
	public Double getLoseExtraCost() {
		return loseExtraCost;
	}

	public void setLoseExtraCost(Double loseExtraCost) {
		this.loseExtraCost = loseExtraCost;
	}

	/**
	 * exceedExtraCost has no comment at its declaration; it is an ordinary Double that is null
	 * until set.
	 */
	public Double getExceedExtraCost() {
		return exceedExtraCost;
	}

	public void setExceedExtraCost(Double exceedExtraCost) {
		this.exceedExtraCost = exceedExtraCost;
	}

	public Double getAdvancedExtraCost() {
		return advancedExtraCost;
	}

	public void setAdvancedExtraCost(Double advancedExtraCost) {
		this.advancedExtraCost = advancedExtraCost;
	}

	public Double getOtherAdvanceCost() {
		return otherAdvanceCost;
	}

	public void setOtherAdvanceCost(Double otherAdvanceCost) {
		this.otherAdvanceCost = otherAdvanceCost;
	}

	/**
	 * Block of Double charges. None is initialized, so each reads as null until its setter runs,
	 * and no sum across them is kept.
	 */
	private Double sendCost;//送货费
	/**
	 * singleNumber is stored independently of consignmentBillNumber, manualNumber and the external
	 * numbers.
	 */
	private String singleNumber ;// 单号
	private Double insuranceCost;// 保险费
	private Double transferCost;// 中转费
	private Double otherCost;// 其它费
	private Double loseExtraCost;//遗失费
	private Double exceedExtraCost;
	/**
	 * advanceTransportCost is a boxed Double, unlike the primitive double advanceGoodsValue, which
	 * can never be null.
	 */
	private Double advanceTransportCost;// 预付运费
	/**
	 * collectionGoodsValue is the Double form; collectionGoodsValue_CVA below is a String, and
	 * collectionGoodsValueType and collectionGoodsValueDec are further Strings. All four are set
	 * separately.
	 */
	private Double collectionGoodsValue;
	private Double advancedExtraCost;// 预付杂费
	private Double otherAdvanceCost;// 其他预付
	private String collectionGoodsValue_CVA;
	/**
	 * Null until set; nothing here derives it from collectionGoodsValue or any rate.
	 */
	private Double settlementMoney;//结算提成
	private String collectionGoodsValueType;
	private String collectionGoodsValueDec;
	/**
	 * The prepaid, on-arrival, return and deduction transport amounts are separate Doubles. For
	 * example, setting alreadyPay to 10.0 and arrivePay to 20.0 leaves totalTransportCost
	 * unchanged, because no code here adds them.
	 */
	private Double alreadyPayTransportCost;
	private Double arrivePayTransportCost;
	private Double returnPayTransportCost;
	private Double deductionTransportCost;
	/**
	 * The Double shortMessageCharge sits apart from the String shortMessageMobileTelephone and its
	 * _CVA twin.
	 */
	private Double shortMessageCharge;
	/**
	 * receivablesCost is a Double, while receivablesCostList is a String; they share no storage.
	 */
	private Double receivablesCost;

	private String manualNumber;// 手工单号
	/**
	 * A primitive int, so an instance that was never set reads 0, the same as an explicit 0;
	 * callers cannot tell "unset" from "zero" here.
	 */
	private int monthlyCost;//月结处理标记

	/**
	 * editCompanyName has no _CVA counterpart and is written only by this setter.
	 */
	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	/**
	 * Independent of createOperator; either may be null while the other holds a value.
	 */
	public String getCreateOperator_CVA() {
		return createOperator_CVA;
	}

	public void setCreateOperator_CVA(String createOperator_CVA) {
		this.createOperator_CVA = createOperator_CVA;
	}

	public String getCreateTime_CVA() {
		return createTime_CVA;
	}

	public void setCreateTime_CVA(String createTime_CVA) {
		this.createTime_CVA = createTime_CVA;
	}

	public String getEditTime_CVA() {
		return editTime_CVA;
	}

	public void setEditTime_CVA(String editTime_CVA) {
		this.editTime_CVA = editTime_CVA;
	}

	/**
	 * Declared after its accessors; the position of a field has no effect on behaviour.
	 */
	private String editCompanyName;
	/**
	 * loseElectronSign and giveElectronSign are independent Strings, each with its own getter and
	 * setter.
	 */
	private String loseElectronSign;

	public String getLoseElectronSign() {
		return loseElectronSign;
	}

	public void setLoseElectronSign(String loseElectronSign) {
		this.loseElectronSign = loseElectronSign;
	}

	public String getGiveElectronSign() {
		return giveElectronSign;
	}

	public void setGiveElectronSign(String giveElectronSign) {
		this.giveElectronSign = giveElectronSign;
	}

	private String giveElectronSign;

	/**
	 * unloadPlace is independent of placeOfLoading declared further down.
	 */
	public String getUnloadPlace() {
		return unloadPlace;
	}

	public void setUnloadPlace(String unloadPlace) {
		this.unloadPlace = unloadPlace;
	}

	private String unloadPlace;

	/**
	 * The lose-prefixed fields form a group of separate Strings; none has a default, and each is
	 * only assigned by its own setter.
	 */
	public String getLoseIdCardType() {
		return loseIdCardType;
	}

	public void setLoseIdCardType(String loseIdCardType) {
		this.loseIdCardType = loseIdCardType;
	}

	public String getLoseCreateTime() {
		return loseCreateTime;
	}

	public void setLoseCreateTime(String loseCreateTime) {
		this.loseCreateTime = loseCreateTime;
	}

	public String getLoseEditTime() {
		return loseEditTime;
	}

	public void setLoseEditTime(String loseEditTime) {
		this.loseEditTime = loseEditTime;
	}

	public String getLoseCreateCompanyName() {
		return loseCreateCompanyName;
	}

	public void setLoseCreateCompanyName(String loseCreateCompanyName) {
		this.loseCreateCompanyName = loseCreateCompanyName;
	}

	public String getLoseEditCompanyName() {
		return loseEditCompanyName;
	}

	public void setLoseEditCompanyName(String loseEditCompanyName) {
		this.loseEditCompanyName = loseEditCompanyName;
	}

	public String getLoseCreateOperator() {
		return loseCreateOperator;
	}

	public void setLoseCreateOperator(String loseCreateOperator) {
		this.loseCreateOperator = loseCreateOperator;
	}

	public String getLoseEditOperator() {
		return loseEditOperator;
	}

	public void setLoseEditOperator(String loseEditOperator) {
		this.loseEditOperator = loseEditOperator;
	}

	/**
	 * Every lose-prefixed field below is a String, including the dates and the identity card type,
	 * so no format is enforced.
	 */
	private String loseIdCardType;// 证件类型
	private String loseCreateTime;
	private String loseEditTime;
	private String loseCreateCompanyName;// 开单网点
	private String loseEditCompanyName;// 修改网点
	private String loseCreateOperator;// 开单人
	private String loseEditOperator;// 修改人
	/**
	 * loseName and loseTelephone are declared here but accessed through getters defined further
	 * down.
	 */
	private String loseName;
	private String loseTelephone;

	/**
	 * The allowGive fields are separate Strings; allowGiveDate, declared much later, is also
	 * separate and not set by any of these.
	 */
	public String getAllowGiveCompanyName() {
		return allowGiveCompanyName;
	}

	public void setAllowGiveCompanyName(String allowGiveCompanyName) {
		this.allowGiveCompanyName = allowGiveCompanyName;
	}

	public String getAllowGiveOperator() {
		return allowGiveOperator;
	}

	public void setAllowGiveOperator(String allowGiveOperator) {
		this.allowGiveOperator = allowGiveOperator;
	}

	public String getAllowGiveRemark() {
		return allowGiveRemark;
	}

	public void setAllowGiveRemark(String allowGiveRemark) {
		this.allowGiveRemark = allowGiveRemark;
	}

	private String allowGiveCompanyName;
	private String allowGiveOperator;
	private String allowGiveRemark;

	/**
	 * pictureURL1 to pictureURL3 are a different set of fields from pictureUrl1 to pictureUrl3
	 * declared later; under JavaBeans naming their properties are pictureURL1 and pictureUrl1, so
	 * filling one set leaves the other null.
	 */
	public String getPictureURL1() {
		return pictureURL1;
	}

	public void setPictureURL1(String pictureURL1) {
		this.pictureURL1 = pictureURL1;
	}

	public String getPictureURL2() {
		return pictureURL2;
	}

	public void setPictureURL2(String pictureURL2) {
		this.pictureURL2 = pictureURL2;
	}

	public String getPictureURL3() {
		return pictureURL3;
	}

	public void setPictureURL3(String pictureURL3) {
		this.pictureURL3 = pictureURL3;
	}

	private String pictureURL1;
	private String pictureURL2;
	private String pictureURL3;

	/**
	 * Accessors for the remaining lose-prefixed Strings; each reads or writes only its own field.
	 */
	public String getLoseRemark() {
		return loseRemark;
	}

	public void setLoseRemark(String loseRemark) {
		this.loseRemark = loseRemark;
	}

	public String getLoseDate() {
		return loseDate;
	}

	public void setLoseDate(String loseDate) {
		this.loseDate = loseDate;
	}

	public String getLoseIdCard() {
		return loseIdCard;
	}

	public void setLoseIdCard(String loseIdCard) {
		this.loseIdCard = loseIdCard;
	}

	/**
	 * loseExtraCostPay is a String, unlike the Double loseExtraCost, so any numeric use needs the
	 * caller to parse it.
	 */
	public String getLoseExtraCostPay() {
		return loseExtraCostPay;
	}

	public void setLoseExtraCostPay(String loseExtraCostPay) {
		this.loseExtraCostPay = loseExtraCostPay;
	}

	public String getLoseExtraCostNoPay() {
		return loseExtraCostNoPay;
	}

	public void setLoseExtraCostNoPay(String loseExtraCostNoPay) {
		this.loseExtraCostNoPay = loseExtraCostNoPay;
	}

	public String getLoseName() {
		return loseName;
	}

	public void setLoseName(String loseName) {
		this.loseName = loseName;
	}

	public String getLoseTelephone() {
		return loseTelephone;
	}

	public void setLoseTelephone(String loseTelephone) {
		this.loseTelephone = loseTelephone;
	}

	/**
	 * printCount is a String, not an int, so it is not incremented here; callers store whatever
	 * text they want.
	 */
	public String getPrintCount() {
		return printCount;
	}

	public void setPrintCount(String printCount) {
		this.printCount = printCount;
	}

	/**
	 * loseId is independent of consignmentBillMasterId and the other identifiers.
	 */
	public String getLoseId() {
		return loseId;
	}

	public void setLoseId(String loseId) {
		this.loseId = loseId;
	}

	private String loseRemark;
	private String loseDate;
	private String loseIdCard;
	private String loseExtraCostPay;
	private String loseExtraCostNoPay;
	private String loseId;
	private String printCount;

	/**
	 * transferAmount is a String and is not derived from collectionGoodsValue or any Double field.
	 */
	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	private String transferAmount;

	/**
	 * allExtraCostSel is a plain String with no selection logic attached.
	 */
	public String getAllExtraCostSel() {
		return allExtraCostSel;
	}

	public void setAllExtraCostSel(String allExtraCostSel) {
		this.allExtraCostSel = allExtraCostSel;
	}

	private String allExtraCostSel;

	/**
	 * dataStatus is a free String; no set of allowed values is checked.
	 */
	public String getDataStatus() {
		return dataStatus;
	}

	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}

	/**
	 * Reads pictureUrl1, not pictureURL1; the two getters return different fields.
	 */
	public String getPictureUrl1() {
		return pictureUrl1;
	}

	public void setPictureUrl1(String pictureUrl1) {
		this.pictureUrl1 = pictureUrl1;
	}

	public String getPictureUrl2() {
		return pictureUrl2;
	}

	public void setPictureUrl2(String pictureUrl2) {
		this.pictureUrl2 = pictureUrl2;
	}

	public String getPictureUrl3() {
		return pictureUrl3;
	}

	public void setPictureUrl3(String pictureUrl3) {
		this.pictureUrl3 = pictureUrl3;
	}

	private String dataStatus;
	private String pictureUrl1;
	private String pictureUrl2;
	private String pictureUrl3;

	/**
	 * oneCardCode is separate from oneCardCode_CVA and oneCardId; each has its own accessors.
	 */
	public String getOneCardCode() {
		return oneCardCode;
	}

	public void setOneCardCode(String oneCardCode) {
		this.oneCardCode = oneCardCode;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getGoodsPickupMethod() {
		return goodsPickupMethod;
	}

	public void setGoodsPickupMethod(String goodsPickupMethod) {
		this.goodsPickupMethod = goodsPickupMethod;
	}

	public String getManualNumber() {
		return manualNumber;
	}

	public void setManualNumber(String manualNumber) {
		this.manualNumber = manualNumber;
	}

	/**
	 * consignmentRequire and consigneeCompany are declared here, but their accessors appear near
	 * the end of the class.
	 */
	private String consignmentRequire;
	private String consigneeCompany;
	/**
	 * Despite the comment, this field is a single String, not a collection; any list structure is
	 * whatever text the caller stores.
	 */
	private String receivablesCostList;//列表
	private String arrivalAllPayCostList;//列表
	private String oneCardCode;
	private String planName;
	/**
	 * giveCompanyName is separate from allowGiveCompanyName and from the give fields declared
	 * later.
	 */
	private String  giveCompanyName;

	public String getGiveCompanyName() {
		return giveCompanyName;
	}

	public void setGiveCompanyName(String giveCompanyName) {
		this.giveCompanyName = giveCompanyName;
	}

	public String getGiveFlag() {
		return giveFlag;
	}

	public void setGiveFlag(String giveFlag) {
		this.giveFlag = giveFlag;
	}

	/**
	 * goodsPickupMethod is a String with no fixed set of values checked here.
	 */
	private String goodsPickupMethod;

	public String getEditOperator_CVA() {
		return editOperator_CVA;
	}

	public void setEditOperator_CVA(String editOperator_CVA) {
		this.editOperator_CVA = editOperator_CVA;
	}

	/**
	 * createOperator is separate from createOperator_CVA and editOperator_CVA declared just below.
	 */
	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	private String createOperator;
	private String createOperator_CVA;
	private String editOperator_CVA;

	public String getReceivablesCostList() {
		return receivablesCostList;
	}

	public void setReceivablesCostList(String receivablesCostList) {
		this.receivablesCostList = receivablesCostList;
	}

	/**
	 * giveFlag is a String, so a flag may be null, empty or any text; nothing restricts it.
	 */
	private String  giveFlag;
	private String  transferAccountCompanyName;

	public String getTransferAccountCompanyName() {
		return transferAccountCompanyName;
	}

	public void setTransferAccountCompanyName(String transferAccountCompanyName) {
		this.transferAccountCompanyName = transferAccountCompanyName;
	}

	public String getTransferAccountOperator() {
		return transferAccountOperator;
	}

	public void setTransferAccountOperator(String transferAccountOperator) {
		this.transferAccountOperator = transferAccountOperator;
	}

	private String  transferAccountOperator;

	/**
	 * collectionGoodsValueAccountId is stored independently of account, account_CVA and
	 * accountType.
	 */
	public String getCollectionGoodsValueAccountId() {
		return collectionGoodsValueAccountId;
	}

	public void setCollectionGoodsValueAccountId(String collectionGoodsValueAccountId) {
		this.collectionGoodsValueAccountId = collectionGoodsValueAccountId;
	}

	private String collectionGoodsValueAccountId;

	public String getBarCodeNumber() {
		return barCodeNumber;
	}

	public void setBarCodeNumber(String barCodeNumber) {
		this.barCodeNumber = barCodeNumber;
	}

	private String barCodeNumber;

	/**
	 * insuranceAmount is a Double separate from insuranceCost; neither is computed from the other.
	 */
	public Double getInsuranceAmount() {
		return insuranceAmount;
	}

	public void setInsuranceAmount(Double insuranceAmount) {
		this.insuranceAmount = insuranceAmount;
	}

	/**
	 * Reads accountHolder, whose declaration comes much later; it is independent of
	 * accountHolder_CVA.
	 */
	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getReturnMoneyCompanyName() {
		return returnMoneyCompanyName;
	}

	public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
		this.returnMoneyCompanyName = returnMoneyCompanyName;
	}

	private Double insuranceAmount;
	private String returnMoneyCompanyName;

	public String getConsigneeTelephone() {
		return consigneeTelephone;
	}

	public void setConsigneeTelephone(String consigneeTelephone) {
		this.consigneeTelephone = consigneeTelephone;
	}

	private String consigneeTelephone;

	/**
	 * returnMoneyFlag is a String rather than a boolean, so callers compare text to test it.
	 */
	public String getReturnMoneyFlag() {
		return returnMoneyFlag;
	}

	public void setReturnMoneyFlag(String returnMoneyFlag) {
		this.returnMoneyFlag = returnMoneyFlag;
	}

	private String returnMoneyFlag;//返款标记

	private String returnMoneyNumber;//返款单号

	/**
	 * externalNumber1 is declared further down next to externalNumber2.
	 */
	public String getExternalNumber1() {
		return externalNumber1;
	}

	public void setExternalNumber1(String externalNumber1) {
		this.externalNumber1 = externalNumber1;
	}

	public String getExtraCostCountFlag() {
		return extraCostCountFlag;
	}

	public void setExtraCostCountFlag(String extraCostCountFlag) {
		this.extraCostCountFlag = extraCostCountFlag;
	}

	/**
	 * extraCostCountFlag is a String with no check on its values.
	 */
	private String extraCostCountFlag;

	public String getTransferCompany() {
		return transferCompany;
	}

	/**
	 * Plain assignment; transferCompany is separate from transferAccountCompanyName.
	 */
	public void setTransferCompany(String transferCompany) {
		this.transferCompany =transferCompany;
	}

	private String transferCompany;

	/**
	 * batchNumber_CVA, batchNumber_Lose and batchNumber are three independent Strings.
	 */
	public String getBatchNumber_CVA() {
		return batchNumber_CVA;
	}

	public void setBatchNumber_CVA(String batchNumber_CVA) {
		this.batchNumber_CVA = batchNumber_CVA;
	}

	private String   batchNumber_CVA;

	public String getOrderBillNumber() {
		return orderBillNumber;
	}

	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}

	public String getGoodsNumberOrder() {
		return goodsNumberOrder;
	}

	public void setGoodsNumberOrder(String goodsNumberOrder) {
		this.goodsNumberOrder = goodsNumberOrder;
	}

	/**
	 * orderBillNumber and goodsNumberOrder are separate from consignmentBillNumber and
	 * goodsNumber.
	 */
	private String orderBillNumber;// 订单编号
	private String goodsNumberOrder;

	public String getConsignmentBillMasterId() {
		return consignmentBillMasterId;
	}

	public void setConsignmentBillMasterId(String consignmentBillMasterId) {
		this.consignmentBillMasterId = consignmentBillMasterId;
	}

	/**
	 * payExtraCost and inAccountExtraCost are Strings, unlike the Double extra-cost fields.
	 */
	public String getPayExtraCost() {
		return payExtraCost;
	}

	public void setPayExtraCost(String payExtraCost) {
		this.payExtraCost = payExtraCost;
	}

	public String getInAccountExtraCost() {
		return inAccountExtraCost;
	}

	public void setInAccountExtraCost(String inAccountExtraCost) {
		this.inAccountExtraCost = inAccountExtraCost;
	}

	private String payExtraCost;

	private String inAccountExtraCost;

	/**
	 * Getter isCheck and setter setCheck give the JavaBeans property the name check, although the
	 * field is called isCheck; being a primitive boolean, it starts false.
	 */
	public boolean isCheck() {
		return isCheck;
	}

	/**
	 * The parameter check does not shadow the field isCheck, so the assignment needs no this
	 * prefix.
	 */
	public void setCheck(boolean check) {
		isCheck = check;
	}

	private boolean isCheck;

	/**
	 * batchNumber_Lose is not linked to batchNumber or batchNumber_CVA.
	 */
	public String getBatchNumber_Lose() {
		return batchNumber_Lose;
	}

	public void setBatchNumber_Lose(String batchNumber_Lose) {
		this.batchNumber_Lose = batchNumber_Lose;
	}

	private String batchNumber_Lose;


	/**
	 * A primitive int that defaults to 0; setTotalNumberOfPackages accepts negative values because
	 * nothing checks them.
	 */
	public int getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}

	public void setTotalNumberOfPackages(int totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}

	/**
	 * The boolean selectFG is separate from the String selectFG_CVA; setting true here leaves
	 * selectFG_CVA unchanged.
	 */
	public boolean isSelectFG() {
		return selectFG;
	}

	public void setSelectFG(boolean selectFG) {
		this.selectFG = selectFG;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	private int totalNumberOfPackages;
	private boolean selectFG;
	private String consigneeAddress;

	/**
	 * accountHolderIdCard is separate from idCard, consigneeIdCard, consignorIdCard and
	 * loseIdCard.
	 */
	public String getAccountHolderIdCard() {
		return accountHolderIdCard;
	}

	public void setAccountHolderIdCard(String accountHolderIdCard) {
		this.accountHolderIdCard = accountHolderIdCard;
	}

	private String accountHolderIdCard;// 持卡人证件号码

	/**
	 * createTime is independent of createTime_CVA and loseCreateTime.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	private String createTime;

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	private String editTime;

	/**
	 * Primitive int receiptCount defaults to 0 and is not tied to receiptNumber or isReceipt.
	 */
	public int getReceiptCount() {
		return receiptCount;
	}

	public void setReceiptCount(int receiptCount) {
		this.receiptCount = receiptCount;
	}

	private int receiptCount;

	/**
	 * The Double deductionTransportCost; its String counterpart deductionTransportCost_CVA has its
	 * own getter.
	 */
	public Double getDeductionTransportCost() {
		return deductionTransportCost;
	}

	public void setDeductionTransportCost(Double deductionTransportCost) {
		this.deductionTransportCost = deductionTransportCost;
	}

	/**
	 * yearlyPaymentCollection is separate from yearlyPayment and paymentCollection.
	 */
	public String getYearlyPaymentCollection() {
		return yearlyPaymentCollection;
	}

	public void setYearlyPaymentCollection(String yearlyPaymentCollection) {
		this.yearlyPaymentCollection = yearlyPaymentCollection;
	}

	public int getR() {
		return r;
	}

	public void setR(int r) {
		this.r = r;
	}

	private String yearlyPaymentCollection;
	private int r;

	/**
	 * accountType and account are separate from account_CVA and collectionGoodsValueAccountId.
	 */
	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	private String accountType;
	private String account;

	/**
	 * bankName is separate from bankName_CVA.
	 */
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	private String bankName;

	/**
	 * dailyAccountList is a single String and has no list behaviour here.
	 */
	public String getDailyAccountList() {
		return dailyAccountList;
	}

	public void setDailyAccountList(String dailyAccountList) {
		this.dailyAccountList = dailyAccountList;
	}

	private String dailyAccountList;

	public Double getShortMessageCharge() {
		return shortMessageCharge;
	}

	public void setShortMessageCharge(Double shortMessageCharge) {
		this.shortMessageCharge = shortMessageCharge;
	}

	/**
	 * organizationCode is separate from organizationCode_CVA; its field is declared just below
	 * oneCardId.
	 */
	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	/**
	 * returnMoneyId is independent of returnMoneyNumber and returnMoneyFlag.
	 */
	public String getReturnMoneyId() {
		return returnMoneyId;
	}

	public void setReturnMoneyId(String returnMoneyId) {
		this.returnMoneyId = returnMoneyId;
	}

	private String returnMoneyId;

	public String getOneCardId() {
		return oneCardId;
	}

	public void setOneCardId(String oneCardId) {
		this.oneCardId = oneCardId;
	}

	private String oneCardId;
	private String organizationCode;
	/**
	 * goodsTotalValue is a Double, null until set, and is not computed from any other value.
	 */
	public Double getGoodsTotalValue() {
		return goodsTotalValue;
	}

	public void setGoodsTotalValue(Double goodsTotalValue) {
		this.goodsTotalValue = goodsTotalValue;
	}

	private Double goodsTotalValue;

	/**
	 * waitNoticeGive and placeOfLoading are plain Strings, with nothing else reading them.
	 */
	public String getWaitNoticeGive() {
		return waitNoticeGive;
	}

	public void setWaitNoticeGive(String waitNoticeGive) {
		this.waitNoticeGive = waitNoticeGive;
	}

	public String getPlaceOfLoading() {
		return placeOfLoading;
	}

	public void setPlaceOfLoading(String placeOfLoading) {
		this.placeOfLoading = placeOfLoading;
	}

	private String waitNoticeGive;
	private String placeOfLoading;

	/**
	 * extraCostDecreaseCharge is a String, as is extraCostOverCharge further down; neither is
	 * numeric here.
	 */
	public String getExtraCostDecreaseCharge() {
		return extraCostDecreaseCharge;
	}

	public void setExtraCostDecreaseCharge(String extraCostDecreaseCharge) {
		this.extraCostDecreaseCharge = extraCostDecreaseCharge;
	}

	private String extraCostDecreaseCharge;

	/**
	 * The tempNotPayment fields and the canPayment fields are separate groups; setting one group
	 * leaves the other as it was.
	 */
	public String getTempNotPaymentOperator() {
		return tempNotPaymentOperator;
	}

	public void setTempNotPaymentOperator(String tempNotPaymentOperator) {
		this.tempNotPaymentOperator = tempNotPaymentOperator;
	}

	private String tempNotPaymentOperator;
	public String getCanPaymentOperator() {
		return canPaymentOperator;
	}

	public void setCanPaymentOperator(String canPaymentOperator) {
		this.canPaymentOperator = canPaymentOperator;
	}

	private String canPaymentOperator;

	public String getConsigneeCompanyCode() {
		return consigneeCompanyCode;
	}

	public void setConsigneeCompanyCode(String consigneeCompanyCode) {
		this.consigneeCompanyCode = consigneeCompanyCode;
	}

	/**
	 * Returns the primitive monthlyCost, so an instance never given a value returns 0.
	 */
	public int getMonthlyCost() {
		return monthlyCost;
	}

	public void setMonthlyCost(int monthlyCost) {
		this.monthlyCost = monthlyCost;
	}

	/**
	 * Returns the Double collectionGoodsValue, or null when unset; collectionGoodsValue_CVA is
	 * separate.
	 */
	public Double getCollectionGoodsValue() {
		return collectionGoodsValue;
	}

	public void setCollectionGoodsValue(Double collectionGoodsValue) {
		this.collectionGoodsValue = collectionGoodsValue;
	}

	/**
	 * transferAccountResult is a free String, with no status values checked.
	 */
	public String getTransferAccountResult() {
		return transferAccountResult;
	}

	public void setTransferAccountResult(String transferAccountResult) {
		this.transferAccountResult = transferAccountResult;
	}

	private String transferAccountResult;

	public String getTempNotPaymentRemark() {
		return tempNotPaymentRemark;
	}

	public void setTempNotPaymentRemark(String tempNotPaymentRemark) {
		this.tempNotPaymentRemark = tempNotPaymentRemark;
	}

	public String getTempNotPaymentTime() {
		return tempNotPaymentTime;
	}

	public void setTempNotPaymentTime(String tempNotPaymentTime) {
		this.tempNotPaymentTime = tempNotPaymentTime;
	}

	/**
	 * tempNotPaymentTime and tempNotPaymentRemark are independent Strings.
	 */
	private String tempNotPaymentTime;// 暂不可提货操作时间
	private String tempNotPaymentRemark;// 不可放货备注

	public String getReturnMoneyOperator() {
		return returnMoneyOperator;
	}

	public void setReturnMoneyOperator(String returnMoneyOperator) {
		this.returnMoneyOperator = returnMoneyOperator;
	}

	/**
	 * returnMoneyOperator is separate from the other operator fields.
	 */
	private String returnMoneyOperator;
	public String getReturnMoneyNumber() {
		return returnMoneyNumber;
	}

	public void setReturnMoneyNumber(String returnMoneyNumber) {
		this.returnMoneyNumber = returnMoneyNumber;
	}

	public String getReturnMoneyDate() {

		return returnMoneyDate;
	}

	public void setReturnMoneyDate(String returnMoneyDate) {
		this.returnMoneyDate = returnMoneyDate;
	}

	private String returnMoneyDate;
	public String getYearlyPayment() {
		return yearlyPayment;
	}

	public void setYearlyPayment(String yearlyPayment) {
		this.yearlyPayment = yearlyPayment;
	}

	private String yearlyPayment;
	/**
	 * The Double arrivalAllPayCost is separate from the String arrivalAllPayCostList.
	 */
	public Double getArrivalAllPayCost() {
		return arrivalAllPayCost;
	}

	public void setArrivalAllPayCost(Double arrivalAllPayCost) {
		this.arrivalAllPayCost = arrivalAllPayCost;
	}

	private Double arrivalAllPayCost;

	/**
	 * checkRemark and recheckRemark are separate; the check and recheck dates, operators and
	 * company names below are also all separate Strings.
	 */
	public String getCheckRemark() {
		return checkRemark;
	}

	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}

	private String checkRemark;

	public String getRecheckRemark() {
		return recheckRemark;
	}

	public void setRecheckRemark(String recheckRemark) {
		this.recheckRemark = recheckRemark;
	}

	private String recheckRemark;
	/**
	 * The plain accountHolder field read by getAccountHolder; accountHolder_CVA is a different
	 * field.
	 */
	private String accountHolder;// 持卡人
	private String checkDate;
	private String recheckDate;
	private String checkOperator;
	private String recheckOperator;
	private String recheckCompanyName;
	private String checkCompanyName;
	/**
	 * giveType, giveOperator, giveRemark and giveDate are separate Strings, each with its own
	 * setter.
	 */
	public String getGiveType() {
		return giveType;
	}

	public void setGiveType(String giveType) {
		this.giveType = giveType;
	}

	private String giveType;// 给货类型
	public String getGiveOperator() {
		return giveOperator;
	}

	public void setGiveOperator(String giveOperator) {
		this.giveOperator = giveOperator;
	}

	private String giveOperator;

	/**
	 * Returns the boxed advanceTransportCost, which may be null.
	 */
	public Double getAdvanceTransportCost() {
		return advanceTransportCost;
	}

	public void setAdvanceTransportCost(Double advanceTransportCost) {
		this.advanceTransportCost = advanceTransportCost;
	}

	/**
	 * A String field named isReceipt; because its getter is getIsReceipt rather than an is-getter,
	 * its JavaBeans property name is isReceipt.
	 */
	private String isReceipt;

	public String getIsReceipt() {
		return isReceipt;
	}

	public void setIsReceipt(String isReceipt) {
		this.isReceipt = isReceipt;
	}

	/**
	 * advanceGoodsValue is a primitive double, so it starts at 0.0 and cannot hold null, unlike
	 * the Double cost fields.
	 */
	public double getAdvanceGoodsValue() {
		return advanceGoodsValue;
	}

	public void setAdvanceGoodsValue(double advanceGoodsValue) {
		this.advanceGoodsValue = advanceGoodsValue;
	}

	private double advanceGoodsValue;

	/**
	 * consignorCompanyCode is separate from consignorCompany and from sendCompany.
	 */
	public String getConsignorCompanyCode() {
		return consignorCompanyCode;
	}

	public void setConsignorCompanyCode(String consignorCompanyCode) {
		this.consignorCompanyCode = consignorCompanyCode;
	}

	private String consignorCompanyCode;//发站

	public String getGiveRemark() {
		return giveRemark;
	}

	public void setGiveRemark(String giveRemark) {
		this.giveRemark = giveRemark;
	}

	private String giveRemark; //给货备注
	/**
	 * fileExportDate, fileExportOperator and fileExportCompanyName are set one by one.
	 */
	public String getFileExportDate() {
		return fileExportDate;
	}

	public void setFileExportDate(String fileExportDate) {
		this.fileExportDate = fileExportDate;
	}

	private String fileExportDate;// 文件导出时间
	private String fileExportOperator;// 文件导出操作人
	private String fileExportCompanyName;// 文件导出时开单网点

	public String getFileExportOperator() {
		return fileExportOperator;
	}

	public void setFileExportOperator(String fileExportOperator) {
		this.fileExportOperator = fileExportOperator;
	}

	public String getFileExportCompanyName() {
		return fileExportCompanyName;
	}

	public void setFileExportCompanyName(String fileExportCompanyName) {
		this.fileExportCompanyName = fileExportCompanyName;
	}

	/**
	 * allowGiveDate is separate from the other allowGive fields declared earlier.
	 */
	public String getAllowGiveDate() {
		return allowGiveDate;
	}

	public void setAllowGiveDate(String allowGiveDate) {
		this.allowGiveDate = allowGiveDate;
	}

	private String allowGiveDate;


	/**
	 * transferAccountDate and transferAccountRemark are independent of transferAccountResult.
	 */
	public String getTransferAccountDate() {
		return transferAccountDate;
	}

	public void setTransferAccountDate(String transferAccountDate) {
		this.transferAccountDate = transferAccountDate;
	}

	public String getTransferAccountRemark() {
		return transferAccountRemark;
	}

	public void setTransferAccountRemark(String transferAccountRemark) {
		this.transferAccountRemark = transferAccountRemark;
	}

	private String transferAccountDate;
	private String transferAccountRemark;

	/**
	 * collectionGoodsValueDec is a String, not a numeric field.
	 */
	public String getCollectionGoodsValueDec() {
		return collectionGoodsValueDec;
	}

	public void setCollectionGoodsValueDec(String collectionGoodsValueDec) {
		this.collectionGoodsValueDec = collectionGoodsValueDec;
	}

	public String getExternalNumber2() {
		return externalNumber2;
	}

	public void setExternalNumber2(String externalNumber2) {
		this.externalNumber2 = externalNumber2;
	}

	/**
	 * consignee is separate from consigneeCompany and consigneeCompanyCode.
	 */
	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee =consignee;
	}

	private String externalNumber1;//外部单号
	private String externalNumber2;//外部单号
	private String consignee;//收货人

	/**
	 * arriveDate is a String with no date parsing.
	 */
	public String getArriveDate() {
		return arriveDate;
	}

	public void setArriveDate(String arriveDate) {
		this.arriveDate = arriveDate;
	}

	private String arriveDate;//到达时间

	public String getGiveDate() {
		return giveDate;
	}

	public void setGiveDate(String giveDate) {
		this.giveDate = giveDate;
	}

	private String giveDate;

	/**
	 * collectionGoodsValueType is a free String.
	 */
	public String getCollectionGoodsValueType() {
		return collectionGoodsValueType;
	}

	public void setCollectionGoodsValueType(String collectionGoodsValueType) {
		this.collectionGoodsValueType = collectionGoodsValueType;
	}

	public String getConsignorCompany() {
		return consignorCompany;
	}

	public void setConsignorCompany(String consignorCompany) {
		this.consignorCompany = consignorCompany;
	}

	public String getCheckOperator() {
		return checkOperator;
	}

	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getRecheckDate() {
		return recheckDate;
	}

	public void setRecheckDate(String recheckDate) {
		this.recheckDate = recheckDate;
	}

	public String getCheckCompanyName() {
		return checkCompanyName;
	}

	public void setCheckCompanyName(String checkCompanyName) {
		this.checkCompanyName = checkCompanyName;
	}

	public String getRecheckCompanyName() {
		return recheckCompanyName;
	}

	public void setRecheckCompanyName(String recheckCompanyName) {
		this.recheckCompanyName = recheckCompanyName;
	}

	public String getRecheckOperator() {
		return recheckOperator;
	}

	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}

	/**
	 * Returns the Double on-arrival transport amount, or null when it was never set.
	 */
	public Double getArrivePayTransportCost() {
		return arrivePayTransportCost;
	}

	public void setArrivePayTransportCost(Double arrivePayTransportCost) {
		this.arrivePayTransportCost = arrivePayTransportCost;
	}

	public Double getReturnPayTransportCost() {
		return returnPayTransportCost;
	}

	public void setReturnPayTransportCost(Double returnPayTransportCost) {
		this.returnPayTransportCost = returnPayTransportCost;
	}

	/**
	 * goodsPack is a String, separate from the Double packCost.
	 */
	public String getGoodsPack() {
		return goodsPack;
	}

	public void setGoodsPack(String goodsPack) {
		this.goodsPack = goodsPack;
	}

	private String goodsPack;

	public Double getReceivablesCost() {
		return receivablesCost;
	}

	public void setReceivablesCost(Double receivablesCost) {
		this.receivablesCost = receivablesCost;
	}

	/**
	 * paymentMethod1 to paymentMethod4 are primitive ints that default to 0, separate from the
	 * String paymentMethod; nothing keeps them consistent with each other.
	 */
	public int getPaymentMethod1() {
		return paymentMethod1;
	}

	public void setPaymentMethod1(int paymentMethod1) {
		this.paymentMethod1 = paymentMethod1;
	}

	public int getPaymentMethod2() {
		return paymentMethod2;
	}

	public void setPaymentMethod2(int paymentMethod2) {
		this.paymentMethod2 = paymentMethod2;
	}

	public int getPaymentMethod3() {
		return paymentMethod3;
	}

	public void setPaymentMethod3(int paymentMethod3) {
		this.paymentMethod3 = paymentMethod3;
	}

	public int getPaymentMethod4() {
		return paymentMethod4;
	}

	public void setPaymentMethod4(int paymentMethod4) {
		this.paymentMethod4 = paymentMethod4;
	}

	private int paymentMethod1;
	private int paymentMethod2;
	private int paymentMethod3;
	private int paymentMethod4;

	public Double getAlreadyPayTransportCost() {
		return alreadyPayTransportCost;
	}

	public void setAlreadyPayTransportCost(Double alreadyPayTransportCost) {
		this.alreadyPayTransportCost = alreadyPayTransportCost;
	}

	/**
	 * priceTransportRange is a String with no range parsing here.
	 */
	public String getPriceTransportRange() {
		return priceTransportRange;
	}

	public void setPriceTransportRange(String priceTransportRange) {
		this.priceTransportRange = priceTransportRange;
	}

	private String priceTransportRange;//运价范围

	/**
	 * createCompanyName_CVA has no plain counterpart here and is written only by this setter.
	 */
	public String getCreateCompanyName_CVA() {
		return createCompanyName_CVA;
	}

	public void setCreateCompanyName_CVA(String createCompanyName_CVA) {
		this.createCompanyName_CVA = createCompanyName_CVA;
	}

	private String createCompanyName_CVA;//开单网点

	/**
	 * paymentMethod is a String, unlike the four int paymentMethod fields.
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	private String paymentMethod;

	/**
	 * paymentCollection is separate from yearlyPaymentCollection.
	 */
	public String getPaymentCollection() {
		return paymentCollection;
	}

	public void setPaymentCollection(String paymentCollection) {
		this.paymentCollection = paymentCollection;
	}

	private String paymentCollection;

	/**
	 * transportMode is a free String with no check on its values.
	 */
	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	private String transportMode;

	/**
	 * The String counterpart of the Double collectionGoodsValue; the two are never synced.
	 */
	public String getCollectionGoodsValue_CVA() {
		return collectionGoodsValue_CVA;
	}

	public void setCollectionGoodsValue_CVA(String collectionGoodsValue_CVA) {
		this.collectionGoodsValue_CVA = collectionGoodsValue_CVA;
	}

	public String getOneCardCode_CVA() {
		return oneCardCode_CVA;
	}

	public void setOneCardCode_CVA(String oneCardCode_CVA) {
		this.oneCardCode_CVA = oneCardCode_CVA;
	}

	private String oneCardCode_CVA;

	public String getDoPerson() {
		return doPerson;
	}

	public void setDoPerson(String doPerson) {
		this.doPerson = doPerson;
	}

	public String getSingleNumber() {
		return singleNumber;
	}

	public void setSingleNumber(String singleNumber) {
		this.singleNumber = singleNumber;
	}

	/**
	 * account_CVA is separate from account.
	 */
	public String getAccount_CVA() {
		return account_CVA;
	}

	public void setAccount_CVA(String account_CVA) {
		this.account_CVA = account_CVA;
	}

	private String account_CVA;

	/**
	 * idCard is separate from consigneeIdCard, consignorIdCard, loseIdCard and
	 * accountHolderIdCard.
	 */
	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	/**
	 * canPaymentTime is separate from tempNotPaymentTime.
	 */
	public String getCanPaymentTime() {
		return canPaymentTime;
	}

	public void setCanPaymentTime(String canPaymentTime) {
		this.canPaymentTime = canPaymentTime;
	}

	private String canPaymentTime;

	public String getConsigneeCompany() {
		return consigneeCompany;
	}

	public void setConsigneeCompany(String consigneeCompany) {
		this.consigneeCompany = consigneeCompany;
	}

	public String getConsignmentRequire() {
		return consignmentRequire;
	}

	public void setConsignmentRequire(String consignmentRequire) {
		this.consignmentRequire = consignmentRequire;
	}

	/**
	 * shortMessageMobileTelephone is separate from its _CVA twin.
	 */
	public String getShortMessageMobileTelephone() {
		return shortMessageMobileTelephone;
	}

	public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
		this.shortMessageMobileTelephone = shortMessageMobileTelephone;
	}

	private String shortMessageMobileTelephone;

	/**
	 * hBackupDate1 to hBackupDate4 are plain Strings; the getter prefix getH makes the JavaBeans
	 * property name HBackupDate1, with a capital H, because the first two letters are upper case.
	 */
	public String getHBackupDate1() {
		return hBackupDate1;
	}

	public void setHBackupDate1(String hBackupDate1) {
		this.hBackupDate1 = hBackupDate1;
	}

	public String getHBackupDate2() {
		return hBackupDate2;
	}

	public void setHBackupDate2(String hBackupDate2) {
		this.hBackupDate2 = hBackupDate2;
	}

	public String getHBackupDate3() {
		return hBackupDate3;
	}

	public void setHBackupDate3(String hBackupDate3) {
		this.hBackupDate3 = hBackupDate3;
	}

	public String getHBackupDate4() {
		return hBackupDate4;
	}

	public void setHBackupDate4(String hBackupDate4) {
		this.hBackupDate4 = hBackupDate4;
	}

	private String hBackupDate1;
	private String hBackupDate2;
	private String hBackupDate3;
	private String hBackupDate4;

	/**
	 * hBackupMoney1 to hBackupMoney5 are Strings, while 6 to 8 are Doubles, so only the last three
	 * can hold null-or-number values directly.
	 */
	public String getHBackupMoney1() {
		return hBackupMoney1;
	}

	public void setHBackupMoney1(String hBackupMoney1) {
		this.hBackupMoney1 = hBackupMoney1;
	}

	public String getHBackupMoney2() {
		return hBackupMoney2;
	}

	public void setHBackupMoney2(String hBackupMoney2) {
		this.hBackupMoney2 = hBackupMoney2;
	}

	public String getHBackupMoney3() {
		return hBackupMoney3;
	}

	public void setHBackupMoney3(String hBackupMoney3) {
		this.hBackupMoney3 = hBackupMoney3;
	}

	public String getHBackupMoney4() {
		return hBackupMoney4;
	}

	public void setHBackupMoney4(String hBackupMoney4) {
		this.hBackupMoney4 = hBackupMoney4;
	}

	public String getHBackupMoney5() {
		return hBackupMoney5;
	}

	public void setHBackupMoney5(String hBackupMoney5) {
		this.hBackupMoney5 = hBackupMoney5;
	}

	public Double getHBackupMoney6() {
		return hBackupMoney6;
	}

	public void setHBackupMoney6(Double hBackupMoney6) {
		this.hBackupMoney6 = hBackupMoney6;
	}

	public Double getHBackupMoney7() {
		return hBackupMoney7;
	}

	public void setHBackupMoney7(Double hBackupMoney7) {
		this.hBackupMoney7 = hBackupMoney7;
	}

	/**
	 * The lower-case h in gethBackupMoney8 gives the property name hBackupMoney8, while
	 * getHBackupMoney7 gives HBackupMoney7, so tools that go by JavaBeans names see the two with
	 * different casing.
	 */
	public Double gethBackupMoney8() {
		return hBackupMoney8;
	}

	public void sethBackupMoney8(Double hBackupMoney8) {
		this.hBackupMoney8 = hBackupMoney8;
	}

	private String hBackupMoney1;
	private String hBackupMoney2;
	private String hBackupMoney3;
	private String hBackupMoney4;
	private String hBackupMoney5;
	private Double hBackupMoney6;
	private Double hBackupMoney7;
	private Double hBackupMoney8;

	/**
	 * hBackupString1 to hBackupString8 are independent Strings with no further use in this class.
	 */
	public String getHBackupString1() {
		return hBackupString1;
	}

	public void setHBackupString1(String hBackupString1) {
		this.hBackupString1 = hBackupString1;
	}

	public String getHBackupString2() {
		return hBackupString2;
	}

	public void setHBackupString2(String hBackupString2) {
		this.hBackupString2 = hBackupString2;
	}

	public String getHBackupString3() {
		return hBackupString3;
	}

	public void setHBackupString3(String hBackupString3) {
		this.hBackupString3 = hBackupString3;
	}

	public String getHBackupString4() {
		return hBackupString4;
	}

	public void setHBackupString4(String hBackupString4) {
		this.hBackupString4 = hBackupString4;
	}

	public String getHBackupString5() {
		return hBackupString5;
	}

	public void setHBackupString5(String hBackupString5) {
		this.hBackupString5 = hBackupString5;
	}

	public String getHBackupString6() {
		return hBackupString6;
	}

	public void setHBackupString6(String hBackupString6) {
		this.hBackupString6 = hBackupString6;
	}

	public String getHBackupString7() {
		return hBackupString7;
	}

	public void setHBackupString7(String hBackupString7) {
		this.hBackupString7 = hBackupString7;
	}

	public String getHBackupString8() {
		return hBackupString8;
	}

	public void setHBackupString8(String hBackupString8) {
		this.hBackupString8 = hBackupString8;
	}

	private String hBackupString1;
	private String hBackupString2;
	private String hBackupString3;
	private String hBackupString4;
	private String hBackupString5;
	private String hBackupString6;
	private String hBackupString7;
	private String hBackupString8;

	/**
	 * consignmentBillNumber is separate from consignmentBillNumber_CVA.
	 */
	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}

	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}

	private String consignmentBillNumber;

	/**
	 * Returns the Double settlementMoney, or null when it was never set.
	 */
	public Double getSettlementMoney() {
		return settlementMoney;
	}

	public void setSettlementMoney(Double settlementMoney) {
		this.settlementMoney = settlementMoney;
	}

	public String getConsigneeIdCard() {
		return consigneeIdCard;
	}

	public void setConsigneeIdCard(String consigneeIdCard) {
		this.consigneeIdCard = consigneeIdCard;
	}

	public String getConsignorTelephone() {
		return consignorTelephone;
	}

	public void setConsignorTelephone(String consignorTelephone) {
		this.consignorTelephone = consignorTelephone;
	}

	private String consignorTelephone;

	/**
	 * invoiceNumber is a free String.
	 */
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	private String invoiceNumber;

	/**
	 * extraCostOverCharge is a String and is separate from extraCostDecreaseCharge.
	 */
	public String getExtraCostOverCharge() {
		return extraCostOverCharge;
	}

	public void setExtraCostOverCharge(String extraCostOverCharge) {
		this.extraCostOverCharge = extraCostOverCharge;
	}

	private String extraCostOverCharge;

	public String getSpecialRemark() {
		return specialRemark;
	}

	public void setSpecialRemark(String specialRemark) {
		this.specialRemark = specialRemark;
	}

	public String getSalesman() {
		return salesman;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	/**
	 * receiptNumber is separate from receiptCount and receiptRemark.
	 */
	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	private String receiptNumber;

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	private String goodsName;

	public String getGoodsSource() {
		return goodsSource;
	}

	public void setGoodsSource(String goodsSource) {
		this.goodsSource = goodsSource;
	}

	public String getConsigneeMobileTelephone() {
		return consigneeMobileTelephone;
	}

	public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
		this.consigneeMobileTelephone = consigneeMobileTelephone;
	}

	private String consigneeMobileTelephone;

	/**
	 * packCost, totalVolume and totalWeight are boxed Doubles that read null until set.
	 */
	public Double getPackCost() {
		return packCost;
	}

	public void setPackCost(Double packCost) {
		this.packCost = packCost;
	}

	private Double packCost;

	public Double getTotalVolume() {
		return totalVolume;
	}

	public void setTotalVolume(Double totalVolume) {
		this.totalVolume = totalVolume;
	}

	private Double totalVolume;

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	private String consignor;

	public String getCanPaymentRemark() {
		return canPaymentRemark;
	}

	public void setCanPaymentRemark(String canPaymentRemark) {
		this.canPaymentRemark = canPaymentRemark;
	}

	private String canPaymentRemark;

	/**
	 * The String editIntValue_CVA is separate from the int editIntValue, which defaults to 0.
	 */
	public String getEditIntValue_CVA() {
		return editIntValue_CVA;
	}

	public void setEditIntValue_CVA(String editIntValue_CVA) {
		this.editIntValue_CVA = editIntValue_CVA;
	}

	private String editIntValue_CVA;

	public String getConsignorMobileTelephone() {
		return consignorMobileTelephone;
	}

	public void setConsignorMobileTelephone(String consignorMobileTelephone) {
		this.consignorMobileTelephone = consignorMobileTelephone;
	}

	private String consignorMobileTelephone;

	/**
	 * batchNumber is separate from batchNumber_CVA and batchNumber_Lose.
	 */
	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	private String batchNumber;

	public String getReceiptRemark() {
		return receiptRemark;
	}

	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}

	private String receiptRemark;

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
	}

	private String consignorAddress;

	/**
	 * Returns the primitive editIntValue; a fresh instance returns 0.
	 */
	public int getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(int editIntValue) {
		this.editIntValue = editIntValue;
	}

	private int editIntValue;

	/**
	 * priceMode is a free String.
	 */
	public String getPriceMode() {
		return priceMode;
	}

	public void setPriceMode(String priceMode) {
		this.priceMode = priceMode;
	}

	private String priceMode;

	public String getReceiveCompany() {
		return receiveCompany;
	}

	public void setReceiveCompany(String receiveCompany) {
		this.receiveCompany = receiveCompany;
	}

	/**
	 * offlineUpload is a String, not a boolean.
	 */
	public String getOfflineUpload() {
		return offlineUpload;
	}

	public void setOfflineUpload(String offlineUpload) {
		this.offlineUpload = offlineUpload;
	}

	private String offlineUpload;

	/**
	 * Returns the single String arrivalAllPayCostList, separate from the Double arrivalAllPayCost.
	 */
	public String getArrivalAllPayCostList() {
		return arrivalAllPayCostList;
	}

	public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
		this.arrivalAllPayCostList = arrivalAllPayCostList;
	}

	/**
	 * organizationCode_CVA is separate from organizationCode.
	 */
	public String getOrganizationCode_CVA() {
		return organizationCode_CVA;
	}

	public void setOrganizationCode_CVA(String organizationCode_CVA) {
		this.organizationCode_CVA = organizationCode_CVA;
	}

	private String organizationCode_CVA;

	public String getConsignorIdCard() {
		return consignorIdCard;
	}

	public void setConsignorIdCard(String consignorIdCard) {
		this.consignorIdCard = consignorIdCard;
	}

	/**
	 * Returns the Double totalWeight, or null when it was never set.
	 */
	public Double getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(Double totalWeight) {
		this.totalWeight = totalWeight;
	}

	private Double totalWeight;

	/**
	 * sendCompany is separate from consignorCompanyCode.
	 */
	public String getSendCompany() {
		return sendCompany;
	}

	public void setSendCompany(String sendCompany) {
		this.sendCompany = sendCompany;
	}

}
