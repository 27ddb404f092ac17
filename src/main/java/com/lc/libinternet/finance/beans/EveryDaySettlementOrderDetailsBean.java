/*
 * Holds the order-level details of a settlement. These are the loading and unloading places, the
 * parties on each side, goods name and number, transport and collect-on-arrival costs, collection
 * value and package total. It also holds the delivery, pickup, payment and process modes. All
 * twenty fields are Strings exposed through plain accessor pairs that store and return values
 * unchanged, so no amount is parsed here and no mode is checked against a set of allowed values.
 */
package com.lc.libinternet.finance.beans;

/**
 * No constructor is declared and the class does not implement Serializable; a new instance starts
 * with every field null.
 */
public class EveryDaySettlementOrderDetailsBean 
{
	private String placeOfLoading;              //装货地点
	/**
	 * Has the same name as the residual amount in EveryDaySettlementDetailBean, but the two beans
	 * share no code and nothing here copies one into the other.
	 */
	private String residualAmount;
	/**
	 * Cost and value fields are text; totalTransportCost is not computed from arrivalAllPayCost or
	 * any other field, so a total is only as correct as the value last set.
	 */
	private String totalTransportCost;          //合计运输费
	private String receivePerson;               //收货人信息
	private String consignmentBillNumber;       //委托书号
	private String goodsName;                   //货物名称
	private String arrivalAllPayCost;           //到付运费
	private String unloadPlace;                 //卸货地点
	private String transferCompanyReceive;      //接受转运公司
	private String r;   
	/**
	 * Pickup, delivery, payment and process modes are free text, so nothing here rejects an
	 * unexpected value.
	 */
	private String goodsPickupMethod;
	private String goodsNumber;
	private String consignor;                   //委托人信息
	private String consignee;                   //收货方信息
	private String deliveryType;                //交付方式
	/**
	 * No date format is enforced on deliveryDate; it holds whatever string the caller stored.
	 */
	private String deliveryDate;                //交货日期
	private String paymentMethod;
	private String collectionGoodsValue;        //代收货款
	/**
	 * The package total is a string, so comparing two totals as text misorders them:
	 * "12".compareTo("3") is negative; parse with Integer.parseInt before comparing or adding.
	 */
	private String totalNumberOfPackages;       //包数合计
	private String processMode;                 //处理方式
	
	
	public String getPlaceOfLoading() {
		return placeOfLoading;
	}

	public void setPlaceOfLoading(String placeOfLoading) {
		this.placeOfLoading = placeOfLoading;
	}

	public String getResidualAmount() {
		return residualAmount;
	}

	public void setResidualAmount(String residualAmount) {
		this.residualAmount = residualAmount;
	}

	public String getTotalTransportCost() {
		return totalTransportCost;
	}

	public void setTotalTransportCost(String totalTransportCost) {
		this.totalTransportCost = totalTransportCost;
	}

	public String getReceivePerson() {
		return receivePerson;
	}

	public void setReceivePerson(String receivePerson) {
		this.receivePerson = receivePerson;
	}

	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}

	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getArrivalAllPayCost() {
		return arrivalAllPayCost;
	}

	public void setArrivalAllPayCost(String arrivalAllPayCost) {
		this.arrivalAllPayCost = arrivalAllPayCost;
	}

	public String getUnloadPlace() {
		return unloadPlace;
	}

	public void setUnloadPlace(String unloadPlace) {
		this.unloadPlace = unloadPlace;
	}

	public String getTransferCompanyReceive() {
		return transferCompanyReceive;
	}

	public void setTransferCompanyReceive(String transferCompanyReceive) {
		this.transferCompanyReceive = transferCompanyReceive;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getGoodsPickupMethod() {
		return goodsPickupMethod;
	}

	public void setGoodsPickupMethod(String goodsPickupMethod) {
		this.goodsPickupMethod = goodsPickupMethod;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getCollectionGoodsValue() {
		return collectionGoodsValue;
	}

	public void setCollectionGoodsValue(String collectionGoodsValue) {
		this.collectionGoodsValue = collectionGoodsValue;
	}

	public String getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}

	public void setTotalNumberOfPackages(String totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}

	public String getProcessMode() {
		return processMode;
	}

	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}
}
