/*
 * Holds one record of consignment bill, party, goods, cost and stock data as plain private fields,
 * each reached through a getter and setter that store and return values without checks or
 * conversion. Text fields, dates included, stay null until set, numeric fields start at 0 and
 * booleans at false. Three boolean flags sit beside the record data and change only through their
 * own setters, independent of each other and of the record fields. No call order is required, and
 * any field can be set or read at any time.
 */
package com.lc.libinternet.delivery.bean;

/**
 * Each accessor pair maps to one private field and the setters assign directly, so a later set
 * overwrites the earlier value and nothing is recalculated.
 */
public class DeliverySelect1 {

    /**
     * Stock entry id kept as a String, so its content is stored exactly as given; null until set.
     */
    private String stockInfoId;
    /**
     * The bill and goods numbers below are all Strings; no format or uniqueness is enforced when
     * they are set.
     */
    private String consignmentBillNumber;
    private String goodsNumber;
    /**
     * goodsNumberOrder is a separate String from goodsNumber, and the setters do not keep the two
     * consistent.
     */
    private String goodsNumberOrder;
    private String manualNumber;
    /**
     * The bill date is raw text with no parsing, so comparing two records by this field compares
     * characters, which orders dates correctly only when every value shares one zero-padded,
     * year-first layout.
     */
    private String consignmentBillDate;
    /**
     * Loading place, sending and receiving company and unload place are free text, and none is
     * checked against another.
     */
    private String placeOfLoading;
    private String sendCompany;
    private String receiveCompany;
    private String unloadPlace;
    /**
     * The consignor fields from here to the ID card mirror the consignee fields that follow one to
     * one, and each side is set independently.
     */
    private String consignorCompanyCode;
    private String consignorCompany;
    private String consignor;
    /**
     * Mobile and fixed telephone are kept apart, so either may be null while the other holds a
     * number.
     */
    private String consignorMobileTelephone;
    private String consignorTelephone;
    private String consignorAddress;
    private String consignorIdCard;
    private String consigneeCompanyCode;
    private String consigneeCompany;
    private String consignee;
    private String consigneeMobileTelephone;
    private String consigneeTelephone;
    private String consigneeAddress;
    private String consigneeIdCard;
    /**
     * oneCardCode and accountHolder are plain Strings with no link to paymentMethod in these
     * accessors.
     */
    private String oneCardCode;
    private String accountHolder;
    /**
     * Payment and pickup methods are free text, not enums, so callers must compare exact strings
     * to branch on them.
     */
    private String paymentMethod;
    private String goodsPickupMethod;
    private String salesman;
    private String transportMode;
    private String consignmentBillRemark;
    private String goodsName;
    private String goodsPack;
    private String specialRemark;
    /**
     * arriveDate, like the bill date, is unparsed text and may be null.
     */
    private String arriveDate;
    /**
     * The receipt flag is a String rather than a boolean, so its getter is getIsReceipt and its
     * value can be null as well as any text.
     */
    private String isReceipt;
    /**
     * Receipt count starts at 0 and is not tied to the receipt flag; setting the flag leaves the
     * count unchanged.
     */
    private int receiptCount;
    private String receiptRemark;
    /**
     * Money, weight and volume values are doubles, so sums of them carry binary rounding: adding
     * 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
     */
    private double goodsTotalValue;
    /**
     * Package count is a whole number starting at 0; its setter accepts negative values as well.
     */
    private int totalNumberOfPackages;
    private double totalWeight;
    private double totalVolume;
    /**
     * The total transport cost is stored as given; its setter does not add up the transfer, send,
     * pickup or other costs below, so a caller that changes a component must update the total
     * itself.
     */
    private double totalTransportCost;
    private double transferCost;
    private double sendCost;
    private double pickupCost;
    /**
     * Collection and advance amounts are independent doubles, and setting one leaves the others
     * unchanged.
     */
    private double collectionGoodsValue;
    private double advanceGoodsValue;
    private double advanceTransportCost;
    private double otherAdvanceCost;
    /**
     * insuranceAmount and insuranceCost are separate values, and neither setter derives one from
     * the other.
     */
    private double insuranceAmount;
    private double insuranceCost;
    private double monthlyCost;
    private double deductionTransportCost;
    private double receivablesCost;
    /**
     * alreadyPayTransportCost, arrivePayTransportCost and returnPayTransportCost are not checked
     * to sum to totalTransportCost; for example 30, 50 and 0 beside a total of 100 are all stored
     * as they are.
     */
    private double alreadyPayTransportCost;
    private double arrivePayTransportCost;
    private double returnPayTransportCost;
    /**
     * arrivalAllPayCost is likewise stored as given, not computed from the pay parts above.
     */
    private double arrivalAllPayCost;
    private String barCodeNumber;
    /**
     * editIntValue is an int starting at 0, and its setter enforces no range.
     */
    private int editIntValue;
    /**
     * Position, station and status for stock are free text; stockStatus is not restricted to a
     * fixed set of values here.
     */
    private String reservoirPosition;
    private String stockStation;
    private String stockStatus;
    /**
     * orderBillNumber is a separate String from consignmentBillNumber, and setting one does not
     * fill the other.
     */
    private String orderBillNumber;

