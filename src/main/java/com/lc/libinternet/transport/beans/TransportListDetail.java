/*
 * Holds one row of a list of bills as a plain data holder: a long set of private fields, each with
 * a matching getter and setter, and no other logic. Nothing is computed, checked or converted.
 * Each setter stores its argument as given, null included, and each getter returns the stored
 * reference. Almost every value, numbers and dates included, is kept as a String; a few are typed
 * Object and two flags are boolean. No constructor is declared, so an instance starts with every
 * String and Object field null and both flags false until setters assign them.
 */
package com.lc.libinternet.transport.beans;

/**
 * 运单列表列表项
 */
public class TransportListDetail {

    /**
     * A primitive boolean, so it can never be null and reads false on a fresh instance; it is one
     * of only two boolean fields, the other being notArrivedBillMarked at the end of the field
     * list.
     */
    private boolean isSelect;

    /**
     * Like every String field here it starts null and stays null until set; code that compares or
     * displays it needs its own null check, since nothing in this class supplies a default.
     */
    private String transportBillNumber;

    /**
     * The identifier and number fields that follow are plain String, so an id that looks numeric
     * is ordered as text, not as a number: with String.compareTo, "10" sorts before "9" because
     * '1' is less than '9'.
     */
    private String consignmentBillMasterId;
    private String consignmentBillNumber;
    private String goodsNumber;
    /**
     * A separate String from goodsNumber; neither is derived from or kept in step with the other
     * inside this class.
     */
    private String goodsNumberOrder;
    private String manualNumber;
    /**
     * A date held as text with no format enforced here, so whatever string was set is returned
     * unchanged by getConsignmentBillDate, and parsing it is left to the caller.
     */
    private String consignmentBillDate;
    private String placeOfLoading;
    private String sendCompany;
    private String receiveCompany;
    private String unloadPlace;
    private String transferCompany;
    /**
     * The consignor fields from here to consignorIdCard mirror the consignee fields below one for
     * one: company code, company, name, mobile, telephone, address and id card, each with its own
     * accessor pair.
     */
    private String consignorCompanyCode;
    private String consignorCompany;
    private String consignor;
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
     * From here to accountHolderIdCard each value is raw text with no format check or masking; the
     * getters return exactly the string that was last set.
     */
    private String oneCardCode;
    private String bankName;
    private String accountHolder;
    private String account;
    private String shortMessageMobileTelephone;
    private String accountHolderIdCard;
    /**
     * paymentMethod, goodsSource, goodsPickupMethod, transportMode and priceMode are free text
     * with no fixed set of values enforced, so code that branches on them must compare strings and
     * handle null itself.
     */
    private String paymentMethod;
    private String goodsSource;
    private String goodsPickupMethod;
    private String salesman;
    private String priceTransportRange;
    private String transportMode;
    private String consignmentBillRemark;
    private String goodsName;
    private String goodsPack;
    private String priceMode;
    private String specialRemark;
    private String arriveDate;
    /**
     * Despite the is-prefix this is a String, not a boolean, and its accessors are
     * getIsReceipt/setIsReceipt, so under JavaBeans naming the property is "isReceipt", whereas
     * isSelect/setSelect expose a property named "select".
     */
    private String isReceipt;
    private String receiptNumber;
    /**
     * A count kept as text; turning it into a number is left to the caller, and Integer.parseInt
     * on an empty or non-numeric string throws NumberFormatException.
     */
    private String receiptCount;
    private String receiptRemark;
    /**
     * From here to arrivalAllPayCost every quantity and money amount is a String, while
     * TransportListDetailSum keeps totals of the same names as double or int; summing rows means
     * parsing each value, for example "12.5" and "7" giving 19.5 via Double.parseDouble, and
     * handling null first, since parseDouble throws NullPointerException on it.
     */
    private String goodsTotalValue;
    private String totalNumberOfPackages;
    private String totalWeight;
    private String totalVolume;
    private String totalTransportCost;
    private String transferCost;
    private String sendCost;
    private String pickupCost;
    private String packCost;
    private String collectionGoodsValue;
    private String advanceGoodsValue;
    private String advanceTransportCost;
    private String otherAdvanceCost;
    private String insuranceAmount;
    private String insuranceCost;
    private String otherCost;
    private String monthlyCost;
    private String consignmentArrearage;
    private String deductionTransportCost;
    /**
     * These cost fields are independent stored values: this class never adds alreadyPay, arrivePay
     * and returnPay together or checks them against totalTransportCost, so any relation among them
     * holds only if the callers of the setters keep it.
     */
    private String receivablesCost;
    private String alreadyPayTransportCost;
    private String arrivePayTransportCost;
    private String returnPayTransportCost;
    private String arrivalAllPayCost;
    private String invoiceNumber;
    /**
     * Eight hBackupString fields, eight hBackupMoney fields (also String) and four hBackupDate
     * fields follow as numbered series; each has its own getter and setter and there is no indexed
     * access, so code that walks a series must call the numbered accessors one by one.
     */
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
    /**
     * Typed Object rather than String, so the declared type says nothing about the runtime value;
     * a caller must test with instanceof before casting, and a wrong cast fails with
     * ClassCastException in the caller, not here.
     */
    private Object hBackupDate1;
    private Object hBackupDate2;
    private Object hBackupDate3;
    private Object hBackupDate4;
    private String orderBillNumber;
    private String consignmentRequire;
    private String waitNoticeGive;
    /**
     * A plain String like the rest, stored and returned unchanged; this class holds no hashing or
     * comparison logic for it.
     */
    private String pickupPassword;
    private String offlineUpload;
    private String planName;
    private String barCodeNumber;
    /**
     * Held as a String despite its name, so any integer reading of it has to be parsed by the
     * caller.
     */
    private String editIntValue;
    /**
     * createTime is a String while editTime below is an Object, so the two timestamps cannot be
     * compared directly without first converting both to one type.
     */
    private String createTime;
    private String createOperator;
    private String createCompanyName;
    private Object editTime;
    private String editOperator;
    private String editCompanyName;
    /**
     * Second boolean flag; like isSelect it defaults to false, and its accessors
     * isNotArrivedBillMarked/setNotArrivedBillMarked give a bean property name that matches the
     * field.
     */
    private boolean notArrivedBillMarked;

