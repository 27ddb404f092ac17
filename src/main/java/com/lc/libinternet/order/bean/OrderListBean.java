/*
 * Holds one order record as 79 private string fields with plain getters and setters, and lets that
 * record be passed between Android components as a Parcel. writeToParcel writes the fields into
 * the parcel one string at a time, following the order in which they are declared. The protected
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. A parcel carries no field names, so the two sequences are linked only by position and
 * must stay in step. The class only stores values: it never parses, validates or computes anything
 * from them.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are plain mutable holders whose state lives entirely in the String fields below. The
 * same object can be filled through the setters, or rebuilt from a parcel that another instance
 * wrote. Callers that need a number, amount or date must convert the string themselves, and must
 * be ready for null.
 */
public class OrderListBean implements Parcelable {

    /**
     * Every field, including amounts, counts, weights and dates, is typed String, so a value
     * arrives exactly as given and is never normalised. A field that has not been set holds null,
     * and null passes through the parcel unchanged. Parcel.writeString accepts null and readString
     * returns null for it, so an empty record survives a round trip.
     */
    private String totalVolume;//体积
    private String otherCost;//其他费用
    private String otherAdvanceCost;//其他代收
    private String transferTransportBillId;//中转单ID
    private String consigneeCompany;//收货公司
    private String consignorMobileTelephone;//发货人联系电话
    private String consignmentBillNumber;//委托单号
    private String consigneeTelephone;//收货人固定电话
    private String ttTransferCompanyReceive;//中转电联
    private String consignorTelephone;//发货人固定电话
    private String accountHolder;//账户持有人
    private String goodsPack;//货物包装代码
    private String dtSendOilCost;//到提油费
    private String consignorCompanyCode;//发货公司代码
    private String returnPayTransportCost;//回付运费
    private String goodsNumber;//件数
    private String totalNumberOfPackages;//实少总件数
    private String pickupCost;//提货费
    private String goodsName;//货物名称
    private String consigneeAddress;//收货人地址
    private String ttTransferNumber;//中转件数
    private String goodsTotalValue;//货物总价值
    private String consignee;//收货人
    private String collectionGoodsValue;//代收货款
    private String sendCompany;//进货公司
    private String sendCost;//进货费
    private String accountHolderIdCard;//持有人身份证
    private String pickTransportBillId;//提货单ID
    private String goodsPickupMethod;//提货方式
    private String oneCardCode;//一卡通卡号
    private String dtSendCarCost;//到提车费
    private String stowageTransportBillId;//配载单ID
    private String goodsNumberOrder;//货物库存号
    private String barCodeNumber;//货签号
    private String placeOfLoading;//收货地址
    private String arrivePayTransportCost;//到付
    private String paymentMethod;//付款方式
    private String alreadyPayTransportCost;//现付
    private String salesman;//业务员
    private String waitNoticeGive;//提货手续费
    private String advanceTransportCost;//预付运费
    private String createCompanyName;//营业部
    private String ttTransferCompanySendPhone;//中转手机电话
    private String bankName;//开户行名称
    private String totalTransportCost;//合计金额
    private String consignorCompany;//发货公司
    private String ttTransferCostReal;//中转费实际金额
    private String consignorAddress;//发货人地址
    private String stSendOilCost;//到上油费
    private String ttTransferCompanyArrivePhone;//中转达电
    private String unloadPlace;//卸货地址
    private String consigneeMobileTelephone;//收货联系电话
    private String receiveCompany;//提货公司
    private String advanceGoodsValue;//代收货款
    private String isReceipt;//是否有回单
    private String consignor;//发货人
    private String currentStatus;//当前状态
    private String dispatchTransportBillId;//调度单ID
    private String createOperator;//营业员
    private String sendTransportBillId;//进货单ID
    private String consignmentBillDate;//委托日期
    private String receivablesCost;//应收款
    private String transferCost;//中转费
    private String insuranceCost;//保险费
    /**
     * This field is treated like every other string: it is written and read as the 65th entry of
     * the parcel, and nothing in this class checks its contents.
     */
    private String r;//状态读取（R）/未读（U）
    private String deductionTransportCost;//返付
    private String createTime;//创建日期
    private String totalWeight;//总重量
    private String consignmentBillRemark;//备注
    private String arrivalAllPayCost;//合计到付
    private String stSendCarCost;//到上车费
    private String account;//账号
    private String manualNumber;//人工单号
    private String orderBillNumber;//订单号
    private String consignmentBillMasterId;//委托单标识
    /**
     * These last four fields are declared after consignmentBillMasterId, so they take parcel
     * positions 76 to 79. Their accessors come first in the class body, but that has no effect on
     * the parcel order.
     */
    private String stockStation;//库站
    private String stockStatus;//库存状态
    private String inDate;//入库时间
    private String platformNumber;//平台单号

