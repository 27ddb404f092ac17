/*
 * Carries one shipment stock record as a plain mutable data holder: bill and order numbers, sender
 * and receiver details, vehicle and driver, goods, charges, stock location and audit fields. It
 * has no logic of its own. Each private field is reached only through a matching get/set pair that
 * reads or overwrites it directly, with no validation, conversion or derived value. No constructor
 * is declared, so a new instance starts with every String null and every int or double zero.
 * Callers can fill it field by field in any order, because no setter depends on another field.
 */
package com.lc.libinternet.receivestock.beans;

/**
 * The class overrides neither equals, hashCode nor toString. Two instances with identical field
 * values are therefore unequal under equals, land in different hash buckets and print as a class
 * name plus hash. Fields are plain, neither volatile nor guarded, so one instance shared across
 * threads needs outside coordination for its writes to be seen.
 */
public class ReceiveUnArriveStockDetail {
	/**
	 * Bill, order and bar-code numbers are held as text, not as numeric types. A value such as
	 * "000123" keeps its leading zeros, and a value longer than a long can hold still fits.
	 * Equality checks on them must use equals, not ==, because setters store whatever String
	 * reference they receive.
	 */
	private String orderBillNumber;// - 订单号
	private String transportBillNumber;// - 运单号
	private String barCodeNumber;// - 条码号
	/**
	 * Time-like fields here and below are Strings with no format enforced by this class. Comparing
	 * them orders them by characters, which matches time order only if every writer uses one
	 * fixed-width layout with the largest unit first.
	 */
	private String inDate;// 入库时间
	private String offlineUpload;// 离线上传
	/**
	 * Nothing in this class links oneCardCode to any other field; it is stored and returned
	 * unchanged.
	 */
	private String oneCardCode;// 一卡通编号

	/**
	 * Vehicle identifiers are free text with no length or character checks, so an empty string and
	 * null are both possible and remain distinct values.
	 */
	private String carFrameNumber;// - 车架号
	private String trailerNumber;// - 挂车号
	private String engineNumber;// - 引擎号
	private String carrier;// - 承运商

	private String transportBillType;// - 运输方式
	private String receiptNumber;// - 回单号
	private String manualNumber;// - 手工号
	private String invoiceNumber;// - 发票号
	private String contractNumber;// - 合同号
	private String account;// - 账号

	/**
	 * receiptCount is an int, so an unset count reads as 0. A caller can't tell "never set" from
	 * "explicitly zero", unlike the String fields, where unset stays null.
	 */
	private int receiptCount;// - 收据份数
	private String receiptRemark;// - 收据备注
	private String pickupPassword;// - 提货密码
	private String confirmOperator;// - 确认操作员
	private String confirmDate;// - 确认日期
	/**
	 * Weight, volume and money totals are binary doubles. Sums of them carry rounding: adding 0.1
	 * and 0.2 yields 0.30000000000000004. Code that compares or displays these amounts should
	 * round or use a tolerance rather than exact equality.
	 */
	private double totalWeight;// - 重量合计
	private double totalVolume;// - 体积合计
	/**
	 * totalNumberOfPackages is numeric while goodsNumber below is text. Arithmetic on the package
	 * count works directly, but goodsNumber must be parsed first and may hold non-digit text.
	 */
	private int totalNumberOfPackages;// - 总件数
	/**
	 * totalFare is stored independently. Changing any individual charge field does not update it,
	 * and it is never computed from them here.
	 */
	private double totalFare;// - 合计运费
	private double insuranceAmount;// - 保险金额
	private double insuranceCost;// - 保险费
	private double collectionGoodsValue;// - 代收货款
	/**
	 * advanceGoodsValue and collectionGoodsValue are separate doubles that default to 0.0. A
	 * record with no amounts supplied reports zero rather than absence.
	 */
	private double advanceGoodsValue;// - (预付金额)
	/**
	 * arriveDate and predictArriveDate are independent strings. Nothing checks that one precedes
	 * the other or that either is filled.
	 */
	private String arriveDate;// - 到货日期
	private String predictArriveDate;// - 预计到货日期
	/**
	 * isReceipt and waitNoticeGive are yes/no-style settings stored as Strings, not booleans.
	 * Callers must agree on the exact text values and handle null, which is what an unset flag
	 * returns.
	 */
	private String isReceipt;// - 是否回单
	private String waitNoticeGive;// - 等通知放货

