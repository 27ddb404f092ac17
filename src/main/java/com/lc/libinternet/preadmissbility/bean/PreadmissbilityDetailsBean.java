/*
 * Holds one record's values as a mutable JavaBean: private fields that are written through setters
 * and read back through matching getters, with no logic between them. Almost every value,
 * including amounts, dates, counts and flags, is kept as a String exactly as supplied, so parsing,
 * formatting and validation all happen outside this type. The exceptions are the four hBackupDate
 * fields typed Object, the int totalNumberOfPackages and the boolean selectFG. No field is derived
 * from another, so callers may set fields in any order. Each getter returns the last value set, or
 * the Java default when nothing was set.
 */
package com.lc.libinternet.preadmissbility.bean;

/**
 * No constructor is declared, so only the implicit public no-argument one exists, and every field
 * starts at its Java default. The class overrides none of equals, hashCode or toString. Two
 * instances holding identical values therefore compare unequal and hash differently, and a HashSet
 * or HashMap keyed on these beans treats each object as distinct.
 */
public class PreadmissbilityDetailsBean {

    /**
     * Fields from here to selectFG are declared alphabetically, and the sequence resumes at
     * sendCompany after the picture accessors; nothing in this class reads them by position. Every
     * String field starts as null, so an unset value comes back from its getter as null rather
     * than an empty string, and callers that concatenate, compare or parse must handle that case.
     */
    private String account;
    /**
     * The bank-related fields account, accountHolder, accountHolderIdCard and bankName are
     * independent. The bean does not require them to be set together or check that they agree.
     */
    private String accountHolder;
    private String accountHolderIdCard;
    /**
     * Amounts such as this one and the other cost and value fields are stored as text and never
     * parsed here. Strings like "12.50", "" or "abc" are all accepted and returned unchanged, so
     * any arithmetic must convert first and deal with null or malformed input.
     */
    private String advanceGoodsValue;
    private String advanceTransportCost;
    private String alreadyPayTransportCost;
    private String arrivalAllPayCost;
    /**
     * Although named with List, this is a single String like receivablesCostList and
     * dailyAccountList. Any splitting into items is left to callers, and setting it does not
     * change arrivalAllPayCost.
     */
    private String arrivalAllPayCostList;
    /**
     * Dates and times here, like consignmentBillDate, createTime, editTime, goodsPickupTime and
     * transportStartDate, are Strings with no enforced format. Sorting or comparing them orders
     * text, not time; for example, "9:05" sorts after "10:00".
     */
    private String arriveDate;
    private String arrivePayTransportCost;
    private String bankName;
    private String barCodeNumber;
    private String batchNumber;
    private String carNumber;
    private String collectionGoodsValue;
    private String collectionGoodsValueType;
    /**
     * Consignee and consignor details are parallel but separate sets of fields. Filling one side
     * never copies anything to the other.
     */
    private String consignee;
    private String consigneeAddress;
    private String consigneeCompany;
    private String consigneeCompanyCode;
    private String consigneeIdCard;
    private String consigneeMobileTelephone;
    private String consigneeTelephone;
    private String consignmentArrearage;
    private String consignmentBillDate;
    private String consignmentBillMasterId;
    private String consignmentBillNumber;
    private String consignmentBillRemark;
    private String consignmentRequire;
    private String consignor;
    private String consignorAddress;
    private String consignorCompany;
    private String consignorCompanyCode;
    private String consignorIdCard;
    private String consignorMobileTelephone;
    private String consignorTelephone;
    private String contactName;
    private String contactTelephone;
    private String createCompanyName;
    private String createOperator;
    private String createTime;
    private String dailyAccountList;
    private String deductionTransportCost;
    private String driverName;
    private String driverTelephone;
    private String editCompanyName;
    /**
     * Typed String like its neighbours, so no integer conversion happens in this class. A caller
     * needing a number must parse it and decide what a null or non-numeric value means.
     */
    private String editIntValue;
    private String editOperator;
    private String editTime;
    private String externalNumber1;
    private String externalNumber2;
    private String goodsName;
    private String goodsNumber;
    private String goodsNumberOrder;
    private String goodsPack;
    private String goodsPickupAddress;
    private String goodsPickupArea;
    private String goodsPickupMethod;
    private String goodsPickupTime;
    private String goodsSource;
    private String goodsTotalValue;
    /**
     * The four hBackupDate fields are typed Object rather than String and hold whatever reference
     * the setter received. Readers must check the runtime type before casting, because a cast to
     * the wrong type throws ClassCastException.
     */
    private Object hBackupDate1;
    private Object hBackupDate2;
    private Object hBackupDate3;
    private Object hBackupDate4;
    /**
     * Eight numbered hBackupMoney fields follow, then eight hBackupString fields. Each slot is
     * independent storage, and nothing copies or sums across the numbered slots.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;
    private String insuranceAmount;
    private String insuranceCost;
    private String invoiceNumber;
    /**
     * isProcess, isReceipt and isUnload are Strings, not booleans. Their accessors therefore use
     * the get prefix, as in getIsProcess, and any true/false meaning lies entirely in the text a
     * caller stores.
     */
    private String isProcess;
    private String isReceipt;
    private String isUnload;
    private String manualNumber;
    private String monthlyCost;
    private String offlineUpload;
    private String oneCardCode;
    private String orderBillMasterId;
    private String orderBillNumber;
    private String orderStatus;
    private String organizationCode;
    private String otherAdvanceCost;
    private String otherCost;
    private String packCost;
    /**
     * paymentMethod and paymentMethod1 through paymentMethod4 are five separate fields. Writing
     * one leaves the other four untouched.
     */
    private String paymentMethod;
    private String paymentMethod1;
    private String paymentMethod2;
    private String paymentMethod3;
    private String paymentMethod4;
    private String pickupCost;
    private String pickupPassword;
    /**
     * Three separate picture slots. A caller wanting a list of pictures must collect the non-null
     * ones itself, since the bean keeps no count.
     */
    private String pictureURL1;
    private String pictureURL2;
    private String pictureURL3;
    private String placeOfLoading;
    private String planName;
    private String priceMode;
    private String priceTransportRange;
    private String receiptCount;
    private String receiptNumber;
    private String receiptRemark;
    private String receivablesCost;
    private String receivablesCostList;
    private String receiveCompany;
    private String returnPayTransportCost;
    private String salesman;
    /**
     * A primitive boolean, so it starts false and can never be null, unlike the String fields. Its
     * getter uses the is prefix, which JavaBeans introspection recognises only for primitive
     * boolean. Changing the type to Boolean would hide the property from tools relying on that
     * rule.
     */
    private boolean selectFG;

