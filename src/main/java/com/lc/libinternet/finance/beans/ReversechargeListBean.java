/*
 * Carries a flat record of 151 nullable String values between Android components by implementing
 * Parcelable, with one plain getter and setter per value. Nothing is computed here: setters store
 * what they receive and getters hand it back, so any parsing of amounts, dates or flags is left to
 * the code that reads them. The Parcel constructor and writeToParcel are the only members that
 * touch every field together. They must list the fields in the same order, because a Parcel holds
 * the strings by position, not by name. CREATOR joins the two by calling that constructor whenever
 * the platform rebuilds one instance or an array.
 */
package com.lc.libinternet.finance.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are plain mutable holders with no synchronization, so a bean shared across threads
 * needs outside coordination. The only declared constructor takes a Parcel and is protected. Java
 * therefore adds no default constructor, and code outside this package or its subclasses cannot
 * write new ReversechargeListBean(). It gets instances from CREATOR or from other code that builds
 * them.
 */
public class ReversechargeListBean implements Parcelable {

	/**
	 * Every field is a String that starts as null until a setter or the Parcel constructor assigns
	 * it. The declaration order from here down to consignmentRequire is exactly the order used by
	 * writeToParcel and the Parcel constructor. Position 1 is this field and position 151 is
	 * consignmentRequire, which keeps the list easy to check against both methods.
	 */
	private String billReturnMoneyCompanyName;
	/**
	 * Amount-like values such as otherCost, pickupCost, sendCost and the transport costs are kept
	 * as text, not as numbers. No arithmetic, rounding or format check happens in this class. A
	 * value such as "12.50" is written and read back unchanged, and so is any text that is not a
	 * number.
	 */
	private String otherCost;
	/**
	 * organizationCode_CBM and organizationCode (declared further down) are separate fields with
	 * separate accessors, parceled at positions 3 and 34. Nothing here copies one into the other
	 * or keeps them equal. The same holds for every field that has a twin ending in _CBM, such as
	 * createOperator_CBM and createOperator.
	 */
	private String organizationCode_CBM;
	private String offlineUpload;
	private String planName;
	private String createOperator_CBM;
	private String consigneeTelephone;
	/**
	 * paymentMethod2 is declared, written and read before paymentMethod1, at positions 8 and 9,
	 * and paymentMethod4 comes before paymentMethod3 at positions 14 and 15. The numbers in the
	 * names do not set the Parcel order; declaration order does. Swapping one pair in
	 * writeToParcel alone would silently exchange the two values on the receiving side.
	 */
	private String paymentMethod2;
	private String paymentMethod1;
	private String accountHolder;
	private String billOtherInfoId;
	private String returnPayTransportCost;
	private String reverseChargeCheckId;
	private String paymentMethod4;
	private String paymentMethod3;
	private String oppositeNumber;
	private String totalNumberOfPackages;
	private String pickupCost;
	private String editTime_CBM;
	private String goodsName;
	private String receiptCount;
	private String consigneeAddress;
	private String inputCompany;
	private String recheckRemark;
	/**
	 * isSettlement, isReceipt and similar flag-like fields are Strings, not booleans. They may
	 * hold null or any text, and this class applies no default. Code testing them must compare
	 * string contents, for example with equals, and must allow for null.
	 */
	private String isSettlement;
	private String goodsTotalValue;
	private String consignee;
	private String sendCompany;
	private String sendCost;
	private String accountHolderIdCard;
	/**
	 * arriveDate, checkDate, recheckDate, createTime and the other date-like fields are stored as
	 * given. No format is enforced and no time zone is applied. Two instances can hold the same
	 * moment in different text forms, and nothing here would notice.
	 */
	private String arriveDate;
	private String goodsNumberOrder;
	private String packCost;
	private String organizationCode;
	private String recheckOperator;
	private String placeOfLoading;
	private String arrivePayTransportCost;
	private String monthlyCost;
	private String waitNoticeGive;
	private String consignmentBillMasterId_CBM;
	/**
	 * receivablesCostList, arrivalAllPayCostList and dailyAccountList are single Strings despite
	 * the "List" in their names. They are copied as one string, with no splitting into elements
	 * and no parsing, and they travel through the Parcel as one slot each.
	 */
	private String receivablesCostList;
	private String collectionGoodsValueType;
	private String totalTransportCost;
	private String consignorCompany;
	/**
	 * The hBackupMoney1 to hBackupMoney8 fields are declared in two groups: 1 to 5, with
	 * createTime_CBM between 4 and 5, and 6 to 8 further down. Their Parcel positions follow that
	 * interleaved declaration order, for example hBackupMoney5 at position 50 after createTime_CBM
	 * at 49.
	 */
	private String hBackupMoney1;
	private String hBackupMoney2;
	private String hBackupMoney3;
	private String hBackupMoney4;
	private String createTime_CBM;
	private String hBackupMoney5;
	private String unloadPlace;
	private String consigneeMobileTelephone;
	private String arrivalAllPayCostList;
	private String editOperator;
	private String advanceGoodsValue;
	private String transferCompany;
	private String isReceipt;
	private String consignor;
	private String editIntValue;
	private String createCompanyName_CBM;
	private String editIntValue_CBM;
	private String hBackupMoney6;
	private String hBackupMoney7;
	private String hBackupMoney8;
	private String transferCost;
	private String checkDate;
	private String transactionType;
	private String insuranceCost;
	/**
	 * r is declared, accessed and parceled like every other field, holding a nullable String. It
	 * sits at Parcel position 69, between insuranceCost and consigneeIdCard, and moving it in one
	 * of the two Parcel methods only would shift every later value by one slot.
	 */
	private String r;
	private String consigneeIdCard;
	private String createTime;
	private String editCompanyName_CBM;
	private String arrivalAllPayCost;
	private String billReturnMoneyDate;
	private String totalVolume;
	private String otherAdvanceCost;
	private String consigneeCompany;
	private String consignorMobileTelephone;
	private String consignmentBillNumber;
	private String shortMessageMobileTelephone;
	private String recheckDate;
	private String editTime;
	private String consignorTelephone;
	private String checkCompanyName;
	private String goodsPack;
	private String consignorCompanyCode;
	private String goodsNumber;
	private String batchNumber;
	private String insuranceAmount;
	private String collectionGoodsValue;
	private String priceTransportRange;
	private String receiptRemark;
	private String goodsPickupMethod;
	private String billReturnMoneyNumber;
	private String oneCardCode;
	private String editOperator_CBM;
	private String inputMoney;
	/**
	 * The hBackupString fields are declared as 7, 8, 5, 6, 3, 4, 1, 2, with other fields mixed in.
	 * The Parcel uses that same mixed order, not numeric order. Sorting them by number in one of
	 * the two Parcel methods alone would hand each value to the wrong field.
	 */
	private String hBackupString7;
	private String hBackupString8;
	private String hBackupString5;
	private String barCodeNumber;
	private String hBackupString6;
	private String hBackupString3;
	private String editCompanyName;
	private String consignmentArrearage;
	private String hBackupString4;
	private String hBackupString1;
	/**
	 * selectFG and selectFG_CBM are independent Strings at Parcel positions 108 and 115. Setting
	 * one leaves the other untouched.
	 */
	private String selectFG;
	private String hBackupString2;
	private String paymentMethod;
	private String alreadyPayTransportCost;
	private String transportMode;
	private String consignmentBillMasterId;
	private String salesman;
	private String selectFG_CBM;
	private String recheckCompanyName;
	private String advanceTransportCost;
	private String createCompanyName;
	private String pickupPassword;
	private String priceMode;
	private String dailyAccountList;
	private String bankName;
	private String outputCompany;
	private String goodsSource;
	private String hBackupDate4;
	private String consigneeCompanyCode;
	private String consignorAddress;
	private String hBackupDate1;
	private String hBackupDate3;
	private String hBackupDate2;
	private String billReturnMoneyOperator;
	private String invoiceNumber;
	private String receiveCompany;
	private String checkOperator;
	private String receiptNumber;
	private String createOperator;
	private String consignmentBillDate;
	private String receivablesCost;
	private String checkRemark;
	private String specialRemark;
	private String deductionTransportCost;
	private String externalNumber2;
	private String consignorIdCard;
	private String externalNumber1;
	private String totalWeight;
	private String consignmentBillRemark;
	private String account;
	private String manualNumber;
	private String orderBillNumber;
	private String moneyInOutName;
	/**
	 * consignmentRequire is the last field declared and the last value written and read, at
	 * position 151. A new field needs three matching additions here: a declaration, a read in the
	 * Parcel constructor, and a write in writeToParcel at the same relative position.
	 */
	private String consignmentRequire;

