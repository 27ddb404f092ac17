/*
 * Holds one order record as a flat set of text fields, each read and written through its own
 * getter and setter pair, plus a single boolean selection flag. No method reads or changes any
 * field other than its own, so nothing is derived, checked or kept in step inside the class:
 * totals, costs, dates and counts are whatever the caller last stored. Values enter only through
 * the setters, or through code that writes the fields directly. They leave only through the
 * getters. Fields are declared in three separate blocks around the accessors. Java resolves them
 * by name, so where a field is declared has no effect on the methods that use it.
 */
package com.lc.libinternet.order.bean;

/**
 * No constructor is declared, so Java supplies the public no-argument one. A fresh instance
 * therefore has every String field null and selectFG false. Callers that read before setting must
 * handle null rather than an empty string. The class holds no collections or nested objects, so
 * copying every field copies the whole record.
 */
public class OrderTrailAllListBean {
    /**
     * Counts such as the package total are kept as text, not numbers. A caller that needs
     * arithmetic must parse them itself. For example, a stored "3" becomes 3 only after parsing,
     * and null or non-numeric text has to be handled at that parse.
     */
    private String totalNumberOfPackages;
    private String insuranceAmount;
    private String collectionGoodsValue;
    /**
     * Every cost and money field from here on is a String. The class never parses, rounds or
     * validates them, so "12.50", "12.5" and "" are all stored exactly as given, and comparisons
     * between them are text comparisons unless the caller converts first.
     */
    private String pickupCost;
    private String createCompanyName;
    private String transportMode;
    private String goodsName;
    private String priceTransportRange;
    private String deductionTransportCost;
    private String invoiceNumber;
    private String receiptRemark;
    private String sendCost;
    private String orderBillNumber;
    private String goodsPickupMethod;
    private String oneCardCode;
    private String advanceTransportCost;
    /**
     * The two external numbers are independent slots. Setting one never touches the other, and
     * neither is checked against orderBillNumber or any other identifier in this record.
     */
    private String externalNumber2;
    private String sendCompany;
    private String barCodeNumber;
    private String externalNumber1;
    private String arrivalAllPayCost;
    private String paymentMethod;
    private String totalVolume;
    /**
     * paymentMethod and the four numbered payment-method fields are five unrelated storage slots.
     * No method copies, combines or chooses between them, so a caller filling paymentMethod1
     * leaves paymentMethod unchanged.
     */
    private String paymentMethod4;
    private String paymentMethod3;
    private String paymentMethod2;
    private String paymentMethod1;
    private String receiptCount;
    private String alreadyPayTransportCost;
    private String arriveDate;
    private String consigneeAddress;
    private String consigneeMobileTelephone;
    private String goodsTotalValue;
    /**
     * The total transport cost is stored on its own, not summed from the advance, arrive-pay,
     * return-pay, already-paid or deduction fields. Keeping them consistent is left to whoever
     * sets them.
     */
    private String totalTransportCost;
    private String receiptNumber;
    private String batchNumber;
    private String returnPayTransportCost;
    private String otherAdvanceCost;
    private String receiveCompany;
    private String shortMessageMobileTelephone;
    private String salesman;
    private String transferCost;
    private String arrivePayTransportCost;
    private String consignmentRequire;
    /**
     * Despite its name, this flag is a String, not a boolean. Its getter is getIsReceipt, not
     * isReceipt. Any value the caller supplies, including null, is stored unchanged.
     */
    private String isReceipt;
    private String goodsNumber;
    private String goodsPack;
    private String insuranceCost;
    private String account;
    private String accountHolderIdCard;
    private String accountHolder;
    private String bankName;
    private String pickupPassword;
    private String goodsSource;
    private String specialRemark;
    private String receivablesCost;
    private String totalWeight;
    private String packCost;
    private String goodsNumberOrder;
    private String createTime;
    private String unloadPlace;
    private String manualNumber;
    private String placeOfLoading;
    private String transferCompany;
    private String monthlyCost;
    private String waitNoticeGive;
    private String otherCost;
    /**
     * Although named as a list, this field and the other "List" fields hold a single String. The
     * class imposes no element separator or structure, so any splitting is up to the code that
     * reads it.
     */
    private String arrivalAllPayCostList;
    private String createOperator;
    /**
     * The only primitive field, so it can never be null and starts as false on a new instance.
     * Unlike every other field, it follows the boolean accessor convention, isSelectFG and
     * setSelectFG.
     */
    private boolean selectFG;
    private String currentStatus;
    private String receivablesCostList;
    private String collectionGoodsValueType;

