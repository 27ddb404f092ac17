/*
 * Carries a flat set of text values, grouped by field name around a shipment's goods, parties,
 * costs and one operate record, and read or written only through paired accessors. Every value
 * except one boolean flag is a String, so amounts, counts, weights, dates and identifiers all
 * travel as text with no parsing, range check or default. No constructor is declared, so the
 * compiler supplies a public no-argument one, every String field starts null and the flag starts
 * false. Each accessor touches only its own field, so values can be set in any order and none
 * depends on another.
 */
package com.lc.libinternet.order.bean;

/**
 * Equality and hashing fall back to Object, so two instances holding identical values are still
 * unequal and count as distinct keys in a HashSet or HashMap. toString is not overridden either,
 * so printing an instance shows only the class name and a hash code, not its values.
 */
public class DelOperateRecordDetailBean {


    /**
     * None of the fields has an initializer, so a value that was never set reads back as null. A
     * caller that compares or parses a getter result must handle that null first.
     */
    private String salesman;
    private String transportMode;
    private String goodsName;
    private String goodsPack;
    /**
     * The package count is text, so summing counts across records needs Integer.parseInt, which
     * throws NumberFormatException on null, blank or non-numeric input. Nothing here guarantees
     * that the value holds only digits.
     */
    private String totalNumberOfPackages;
    /**
     * Weight is also text, and parsing it is left to the reader. Comparing raw strings orders "10"
     * before "9", because the comparison goes character by character and '1' sorts before '9'.
     */
    private String totalWeight;
    private String goodsTotalValue;
    /**
     * Cost fields such as this one are held as text. For money arithmetic, a BigDecimal built from
     * the string keeps decimal digits exact, whereas adding 0.1 and 0.2 as doubles gives
     * 0.30000000000000004.
     */
    private String pickupCost;
    private String transferCost;
    private String otherCost;
    private String arrivalAllPayCost;
    private String arrivePayTransportCost;
    private String batchNumber;
    private String consignor;
    private String consignorCompany;
    private String consignorTelephone;
    private String consignorMobileTelephone;
    private String receiptRemark;
    private String unloadPlace;
    private String totalVolume;
    private String totalTransportCost;
    private String consignorAddress;
    private String consignee;
    private String consigneeCompany;
    private String consigneeTelephone;
    private String consigneeMobileTelephone;
    private String consigneeAddress;
    private String createOperator;
    /**
     * Times are plain strings and no format is enforced. Two timestamps sort correctly as text
     * only when both use the same zero-padded, fixed-width layout.
     */
    private String createTime;
    private String editOperator;
    private String editTime;
    private String orderBillNumber;
    private String createCompanyName;
    private String sendCompany;
    private String transferCompany;
    /**
     * This is the only primitive field, so it cannot be null and defaults to false. Its getter is
     * named isSelectFG, so under JavaBeans naming the property is selectFG, which matches the
     * field.
     */
    private boolean selectFG;


    /**
     * Each of these fields starts with a lowercase h followed by a capital, but the accessors are
     * getHBackupDate1 and setHBackupDate1. JavaBeans introspection keeps both leading capitals and
     * gives the property HBackupDate1, while a mapper that reads fields sees hBackupDate1.
     * Renaming either side changes the key such a mapper uses.
     */
    private String hBackupDate1;
    private String hBackupDate2;
    private String hBackupDate3;
    private String hBackupDate4;

    private String arriveDate;
    /**
     * This value is stored apart from createTime and editTime. No accessor copies one into
     * another, so any ordering key must be set explicitly by the caller.
     */
    private String orderByTime;

    private String advanceTransportCost;
    private String monthlyCost;
    private String packCost;
    private String returnPayTransportCost;
    private String deductionTransportCost;
    private String consignorIdCard;
    private String consigneeIdCard;


    private String organizationCode;
    private String platformNumber;
    private String consigneeCompanyCode;
    private String consignorCompanyCode;
    /**
     * These eight string slots, numbered 1 through 8, share the h-prefix naming split described
     * for the backup dates. Each slot has its own independent accessor pair.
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
     * These eight money slots are text as well and follow the same hBackupMoneyN versus
     * getHBackupMoneyN naming split. Nothing here parses them or totals them.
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
     * The operateRecord fields are set independently of the bill fields. Nothing links
     * operateRecordId to consignmentBillMasterId or orderBillNumber, so callers must keep them
     * consistent.
     */
    private String operateRecordTime;
    private String operateRecordOperator;
    private String operateRecordCompanyName;
    private String operateRecordId;
    private String operateRecordStatus;
    private String operateRecordType;
    private String operateRecordNumber;
    /**
     * The spelling is kept exactly as declared, and the accessors use the same spelling. Any
     * mapping by name must match it letter for letter.
     */
    private String operateRecordReasion;


