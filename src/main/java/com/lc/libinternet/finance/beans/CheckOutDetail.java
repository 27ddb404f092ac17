/*
 * Holds one settlement record as plain data. It has two parts: a consignment bill covering the
 * shipment, its parties, goods, charges and audit trail, and a list of receivable and payable
 * entries settled against it. The outer class only pairs the two parts, and each nested class is a
 * flat set of private fields with a matching getter and setter. No method validates, converts,
 * computes or copies anything, so every amount, count, date and flag stays the String it was set
 * to, and any parsing or arithmetic is left to the caller. Fields start out null, and setters and
 * getters may be called in any order.
 */
package com.lc.libinternet.finance.beans;

import java.util.List;

/**
 * 结算单详情的实体类
 */

public class CheckOutDetail {

    /**
     * Starts null, so a CheckOutDetail whose setConsignmentBill was never called returns null
     * here, and readers must check for that before reaching any bill field.
     */
    private ConsignmentBillBean consignmentBill;
    /**
     * The entries for this settlement. It may be null when never set and may be empty, and nothing
     * here limits its size or rejects two entries with the same content.
     */
    private List<ReceivablePayableBean> receivablePayable;

    /**
     * Returns the stored bill object itself, so changing fields through the returned reference
     * changes this detail as well.
     */
    public ConsignmentBillBean getConsignmentBill() {
        return consignmentBill;
    }

    /**
     * Replaces the bill as a whole; null is accepted and clears it, and the given object is shared
     * with the caller rather than copied.
     */
    public void setConsignmentBill(ConsignmentBillBean consignmentBill) {
        this.consignmentBill = consignmentBill;
    }

