/*
 * Carries one record of consignment and loss or damage values as a flat, mutable holder. Each
 * value sits in a private field that is reached only through its own plain getter and setter pair,
 * with no validation, conversion or derived state anywhere. Nearly every value is a String,
 * including amounts, weights, package counts and times; a few time-like values are typed Object,
 * and two selection flags are boolean. Several values appear twice, once plainly and once with an
 * _LDI suffix, and nothing keeps the two copies in step. Setters may run in any order, and each
 * getter returns exactly the reference or flag last stored.
 */
package com.lc.libinternet.losedamage.beans;

/**
 * No constructor is declared, so the implicit no-arg constructor is the only way to create one. It
 * leaves every reference field null and both boolean flags false until a setter runs. equals,
 * hashCode and toString are inherited from Object, so two instances holding identical values are
 * still unequal, and a HashSet or HashMap keys them by identity, not by content.
 */
public class LoseDamageList {

    private String r;
    /**
     * Spelled with an uppercase ID, unlike consignmentBillMasterId on the next line, so these are
     * two distinct fields with distinct accessors. Any name-based mapping has to match the exact
     * spelling, underscore included, and assigning one never changes the other.
     */
    private String consignmentBillMasterID_LDI;
    private String consignmentBillMasterId;
    private String createTime;
    private String manualNumber;
    private String goodsSource;
    /**
     * Independent of the numbered paymentMethod1 to paymentMethod4 declared further down. The five
     * are separate Strings, and nothing here combines them, picks one of them or checks them
     * against each other.
     */
    private String paymentMethod;
    private String goodsName;
    private String sendCompany;
    private String goodsPickupMethod;
    private String getDate;
    private String getPerson;
    /**
     * Measurements and amounts are held as text, so no unit, scale or format is enforced. For
     * example, "12.5" and "12.50" are different values to String.equals. A caller summing two
     * weights must parse each one first, and a null or non-numeric entry fails that parse on the
     * caller's side.
     */
    private String totalVolume;
    private String totalWeight;
    private String batchNumber;
    private String consignmentBillRemark;
    private String receiptNumber;
    /**
     * The numbered hBackupString fields are scattered through the declarations rather than
     * grouped. Their position has no effect, since each is reached only through its own accessor
     * pair.
     */
    private String hBackupString1;
    private String pickupCost;
    private String hBackupString2;
    private String consignorAddress;
    private String consignmentRequire;
    private String unloadPlace;
    /**
     * Held as text like every other identifier here. Two ids must be compared with equals rather
     * than ==, because two equal Strings can be different objects.
     */
    private String loseDamageInfoId;
    private String consignmentBillNumber;
    private String platformNumber;
    private String oneCardCode;
    private String paymentMethod4;
    private String paymentMethod3;
    private String paymentMethod2;
    private String paymentMethod1;
    private String createOperator;
    /**
     * Time values such as this one, createTime, arriveDate, happenDate and processDate are plain
     * Strings. Sorting them with compareTo orders them by characters, which matches time order
     * only when every value uses the same fixed-width format.
     */
    private String consignmentBillDate;
    private String finder;
    /**
     * A count stored as a String, like the package counts below. Both "3" and "03" are accepted,
     * and they differ when compared as text.
     */
    private String receiptCount;
    private String insuranceAmount;
    private String hBackupString8;
    private String hBackupString7;
    private String createCompanyName;
    private String hBackupString6;
    private String hBackupString5;
    private String hBackupString4;
    private String hBackupString3;
    private String consignorCompanyCode;
    private String consignor;
    /**
     * Despite its name this is a String, not a boolean. Its accessors are therefore getIsReceipt
     * and setIsReceipt rather than the isX form used by the two real flags, and any text,
     * including null, can be stored.
     */
    private String isReceipt;
    private String consignee;
    /**
     * One of only two primitive fields. Unlike every other field it defaults to false and can
     * never hold null, and its getter follows the isSelectFG boolean naming.
     */
    private boolean selectFG;
    /**
     * Separate from selectFG: writing either flag leaves the other exactly as it was.
     */
    private boolean selectFG_LDI;
    private String consignorCompany;
    private String payCompanyName;
    private String orderBillNumber;
    private String account;
    private String goodsPack;
    private String consigneeMobileTelephone;
    private String consigneeTelephone;
    private String collectionGoodsValueType;
    private String accountHolder;
    private String bankName;
    /**
     * The lost, damaged, surplus and total package counts are four unrelated Strings. For example,
     * setting the total to "10" and the lost count to "3" leaves surplus at whatever was last set,
     * or null, not "7". Any arithmetic among these counts is up to the caller.
     */
    private String loseNumberOfPackages;
    private String consignorTelephone;
    private String placeOfLoading;
    private String receivablesCost;
    private String receivablesCostList;
    private String arriveDate;
    private String organizationCode;
    /**
     * Paired with organizationCode by name only. Each has its own storage, so filling one leaves
     * the other null.
     */
    private String organizationCode_LDI;
    private String followRemark;
    private String processDate;
    private String processState;
    private String processCompanyName;
    private String processOperator;
    private String processRemark;
    private String returnPayTransportCost;
    private String damageNumberOfPackages;
    private String totalNumberOfPackages;
    private String transportMode;
    private String advanceGoodsValue;
    private String transferCost;
    private String loseDamageType;

