/*
 * Holds one stock record as a flat, mutable set of text values plus a single selection flag. Every
 * field except the boolean is a String, so counts, amounts, dates and codes are kept exactly as
 * the setter received them, with no parsing, checking or conversion. Callers build an instance
 * with the implicit no-argument constructor, fill it field by field through the setters, and read
 * it back through the getters. No method reads or writes any field other than its own, so calls
 * can come in any order. The only method that touches many fields is toString, which renders every
 * String field for logging or debugging.
 */
package com.lc.libinternet.sendstock.beans;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every String field starts
 * as null and isCheck starts as false until a setter runs. Neither equals nor hashCode is
 * overridden, so two instances holding identical values are still unequal under equals and land in
 * different hash buckets; compare records field by field, or by a field such as
 * consignmentBillNumber, when identity is not what you want.
 */
public class SendStock {

    /**
     * Every field from here down is declared as String, including ones whose names suggest
     * numbers, dates or flags. So "3", "03" and "3.0" are three different stored values, and null
     * and "" are both possible. Nothing in this class normalises them.
     */
    private String planName;
    private String consigneeTelephone;
    private String accountHolder;
    private String returnPayTransportCost;
    private String reservoirPosition;
    /**
     * The package count is held as text. A caller that needs a number must parse it and handle
     * null, empty or non-numeric text itself, because the setter accepts anything.
     */
    private String totalNumberOfPackages;
    /**
     * Cost and value fields such as this one are plain strings, so no rounding or scale is
     * applied. A value set as "12.5" is returned as "12.5", not as "12.50".
     */
    private String pickupCost;
    private String goodsName;
    private String consigneeAddress;
    private String receiptCount;
    private String goodsTotalValue;
    private String consignee;
    private String accountHolderIdCard;
    private String sendCost;
    private String sendCompany;
    /**
     * Nothing here checks a date format. Whatever text the setter receives for inDate, arriveDate,
     * createTime, editTime, outDate or the other date-named fields is exactly what the getter
     * returns.
     */
    private String inDate;
    private String arriveDate;
    private String consignmentRequire;
    private String goodsNumberOrder;
    private String packCost;
    private String placeOfLoading;
    private String arrivePayTransportCost;
    private String waitNoticeGive;
    private String monthlyCost;
    /**
     * The total is stored separately from the individual costs declared around it, and no method
     * here sums or checks them. They can disagree unless the code that fills the object keeps them
     * in step.
     */
    private String totalTransportCost;
    private String consignorCompany;
    private String reservoirArea;
    /**
     * The eight hBackupMoney fields are split into two declaration groups: 1 to 5 here and 6 to 8
     * further down. Because toString follows declaration order, the printed order of these fields
     * is not simply numeric.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String unloadPlace;
    private String consigneeMobileTelephone;
    private String editOperator;
    private String advanceGoodsValue;
    private String transferCompany;
    private String isReceipt;
    private String consignor;
    private String editIntValue;
    /**
     * These are the second group of hBackupMoney fields, 6 to 8, declared apart from 1 to 5 and
     * printed at this position in toString.
     */
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    private String transferCost;
    private String insuranceCost;
    private String createTime;
    private String consigneeIdCard;
    private String arrivalAllPayCost;
    private String totalVolume;
    private String otherAdvanceCost;
    private String consigneeCompany;
    private String consignorMobileTelephone;
    private String consignmentBillNumber;
    private String shortMessageMobileTelephone;
    private String editTime;
    private String consignorTelephone;
    private String goodsPack;
    private String consignorCompanyCode;
    private String goodsNumber;
    private String stockStatus;
    private String insuranceAmount;
    private String collectionGoodsValue;
    private String priceTransportRange;
    private String receiptRemark;
    private String goodsPickupMethod;
    private String storehouse;
    private String oneCardCode;
    /**
     * The hBackupString fields are declared in the order 7, 8, 5, 6, 3, 4, 1, 2, interleaved with
     * unrelated fields. toString repeats this order, so look for a given index by name rather than
     * by position.
     */
    private String hBackupString7;
    private String hBackupString8;
    private String barCodeNumber;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString3;
    private String editCompanyName;
    private String consignmentArrearage;
    private String hBackupString4;
    private String hBackupString1;
    private String transportMode;
    private String paymentMethod;
    private String hBackupString2;
    private String alreadyPayTransportCost;
    private String salesman;
    private String atStockDay;
    private String advanceTransportCost;
    private String stockStation;
    private String createCompanyName;
    /**
     * The pickup password is an ordinary String field like the rest. It has a plain getter and
     * setter and is printed by toString along with everything else.
     */
    private String pickupPassword;
    private String priceMode;
    private String transferStockDate;
    private String bankName;
    private String goodsSource;
    /**
     * The hBackupDate fields appear in the order 4, 1, 3, 2. Like the other backup groups, they
     * are strings with no date handling.
     */
    private String hBackupDate4;
    private String consigneeCompanyCode;
    private String hBackupDate1;
    private String consignorAddress;
    private String hBackupDate3;
    private String hBackupDate2;
    private String invoiceNumber;
    private String receiveCompany;
    private String receiptNumber;
    private String outDate;
    private String createOperator;
    private String consignmentBillDate;
    private String receivablesCost;
    private String specialRemark;
    private String deductionTransportCost;
    private String consignorIdCard;
    private String totalWeight;
    private String consignmentBillRemark;
    private String account;
    private String manualNumber;
    private String orderBillNumber;
    /**
     * This is the only primitive field, so it can never be null and defaults to false. It is also
     * the only field toString leaves out, so two records that differ only in selection print
     * identically.
     */
    private boolean isCheck;//是否被选中