	/**
	 * The unloading and payment fields are stored as given. No relation such as receivables
	 * equalling total minus already paid is maintained by this class.
	 */
	private String unloadPlace;// - 卸货地
	private double unloadCost;// - 卸车费
	private double receivablesCost;// - 应收费用
	private double alreadyPayTransportCost;// - 已付运输费
	private String goodsName;// - 货物名称
	/**
	 * goodsNumber is a String despite holding a quantity. Any sum over records must parse it and
	 * decide what to do with null, blank or non-numeric input, since Integer.parseInt would throw
	 * on those.
	 */
	private String goodsNumber;// 货物数量
	private String goodsNumberOrder;// - 货物编号
	private String goodsPack;// 货物包装
	private String consignmentRequire;// 托运要求
	/**
	 * specialRemark and consignmentBillRemark further down are two separate fields. Setting one
	 * never copies into or clears the other.
	 */
	private String specialRemark;// - 托运单特殊备注(托运单特殊说明)
	private String placeOfLoading;// - 装货地

	private String transportBeginPlace;// - 起运地
	private String transportEndPlace;// - 目的地
	private String transportStartDate;// - 运输日期
	private String transportMode;// - 运输类型
	private String priceMode;// - 计价方式
	private String paymentMethod;// - 付款方式
	/**
	 * atStockDay is stored text, not derived from inDate. It stays at whatever value was last set
	 * even as time passes, so anything needing a current figure must recompute it.
	 */
	private String atStockDay;// - 在库天数
	/**
	 * Create and edit audit fields are plain setters. Nothing here stamps them automatically when
	 * other fields change, so callers are responsible for keeping them current.
	 */
	private String createTime;// - 创建时间
	private String createOperator;// - 创建人
	private String createCompanyName;// - 创建公司
	private String editTime;// - 修改日期
	private String editOperator;// - 修改操作人员
	private String editCompanyName;// - 修改公司
	private String checkPersonnel;// - 审核人员
	private String overseePersonnel;// - 监督人员

	/**
	 * Sender and receiver names, codes, phones, addresses and ID-card numbers each have their own
	 * field. None is validated or normalised, so the same party may appear with differing spacing
	 * or formats across records.
	 */
	private String consignor;// - 发货人
	private String consignorCompanyCode;// 发货公司代码
	private String consignee;// - 收货人
	private String consigneeCompanyCode;// 收货公司代码
	private String consignorCompany;// - 发货方公司
	private String consigneeCompany;// - 收货方公司
	private String consignorTelephone;// - 发货人座机
	private String consignorMobileTelephone;// - 发货人手机
	private String consigneeTelephone;// - 收货人座机
	private String consigneeMobileTelephone;// - 收货人手机

	private String consignorAddress;// - 发货地址
	private String consigneeAddress;// - 收货地址
	private String consignorIdCard;// - 发货人身份证
	private String consigneeIdCard;// - 收货人身份证
	private String transportBillRemark;// - 运单备注
	/**
	 * The yBackup and hBackup groups are generic slots in three shapes: text for dates, text for
	 * strings and double for money. They carry whatever meaning the reading and writing code gives
	 * them, since nothing in this class interprets them.
	 */
	private String yBackupDateA;//预留
	private String yBackupDateB;
	private String yBackupDateC;
	private String yBackupDateD;
	/**
	 * The hBackup date slots are Strings like the yBackup ones, so no date parsing happens on set
	 * or get.
	 */
	private String hBackupDate1;//备用
	private String hBackupDate2;
	private String hBackupDate3;
	private String hBackupDate4;
	private String yBackupStringA;//预留
	private String yBackupStringB;
	private String yBackupStringC;
	private String yBackupStringD;
	private String yBackupStringE;
	private String yBackupStringF;
	private String yBackupStringG;
	private String yBackupStringH;
	private String hBackupString1;//备用
	private String hBackupString2;
	private String hBackupString3;
	private String hBackupString4;
	private String hBackupString5;
	private String hBackupString6;
	private String hBackupString7;
	private String hBackupString8;
	/**
	 * The money backup slots are primitive doubles and start at 0.0, so an unused slot reads as
	 * zero rather than null.
	 */
	private double yBackupMoneyA;//预留
	private double yBackupMoneyB;
	private double yBackupMoneyC;
	private double yBackupMoneyD;
	private double yBackupMoneyE;
	private double yBackupMoneyF;
	private double yBackupMoneyG;
	private double yBackupMoneyH;
	
	private double hBackupMoney1;//备用
	private double hBackupMoney2;
	private double hBackupMoney3;
	private double hBackupMoney4;
	private double hBackupMoney5;
	private double hBackupMoney6;
	private double hBackupMoney7;
	private double hBackupMoney8;

	/**
	 * The individual charges from here on (dispatch, pickup, labour, packing, transfer and others)
	 * are each stored alone. No total in this class is recalculated when one of them is set.
	 */
	private double sendCost;// - (派车费)
	private String sendCompany;// - (派车公司)
	private double pickupCost;// - (提货费)
	private double arriveFare;// - (到付运费)
	private double manualCost;// - (人工费)
	/**
	 * priceTransportRange is a String, so a distance used in pricing must be parsed by the caller
	 * before any calculation.
	 */
	private String priceTransportRange;// - (运距)
	private double manageGoodsCost;// - (管理费收费)