    /**
     * This field sits alongside paymentMethod1 through paymentMethod4 as five separate fields.
     * Setting one leaves the other four untouched.
     */
    private String paymentMethod;


    //选择的卡号
    private String oneCardCode;

    //回单状态
    private String isReceipt;



    /**
     * The numbered variants are stored as given. Nothing here cross-checks them against
     * paymentMethod or requires any of them to be filled.
     */
    private String paymentMethod1;
    private String paymentMethod2;
    private String paymentMethod3;
    private String paymentMethod4;



    //回单号
    private String receiptNumber;
    /**
     * A count held as text: Integer.parseInt("3") gives 3, but a null or empty value throws, so
     * parse it defensively.
     */
    private String receiptCount;
    private String r;

    /**
     * goodsNumber, goodsNumberOrder and barCodeNumber are three separate text values. No accessor
     * derives one from another, so changing one does not refresh the others.
     */
    private String goodsNumber;
    private String waitNoticeGive;
    //录入备注
    private String specialRemark;

    /**
     * Despite the List suffix, this is a single String. Any list structure is encoded in the text
     * by whoever sets it, and the getter returns that text unparsed.
     */
    private String dailyAccountList;
    private String accountHolder; //开户户主
    private String bankName;    //开户银行
    private String account;     //银行卡号
    private String accountHolderIdCard;     //开户户主身份证号
    private String shortMessageMobileTelephone; //短信发送电话
    private String pickupPassword;      //提货密码
    private String receivablesCost; //应收费用
    /**
     * This is also one String, like arrivalAllPayCostList below. The detail text and the total in
     * receivablesCost are set separately, and nothing checks that they agree.
     */
    private String receivablesCostList; //应收费用明细
    private String arrivalAllPayCostList; //到付费用明细

    /**
     * The value is stored and returned verbatim; no accessor interprets or splits it.
     */
    private String editStringValue;

    private String consignmentBillNumber;

    private String editCompanyName;
    /**
     * The identifier is held as text, so leading zeros survive. For example, "007" stays "007",
     * whereas Integer.parseInt would turn it into 7.
     */
    private String consignmentBillMasterId;

    private String receiveCompany; //终端站点

    private String priceTransportRange;

    private String advanceGoodsValue;
    private String collectionGoodsValue; //代收货款
    private String alreadyPayTransportCost; //已付运输费用
    private String otherAdvanceCost; //其他可预收费用
    private String consignmentRequire; //托运要求
    private String consignmentArrearage; //欠款
    /**
     * A date held as a String. Converting it to a date type, and handling a null or malformed
     * value, is the reader's job.
     */
    private String consignmentBillDate;

    private String priceMode; //价格模式
    private String consignmentBillRemark; //托运单备注
    private String goodsSource; //货源

    private String sendCost;
    /**
     * This value is a String rather than a boolean like selectFG, so null is possible alongside
     * whatever texts callers assign. Compare it with equals, since == tests reference identity and
     * not content.
     */
    private String offlineUpload;

    private String barCodeNumber; //条码件数
    private String collectionGoodsValueType; //代收类型

    private String goodsNumberOrder; //运单件数

    private String goodsPickupMethod;

    private String externalNumber1;
    private String externalNumber2;
    /**
     * insuranceAmount and insuranceCost are independent text fields; neither setter computes the
     * other.
     */
    private String insuranceAmount;
    private String insuranceCost;
    private String invoiceNumber;
    private String manualNumber;
    private String placeOfLoading;
    private String planName;

    /**
     * Accessors are not listed in field order. Each getter returns its field's reference directly,
     * and because String is immutable a caller cannot alter the stored value through it.
     */
    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    /**
     * Setters store the argument with no trimming, validation or null check. Passing null clears
     * the value, and the last call wins.
     */
    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    /**
     * Returns only goodsNumberOrder, with no fallback to goodsNumber or barCodeNumber when it is
     * null.
     */
    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getOperateRecordId() {
        return operateRecordId;
    }

    public void setOperateRecordId(String operateRecordId) {
        this.operateRecordId = operateRecordId;
    }

