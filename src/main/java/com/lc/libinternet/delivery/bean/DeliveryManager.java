/*
 * Holds one delivery record as a mutable bean. Every value sits in a private field with a plain
 * getter and setter, and apart from equals and hashCode no method computes, validates or converts
 * anything. Amounts, counts, dates and most flags are kept as Strings, ten date-like values as
 * Object and three flags as boolean, so callers parse and format them themselves. Many values come
 * in parallel sets, such as a base amount beside its DA and Change variants, or a field beside its
 * _DB copy. Each member of a set is stored on its own, and nothing keeps the set in step. Identity
 * for equals and hashCode rests on consignmentBillNumber_DB alone, so records are matched by that
 * key whatever their other fields hold.
 */
package com.lc.libinternet.delivery.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and Object field
 * null and every boolean false until a setter runs. A getter called first therefore returns null,
 * not an empty string or zero. No field is final, no field is volatile and no method is
 * synchronized, so an instance shared between threads needs coordination from outside.
 */
public class DeliveryManager {

    /**
     * Returns the stored reference as is. This value sits beside advanceTransportCost and
     * advanceTransportCostDA, and each has its own field. After setAdvanceTransportCost("50") and
     * setAdvanceTransportCostChange("60"), the two getters report "50" and "60"; neither value is
     * derived from the other.
     */
    public String getAdvanceTransportCostChange() {
        return advanceTransportCostChange;
    }

    /**
     * Replaces the reference with no trimming, parsing or range check. Null, an empty string and
     * non-numeric text are all kept exactly as passed, and the getter returns them unchanged.
     */
    public void setAdvanceTransportCostChange(String advanceTransportCostChange) {
        this.advanceTransportCostChange = advanceTransportCostChange;
    }

    /**
     * consignorMobileTelephone and consignorTelephone are two unrelated fields. Text is stored
     * verbatim, so spaces or dashes a caller includes stay in the returned value.
     */
    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    /**
     * placeOfLoading and unloadPlace are independent Strings, and setting one leaves the other at
     * its previous value or null.
     */
    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    /**
     * goodsNumberOrder is a field of its own and is not kept in line with goodsNumber or
     * totalNumberOfPackages; each of these getters reads only its own field.
     */
    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    /**
     * A flag of its own beside selectFG and selectFG_DB, and setting one of the three leaves the
     * other two untouched. The getter is isCheck() and the setter is setCheck(boolean), so
     * JavaBeans introspection sees a property named check, not isCheck. Name-based binding tools
     * must use check.
     */
    private boolean  isCheck;   //本地属性

    /**
     * Reads the flag. It is false on a fresh instance, since no initializer sets it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter has the same name as the field and shadows it, so the this qualifier is what
     * makes the assignment reach the field. Without it the parameter would be assigned to itself
     * and the flag would never change.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * consigneeCompany and consigneeCompanyCode are set separately, so a name and a code can
     * disagree. No lookup ties one to the other.
     */
    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    /**
     * The lowercase d right after get keeps the JavaBeans property name equal to the field name.
     * Introspector decapitalizes dBOutMoneyNoSumList to itself, whereas a getter spelled
     * getDBOutMoneyNoSumList would yield DBOutMoneyNoSumList, because a name whose first two
     * letters are capitals is left as is. The same pattern holds for every dB, h and c prefixed
     * accessor below.
     */
    public String getdBOutMoneyNoSumList() {
        return dBOutMoneyNoSumList;
    }

    public void setdBOutMoneyNoSumList(String dBOutMoneyNoSumList) {
        this.dBOutMoneyNoSumList = dBOutMoneyNoSumList;
    }

    /**
     * Returns whatever the last setAdvanceTransportCost call stored. totalTransportCost,
     * arrivalAllPayCost and the other totals are separate fields, so after this amount changes
     * they still give the values they were last set to.
     */
    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * Reads the sixth of eight numbered h-prefixed Change slots. Each slot from 1 to 8 has its own
     * field and accessor pair, and no accessor takes an index, so a ninth slot would need a new
     * field, getter and setter.
     */
    public String gethBackupMoney6Change() {
        return hBackupMoney6Change;
    }

    public void sethBackupMoney6Change(String hBackupMoney6Change) {
        this.hBackupMoney6Change = hBackupMoney6Change;
    }

    /**
     * Dates such as outDate and inDate are plain Strings, so no format is checked and no order
     * between them is enforced. Comparing two of them with compareTo goes by characters: "10"
     * sorts before "9" because '1' precedes '9'. That matches time order only when every value
     * uses the same zero-padded fixed-width layout.
     */
    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    /**
     * The total is stored, not computed. After advanceTransportCost is set to "30" and
     * arrivePayTransportCost to "20", getTotalTransportCost() still returns whatever was last set
     * here, or null if nothing was, and not "50".
     */
    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    /**
     * transferCost, transferCostAlreadyPay, transferCostReal, transferCostRealAdd,
     * transferCostRealDec, transferCostDA and transferCostChange are seven separate fields. This
     * getter reads only its own field.
     */
    public String getTransferCostAlreadyPay() {
        return transferCostAlreadyPay;
    }

    public void setTransferCostAlreadyPay(String transferCostAlreadyPay) {
        this.transferCostAlreadyPay = transferCostAlreadyPay;
    }

    /**
     * receiveDate is a String, while editTime and editTime_DB are typed Object. Timestamps in this
     * class therefore reach callers in two shapes, and code that reads both kinds must handle each
     * one.
     */
    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    /**
     * takeCareCost has no trailing label among the field declarations. Its accessors work like the
     * rest, returning and replacing the stored String reference.
     */
    public String getTakeCareCost() {
        return takeCareCost;
    }

    public void setTakeCareCost(String takeCareCost) {
        this.takeCareCost = takeCareCost;
    }

    /**
     * The DA member of the insuranceAmount, insuranceAmountDA and insuranceAmountChange triple.
     * Writing insuranceAmount does not fill it, so it stays null until its own setter runs.
     */
    public String getInsuranceAmountDA() {
        return insuranceAmountDA;
    }

    public void setInsuranceAmountDA(String insuranceAmountDA) {
        this.insuranceAmountDA = insuranceAmountDA;
    }

    /**
     * Despite Sum in its name, nothing here adds values together. The getter hands back the String
     * last set, and arrivalAllPayArrearageSum is likewise stored rather than calculated.
     */
    public String getArrivalAllPayChangeSum() {
        return arrivalAllPayChangeSum;
    }

    public void setArrivalAllPayChangeSum(String arrivalAllPayChangeSum) {
        this.arrivalAllPayChangeSum = arrivalAllPayChangeSum;
    }

    /**
     * orderBillNumber, deliveryBillNumber, consignmentBillNumber, manualNumber, barCodeNumber,
     * transferNumber, invoiceNumber and the two externalNumber fields are all distinct Strings.
     * None of them takes part in equals or hashCode.
     */
    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * Each _DB field has a field of the same name without the suffix, such as createCompanyName
     * and createCompanyName_DB. The two are written by separate setters and may hold different
     * values, and of all the _DB fields only consignmentBillNumber_DB affects equality.
     */
    public String getCreateCompanyName_DB() {
        return createCompanyName_DB;
    }

    public void setCreateCompanyName_DB(String createCompanyName_DB) {
        this.createCompanyName_DB = createCompanyName_DB;
    }

    /**
     * transferCompanySendPhone and transferCompanyArrivePhone are two separate phone fields, and
     * writing one leaves the other as it was.
     */
    public String getTransferCompanySendPhone() {
        return transferCompanySendPhone;
    }