	private double packCost;// - (包装费)
	private double transferCost;// - (中转费)
	private double monthlyCost;// - (月结费用)
	private String outDate;// - (出库日期)
	private double returnFare;// - (回付运费)
	private double otherCost;// - (其他费用)

	private String consignmentBillNumber;// - (托运单号)
	private String consignmentBillDate;// - (托运单开单日期)
	/**
	 * Picture URL fields are plain strings. No format, scheme or reachability check is done on
	 * set, and an unset slot returns null.
	 */
	private String pictureURL1;
	private String pictureURL2;
	private String pictureURL3;
	private String pictureURL4;

	private String salesman;// - 业务员
	private String goodsSource;// - 货源地
	/**
	 * Storage position, area and storehouse are independent text fields with no consistency check
	 * between them.
	 */
	private String reservoirPosition;// - (库位)
	private String reservoirArea;// - (库区)
	private String bankName;// - (开户行)
	private String accountHolderIdCard;// - (户主身份证)
	private String accountHolder;// - (户主)
	private String shortMessageMobileTelephone;// - (短信手机)
	/**
	 * goodsTotalValue is kept apart from insuranceAmount. Setting one does not affect the other.
	 */
	private double goodsTotalValue;// - (货物总价值)
	private String storehouse;// - (仓号)
	private String goodsPickupMethod;// - (提货方式)

	private double consignmentArrearage;// - (托运欠款)
	private String receiveCompany;// - (所属公司)
	/**
	 * stockStatus and transportStatus below are free text. Any state machine or allowed set of
	 * values is enforced elsewhere, if at all, since setters accept any String including null.
	 */
	private String stockStatus;// - (库存状态)

	private String consignmentBillRemark;// 托运单特殊说明
	private String stockStation;
	/**
	 * Driver advance and collection amounts are doubles without a sign rule, so negative values
	 * pass through unchanged.
	 */
	private double driverAdvanceCost;
	private double driverCollectionCost;
	private String receiveOperator;// - (收货操作员)
	private String receiveDate;// - (收货日期)
	/**
	 * Vehicle and driver details for the carrying truck sit alongside the shipment's own
	 * carFrameNumber and trailerNumber as unrelated fields. Setting one group never fills the
	 * other.
	 */
	private String carModelNumber;// 车型号码
	private String carNumber;// 车牌号码
	private String runLicenseNo;// 行驶证号
	private String driverTelephone;// 司机电话
	private String copilotTelephone;// 副驾驶电话
	private String copilotName;// 副驾驶姓名
	private String driverLicenseNumber;// 驾驶证号
	private String driverName;// 司机姓名
	private String transferStockDate;// 甩柜日期
	private String transferCompany;// - (中转公司)

	private String transportStatus;// 运输状态

	/**
	 * The transport-cost breakdown (total, advance, deduction, arrival payment, already paid,
	 * return payment, full payment on arrival) is stored field by field. For example, setting
	 * advanceTransportCost to 100 leaves totalTransportCost at whatever it held before.
	 */
	private double totalTransportCost;// - 合计运输费
	private double advanceTransportCost;// - 预收运输费用
	private double deductionTransportCost;// - 扣付运输费
	private double arrivePayTransportCost;// - 到付运输费
	private double alreadyFare;// - 已经支付
	private double returnPayTransportCost;// - 回付运输费
	private double arrivalAllPayCost;//全额到付

	/**
	 * editIntValue is a plain int with no increment method. A caller bumping the count must read
	 * it, add one and set it back, and two concurrent callers doing so on one instance can lose an
	 * update.
	 */
	private int editIntValue;// - 修改次数
	private String planName;// - 计划名称
	/**
	 * otherAdvanceCost is separate from advanceTransportCost and is not included in any total by
	 * this class.
	 */
	private double otherAdvanceCost;// - (开单预收)

	/**
	 * These accessors use externalNumber1 and externalNumber2 before their declarations further
	 * down. That compiles because a field's scope covers the whole class body regardless of
	 * position.
	 */
	public String getExternalNumber1() {
		return externalNumber1;
	}

	public void setExternalNumber1(String externalNumber1) {
		this.externalNumber1 = externalNumber1;
	}

	public String getExternalNumber2() {
		return externalNumber2;
	}

	public void setExternalNumber2(String externalNumber2) {
		this.externalNumber2 = externalNumber2;
	}

	/**
	 * Two external reference numbers held as text. Like the other identifiers, they keep leading
	 * zeros and accept null.
	 */
	private String externalNumber1;// - 外部 录入单号1
	private String externalNumber2;// - 外部 录入单号2