    private String accountHolderIdCard;
    private String advanceTransportCost;
    private String alreadyPayTransportCost;
    private String arrivalAllPayCost;
    /**
     * Despite the List suffix, this value and receivablesCostList are single Strings, not
     * collections. Any list structure is whatever text the setter received; nothing here splits,
     * joins or counts entries.
     */
    private String arrivalAllPayCostList;
    private String arrivePayTransportCost;
    private String barCodeNumber;
    private String consigneeAddress;
    private String consigneeIdCard;
    private String consigneeCompanyCode;
    private String collectionGoodsValue;
    private String consigneeCompany;
    private String consignmentArrearage;
    private String consignorMobileTelephone;
    private String consignorIdCard;
    /**
     * createOperator_LDI, createTime_LDI, createCompanyName_LDI and the edit fields with the _LDI
     * suffix mirror the unsuffixed fields only in name. A record filled through one set of setters
     * reads null through the other set of getters.
     */
    private String createOperator_LDI;
    private String createTime_LDI;
    private String createCompanyName_LDI;
    private String damageReason;
    private String damageStateRemark;
    private String dailyAccountList;
    private String deductionTransportCost;
    private String editCompanyName;
    private String editCompanyName_LDI;
    /**
     * Named as an int value but held as a String, so it has no numeric range or overflow check. A
     * value such as "2147483648" is stored unchanged and only fails, with NumberFormatException,
     * if a caller passes it to Integer.parseInt.
     */
    private String editIntValue;
    private String editIntValue_LDI;
    /**
     * Typed Object while editTime_LDI is a String, so the two edit times can hold different kinds
     * of value. A reader must check or cast before use, and a wrong cast throws ClassCastException
     * at the reader, not here.
     */
    private Object editTime;
    private String externalNumber1;
    private String externalNumber2;
    private String editOperator;
    private String editOperator_LDI;
    private String editTime_LDI;
    private String goodsTotalValue;
    private String getPersonIdCard;
    private String getPersonPhone;
    private String getRemark;
    private String happenDate;
    private String insuranceCost;
    private String invoiceNumber;
    private String monthlyCost;
    private String goodsNumberOrder;
    private String goodsNumber;
    private String offlineUpload;
    private String otherCost;
    private String priceMode;
    private String otherAdvanceCost;
    private String packCost;
    /**
     * Three fixed picture slots rather than a collection. There is no slot for a fourth picture,
     * and an unused slot reads as null.
     */
    private String pictureUrl1;
    private String pictureUrl2;
    private String pictureUrl3;
    private String planName;
    private String priceTransportRange;
    private String payMoney;
    private String pickupPassword;
    private String receiveCompany;
    private String receiptRemark;
    private String responsibleParty;
    private String salesman;
    private String shortMessageMobileTelephone;
    private String specialRemark;
    private String surplusNumberOfPackages;
    private String sendCost;
    private String totalTransportCost;
    private String transferCompany;
    private String waitNoticeGive;
    private String checkOperator;
    private String checkCompanyName;
    /**
     * Typed Object like editTime, so any value is accepted here. What kind of object comes back
     * depends entirely on what the last caller of setCheckDate passed.
     */
    private Object checkDate;
    private String checkRemark;