    /**
     * The getter keeps the field's spelling, so the JavaBeans property name is
     * operateRecordReasion.
     */
    public String getOperateRecordReasion() {
        return operateRecordReasion;
    }

    public void setOperateRecordReasion(String operateRecordReasion) {
        this.operateRecordReasion = operateRecordReasion;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Returns the total exactly as stored; it is not recomputed from arrivalAllPayCostList.
     */
    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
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

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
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

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

    public String getExternalNumber2() {
        return externalNumber2;
    }

    public void setExternalNumber2(String externalNumber2) {
        this.externalNumber2 = externalNumber2;
    }

    public String getExternalNumber1() {
        return externalNumber1;
    }

    public void setExternalNumber1(String externalNumber1) {
        this.externalNumber1 = externalNumber1;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    /**
     * Returns the raw text; a caller expecting entries must split or parse it and handle null.
     */
    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    /**
     * Introspector.decapitalize leaves HBackupString8 unchanged because its first two letters are
     * both capitals. Tools that go through accessors therefore see HBackupString8, not
     * hBackupString8.
     */
    public String getHBackupString8() {
        return hBackupString8;
    }

    public void setHBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    public String getHBackupString7() {
        return hBackupString7;
    }

    public void setHBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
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

    public String getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(String paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public String getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(String paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * A boolean getter named with the is prefix, so bean tools read it as property selectFG.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    /**
     * The parameter is primitive, so passing a null Boolean unboxes it and throws
     * NullPointerException before the setter body runs.
     */
    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    public String getOperateRecordCompanyName() {
        return operateRecordCompanyName;
    }

    public void setOperateRecordCompanyName(String operateRecordCompanyName) {
        this.operateRecordCompanyName = operateRecordCompanyName;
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

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getOperateRecordType() {
        return operateRecordType;
    }

    public void setOperateRecordType(String operateRecordType) {
        this.operateRecordType = operateRecordType;
    }

    public String getOperateRecordTime() {
        return operateRecordTime;
    }

    public void setOperateRecordTime(String operateRecordTime) {
        this.operateRecordTime = operateRecordTime;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getShortMessageMobileTelephone() {
        return shortMessageMobileTelephone;
    }

    public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
        this.shortMessageMobileTelephone = shortMessageMobileTelephone;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        this.consigneeIdCard = consigneeIdCard;
    }

    /**
     * Returns the stored text with no formatting; the same string that was set comes back.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getEditStringValue() {
        return editStringValue;
    }

    public void setEditStringValue(String editStringValue) {
        this.editStringValue = editStringValue;
    }

    /**
     * This getter uses get plus the field name isReceipt, so the JavaBeans property is isReceipt.
     * The is prefix on a getter is recognized only for boolean results, as with isSelectFG, and
     * this field is a String.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getOperateRecordStatus() {
        return operateRecordStatus;
    }

    public void setOperateRecordStatus(String operateRecordStatus) {
        this.operateRecordStatus = operateRecordStatus;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * This accessor pair follows the same naming split as the other hBackup accessors: the bean
     * property is HBackupMoney8, while the field is hBackupMoney8.
     */
    public String getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(String hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public String getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(String hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public String getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(String hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public String getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(String hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public String getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(String hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public String getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(String hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public String getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(String hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public String getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(String hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    /**
     * Returns the stored total only; it is never derived from receivablesCostList.
     */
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

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * Accessor-based tools see the property as HBackupDate4, while field-based tools see
     * hBackupDate4, for the same value.
     */
    public String getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(String hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String getHBackupDate3() {
        return hBackupDate3;
    }

    public void setHBackupDate3(String hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public String getHBackupDate2() {
        return hBackupDate2;
    }

    public void setHBackupDate2(String hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    public String getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    /**
     * A caller summing several records must parse each value. For example, "2" plus "3" joined as
     * strings gives "23", not 5.
     */
    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getOperateRecordOperator() {
        return operateRecordOperator;
    }

    public void setOperateRecordOperator(String operateRecordOperator) {
        this.operateRecordOperator = operateRecordOperator;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    /**
     * Returns barCodeNumber as set, independent of goodsNumber and goodsNumberOrder.
     */
    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    /**
     * Sorting by this value with String.compareTo is lexicographic, so "2" sorts after "10" unless
     * both are padded to the same width.
     */
    public String getOrderByTime() {
        return orderByTime;
    }

    public void setOrderByTime(String orderByTime) {
        this.orderByTime = orderByTime;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Like every setter here, it returns void rather than this, so setter calls cannot be chained.
     */
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }
}