    /**
     * Returns the isShow field, which Java allows to be declared below this method; under the
     * JavaBeans naming rule the boolean property is called show.
     */
    public boolean isShow() {
        return isShow;
    }

    /**
     * Stores only this flag; no other field changes when it is set.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Display flag, false on a new object.
     */
    private boolean isShow;
    /**
     * Activity selection flag, false by default and separate from isSelected below, so both can be
     * true at once.
     */
    private boolean isActivitySelect;

    /**
     * Bean tools see this property as activitySelect, because the field's is prefix is not
     * repeated in the method names.
     */
    public boolean isActivitySelect() {
        return isActivitySelect;
    }

    public void setActivitySelect(boolean activitySelect) {
        isActivitySelect = activitySelect;
    }

    /**
     * Selection flag, false on creation; nothing resets it when record fields change.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the selection flag alone and does not clear isActivitySelect or isShow.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stock entry id as stored, possibly null.
     */
    public String getStockInfoId() {
        return stockInfoId;
    }

    /**
     * Like every String setter in this class, accepts any String, null included, with no trimming
     * or validation.
     */
    public void setStockInfoId(String stockInfoId) {
        this.stockInfoId = stockInfoId;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    /**
     * Overwrites the bill number; no other field keyed on it is updated.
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

    /**
     * Returns the date text exactly as set, with no formatting applied.
     */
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
     * Returns the consignor company code, held apart from the consignor company name.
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
     * Returns the payment method text; callers branching on it must match the exact stored string,
     * case included.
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
     * Returns the receipt flag as text, which is null rather than false on a new object.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    /**
     * Returns the receipt count, 0 if never set.
     */
    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    /**
     * Returns the goods value; an unset value reads 0.0, which cannot be told apart from an
     * explicit zero.
     */
    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    /**
     * Returns the package count, where 0 means either unset or set to zero.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Returns the total transport cost exactly as last set.
     */
    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    /**
     * Stores the total without recalculating receivablesCost or any pay split.
     */
    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    /**
     * Returns the receivables amount as stored; it is not derived from the costs above.
     */
    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * Returns the arrival total as last set, 0.0 when never set.
     */
    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * Returns the bar code text, null until set.
     */
    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    /**
     * Returns editIntValue, 0 on a new object.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    /**
     * Stores the position text as given, with no link kept to stockStation.
     */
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

    /**
     * Stores the status text without checking it against any list of allowed statuses.
     */
    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    /**
     * Stores the order bill number as given; null is accepted.
     */
    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }
}
