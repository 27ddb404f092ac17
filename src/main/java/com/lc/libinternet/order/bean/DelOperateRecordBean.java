/*
 * Holds one record of consignment, party, cost, receipt and operate-record data as a flat, mutable
 * value object whose only behaviour is storing and returning fields. Every field starts as null
 * and changes only through its own setter. No accessor touches any field but its own, so the
 * accessors can be called in any order and none depends on another. Almost every value, including
 * amounts, counts and times, is kept as a String, while five fields are typed Object and accept
 * any value. The class is Serializable, so its full set of instance fields forms its serialized
 * shape.
 */
package com.lc.libinternet.order.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one: an instance
 * starts empty and is filled one setter at a time. equals, hashCode and toString are inherited
 * from Object, so two instances holding identical values are unequal under equals and count as
 * distinct keys in a HashMap; comparing records means comparing fields one by one. No
 * serialVersionUID is declared, so the runtime computes one from the class's members, and adding,
 * removing, renaming or retyping a field changes it. Streams written with the earlier shape then
 * fail to deserialize.
 */
public class DelOperateRecordBean implements Serializable {

    /**
     * Identifier fields such as this bill number and the master id below are plain Strings with no
     * format or uniqueness check. A setter keeps exactly what it is given, so " 001" keeps its
     * leading space and null stays null. Any trimming or normalising has to happen in the caller
     * before the value is set.
     */
    private String consignmentBillNumber;
    private String consignmentBillMasterId;
    private String organizationCode;
    private String transportMode;
    private String transferCompany;
    private String transferCost;
    private String consignmentBillRemark;
    /**
     * Time-like fields in this class are text and are not parsed, so no ordering is enforced
     * between them. String.compareTo orders them character by character, which matches time order
     * only when both share one fixed-width layout: "10:00" sorts before "9:30" because '1' is less
     * than '9'.
     */
    private String consignmentBillDate;
    private String createTime;
    /**
     * Unlike createTime above, editTime is typed Object, so it accepts a String, a number, a date
     * object or null, and its getter hands back exactly that reference. A caller must test the
     * runtime type with instanceof before casting, since a mismatched cast throws
     * ClassCastException.
     */
    private Object editTime;
    /**
     * The consignee fields and the consignor fields below cover the same seven slots: the party
     * itself, company, company code, address, mobile telephone, telephone and id card. Each is an
     * independent String and nothing cross-checks them, so setting one party's data never changes
     * the other party's.
     */
    private String consignee;
    private String consigneeCompany;
    private String consigneeAddress;
    private String consigneeMobileTelephone;
    private String consigneeTelephone;
    private String consigneeIdCard;
    private String consigneeCompanyCode;
    private String consignor;
    private String consignorCompany;
    private String consignorCompanyCode;
    private String consignorAddress;
    private String consignorMobileTelephone;
    private String consignorTelephone;
    private String consignorIdCard;
    private String shortMessageMobileTelephone;
    /**
     * paymentMethod and paymentMethod1 through paymentMethod4 are five separate Strings with no
     * link between them. A value set in one is neither copied into nor checked against the others,
     * so each has to be read and written on its own.
     */
    private String paymentMethod;
    private String salesman;
    /**
     * isReceipt is a String rather than a boolean, so it may hold any text or null. Code testing
     * it must compare against the exact text it expects, because no conversion to true or false
     * happens here.
     */
    private String isReceipt;
    private String operateRecordId;
    private String orderBillNumber;
    private String placeOfLoading;
    private String createOperator;
    private String goodsSource;
    private String priceMode;
    /**
     * The cost and value fields in this block hold amounts as text and are never parsed, summed or
     * rounded here. Setting "12.50" returns "12.50" and setting "12.5" returns "12.5", so equal
     * amounts can differ under String.equals. new BigDecimal("12.50").compareTo(new
     * BigDecimal("12.5")) is 0, while BigDecimal.equals is false because the scales differ.
     */
    private String alreadyPayTransportCost;
    private String arrivePayTransportCost;
    private String returnPayTransportCost;
    private String monthlyCost;
    private String deductionTransportCost;
    private String arrivalAllPayCost;
    private String advanceTransportCost;
    private String totalTransportCost;
    private String insuranceCost;
    private String receivablesCost;
    /**
     * The collection value and its type are independent fields: setting one leaves the other
     * unchanged. A caller that changes the type must set the value as well if the two are meant to
     * agree.
     */
    private String collectionGoodsValueType;
    private String collectionGoodsValue;
    private String advanceGoodsValue;
    private String insuranceAmount;
    private String goodsTotalValue;
    /**
     * Counts such as receiptCount here and totalNumberOfPackages below are Strings, so any
     * arithmetic needs an explicit parse. Integer.parseInt("3") gives 3, but parseInt throws
     * NumberFormatException on "3.0" and on null.
     */
    private String receiptCount;
    private String receiptNumber;
    private String waitNoticeGive;
    private String invoiceNumber;
    private String unloadPlace;
    private String arriveDate;
    private String consignmentArrearage;
    private String sendCompany;
    private String sendCost;
    private String receiveCompany;
    private String pickupCost;
    private String otherAdvanceCost;
    private String otherCost;
    private String pickupPassword;
    /**
     * Package count, weight and volume are stored as given, so units or separators typed into them
     * stay in the text. The parse rules noted at the weight getter apply before any calculation.
     */
    private String totalNumberOfPackages;
    private String totalWeight;
    private String totalVolume;
    private String packCost;
    private String paymentMethod1;
    private String paymentMethod2;
    private String paymentMethod3;
    private String paymentMethod4;
    /**
     * The three fields ending in List are single Strings, not collections, so whatever list they
     * carry is encoded in the text itself. This class neither splits nor joins that text and
     * returns it exactly as stored.
     */
    private String dailyAccountList;
    private String arrivalAllPayCostList;
    private String receivablesCostList;
    private String bankName;
    private String accountHolder;
    private String account;
    private String accountHolderIdCard;
    private String barCodeNumber;
    private String specialRemark;
    private String consignmentRequire;
    private String receiptRemark;
    private String batchNumber;
    private String goodsNumber;
    /**
     * The operate-record fields grouped around here are independent Strings, and none is derived
     * from another. Setting the status, for example, leaves the time, operator and type unchanged
     * unless each is also set.
     */
    private String operateRecordNumber;
    private String manualNumber;
    private String goodsNumberOrder;
    private String goodsName;
    private String operateRecordReasion;
    private String operateRecordTime;
    private String orderByTime;
    private String priceTransportRange;
    private String offlineUpload;
    private String operateRecordType;
    private String createCompanyName;
    private String editCompanyName;
    private String operateRecordCompanyName;
    private String operateRecordOperator;
    private String editOperator;
    private String operateRecordStatus;
    private String oneCardCode;
    private String goodsPickupMethod;
    private String goodsPack;
    private String planName;
    private String r;
    /**
     * The eight hBackupString fields are declared out of numeric order. That order affects nothing
     * the accessors do, because each accessor pair is bound to its field by name alone.
     */
    private String hBackupString5;
    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    /**
     * hBackupDate1 is a String while hBackupDate2 to hBackupDate4 are Object, so the four are not
     * interchangeable. Passing the result of getHBackupDate1 to setHBackupDate2 compiles, but the
     * reverse needs a cast or conversion, and it fails at run time if the stored object is not a
     * String.
     */
    private String hBackupDate1;
    /**
     * Writing this bean with ObjectOutputStream also writes every Object-typed field's current
     * value. If any of them holds an instance of a class that is not Serializable, writeObject
     * throws NotSerializableException, so only serializable values should be put in these slots.
     */
    private Object hBackupDate2;
    private Object hBackupDate3;
    private Object hBackupDate4;
    /**
     * platformNumber is Object, so a value set as the Integer 7 comes back as that Integer, and
     * one set as the String "7" comes back as a String. Integer 7 does not equal "7", so code
     * comparing two beans by this field must agree on the type first.
     */
    private Object platformNumber;
    private String externalNumber1;
    private String externalNumber2;
    private String editStringValue;

