/*
 * Holds one stock record as a flat, mutable bean with no logic of its own. Each field has its own
 * getter and setter, and nothing links one field to another. Every value except the selection flag
 * is a String, so amounts, counts, weights and dates go in and come out as text. Any arithmetic,
 * date handling or validation belongs to the code that uses the bean. No constructor is declared,
 * so a new instance starts with every String null and the flag false, and setters may then be
 * called in any order. Instances are Serializable and share no static state.
 */
package com.lc.libinternet.receivestock.beans;

import java.io.Serializable;

/**
 * desc   :  收货信息
 */

public class ReceiveStock implements Serializable {
    /**
     * Nothing here makes this identifier unique or non-null. Equality is object identity, because
     * equals and hashCode are inherited from Object. So two beans with the same stockInfoId value
     * still count as two distinct entries in a HashSet or as HashMap keys.
     */
    private String stockInfoId;
    private String oneCardCode;
    /**
     * The status is free text, and the class checks it against no set of allowed values. Callers
     * comparing it must use equals rather than ==, because strings built at runtime or read from
     * input are separate objects even when their characters match.
     */
    private String stockStatus;
    private String manualNumber;
    /**
     * The code and the display name are stored separately. Setting consignorCompanyCode leaves
     * consignorCompany unchanged, so a caller that switches company must set both, or the bean
     * will pair one company's code with another's name.
     */
    private String consignorCompanyCode;
    private String consignorCompany;
    private String consignor;
    private String consignorAddress;
    private String consignorIdCard;
    /**
     * The landline, mobile and short-message numbers are three independent fields.
     * shortMessageMobileTelephone is not copied from consignorMobileTelephone, so it stays null
     * unless it is set directly.
     */
    private String consignorTelephone;
    private String consignorMobileTelephone;
    private String shortMessageMobileTelephone;
    /**
     * Dates here are plain text with no enforced format. Turning "2020-01-31" into a date, or
     * comparing two dates, needs a parser in the calling code. Comparing the raw strings orders
     * them correctly only if both use the same zero-padded year-month-day layout.
     */
    private String inDate;
    private String transportMode;
    private String priceTransportRange;
    private String paymentMethod;
    /**
     * Like the consignor pair above, the consignee code and name are updated independently.
     * Keeping them consistent is up to whoever calls the setters.
     */
    private String consigneeCompanyCode;
    private String consigneeCompany;
    private String consignee;
    private String consigneeAddress;
    private String consigneeIdCard;
    private String consigneeTelephone;
    private String consigneeMobileTelephone;
    /**
     * Money is held as text, so reading it as a number needs parsing. For example, new
     * BigDecimal("1200.50") yields 1200.50, but a null value throws NullPointerException and an
     * empty string throws NumberFormatException. Callers must therefore guard both cases before
     * doing arithmetic.
     */
    private String goodsTotalValue;
    private String insuranceCost;
    private String bankName;
    private String accountHolder;
    private String accountHolderIdCard;
    private String account;
    /**
     * The total is never computed from the individual cost fields further down. After
     * setTransferCost("5"), totalTransportCost keeps whatever value it had before, so any caller
     * that changes a component cost must recompute and set the total itself.
     */
    private String totalTransportCost;
    private String totalWeight;
    private String totalVolume;
    /**
     * The package count is a String. Integer.parseInt("3") gives 3, but "3.0" or "" throws
     * NumberFormatException, so the stored text must be a plain integer before it is parsed.
     */
    private String totalNumberOfPackages;
    private String salesman;
    private String alreadyPayTransportCost;
    private String deductionTransportCost;
    private String advanceTransportCost;
    private String consignmentArrearage;
    private String createCompanyName;
    private String createOperator;
    private String createTime;
    private String editOperator;
    private String editCompanyName;
    private String editTime;
    /**
     * Each of these cost fields stands alone with no relation enforced among them. A cost of zero
     * could be stored as "0", "0.00" or left null, so code that sums them should treat a missing
     * value explicitly rather than assume a default.
     */
    private String transferCost;
    private String monthlyCost;
    private String pickupCost;
    private String sendCost;
    private String packCost;
    private String otherCost;
    private String otherAdvanceCost;
    private String receivablesCost;
    /**
     * The arrival-pay, return-pay and arrival-all-pay amounts are stored, not derived. Changing
     * one leaves the others as they were.
     */
    private String arrivePayTransportCost;
    private String returnPayTransportCost;
    private String arrivalAllPayCost;
    private String advanceGoodsValue;
    private String collectionGoodsValue;
    private String insuranceAmount;
    /**
     * The field is a String rather than a boolean, so it can be null, empty or any text. For that
     * reason its accessor is getIsReceipt and not isReceipt(), and it should not be confused with
     * the boolean selection flag further down.
     */
    private String isReceipt;
    /**
     * The receipt count is not tied to isReceipt. Setting one does not clear or fill the other, so
     * a consistency check between them has to happen in the caller.
     */
    private String receiptCount;
    private String receiptNumber;
    private String receiptRemark;
    /**
     * The number of days in stock is stored as text and is not calculated from inDate or outDate.
     * It reflects only the last value passed to its setter.
     */
    private String atStockDay;
    private String reservoirArea;
    private String reservoirPosition;
    private String invoiceNumber;
    private String orderBillNumber;
    private String waitNoticeGive;
    private String sendCompany;
    private String pickupPassword;
    private String receiveCompany;
    private String goodsNumberOrder;
    private String arriveDate;
    private String goodsPack;
    private String outDate;
    private String priceMode;
    private String offlineUpload;
    private String goodsPickupMethod;
    private String transferStockDate;
    private String transferCompany;
    private String goodsName;
    private String goodsNumber;
    /**
     * The bill date and the not-arrived bill date are separate text fields with no ordering check
     * between them.
     */
    private String consignmentBillDate;
    private String notArrivedBillDate;
    private String consignmentRequire;
    private String consignmentBillNumber;
    private String consignmentBillRemark;
    private String specialRemark;
    private String storehouse;
    private String planName;
    private String placeOfLoading;
    private String unloadPlace;
    private String barCodeNumber;
    private String goodsSource;
    private String stockStation;

