/*
 * Holds the criteria for an order search as a mutable bean. Every instance field starts null, each
 * setter stores its argument unchanged, and the paired getter returns that same value. No method
 * validates, converts or links one field to another, so the format of dates, codes, flags and
 * amounts is left to whoever fills and reads the object. Numeric and flag criteria use wrapper
 * types, so an unset criterion reads as null rather than 0 or false. The two lists are kept by
 * reference, and calls may come in any order.
 */
package com.lc.libinternet.order.bean;

import java.util.List;

/**
 * 订单搜索条件
 */
public class OrderSearchBean {
	private static final long serialVersionUID = 1L;
	private String id;
	/**
	 * The identifier criteria from here through goodsNoCheck are plain Strings with no trimming or
	 * format check. An empty string is stored as given and stays distinct from null, so the caller
	 * must decide which of the two means "no filter".
	 */
	private String orderNo;// 订单编号
	private String goodsNo;// 3x简单运单号
	private String manualNo;// 手工单号
	private String invoiceNo;// 网络单号
	/**
	 * state and currentStatus are two separate fields with no code tying them together. Setting
	 * one leaves the other as it was, so a caller filtering on either must set that one
	 * explicitly.
	 */
	private String state;//单状态
	private String currentStatus;//当前状态
	private String goodsNoCheck;// 单号验票
	private String placeIssued;// 开单网点
	private String deliverCompany;// 付款网点
	private String arrivalCompany;// 到达网点
	private String placeDischarge;// 卸货网点
	private String transferCompany;// 中转公司
	private String tradeNo;// 在线支付交易号
	/**
	 * payMoney is a String while most other amounts here are Double. No parsing or rounding
	 * happens, so "12.50" is kept exactly as typed and is never compared with any numeric fee
	 * field.
	 */
	private String payMoney;// 支付金额
	private String payMode;// 支付方式
	private String scanMode;// 制单方式
	/**
	 * Dates are held as Strings and never parsed. Nothing checks that dateArrive falls after
	 * dateIssued, or that either is a valid date at all.
	 */
	private String dateIssued;// 开单日期
	private String dateArrive;// 到货日期
	/**
	 * weight and volume are Double wrappers, so null means "not given" while 0.0 is a real value.
	 * A search built from this bean can tell the two apart only by testing for null.
	 */
	private Double weight;// 重量
	private Double volume;// 体积
	/**
	 * The count is an Integer wrapper: null when unset. Unboxing it into an int while it is null
	 * throws a NullPointerException.
	 */
	private Integer numberOfPackages;// 件数
	/**
	 * The sender fields up to consignerAccountNo are free text with no check on phone, ID or
	 * account formats. The receiver fields that follow work the same way.
	 */
	private String consignerName;// 寄件人
	private String consignerCode;// 寄件人编号
	private String consignerPhone;// 寄件人电话
	private String consignerMobile;// 寄件人手机
	private String consignerAddress;// 寄件人地址
	private String consignerCompany;// 始发公司
	private String consignerIdCard;// 证件号码
	private String consignerVipNo;// 贵宾卡卡号
	private String consignerBankName;// 开户银行
	private String consignerAccountName;// 开户名
	private String consignerAccountNo;// 账号
	private String consigneeName;// 收件人
	private String consigneeCode;// 收件人编号
	private String consigneePhone;// 收件人电话
	private String consigneeMobile;// 收件人手机
	private String consigneeAddress;// 收件人地址
	private String consigneeCompany;// 目的公司
	private String consigneeIdCard;// 证件号码
	private String deliveryRequirement;// 送货要求
	private String pricingMethod;// 计价方式
	/**
	 * printTimes is an Integer, while printCount further down is a String. The two are stored
	 * independently, and neither one updates the other.
	 */
	private Integer printTimes;// 打印次数
	private String firstPrintOperator;// 第一次打印操作员
	private String firstPrintDate;// 第一次打印日期
	private String lastPrintOperator;// 最后一次打印操作员
	private String lastPrintDate;// 最后一次打印日期
	/**
	 * barCodeNum is an Integer, so it cannot keep leading zeros. It also cannot hold a value above
	 * 2147483647; any wider code must be cut down before it reaches this setter.
	 */
	private Integer barCodeNum;// 条码号
	private Integer repaidMethods;
	private String payment;// 付款方式
	private String transportation;// 运输方式
	private String serviceType;// 服务方式
	/**
	 * Per the comment, payType uses "0" and "1", but any String is accepted here, "2" or ""
	 * included. Nothing maps these codes to payment meanings inside this class.
	 */
	private String payType;// 支付类型 0:寄方付款 1：收方付款
	private String payStatus ;//支付状态
	/**
	 * typeOfGoods is a numeric code and goodsName is free text. They are not cross-checked, so a
	 * caller may set one, both or neither.
	 */
	private Integer typeOfGoods;// 货物类型
	private String goodsName;// 货物名称
	/**
	 * The fee and amount fields from here to smsCharge are Double wrappers with no rounding. A
	 * value computed as 0.1 + 0.2 is stored as 0.30000000000000004, and null still means "not
	 * set".
	 */
	private Double freight;// 运费支出
	private Double valueOfGoods;// 货物价值
	private Double deliveryCollection;// 送货代收
	private Double deliveryCollectionFee;// 送货代收费
	private Double premium;// 保价费
	private Double amountInsured;// 保价金额
	private String deliveryMethods;// 送货方式
	private Double deliveryCharge;// 送货费
	private Double deliveryReservation;// 送货预留费
	private Double packingExpenses;// 包装费
	private Double receivableExpenses;// 应收费用
	private Double paidFee;// 已收费用
	private Double freightCollect;// 到付运费
	private Double freightReturn;// 返单费
	/**
	 * The field name and its accessor pair share the spelling freightDeductionn. The bean property
	 * name therefore ends in "nn", and any code mapping properties by name must use that exact
	 * spelling.
	 */
	private Double freightDeductionn;// 运费扣款
	private Double advanceCollection;// 代收预付款
	private Double advanceCollectionFee;// 代收预付款费
	/**
	 * advanceFreight is a Double, while advanceTransportCost below carries the same label as a
	 * String. They are separate fields with no syncing, so a value set in one is not seen through
	 * the other.
	 */
	private Double advanceFreight;// 预付运费
	private Double advanceOtherCharge;// 预付其它费
	private Double cashOnDelivery;// COD
	private Double otherExpenses;// 其它费用
	private Double transferReservationCharge;// 中转预留费
	private Double monthStatement;// 月结
	private Double deliverArrear;// 送货欠款
	private Double smsCharge;// 短信费
	/**
	 * receiptState is a Boolean, so it has three states: null, false and true. The 0/1 codes in
	 * the comment are not converted anywhere in this class; the caller chooses which Boolean
	 * stands for each code.
	 */
	private Boolean receiptState;// 回单状态 0表示为回单 1表示已回单
	private Integer receiptNumber;// 回单份数
	private String receiptID;// 回单号
	private String receiptRemark;// 回单备注
	private String notice;// 签收通知
	private String operator;// 制单人
	private String clerk;// 开单员
	private String remark;// 备注
	private String createDate;// 创建日期
	/**
	 * These three advance-cost fields are Strings, unlike the Double fee fields above. Their text
	 * is kept exactly as given, with no numeric check.
	 */
	private String otherAdvanceCost;// 其他垫付费用
	private String advanceGoodsValue;// 预付货款
	private String advanceTransportCost;// 预付运费
	private String stockStatus;// 库存状态
	/**
	 * transportMode and the earlier transportation field carry the same label but are stored
	 * apart. Setting one leaves the other null unless it is set too.
	 */
	private String transportMode;// 运输方式
	private String printCount;// 打印总数
	private String waitNoticeGive;// 待通知派送
	private String billSource;//单据来源
	private Integer dataFrom;
	/**
	 * Each of the three flag fields is documented as "0" or "1" but accepts any String. null stays
	 * distinct from "0", so an unset flag and an explicit "0" can be told apart.
	 */
	private String advanceCollectionFlag;// 是否已经币转码“代收货款”列，0：不币转码、1：币转码；搜索条件
	private String advanceFreightFlag;// 是否已经币转码“预付运费”列，0：不币转码、1：币转码；搜索条件
	private String advanceOtherChargeFlag;// 是否已经币转码“预付其他费用”列，0：不币转码、1：币转码；搜索条件
	/**
	 * The list types Attachment and Goods are not imported, so Java resolves them from this same
	 * package. Both lists start null rather than empty, so a caller must check for null before
	 * iterating.
	 */
	private List<Attachment> attachments;
	private List<Goods> goodses;
	/**
	 * The accessors below follow a different order from the fields above. Every one is a direct
	 * read or write of its field with no side effects.
	 */
	public String getBillSource() {
		return billSource;
	}
	public void setBillSource(String billSource) {
		this.billSource = billSource;
	}
	public String getAdvanceGoodsValue() {
		return advanceGoodsValue;
	}
	public void setAdvanceGoodsValue(String advanceGoodsValue) {
		this.advanceGoodsValue = advanceGoodsValue;
	}
	public String getAdvanceTransportCost() {
		return advanceTransportCost;
	}
	public void setAdvanceTransportCost(String advanceTransportCost) {
		this.advanceTransportCost = advanceTransportCost;
	}
	public String getOtherAdvanceCost() {
		return otherAdvanceCost;
	}
	public void setOtherAdvanceCost(String otherAdvanceCost) {
		this.otherAdvanceCost = otherAdvanceCost;
	}
	public String getStockStatus() {
		return stockStatus;
	}
	public void setStockStatus(String stockStatus) {
		this.stockStatus = stockStatus;
	}
	public String getTransportMode() {
		return transportMode;
	}
	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}
	public String getWaitNoticeGive() {
		return waitNoticeGive;
	}
	public void setWaitNoticeGive(String waitNoticeGive) {
		this.waitNoticeGive = waitNoticeGive;
	}
	public String getPrintCount() {
		return printCount;
	}
	public void setPrintCount(String printCount) {
		this.printCount = printCount;
	}
	public String getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getGoodsNo() {
		return goodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
	public String getManualNo() {
		return manualNo;
	}
	public void setManualNo(String manualNo) {
		this.manualNo = manualNo;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getPlaceIssued() {
		return placeIssued;
	}
	public void setPlaceIssued(String placeIssued) {
		this.placeIssued = placeIssued;
	}
	public String getDeliverCompany() {
		return deliverCompany;
	}
	public void setDeliverCompany(String deliverCompany) {
		this.deliverCompany = deliverCompany;
	}
	public String getArrivalCompany() {
		return arrivalCompany;
	}
	public void setArrivalCompany(String arrivalCompany) {
		this.arrivalCompany = arrivalCompany;
	}
	public String getPlaceDischarge() {
		return placeDischarge;
	}
	public void setPlaceDischarge(String placeDischarge) {
		this.placeDischarge = placeDischarge;
	}
	public String getTransferCompany() {
		return transferCompany;
	}
	public void setTransferCompany(String transferCompany) {
		this.transferCompany = transferCompany;
	}
	public String getDateIssued() {
		return dateIssued;
	}
	public void setDateIssued(String dateIssued) {
		this.dateIssued = dateIssued;
	}
	public String getDateArrive() {
		return dateArrive;
	}
	public void setDateArrive(String dateArrive) {
		this.dateArrive = dateArrive;
	}
	/**
	 * The return type is the Double wrapper. Assigning the result to a primitive double while
	 * weight is unset throws a NullPointerException.
	 */
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Double getVolume() {
		return volume;
	}
	public void setVolume(Double volume) {
		this.volume = volume;
	}
	/**
	 * The same unboxing rule applies here: if numberOfPackages was never set, code that does
	 * arithmetic on the result needs a null check first.
	 */
	public Integer getNumberOfPackages() {
		return numberOfPackages;
	}
	public void setNumberOfPackages(Integer numberOfPackages) {
		this.numberOfPackages = numberOfPackages;
	}
	public String getConsignerName() {
		return consignerName;
	}
	public void setConsignerName(String consignerName) {
		this.consignerName = consignerName;
	}
	public String getConsignerCode() {
		return consignerCode;
	}
	public void setConsignerCode(String consignerCode) {
		this.consignerCode = consignerCode;
	}
	public String getConsignerPhone() {
		return consignerPhone;
	}
	public void setConsignerPhone(String consignerPhone) {
		this.consignerPhone = consignerPhone;
	}
	public String getConsignerMobile() {
		return consignerMobile;
	}
	public void setConsignerMobile(String consignerMobile) {
		this.consignerMobile = consignerMobile;
	}
	public String getConsignerAddress() {
		return consignerAddress;
	}
	public void setConsignerAddress(String consignerAddress) {
		this.consignerAddress = consignerAddress;
	}
	public String getConsignerCompany() {
		return consignerCompany;
	}
	public void setConsignerCompany(String consignerCompany) {
		this.consignerCompany = consignerCompany;
	}
	public String getConsignerIdCard() {
		return consignerIdCard;
	}
	public void setConsignerIdCard(String consignerIdCard) {
		this.consignerIdCard = consignerIdCard;
	}
	public String getConsignerVipNo() {
		return consignerVipNo;
	}
	public void setConsignerVipNo(String consignerVipNo) {
		this.consignerVipNo = consignerVipNo;
	}
	public String getConsignerBankName() {
		return consignerBankName;
	}
	public void setConsignerBankName(String consignerBankName) {
		this.consignerBankName = consignerBankName;
	}
	public String getConsignerAccountName() {
		return consignerAccountName;
	}
	public void setConsignerAccountName(String consignerAccountName) {
		this.consignerAccountName = consignerAccountName;
	}
	public String getConsignerAccountNo() {
		return consignerAccountNo;
	}
	public void setConsignerAccountNo(String consignerAccountNo) {
		this.consignerAccountNo = consignerAccountNo;
	}
	public String getConsigneeName() {
		return consigneeName;
	}
	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}
	public String getConsigneeCode() {
		return consigneeCode;
	}
	public void setConsigneeCode(String consigneeCode) {
		this.consigneeCode = consigneeCode;
	}
	public String getConsigneePhone() {
		return consigneePhone;
	}
	public void setConsigneePhone(String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}
	public String getConsigneeMobile() {
		return consigneeMobile;
	}
	public void setConsigneeMobile(String consigneeMobile) {
		this.consigneeMobile = consigneeMobile;
	}
	public String getConsigneeAddress() {
		return consigneeAddress;
	}
	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}
	public String getConsigneeCompany() {
		return consigneeCompany;
	}
	public void setConsigneeCompany(String consigneeCompany) {
		this.consigneeCompany = consigneeCompany;
	}
	public String getConsigneeIdCard() {
		return consigneeIdCard;
	}
	public void setConsigneeIdCard(String consigneeIdCard) {
		this.consigneeIdCard = consigneeIdCard;
	}
	public String getDeliveryRequirement() {
		return deliveryRequirement;
	}
	public void setDeliveryRequirement(String deliveryRequirement) {
		this.deliveryRequirement = deliveryRequirement;
	}
	public String getPricingMethod() {
		return pricingMethod;
	}
	public void setPricingMethod(String pricingMethod) {
		this.pricingMethod = pricingMethod;
	}
	public Integer getPrintTimes() {
		return printTimes;
	}
	public void setPrintTimes(Integer printTimes) {
		this.printTimes = printTimes;
	}
	public String getFirstPrintOperator() {
		return firstPrintOperator;
	}
	public void setFirstPrintOperator(String firstPrintOperator) {
		this.firstPrintOperator = firstPrintOperator;
	}
	public String getFirstPrintDate() {
		return firstPrintDate;
	}
	public void setFirstPrintDate(String firstPrintDate) {
		this.firstPrintDate = firstPrintDate;
	}
	public String getLastPrintOperator() {
		return lastPrintOperator;
	}
	public void setLastPrintOperator(String lastPrintOperator) {
		this.lastPrintOperator = lastPrintOperator;
	}
	public String getLastPrintDate() {
		return lastPrintDate;
	}
	public void setLastPrintDate(String lastPrintDate) {
		this.lastPrintDate = lastPrintDate;
	}
	public Integer getBarCodeNum() {
		return barCodeNum;
	}
	public void setBarCodeNum(Integer barCodeNum) {
		this.barCodeNum = barCodeNum;
	}
	public Integer getRepaidMethods() {
		return repaidMethods;
	}
	public void setRepaidMethods(Integer repaidMethods) {
		this.repaidMethods = repaidMethods;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getTransportation() {
		return transportation;
	}
	public void setTransportation(String transportation) {
		this.transportation = transportation;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public Integer getTypeOfGoods() {
		return typeOfGoods;
	}
	public void setTypeOfGoods(Integer typeOfGoods) {
		this.typeOfGoods = typeOfGoods;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public Double getFreight() {
		return freight;
	}
	public void setFreight(Double freight) {
		this.freight = freight;
	}
	public Double getValueOfGoods() {
		return valueOfGoods;
	}
	public void setValueOfGoods(Double valueOfGoods) {
		this.valueOfGoods = valueOfGoods;
	}
	public Double getDeliveryCollection() {
		return deliveryCollection;
	}
	public void setDeliveryCollection(Double deliveryCollection) {
		this.deliveryCollection = deliveryCollection;
	}
	public Double getDeliveryCollectionFee() {
		return deliveryCollectionFee;
	}
	public void setDeliveryCollectionFee(Double deliveryCollectionFee) {
		this.deliveryCollectionFee = deliveryCollectionFee;
	}
	public Double getPremium() {
		return premium;
	}
	public void setPremium(Double premium) {
		this.premium = premium;
	}
	public Double getAmountInsured() {
		return amountInsured;
	}
	public void setAmountInsured(Double amountInsured) {
		this.amountInsured = amountInsured;
	}
	public String getDeliveryMethods() {
		return deliveryMethods;
	}
	public void setDeliveryMethods(String deliveryMethods) {
		this.deliveryMethods = deliveryMethods;
	}
	public Double getDeliveryCharge() {
		return deliveryCharge;
	}
	public void setDeliveryCharge(Double deliveryCharge) {
		this.deliveryCharge = deliveryCharge;
	}
	public Double getDeliveryReservation() {
		return deliveryReservation;
	}
	public void setDeliveryReservation(Double deliveryReservation) {
		this.deliveryReservation = deliveryReservation;
	}
	public Double getPackingExpenses() {
		return packingExpenses;
	}
	public void setPackingExpenses(Double packingExpenses) {
		this.packingExpenses = packingExpenses;
	}
	public Double getReceivableExpenses() {
		return receivableExpenses;
	}
	public void setReceivableExpenses(Double receivableExpenses) {
		this.receivableExpenses = receivableExpenses;
	}
	public Double getPaidFee() {
		return paidFee;
	}
	public void setPaidFee(Double paidFee) {
		this.paidFee = paidFee;
	}
	public Double getFreightCollect() {
		return freightCollect;
	}
	public void setFreightCollect(Double freightCollect) {
		this.freightCollect = freightCollect;
	}
	public Double getFreightReturn() {
		return freightReturn;
	}
	public void setFreightReturn(Double freightReturn) {
		this.freightReturn = freightReturn;
	}
	/**
	 * The getter and setter keep the field's exact spelling. Bean introspection thus finds the
	 * property "freightDeductionn", and renaming one method without the other would split it into
	 * two read-only or write-only properties.
	 */
	public Double getFreightDeductionn() {
		return freightDeductionn;
	}
	public void setFreightDeductionn(Double freightDeductionn) {
		this.freightDeductionn = freightDeductionn;
	}
	public Double getAdvanceCollection() {
		return advanceCollection;
	}
	public void setAdvanceCollection(Double advanceCollection) {
		this.advanceCollection = advanceCollection;
	}
	public Double getAdvanceCollectionFee() {
		return advanceCollectionFee;
	}
	public void setAdvanceCollectionFee(Double advanceCollectionFee) {
		this.advanceCollectionFee = advanceCollectionFee;
	}
	public Double getAdvanceFreight() {
		return advanceFreight;
	}
	public void setAdvanceFreight(Double advanceFreight) {
		this.advanceFreight = advanceFreight;
	}
	public Double getAdvanceOtherCharge() {
		return advanceOtherCharge;
	}
	public void setAdvanceOtherCharge(Double advanceOtherCharge) {
		this.advanceOtherCharge = advanceOtherCharge;
	}
	public Double getCashOnDelivery() {
		return cashOnDelivery;
	}
	public void setCashOnDelivery(Double cashOnDelivery) {
		this.cashOnDelivery = cashOnDelivery;
	}
	public Double getOtherExpenses() {
		return otherExpenses;
	}
	public void setOtherExpenses(Double otherExpenses) {
		this.otherExpenses = otherExpenses;
	}
	public Double getTransferReservationCharge() {
		return transferReservationCharge;
	}
	public void setTransferReservationCharge(Double transferReservationCharge) {
		this.transferReservationCharge = transferReservationCharge;
	}
	public Double getMonthStatement() {
		return monthStatement;
	}
	public void setMonthStatement(Double monthStatement) {
		this.monthStatement = monthStatement;
	}
	public Double getDeliverArrear() {
		return deliverArrear;
	}
	public void setDeliverArrear(Double deliverArrear) {
		this.deliverArrear = deliverArrear;
	}
	public Double getSmsCharge() {
		return smsCharge;
	}
	public void setSmsCharge(Double smsCharge) {
		this.smsCharge = smsCharge;
	}
	/**
	 * Because the type is the Boolean wrapper rather than a primitive boolean, the getter uses the
	 * get prefix. That is the form bean introspection recognises for a wrapper.
	 */
	public Boolean getReceiptState() {
		return receiptState;
	}
	public void setReceiptState(Boolean receiptState) {
		this.receiptState = receiptState;
	}
	public Integer getReceiptNumber() {
		return receiptNumber;
	}
	public void setReceiptNumber(Integer receiptNumber) {
		this.receiptNumber = receiptNumber;
	}
	public String getReceiptID() {
		return receiptID;
	}
	public void setReceiptID(String receiptID) {
		this.receiptID = receiptID;
	}
	public String getReceiptRemark() {
		return receiptRemark;
	}
	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}
	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public String getClerk() {
		return clerk;
	}
	public void setClerk(String clerk) {
		this.clerk = clerk;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getDataFrom() {
		return dataFrom;
	}
	public void setDataFrom(Integer dataFrom) {
		this.dataFrom = dataFrom;
	}
	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the result changes
	 * this bean's criteria, and the result is null if the setter was never called.
	 */
	public List<Attachment> getAttachments() {
		return attachments;
	}
	/**
	 * Keeps the caller's list reference. Later edits the caller makes to that list show up through
	 * getAttachments, and passing null clears the criterion.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
	/**
	 * Like getAttachments, this returns the live list or null. Sorting or filtering the result in
	 * place also changes the list held here.
	 */
	public List<Goods> getGoodses() {
		return goodses;
	}
	/**
	 * Stores the given list by reference, so this bean and the caller share one list object.
	 */
	public void setGoodses(List<Goods> goodses) {
		this.goodses = goodses;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getAdvanceCollectionFlag() {
		return advanceCollectionFlag;
	}
	public void setAdvanceCollectionFlag(String advanceCollectionFlag) {
		this.advanceCollectionFlag = advanceCollectionFlag;
	}
	public String getAdvanceFreightFlag() {
		return advanceFreightFlag;
	}
	public void setAdvanceFreightFlag(String advanceFreightFlag) {
		this.advanceFreightFlag = advanceFreightFlag;
	}
	public String getAdvanceOtherChargeFlag() {
		return advanceOtherChargeFlag;
	}
	public void setAdvanceOtherChargeFlag(String advanceOtherChargeFlag) {
		this.advanceOtherChargeFlag = advanceOtherChargeFlag;
	}
	public String getGoodsNoCheck() {
		return goodsNoCheck;
	}
	public void setGoodsNoCheck(String goodsNoCheck) {
		this.goodsNoCheck = goodsNoCheck;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	public String getPayMoney() {
		return payMoney;
	}
	public void setPayMoney(String payMoney) {
		this.payMoney = payMoney;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	/**
	 * Reads payDate, which is declared at the end of the class. Java lets any method use a field
	 * regardless of where the field is declared.
	 */
	public String getPayDate() {
		return payDate;
	}
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getScanMode() {
		return scanMode;
	}
	public void setScanMode(String scanMode) {
		this.scanMode = scanMode;
	}
	/**
	 * payExtraCost is a String like payMoney. Any amount it carries is never parsed or added to
	 * other charges here.
	 */
	public String getPayExtraCost() {
		return payExtraCost;
	}
	public void setPayExtraCost(String payExtraCost) {
		this.payExtraCost = payExtraCost;
	}
	/**
	 * These two fields have no initializer, so they start null like the rest. Declaring them after
	 * the methods changes neither their default value nor their visibility to the accessors above.
	 */
	private String payDate;
	private String payExtraCost;

}