    public void setTransferCompanySendPhone(String transferCompanySendPhone) {
        this.transferCompanySendPhone = transferCompanySendPhone;
    }

    /**
     * stockStation, stockStatus and storehouse are unrelated Strings with no label or allowed set
     * of values checked here, so any text is accepted.
     */
    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    /**
     * Bank details such as account, bankName, accountHolder and accountHolderIdCard are held as
     * given. The class inherits Object.toString, so printing an instance shows the class name and
     * a hash code rather than these values.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String gethBackupMoney7Change() {
        return hBackupMoney7Change;
    }

    public void sethBackupMoney7Change(String hBackupMoney7Change) {
        this.hBackupMoney7Change = hBackupMoney7Change;
    }

    /**
     * Package counts such as returnGoodsNumberOfPackages, receiveNumberOfPackages and
     * totalNumberOfPackages are Strings. A caller that compares or adds them must parse them
     * first, and Integer.parseInt throws NumberFormatException for null and for text that is not
     * an integer, such as "3.0".
     */
    public String getReturnGoodsNumberOfPackages() {
        return returnGoodsNumberOfPackages;
    }

    public void setReturnGoodsNumberOfPackages(String returnGoodsNumberOfPackages) {
        this.returnGoodsNumberOfPackages = returnGoodsNumberOfPackages;
    }

    public String getReturnPayTransportCostDA() {
        return returnPayTransportCostDA;
    }

    public void setReturnPayTransportCostDA(String returnPayTransportCostDA) {
        this.returnPayTransportCostDA = returnPayTransportCostDA;
    }

    /**
     * The receive group (receivePerson, receiveDate, receiveTelephone, receiveCredentialsNumber,
     * receiveNumberOfPackages, receiveRemark) is filled field by field. Setting receivePerson does
     * not require or set receiveDate, and isReceipt is not updated by any of them.
     */
    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    /**
     * The plain consignmentBillNumber is not the equality key. Two instances with
     * consignmentBillNumber "A" and "B" but the same consignmentBillNumber_DB compare equal, and
     * two with the same consignmentBillNumber but different _DB values do not.
     */
    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    /**
     * Part of the alreadyPayTransportCost, alreadyPayTransportCostDA and
     * alreadyPayTransportCostChange triple. Writing the Change value does not copy it into the
     * base field, so both can be read side by side.
     */
    public String getAlreadyPayTransportCostChange() {
        return alreadyPayTransportCostChange;
    }

    public void setAlreadyPayTransportCostChange(String alreadyPayTransportCostChange) {
        this.alreadyPayTransportCostChange = alreadyPayTransportCostChange;
    }

    /**
     * goodsPack, goodsName and goodsSource are free text. Nothing limits their length or allowed
     * values before they are returned.
     */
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

    /**
     * Reads the DA member of the pickupCost triple. It stays null until setPickupCostDA runs, even
     * when pickupCost itself has been set.
     */
    public String getPickupCostDA() {
        return pickupCostDA;
    }

    public void setPickupCostDA(String pickupCostDA) {
        this.pickupCostDA = pickupCostDA;
    }

    /**
     * createOperator and createOperator_DB may differ. Reading one gives no information about the
     * other, since each setter writes only its own field.
     */
    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * monthlyCost pairs with monthlyCostDA and monthlyCostChange, and each of the three is read
     * and written on its own. consigneeMonthlyCostName and consigneeMonthlyCostCode are not
     * checked against any of them.
     */
    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    /**
     * The last of the h-prefixed Change slots. Together with hBackupMoney8 and hBackupMoney8DA it
     * mirrors the base, DA and Change layout of the named fees.
     */
    public String gethBackupMoney8Change() {
        return hBackupMoney8Change;
    }

    public void sethBackupMoney8Change(String hBackupMoney8Change) {
        this.hBackupMoney8Change = hBackupMoney8Change;
    }

    /**
     * totalVolume and totalWeight are Strings with no unit attached by the code. The text comes
     * back exactly as stored, so any unit convention rests with the callers.
     */
    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getReparationRemark() {
        return reparationRemark;
    }

    public void setReparationRemark(String reparationRemark) {
        this.reparationRemark = reparationRemark;
    }

    /**
     * The reparation fields (cost, liable person, reason, remark) are set one by one, and nothing
     * requires a reason or person when a cost is set.
     */
    public String getReparationCost() {
        return reparationCost;
    }

    public void setReparationCost(String reparationCost) {
        this.reparationCost = reparationCost;
    }

    /**
     * advanceGoodsValue, advanceGoodsValueDA and advanceGoodsValueChange are three stored Strings.
     * Reading the Change value after only advanceGoodsValue was set gives null.
     */
    public String getAdvanceGoodsValueChange() {
        return advanceGoodsValueChange;
    }

    public void setAdvanceGoodsValueChange(String advanceGoodsValueChange) {
        this.advanceGoodsValueChange = advanceGoodsValueChange;
    }

    /**
     * unloadCost and unloadPlace are independent, so clearing one with null leaves the other
     * intact.
     */
    public String getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(String unloadCost) {
        this.unloadCost = unloadCost;
    }

    public String getReparationLiablePerson() {
        return reparationLiablePerson;
    }

    public void setReparationLiablePerson(String reparationLiablePerson) {
        this.reparationLiablePerson = reparationLiablePerson;
    }

    public String getReparationReason() {
        return reparationReason;
    }

    public void setReparationReason(String reparationReason) {
        this.reparationReason = reparationReason;
    }

    /**
     * A list held as one String. No splitting, copying or joining happens, so the getter returns
     * the same String object that was passed to the setter, and its separator layout is whatever
     * callers agree on. The same holds for dailyAccountList and the other List fields.
     */
    public String getDailyAccountList_DB() {
        return dailyAccountList_DB;
    }

    public void setDailyAccountList_DB(String dailyAccountList_DB) {
        this.dailyAccountList_DB = dailyAccountList_DB;
    }

    public String getReceiveCredentialsNumber() {
        return receiveCredentialsNumber;
    }

    public void setReceiveCredentialsNumber(String receiveCredentialsNumber) {
        this.receiveCredentialsNumber = receiveCredentialsNumber;
    }

    /**
     * arrivalAllPayCost and arrivalAllPayCostList are separate. Updating the list text does not
     * refresh the amount, and updating the amount does not refresh the list.
     */
    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * The base transfer cost. transferCostDA and transferCostChange are read through their own
     * getters and never fall back to this value.
     */
    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getDeductionTransportCostDA() {
        return deductionTransportCostDA;
    }