    /**
     * Each getter returns the field's current reference without copying, and each setter
     * overwrites it without validation, so null in gives null out. Because String is immutable,
     * one String shared by several beans cannot change under any of them.
     */
    public String getOtherCost() {
        return otherCost;
    }

    /**
     * The setters are not synchronized and no field is volatile. When one thread fills a bean and
     * another reads it, the reader is guaranteed to see the writes only if the hand-off creates a
     * happens-before edge, such as a synchronized block, a java.util.concurrent queue or
     * Thread.start.
     */
    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getOperateRecordType() {
        return operateRecordType;
    }

    public void setOperateRecordType(String operateRecordType) {
        this.operateRecordType = operateRecordType;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    public String getOperateRecordReasion() {
        return operateRecordReasion;
    }

    public void setOperateRecordReasion(String operateRecordReasion) {
        this.operateRecordReasion = operateRecordReasion;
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
     * Returns the count exactly as stored: a bean given "05" returns "05", not "5".
     * Integer.parseInt still reads "05" as 5, so textual and numeric comparisons of this field can
     * disagree.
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

    /**
     * The goods total is kept as set and is not compared with the insurance amount, the collection
     * value or any other amount field. If they are meant to relate, the caller has to keep them in
     * step.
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
     * Returns the stored total, not a sum. After setAlreadyPayTransportCost("10") and
     * setArrivePayTransportCost("5"), this still returns whatever setTotalTransportCost last
     * stored, or null if it was never called.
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
     * Under the JavaBeans naming rule, a property name whose first two letters are capitals keeps
     * its case. Tools that derive names from this getter therefore see "HBackupMoney1", while
     * tools that read the field directly see "hBackupMoney1", so mapping code has to use the
     * spelling its tool expects. The same holds for every hBackup accessor.
     */
    public String getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(String hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public String getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(String hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public String getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(String hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public String getOperateRecordCompanyName() {
        return operateRecordCompanyName;
    }

    public void setOperateRecordCompanyName(String operateRecordCompanyName) {
        this.operateRecordCompanyName = operateRecordCompanyName;
    }

    public String getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(String hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public String getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(String hBackupMoney5) {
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

    /**
     * Setting the edit operator changes only that field. createOperator and createCompanyName keep
     * their values unless they are explicitly overwritten, so create and edit data can be filled
     * independently.
     */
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

    public String getEditStringValue() {
        return editStringValue;
    }

    public void setEditStringValue(String editStringValue) {
        this.editStringValue = editStringValue;
    }

    public String getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(String hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public String getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(String hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public String getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(String hBackupMoney8) {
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

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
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

    /**
     * Returns the stored object itself. If it is a mutable object such as a java.util.Date,
     * changing it through this reference also changes what the bean holds, because nothing is
     * copied on set or get.
     */
    public Object getEditTime() {
        return editTime;
    }

    public void setEditTime(Object editTime) {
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

    /**
     * Returns whatever was last stored, with its runtime type unchanged. A caller expecting a
     * number must check with instanceof Number before calling intValue, or the cast throws
     * ClassCastException.
     */
    public Object getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(Object platformNumber) {
        this.platformNumber = platformNumber;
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

    public String getOperateRecordTime() {
        return operateRecordTime;
    }

    public void setOperateRecordTime(String operateRecordTime) {
        this.operateRecordTime = operateRecordTime;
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

    public String getHBackupString7() {
        return hBackupString7;
    }

    public void setHBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String getHBackupString8() {
        return hBackupString8;
    }

    public void setHBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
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

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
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
     * Like the other Object-typed getters, this one gives no compile-time type, so mixing it with
     * getHBackupDate1, which returns String, needs an explicit conversion on the caller's side.
     */
    public Object getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(Object hBackupDate4) {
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

    /**
     * This is the only hBackupDate accessor typed String, so assigning its result to a String
     * needs no cast, unlike the Object-typed getters for dates 2 to 4.
     */
    public String getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public String getOrderByTime() {
        return orderByTime;
    }

    public void setOrderByTime(String orderByTime) {
        this.orderByTime = orderByTime;
    }

    public Object getHBackupDate3() {
        return hBackupDate3;
    }

    public void setHBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    /**
     * Returns the same reference passed to setHBackupDate2, or null before any set. Calling the
     * setter with null clears the slot, and this getter then returns null.
     */
    public Object getHBackupDate2() {
        return hBackupDate2;
    }

    public void setHBackupDate2(Object hBackupDate2) {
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

    public String getOperateRecordStatus() {
        return operateRecordStatus;
    }

    public void setOperateRecordStatus(String operateRecordStatus) {
        this.operateRecordStatus = operateRecordStatus;
    }

    public String getOperateRecordOperator() {
        return operateRecordOperator;
    }

    public void setOperateRecordOperator(String operateRecordOperator) {
        this.operateRecordOperator = operateRecordOperator;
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

    public String getOperateRecordId() {
        return operateRecordId;
    }

    public void setOperateRecordId(String operateRecordId) {
        this.operateRecordId = operateRecordId;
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

    /**
     * Double.parseDouble on the stored text gives 12.5 for "12.5". It throws NumberFormatException
     * for text with units such as "12kg" and NullPointerException for null, so callers parse
     * defensively.
     */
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

    /**
     * Every setter returns void, so calls cannot be chained. A bean is filled with one statement
     * per field, and any field left unset keeps its default of null.
     */
    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }
}