    /**
     * otherCost is declared after the selection flag, apart from the main block of fields, yet it
     * is the first entry printed by toString.
     */
    private String otherCost;

    /**
     * The field is named isCheck but its accessors are isCheck and setCheck. JavaBeans
     * introspection therefore reports the property as "check", while field-based mapping sees
     * "isCheck". Any code that maps this object by one convention or the other will use a
     * different key, so keep both names in mind when renaming.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, not isCheck, so the assignment needs no "this." qualifier to
     * reach the field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * offlineUpload is declared among the accessors rather than with the other fields. Java treats
     * it the same as any other instance field: it is initialised to null when the object is
     * created, before any accessor can run.
     */
    private String offlineUpload;

    /**
     * It returns whatever was last set, or null if nothing was. toString prints it second, right
     * after otherCost.
     */
    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    /**
     * Every accessor pair from here to the end follows the same rules. The getter returns the
     * stored reference, and the setter replaces it without any check, so null and empty text are
     * both accepted and the last write wins. Because String is immutable, sharing the reference
     * cannot let a caller change the stored value afterwards.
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

    /**
     * The getter returns the count as text. For example, if the setter was given "", the result is
     * "" and not zero, so numeric use needs its own parsing and a fallback.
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

    /**
     * Setting one cost does not update any other field. Changing pickupCost from "5" to "8" leaves
     * totalTransportCost at whatever value it was last given.
     */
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

    /**
     * The total goods value is independent of collectionGoodsValue, advanceGoodsValue and
     * insuranceAmount. Each is read and written only through its own pair of methods.
     */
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

    /**
     * The account holder's ID card text is stored and returned unchanged, with no length or format
     * check. It is included in toString output.
     */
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

    /**
     * The setter stores the date text as given. Comparing or sorting these values as strings only
     * tracks time order if every writer used the same fixed-width format, which this class does
     * not enforce.
     */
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

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    /**
     * Nothing calls this setter from inside the class, so the total changes only when a caller
     * sets it directly.
     */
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
     * The accessor keeps a lowercase h after "get". Under JavaBeans naming, gethBackupMoney1
     * yields the property "hBackupMoney1", matching the field. The IDE-style getHBackupMoney1
     * would yield "HBackupMoney1", because two leading capitals are kept. Keep this exact spelling
     * for every h-prefixed accessor.
     */
    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    /**
     * The setter follows the same lowercase-h spelling as its getter, so the pair resolves to one
     * property under bean introspection.
     */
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

    /**
     * Unlike isCheck, this flag-like field is a String with a get-prefixed accessor, so its bean
     * property is "isReceipt". Whatever text was set, such as "1", "true" or "", comes back
     * unchanged.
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
     * Despite its name, editIntValue holds text like every other field here. toString prints it
     * without quotes, so a stored "" shows as "editIntValue=" with nothing after the equals sign.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * The accessors for hBackupMoney 6 to 8 sit here, after editIntValue, matching where those
     * fields are declared rather than following on from 1 to 5.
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

    /**
     * The bill number is plain text with no uniqueness or format rule in this class. Two instances
     * can hold the same number and still be unequal under equals.
     */
    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    /**
     * The short-message phone is a separate field from both mobile telephone fields. Setting one
     * does not copy into the others.
     */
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