	/**
	 * Each getter returns the field's current reference as it is, including null, with no
	 * defaulting or trimming. Because Strings are immutable, a caller cannot change the bean
	 * through the returned value; it has to call the matching setter.
	 */
	public String getBillReturnMoneyCompanyName() {
		return billReturnMoneyCompanyName;
	}

	/**
	 * Each setter assigns the argument directly, with no validation, trimming or null check.
	 * Passing null clears the field back to its initial state, and writeToParcel carries that null
	 * across, since Parcel.writeString accepts null and readString returns it.
	 */
	public void setBillReturnMoneyCompanyName(String billReturnMoneyCompanyName) {
		this.billReturnMoneyCompanyName = billReturnMoneyCompanyName;
	}

	public String getOtherCost() {
		return otherCost;
	}

	public void setOtherCost(String otherCost) {
		this.otherCost = otherCost;
	}

	public String getOrganizationCode_CBM() {
		return organizationCode_CBM;
	}

	public void setOrganizationCode_CBM(String organizationCode_CBM) {
		this.organizationCode_CBM = organizationCode_CBM;
	}

	public String getOfflineUpload() {
		return offlineUpload;
	}

	public void setOfflineUpload(String offlineUpload) {
		this.offlineUpload = offlineUpload;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getCreateOperator_CBM() {
		return createOperator_CBM;
	}

	public void setCreateOperator_CBM(String createOperator_CBM) {
		this.createOperator_CBM = createOperator_CBM;
	}

	public String getConsigneeTelephone() {
		return consigneeTelephone;
	}

	public void setConsigneeTelephone(String consigneeTelephone) {
		this.consigneeTelephone = consigneeTelephone;
	}

	public String getPaymentMethod2() {
		return paymentMethod2;
	}

	public void setPaymentMethod2(String paymentMethod2) {
		this.paymentMethod2 = paymentMethod2;
	}

	public String getPaymentMethod1() {
		return paymentMethod1;
	}

	public void setPaymentMethod1(String paymentMethod1) {
		this.paymentMethod1 = paymentMethod1;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getBillOtherInfoId() {
		return billOtherInfoId;
	}

	public void setBillOtherInfoId(String billOtherInfoId) {
		this.billOtherInfoId = billOtherInfoId;
	}

	public String getReturnPayTransportCost() {
		return returnPayTransportCost;
	}

	public void setReturnPayTransportCost(String returnPayTransportCost) {
		this.returnPayTransportCost = returnPayTransportCost;
	}

	public String getReverseChargeCheckId() {
		return reverseChargeCheckId;
	}

	public void setReverseChargeCheckId(String reverseChargeCheckId) {
		this.reverseChargeCheckId = reverseChargeCheckId;
	}

	public String getPaymentMethod4() {
		return paymentMethod4;
	}

	public void setPaymentMethod4(String paymentMethod4) {
		this.paymentMethod4 = paymentMethod4;
	}

	public String getPaymentMethod3() {
		return paymentMethod3;
	}

	public void setPaymentMethod3(String paymentMethod3) {
		this.paymentMethod3 = paymentMethod3;
	}

	public String getOppositeNumber() {
		return oppositeNumber;
	}

	public void setOppositeNumber(String oppositeNumber) {
		this.oppositeNumber = oppositeNumber;
	}

	public String getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}

	public void setTotalNumberOfPackages(String totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}

	public String getPickupCost() {
		return pickupCost;
	}

	public void setPickupCost(String pickupCost) {
		this.pickupCost = pickupCost;
	}

	public String getEditTime_CBM() {
		return editTime_CBM;
	}

	public void setEditTime_CBM(String editTime_CBM) {
		this.editTime_CBM = editTime_CBM;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getReceiptCount() {
		return receiptCount;
	}

	public void setReceiptCount(String receiptCount) {
		this.receiptCount = receiptCount;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	public String getInputCompany() {
		return inputCompany;
	}

	public void setInputCompany(String inputCompany) {
		this.inputCompany = inputCompany;
	}

	public String getRecheckRemark() {
		return recheckRemark;
	}

	public void setRecheckRemark(String recheckRemark) {
		this.recheckRemark = recheckRemark;
	}

	public String getIsSettlement() {
		return isSettlement;
	}

	public void setIsSettlement(String isSettlement) {
		this.isSettlement = isSettlement;
	}

	public String getGoodsTotalValue() {
		return goodsTotalValue;
	}

	public void setGoodsTotalValue(String goodsTotalValue) {
		this.goodsTotalValue = goodsTotalValue;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getSendCompany() {
		return sendCompany;
	}

	public void setSendCompany(String sendCompany) {
		this.sendCompany = sendCompany;
	}

	public String getSendCost() {
		return sendCost;
	}

	public void setSendCost(String sendCost) {
		this.sendCost = sendCost;
	}

	public String getAccountHolderIdCard() {
		return accountHolderIdCard;
	}

	public void setAccountHolderIdCard(String accountHolderIdCard) {
		this.accountHolderIdCard = accountHolderIdCard;
	}

	public String getArriveDate() {
		return arriveDate;
	}

	public void setArriveDate(String arriveDate) {
		this.arriveDate = arriveDate;
	}

	public String getGoodsNumberOrder() {
		return goodsNumberOrder;
	}

	public void setGoodsNumberOrder(String goodsNumberOrder) {
		this.goodsNumberOrder = goodsNumberOrder;
	}

	public String getPackCost() {
		return packCost;
	}

	public void setPackCost(String packCost) {
		this.packCost = packCost;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getRecheckOperator() {
		return recheckOperator;
	}

	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}

	public String getPlaceOfLoading() {
		return placeOfLoading;
	}

	public void setPlaceOfLoading(String placeOfLoading) {
		this.placeOfLoading = placeOfLoading;
	}

	public String getArrivePayTransportCost() {
		return arrivePayTransportCost;
	}

	public void setArrivePayTransportCost(String arrivePayTransportCost) {
		this.arrivePayTransportCost = arrivePayTransportCost;
	}

	public String getMonthlyCost() {
		return monthlyCost;
	}

	public void setMonthlyCost(String monthlyCost) {
		this.monthlyCost = monthlyCost;
	}

	public String getWaitNoticeGive() {
		return waitNoticeGive;
	}

	public void setWaitNoticeGive(String waitNoticeGive) {
		this.waitNoticeGive = waitNoticeGive;
	}

	public String getConsignmentBillMasterId_CBM() {
		return consignmentBillMasterId_CBM;
	}

	public void setConsignmentBillMasterId_CBM(String consignmentBillMasterId_CBM) {
		this.consignmentBillMasterId_CBM = consignmentBillMasterId_CBM;
	}

	public String getReceivablesCostList() {
		return receivablesCostList;
	}

	public void setReceivablesCostList(String receivablesCostList) {
		this.receivablesCostList = receivablesCostList;
	}

	public String getCollectionGoodsValueType() {
		return collectionGoodsValueType;
	}

	public void setCollectionGoodsValueType(String collectionGoodsValueType) {
		this.collectionGoodsValueType = collectionGoodsValueType;
	}

	public String getTotalTransportCost() {
		return totalTransportCost;
	}

	public void setTotalTransportCost(String totalTransportCost) {
		this.totalTransportCost = totalTransportCost;
	}

	public String getConsignorCompany() {
		return consignorCompany;
	}

	public void setConsignorCompany(String consignorCompany) {
		this.consignorCompany = consignorCompany;
	}

	/**
	 * Accessor names for fields that begin with a lowercase h keep that lowercase letter, as in
	 * gethBackupMoney1 and sethBackupMoney1. Any code that finds accessors by building names from
	 * field names must use this exact spelling.
	 */
	public String gethBackupMoney1() {
		return hBackupMoney1;
	}

	public void sethBackupMoney1(String hBackupMoney1) {
		this.hBackupMoney1 = hBackupMoney1;
	}

	public String gethBackupMoney2() {
		return hBackupMoney2;
	}

	public void sethBackupMoney2(String hBackupMoney2) {
		this.hBackupMoney2 = hBackupMoney2;
	}

	public String gethBackupMoney3() {
		return hBackupMoney3;
	}

	public void sethBackupMoney3(String hBackupMoney3) {
		this.hBackupMoney3 = hBackupMoney3;
	}

	public String gethBackupMoney4() {
		return hBackupMoney4;
	}

	public void sethBackupMoney4(String hBackupMoney4) {
		this.hBackupMoney4 = hBackupMoney4;
	}

	public String getCreateTime_CBM() {
		return createTime_CBM;
	}

	public void setCreateTime_CBM(String createTime_CBM) {
		this.createTime_CBM = createTime_CBM;
	}

	public String gethBackupMoney5() {
		return hBackupMoney5;
	}

	public void sethBackupMoney5(String hBackupMoney5) {
		this.hBackupMoney5 = hBackupMoney5;
	}

	public String getUnloadPlace() {
		return unloadPlace;
	}

	public void setUnloadPlace(String unloadPlace) {
		this.unloadPlace = unloadPlace;
	}

	public String getConsigneeMobileTelephone() {
		return consigneeMobileTelephone;
	}

	public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
		this.consigneeMobileTelephone = consigneeMobileTelephone;
	}

	public String getArrivalAllPayCostList() {
		return arrivalAllPayCostList;
	}

	public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
		this.arrivalAllPayCostList = arrivalAllPayCostList;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getAdvanceGoodsValue() {
		return advanceGoodsValue;
	}

	public void setAdvanceGoodsValue(String advanceGoodsValue) {
		this.advanceGoodsValue = advanceGoodsValue;
	}

	public String getTransferCompany() {
		return transferCompany;
	}

	public void setTransferCompany(String transferCompany) {
		this.transferCompany = transferCompany;
	}

	public String getIsReceipt() {
		return isReceipt;
	}

	public void setIsReceipt(String isReceipt) {
		this.isReceipt = isReceipt;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public String getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(String editIntValue) {
		this.editIntValue = editIntValue;
	}

	public String getCreateCompanyName_CBM() {
		return createCompanyName_CBM;
	}

	public void setCreateCompanyName_CBM(String createCompanyName_CBM) {
		this.createCompanyName_CBM = createCompanyName_CBM;
	}

	public String getEditIntValue_CBM() {
		return editIntValue_CBM;
	}

	public void setEditIntValue_CBM(String editIntValue_CBM) {
		this.editIntValue_CBM = editIntValue_CBM;
	}

	public String gethBackupMoney6() {
		return hBackupMoney6;
	}

	public void sethBackupMoney6(String hBackupMoney6) {
		this.hBackupMoney6 = hBackupMoney6;
	}

	public String gethBackupMoney7() {
		return hBackupMoney7;
	}

	public void sethBackupMoney7(String hBackupMoney7) {
		this.hBackupMoney7 = hBackupMoney7;
	}

	public String gethBackupMoney8() {
		return hBackupMoney8;
	}

	public void sethBackupMoney8(String hBackupMoney8) {
		this.hBackupMoney8 = hBackupMoney8;
	}

	public String getTransferCost() {
		return transferCost;
	}

	public void setTransferCost(String transferCost) {
		this.transferCost = transferCost;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getInsuranceCost() {
		return insuranceCost;
	}

	public void setInsuranceCost(String insuranceCost) {
		this.insuranceCost = insuranceCost;
	}

	/**
	 * getR and setR handle the field r the same way as every other accessor: a straight return and
	 * a straight assignment.
	 */
	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getConsigneeIdCard() {
		return consigneeIdCard;
	}

	public void setConsigneeIdCard(String consigneeIdCard) {
		this.consigneeIdCard = consigneeIdCard;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getEditCompanyName_CBM() {
		return editCompanyName_CBM;
	}

	public void setEditCompanyName_CBM(String editCompanyName_CBM) {
		this.editCompanyName_CBM = editCompanyName_CBM;
	}

	public String getArrivalAllPayCost() {
		return arrivalAllPayCost;
	}

	public void setArrivalAllPayCost(String arrivalAllPayCost) {
		this.arrivalAllPayCost = arrivalAllPayCost;
	}

	public String getBillReturnMoneyDate() {
		return billReturnMoneyDate;
	}

	public void setBillReturnMoneyDate(String billReturnMoneyDate) {
		this.billReturnMoneyDate = billReturnMoneyDate;
	}

	public String getTotalVolume() {
		return totalVolume;
	}

	public void setTotalVolume(String totalVolume) {
		this.totalVolume = totalVolume;
	}

	public String getOtherAdvanceCost() {
		return otherAdvanceCost;
	}

	public void setOtherAdvanceCost(String otherAdvanceCost) {
		this.otherAdvanceCost = otherAdvanceCost;
	}

	public String getConsigneeCompany() {
		return consigneeCompany;
	}

	public void setConsigneeCompany(String consigneeCompany) {
		this.consigneeCompany = consigneeCompany;
	}

	public String getConsignorMobileTelephone() {
		return consignorMobileTelephone;
	}

	public void setConsignorMobileTelephone(String consignorMobileTelephone) {
		this.consignorMobileTelephone = consignorMobileTelephone;
	}

	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}

	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}

	public String getShortMessageMobileTelephone() {
		return shortMessageMobileTelephone;
	}

	public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
		this.shortMessageMobileTelephone = shortMessageMobileTelephone;
	}

	public String getRecheckDate() {
		return recheckDate;
	}

	public void setRecheckDate(String recheckDate) {
		this.recheckDate = recheckDate;
	}

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	public String getConsignorTelephone() {
		return consignorTelephone;
	}

	public void setConsignorTelephone(String consignorTelephone) {
		this.consignorTelephone = consignorTelephone;
	}

	public String getCheckCompanyName() {
		return checkCompanyName;
	}

	public void setCheckCompanyName(String checkCompanyName) {
		this.checkCompanyName = checkCompanyName;
	}

	public String getGoodsPack() {
		return goodsPack;
	}

	public void setGoodsPack(String goodsPack) {
		this.goodsPack = goodsPack;
	}

	public String getConsignorCompanyCode() {
		return consignorCompanyCode;
	}

	public void setConsignorCompanyCode(String consignorCompanyCode) {
		this.consignorCompanyCode = consignorCompanyCode;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getInsuranceAmount() {
		return insuranceAmount;
	}

	public void setInsuranceAmount(String insuranceAmount) {
		this.insuranceAmount = insuranceAmount;
	}

	public String getCollectionGoodsValue() {
		return collectionGoodsValue;
	}

	public void setCollectionGoodsValue(String collectionGoodsValue) {
		this.collectionGoodsValue = collectionGoodsValue;
	}

	public String getPriceTransportRange() {
		return priceTransportRange;
	}

	public void setPriceTransportRange(String priceTransportRange) {
		this.priceTransportRange = priceTransportRange;
	}

	public String getReceiptRemark() {
		return receiptRemark;
	}

	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}

	public String getGoodsPickupMethod() {
		return goodsPickupMethod;
	}

	public void setGoodsPickupMethod(String goodsPickupMethod) {
		this.goodsPickupMethod = goodsPickupMethod;
	}

	public String getBillReturnMoneyNumber() {
		return billReturnMoneyNumber;
	}

	public void setBillReturnMoneyNumber(String billReturnMoneyNumber) {
		this.billReturnMoneyNumber = billReturnMoneyNumber;
	}

	public String getOneCardCode() {
		return oneCardCode;
	}

	public void setOneCardCode(String oneCardCode) {
		this.oneCardCode = oneCardCode;
	}

	public String getEditOperator_CBM() {
		return editOperator_CBM;
	}

	public void setEditOperator_CBM(String editOperator_CBM) {
		this.editOperator_CBM = editOperator_CBM;
	}

	public String getInputMoney() {
		return inputMoney;
	}

	public void setInputMoney(String inputMoney) {
		this.inputMoney = inputMoney;
	}

	public String gethBackupString7() {
		return hBackupString7;
	}

	public void sethBackupString7(String hBackupString7) {
		this.hBackupString7 = hBackupString7;
	}

	public String gethBackupString8() {
		return hBackupString8;
	}

	public void sethBackupString8(String hBackupString8) {
		this.hBackupString8 = hBackupString8;
	}

	public String gethBackupString5() {
		return hBackupString5;
	}

	public void sethBackupString5(String hBackupString5) {
		this.hBackupString5 = hBackupString5;
	}

	public String getBarCodeNumber() {
		return barCodeNumber;
	}

	public void setBarCodeNumber(String barCodeNumber) {
		this.barCodeNumber = barCodeNumber;
	}

	public String gethBackupString6() {
		return hBackupString6;
	}

	public void sethBackupString6(String hBackupString6) {
		this.hBackupString6 = hBackupString6;
	}

	public String gethBackupString3() {
		return hBackupString3;
	}

	public void sethBackupString3(String hBackupString3) {
		this.hBackupString3 = hBackupString3;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	public String getConsignmentArrearage() {
		return consignmentArrearage;
	}

	public void setConsignmentArrearage(String consignmentArrearage) {
		this.consignmentArrearage = consignmentArrearage;
	}

	public String gethBackupString4() {
		return hBackupString4;
	}

	public void sethBackupString4(String hBackupString4) {
		this.hBackupString4 = hBackupString4;
	}

	public String gethBackupString1() {
		return hBackupString1;
	}

	public void sethBackupString1(String hBackupString1) {
		this.hBackupString1 = hBackupString1;
	}

	public String getSelectFG() {
		return selectFG;
	}

	public void setSelectFG(String selectFG) {
		this.selectFG = selectFG;
	}

	public String gethBackupString2() {
		return hBackupString2;
	}

	public void sethBackupString2(String hBackupString2) {
		this.hBackupString2 = hBackupString2;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getAlreadyPayTransportCost() {
		return alreadyPayTransportCost;
	}

	public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
		this.alreadyPayTransportCost = alreadyPayTransportCost;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getConsignmentBillMasterId() {
		return consignmentBillMasterId;
	}

	public void setConsignmentBillMasterId(String consignmentBillMasterId) {
		this.consignmentBillMasterId = consignmentBillMasterId;
	}

	public String getSalesman() {
		return salesman;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	public String getSelectFG_CBM() {
		return selectFG_CBM;
	}

	public void setSelectFG_CBM(String selectFG_CBM) {
		this.selectFG_CBM = selectFG_CBM;
	}

	public String getRecheckCompanyName() {
		return recheckCompanyName;
	}

	public void setRecheckCompanyName(String recheckCompanyName) {
		this.recheckCompanyName = recheckCompanyName;
	}

	public String getAdvanceTransportCost() {
		return advanceTransportCost;
	}

	public void setAdvanceTransportCost(String advanceTransportCost) {
		this.advanceTransportCost = advanceTransportCost;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public String getPickupPassword() {
		return pickupPassword;
	}

	public void setPickupPassword(String pickupPassword) {
		this.pickupPassword = pickupPassword;
	}

	public String getPriceMode() {
		return priceMode;
	}

	public void setPriceMode(String priceMode) {
		this.priceMode = priceMode;
	}

	public String getDailyAccountList() {
		return dailyAccountList;
	}

	public void setDailyAccountList(String dailyAccountList) {
		this.dailyAccountList = dailyAccountList;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getOutputCompany() {
		return outputCompany;
	}

	public void setOutputCompany(String outputCompany) {
		this.outputCompany = outputCompany;
	}

	public String getGoodsSource() {
		return goodsSource;
	}

	public void setGoodsSource(String goodsSource) {
		this.goodsSource = goodsSource;
	}

	public String gethBackupDate4() {
		return hBackupDate4;
	}

	public void sethBackupDate4(String hBackupDate4) {
		this.hBackupDate4 = hBackupDate4;
	}

	public String getConsigneeCompanyCode() {
		return consigneeCompanyCode;
	}

	public void setConsigneeCompanyCode(String consigneeCompanyCode) {
		this.consigneeCompanyCode = consigneeCompanyCode;
	}

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
	}

	public String gethBackupDate1() {
		return hBackupDate1;
	}

	public void sethBackupDate1(String hBackupDate1) {
		this.hBackupDate1 = hBackupDate1;
	}

	public String gethBackupDate3() {
		return hBackupDate3;
	}

	public void sethBackupDate3(String hBackupDate3) {
		this.hBackupDate3 = hBackupDate3;
	}

	public String gethBackupDate2() {
		return hBackupDate2;
	}

	public void sethBackupDate2(String hBackupDate2) {
		this.hBackupDate2 = hBackupDate2;
	}

	public String getBillReturnMoneyOperator() {
		return billReturnMoneyOperator;
	}

	public void setBillReturnMoneyOperator(String billReturnMoneyOperator) {
		this.billReturnMoneyOperator = billReturnMoneyOperator;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getReceiveCompany() {
		return receiveCompany;
	}

	public void setReceiveCompany(String receiveCompany) {
		this.receiveCompany = receiveCompany;
	}

	public String getCheckOperator() {
		return checkOperator;
	}

	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getConsignmentBillDate() {
		return consignmentBillDate;
	}

	public void setConsignmentBillDate(String consignmentBillDate) {
		this.consignmentBillDate = consignmentBillDate;
	}

	public String getReceivablesCost() {
		return receivablesCost;
	}

	public void setReceivablesCost(String receivablesCost) {
		this.receivablesCost = receivablesCost;
	}

	public String getCheckRemark() {
		return checkRemark;
	}

	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}

	public String getSpecialRemark() {
		return specialRemark;
	}

	public void setSpecialRemark(String specialRemark) {
		this.specialRemark = specialRemark;
	}

	public String getDeductionTransportCost() {
		return deductionTransportCost;
	}

	public void setDeductionTransportCost(String deductionTransportCost) {
		this.deductionTransportCost = deductionTransportCost;
	}

	public String getExternalNumber2() {
		return externalNumber2;
	}

	public void setExternalNumber2(String externalNumber2) {
		this.externalNumber2 = externalNumber2;
	}

	public String getConsignorIdCard() {
		return consignorIdCard;
	}

	public void setConsignorIdCard(String consignorIdCard) {
		this.consignorIdCard = consignorIdCard;
	}

	public String getExternalNumber1() {
		return externalNumber1;
	}

	public void setExternalNumber1(String externalNumber1) {
		this.externalNumber1 = externalNumber1;
	}

	public String getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public String getConsignmentBillRemark() {
		return consignmentBillRemark;
	}

	public void setConsignmentBillRemark(String consignmentBillRemark) {
		this.consignmentBillRemark = consignmentBillRemark;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getManualNumber() {
		return manualNumber;
	}

	public void setManualNumber(String manualNumber) {
		this.manualNumber = manualNumber;
	}

	public String getOrderBillNumber() {
		return orderBillNumber;
	}

	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}

	/**
	 * The accessors for consignmentRequire come before those for moneyInOutName, the reverse of
	 * their field order. This has no effect, because only the two Parcel methods depend on order.
	 */
	public String getConsignmentRequire() {
		return consignmentRequire;
	}

	public void setConsignmentRequire(String consignmentRequire) {
		this.consignmentRequire = consignmentRequire;
	}

	public String getMoneyInOutName() {
		return moneyInOutName;
	}

	public void setMoneyInOutName(String moneyInOutName) {
		this.moneyInOutName = moneyInOutName;
	}

	/**
	 * Rebuilds an instance from a Parcel by reading one string per field, in the order
	 * writeToParcel wrote them. The Parcel's read position must be at the first value written by
	 * writeToParcel when this runs, which is how CREATOR calls it. Each readString takes the next
	 * slot. If a read is added, removed or moved here without the same change in writeToParcel,
	 * every later field receives its neighbour's value and no error is raised.
	 */
	protected ReversechargeListBean(Parcel in) {
		// Worked example: a bean with billReturnMoneyCompanyName null and otherCost "12.50" is
		// written as slot 1 = null and slot 2 = "12.50". Here slot 1 goes back into
		// billReturnMoneyCompanyName as null and slot 2 into otherCost as "12.50". A null survives
		// the trip as null, not as an empty string.
		billReturnMoneyCompanyName = in.readString();
		otherCost = in.readString();
		organizationCode_CBM = in.readString();
		offlineUpload = in.readString();
		planName = in.readString();
		createOperator_CBM = in.readString();
		consigneeTelephone = in.readString();
		paymentMethod2 = in.readString();
		paymentMethod1 = in.readString();
		accountHolder = in.readString();
		billOtherInfoId = in.readString();
		returnPayTransportCost = in.readString();
		reverseChargeCheckId = in.readString();
		paymentMethod4 = in.readString();
		paymentMethod3 = in.readString();
		oppositeNumber = in.readString();
		totalNumberOfPackages = in.readString();
		pickupCost = in.readString();
		editTime_CBM = in.readString();
		goodsName = in.readString();
		receiptCount = in.readString();
		consigneeAddress = in.readString();
		inputCompany = in.readString();
		recheckRemark = in.readString();
		isSettlement = in.readString();
		goodsTotalValue = in.readString();
		consignee = in.readString();
		sendCompany = in.readString();
		sendCost = in.readString();
		accountHolderIdCard = in.readString();
		arriveDate = in.readString();
		goodsNumberOrder = in.readString();
		packCost = in.readString();
		organizationCode = in.readString();
		recheckOperator = in.readString();
		placeOfLoading = in.readString();
		arrivePayTransportCost = in.readString();
		monthlyCost = in.readString();
		waitNoticeGive = in.readString();
		consignmentBillMasterId_CBM = in.readString();
		receivablesCostList = in.readString();
		collectionGoodsValueType = in.readString();
		totalTransportCost = in.readString();
		consignorCompany = in.readString();
		hBackupMoney1 = in.readString();
		hBackupMoney2 = in.readString();
		hBackupMoney3 = in.readString();
		hBackupMoney4 = in.readString();
		createTime_CBM = in.readString();
		hBackupMoney5 = in.readString();
		unloadPlace = in.readString();
		consigneeMobileTelephone = in.readString();
		arrivalAllPayCostList = in.readString();
		editOperator = in.readString();
		advanceGoodsValue = in.readString();
		transferCompany = in.readString();
		isReceipt = in.readString();
		consignor = in.readString();
		editIntValue = in.readString();
		createCompanyName_CBM = in.readString();
		editIntValue_CBM = in.readString();
		hBackupMoney6 = in.readString();
		hBackupMoney7 = in.readString();
		hBackupMoney8 = in.readString();
		transferCost = in.readString();
		checkDate = in.readString();
		transactionType = in.readString();
		insuranceCost = in.readString();
		// Slot 69 goes into r, matching the write of r in writeToParcel, after insuranceCost in
		// slot 68 and before consigneeIdCard in slot 70.
		r = in.readString();
		consigneeIdCard = in.readString();
		createTime = in.readString();
		editCompanyName_CBM = in.readString();
		arrivalAllPayCost = in.readString();
		billReturnMoneyDate = in.readString();
		totalVolume = in.readString();
		otherAdvanceCost = in.readString();
		consigneeCompany = in.readString();
		consignorMobileTelephone = in.readString();
		consignmentBillNumber = in.readString();
		shortMessageMobileTelephone = in.readString();
		recheckDate = in.readString();
		editTime = in.readString();
		consignorTelephone = in.readString();
		checkCompanyName = in.readString();
		goodsPack = in.readString();
		consignorCompanyCode = in.readString();
		goodsNumber = in.readString();
		batchNumber = in.readString();
		insuranceAmount = in.readString();
		collectionGoodsValue = in.readString();
		priceTransportRange = in.readString();
		receiptRemark = in.readString();
		goodsPickupMethod = in.readString();
		billReturnMoneyNumber = in.readString();
		oneCardCode = in.readString();
		editOperator_CBM = in.readString();
		inputMoney = in.readString();
		hBackupString7 = in.readString();
		hBackupString8 = in.readString();
		hBackupString5 = in.readString();
		barCodeNumber = in.readString();
		hBackupString6 = in.readString();
		hBackupString3 = in.readString();
		editCompanyName = in.readString();
		consignmentArrearage = in.readString();
		hBackupString4 = in.readString();
		hBackupString1 = in.readString();
		selectFG = in.readString();
		hBackupString2 = in.readString();
		paymentMethod = in.readString();
		alreadyPayTransportCost = in.readString();
		transportMode = in.readString();
		consignmentBillMasterId = in.readString();
		salesman = in.readString();
		selectFG_CBM = in.readString();
		recheckCompanyName = in.readString();
		advanceTransportCost = in.readString();
		createCompanyName = in.readString();
		pickupPassword = in.readString();
		priceMode = in.readString();
		dailyAccountList = in.readString();
		bankName = in.readString();
		outputCompany = in.readString();
		goodsSource = in.readString();
		hBackupDate4 = in.readString();
		consigneeCompanyCode = in.readString();
		consignorAddress = in.readString();
		hBackupDate1 = in.readString();
		hBackupDate3 = in.readString();
		hBackupDate2 = in.readString();
		billReturnMoneyOperator = in.readString();
		invoiceNumber = in.readString();
		receiveCompany = in.readString();
		checkOperator = in.readString();
		receiptNumber = in.readString();
		createOperator = in.readString();
		consignmentBillDate = in.readString();
		receivablesCost = in.readString();
		checkRemark = in.readString();
		specialRemark = in.readString();
		deductionTransportCost = in.readString();
		externalNumber2 = in.readString();
		consignorIdCard = in.readString();
		externalNumber1 = in.readString();
		totalWeight = in.readString();
		consignmentBillRemark = in.readString();
		account = in.readString();
		manualNumber = in.readString();
		orderBillNumber = in.readString();
		// moneyInOutName is read before consignmentRequire, slots 150 and 151, matching the last
		// two writes in writeToParcel and the field declaration order rather than the accessor
		// order.
		moneyInOutName = in.readString();
		consignmentRequire = in.readString();
	}

	/**
	 * Flattens the bean into a Parcel as 151 consecutive strings in field declaration order, one
	 * writeString call per field. There is no count, name or version marker, so the reading side
	 * must use this class's constructor with the same field list. Null fields are written as
	 * Parcel's null marker and come back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writing starts with billReturnMoneyCompanyName, because the constructor's first read
		// assigns that field. Adding a write above this line shifts every field on the reading
		// side unless the constructor gains a matching first read.
		dest.writeString(billReturnMoneyCompanyName);
		dest.writeString(otherCost);
		dest.writeString(organizationCode_CBM);
		dest.writeString(offlineUpload);
		dest.writeString(planName);
		dest.writeString(createOperator_CBM);
		dest.writeString(consigneeTelephone);
		dest.writeString(paymentMethod2);
		dest.writeString(paymentMethod1);
		dest.writeString(accountHolder);
		dest.writeString(billOtherInfoId);
		dest.writeString(returnPayTransportCost);
		dest.writeString(reverseChargeCheckId);
		dest.writeString(paymentMethod4);
		dest.writeString(paymentMethod3);
		dest.writeString(oppositeNumber);
		dest.writeString(totalNumberOfPackages);
		dest.writeString(pickupCost);
		dest.writeString(editTime_CBM);
		dest.writeString(goodsName);
		dest.writeString(receiptCount);
		dest.writeString(consigneeAddress);
		dest.writeString(inputCompany);
		dest.writeString(recheckRemark);
		dest.writeString(isSettlement);
		dest.writeString(goodsTotalValue);
		dest.writeString(consignee);
		dest.writeString(sendCompany);
		dest.writeString(sendCost);
		dest.writeString(accountHolderIdCard);
		dest.writeString(arriveDate);
		dest.writeString(goodsNumberOrder);
		dest.writeString(packCost);
		dest.writeString(organizationCode);
		dest.writeString(recheckOperator);
		dest.writeString(placeOfLoading);
		dest.writeString(arrivePayTransportCost);
		dest.writeString(monthlyCost);
		dest.writeString(waitNoticeGive);
		dest.writeString(consignmentBillMasterId_CBM);
		dest.writeString(receivablesCostList);
		dest.writeString(collectionGoodsValueType);
		dest.writeString(totalTransportCost);
		dest.writeString(consignorCompany);
		dest.writeString(hBackupMoney1);
		dest.writeString(hBackupMoney2);
		dest.writeString(hBackupMoney3);
		dest.writeString(hBackupMoney4);
		dest.writeString(createTime_CBM);
		dest.writeString(hBackupMoney5);
		dest.writeString(unloadPlace);
		dest.writeString(consigneeMobileTelephone);
		dest.writeString(arrivalAllPayCostList);
		dest.writeString(editOperator);
		dest.writeString(advanceGoodsValue);
		dest.writeString(transferCompany);
		dest.writeString(isReceipt);
		dest.writeString(consignor);
		dest.writeString(editIntValue);
		dest.writeString(createCompanyName_CBM);
		dest.writeString(editIntValue_CBM);
		dest.writeString(hBackupMoney6);
		dest.writeString(hBackupMoney7);
		dest.writeString(hBackupMoney8);
		dest.writeString(transferCost);
		dest.writeString(checkDate);
		dest.writeString(transactionType);
		dest.writeString(insuranceCost);
		// r is written at position 69, which keeps it level with the r read in the constructor.
		dest.writeString(r);
		dest.writeString(consigneeIdCard);
		dest.writeString(createTime);
		dest.writeString(editCompanyName_CBM);
		dest.writeString(arrivalAllPayCost);
		dest.writeString(billReturnMoneyDate);
		dest.writeString(totalVolume);
		dest.writeString(otherAdvanceCost);
		dest.writeString(consigneeCompany);
		dest.writeString(consignorMobileTelephone);
		dest.writeString(consignmentBillNumber);
		dest.writeString(shortMessageMobileTelephone);
		dest.writeString(recheckDate);
		dest.writeString(editTime);
		dest.writeString(consignorTelephone);
		dest.writeString(checkCompanyName);
		dest.writeString(goodsPack);
		dest.writeString(consignorCompanyCode);
		dest.writeString(goodsNumber);
		dest.writeString(batchNumber);
		dest.writeString(insuranceAmount);
		dest.writeString(collectionGoodsValue);
		dest.writeString(priceTransportRange);
		dest.writeString(receiptRemark);
		dest.writeString(goodsPickupMethod);
		dest.writeString(billReturnMoneyNumber);
		dest.writeString(oneCardCode);
		dest.writeString(editOperator_CBM);
		dest.writeString(inputMoney);
		dest.writeString(hBackupString7);
		dest.writeString(hBackupString8);
		dest.writeString(hBackupString5);
		dest.writeString(barCodeNumber);
		dest.writeString(hBackupString6);
		dest.writeString(hBackupString3);
		dest.writeString(editCompanyName);
		dest.writeString(consignmentArrearage);
		dest.writeString(hBackupString4);
		dest.writeString(hBackupString1);
		dest.writeString(selectFG);
		dest.writeString(hBackupString2);
		dest.writeString(paymentMethod);
		dest.writeString(alreadyPayTransportCost);
		dest.writeString(transportMode);
		dest.writeString(consignmentBillMasterId);
		dest.writeString(salesman);
		dest.writeString(selectFG_CBM);
		dest.writeString(recheckCompanyName);
		dest.writeString(advanceTransportCost);
		dest.writeString(createCompanyName);
		dest.writeString(pickupPassword);
		dest.writeString(priceMode);
		dest.writeString(dailyAccountList);
		dest.writeString(bankName);
		dest.writeString(outputCompany);
		dest.writeString(goodsSource);
		dest.writeString(hBackupDate4);
		dest.writeString(consigneeCompanyCode);
		dest.writeString(consignorAddress);
		dest.writeString(hBackupDate1);
		dest.writeString(hBackupDate3);
		dest.writeString(hBackupDate2);
		dest.writeString(billReturnMoneyOperator);
		dest.writeString(invoiceNumber);
		dest.writeString(receiveCompany);
		dest.writeString(checkOperator);
		dest.writeString(receiptNumber);
		dest.writeString(createOperator);
		dest.writeString(consignmentBillDate);
		dest.writeString(receivablesCost);
		dest.writeString(checkRemark);
		dest.writeString(specialRemark);
		dest.writeString(deductionTransportCost);
		dest.writeString(externalNumber2);
		dest.writeString(consignorIdCard);
		dest.writeString(externalNumber1);
		dest.writeString(totalWeight);
		dest.writeString(consignmentBillRemark);
		dest.writeString(account);
		dest.writeString(manualNumber);
		dest.writeString(orderBillNumber);
		dest.writeString(moneyInOutName);
		// consignmentRequire is the final write, so the constructor's last read,
		// consignmentRequire, gets it. A Parcel holding more than one object relies on this method
		// writing exactly as many strings as the constructor reads, so that the next object's data
		// begins where this one ends.
		dest.writeString(consignmentRequire);
	}

	/**
	 * Returns the describeContents bit mask required by Parcelable.
	 */
	@Override
	public int describeContents() {
		// Zero means no bit is set, so the platform is told that the written contents hold no file
		// descriptors. That matches writeToParcel, which writes only strings.
		return 0;
	}

	/**
	 * Android looks up a public static final field named CREATOR when it unparcels this type, so
	 * the name and modifiers must stay as they are. Both methods only delegate: one to the Parcel
	 * constructor, the other to array creation.
	 */
	public static final Creator<ReversechargeListBean> CREATOR = new Creator<ReversechargeListBean>() {
		@Override
		public ReversechargeListBean createFromParcel(Parcel in) {
			// Delegates to the protected constructor, which reads all 151 strings from the current
			// position of in. A Parcel that was not produced by this class's writeToParcel is not
			// detected; its strings are assigned in whatever order they appear.
			return new ReversechargeListBean(in);
		}

		@Override
		public ReversechargeListBean[] newArray(int size) {
			// Returns an array of the requested length with every element null. The platform fills
			// it with createFromParcel results when it rebuilds a parceled array, and a size of 0
			// gives an empty array.
			return new ReversechargeListBean[size];
		}
	};

}