    /**
     * Under JavaBeans naming this is-getter and setSelect define a property called "select", not
     * "isSelect"; tools that bind by accessor see that name, while tools that read fields directly
     * see isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Plain assignment; toggling selection means reading isSelect() and writing the negation,
     * since the class offers no toggle of its own.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTransportBillNumber() {
        return transportBillNumber;
    }

    /**
     * No validation: null, empty and duplicate numbers are all accepted, so uniqueness across rows
     * has to be kept by whatever builds the list.
     */
    public void setTransportBillNumber(String transportBillNumber) {
        this.transportBillNumber = transportBillNumber;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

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

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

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

    /**
     * The consignor has both a mobile and a telephone field; they are independent, and setting one
     * never fills the other.
     */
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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Independent of the consignor and consignee mobile fields; nothing here copies one into
     * another.
     */
    public String getShortMessageMobileTelephone() {
        return shortMessageMobileTelephone;
    }

    public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
        this.shortMessageMobileTelephone = shortMessageMobileTelephone;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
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

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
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

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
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

    public String getIsReceipt() {
        return isReceipt;
    }

    /**
     * Stores the raw string without interpreting it, so any yes/no test on this value has to
     * compare the text itself.
     */
    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    /**
     * Returns the package count as the String that was set, possibly null; TransportListDetailSum
     * holds its total of the same name as an int.
     */
    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Returns the text as set with no rounding or formatting, so "100" and "100.00" come back as
     * different strings even though they are equal in value.
     */
    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    /**
     * TransportListDetailSum keeps a double of this name; here it is text, so per-row values must
     * be parsed before they can be added up or checked against that total.
     */
    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * The lowercase h after get gives names like gethBackupString1; by JavaBeans decapitalization
     * the property is still hBackupString1, matching the field, because its first letter is
     * already lowercase.
     */
    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String gethBackupString4() {
        return hBackupString4;
    }

    public void sethBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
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

    /**
     * Money-like by name but stored as String, so the same parsing and null handling as the other
     * amount fields applies.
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

    /**
     * Returns the stored reference itself; if it points to a mutable object, changes the caller
     * makes through it are also seen by this bean.
     */
    public Object gethBackupDate1() {
        return hBackupDate1;
    }

    /**
     * Accepts any object, including null; nothing restricts the value to a date type.
     */
    public void sethBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public Object gethBackupDate2() {
        return hBackupDate2;
    }

    public void sethBackupDate2(Object hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    public Object gethBackupDate3() {
        return hBackupDate3;
    }

    public void sethBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public Object gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4(Object hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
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

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * Returns Object, so callers must check the runtime type before use, as with the hBackupDate
     * getters.
     */
    public Object getEditTime() {
        return editTime;
    }

    /**
     * No type check: a String, a Date or a number is stored alike, and getEditTime returns
     * whatever was last set.
     */
    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public boolean isNotArrivedBillMarked() {
        return notArrivedBillMarked;
    }

    /**
     * The only writer of this flag in the class; it is never derived from arriveDate or any other
     * field.
     */
    public void setNotArrivedBillMarked(boolean notArrivedBillMarked) {
        this.notArrivedBillMarked = notArrivedBillMarked;
    }
}