    /**
     * Returns the same list instance that was set, so adding or removing entries through it alters
     * this detail; null means the list was never set or was set to null.
     */
    public List<ReceivablePayableBean> getReceivablePayable() {
        return receivablePayable;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here; both null and an empty list are accepted.
     */
    public void setReceivablePayable(List<ReceivablePayableBean> receivablePayable) {
        this.receivablePayable = receivablePayable;
    }

    /**
     * Static nested class, so a bill can be created and filled without an enclosing
     * CheckOutDetail; it joins a detail only through setConsignmentBill.
     */
    public static class ConsignmentBillBean {

        /**
         * The four number fields are free Strings; no format, uniqueness or relation between them
         * is enforced, and none is derived from another.
         */
        private String consignmentBillNumber;
        private String goodsNumber;
        private String goodsNumberOrder;
        private String manualNumber;
        /**
         * Stored as text rather than a date type, so its format is whatever the setter received,
         * and comparing or sorting bills by date needs parsing by the caller.
         */
        private String consignmentBillDate;
        /**
         * Place and company fields are plain names with no lookup behind them, so renaming one
         * does not touch any other field.
         */
        private String placeOfLoading;
        private String sendCompany;
        private String receiveCompany;
        private String unloadPlace;
        private String transferCompany;
        /**
         * The code and the name of the consignor company are set separately, so nothing keeps the
         * code matching the name; the consignee pair below works the same way.
         */
        private String consignorCompanyCode;
        private String consignorCompany;
        private String consignor;
        /**
         * Mobile and fixed telephone are two independent slots; either, both or neither may be
         * filled, and no number format is checked.
         */
        private String consignorMobileTelephone;
        private String consignorTelephone;
        private String consignorAddress;
        /**
         * Identity card number is held exactly as given, with no length or checksum test in this
         * class.
         */
        private String consignorIdCard;
        /**
         * Mirrors the consignor group for the receiving side, field for field, with each value set
         * on its own.
         */
        private String consigneeCompanyCode;
        private String consigneeCompany;
        private String consignee;
        private String consigneeMobileTelephone;
        private String consigneeTelephone;
        private String consigneeAddress;
        private String consigneeIdCard;
        /**
         * Bank and account details are Strings, so leading zeros and separators in an account
         * number survive unchanged, which a numeric type would not guarantee.
         */
        private String oneCardCode;
        private String bankName;
        private String accountHolder;
        private String account;
        /**
         * A separate telephone slot from the consignor and consignee numbers; setting those does
         * not fill this one.
         */
        private String shortMessageMobileTelephone;
        private String accountHolderIdCard;
        /**
         * A single payment method value, distinct from paymentMethod1 to paymentMethod4 further
         * down; setting one never changes the others.
         */
        private String paymentMethod;
        private String goodsSource;
        private String goodsPickupMethod;
        private String externalNumber1;
        private String externalNumber2;
        private String salesman;
        /**
         * Range and mode are free text with no fixed set of allowed values checked here, so
         * callers comparing them must agree on exact spelling and case.
         */
        private String priceTransportRange;
        private String transportMode;
        private String consignmentBillRemark;
        private String goodsName;
        private String goodsPack;
        private String priceMode;
        private String specialRemark;
        private String arriveDate;
        /**
         * A flag held as a String, not a boolean, so callers must agree on the text used for yes
         * and no, and must also handle null when it was never set.
         */
        private String isReceipt;
        private String receiptNumber;
        /**
         * A count kept as text; nothing checks that it is numeric or non-negative, so "3", "" and
         * "three" are all stored alike.
         */
        private String receiptCount;
        private String receiptRemark;
        /**
         * Values and charges from here down are Strings with no arithmetic between them, so totals
         * are never recomputed. For example, with totalTransportCost set to "300", calling
         * setTransferCost("50") still leaves getTotalTransportCost() returning "300".
         */
        private String goodsTotalValue;
        /**
         * Package, weight and volume totals are stored as given, not summed, since this class
         * holds no per-item lines to add up.
         */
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
        /**
         * Insured amount and insurance charge are independent; setting insuranceAmount to "10000"
         * leaves insuranceCost unchanged, whatever rate a caller might expect.
         */
        private String insuranceAmount;
        private String insuranceCost;
        private String otherCost;
        private String monthlyCost;
        private String consignmentArrearage;
        private String deductionTransportCost;
        private String receivablesCost;
        /**
         * The already-paid, pay-on-arrival and return-pay amounts are not checked against
         * totalTransportCost, so their sum may differ from it without any error.
         */
        private String alreadyPayTransportCost;
        private String arrivePayTransportCost;
        private String returnPayTransportCost;
        /**
         * Four numbered payment method slots beside the single paymentMethod field; this class
         * ties none of them to any particular charge.
         */
        private String paymentMethod1;
        private String paymentMethod2;
        private String paymentMethod3;
        private String paymentMethod4;
        /**
         * Another stored amount with no link to the pay-on-arrival fields above; changing those
         * does not update it.
         */
        private String arrivalAllPayCost;
        private String invoiceNumber;
        private String orderBillNumber;
        private String consignmentRequire;
        private String waitNoticeGive;
        private String pickupPassword;
        private String offlineUpload;
        private String planName;
        private String barCodeNumber;
        /**
         * Audit fields change only through their own setters; calling any other setter does not
         * refresh editTime, editOperator or editCompanyName.
         */
        private String createTime;
        private String createOperator;
        private String createCompanyName;
        private String editTime;
        private String editOperator;
        private String editCompanyName;
        /**
         * Paired with collectionGoodsValue but set separately, so either one can be present while
         * the other is null.
         */
        private String collectionGoodsValueType;
        /**
         * Sixteen spare slots, eight text and eight money, all Strings. They are declared in
         * interleaved blocks of four, while the accessors below list all money slots first; the
         * order has no effect on behaviour.
         */
        private String hBackupString1;
        private String hBackupString2;
        private String hBackupString3;
        private String hBackupString4;
        private String hBackupMoney1;
        private String hBackupMoney2;
        private String hBackupMoney3;
        private String hBackupMoney4;
        private String hBackupString5;
        private String hBackupString6;
        private String hBackupString7;
        private String hBackupString8;
        private String hBackupMoney5;
        private String hBackupMoney6;
        private String hBackupMoney7;
        private String hBackupMoney8;

        /**
         * Each accessor here reads or writes only its own field. Getters return null for anything
         * never set, and setters accept null, empty or any text.
         */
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

        public String getExternalNumber1() {
            return externalNumber1;
        }

        public void setExternalNumber1(String externalNumber1) {
            this.externalNumber1 = externalNumber1;
        }

        public String getExternalNumber2() {
            return externalNumber2;
        }

        public void setExternalNumber2(String externalNumber2) {
            this.externalNumber2 = externalNumber2;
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

        public String getPaymentMethod3() {
            return paymentMethod3;
        }

        public void setPaymentMethod3(String paymentMethod3) {
            this.paymentMethod3 = paymentMethod3;
        }

        public String getPaymentMethod4() {
            return paymentMethod4;
        }

        public void setPaymentMethod4(String paymentMethod4) {
            this.paymentMethod4 = paymentMethod4;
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

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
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

        public String getCollectionGoodsValueType() {
            return collectionGoodsValueType;
        }

        public void setCollectionGoodsValueType(String collectionGoodsValueType) {
            this.collectionGoodsValueType = collectionGoodsValueType;
        }

        /**
         * Accessor names keep the field's lower-case h, giving gethBackupMoney1 and
         * sethBackupMoney1 rather than getHBackupMoney1, so any code or mapping that refers to
         * them by name must use this exact spelling.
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
         * The text slots use the same gethBackupString and sethBackupString spelling; slots 1 to 8
         * are independent and none has a default value.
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
    }

    /**
     * One receivable or payable entry. It is static like the bill class, created on its own, and
     * joined to a detail only by being placed in the list passed to setReceivablePayable.
     */
    public static class ReceivablePayableBean {

        /**
         * Batch number is plain text with no uniqueness check, so two entries in the same list may
         * carry the same batch.
         */
        private String batchNumber;
        /**
         * Direction of the money as a String; this class does not check it against which of the
         * payable or receivable amounts is filled.
         */
        private String moneyInOutType;
        /**
         * Code, name and telephone are set independently, so an entry can carry a code with no
         * name or the reverse.
         */
        private String settlementCode;
        private String settlementName;
        private String settlementTelephone;
        /**
         * settlementMoney, thisPayableMoney and thisReceivableMoney are three separate Strings,
         * and none is computed from the others; with settlementMoney "100" and thisPayableMoney
         * "40", nothing here yields a remainder of "60".
         */
        private String settlementMoney;
        /**
         * Free text with no length limit applied by this class.
         */
        private String summary;
        private String thisPayableMoney;
        private String thisReceivableMoney;
        private String settlementRemark;
        /**
         * Kept as text, so comparing or sorting entries by date needs parsing elsewhere.
         */
        private String settlementDate;
        private String accountBookName;

        /**
         * Accessors here appear in a different order from the fields, but each still touches only
         * the field it names.
         */
        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        public void setSettlementDate(String settlementDate) {
            this.settlementDate = settlementDate;
        }

        public String getSettlementRemark() {
            return settlementRemark;
        }

        public void setSettlementRemark(String settlementRemark) {
            this.settlementRemark = settlementRemark;
        }

        public String getAccountBookName() {
            return accountBookName;
        }

        public void setAccountBookName(String accountBookName) {
            this.accountBookName = accountBookName;
        }

        /**
         * Returns the receivable amount exactly as set, possibly null or non-numeric, so callers
         * adding amounts across entries must parse each one and handle both cases.
         */
        public String getThisReceivableMoney() {
            return thisReceivableMoney;
        }

        public void setThisReceivableMoney(String thisReceivableMoney) {
            this.thisReceivableMoney = thisReceivableMoney;
        }

        /**
         * Same contract as the receivable getter: the payable text comes back unchanged, and an
         * unset value comes back as null rather than zero.
         */
        public String getThisPayableMoney() {
            return thisPayableMoney;
        }

        public void setThisPayableMoney(String thisPayableMoney) {
            this.thisPayableMoney = thisPayableMoney;
        }

        /**
         * Returns the direction text for this entry, or null if unset, so branching on it needs a
         * null check first.
         */
        public String getMoneyInOutType() {
            return moneyInOutType;
        }

        public void setMoneyInOutType(String moneyInOutType) {
            this.moneyInOutType = moneyInOutType;
        }

        public String getSettlementCode() {
            return settlementCode;
        }

        public void setSettlementCode(String settlementCode) {
            this.settlementCode = settlementCode;
        }

        public String getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(String settlementName) {
            this.settlementName = settlementName;
        }

        public String getSettlementTelephone() {
            return settlementTelephone;
        }

        public void setSettlementTelephone(String settlementTelephone) {
            this.settlementTelephone = settlementTelephone;
        }

        /**
         * Returns the settlement amount text unchanged; totalling these for a CheckOutDetail means
         * iterating its list, which may itself be null, and parsing each value.
         */
        public String getSettlementMoney() {
            return settlementMoney;
        }

        public void setSettlementMoney(String settlementMoney) {
            this.settlementMoney = settlementMoney;
        }
    }
}