    /**
     * Each accessor pair from here to the constructor only copies a reference in or out, with no
     * defaulting, trimming or conversion. A getter returns null until its setter runs or a parcel
     * supplies a value. Changing a getter or setter does not change what is parcelled, because
     * writeToParcel reads the fields directly.
     */
    public String getPlatformNumber() {
        return platformNumber;
    }

    /**
     * Setting a value here after the object has been parcelled does not change copies that were
     * already rebuilt from that parcel. Each copy owns its own field references.
     */
    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    /**
     * totalVolume is the first string written and the first one read. If an entry were added or
     * removed before it in only one of the two sequences, every later field would move by one
     * slot.
     */
    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getTransferTransportBillId() {
        return transferTransportBillId;
    }

    public void setTransferTransportBillId(String transferTransportBillId) {
        this.transferTransportBillId = transferTransportBillId;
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

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getTtTransferCompanyReceive() {
        return ttTransferCompanyReceive;
    }

    public void setTtTransferCompanyReceive(String ttTransferCompanyReceive) {
        this.ttTransferCompanyReceive = ttTransferCompanyReceive;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
    }

    public String getDtSendOilCost() {
        return dtSendOilCost;
    }

    public void setDtSendOilCost(String dtSendOilCost) {
        this.dtSendOilCost = dtSendOilCost;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    /**
     * Like the other cost fields, this amount is kept as text. Adding it to another cost means
     * parsing both strings first, and the parse fails if the string is null or not a number.
     */
    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * goodsNumber and totalNumberOfPackages are separate strings. Nothing here checks that they
     * agree or that either one is numeric.
     */
    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getTtTransferNumber() {
        return ttTransferNumber;
    }

    public void setTtTransferNumber(String ttTransferNumber) {
        this.ttTransferNumber = ttTransferNumber;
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

    /**
     * collectionGoodsValue and advanceGoodsValue are two separate fields with separate parcel
     * positions, 24 and 54. A value stored in one does not appear in the other.
     */
    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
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

    public String getPickTransportBillId() {
        return pickTransportBillId;
    }

    public void setPickTransportBillId(String pickTransportBillId) {
        this.pickTransportBillId = pickTransportBillId;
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

    public String getDtSendCarCost() {
        return dtSendCarCost;
    }

    public void setDtSendCarCost(String dtSendCarCost) {
        this.dtSendCarCost = dtSendCarCost;
    }

    public String getStowageTransportBillId() {
        return stowageTransportBillId;
    }

    public void setStowageTransportBillId(String stowageTransportBillId) {
        this.stowageTransportBillId = stowageTransportBillId;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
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

    /**
     * paymentMethod is stored as free text. Whatever set of codes or labels it holds is decided
     * outside this class, and no value is rejected here.
     */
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

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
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

    public String getTtTransferCompanySendPhone() {
        return ttTransferCompanySendPhone;
    }

    public void setTtTransferCompanySendPhone(String ttTransferCompanySendPhone) {
        this.ttTransferCompanySendPhone = ttTransferCompanySendPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * The total is stored as given, not worked out from the individual cost fields. It can
     * therefore disagree with their sum, and changing one cost does not update it.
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

    public String getTtTransferCostReal() {
        return ttTransferCostReal;
    }

    public void setTtTransferCostReal(String ttTransferCostReal) {
        this.ttTransferCostReal = ttTransferCostReal;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getStSendOilCost() {
        return stSendOilCost;
    }

    public void setStSendOilCost(String stSendOilCost) {
        this.stSendOilCost = stSendOilCost;
    }

    public String getTtTransferCompanyArrivePhone() {
        return ttTransferCompanyArrivePhone;
    }

    public void setTtTransferCompanyArrivePhone(String ttTransferCompanyArrivePhone) {
        this.ttTransferCompanyArrivePhone = ttTransferCompanyArrivePhone;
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

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    /**
     * isReceipt holds a string rather than a boolean. Any yes or no meaning has to be read from
     * its text by the caller, and a null here is not the same as false.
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
     * currentStatus is returned exactly as stored. No transitions or allowed values are enforced
     * by this class.
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getDispatchTransportBillId() {
        return dispatchTransportBillId;
    }

    public void setDispatchTransportBillId(String dispatchTransportBillId) {
        this.dispatchTransportBillId = dispatchTransportBillId;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getSendTransportBillId() {
        return sendTransportBillId;
    }

    public void setSendTransportBillId(String sendTransportBillId) {
        this.sendTransportBillId = sendTransportBillId;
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

    /**
     * The getter and setter for r behave like all the others: they copy the reference with no
     * check, and r is null until assigned.
     */
    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    /**
     * createTime, consignmentBillDate and inDate are strings with no fixed format here. Sorting or
     * comparing them needs parsing with whatever format the producer used.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getStSendCarCost() {
        return stSendCarCost;
    }

    public void setStSendCarCost(String stSendCarCost) {
        this.stSendCarCost = stSendCarCost;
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

    /**
     * orderBillNumber, consignmentBillNumber, manualNumber and platformNumber are independent
     * strings. None of them is checked for uniqueness or derived from the others.
     */
    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    /**
     * The public no-argument constructor leaves all 79 fields null. A record built this way and
     * parcelled straight away writes 79 null strings, and the receiving side reads back 79 nulls.
     */
    public OrderListBean() {
    }

    /**
     * Returning 0 means the parcel has no file descriptors or other special objects, which fits a
     * class that holds only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used: every field is written the same way, whether the parcel is a return value
     * or not. The order of these 79 writes is the wire layout, and the protected constructor must
     * read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1. As a worked example, totalVolume "2.5" and otherCost null are written as
        // entry 1 "2.5" and entry 2 null. The constructor then gives totalVolume "2.5" and
        // otherCost null, because it reads entries 1 and 2 into those same fields.
        dest.writeString(this.totalVolume);
        dest.writeString(this.otherCost);
        dest.writeString(this.otherAdvanceCost);
        dest.writeString(this.transferTransportBillId);
        dest.writeString(this.consigneeCompany);
        dest.writeString(this.consignorMobileTelephone);
        dest.writeString(this.consignmentBillNumber);
        dest.writeString(this.consigneeTelephone);
        dest.writeString(this.ttTransferCompanyReceive);
        dest.writeString(this.consignorTelephone);
        dest.writeString(this.accountHolder);
        dest.writeString(this.goodsPack);
        dest.writeString(this.dtSendOilCost);
        dest.writeString(this.consignorCompanyCode);
        dest.writeString(this.returnPayTransportCost);
        dest.writeString(this.goodsNumber);
        dest.writeString(this.totalNumberOfPackages);
        dest.writeString(this.pickupCost);
        dest.writeString(this.goodsName);
        dest.writeString(this.consigneeAddress);
        dest.writeString(this.ttTransferNumber);
        dest.writeString(this.goodsTotalValue);
        dest.writeString(this.consignee);
        dest.writeString(this.collectionGoodsValue);
        dest.writeString(this.sendCompany);
        dest.writeString(this.sendCost);
        dest.writeString(this.accountHolderIdCard);
        dest.writeString(this.pickTransportBillId);
        dest.writeString(this.goodsPickupMethod);
        dest.writeString(this.oneCardCode);
        dest.writeString(this.dtSendCarCost);
        dest.writeString(this.stowageTransportBillId);
        dest.writeString(this.goodsNumberOrder);
        dest.writeString(this.barCodeNumber);
        dest.writeString(this.placeOfLoading);
        dest.writeString(this.arrivePayTransportCost);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.alreadyPayTransportCost);
        dest.writeString(this.salesman);
        dest.writeString(this.waitNoticeGive);
        dest.writeString(this.advanceTransportCost);
        dest.writeString(this.createCompanyName);
        dest.writeString(this.ttTransferCompanySendPhone);
        dest.writeString(this.bankName);
        dest.writeString(this.totalTransportCost);
        dest.writeString(this.consignorCompany);
        dest.writeString(this.ttTransferCostReal);
        dest.writeString(this.consignorAddress);
        dest.writeString(this.stSendOilCost);
        dest.writeString(this.ttTransferCompanyArrivePhone);
        dest.writeString(this.unloadPlace);
        dest.writeString(this.consigneeMobileTelephone);
        dest.writeString(this.receiveCompany);
        dest.writeString(this.advanceGoodsValue);
        dest.writeString(this.isReceipt);
        dest.writeString(this.consignor);
        dest.writeString(this.currentStatus);
        dest.writeString(this.dispatchTransportBillId);
        dest.writeString(this.createOperator);
        dest.writeString(this.sendTransportBillId);
        dest.writeString(this.consignmentBillDate);
        dest.writeString(this.receivablesCost);
        dest.writeString(this.transferCost);
        dest.writeString(this.insuranceCost);
        // Entry 65 of 79. Its matching read is the 65th readString in the constructor, which lines
        // up only because the entries before it match one for one.
        dest.writeString(this.r);
        dest.writeString(this.deductionTransportCost);
        dest.writeString(this.createTime);
        dest.writeString(this.totalWeight);
        dest.writeString(this.consignmentBillRemark);
        dest.writeString(this.arrivalAllPayCost);
        dest.writeString(this.stSendCarCost);
        dest.writeString(this.account);
        dest.writeString(this.manualNumber);
        dest.writeString(this.orderBillNumber);
        // Entry 75. The four fields after it were declared last, and they are written last to keep
        // the same order as the declarations.
        dest.writeString(this.consignmentBillMasterId);
        dest.writeString(this.stockStation);
        dest.writeString(this.stockStatus);
        dest.writeString(this.inDate);
        // The 79th and final write. A new field should be added both here and at the same position
        // in the constructor, or the reader will pick up values from the wrong slots.
        dest.writeString(this.platformNumber);
    }

    /**
     * Rebuilds a record by consuming exactly 79 strings in the same order writeToParcel produced
     * them. It does not check the count or the types. Reading a parcel written by a different
     * field layout would fill the fields with misplaced values rather than fail. It is protected,
     * so outside code reaches it through CREATOR.
     */
    protected OrderListBean(Parcel in) {
        // Reads position 1. Each read moves the parcel's cursor forward, so these statements
        // cannot be reordered without also reordering the writes.
        this.totalVolume = in.readString();
        this.otherCost = in.readString();
        this.otherAdvanceCost = in.readString();
        this.transferTransportBillId = in.readString();
        this.consigneeCompany = in.readString();
        this.consignorMobileTelephone = in.readString();
        this.consignmentBillNumber = in.readString();
        this.consigneeTelephone = in.readString();
        this.ttTransferCompanyReceive = in.readString();
        this.consignorTelephone = in.readString();
        this.accountHolder = in.readString();
        this.goodsPack = in.readString();
        this.dtSendOilCost = in.readString();
        this.consignorCompanyCode = in.readString();
        this.returnPayTransportCost = in.readString();
        this.goodsNumber = in.readString();
        this.totalNumberOfPackages = in.readString();
        this.pickupCost = in.readString();
        this.goodsName = in.readString();
        this.consigneeAddress = in.readString();
        this.ttTransferNumber = in.readString();
        this.goodsTotalValue = in.readString();
        this.consignee = in.readString();
        this.collectionGoodsValue = in.readString();
        this.sendCompany = in.readString();
        this.sendCost = in.readString();
        this.accountHolderIdCard = in.readString();
        this.pickTransportBillId = in.readString();
        this.goodsPickupMethod = in.readString();
        this.oneCardCode = in.readString();
        this.dtSendCarCost = in.readString();
        this.stowageTransportBillId = in.readString();
        this.goodsNumberOrder = in.readString();
        this.barCodeNumber = in.readString();
        this.placeOfLoading = in.readString();
        this.arrivePayTransportCost = in.readString();
        this.paymentMethod = in.readString();
        this.alreadyPayTransportCost = in.readString();
        this.salesman = in.readString();
        this.waitNoticeGive = in.readString();
        this.advanceTransportCost = in.readString();
        this.createCompanyName = in.readString();
        this.ttTransferCompanySendPhone = in.readString();
        this.bankName = in.readString();
        this.totalTransportCost = in.readString();
        this.consignorCompany = in.readString();
        this.ttTransferCostReal = in.readString();
        this.consignorAddress = in.readString();
        this.stSendOilCost = in.readString();
        this.ttTransferCompanyArrivePhone = in.readString();
        this.unloadPlace = in.readString();
        this.consigneeMobileTelephone = in.readString();
        this.receiveCompany = in.readString();
        this.advanceGoodsValue = in.readString();
        this.isReceipt = in.readString();
        this.consignor = in.readString();
        this.currentStatus = in.readString();
        this.dispatchTransportBillId = in.readString();
        this.createOperator = in.readString();
        this.sendTransportBillId = in.readString();
        this.consignmentBillDate = in.readString();
        this.receivablesCost = in.readString();
        this.transferCost = in.readString();
        this.insuranceCost = in.readString();
        // Reads entry 65, which matches the 65th write in writeToParcel.
        this.r = in.readString();
        this.deductionTransportCost = in.readString();
        this.createTime = in.readString();
        this.totalWeight = in.readString();
        this.consignmentBillRemark = in.readString();
        this.arrivalAllPayCost = in.readString();
        this.stSendCarCost = in.readString();
        this.account = in.readString();
        this.manualNumber = in.readString();
        this.orderBillNumber = in.readString();
        // Entry 75. The four reads after it finish the record in declaration order.
        this.consignmentBillMasterId = in.readString();
        this.stockStation = in.readString();
        this.stockStatus = in.readString();
        this.inDate = in.readString();
        // The last read, entry 79. At this point the constructor has taken exactly as many strings
        // as writeToParcel wrote. Any extra data after this point in the parcel belongs to
        // whatever the caller wrote next.
        this.platformNumber = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field by name to unmarshal
     * the class. Renaming it or making it non-static would stop records from being rebuilt from a
     * Bundle or Intent.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel source) {
            return new OrderListBean(source);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };
}