	/**
	 * Accessors from here on appear in no particular order relative to the fields. Each returns or
	 * overwrites exactly its own field with no side effect on any other.
	 */
	public String getTransportBillNumber() {
		return transportBillNumber;
	}

	public void setTransportBillNumber(String transportBillNumber) {
		this.transportBillNumber = transportBillNumber;
	}

	/**
	 * getTotalFare returns the stored value only. It is not summed from the individual cost
	 * fields, so a stale total stays stale until setTotalFare is called.
	 */
	public double getTotalFare() {
		return totalFare;
	}

	public void setTotalFare(double totalFare) {
		this.totalFare = totalFare;
	}

	public String getReceiveOperator() {
		return receiveOperator;
	}

	public void setReceiveOperator(String receiveOperator) {
		this.receiveOperator = receiveOperator;
	}

	public String getTransportStatus() {
		return transportStatus;
	}

	public void setTransportStatus(String transportStatus) {
		this.transportStatus = transportStatus;
	}

	public String getCarFrameNumber() {
		return carFrameNumber;
	}

	public void setCarFrameNumber(String carFrameNumber) {
		this.carFrameNumber = carFrameNumber;
	}

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	/**
	 * Returns the raw double, which is 0.0 when never set.
	 */
	public double getDriverCollectionCost() {
		return driverCollectionCost;
	}

	public void setDriverCollectionCost(double driverCollectionCost) {
		this.driverCollectionCost = driverCollectionCost;
	}

	public String getDriverTelephone() {
		return driverTelephone;
	}

	public void setDriverTelephone(String driverTelephone) {
		this.driverTelephone = driverTelephone;
	}

	public String getRunLicenseNo() {
		return runLicenseNo;
	}

	public void setRunLicenseNo(String runLicenseNo) {
		this.runLicenseNo = runLicenseNo;
	}

	public String getTransportBillType() {
		return transportBillType;
	}

	public void setTransportBillType(String transportBillType) {
		this.transportBillType = transportBillType;
	}

	public String getTransportEndPlace() {
		return transportEndPlace;
	}

	public void setTransportEndPlace(String transportEndPlace) {
		this.transportEndPlace = transportEndPlace;
	}

	public double getUnloadCost() {
		return unloadCost;
	}

	public void setUnloadCost(double unloadCost) {
		this.unloadCost = unloadCost;
	}

	public double getDriverAdvanceCost() {
		return driverAdvanceCost;
	}

	public void setDriverAdvanceCost(double driverAdvanceCost) {
		this.driverAdvanceCost = driverAdvanceCost;
	}

	public String getSendCompany() {
		return sendCompany;
	}

	public void setSendCompany(String sendCompany) {
		this.sendCompany = sendCompany;
	}

	public double getArriveFare() {
		return arriveFare;
	}

	public void setArriveFare(double arriveFare) {
		this.arriveFare = arriveFare;
	}

	public String getArriveDate() {
		return arriveDate;
	}