    /**
     * Kept as text like the other flags. The class attaches no meaning to particular values, and
     * null is returned until a setter stores something.
     */
    private String offlineUpload;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    /**
     * planName is declared further down, next to consigneeTelephone. Java allows a method to use
     * an instance field declared later in the class body, so this compiles as written.
     */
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

    /**
     * The landline and mobile numbers for the consignee are separate fields. Setting
     * consigneeMobileTelephone leaves this one as it was, and shortMessageMobileTelephone is a
     * third independent number.
     */
    private String consigneeTelephone;
    private String planName;

    public String getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(String paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public String getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(String paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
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

    /**
     * Returns the stored text exactly. If a caller sets "10" and later "10.0", the getter returns
     * "10.0", because the class keeps only the last value and performs no normalising.
     */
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

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    /**
     * Reads a field declared in the final field block near the end of the class. Like the other
     * late fields, it is null until setConsignee is called.
     */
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

    /**
     * Only returns the last value passed to setTotalTransportCost. For example, if
     * advanceTransportCost is set to "5" and arrivePayTransportCost to "10" after the total was
     * set to "12", this still returns "12".
     */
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
     * The backup accessors keep a lowercase h after get or set, matching the field names exactly.
     * Tools that derive property names from accessors, such as java.beans introspection, resolve
     * gethBackupMoney1 to hBackupMoney1. Renaming either the field or the accessor breaks that
     * match for any code relying on it.
     */
    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1(String hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    /**
     * Each of the eight backup money slots is an independent String like the named cost fields. No
     * slot is summed into any other field, and all of them start null.
     */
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

    /**
     * Returns the String stored by setIsReceipt, or null if it was never set. Callers testing it
     * as a flag must compare text, since no boolean form exists here.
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

    /**
     * Despite the "Int" in its name, the value is a String and is never converted. A stored "7"
     * comes back as the text "7", and any non-numeric text is also kept.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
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

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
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

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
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

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    /**
     * The backup string slots run from 1 to 8, but their accessors appear out of numeric order.
     * Each pair still reads and writes only the field with the same number.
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
        this.hBackupString4= hBackupString4;
    }

    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    /**
     * Returns the primitive flag directly, so there is no null case. It reports false until
     * setSelectFG(true) is called, and the value is independent of every status field.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    public void setSelectFG(boolean selectFG) {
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

    /**
     * Returns whatever single String was stored. The class neither splits it nor counts entries,
     * so an empty string and null are two different states it preserves unchanged.
     */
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

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    /**
     * The backup date slots, like createTime, arriveDate and editTime, are plain text with no
     * format check. Their ordering and comparison depend entirely on the format callers choose.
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

    /**
     * The bill date is stored separately from createTime and editTime. Setting any one of them
     * never updates the others.
     */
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
     * This block declares the fields whose accessors appear above. All are Strings, so each starts
     * null on a new instance, like the fields in the first block.
     */
    private String organizationCode;
    private String consignmentArrearage;
    private String dailyAccountList;
    private String consignorIdCard;
    private String consignee;
    private String consignor;
    /**
     * The backup string, date and money fields are declared here out of numeric order. Field order
     * has no effect on the accessors, which name each field explicitly.
     */
    private String hBackupString4;
    private String hBackupString2;
    private String hBackupDate2;
    private String editIntValue;
    private String hBackupString3;
    private String editCompanyName;
    private String consignorTelephone;
    private String hBackupMoney3;
    /**
     * The master id is a String, like every other identifier here. The class does not tie it to
     * consignmentBillNumber or orderBillNumber, and it does not require it to be set.
     */
    private String consignmentBillMasterId;
    private String hBackupMoney2;
    private String hBackupMoney8;
    private String hBackupMoney1;
    private String consignmentBillDate;
    private String hBackupMoney7;
    private String consignmentBillNumber;
    private String consignorCompanyCode;
    private String hBackupMoney5;
    private String consignorCompany;
    private String consigneeIdCard;
    private String priceMode;
    private String hBackupMoney6;
    private String hBackupDate1;
    private String hBackupDate3;
    private String hBackupDate4;
    private String consignorAddress;
    private String editOperator;
    private String consigneeCompanyCode;
    private String consigneeCompany;
    private String hBackupString1;
    private String editTime;
    private String hBackupString6;
    private String hBackupString5;
    private String advanceGoodsValue;
    private String consignmentBillRemark;
    private String consignorMobileTelephone;
    private String hBackupMoney4;
    private String hBackupString7;
    /**
     * The last declared field, with no initializer, like the rest of this block. Any default other
     * than null would have to come from a caller invoking sethBackupString8.
     */
    private String hBackupString8;
}