    /**
     * These picture accessors sit between the two field blocks. After the get prefix is removed,
     * JavaBeans decapitalisation lowercases the P of PictureURL1 because the second letter is
     * lowercase, giving pictureURL1, which matches the field name.
     */
    public String getPictureURL1() {
        return pictureURL1;
    }

    /**
     * Stores the reference as given, with no trimming or URL checking. Passing null resets the
     * slot to its initial state.
     */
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

    /**
     * The second alphabetical block of fields. None has an initializer, so declaring them after
     * methods changes nothing about construction.
     */
    private String sendCompany;
    private String sendCost;
    private String shortMessageMobileTelephone;
    private String specialRemark;
    /**
     * An int, so it starts at 0 and cannot be null. A bean never given a count cannot be told
     * apart from one whose count is zero. The value is not tied to goodsNumber or any other field.
     */
    private int totalNumberOfPackages;
    /**
     * Stored, not computed. Setting advanceTransportCost, arrivePayTransportCost or the other cost
     * fields never updates this value, and the bean does not check that it matches their sum.
     */
    private String totalTransportCost;
    private String totalVolume;
    private String totalWeight;
    private String transferCompany;
    private String transferCost;
    private String transportBillNumber;
    private String transportMode;
    private String transportStartDate;
    private String unloadPlace;
    /**
     * The final field. All fields above are private, so each one is reachable only through its own
     * getter and setter pair below, or by reflection.
     */
    private String waitNoticeGive;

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

    /**
     * The payment method accessors appear out of numeric order, as 2, 1, 4, 3. Nothing depends on
     * where a method sits in the file.
     */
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

