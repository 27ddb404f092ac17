/*
 * Holds one record as a mutable JavaBean with over a hundred private fields and one public field,
 * where each private field has a plain getter and setter pair. No method computes, validates,
 * converts or cross-checks anything: each setter stores its argument as given, and each getter
 * returns the last stored value or the Java default (null, 0, 0.0 or false). Fields with similar
 * names, such as a double amount and a String of nearly the same name, are stored separately, so
 * keeping them consistent is the caller's job. The only ordering rule is to construct the object
 * before calling any accessor.
 */
package com.lc.libinternet.finance.beans;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field
 * starts at its type default. Only members of Object are inherited, so equals and hashCode compare
 * identity: two instances holding identical values are unequal and both stay in a HashSet. Nothing
 * is synchronized, so threads that share an instance must coordinate their reads and writes
 * themselves.
 */
public class CollectionGoodsReceiver {
    /**
     * Declared as Object, so any value type can be stored here, and code reading it must cast to
     * the type the writer used; a mismatched cast fails with ClassCastException at the reader, not
     * here.
     */
    private Object giveDate;
    private String consignmentBillMasterId;
    private String consignmentBillDate;
    /**
     * Each double field starts at 0.0, so a stored zero cannot be told apart from a value that was
     * never set. The primitive setters cannot receive null; passing a null Double fails with a
     * NullPointerException while unboxing, before the setter runs.
     */
    private double shortMessageCharge;
    private double arrivePayTransportCost;
    private String consignor;
    private String consignorAddress;
    private String goodsSource;
    private String paymentMethod;
    private String receiptRemark;
    private double otherAdvanceCost;
    private String goodsNumber;
    private String consigneeCompany;
    private double returnPayTransportCost;
    private String sendCompany;
    /**
     * Starts false. Its getter is isReturnMoneyFlag, so JavaBeans introspection reports the
     * property as "returnMoneyFlag", with no "is" prefix in the name.
     */
    private boolean returnMoneyFlag;
    private double advanceTransportCost;
    /**
     * Each int field starts at 0 and accepts any int, negatives included; no range check exists
     * anywhere in this class.
     */
    private int receiptCount;
    private double goodsTotalValue;
    private String waitNoticeGive;
    private String consignmentBillNumber;
    private String externalNumber1;
    private String consignee;
    /**
     * Held as an int, while yearlyPaymentCollection further down is a double; the two are separate
     * fields, and setting one leaves the other unchanged.
     */
    private int yearlyPayment;
    private double pickupCost;
    private String arriveDate;
    private double otherCost;
    /**
     * Declared as Object, like giveDate, so the stored type is decided by whoever calls
     * setEditTime, and readers must cast to match.
     */
    private Object editTime;
    private String consigneeMobileTelephone;
    /**
     * The only public field and the only one without accessors, so callers read and write it
     * directly as a field. Tools that find properties through getter and setter methods, such as
     * java.beans.Introspector, do not report it as a property.
     */
    public String loseDate;
    private String placeOfLoading;
    private String extraCostDecreaseCharge;
    private String consignorTelephone;
    private String priceTransportRange;
    /**
     * Held as an int; a value set here has no effect on any cost or amount field.
     */
    private int consignmentArrearage;
    /**
     * The field name starts with a lowercase h, but its accessors are getHBackupMoney1 and
     * setHBackupMoney1. Because the second letter is also uppercase, the JavaBeans rule keeps the
     * derived property name as "HBackupMoney1". Code that maps properties by name has to use that
     * spelling rather than the field name.
     */
    private double hBackupMoney1;
    private double hBackupMoney2;
    /**
     * A String stored apart from the double collectionGoodsValue; neither setter parses, formats
     * or copies into the other, so the two can disagree.
     */
    private String collectionGoodsValue_CVA;
    private double advanceGoodsValue;
    /**
     * Same accessor naming as the hBackupMoney fields: getHBackupString1 gives the JavaBeans
     * property "HBackupString1", which differs in case from this field's name.
     */
    private String hBackupString1;
    private String hBackupString4;
    private String externalNumber2;
    private String receiptNumber;
    private double thisCollectionMoneyExtraCost;
    private String returnMoneyDate;
    private String consignorCompanyCode;
    private double arrivalAllPayCost;
    private int totalNumberOfPackages;
    private String consigneeAddress;
    private String consignorCompany;
    private String bankName;
    private String returnMoneyCompanyName;
    private String consignorMobileTelephone;
    private String returnMoneyOperator;
    private String hBackupString3;
    private String exceedExtraCost;
    private String consignmentBillRemark;
    private String specialRemark;
    private double hBackupMoney3;
    private double deductionTransportCost;
    private String salesman;
    private String consigneeCompanyCode;
    private String goodsNumberOrder;
    private String hBackupString5;
    private String organizationCode;
    private String collectionGoodsValueAccountID;
    private String returnMoneyNumber;
    /**
     * A String kept separately from the double receivablesCost; no code here builds one from the
     * other.
     */
    private String receivablesCostList;
    private String extraCostOverCharge;
    private double packCost;
    private String createOperator;
    private String createTime;
    private String barCodeNumber;
    private String hBackupString6;
    private String goodsName;
    private String consigneeIdCard;
    private String consignmentRequire;
    private String accountHolder;
    private String goodsPack;
    /**
     * Stored as a plain String that is returned as the same reference it was set with. It has no
     * link to saveExceedPassword, so setting one leaves the other as it was.
     */
    private String showExceedPassword;
    private String manualNumber;
    private String planName;
    private double alreadyPayTransportCost;
    /**
     * A String even though the name reads like a flag, so any text or null can be stored. Its
     * getter is getIsExceed, which makes the JavaBeans property name "isExceed".
     */
    private String isExceed;
    private double advancedExtraCost;
    /**
     * An int stored apart from editIntValue; writing either field never changes the other.
     */
    private int editIntValue_CVA;
    /**
     * The four numbered int fields are independent of each other and of the String paymentMethod.
     * No code here checks that they agree or derives one from another.
     */
    private int paymentMethod4;
    private int editIntValue;
    private String deductionTransportCost_CVA;
    private double totalVolume;
    private String transportStartDate;
    private int paymentMethod3;
    private int paymentMethod2;
    private int paymentMethod1;
    /**
     * A String with accessors getIsReceipt and setIsReceipt, so the JavaBeans property name is
     * "isReceipt"; it holds text, not a boolean.
     */
    private String isReceipt;
    private String invoiceNumber; // 发票号码
    private double insuranceAmount;
    private String accountHolderIdCard;
    private double hBackupMoney4;
    private String offlineUpload;
    private double hBackupMoney5;
    private double yearlyPaymentCollection;
    private String createTime_CVA;
    private String consigneeTelephone;
    private String collectionGoodsValueDec;
    private double collectionGoodsValue;
    private String dailyAccountList;
    private String hBackupString2;
    /**
     * Starts false, and its getter is isSelectFG. Because "select" begins lowercase, introspection
     * reports the property as "selectFG".
     */
    private boolean selectFG;
    private double totalWeight;
    private String receiveCompany;
    private String extraCost;
    /**
     * A String kept apart from the double arrivalAllPayCost; updating one does not update the
     * other.
     */
    private String arrivalAllPayCostList;
    private String account;
    private String settlementMoney;
    private String loseExtraCost;
    /**
     * Held as a double, so its setter takes any double value, fractions and NaN included; nothing
     * limits it to a fixed set of values.
     */
    private double extraCostCountFlag;
    private String oneCardCode;
    private String goodsPickupMethod;
    private String orderBillNumber;
    private String shortMessageMob;
    private String consignorIdCard;
    private String editCompanyName;
    private String collectionGoodsValueType;
    /**
     * A String stored separately from consignmentBillMasterId; the two can differ, because no code
     * here copies between them.
     */
    private String consignmentBillMasterId_CVA;
    private double monthlyCost;
    private String transferCompany;
    private String batchNumber;
    private String priceMode;
    private double receivablesCost;
    private String returnMoneyId;
    private String saveExceedPassword;