    /**
     * These eight extra text slots carry no fixed meaning in this class. Their accessors keep the
     * field's lowercase h right after get or set, as in gethBackupString1, so renaming a field
     * also means renaming its methods and every caller that uses those names.
     */
    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;

    /**
     * The eight extra money slots follow the same text-to-number rules as the other amounts. Each
     * must be parsed, with null and empty strings guarded, before it is used in any calculation.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;

    /**
     * The four extra date slots are plain text, with no format enforced, like the other dates.
     */
    private String hBackupDate1;
    private String hBackupDate2;
    private String hBackupDate3;
    private String hBackupDate4;

    /**
     * Despite its name, this value is a String. Integer.parseInt("12") yields 12, while null or ""
     * throws, so callers decide how a missing value maps to a number.
     */
    private String editIntValue;
    /**
     * This is the only primitive field. It starts false, can never be null, and is the one value
     * in the bean that needs no parsing.
     */
    private boolean isCheck;

    /**
     * A field and a method may share the name isCheck in Java. Bean-style introspection reads the
     * isCheck and setCheck pair as a boolean property called check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check and the field isCheck, so the assignment needs no this prefix
     * to avoid shadowing.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getNotArrivedBillDate() {
        return notArrivedBillDate;
    }

    public void setNotArrivedBillDate(String notArrivedBillDate) {
        this.notArrivedBillDate = notArrivedBillDate;
    }

    public String getStockInfoId() {
        return stockInfoId;
    }

    /**
     * Setters store exactly what they receive, with no trimming or validation. A value such as "
     * 42 " keeps its spaces, and those spaces will make a later Integer.parseInt call throw.
     */
    public void setStockInfoId(String stockInfoId) {
        this.stockInfoId = stockInfoId;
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

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * A non-numeric count is accepted here without complaint. The error surfaces only later, at
     * whatever point the text is parsed.
     */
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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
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

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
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

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    /**
     * The getter returns the stored total as it was last set. It does not add up the component
     * costs, so the two can disagree whenever a caller updates one and not the other.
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

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    /**
     * The accessors for each backup group are spread through the class rather than kept in numeric
     * order. When a slot is added or removed, its getter and setter have to be found by name.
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

    /**
     * The getter returns the stored reference directly. Because Strings are immutable, a caller
     * cannot change this bean's value through the returned object, only through the setter.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        this.consigneeIdCard = consigneeIdCard;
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

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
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
     * This getter returns null until sethBackupString7 has been called, as with every other String
     * field in a freshly constructed bean.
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

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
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

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getAtStockDay() {
        return atStockDay;
    }

    public void setAtStockDay(String atStockDay) {
        this.atStockDay = atStockDay;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * The stored text is returned as is, with no transformation applied on read.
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
     * This is the last of the four backup date slots. There is no fifth, so any extra date value
     * needs a new field and accessor pair.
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

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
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

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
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

    /**
     * The account text is kept separate from bankName and accountHolder. Nothing checks that the
     * three belong together.
     */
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

    /**
     * A setter accepts null, which returns the field to its initial state, and it also accepts "",
     * which is stored as a non-null empty value. Code that must tell a missing value from a blank
     * one has to test for both.
     */
    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }
}