    public String getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(String paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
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
     * Returns the primitive int. A caller that boxes it gets Integer 0 for an unset count, never
     * null.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * Accepts any int, including negative values and zero. No range check is made here.
     */
    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(String isProcess) {
        this.isProcess = isProcess;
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
     * receiptCount is a String even though it holds a count. It is unrelated to the int
     * totalNumberOfPackages and is never converted.
     */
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

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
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

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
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
     * Returns exactly the stored text. A total computed elsewhere and a total read here can differ
     * if the component costs were changed after this was set.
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
     * The lowercase h after get keeps the bean property name equal to the field. Decapitalising
     * the remainder hBackupMoney1 leaves it unchanged, whereas a getter named getHBackupMoney1
     * would yield HBackupMoney1, because names whose first two letters are uppercase are left as
     * they are.
     */
    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    /**
     * Stores the text as given. Null clears the slot back to its initial state.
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

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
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

    public String getGoodsPickupAddress() {
        return goodsPickupAddress;
    }

    public void setGoodsPickupAddress(String goodsPickupAddress) {
        this.goodsPickupAddress = goodsPickupAddress;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    /**
     * Returns the stored text with no conversion, so "" and null come back as they went in.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * Money slots 6 to 8 are accessed here, apart from slots 1 to 5. Their behaviour is identical.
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

    /**
     * insuranceCost and insuranceAmount are distinct fields. Setting one never fills or checks the
     * other.
     */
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

    /**
     * A plain read. orderBillNumber, transportBillNumber, barCodeNumber, manualNumber and the two
     * externalNumber fields are held separately and are never synchronised with this value.
     */
    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    /**
     * Kept apart from consigneeMobileTelephone and consignorMobileTelephone, with no fallback. It
     * returns null when unset even if the other phone fields are filled.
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

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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
     * String slots 7, 8, 5, 6, 3, 4, 1 and 2 are declared in scattered positions. Each pair still
     * reads and writes only its own numbered field.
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

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getGoodsPickupArea() {
        return goodsPickupArea;
    }

    public void setGoodsPickupArea(String goodsPickupArea) {
        this.goodsPickupArea = goodsPickupArea;
    }

    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    /**
     * Reads the primitive. It returns false both for a flag explicitly cleared and for one never
     * set.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    /**
     * Takes a primitive boolean. Passing a null Boolean throws NullPointerException while unboxing
     * at the call site, before this method runs.
     */
    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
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

    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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
     * Returns the very reference that was stored. If a mutable object such as java.util.Date was
     * set, changes made through either reference are visible through the other.
     */
    public Object gethBackupDate4() {
        return hBackupDate4;
    }

    /**
     * Accepts any object, including a String or null, and keeps it without copying or type
     * checking.
     */
    public void sethBackupDate4(Object hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public String getOrderBillMasterId() {
        return orderBillMasterId;
    }

    public void setOrderBillMasterId(String orderBillMasterId) {
        this.orderBillMasterId = orderBillMasterId;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    /**
     * Date slots are accessed in the order 4, 1, 3, 2. As with the money and string slots, each
     * pair touches only its own field.
     */
    public Object gethBackupDate1() {
        return hBackupDate1;
    }

    public void sethBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public Object gethBackupDate3() {
        return hBackupDate3;
    }

    public void sethBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public Object gethBackupDate2() {
        return hBackupDate2;
    }

    public void sethBackupDate2(Object hBackupDate2) {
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

    public String getIsUnload() {
        return isUnload;
    }

    public void setIsUnload(String isUnload) {
        this.isUnload = isUnload;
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
     * Returns the text exactly as stored. Format and time zone, if any, are whatever the setter
     * received.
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

    public String getGoodsPickupTime() {
        return goodsPickupTime;
    }

    public void setGoodsPickupTime(String goodsPickupTime) {
        this.goodsPickupTime = goodsPickupTime;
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

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    /**
     * Independent of accountHolder, accountHolderIdCard and bankName. A bean may carry an account
     * with no holder, or the reverse.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getTransportBillNumber() {
        return transportBillNumber;
    }

    public void setTransportBillNumber(String transportBillNumber) {
        this.transportBillNumber = transportBillNumber;
    }

    /**
     * A String like the other dates, so no parsing happens and an invalid date is returned
     * unchanged.
     */
    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    /**
     * carNumber, driverName and driverTelephone form the last three accessor pairs. They are
     * independent of contactName and contactTelephone.
     */
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    /**
     * The last accessor. A new field needs its own getter and setter named by this same pattern to
     * appear as a property under bean introspection, because the fields themselves are private.
     */
    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

}