    public void setDeductionTransportCostDA(String deductionTransportCostDA) {
        this.deductionTransportCostDA = deductionTransportCostDA;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    /**
     * consigneeMobileTelephone, consigneeTelephone and shortMessageMobileTelephone are three
     * distinct fields. Setting the mobile number does not populate the number used for short
     * messages.
     */
    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getDeliveryOperator() {
        return deliveryOperator;
    }

    public void setDeliveryOperator(String deliveryOperator) {
        this.deliveryOperator = deliveryOperator;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    /**
     * consignmentBillMasterId and consignmentBillMasterId_DB are separate copies, and neither is
     * consulted by equals or hashCode.
     */
    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    /**
     * Completes the otherCost, otherCostDA and otherCostChange triple. Each member keeps its own
     * value, so null in one says nothing about the others.
     */
    public String getOtherCostChange() {
        return otherCostChange;
    }

    public void setOtherCostChange(String otherCostChange) {
        this.otherCostChange = otherCostChange;
    }

    public String getPickupCostChange() {
        return pickupCostChange;
    }

    public void setPickupCostChange(String pickupCostChange) {
        this.pickupCostChange = pickupCostChange;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    /**
     * transferCompany and transferCompanyReceive are stored separately. A record can name a
     * transfer company with no receiver, or the reverse.
     */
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

    /**
     * externalNumber1 and externalNumber2 share one trailing label but are distinct fields, so
     * swapping their setters swaps the values callers later read.
     */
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

    /**
     * Although it sits beside consignmentBillNumber_DB, this key plays no part in equals or
     * hashCode. Two instances with different master ids and the same bill number key still compare
     * equal.
     */
    public String getConsignmentBillMasterId_DB() {
        return consignmentBillMasterId_DB;
    }

    public void setConsignmentBillMasterId_DB(String consignmentBillMasterId_DB) {
        this.consignmentBillMasterId_DB = consignmentBillMasterId_DB;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getTransferCompanyReceive() {
        return transferCompanyReceive;
    }

    public void setTransferCompanyReceive(String transferCompanyReceive) {
        this.transferCompanyReceive = transferCompanyReceive;
    }

    /**
     * Typed Object, so a caller must check and cast, for example with instanceof, before treating
     * the value as a date or as text. The getter returns the stored object itself, so a mutable
     * object set here can be changed through either reference.
     */
    public Object getEditTime() {
        return editTime;
    }

    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    /**
     * receivablesCostList and receivablesCost are independent. Changing the list does not
     * recompute the amount.
     */
    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    /**
     * otherAdvanceCost, otherAdvanceCostDA and otherAdvanceCostChange form a triple that sits
     * apart from the otherCost triple, even though the names overlap.
     */
    public String getOtherAdvanceCostChange() {
        return otherAdvanceCostChange;
    }

    public void setOtherAdvanceCostChange(String otherAdvanceCostChange) {
        this.otherAdvanceCostChange = otherAdvanceCostChange;
    }

    public String getTransferCostChange() {
        return transferCostChange;
    }

    public void setTransferCostChange(String transferCostChange) {
        this.transferCostChange = transferCostChange;
    }

    /**
     * collectionGoodsValueChange, collectionGoodsValue, collectionGoodsValueDA and
     * collectionGoodsValueType are four fields. Setting a type does not validate or reset the
     * amounts.
     */
    public String getCollectionGoodsValueChange() {
        return collectionGoodsValueChange;
    }

    public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
        this.collectionGoodsValueChange = collectionGoodsValueChange;
    }

    /**
     * consignmentArrearage pairs with consignmentArrearageDA and consignmentArrearageChange, and
     * each getter returns only its own stored String.
     */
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

    /**
     * reservoirArea and reservoirPosition are set independently, so a position may be stored
     * without an area.
     */
    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    /**
     * Returns the field that equals and hashCode read. After setConsignmentBillNumber_DB("K1") on
     * two otherwise different instances, equals gives true and both hash codes equal
     * "K1".hashCode().
     */
    public String getConsignmentBillNumber_DB() {
        return consignmentBillNumber_DB;
    }

    /**
     * Changing this value changes the instance's hash code. An instance already stored in a
     * HashSet, or used as a HashMap key, should be removed before the call and added back after
     * it; otherwise lookups search the old bucket and may not find it.
     */
    public void setConsignmentBillNumber_DB(String consignmentBillNumber_DB) {
        this.consignmentBillNumber_DB = consignmentBillNumber_DB;
    }

    /**
     * One of four c-prefixed backup dates, typed Object like the four h-prefixed ones. Date slots
     * run only from 1 to 4, while the string and money backup slots run from 1 to 8.
     */
    public Object getcBackupDate4() {
        return cBackupDate4;
    }

    public void setcBackupDate4(Object cBackupDate4) {
        this.cBackupDate4 = cBackupDate4;
    }

    public Object getcBackupDate3() {
        return cBackupDate3;
    }

    public void setcBackupDate3(Object cBackupDate3) {
        this.cBackupDate3 = cBackupDate3;
    }

    public Object getcBackupDate2() {
        return cBackupDate2;
    }

    public void setcBackupDate2(Object cBackupDate2) {
        this.cBackupDate2 = cBackupDate2;
    }

    public Object getcBackupDate1() {
        return cBackupDate1;
    }

    public void setcBackupDate1(Object cBackupDate1) {
        this.cBackupDate1 = cBackupDate1;
    }

    /**
     * insuranceCost, insuranceCostDA and insuranceCostChange form a triple separate from the
     * insuranceAmount triple. Changing the amount does not touch the cost.
     */
    public String getInsuranceCostChange() {
        return insuranceCostChange;
    }

    public void setInsuranceCostChange(String insuranceCostChange) {
        this.insuranceCostChange = insuranceCostChange;
    }

    public String getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(String manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    /**
     * packCost, packCostDA and packCostChange are three stored Strings. No getter falls back to
     * another when its own field is null.
     */
    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    /**
     * arrivePayTransportCost with arrivePayTransportCostDA and arrivePayTransportCostChange is one
     * more independent triple. It feeds no total here.
     */
    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    /**
     * editTime_DB is typed Object, while createTime_DB is a String, so the two timestamps of the
     * _DB set need different handling when read.
     */
    public Object getEditTime_DB() {
        return editTime_DB;
    }

    public void setEditTime_DB(Object editTime_DB) {
        this.editTime_DB = editTime_DB;
    }

    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getAdvanceGoodsValueDA() {
        return advanceGoodsValueDA;
    }

    public void setAdvanceGoodsValueDA(String advanceGoodsValueDA) {
        this.advanceGoodsValueDA = advanceGoodsValueDA;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getAlreadyPayTransportCostDA() {
        return alreadyPayTransportCostDA;
    }

    public void setAlreadyPayTransportCostDA(String alreadyPayTransportCostDA) {
        this.alreadyPayTransportCostDA = alreadyPayTransportCostDA;
    }

    /**
     * The List counterpart of dBInMoneyNoSum. The two are separate fields, and setting one leaves
     * the other null until its own setter runs.
     */
    public String getdBInMoneyNoSumList() {
        return dBInMoneyNoSumList;
    }

    public void setdBInMoneyNoSumList(String dBInMoneyNoSumList) {
        this.dBInMoneyNoSumList = dBInMoneyNoSumList;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    /**
     * packCostDA is read on its own and is null on a fresh instance even when packCost holds a
     * value.
     */
    public String getPackCostDA() {
        return packCostDA;
    }

    public void setPackCostDA(String packCostDA) {
        this.packCostDA = packCostDA;
    }

    /**
     * Eight numbered h-prefixed string slots, declared 1 to 8 but with accessors listed from 8
     * down to 1. Each getter reads only its own numbered field.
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

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    /**
     * paymentMethod stands alone, while paymentMethod1 to paymentMethod4 each also have DA and
     * Change fields, which makes thirteen payment method fields in all. None is derived from
     * another, so setting paymentMethod does not fill the numbered ones.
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

    /**
     * Adjustments are not applied here. After setTransferCostReal("100") and
     * setTransferCostRealAdd("5"), getTransferCostReal() still returns "100", and a caller wanting
     * 105 must parse and add the values itself.
     */
    public String getTransferCostReal() {
        return transferCostReal;
    }

    public void setTransferCostReal(String transferCostReal) {
        this.transferCostReal = transferCostReal;
    }

    /**
     * sendCost, sendCostDA, sendCostChange, sendCarCost and sendOilCost are five unrelated fields,
     * so updating the delivery cost leaves the car and oil costs as they were.
     */
    public String getSendCostDA() {
        return sendCostDA;
    }

    public void setSendCostDA(String sendCostDA) {
        this.sendCostDA = sendCostDA;
    }

    /**
     * dBOutMoneySum, dBOutMoneyNoSum and their two List counterparts are four separate Strings.
     * Sum in the names does not mean a total is formed here.
     */
    public String getdBOutMoneySum() {
        return dBOutMoneySum;
    }

    public void setdBOutMoneySum(String dBOutMoneySum) {
        this.dBOutMoneySum = dBOutMoneySum;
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

    /**
     * Despite Int in the name, the value is a String, so numeric comparison needs parsing first.
     * The same holds for editIntValue and stockInfoEditIntValue.
     */
    public String getEditIntValue_DB() {
        return editIntValue_DB;
    }

    public void setEditIntValue_DB(String editIntValue_DB) {
        this.editIntValue_DB = editIntValue_DB;
    }
    
    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * A boolean field with an is-prefixed getter, so JavaBeans reports a property named selectFG.
     * Its default is false.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getReceiveRemark() {
        return receiveRemark;
    }

    public void setReceiveRemark(String receiveRemark) {
        this.receiveRemark = receiveRemark;
    }

    public String getOrganizationCode_DB() {
        return organizationCode_DB;
    }

    public void setOrganizationCode_DB(String organizationCode_DB) {
        this.organizationCode_DB = organizationCode_DB;
    }

    public String getSendCarCost() {
        return sendCarCost;
    }

    public void setSendCarCost(String sendCarCost) {
        this.sendCarCost = sendCarCost;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    /**
     * receiveNumberOfPackages is not compared against totalNumberOfPackages. Storing "3" here
     * while the total holds "5" raises no error.
     */
    public String getReceiveNumberOfPackages() {
        return receiveNumberOfPackages;
    }

    public void setReceiveNumberOfPackages(String receiveNumberOfPackages) {
        this.receiveNumberOfPackages = receiveNumberOfPackages;
    }

    public String getShortDistanceOutput() {
        return shortDistanceOutput;
    }

    public void setShortDistanceOutput(String shortDistanceOutput) {
        this.shortDistanceOutput = shortDistanceOutput;
    }

    public String getTransferExtraCost() {
        return transferExtraCost;
    }

    public void setTransferExtraCost(String transferExtraCost) {
        this.transferExtraCost = transferExtraCost;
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

    public String getMonthlyCostDA() {
        return monthlyCostDA;
    }

    public void setMonthlyCostDA(String monthlyCostDA) {
        this.monthlyCostDA = monthlyCostDA;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

    /**
     * accountBookName is free text with no link to account, bankName or accountHolder.
     */
    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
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

    public String getAdvanceTransportCostDA() {
        return advanceTransportCostDA;
    }

    public void setAdvanceTransportCostDA(String advanceTransportCostDA) {
        this.advanceTransportCostDA = advanceTransportCostDA;
    }

    public String getdBInMoneySum() {
        return dBInMoneySum;
    }

    public void setdBInMoneySum(String dBInMoneySum) {
        this.dBInMoneySum = dBInMoneySum;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    /**
     * stockInfoEditIntValue is separate from editIntValue and editIntValue_DB, and writing one
     * does not update the other two.
     */
    public String getStockInfoEditIntValue() {
        return stockInfoEditIntValue;
    }

    public void setStockInfoEditIntValue(String stockInfoEditIntValue) {
        this.stockInfoEditIntValue = stockInfoEditIntValue;
    }

    /**
     * Eight numbered c-prefixed string slots, mirroring the h-prefixed set. Each accessor touches
     * only its own field.
     */
    public String getcBackupString8() {
        return cBackupString8;
    }

    public void setcBackupString8(String cBackupString8) {
        this.cBackupString8 = cBackupString8;
    }

    public String getcBackupString7() {
        return cBackupString7;
    }

    public void setcBackupString7(String cBackupString7) {
        this.cBackupString7 = cBackupString7;
    }

    public String getcBackupString6() {
        return cBackupString6;
    }

    public void setcBackupString6(String cBackupString6) {
        this.cBackupString6 = cBackupString6;
    }

    public String getcBackupString5() {
        return cBackupString5;
    }

    public void setcBackupString5(String cBackupString5) {
        this.cBackupString5 = cBackupString5;
    }

    public String getcBackupString4() {
        return cBackupString4;
    }

    public void setcBackupString4(String cBackupString4) {
        this.cBackupString4 = cBackupString4;
    }

    public String getcBackupString3() {
        return cBackupString3;
    }

    public void setcBackupString3(String cBackupString3) {
        this.cBackupString3 = cBackupString3;
    }

    public String getcBackupString2() {
        return cBackupString2;
    }

    public void setcBackupString2(String cBackupString2) {
        this.cBackupString2 = cBackupString2;
    }

    public String getcBackupString1() {
        return cBackupString1;
    }

    public void setcBackupString1(String cBackupString1) {
        this.cBackupString1 = cBackupString1;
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

    public String getArrivePayTransportCostChange() {
        return arrivePayTransportCostChange;
    }

    public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
        this.arrivePayTransportCostChange = arrivePayTransportCostChange;
    }

    /**
     * The base member of the insuranceAmount triple. Its getter does not consult insuranceAmountDA
     * or insuranceAmountChange.
     */
    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    /**
     * deliveryType, goodsPickupMethod, transportMode and processMode are Strings with no fixed set
     * of values checked here, so unexpected text is stored as is.
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Reads the _DB copy of the selection flag. setSelectFG does not touch it, so the two flags
     * can disagree.
     */
    public boolean isSelectFG_DB() {
        return selectFG_DB;
    }

    public void setSelectFG_DB(boolean selectFG_DB) {
        this.selectFG_DB = selectFG_DB;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    /**
     * deliveryDate is text like the other dates, and no check ties it to arriveDate, inDate or
     * outDate.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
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

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    /**
     * The parameter is named arriveData while the field is arriveDate. The assignment still
     * targets arriveDate, and tools that bind by setter name see a property called arriveDate.
     */
    public void setArriveDate(String arriveData) {
        this.arriveDate = arriveData;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTransferCostDA() {
        return transferCostDA;
    }

    public void setTransferCostDA(String transferCostDA) {
        this.transferCostDA = transferCostDA;
    }

    public String getdBInMoneyNoSum() {
        return dBInMoneyNoSum;
    }

    public void setdBInMoneyNoSum(String dBInMoneyNoSum) {
        this.dBInMoneyNoSum = dBInMoneyNoSum;
    }

    /**
     * A count held as text: "2" and "02" are unequal Strings, yet both parse to 2. Callers
     * comparing counts should parse rather than use equals.
     */
    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    /**
     * createTime_DB is a String, like createTime, while the editTime pair is Object. Only these
     * two creation timestamps can be compared as text without a cast.
     */
    public String getCreateTime_DB() {
        return createTime_DB;
    }

    public void setCreateTime_DB(String createTime_DB) {
        this.createTime_DB = createTime_DB;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getReceiveTelephone() {
        return receiveTelephone;
    }

    public void setReceiveTelephone(String receiveTelephone) {
        this.receiveTelephone = receiveTelephone;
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

    /**
     * Eight h-prefixed DA slots match the eight money and eight Change slots by number, and slot 8
     * here pairs with hBackupMoney8 only by naming.
     */
    public String gethBackupMoney8DA() {
        return hBackupMoney8DA;
    }

    public void sethBackupMoney8DA(String hBackupMoney8DA) {
        this.hBackupMoney8DA = hBackupMoney8DA;
    }

    public String gethBackupMoney7DA() {
        return hBackupMoney7DA;
    }

    public void sethBackupMoney7DA(String hBackupMoney7DA) {
        this.hBackupMoney7DA = hBackupMoney7DA;
    }

    public String gethBackupMoney6DA() {
        return hBackupMoney6DA;
    }

    public void sethBackupMoney6DA(String hBackupMoney6DA) {
        this.hBackupMoney6DA = hBackupMoney6DA;
    }

    public String gethBackupMoney5DA() {
        return hBackupMoney5DA;
    }

    public void sethBackupMoney5DA(String hBackupMoney5DA) {
        this.hBackupMoney5DA = hBackupMoney5DA;
    }

    public String gethBackupMoney4DA() {
        return hBackupMoney4DA;
    }

    public void sethBackupMoney4DA(String hBackupMoney4DA) {
        this.hBackupMoney4DA = hBackupMoney4DA;
    }

    public String gethBackupMoney3DA() {
        return hBackupMoney3DA;
    }

    public void sethBackupMoney3DA(String hBackupMoney3DA) {
        this.hBackupMoney3DA = hBackupMoney3DA;
    }

    public String gethBackupMoney2DA() {
        return hBackupMoney2DA;
    }

    public void sethBackupMoney2DA(String hBackupMoney2DA) {
        this.hBackupMoney2DA = hBackupMoney2DA;
    }

    public String gethBackupMoney1DA() {
        return hBackupMoney1DA;
    }

    public void sethBackupMoney1DA(String hBackupMoney1DA) {
        this.hBackupMoney1DA = hBackupMoney1DA;
    }

    /**
     * returnPayTransportCostChange, returnPayTransportCost and returnPayTransportCostDA are three
     * fields, and returnGoodsType does not select among them.
     */
    public String getReturnPayTransportCostChange() {
        return returnPayTransportCostChange;
    }

    public void setReturnPayTransportCostChange(String returnPayTransportCostChange) {
        this.returnPayTransportCostChange = returnPayTransportCostChange;
    }

    /**
     * deliveryBillId is not read by equals. Lists de-duplicated through a HashSet keep one entry
     * per consignmentBillNumber_DB, so two deliveries that share that key but differ in
     * deliveryBillId collapse into one.
     */
    public String getDeliveryBillId() {
        return deliveryBillId;
    }

    public void setDeliveryBillId(String deliveryBillId) {
        this.deliveryBillId = deliveryBillId;
    }

    public String getCollectionGoodsValueDA() {
        return collectionGoodsValueDA;
    }

    public void setCollectionGoodsValueDA(String collectionGoodsValueDA) {
        this.collectionGoodsValueDA = collectionGoodsValueDA;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getEditOperator_DB() {
        return editOperator_DB;
    }

    public void setEditOperator_DB(String editOperator_DB) {
        this.editOperator_DB = editOperator_DB;
    }

    public String getReturnGoodsType() {
        return returnGoodsType;
    }

    public void setReturnGoodsType(String returnGoodsType) {
        this.returnGoodsType = returnGoodsType;
    }

    /**
     * isReceipt is a String, not a boolean, so JavaBeans sees a property named isReceipt through
     * getIsReceipt, unlike the boolean isCheck. Boolean.parseBoolean returns true only for "true"
     * in any letter case.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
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

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public String getSendCostChange() {
        return sendCostChange;
    }

    public void setSendCostChange(String sendCostChange) {
        this.sendCostChange = sendCostChange;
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

    /**
     * Reads the first h-prefixed backup money slot. Like the other seven it is a String and is
     * returned without formatting.
     */
    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1(String hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    /**
     * sumInputMoney is stored, not summed. It keeps its last set value even after the amounts it
     * might describe change.
     */
    public String getSumInputMoney() {
        return sumInputMoney;
    }

    public void setSumInputMoney(String sumInputMoney) {
        this.sumInputMoney = sumInputMoney;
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

    public String getConsigneeMonthlyCostName() {
        return consigneeMonthlyCostName;
    }

    public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
        this.consigneeMonthlyCostName = consigneeMonthlyCostName;
    }

    /**
     * deductionTransportCostChange pairs with deductionTransportCost and deductionTransportCostDA,
     * and no getter reads across the three.
     */
    public String getDeductionTransportCostChange() {
        return deductionTransportCostChange;
    }

    public void setDeductionTransportCostChange(String deductionTransportCostChange) {
        this.deductionTransportCostChange = deductionTransportCostChange;
    }

    public String getConsigneeMonthlyCostCode() {
        return consigneeMonthlyCostCode;
    }

    public void setConsigneeMonthlyCostCode(String consigneeMonthlyCostCode) {
        this.consigneeMonthlyCostCode = consigneeMonthlyCostCode;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String gethBackupMoney1Change() {
        return hBackupMoney1Change;
    }

    public void sethBackupMoney1Change(String hBackupMoney1Change) {
        this.hBackupMoney1Change = hBackupMoney1Change;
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

    /**
     * priceMode and priceTransportRange are separate Strings, and setting a mode does not clear or
     * check the range.
     */
    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getInsuranceCostDA() {
        return insuranceCostDA;
    }

    public void setInsuranceCostDA(String insuranceCostDA) {
        this.insuranceCostDA = insuranceCostDA;
    }

    /**
     * An h-prefixed backup date typed Object. The returned object must be cast by the caller, and
     * null is returned until the setter runs.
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

    public String getConsignmentArrearageChange() {
        return consignmentArrearageChange;
    }

    public void setConsignmentArrearageChange(String consignmentArrearageChange) {
        this.consignmentArrearageChange = consignmentArrearageChange;
    }

    public String getInsuranceAmountChange() {
        return insuranceAmountChange;
    }

    public void setInsuranceAmountChange(String insuranceAmountChange) {
        this.insuranceAmountChange = insuranceAmountChange;
    }

    /**
     * totalNumberOfPackages is a stored String. Counts elsewhere are not added into it, and it is
     * not checked against goodsNumber.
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

    /**
     * The List counterpart of dBInMoneySum. Like the others it is a single String reference
     * returned as stored.
     */
    public String getdBInMoneySumList() {
        return dBInMoneySumList;
    }

    public void setdBInMoneySumList(String dBInMoneySumList) {
        this.dBInMoneySumList = dBInMoneySumList;
    }

    public String getdBOutMoneyNoSum() {
        return dBOutMoneyNoSum;
    }

    public void setdBOutMoneyNoSum(String dBOutMoneyNoSum) {
        this.dBOutMoneyNoSum = dBOutMoneyNoSum;
    }

    public String getPaymentMethod1Change() {
        return paymentMethod1Change;
    }

    public void setPaymentMethod1Change(String paymentMethod1Change) {
        this.paymentMethod1Change = paymentMethod1Change;
    }

    public String gethBackupMoney2Change() {
        return hBackupMoney2Change;
    }

    public void sethBackupMoney2Change(String hBackupMoney2Change) {
        this.hBackupMoney2Change = hBackupMoney2Change;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getConsignmentArrearageDA() {
        return consignmentArrearageDA;
    }

    public void setConsignmentArrearageDA(String consignmentArrearageDA) {
        this.consignmentArrearageDA = consignmentArrearageDA;
    }

    public String getArrivePayTransportCostDA() {
        return arrivePayTransportCostDA;
    }

    public void setArrivePayTransportCostDA(String arrivePayTransportCostDA) {
        this.arrivePayTransportCostDA = arrivePayTransportCostDA;
    }

    public String getOtherCostDA() {
        return otherCostDA;
    }

    public void setOtherCostDA(String otherCostDA) {
        this.otherCostDA = otherCostDA;
    }

    /**
     * deliveryBillNumber, deliveryBillBatchNumber and batchNumber are three separate identifiers,
     * and none of them is used by equals.
     */
    public String getDeliveryBillNumber() {
        return deliveryBillNumber;
    }

    public void setDeliveryBillNumber(String deliveryBillNumber) {
        this.deliveryBillNumber = deliveryBillNumber;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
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

    public String getPackCostChange() {
        return packCostChange;
    }

    public void setPackCostChange(String packCostChange) {
        this.packCostChange = packCostChange;
    }

    public String getMonthlyCostChange() {
        return monthlyCostChange;
    }

    public void setMonthlyCostChange(String monthlyCostChange) {
        this.monthlyCostChange = monthlyCostChange;
    }

    public String getPaymentMethod2Change() {
        return paymentMethod2Change;
    }

    public void setPaymentMethod2Change(String paymentMethod2Change) {
        this.paymentMethod2Change = paymentMethod2Change;
    }

    public String gethBackupMoney3Change() {
        return hBackupMoney3Change;
    }

    public void sethBackupMoney3Change(String hBackupMoney3Change) {
        this.hBackupMoney3Change = hBackupMoney3Change;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    /**
     * deliveryBillPlanName and planName are distinct fields, so a reader must pick the one the
     * caller actually set.
     */
    public String getDeliveryBillPlanName() {
        return deliveryBillPlanName;
    }

    public void setDeliveryBillPlanName(String deliveryBillPlanName) {
        this.deliveryBillPlanName = deliveryBillPlanName;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    /**
     * offlineUpload is a String flag. Any text is accepted, and Boolean.parseBoolean on it yields
     * false for values such as "1" or "yes".
     */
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

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public String getShortDistanceInput() {
        return shortDistanceInput;
    }

    public void setShortDistanceInput(String shortDistanceInput) {
        this.shortDistanceInput = shortDistanceInput;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getPaymentMethod3Change() {
        return paymentMethod3Change;
    }

    public void setPaymentMethod3Change(String paymentMethod3Change) {
        this.paymentMethod3Change = paymentMethod3Change;
    }

    public String getArrivalAllPayArrearageSum() {
        return arrivalAllPayArrearageSum;
    }

    public void setArrivalAllPayArrearageSum(String arrivalAllPayArrearageSum) {
        this.arrivalAllPayArrearageSum = arrivalAllPayArrearageSum;
    }

    /**
     * stockStatus is returned exactly as stored, so comparisons should use equals rather than ==,
     * since two equal texts may be different String objects.
     */
    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String gethBackupMoney4Change() {
        return hBackupMoney4Change;
    }

    public void sethBackupMoney4Change(String hBackupMoney4Change) {
        this.hBackupMoney4Change = hBackupMoney4Change;
    }

    public String getDeliveryBillBatchNumber() {
        return deliveryBillBatchNumber;
    }

    public void setDeliveryBillBatchNumber(String deliveryBillBatchNumber) {
        this.deliveryBillBatchNumber = deliveryBillBatchNumber;
    }

    /**
     * The base value of the deduction triple; its DA and Change fields are read only through their
     * own getters.
     */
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

    public String getSendOilCost() {
        return sendOilCost;
    }

    public void setSendOilCost(String sendOilCost) {
        this.sendOilCost = sendOilCost;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getdBOutMoneySumList() {
        return dBOutMoneySumList;
    }

    public void setdBOutMoneySumList(String dBOutMoneySumList) {
        this.dBOutMoneySumList = dBOutMoneySumList;
    }

    /**
     * transferCostRealDec is kept beside transferCostRealAdd, and neither is subtracted from or
     * added to transferCostReal here.
     */
    public String getTransferCostRealDec() {
        return transferCostRealDec;
    }

    public void setTransferCostRealDec(String transferCostRealDec) {
        this.transferCostRealDec = transferCostRealDec;
    }

    public String getTransferCostRealAdd() {
        return transferCostRealAdd;
    }

    public void setTransferCostRealAdd(String transferCostRealAdd) {
        this.transferCostRealAdd = transferCostRealAdd;
    }

    /**
     * The last of eight c-prefixed backup money slots. These have no DA or Change counterparts,
     * unlike the h-prefixed money slots.
     */
    public String getcBackupMoney8() {
        return cBackupMoney8;
    }

    public void setcBackupMoney8(String cBackupMoney8) {
        this.cBackupMoney8 = cBackupMoney8;
    }

    public String getcBackupMoney7() {
        return cBackupMoney7;
    }

    public void setcBackupMoney7(String cBackupMoney7) {
        this.cBackupMoney7 = cBackupMoney7;
    }

    public String getcBackupMoney6() {
        return cBackupMoney6;
    }

    public void setcBackupMoney6(String cBackupMoney6) {
        this.cBackupMoney6 = cBackupMoney6;
    }

    public String getcBackupMoney5() {
        return cBackupMoney5;
    }

    public void setcBackupMoney5(String cBackupMoney5) {
        this.cBackupMoney5 = cBackupMoney5;
    }

    public String getcBackupMoney4() {
        return cBackupMoney4;
    }

    public void setcBackupMoney4(String cBackupMoney4) {
        this.cBackupMoney4 = cBackupMoney4;
    }

    public String getcBackupMoney3() {
        return cBackupMoney3;
    }

    public void setcBackupMoney3(String cBackupMoney3) {
        this.cBackupMoney3 = cBackupMoney3;
    }

    public String getcBackupMoney2() {
        return cBackupMoney2;
    }

    public void setcBackupMoney2(String cBackupMoney2) {
        this.cBackupMoney2 = cBackupMoney2;
    }

    public String getcBackupMoney1() {
        return cBackupMoney1;
    }

    public void setcBackupMoney1(String cBackupMoney1) {
        this.cBackupMoney1 = cBackupMoney1;
    }

    public String getOtherAdvanceCostDA() {
        return otherAdvanceCostDA;
    }

    public void setOtherAdvanceCostDA(String otherAdvanceCostDA) {
        this.otherAdvanceCostDA = otherAdvanceCostDA;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    /**
     * paymentMethod4Change is the fourth numbered Change field. It is read alone and not merged
     * with paymentMethod4 or paymentMethod4DA.
     */
    public String getPaymentMethod4Change() {
        return paymentMethod4Change;
    }

    public void setPaymentMethod4Change(String paymentMethod4Change) {
        this.paymentMethod4Change = paymentMethod4Change;
    }

    public String gethBackupMoney5Change() {
        return hBackupMoney5Change;
    }

    public void sethBackupMoney5Change(String hBackupMoney5Change) {
        this.hBackupMoney5Change = hBackupMoney5Change;
    }

    /**
     * paymentMethod4DA belongs to slot 4 only, and the DA fields of slots 1 to 3 are untouched by
     * this setter.
     */
    public String getPaymentMethod4DA() {
        return paymentMethod4DA;
    }

    public void setPaymentMethod4DA(String paymentMethod4DA) {
        this.paymentMethod4DA = paymentMethod4DA;
    }

    public String getPaymentMethod3DA() {
        return paymentMethod3DA;
    }

    public void setPaymentMethod3DA(String paymentMethod3DA) {
        this.paymentMethod3DA = paymentMethod3DA;
    }

    public String getPaymentMethod2DA() {
        return paymentMethod2DA;
    }

    public void setPaymentMethod2DA(String paymentMethod2DA) {
        this.paymentMethod2DA = paymentMethod2DA;
    }

    public String getPaymentMethod1DA() {
        return paymentMethod1DA;
    }

    public void setPaymentMethod1DA(String paymentMethod1DA) {
        this.paymentMethod1DA = paymentMethod1DA;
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

    /**
     * The _DB copy of the creating operator. Each setter writes only its own field, so creation
     * data in the two sets can diverge.
     */
    public String getCreateOperator_DB() {
        return createOperator_DB;
    }

    public void setCreateOperator_DB(String createOperator_DB) {
        this.createOperator_DB = createOperator_DB;
    }

    public String getTransferCompanyArrivePhone() {
        return transferCompanyArrivePhone;
    }

    public void setTransferCompanyArrivePhone(String transferCompanyArrivePhone) {
        this.transferCompanyArrivePhone = transferCompanyArrivePhone;
    }

    public String getEditCompanyName_DB() {
        return editCompanyName_DB;
    }

    public void setEditCompanyName_DB(String editCompanyName_DB) {
        this.editCompanyName_DB = editCompanyName_DB;
    }

    /**
     * payStatus is plain text with no set of allowed values enforced, and null means it was never
     * set.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Fields are declared after all accessors, and Java resolves them regardless of position, so
     * moving a declaration changes nothing at run time. Renaming a field does require renaming its
     * getter and setter by hand, since nothing links them.
     */
    private String consignor;                       //委托人姓名
    private String consignorCompany;                //委托人公司
    private String consignorCompanyCode;                //委托人公司代码
    private String consignorMobileTelephone;                //委托人手机号
    private String consignorTelephone;              //委托人电话
    private String consignorAddress;                //委托人地址
    private String consignorIdCard;                 //委托人身份证
    private String r;                               //签收方式
    private String consignee;                       //收货人姓名
    private String consigneeCompany;                //收货人公司
    private String consigneeCompanyCode;                //收货人公司代码
    private String consigneeTelephone;              //收货人电话
    private String consigneeMobileTelephone;              //收货人手机号
    private String consigneeAddress;                //收货人地址
    private String consigneeIdCard;                 //收货人身份证
    private String sendCompany;                     //发货公司
    private String receiveCompany;                  //收货公司
    private String planName;                        //配送公司批次
    private String offlineUpload;                   //离线上传标识
    private String manualNumber;                    //人工单号
    private String deliveryRemark;                  //配送备注
    private String specialRemark;                   //特殊备注
    private String pickupPassword;                  //提货密码
    private String insuranceAmount;                 //保险金额
    private String insuranceAmountDA;               //保险金额DA
    private String insuranceAmountChange;           //保险金额修改
    /**
     * organizationCode and organizationCode_DB carry the same trailing label but are separate
     * fields with separate accessors.
     */
    private String organizationCode;                //功能权限值
    private String organizationCode_DB;             //功能权限值
    private String arrivePayTransportCost;          //到付运费
    private String returnPayTransportCost;          //回付运费
    private String returnGoodsCost;                 //货款返回费
    private String receiptCount;                    //回单份数
    private String receiptNumber;                   //回单编号

    private String collectionGoodsValue;            //代收货款
    /**
     * The four h-prefixed backup dates are typed Object, like the c-prefixed ones, so a caller can
     * store any object here.
     */
    private Object hBackupDate1;                    //备用日期1
    private Object hBackupDate2;                    //备用日期2
    private Object hBackupDate3;                    //备用日期3
    private Object hBackupDate4;                    //备用日期4
    private String deliveryOperator;                //配送操作人
    private String displayValue;                     //展示值
    private String bankName;                        //银行名称
    private String account;                         //银行账号
    private String accountHolder;                   //银行账号持有人
    private String accountHolderIdCard;             //银行账号持有人身份证号码
    private String goodsNumber;                        //货物件数
    private String goodsPack;                       //包装
    private String collectionGoodsValueType;        //代收货款类型

    private String deliveryBillNumber;              //配送编号
    private String barCodeNumber;                   //条形码
    private String batchNumber;                     //批次号
    private String arriveDate;                         //到达日期
    private String arrivalAllPayCost;               //到付合计
    private String transferCost;                    //转运费
    private String advanceTransportCost;            //预付运费
    private String goodsName;                       //品名
    private String takeCareCost;
    private String returnGoodsType;                 //回付类型
    private String paymentMethod;                   //付款方式

    private String paymentMethod1;                  //付款方式1
    private String paymentMethod2;                  //付款方式2
    private String paymentMethod3;                  //付款方式3
    private String paymentMethod4;                  //付款方式4
    private String inDate;                          //入库日期
    private String outDate;                         //出库日期
    private String totalTransportCost;              //总运费
    private String transferCostAlreadyPay;          //转运费已支付
    private String transferCostReal;                //转运费实收
    private String alreadyPayTransportCost;         //已付运费
    private String alreadyPayTransportCostDA;       //已付运费DA
    private String alreadyPayTransportCostChange;   //已付运费修改
    private String collectionGoodsValueChange;//代收货款修改
    private String deductionTransportCost;//到付抵现
    private String deductionTransportCostChange;//到付抵现修改
    private String reparationCost;//理赔金额
    private String advanceTransportCostChange;//预付运费修改
    private String monthlyCost;//月结运费金额
    private String monthlyCostChange;//月结运费金额修改
    private String consigneeMonthlyCostName;//收方月结客户名称
    private String consigneeMonthlyCostCode;//收方月结客户代码
    private String transportMode;//运输方式
    private String advanceTransportCostDA;//预付运费DA
    private String advanceGoodsValueDA;//预付货款DA
    private String collectionGoodsValueDA;//代收货款DA
    private String deductionTransportCostDA;//到付抵现DA
    private String paymentMethod1DA;//付款方式1DA
    private String paymentMethod2DA;//付款方式2DA
    private String paymentMethod3DA;//付款方式3DA
    private String paymentMethod4DA;//付款方式4DA
    private String paymentMethod1Change;//付款方式1修改
    private String paymentMethod2Change;//付款方式2修改
    private String paymentMethod3Change;//付款方式3修改
    private String paymentMethod4Change;//付款方式4修改
    private String pickupCost;//提货费
    private String pickupCostDA;//提货费DA
    private String pickupCostChange;//提货费修改
    private String stockStation;
    private String priceMode;//计价模式
    private String priceTransportRange;//计价方案
    private String stockStatus;
    private String accountBookName;
    private String shortDistanceOutput;
    private String shortDistanceInput;
    private String consignmentRequire;
    private String consignmentArrearage;
    private String consignmentArrearageDA;
    private String consignmentArrearageChange;
    private String consignmentBillDate;//托运单日期
    private String consignmentBillRemark;
    private String consignmentBillMasterId;
    private String salesman;//业务员
    private String goodsNumberOrder;
    private String oneCardCode;

    private String deliveryBillPlanName;//配送计划名称

    /**
     * The c-prefixed backups are eight strings, eight moneys and four dates. The h-prefixed ones
     * add eight DA and eight Change money slots on top of the same counts.
     */
    private String cBackupString1;
    private String cBackupString2;
    private String cBackupString3;
    private String cBackupString4;
    private String cBackupString5;
    private String cBackupString6;
    private String cBackupString7;
    private String cBackupString8;

    private String cBackupMoney1;
    private String cBackupMoney2;
    private String cBackupMoney3;
    private String cBackupMoney4;
    private String cBackupMoney5;
    private String cBackupMoney6;
    private String cBackupMoney7;
    private String cBackupMoney8;

    private Object cBackupDate1;
    private Object cBackupDate2;
    private Object cBackupDate3;
    private Object cBackupDate4;

    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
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

    private String hBackupMoney1DA;
    private String hBackupMoney2DA;
    private String hBackupMoney3DA;
    private String hBackupMoney4DA;
    private String hBackupMoney5DA;
    private String hBackupMoney6DA;
    private String hBackupMoney7DA;
    private String hBackupMoney8DA;

    private String hBackupMoney1Change;
    private String hBackupMoney2Change;
    private String hBackupMoney3Change;
    private String hBackupMoney4Change;
    private String hBackupMoney5Change;
    private String hBackupMoney6Change;
    private String hBackupMoney7Change;
    private String hBackupMoney8Change;

    private String editCompanyName;                 //编辑公司
    private String createCompanyName;               //创建公司
    private String deliveryCompany;                 //配送站点
    private String deliveryDate;                    //配送日期
    private String createTime;                      //创建时间
    private String createOperator;                  //创建操作人
    /**
     * editTime is typed Object, while createTime above it is a String, so the creation and edit
     * timestamps come back in different types.
     */
    private Object  editTime;                       //编辑时间
    private String editOperator;                    //编辑操作人
    private String sendOilCost;                     //送货油费
    private String storehouse;                      //送货装车区
    private String goodsTotalValue;                 //货物总价值
    private String arrivalAllPayCostList;          //到付总价清单
    /**
     * The _DB set covers create company, time and operator, plus edit time, operator and company.
     * Each of these fields has its own accessors.
     */
    private String createCompanyName_DB;               //创建公司DB
    private String createTime_DB;                      //创建时间DB
    private String createOperator_DB;                  //创建操作人DB
    private Object editTime_DB;                       //编辑时间DB
    private String editOperator_DB;                    //编辑操作人DB
    private String editCompanyName_DB;                 //编辑公司DB

    private String deliveryType;                    //配送类型
    private String receivablesCost;                 //应收款项
    private String receivablesCostList;                 //应收款项清单
    private String waitNoticeGive;                 //等通知提货
    private String placeOfLoading;                 //装货地点

    private String goodsSource;                     //货物来源

    private String reparationLiablePerson;          //理赔责任人
    private String reparationReason;                //理赔原因
    private String reparationRemark;                //理赔备注
    private String receiveDate;                     //签收时间
    private String receivePerson;                   //签收人
    private String receiveCredentialsNumber;        //签收人证件
    private String receiveTelephone;                //签收人电话

    private String receiveNumberOfPackages;         //签收件数
    private String receiveRemark;                   //备注

    private String unloadCost;                      //装卸费
    private String unloadPlace;                     //卸货地点

    private String otherCost;                            //其他费用
    private String otherCostDA;                          //其他费用DA

    private String advanceGoodsValue;               //预付货款
    private String advanceGoodsValueChange;         //预付货款修改

    private String consignmentBillNumber_DB;        //托运单编号DB
    private String consignmentBillNumber;           //托运单编号
    private String consignmentBillMasterId_DB;           //托运单主键DB
    private String sumInputMoney;                   //总投入
    private String transferCompany;                 //转运公司
    private String transferCompanyReceive;          //转运公司接收人
    private String transferCompanySendPhone;          //转运电话
    private String transferCompanyArrivePhone;        //转运到达电话
    private String shortMessageMobileTelephone;     //短信通知手机号
    private String transferExtraCost;               //转运发货额外费用
    private String receiptRemark;                   //回单备注
    private String transferCostRealAdd;            //转运费实收调整(加)
    private String transferCostRealDec;            //转运费实收调整(减)
    private String monthlyCostDA;                  //月结运费DA
    private String arrivalAllPayArrearageSum;
    private String arrivalAllPayChangeSum;
    private String totalVolume;                     //总体积
    private String totalNumberOfPackages;           //总件数
    private String externalNumber1;                 //外部单号
    private String externalNumber2;                 //外部单号
    private String otherCostChange;                 //其他费用修改
    private String sendCost;                        //送货出库费
    /**
     * selectFG and selectFG_DB are primitive booleans, so they can never be null and read false
     * until set, whereas String flags here start as null.
     */
    private boolean selectFG;
    private boolean selectFG_DB;
    /**
     * The dB money fields come in four value and List pairs split into in and out and into Sum and
     * NoSum. All eight are independent Strings.
     */
    private String dBInMoneyNoSum;                  //已收转账合计
    private String dBInMoneyNoSumList;
    private String dBInMoneySum;                    //已收投付款
    private String dBInMoneySumList;
    private String dBOutMoneyNoSum;                //已付转账合计
    private String dBOutMoneyNoSumList;
    private String dBOutMoneySum;                  //已付投付款
    private String dBOutMoneySumList;
    private String orderBillNumber;                 //订单号
    private String deliveryBillId;                  //主键id
    private String deliveryBillBatchNumber;         //配送批次
    private String transferCostDA;                  //转运费DA
    private String transferCostChange;              //转运费修改
    private String otherAdvanceCost;                //其他预付
    private String otherAdvanceCostDA;              //其他预付DA
    private String otherAdvanceCostChange;          //其他预付修改

    private String dailyAccountList;                 //日常记账列表
    private String dailyAccountList_DB;              //日常记账列表DB
    private String sendCarCost;                      //送货车费
    private String sendCostChange;                   //送货出库费修改
    private String sendCostDA;                        //送货出库费DA
    private String returnGoodsNumberOfPackages;       //回付件数
    private String packCost;                          //打包费
    private String packCostDA;                        //打包费DA
    private String packCostChange;                    //打包费修改
    private String returnPayTransportCostDA;          //回付运费DA
    private String returnPayTransportCostChange;      //回付运费修改

    private String isReceipt;                         //是否签收

    private String arrivePayTransportCostDA;          //到付运费DA
    private String arrivePayTransportCostChange;      //到付运费修改
    private String insuranceCost;                     //保险费
    private String insuranceCostDA;                   //保险费DA
    private String insuranceCostChange;               //保险费修改
    private String manageGoodsCost;                   //货物管理费
    private String transferNumber;                    //转单编号
    private String payStatus;                         //付款状态
    /**
     * editIntValue_DB and editIntValue are both Strings, and neither setter copies into the other.
     */
    private String editIntValue_DB;                     //暂存双签
    private String editIntValue;                      //双签

    private String goodsPickupMethod;               //提货方式
    private String  stockInfoEditIntValue;              //库存双签

    private String invoiceNumber;                   //发票号
    private String reservoirArea;                   //库区
    private String reservoirPosition;               //库位

    private String totalWeight;

    /**
     * processMode is the last declared field and, like the others, starts as null.
     */
    private String processMode;

    // 以 consignmentBillNumber_DB 判断是否为同一条记录
    @Override
    public boolean equals(Object o) {
        // Returns at once for the same instance, which keeps equals reflexive without reading the
        // key.
        if (this == o) {
            return true;
        }
        // A null argument or an object of any other runtime class gives false. Using getClass
        // rather than instanceof means a subclass instance is never equal to a plain
        // DeliveryManager even with the same key, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the runtime classes were just found to be the same.
        DeliveryManager manager = (DeliveryManager) o;
        // Null-aware key comparison. Two null keys are equal, and a null key never equals a
        // non-null one. Otherwise String.equals compares characters case-sensitively, so "k1" and
        // "K1" differ.
        return consignmentBillNumber_DB != null
                ? consignmentBillNumber_DB.equals(manager.consignmentBillNumber_DB)
                : manager.consignmentBillNumber_DB == null;
    }

    /**
     * Matches equals by hashing the same single key, so instances with equal keys get equal String
     * hash codes and the equals and hashCode contract holds.
     */
    @Override
    public int hashCode() {
        // Every instance with a null key hashes to 0 and, by equals, counts as the same element.
        // Adding three such instances to a HashSet leaves its size at 1.
        return consignmentBillNumber_DB != null ? consignmentBillNumber_DB.hashCode() : 0;
    }
}