    /**
     * Stock status is free text. No set of allowed values is enforced here, so any string,
     * including null, can be stored and read back.
     */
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
     * The hBackupString accessors follow the scattered declaration order. Each one still reads and
     * writes only the field with its own index.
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

    /**
     * The edit-side company name, operator, time and value are four independent fields. Updating
     * one does not touch the others or the create-side fields.
     */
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

    /**
     * The days-in-stock value is stored as text and never computed from inDate or any other date
     * here. It holds only what a caller last set.
     */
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
     * The password text is returned exactly as stored, and the same value appears in toString
     * output.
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
     * The hBackupDate accessors are laid out in the same 4, 1, 3, 2 order as their fields. Each
     * pair is independent of the others.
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

    /**
     * The bill date is kept apart from createTime, inDate and the other dates, and no method
     * derives one from another.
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
     * account, bankName and accountHolder are three independent text fields. Nothing here links or
     * validates them together.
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
     * This is the last accessor in the class. Any field added later needs its own pair and its own
     * entry in toString, because nothing generates them.
     */
    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * It overrides Object.toString and lists every String field, in declaration order with
     * otherCost and offlineUpload moved to the front. The selection flag is left out. About half
     * the entries wrap the value in single quotes and the rest print it bare, even though all of
     * them are Strings. For a null goodsName the output is goodsName='null', while a null
     * otherCost shows as otherCost=null.
     */
    @Override
    public String toString() {
        // The result is built with plain + concatenation in a single expression, and each null
        // field becomes the four characters "null". An instance fresh from the constructor
        // therefore prints every field as null or 'null', and no exception is thrown for any field
        // value.
        return "SendStock{" +
                "otherCost=" + otherCost +
                ", offlineUpload='" + offlineUpload + '\'' +
                ", planName='" + planName + '\'' +
                ", consigneeTelephone='" + consigneeTelephone + '\'' +
                ", accountHolder='" + accountHolder + '\'' +
                ", returnPayTransportCost=" + returnPayTransportCost +
                ", reservoirPosition='" + reservoirPosition + '\'' +
                ", totalNumberOfPackages=" + totalNumberOfPackages +
                ", pickupCost=" + pickupCost +
                ", goodsName='" + goodsName + '\'' +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", receiptCount=" + receiptCount +
                ", goodsTotalValue=" + goodsTotalValue +
                ", consignee='" + consignee + '\'' +
                ", accountHolderIdCard='" + accountHolderIdCard + '\'' +
                ", sendCost=" + sendCost +
                ", sendCompany='" + sendCompany + '\'' +
                ", inDate='" + inDate + '\'' +
                ", arriveDate='" + arriveDate + '\'' +
                ", consignmentRequire='" + consignmentRequire + '\'' +
                ", goodsNumberOrder='" + goodsNumberOrder + '\'' +
                ", packCost=" + packCost +
                ", placeOfLoading='" + placeOfLoading + '\'' +
                ", arrivePayTransportCost=" + arrivePayTransportCost +
                ", waitNoticeGive='" + waitNoticeGive + '\'' +
                ", monthlyCost=" + monthlyCost +
                ", totalTransportCost=" + totalTransportCost +
                ", consignorCompany='" + consignorCompany + '\'' +
                ", reservoirArea='" + reservoirArea + '\'' +
                ", hBackupMoney1=" + hBackupMoney1 +
                ", hBackupMoney2=" + hBackupMoney2 +
                ", hBackupMoney3=" + hBackupMoney3 +
                ", hBackupMoney4=" + hBackupMoney4 +
                ", hBackupMoney5=" + hBackupMoney5 +
                ", unloadPlace='" + unloadPlace + '\'' +
                ", consigneeMobileTelephone='" + consigneeMobileTelephone + '\'' +
                ", editOperator='" + editOperator + '\'' +
                ", advanceGoodsValue=" + advanceGoodsValue +
                ", transferCompany='" + transferCompany + '\'' +
                ", isReceipt='" + isReceipt + '\'' +
                ", consignor='" + consignor + '\'' +
                ", editIntValue=" + editIntValue +
                ", hBackupMoney6=" + hBackupMoney6 +
                ", hBackupMoney7=" + hBackupMoney7 +
                ", hBackupMoney8=" + hBackupMoney8 +
                ", transferCost=" + transferCost +
                ", insuranceCost=" + insuranceCost +
                ", createTime='" + createTime + '\'' +
                ", consigneeIdCard='" + consigneeIdCard + '\'' +
                ", arrivalAllPayCost=" + arrivalAllPayCost +
                ", totalVolume=" + totalVolume +
                ", otherAdvanceCost=" + otherAdvanceCost +
                ", consigneeCompany='" + consigneeCompany + '\'' +
                ", consignorMobileTelephone='" + consignorMobileTelephone + '\'' +
                ", consignmentBillNumber='" + consignmentBillNumber + '\'' +
                ", shortMessageMobileTelephone='" + shortMessageMobileTelephone + '\'' +
                ", editTime='" + editTime + '\'' +
                ", consignorTelephone='" + consignorTelephone + '\'' +
                ", goodsPack='" + goodsPack + '\'' +
                ", consignorCompanyCode='" + consignorCompanyCode + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", stockStatus='" + stockStatus + '\'' +
                ", insuranceAmount=" + insuranceAmount +
                ", collectionGoodsValue=" + collectionGoodsValue +
                ", priceTransportRange='" + priceTransportRange + '\'' +
                ", receiptRemark='" + receiptRemark + '\'' +
                ", goodsPickupMethod='" + goodsPickupMethod + '\'' +
                ", storehouse='" + storehouse + '\'' +
                ", oneCardCode='" + oneCardCode + '\'' +
                ", hBackupString7='" + hBackupString7 + '\'' +
                ", hBackupString8='" + hBackupString8 + '\'' +
                ", barCodeNumber='" + barCodeNumber + '\'' +
                ", hBackupString5='" + hBackupString5 + '\'' +
                ", hBackupString6='" + hBackupString6 + '\'' +
                ", hBackupString3='" + hBackupString3 + '\'' +
                ", editCompanyName='" + editCompanyName + '\'' +
                ", consignmentArrearage=" + consignmentArrearage +
                ", hBackupString4='" + hBackupString4 + '\'' +
                ", hBackupString1='" + hBackupString1 + '\'' +
                ", transportMode='" + transportMode + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", hBackupString2='" + hBackupString2 + '\'' +
                ", alreadyPayTransportCost=" + alreadyPayTransportCost +
                ", salesman='" + salesman + '\'' +
                ", atStockDay='" + atStockDay + '\'' +
                ", advanceTransportCost=" + advanceTransportCost +
                ", stockStation='" + stockStation + '\'' +
                ", createCompanyName='" + createCompanyName + '\'' +
                ", pickupPassword='" + pickupPassword + '\'' +
                ", priceMode='" + priceMode + '\'' +
                ", transferStockDate='" + transferStockDate + '\'' +
                ", bankName='" + bankName + '\'' +
                ", goodsSource='" + goodsSource + '\'' +
                ", hBackupDate4='" + hBackupDate4 + '\'' +
                ", consigneeCompanyCode='" + consigneeCompanyCode + '\'' +
                ", hBackupDate1='" + hBackupDate1 + '\'' +
                ", consignorAddress='" + consignorAddress + '\'' +
                ", hBackupDate3='" + hBackupDate3 + '\'' +
                ", hBackupDate2='" + hBackupDate2 + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", receiveCompany='" + receiveCompany + '\'' +
                ", receiptNumber='" + receiptNumber + '\'' +
                ", outDate='" + outDate + '\'' +
                ", createOperator='" + createOperator + '\'' +
                ", consignmentBillDate='" + consignmentBillDate + '\'' +
                ", receivablesCost=" + receivablesCost +
                ", specialRemark='" + specialRemark + '\'' +
                ", deductionTransportCost=" + deductionTransportCost +
                ", consignorIdCard='" + consignorIdCard + '\'' +
                ", totalWeight=" + totalWeight +
                ", consignmentBillRemark='" + consignmentBillRemark + '\'' +
                ", account='" + account + '\'' +
                ", manualNumber='" + manualNumber + '\'' +
                ", orderBillNumber='" + orderBillNumber + '\'' +
                '}';
    }
}