    /**
     * The four hBackupDate fields are typed Object, while the hBackupMoney fields below are
     * Strings. The backup dates therefore accept any object, and the backup amounts accept only
     * text.
     */
    private Object hBackupDate4;
    private Object hBackupDate3;
    private Object hBackupDate2;
    private Object hBackupDate1;
    /**
     * Declared from 8 down to 1, with the accessors following the same order. The number is part
     * of each name only; there is no indexed access, so code that loops over them must call each
     * method by name.
     */
    private String hBackupMoney8;
    private String hBackupMoney7;
    private String hBackupMoney6;
    private String hBackupMoney5;
    private String hBackupMoney4;
    private String hBackupMoney3;
    private String hBackupMoney2;
    private String hBackupMoney1;

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getPictureUrl1() {
        return pictureUrl1;
    }

    public void setPictureUrl1(String pictureUrl1) {
        this.pictureUrl1 = pictureUrl1;
    }

    public String getPictureUrl2() {
        return pictureUrl2;
    }

    public void setPictureUrl2(String pictureUrl2) {
        this.pictureUrl2 = pictureUrl2;
    }

    public String getPictureUrl3() {
        return pictureUrl3;
    }

    public void setPictureUrl3(String pictureUrl3) {
        this.pictureUrl3 = pictureUrl3;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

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

    /**
     * The field name itself begins with get, so its accessor is getGetRemark. getGetPerson,
     * getGetDate, getGetPersonPhone and getGetPersonIdCard follow the same doubled pattern, and
     * the property names are the field names.
     */
    public String getGetRemark() {
        return getRemark;
    }

    public void setGetRemark(String getRemark) {
        this.getRemark = getRemark;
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

    /**
     * Returns the _LDI creation time, which stays null when only setCreateTime was called.
     */
    public String getCreateTime_LDI() {
        return createTime_LDI;
    }

    public void setCreateTime_LDI(String createTime_LDI) {
        this.createTime_LDI = createTime_LDI;
    }

    public String getPayCompanyName() {
        return payCompanyName;
    }

    public void setPayCompanyName(String payCompanyName) {
        this.payCompanyName = payCompanyName;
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

    public String getFinder() {
        return finder;
    }

    public void setFinder(String finder) {
        this.finder = finder;
    }

    public String getDamageReason() {
        return damageReason;
    }

    public void setDamageReason(String damageReason) {
        this.damageReason = damageReason;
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

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getDamageStateRemark() {
        return damageStateRemark;
    }

    public void setDamageStateRemark(String damageStateRemark) {
        this.damageStateRemark = damageStateRemark;
    }

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * The accessor keeps the uppercase ID and the underscore. getConsignmentBillMasterId further
     * down reads the other, unrelated field.
     */
    public String getConsignmentBillMasterID_LDI() {
        return consignmentBillMasterID_LDI;
    }

    public void setConsignmentBillMasterID_LDI(String consignmentBillMasterID_LDI) {
        this.consignmentBillMasterID_LDI = consignmentBillMasterID_LDI;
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

    /**
     * Reads only the mixed-case Id field. A value stored through setConsignmentBillMasterID_LDI is
     * never returned here.
     */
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

    /**
     * Returns the stored reference itself, with no copy. If that object is mutable, changes made
     * through the returned reference also show up in this holder.
     */
    public Object getEditTime() {
        return editTime;
    }

    /**
     * Stores the argument without any type check, so a String, a Number or a date object all
     * succeed. A type mismatch, if any, only surfaces later when a reader casts the value.
     */
    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    /**
     * Returns the stored text unchanged. No parsing into entries takes place, so an empty string
     * and null stay distinguishable to the caller.
     */
    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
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

    public String getCheckCompanyName() {
        return checkCompanyName;
    }

    public void setCheckCompanyName(String checkCompanyName) {
        this.checkCompanyName = checkCompanyName;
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

    /**
     * Reads the _LDI edit company name only. setEditCompanyName does not affect what this returns.
     */
    public String getEditCompanyName_LDI() {
        return editCompanyName_LDI;
    }

    public void setEditCompanyName_LDI(String editCompanyName_LDI) {
        this.editCompanyName_LDI = editCompanyName_LDI;
    }

    public String getGetPersonPhone() {
        return getPersonPhone;
    }

    public void setGetPersonPhone(String getPersonPhone) {
        this.getPersonPhone = getPersonPhone;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    /**
     * Accessor names keep the field's lowercase h right after get and set, giving
     * gethBackupString8 rather than getHBackupString8. Code that looks these accessors up by name
     * must use this exact casing.
     */
    public String gethBackupString8() {
        return hBackupString8;
    }

    public void sethBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    public String gethBackupString7() {
        return hBackupString7;
    }

    public void sethBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String gethBackupString6() {
        return hBackupString6;
    }

    public void sethBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String gethBackupString5() {
        return hBackupString5;
    }

    public void sethBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String gethBackupString4() {
        return hBackupString4;
    }

    public void sethBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getProcessCompanyName() {
        return processCompanyName;
    }

    public void setProcessCompanyName(String processCompanyName) {
        this.processCompanyName = processCompanyName;
    }

    /**
     * Returns a String, whereas getEditTime returns Object. Moving a value from one to the other
     * needs a conversion that nothing here supplies.
     */
    public String getEditTime_LDI() {
        return editTime_LDI;
    }

    public void setEditTime_LDI(String editTime_LDI) {
        this.editTime_LDI = editTime_LDI;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    /**
     * The number is part of the name only. setPaymentMethod4 writes nothing to paymentMethod or to
     * the other numbered slots.
     */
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

    public String getSurplusNumberOfPackages() {
        return surplusNumberOfPackages;
    }

    public void setSurplusNumberOfPackages(String surplusNumberOfPackages) {
        this.surplusNumberOfPackages = surplusNumberOfPackages;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getGetPersonIdCard() {
        return getPersonIdCard;
    }

    public void setGetPersonIdCard(String getPersonIdCard) {
        this.getPersonIdCard = getPersonIdCard;
    }

    /**
     * Returns the stored text as is. Like getReceivablesCostList, the result is one String, not a
     * collection.
     */
    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    /**
     * Returns false on a new instance, and the value is independent of isSelectFG.
     */
    public boolean isSelectFG_LDI() {
        return selectFG_LDI;
    }

    public void setSelectFG_LDI(boolean selectFG_LDI) {
        this.selectFG_LDI = selectFG_LDI;
    }

    public String getLoseNumberOfPackages() {
        return loseNumberOfPackages;
    }

    public void setLoseNumberOfPackages(String loseNumberOfPackages) {
        this.loseNumberOfPackages = loseNumberOfPackages;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * Returns false on a new instance, because a boolean field cannot be unset. A caller therefore
     * cannot tell "never set" from "set to false".
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getOrganizationCode_LDI() {
        return organizationCode_LDI;
    }

    public void setOrganizationCode_LDI(String organizationCode_LDI) {
        this.organizationCode_LDI = organizationCode_LDI;
    }

    /**
     * The return type is Object, so the caller chooses the cast. The result is null until
     * setCheckDate has been called with a non-null argument.
     */
    public Object getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Object checkDate) {
        this.checkDate = checkDate;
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

    public String getResponsibleParty() {
        return responsibleParty;
    }

    public void setResponsibleParty(String responsibleParty) {
        this.responsibleParty = responsibleParty;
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

    public String getHappenDate() {
        return happenDate;
    }

    public void setHappenDate(String happenDate) {
        this.happenDate = happenDate;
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

    public String getEditIntValue_LDI() {
        return editIntValue_LDI;
    }

    public void setEditIntValue_LDI(String editIntValue_LDI) {
        this.editIntValue_LDI = editIntValue_LDI;
    }

    /**
     * Returns text, not an int. A caller that needs a number must parse it and handle null and
     * non-numeric input itself.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getGetPerson() {
        return getPerson;
    }

    public void setGetPerson(String getPerson) {
        this.getPerson = getPerson;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    /**
     * Accepts any text without normalizing it. Values such as "1", "true" and null are all kept
     * exactly as passed.
     */
    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    /**
     * Returns the field named getDate as plain text, with no date parsing applied.
     */
    public String getGetDate() {
        return getDate;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

    /**
     * Returned as stored. No set of allowed states is enforced here, so a caller that branches on
     * this value must handle null and unexpected text.
     */
    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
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

    public String gethBackupMoney8() {
        return hBackupMoney8;
    }

    public void sethBackupMoney8(String hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public String gethBackupMoney7() {
        return hBackupMoney7;
    }

    public void sethBackupMoney7(String hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public String gethBackupMoney6() {
        return hBackupMoney6;
    }

    public void sethBackupMoney6(String hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public String gethBackupMoney5() {
        return hBackupMoney5;
    }

    public void sethBackupMoney5(String hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public String gethBackupMoney4() {
        return hBackupMoney4;
    }

    public void sethBackupMoney4(String hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public String gethBackupMoney3() {
        return hBackupMoney3;
    }

    public void sethBackupMoney3(String hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public String gethBackupMoney2() {
        return hBackupMoney2;
    }

    public void sethBackupMoney2(String hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1(String hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    /**
     * Kept separate from totalTransportCost, arrivePayTransportCost and the other transport-cost
     * fields, and nothing checks that the parts add up to the total. For example, a total of "100"
     * with "60" already paid and "30" on arrival is stored as given, and nothing records the
     * missing "10".
     */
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

    public String getProcessOperator() {
        return processOperator;
    }

    public void setProcessOperator(String processOperator) {
        this.processOperator = processOperator;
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
     * Like the other hBackupDate getters, this returns whatever object the matching setter stored,
     * or null if it was never set.
     */
    public Object gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4(Object hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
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

    public Object gethBackupDate1() {
        return hBackupDate1;
    }

    public void sethBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * No check ties this to the lost, damaged or surplus counts. Setting "5" here after the lost
     * count was set to "8" is accepted without complaint.
     */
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

    public String getLoseDamageInfoId() {
        return loseDamageInfoId;
    }

    public void setLoseDamageInfoId(String loseDamageInfoId) {
        this.loseDamageInfoId = loseDamageInfoId;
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

    public String getFollowRemark() {
        return followRemark;
    }

    public void setFollowRemark(String followRemark) {
        this.followRemark = followRemark;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getDamageNumberOfPackages() {
        return damageNumberOfPackages;
    }

    /**
     * Stores the damaged count as text, independent of the lost count. A package counted in both
     * is not detected here.
     */
    public void setDamageNumberOfPackages(String damageNumberOfPackages) {
        this.damageNumberOfPackages = damageNumberOfPackages;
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

    public String getProcessRemark() {
        return processRemark;
    }

    public void setProcessRemark(String processRemark) {
        this.processRemark = processRemark;
    }

    public String getCreateCompanyName_LDI() {
        return createCompanyName_LDI;
    }

    public void setCreateCompanyName_LDI(String createCompanyName_LDI) {
        this.createCompanyName_LDI = createCompanyName_LDI;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public String getEditOperator_LDI() {
        return editOperator_LDI;
    }

    public void setEditOperator_LDI(String editOperator_LDI) {
        this.editOperator_LDI = editOperator_LDI;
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

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getCreateOperator_LDI() {
        return createOperator_LDI;
    }

    public void setCreateOperator_LDI(String createOperator_LDI) {
        this.createOperator_LDI = createOperator_LDI;
    }

    /**
     * The final accessor pair. As with processState and transportMode, the type is free text with
     * no enumeration, and it reads null for any instance whose setter was never called.
     */
    public String getLoseDamageType() {
        return loseDamageType;
    }

    public void setLoseDamageType(String loseDamageType) {
        this.loseDamageType = loseDamageType;
    }
}