    /**
     * Returns the stored reference as is; null until setExtraCost has been called with a non-null
     * value.
     */
    public String getExtraCost() {
        return extraCost;
    }

    /**
     * Accepts null and empty strings without complaint, and the String field shares no state with
     * the double cost fields.
     */
    public void setExtraCost(String extraCost) {
        this.extraCost = extraCost;
    }

    public String getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(String settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    public String getLoseExtraCost() {
        return loseExtraCost;
    }

    public void setLoseExtraCost(String loseExtraCost) {
        this.loseExtraCost = loseExtraCost;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    /**
     * Returns 0 when never set, which reads the same as an explicit zero.
     */
    public int getConsignmentArrearage() {
        return consignmentArrearage;
    }

    /**
     * Accepts any int, negatives included; nothing is checked or derived when this is called.
     */
    public void setConsignmentArrearage(int consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public String getConsignmentBillMasterId_CVA() {
        return consignmentBillMasterId_CVA;
    }

    public void setConsignmentBillMasterId_CVA(String consignmentBillMasterId_CVA) {
        this.consignmentBillMasterId_CVA = consignmentBillMasterId_CVA;
    }

    /**
     * Reads editOperator, which is declared further down; Java allows methods to use fields
     * declared later in the class body, so the order has no effect.
     */
    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    /**
     * Declared among the methods rather than with the other fields; it behaves like them, private,
     * starting null, and reached only through the accessors above.
     */
    private String editOperator;

    public String getExceedExtraCost() {
        return exceedExtraCost;
    }

    public void setExceedExtraCost(String exceedExtraCost) {
        this.exceedExtraCost = exceedExtraCost;
    }


    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }
    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    /**
     * The return type is Object, so callers get back exactly the instance that was stored and must
     * cast it themselves.
     */
    public Object getGiveDate() {
        return giveDate;
    }

    /**
     * Stores the given reference without copying it. If a mutable object is passed, later changes
     * the caller makes to that object show through getGiveDate.
     */
    public void setGiveDate(Object giveDate) {
        this.giveDate = giveDate;
    }

    /**
     * Uses the boolean "is" getter form; a false result can mean either an explicit
     * setSelectFG(false) or no call at all.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getCollectionGoodsValueDec() {
        return collectionGoodsValueDec;
    }

    public void setCollectionGoodsValueDec(String collectionGoodsValueDec) {
        this.collectionGoodsValueDec = collectionGoodsValueDec;
    }

    public String getExternalNumber2() {
        return externalNumber2;
    }

    public void setExternalNumber2(String externalNumber2) {
        this.externalNumber2 = externalNumber2;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

    public String getExternalNumber1() {
        return externalNumber1;
    }

    public void setExternalNumber1(String externalNumber1) {
        this.externalNumber1 = externalNumber1;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    /**
     * The underscore stays in the accessor name, so introspection reports the property as
     * "collectionGoodsValue_CVA". Renaming the field or the method changes what name-based mappers
     * look for.
     */
    public String getCollectionGoodsValue_CVA() {
        return collectionGoodsValue_CVA;
    }

    public void setCollectionGoodsValue_CVA(String collectionGoodsValue_CVA) {
        this.collectionGoodsValue_CVA = collectionGoodsValue_CVA;
    }

    public String getCollectionGoodsValueAccountID() {
        return collectionGoodsValueAccountID;
    }

    public void setCollectionGoodsValueAccountID(String collectionGoodsValueAccountID) {
        this.collectionGoodsValueAccountID = collectionGoodsValueAccountID;
    }

    public String getCreateTime_CVA() {
        return createTime_CVA;
    }

    public void setCreateTime_CVA(String createTime_CVA) {
        this.createTime_CVA = createTime_CVA;
    }

    public int getYearlyPayment() {
        return yearlyPayment;
    }

    /**
     * Takes an int, so a fractional amount passed by a caller has to be converted before the call;
     * no rounding happens here.
     */
    public void setYearlyPayment(int yearlyPayment) {
        this.yearlyPayment = yearlyPayment;
    }

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    /**
     * Returns 0 when unset; this field and totalWeight and totalVolume are not computed from one
     * another.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * Any int is stored, including 0 and negative counts, because no range check is made.
     */
    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public double getShortMessageCharge() {
        return shortMessageCharge;
    }

    public void setShortMessageCharge(double shortMessageCharge) {
        this.shortMessageCharge = shortMessageCharge;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getReturnMoneyCompanyName() {
        return returnMoneyCompanyName;
    }

    public void setReturnMoneyCompanyName(String returnMoneyCompanyName) {
        this.returnMoneyCompanyName = returnMoneyCompanyName;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDeductionTransportCost_CVA() {
        return deductionTransportCost_CVA;
    }

    public void setDeductionTransportCost_CVA(String deductionTransportCost_CVA) {
        this.deductionTransportCost_CVA = deductionTransportCost_CVA;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    /**
     * The numbered payment accessors are declared out of numeric order (2, 1, 4, 3), but each one
     * reads and writes only its own field.
     */
    public int getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(int paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public int getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(int paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public int getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4(int paymentMethod4) {
        this.paymentMethod4 = paymentMethod4;
    }

    public int getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3(int paymentMethod3) {
        this.paymentMethod3 = paymentMethod3;
    }

    public String getReturnMoneyDate() {
        return returnMoneyDate;
    }

    public void setReturnMoneyDate(String returnMoneyDate) {
        this.returnMoneyDate = returnMoneyDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReturnMoneyNumber() {
        return returnMoneyNumber;
    }

    public void setReturnMoneyNumber(String returnMoneyNumber) {
        this.returnMoneyNumber = returnMoneyNumber;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    /**
     * Returns the double amount; the String fields collectionGoodsValue_CVA and
     * collectionGoodsValueDec are not consulted.
     */
    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    /**
     * Stores only this double. The related String fields keep whatever they last held, so a caller
     * that changes the amount must update them too if they are used.
     */
    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getExtraCostDecreaseCharge() {
        return extraCostDecreaseCharge;
    }

    public void setExtraCostDecreaseCharge(String extraCostDecreaseCharge) {
        this.extraCostDecreaseCharge = extraCostDecreaseCharge;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getReturnMoneyId() {
        return returnMoneyId;
    }

    public void setReturnMoneyId(String returnMoneyId) {
        this.returnMoneyId = returnMoneyId;
    }

    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    /**
     * Returns a double despite the name, so callers comparing it to an expected value compare
     * doubles rather than a boolean.
     */
    public double getExtraCostCountFlag() {
        return extraCostCountFlag;
    }

    public void setExtraCostCountFlag(double extraCostCountFlag) {
        this.extraCostCountFlag = extraCostCountFlag;
    }

    public double getYearlyPaymentCollection() {
        return yearlyPaymentCollection;
    }

    public void setYearlyPaymentCollection(double yearlyPaymentCollection) {
        this.yearlyPaymentCollection = yearlyPaymentCollection;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getShortMessageMob() {
        return shortMessageMob;
    }

    public void setShortMessageMob(String shortMessageMob) {
        this.shortMessageMob = shortMessageMob;
    }

    public double getAdvancedExtraCost() {
        return advancedExtraCost;
    }

    public void setAdvancedExtraCost(double advancedExtraCost) {
        this.advancedExtraCost = advancedExtraCost;
    }

    public String getReturnMoneyOperator() {
        return returnMoneyOperator;
    }

    public void setReturnMoneyOperator(String returnMoneyOperator) {
        this.returnMoneyOperator = returnMoneyOperator;
    }

    /**
     * Maps to the property "HBackupString3" under the JavaBeans rule, because both the first and
     * second letters after "get" are uppercase.
     */
    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        this.consigneeIdCard = consigneeIdCard;
    }

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    /**
     * Reads hBackupMoney1, which starts at 0.0 like the other hBackupMoney fields.
     */
    public double getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String getExtraCostOverCharge() {
        return extraCostOverCharge;
    }

    public void setExtraCostOverCharge(String extraCostOverCharge) {
        this.extraCostOverCharge = extraCostOverCharge;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    public double getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public double getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(double hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public double getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public double getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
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

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public int getEditIntValue_CVA() {
        return editIntValue_CVA;
    }

    public void setEditIntValue_CVA(int editIntValue_CVA) {
        this.editIntValue_CVA = editIntValue_CVA;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Returns whatever object setEditTime stored, or null, so callers must check its runtime type
     * before casting.
     */
    public Object getEditTime() {
        return editTime;
    }

    /**
     * Keeps the caller's reference as given; no conversion to a date or time type takes place.
     */
    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    /**
     * Returns text, not a boolean; callers decide which strings mean yes or no, because no such
     * rule exists here.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    /**
     * A plain field read with no side effects; the value is independent of returnMoneyDate,
     * returnMoneyId and the other return fields.
     */
    public boolean isReturnMoneyFlag() {
        return returnMoneyFlag;
    }

    public void setReturnMoneyFlag(boolean returnMoneyFlag) {
        this.returnMoneyFlag = returnMoneyFlag;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }


    public double getThisCollectionMoneyExtraCost() {
        return thisCollectionMoneyExtraCost;
    }

    public void setThisCollectionMoneyExtraCost(double thisCollectionMoneyExtraCost) {
        this.thisCollectionMoneyExtraCost = thisCollectionMoneyExtraCost;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * Returns the stored String, which may be null; no comparison with showExceedPassword or
     * saveExceedPassword happens in this class.
     */
    public String getIsExceed() {
        return isExceed;
    }

    public void setIsExceed(String isExceed) {
        this.isExceed = isExceed;
    }

    /**
     * Returns the same String reference that setShowExceedPassword last stored, with no
     * transformation.
     */
    public String getShowExceedPassword() {
        return showExceedPassword;
    }

    public void setShowExceedPassword(String showExceedPassword) {
        this.showExceedPassword = showExceedPassword;
    }

    /**
     * Independent of showExceedPassword; reading one never reflects a change made to the other.
     */
    public String getSaveExceedPassword() {
        return saveExceedPassword;
    }

    /**
     * Stores the argument reference directly, null included, and performs no processing on it.
     */
    public void setSaveExceedPassword(String saveExceedPassword) {
        this.saveExceedPassword = saveExceedPassword;
    }

}