	public void setArriveDate(String arriveDate) {
		this.arriveDate = arriveDate;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public String getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(String receiveDate) {
		this.receiveDate = receiveDate;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getDriverLicenseNumber() {
		return driverLicenseNumber;
	}

	public void setDriverLicenseNumber(String driverLicenseNumber) {
		this.driverLicenseNumber = driverLicenseNumber;
	}

	public String getPredictArriveDate() {
		return predictArriveDate;
	}

	public void setPredictArriveDate(String predictArriveDate) {
		this.predictArriveDate = predictArriveDate;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	/**
	 * The accessor keeps the field's lowercase first letter after "get", as in getyBackupMoneyH.
	 * Under JavaBeans naming this maps to property "yBackupMoneyH". Renaming it to
	 * getYBackupMoneyH would map to "YBackupMoneyH", because two leading capitals are left as they
	 * are, which would break any name-based binding to this property.
	 */
	public double getyBackupMoneyH() {
		return yBackupMoneyH;
	}

	public void setyBackupMoneyH(double yBackupMoneyH) {
		this.yBackupMoneyH = yBackupMoneyH;
	}

	public double getAlreadyFare() {
		return alreadyFare;
	}

	public void setAlreadyFare(double alreadyFare) {
		this.alreadyFare = alreadyFare;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public double getyBackupMoneyG() {
		return yBackupMoneyG;
	}

	public void setyBackupMoneyG(double yBackupMoneyG) {
		this.yBackupMoneyG = yBackupMoneyG;
	}

	public double getyBackupMoneyF() {
		return yBackupMoneyF;
	}

	public void setyBackupMoneyF(double yBackupMoneyF) {
		this.yBackupMoneyF = yBackupMoneyF;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public double getyBackupMoneyE() {
		return yBackupMoneyE;
	}

	public void setyBackupMoneyE(double yBackupMoneyE) {
		this.yBackupMoneyE = yBackupMoneyE;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public double getyBackupMoneyD() {
		return yBackupMoneyD;
	}

	public void setyBackupMoneyD(double yBackupMoneyD) {
		this.yBackupMoneyD = yBackupMoneyD;
	}

	public double getyBackupMoneyC() {
		return yBackupMoneyC;
	}

	public void setyBackupMoneyC(double yBackupMoneyC) {
		this.yBackupMoneyC = yBackupMoneyC;
	}

	public double getyBackupMoneyB() {
		return yBackupMoneyB;
	}

	public void setyBackupMoneyB(double yBackupMoneyB) {
		this.yBackupMoneyB = yBackupMoneyB;
	}

	public String getCarModelNumber() {
		return carModelNumber;
	}

	public void setCarModelNumber(String carModelNumber) {
		this.carModelNumber = carModelNumber;
	}

	public String getConfirmOperator() {
		return confirmOperator;
	}

	public void setConfirmOperator(String confirmOperator) {
		this.confirmOperator = confirmOperator;
	}

	public double getyBackupMoneyA() {
		return yBackupMoneyA;
	}

	public void setyBackupMoneyA(double yBackupMoneyA) {
		this.yBackupMoneyA = yBackupMoneyA;
	}

	public double getManageGoodsCost() {
		return manageGoodsCost;
	}

	public void setManageGoodsCost(double manageGoodsCost) {
		this.manageGoodsCost = manageGoodsCost;
	}

	public String getTransportBeginPlace() {
		return transportBeginPlace;
	}

	public void setTransportBeginPlace(String transportBeginPlace) {
		this.transportBeginPlace = transportBeginPlace;
	}

	public String getCopilotTelephone() {
		return copilotTelephone;
	}

	public void setCopilotTelephone(String copilotTelephone) {
		this.copilotTelephone = copilotTelephone;
	}

	public String getCopilotName() {
		return copilotName;
	}

	public void setCopilotName(String copilotName) {
		this.copilotName = copilotName;
	}

	/**
	 * The String backup slots accept and return any text, including null and empty, with no
	 * trimming.
	 */
	public String getyBackupStringD() {
		return yBackupStringD;
	}

	public void setyBackupStringD(String yBackupStringD) {
		this.yBackupStringD = yBackupStringD;
	}

	public String getyBackupStringE() {
		return yBackupStringE;
	}

	public void setyBackupStringE(String yBackupStringE) {
		this.yBackupStringE = yBackupStringE;
	}

	public String getyBackupStringF() {
		return yBackupStringF;
	}

	public void setyBackupStringF(String yBackupStringF) {
		this.yBackupStringF = yBackupStringF;
	}

	public double getReturnFare() {
		return returnFare;
	}

	public void setReturnFare(double returnFare) {
		this.returnFare = returnFare;
	}

	public String getyBackupStringG() {
		return yBackupStringG;
	}

	public void setyBackupStringG(String yBackupStringG) {
		this.yBackupStringG = yBackupStringG;
	}

	public String getyBackupStringH() {
		return yBackupStringH;
	}

	public void setyBackupStringH(String yBackupStringH) {
		this.yBackupStringH = yBackupStringH;
	}

	public String getReceiveCompany() {
		return receiveCompany;
	}

	public void setReceiveCompany(String receiveCompany) {
		this.receiveCompany = receiveCompany;
	}

	public String getTransportBillRemark() {
		return transportBillRemark;
	}

	public void setTransportBillRemark(String transportBillRemark) {
		this.transportBillRemark = transportBillRemark;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getyBackupStringA() {
		return yBackupStringA;
	}

	public void setyBackupStringA(String yBackupStringA) {
		this.yBackupStringA = yBackupStringA;
	}

	public String getyBackupStringB() {
		return yBackupStringB;
	}

	public void setyBackupStringB(String yBackupStringB) {
		this.yBackupStringB = yBackupStringB;
	}

	public String getyBackupStringC() {
		return yBackupStringC;
	}

	public void setyBackupStringC(String yBackupStringC) {
		this.yBackupStringC = yBackupStringC;
	}

	/**
	 * The setter replaces the count outright and accepts negative or decreasing values, since no
	 * ordering rule is checked.
	 */
	public int getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(int editIntValue) {
		this.editIntValue = editIntValue;
	}

	/**
	 * Backup date slots are returned as the exact text last stored; nothing formats or validates
	 * them.
	 */
	public String getyBackupDateB() {
		return yBackupDateB;
	}

	public void setyBackupDateB(String yBackupDateB) {
		this.yBackupDateB = yBackupDateB;
	}

	public String getTransportStartDate() {
		return transportStartDate;
	}

	public void setTransportStartDate(String transportStartDate) {
		this.transportStartDate = transportStartDate;
	}

	public String getyBackupDateA() {
		return yBackupDateA;
	}

	public void setyBackupDateA(String yBackupDateA) {
		this.yBackupDateA = yBackupDateA;
	}

	public String getyBackupDateD() {
		return yBackupDateD;
	}

	public void setyBackupDateD(String yBackupDateD) {
		this.yBackupDateD = yBackupDateD;
	}

	public String getyBackupDateC() {
		return yBackupDateC;
	}

	public void setyBackupDateC(String yBackupDateC) {
		this.yBackupDateC = yBackupDateC;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getTrailerNumber() {
		return trailerNumber;
	}

	public void setTrailerNumber(String trailerNumber) {
		this.trailerNumber = trailerNumber;
	}

	public String getOverseePersonnel() {
		return overseePersonnel;
	}

	public void setOverseePersonnel(String overseePersonnel) {
		this.overseePersonnel = overseePersonnel;
	}

	public double getTransferCost() {
		return transferCost;
	}

	public void setTransferCost(double transferCost) {
		this.transferCost = transferCost;
	}

	public String getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public double getManualCost() {
		return manualCost;
	}

	public void setManualCost(double manualCost) {
		this.manualCost = manualCost;
	}

	public String getCheckPersonnel() {
		return checkPersonnel;
	}

	public void setCheckPersonnel(String checkPersonnel) {
		this.checkPersonnel = checkPersonnel;
	}

	public double getOtherCost() {
		return otherCost;
	}

	public void setOtherCost(double otherCost) {
		this.otherCost = otherCost;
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

	public String getConsigneeTelephone() {
		return consigneeTelephone;
	}

	public void setConsigneeTelephone(String consigneeTelephone) {
		this.consigneeTelephone = consigneeTelephone;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public double getReturnPayTransportCost() {
		return returnPayTransportCost;
	}

	public void setReturnPayTransportCost(double returnPayTransportCost) {
		this.returnPayTransportCost = returnPayTransportCost;
	}

	public String getReservoirPosition() {
		return reservoirPosition;
	}

	public void setReservoirPosition(String reservoirPosition) {
		this.reservoirPosition = reservoirPosition;
	}

	/**
	 * Returns the int package count, 0 when unset. Callers totalling packages across records can
	 * add these directly, unlike goodsNumber.
	 */
	public int getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}

	public void setTotalNumberOfPackages(int totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}

	public double getPickupCost() {
		return pickupCost;
	}

	public void setPickupCost(double pickupCost) {
		this.pickupCost = pickupCost;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	/**
	 * Returns receiptCount as stored. Negative values are not rejected by the setter, so a caller
	 * relying on a non-negative count must check it.
	 */
	public int getReceiptCount() {
		return receiptCount;
	}

	public void setReceiptCount(int receiptCount) {
		this.receiptCount = receiptCount;
	}

	public double getGoodsTotalValue() {
		return goodsTotalValue;
	}

	public void setGoodsTotalValue(double goodsTotalValue) {
		this.goodsTotalValue = goodsTotalValue;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getAccountHolderIdCard() {
		return accountHolderIdCard;
	}

	public void setAccountHolderIdCard(String accountHolderIdCard) {
		this.accountHolderIdCard = accountHolderIdCard;
	}

	public double getSendCost() {
		return sendCost;
	}

	public void setSendCost(double sendCost) {
		this.sendCost = sendCost;
	}

	public String getInDate() {
		return inDate;
	}

	public void setInDate(String inDate) {
		this.inDate = inDate;
	}

	public String getConsignmentRequire() {
		return consignmentRequire;
	}

	public void setConsignmentRequire(String consignmentRequire) {
		this.consignmentRequire = consignmentRequire;
	}

	public String getGoodsNumberOrder() {
		return goodsNumberOrder;
	}

	public void setGoodsNumberOrder(String goodsNumberOrder) {
		this.goodsNumberOrder = goodsNumberOrder;
	}

	public double getPackCost() {
		return packCost;
	}

	public void setPackCost(double packCost) {
		this.packCost = packCost;
	}

	public String getPlaceOfLoading() {
		return placeOfLoading;
	}

	public void setPlaceOfLoading(String placeOfLoading) {
		this.placeOfLoading = placeOfLoading;
	}

	public double getArrivePayTransportCost() {
		return arrivePayTransportCost;
	}

	public void setArrivePayTransportCost(double arrivePayTransportCost) {
		this.arrivePayTransportCost = arrivePayTransportCost;
	}

	public String getWaitNoticeGive() {
		return waitNoticeGive;
	}

	public void setWaitNoticeGive(String waitNoticeGive) {
		this.waitNoticeGive = waitNoticeGive;
	}

	public double getMonthlyCost() {
		return monthlyCost;
	}

	public void setMonthlyCost(double monthlyCost) {
		this.monthlyCost = monthlyCost;
	}

	public double getTotalTransportCost() {
		return totalTransportCost;
	}

	public void setTotalTransportCost(double totalTransportCost) {
		this.totalTransportCost = totalTransportCost;
	}

	public String getConsignorCompany() {
		return consignorCompany;
	}

	public void setConsignorCompany(String consignorCompany) {
		this.consignorCompany = consignorCompany;
	}

	public String getReservoirArea() {
		return reservoirArea;
	}

	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}

	/**
	 * The h-prefixed money accessors follow the same lowercase pattern (gethBackupMoney1 maps to
	 * property "hBackupMoney1"). Keep the exact spelling when adding or renaming slots.
	 */
	public double gethBackupMoney1() {
		return hBackupMoney1;
	}

	public void sethBackupMoney1(double hBackupMoney1) {
		this.hBackupMoney1 = hBackupMoney1;
	}

	public double gethBackupMoney2() {
		return hBackupMoney2;
	}

	public void sethBackupMoney2(double hBackupMoney2) {
		this.hBackupMoney2 = hBackupMoney2;
	}

	public double gethBackupMoney3() {
		return hBackupMoney3;
	}

	public void sethBackupMoney3(double hBackupMoney3) {
		this.hBackupMoney3 = hBackupMoney3;
	}

	public double gethBackupMoney4() {
		return hBackupMoney4;
	}

	public void sethBackupMoney4(double hBackupMoney4) {
		this.hBackupMoney4 = hBackupMoney4;
	}

	public double gethBackupMoney5() {
		return hBackupMoney5;
	}

	public void sethBackupMoney5(double hBackupMoney5) {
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

	public double getAdvanceGoodsValue() {
		return advanceGoodsValue;
	}

	public void setAdvanceGoodsValue(double advanceGoodsValue) {
		this.advanceGoodsValue = advanceGoodsValue;
	}

	public String getTransferCompany() {
		return transferCompany;
	}

	public void setTransferCompany(String transferCompany) {
		this.transferCompany = transferCompany;
	}

	/**
	 * isReceipt is a String, so its getter is getIsReceipt rather than an "is"-prefixed boolean
	 * getter. Under JavaBeans naming the property name is "isReceipt", including the "is".
	 */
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

	public double gethBackupMoney6() {
		return hBackupMoney6;
	}

	public void sethBackupMoney6(double hBackupMoney6) {
		this.hBackupMoney6 = hBackupMoney6;
	}

	public double gethBackupMoney7() {
		return hBackupMoney7;
	}

	public void sethBackupMoney7(double hBackupMoney7) {
		this.hBackupMoney7 = hBackupMoney7;
	}

	public double gethBackupMoney8() {
		return hBackupMoney8;
	}

	public void sethBackupMoney8(double hBackupMoney8) {
		this.hBackupMoney8 = hBackupMoney8;
	}

	public double getInsuranceCost() {
		return insuranceCost;
	}

	public void setInsuranceCost(double insuranceCost) {
		this.insuranceCost = insuranceCost;
	}

	public String getConsigneeIdCard() {
		return consigneeIdCard;
	}

	public void setConsigneeIdCard(String consigneeIdCard) {
		this.consigneeIdCard = consigneeIdCard;
	}

	/**
	 * arrivalAllPayCost is read back exactly as set. It is not compared with or derived from
	 * arrivePayTransportCost.
	 */
	public double getArrivalAllPayCost() {
		return arrivalAllPayCost;
	}

	public void setArrivalAllPayCost(double arrivalAllPayCost) {
		this.arrivalAllPayCost = arrivalAllPayCost;
	}

	public double getTotalVolume() {
		return totalVolume;
	}

	public void setTotalVolume(double totalVolume) {
		this.totalVolume = totalVolume;
	}

	public double getOtherAdvanceCost() {
		return otherAdvanceCost;
	}

	public void setOtherAdvanceCost(double otherAdvanceCost) {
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

	public String getConsignorTelephone() {
		return consignorTelephone;
	}

	public void setConsignorTelephone(String consignorTelephone) {
		this.consignorTelephone = consignorTelephone;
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

	/**
	 * Returns the status text as stored; null means it was never set.
	 */
	public String getStockStatus() {
		return stockStatus;
	}

	public void setStockStatus(String stockStatus) {
		this.stockStatus = stockStatus;
	}

	public double getInsuranceAmount() {
		return insuranceAmount;
	}

	public void setInsuranceAmount(double insuranceAmount) {
		this.insuranceAmount = insuranceAmount;
	}

	public double getCollectionGoodsValue() {
		return collectionGoodsValue;
	}

	public void setCollectionGoodsValue(double collectionGoodsValue) {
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

	public String getStorehouse() {
		return storehouse;
	}

	public void setStorehouse(String storehouse) {
		this.storehouse = storehouse;
	}

	public String getOneCardCode() {
		return oneCardCode;
	}

	public void setOneCardCode(String oneCardCode) {
		this.oneCardCode = oneCardCode;
	}

	/**
	 * Backup string slots 1 to 8 are scattered through the accessor list but each still reads and
	 * writes only its own field.
	 */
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

	public String getBarCodeNumber() {
		return barCodeNumber;
	}

	public void setBarCodeNumber(String barCodeNumber) {
		this.barCodeNumber = barCodeNumber;
	}

	public String gethBackupString5() {
		return hBackupString5;
	}

	public void sethBackupString5(String hBackupString5) {
		this.hBackupString5 = hBackupString5;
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

	public double getConsignmentArrearage() {
		return consignmentArrearage;
	}

	public void setConsignmentArrearage(double consignmentArrearage) {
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

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String gethBackupString2() {
		return hBackupString2;
	}

	public void sethBackupString2(String hBackupString2) {
		this.hBackupString2 = hBackupString2;
	}

	public double getAlreadyPayTransportCost() {
		return alreadyPayTransportCost;
	}

	public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
		this.alreadyPayTransportCost = alreadyPayTransportCost;
	}

	public String getSalesman() {
		return salesman;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	/**
	 * Returns the stored day count as text. It is not recomputed from inDate on each call.
	 */
	public String getAtStockDay() {
		return atStockDay;
	}

	public void setAtStockDay(String atStockDay) {
		this.atStockDay = atStockDay;
	}

	public double getAdvanceTransportCost() {
		return advanceTransportCost;
	}

	public void setAdvanceTransportCost(double advanceTransportCost) {
		this.advanceTransportCost = advanceTransportCost;
	}

	public String getStockStation() {
		return stockStation;
	}

	public void setStockStation(String stockStation) {
		this.stockStation = stockStation;
	}

	/**
	 * Returns the stored pickup password text unchanged. The setter keeps the caller's String as
	 * is, with no hashing or other transformation.
	 */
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

	public String getTransferStockDate() {
		return transferStockDate;
	}

	public void setTransferStockDate(String transferStockDate) {
		this.transferStockDate = transferStockDate;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getGoodsSource() {
		return goodsSource;
	}

	public void setGoodsSource(String goodsSource) {
		this.goodsSource = goodsSource;
	}

	/**
	 * The hBackupDate accessors return text, so sorting or comparing these values must go through
	 * an agreed format.
	 */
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

	public String gethBackupDate1() {
		return hBackupDate1;
	}

	public void sethBackupDate1(String hBackupDate1) {
		this.hBackupDate1 = hBackupDate1;
	}

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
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

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getOutDate() {
		return outDate;
	}

	public void setOutDate(String outDate) {
		this.outDate = outDate;
	}

	public String getConsignmentBillDate() {
		return consignmentBillDate;
	}

	public void setConsignmentBillDate(String consignmentBillDate) {
		this.consignmentBillDate = consignmentBillDate;
	}

	public double getReceivablesCost() {
		return receivablesCost;
	}

	public void setReceivablesCost(double receivablesCost) {
		this.receivablesCost = receivablesCost;
	}

	public String getSpecialRemark() {
		return specialRemark;
	}

	public void setSpecialRemark(String specialRemark) {
		this.specialRemark = specialRemark;
	}

	public double getDeductionTransportCost() {
		return deductionTransportCost;
	}

	public void setDeductionTransportCost(double deductionTransportCost) {
		this.deductionTransportCost = deductionTransportCost;
	}

	public String getConsignorIdCard() {
		return consignorIdCard;
	}

	public void setConsignorIdCard(String consignorIdCard) {
		this.consignorIdCard = consignorIdCard;
	}

	/**
	 * Returns the stored total weight. It is not summed from any per-item data, because this class
	 * holds only the totals.
	 */
	public double getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(double totalWeight) {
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

	/**
	 * Returns the order number text exactly as set, so lookups keyed by it must match case and
	 * whitespace exactly.
	 */
	public String getOrderBillNumber() {
		return orderBillNumber;
	}

	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}

	/**
	 * Picture URL getters map to properties "pictureURL1" through "pictureURL4". Under JavaBeans
	 * naming the decapitalised first letter gives "pictureURL1" from getPictureURL1.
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

	public String getPictureURL4() {
		return pictureURL4;
	}

	/**
	 * Like every setter in the class, this stores the given reference directly. Passing null
	 * clears the slot, and no other field changes.
	 */
	public void setPictureURL4(String pictureURL4) {
		this.pictureURL4 = pictureURL4;
	}
}
