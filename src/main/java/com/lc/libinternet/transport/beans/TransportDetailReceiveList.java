/*
 * Holds one consignment-bill record as a mutable set of text fields, plus a boolean flag that
 * marks whether the record is chosen in a list. Values enter only through the setters, and the
 * getters hand them back unchanged, with no parsing, defaults or cross-checks between fields.
 * Identity is narrow: equals and hashCode look at the consignment bill number alone. Two objects
 * with the same bill number therefore behave as one record in sets and maps, whatever else they
 * hold.
 */
package com.lc.libinternet.transport.beans;

/**
 * Only the implicit no-argument constructor exists. A new object starts with every String field
 * null and the selection flag true, and callers fill it field by field through the setters.
 */
public class TransportDetailReceiveList {

    /**
     * Every text field, money, count, weight, volume and date values included, is stored as a
     * String exactly as set. Callers must convert these values themselves and must handle null,
     * empty or non-numeric text before doing any arithmetic.
     */
    private String barCodeNumber;
    /**
     * This is the only field read by equals and hashCode. Two records with the same bill number,
     * or both with a null one, count as equal even if every other field differs.
     */
    private String consignmentBillNumber; //运单号
    private String editIntValue;
    private String goodsNumberOrder;
    private String reservoirPosition;
    private String stockStation;
    private String stockStatus;
    private String stockInfoId;
    /**
     * This flag starts true, so a freshly built record counts as selected until setSelected(false)
     * is called. It is the only field with a non-null initial value, and it plays no part in
     * equality.
     */
    private boolean isSelected = true;//是否被选择
    /**
     * The total is kept as given. Nothing in this class adds up the separate cost fields into it,
     * so it can differ from their sum.
     */
    private String totalTransportCost;  //运输费用合计

    /**
     * The paid-now, pay-on-arrival, deducted, monthly and receipt-return cost fields are
     * independent strings. No code here links them to paymentMethod or to each other.
     */
    private String alreadyPayTransportCost; //已付运费
    private String arrivalAllPayCost;
    private String arrivePayTransportCost;//到付运费
    private String consigneeAddress;  //收货人地址
    private String consigneeIdCard; //收货人身份
    private String consigneeMobileTelephone; //收货人手机
    private String consigneeTelephone; //收货人电话
    private String consignor; //发货人
    private String consignorAddress;  //发货人地址
    private String consignorIdCard; //发货人身份
    private String consignorMobileTelephone; //发货人手机
    private String consignorTelephone; //发货人电话
    private String deductionTransportCost; //扣付运费
    private String isReceipt; //是否回执
    private String monthlyCost;  //月结费用
    private String paymentMethod;  //付款方式
    private String receiptRemark; //回执备注
    private String receivablesCost; //应收费用
    private String returnPayTransportCost; //回单付 运费

    private String accountHolder; //开单员
    /**
     * This date and the bill date are plain text in whatever format the setter received, so
     * comparing or sorting them needs parsing first.
     */
    private String arriveDate; //到达日期
    private String collectionGoodsValue; //代收货款
    private String consignee; //收货人
    private String consigneeCompany; //公司
    private String consigneeCompanyCode; //收货人公司编码
    private String consignmentBillDate; //开单日期
    private String goodsNumber; //货号
    private String insuranceAmount; //保险金额
    private String insuranceCost; //保险费
    private String manualNumber; //手工单号
    private String oneCardCode; //一卡通卡号
    private String otherAdvanceCost; //其他垫付
    private String pickupCost; //接货费
    private String placeOfLoading; //装卸点
    private String receiveCompany; //到达站
    private String salesman; //业务员
    private String sendCompany;//出发站
    private String sendCost; //送货费
    /**
     * Package count, volume and weight are text. Compared as strings, "10" sorts before "9", so
     * parse them before sorting or summing.
     */
    private String totalNumberOfPackages; //合计件数
    private String totalVolume;  //合计体积
    private String totalWeight; //合计重量
    private String transferCost; //中短倒
    private String unloadPlace;//卸货地点
    private String consignorCompanyCode; //发货人公司编码
    private String consignorCompany; //发货人公司
    private String specialRemark; //特殊备注
    private String consignmentBillRemark; //备注
    private String transportMode; //运输方式
    private String goodsPickupMethod; //提货方式
    private String receiptCount;//回执张数

    private String goodsName; // 货物名称
    private String goodsTotalValue;//合计包装方式价值
    private String goodsPack;//合计包装方式

    private String advanceGoodsValue;//垫付货款
    private String advanceTransportCost;//垫付运费

    /**
     * Like every getter in this class, this returns the stored reference directly, or null if its
     * setter was never called.
     */
    public String getStockInfoId() {
        return stockInfoId;
    }

    public void setStockInfoId(String stockInfoId) {
        this.stockInfoId = stockInfoId;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    /**
     * With a getter named isSelected and a setter named setSelected, JavaBeans introspection sees
     * a boolean property called selected, not isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This changes only the flag. Equality and hash code stay the same, so toggling selection does
     * not disturb the object's place in a hash set or map.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    /**
     * Changing the bill number changes both equals and hashCode. Do not call this while the object
     * is an element of a hash set or a key in a hash map, because later lookups would search the
     * wrong bucket and miss it.
     */
    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * The goods-number order is stored apart from goodsNumber, and nothing here keeps the two
     * consistent.
     */
    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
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

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    /**
     * The consignor company code and company name are set separately. A new code does not update
     * the name, or the other way round.
     */
    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

    /**
     * The consignee company code and name likewise stay independent of each other.
     */
    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        this.consigneeIdCard = consigneeIdCard;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    /**
     * The payment method is free text. Nothing here checks it against a fixed set of values or
     * uses it to choose which cost fields apply.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    /**
     * Despite its name, isReceipt holds a String rather than a boolean. Its getter keeps the get
     * prefix, so bean tools report a String property named isReceipt, separate from the boolean
     * selected property.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    /**
     * The receipt count is text, so an empty or non-numeric value passes through untouched.
     */
    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    /**
     * The collection value, the advance values and the insurance amount are stored one by one.
     * None of them is added into totalTransportCost or receivablesCost by this class.
     */
    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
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

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    /**
     * The already-paid, on-arrival and receipt-return freight values keep whatever text they are
     * given, and nothing forces them to add up to the total.
     */
    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * The bar-code number is not part of equality, so two records with different bar codes but the
     * same bill number still compare equal.
     */
    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    /**
     * The editIntValue field is a String like the rest, and its setter stores any text it
     * receives.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    /**
     * Equality depends on the bill number alone, which lets a collection hold one entry per bill
     * even when the other fields differ.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns true at once, before any field is read.
        if (this == o) return true;
        // Using getClass instead of instanceof means an instance of a subclass never equals an
        // instance of this class. That keeps equals symmetric in both directions, and a null
        // argument gives false.
        if (o == null || getClass() != o.getClass()) return false;

        TransportDetailReceiveList list = (TransportDetailReceiveList) o;

        // The null-safe comparison works like this: "A001" against "A001" gives true; null against
        // null gives true through the second branch; null against "A001" gives false, because
        // list.consignmentBillNumber == null is false.
        return consignmentBillNumber != null ? consignmentBillNumber.equals(list.consignmentBillNumber) : list.consignmentBillNumber == null;

    }

    @Override
    public int hashCode() {
        // A null bill number hashes to 0, which matches equals treating two null numbers as equal.
        // Because both methods read only this field, equal records always produce the same hash.
        return consignmentBillNumber != null ? consignmentBillNumber.hashCode() : 0;
    }
}
