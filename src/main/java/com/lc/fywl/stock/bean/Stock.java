/*
 * Holds one stock record of goods and its consignment bill as a flat set of String properties, and
 * lets Android pass it between components as a Parcelable. Every value, whether a cost, a date, a
 * count, a flag or a name, is stored and returned as the String it was given, with no parsing,
 * trimming or checks; setters replace the field and getters return it. writeToParcel puts the
 * fields onto a Parcel in one fixed sequence, and the Parcel constructor takes them back in that
 * same sequence when CREATOR rebuilds an instance. That sequence, not the declaration order, is
 * the layout of the data, so the two methods must always be edited together.
 */
package com.lc.fywl.stock.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Apart from the parcel pair, the methods only read or write their own field, so no method depends
 * on another having run first. A Stock rebuilt from a Parcel is a new object whose fields hold
 * equal strings, with nulls kept as nulls.
 */
public class Stock implements Parcelable {

    /**
     * 平台编号
     */
    private String platformNumber;

    /**
     * Returns whatever was last set or unparceled; on an instance from the no-argument constructor
     * this is null.
     */
    public String getPlatformNumber() {
        return platformNumber;
    }

    /**
     * Stores the reference as given; null and empty strings are both accepted and go through the
     * parcel unchanged.
     */
    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    /**
     * 未到达运单的操作人
     */
    private String notArrivedBillOperator;

    /**
     * Although declared near the top of the class, this value travels in the trailing group of the
     * parcel, directly after platformNumber.
     */
    public String getNotArrivedBillOperator() {
        return notArrivedBillOperator;
    }

    /**
     * Any string is accepted; nothing here ties the operator to the not-arrived date range that
     * follows.
     */
    public void setNotArrivedBillOperator(String notArrivedBillOperator) {
        this.notArrivedBillOperator = notArrivedBillOperator;
    }

    /**
     * The begin and end bounds are two independent strings kept exactly as set; this class applies
     * no format and does not require begin to come before end.
     */
    private String consignmentBillDateBegin;
    /**
     * In the parcel this is written and read immediately after consignmentBillDateBegin, inside
     * the trailing group that follows orderBillNumber.
     */
    private String consignmentBillDateEnd;

    /**
     * Returns the stored text without converting it to a date, so a caller that compares ranges
     * must parse it and handle null itself.
     */
    public String getConsignmentBillDateBegin() {
        return consignmentBillDateBegin;
    }

    /**
     * Setting only one bound leaves the other untouched, so a range can be half filled; both
     * halves are parceled whether null or not.
     */
    public void setConsignmentBillDateBegin(String consignmentBillDateBegin) {
        this.consignmentBillDateBegin = consignmentBillDateBegin;
    }

    /**
     * Read back as plain text; an end bound earlier than the begin bound is kept as is.
     */
    public String getConsignmentBillDateEnd() {
        return consignmentBillDateEnd;
    }

    /**
     * Replaces only the end bound; the begin bound and the not-arrived bounds below are separate
     * fields.
     */
    public void setConsignmentBillDateEnd(String consignmentBillDateEnd) {
        this.consignmentBillDateEnd = consignmentBillDateEnd;
    }

    /**
     * This second pair mirrors the consignment bill date pair above and is parceled right after
     * it, begin before end.
     */
    private String notArrivedBillDateBegin;
    /**
     * The last field written by writeToParcel and the last read by the Parcel constructor, so a
     * new field added at the end must follow it in both.
     */
    private String notArrivedBillDateEnd;

    /**
     * Returns the raw stored string; no date arithmetic or defaulting happens in this class.
     */
    public String getNotArrivedBillDateBegin() {
        return notArrivedBillDateBegin;
    }

    /**
     * Accepts any string, including one that is not a date, and carries it through the parcel
     * unchanged.
     */
    public void setNotArrivedBillDateBegin(String notArrivedBillDateBegin) {
        this.notArrivedBillDateBegin = notArrivedBillDateBegin;
    }

    /**
     * Independent of notArrivedBillDateBegin; nothing here checks the two against each other.
     */
    public String getNotArrivedBillDateEnd() {
        return notArrivedBillDateEnd;
    }

    /**
     * Stores the value as given; the parcel keeps null distinct from an empty string.
     */
    public void setNotArrivedBillDateEnd(String notArrivedBillDateEnd) {
        this.notArrivedBillDateEnd = notArrivedBillDateEnd;
    }

    /**
     * 其他收费
     */
    private String otherCost;
    /**
     * 是否离线上传
     */
    private String offlineUpload;
    /**
     * 计划
     */
    private String planName;
    /**
     * 收货人电话
     */
    private String consigneeTelephone;
    /**
     * 账户持有人
     */
    private String accountHolder;
    /**
     * 回付到付运费
     */
    private String returnPayTransportCost;
    /**
     * 库位
     */
    private String reservoirPosition;
    /**
     * 总件数
     */
    private String totalNumberOfPackages;
    /**
     * 提货费
     */
    private String pickupCost;
    /**
     * 货物名称
     */
    private String goodsName;
    /**
     * 收货人地址
     */
    private String consigneeAddress;
    /**
     * 生成回单数
     */
    private String receiptCount;
    /**
     * 货物总价值
     */
    private String goodsTotalValue;
    /**
     * 收货人
     */
    private String consignee;
    /**
     * 账户持有人身份证
     */
    private String accountHolderIdCard;
    /**
     * 送货费
     */
    private String sendCost;
    /**
     * 送货方公司
     */
    private String sendCompany;
    /**
     * 入库时间
     */
    private String inDate;
    /**
     * 到货时间
     */
    private String arriveDate;
    /**
     * 交货要求
     */
    private String consignmentRequire;
    /**
     * 货物编号+顺序
     */
    private String goodsNumberOrder;
    /**
     * 打包费
     */
    private String packCost;
    /**
     * 装货地点
     */
    private String placeOfLoading;
    /**
     * 到付总运费
     */
    private String arrivePayTransportCost;
    /**
     * 等通知放货
     */
    private String waitNoticeGive;
    /**
     * 月结费
     */
    private String monthlyCost;
    /**
     * 总运费
     */
    private String totalTransportCost;
    /**
     * 发货方公司
     */
    private String consignorCompany;
    /**
     * 库区
     */
    private String reservoirArea;
    /**
     * No use in this class beyond its accessors and the parcel; hBackupMoney1 to hBackupMoney5 are
     * parceled as one run right after reservoirArea and before unloadPlace.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    /**
     * 卸货地点
     */
    private String unloadPlace;
    /**
     * 收货人手机电话
     */
    private String consigneeMobileTelephone;
    /**
     * 编辑操作人
     */
    private String editOperator;
    /**
     * 垫付货款
     */
    private String advanceGoodsValue;
    /**
     * 中转单位
     */
    private String transferCompany;
    /**
     * 是否带回单
     */
    private String isReceipt;
    /**
     * 发货人
     */
    private String consignor;
    /**
     * 最后编辑备注
     */
    private String editStringValue;
    /**
     * hBackupMoney6 to hBackupMoney8 are parceled after editStringValue, away from hBackupMoney1
     * to 5, so the numbered fields are not next to each other in the parcel.
     */
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    /**
     * 中转费
     */
    private String transferCost;
    /**
     * 保险费金额
     */
    private String insuranceCost;
    /**
     * 信息录入时间
     */
    private String createTime;
    /**
     * 收货人身份证
     */
    private String consigneeIdCard;
    /**
     * 到付现金
     */
    private String arrivalAllPayCost;
    /**
     * 总体积
     */
    private String totalVolume;
    /**
     * 垫付其他费用
     */
    private String otherAdvanceCost;
    /**
     * 收货方公司
     */
    private String consigneeCompany;
    /**
     * 发货人手机电话
     */
    private String consignorMobileTelephone;
    /**
     * 托运单号
     */
    private String consignmentBillNumber;
    /**
     * 短信通知手机电话
     */
    private String shortMessageMobileTelephone;
    /**
     * 编辑时间
     */
    private String editTime;
    /**
     * 发货人电话
     */
    private String consignorTelephone;
    /**
     * 货物包装
     */
    private String goodsPack;
    /**
     * 发货方公司编号
     */
    private String consignorCompanyCode;
    /**
     * Carries no descriptive comment; in the parcel it sits between consignorCompanyCode and
     * stockStatus.
     */
    private String goodsNumber;
    /**
     * 库存状态
     */
    private String stockStatus;
    /**
     * 保险金额
     */
    private String insuranceAmount;
    /**
     * 代收货款
     */
    private String collectionGoodsValue;
    /**
     * 价格运输范围
     */
    private String priceTransportRange;
    /**
     * 回单备注
     */
    private String receiptRemark;
    /**
     * 提货方式
     */
    private String goodsPickupMethod;
    /**
     * 仓库
     */
    private String storehouse;
    /**
     * Parceled directly after storehouse and before hBackupString7.
     */
    private String oneCardCode;
    /**
     * The hBackupString fields are parceled in declaration order, which gives the number sequence
     * 7, 8, 5, 6, 3, 4, 1, 2 with other fields in between; a new read or write must keep that
     * exact position rather than a numeric order.
     */
    private String hBackupString7;
    private String hBackupString8;
    /**
     * 条形码
     */
    private String barCodeNumber;
    /**
     * Comes after barCodeNumber in the parcel, followed by hBackupString6.
     */
    private String hBackupString5;
    private String hBackupString6;
    /**
     * Parceled just before editCompanyName.
     */
    private String hBackupString3;
    /**
     * 最后一次编辑的公司
     */
    private String editCompanyName;
    /**
     * 托运单欠费
     */
    private String consignmentArrearage;
    /**
     * Parceled after consignmentArrearage and just before hBackupString1.
     */
    private String hBackupString4;
    private String hBackupString1;
    /**
     * 运输方式
     */
    private String transportMode;
    /**
     * 付款方式
     */
    private String paymentMethod;
    /**
     * Parceled between paymentMethod and alreadyPayTransportCost, making it the last hBackupString
     * field in the sequence.
     */
    private String hBackupString2;
    /**
     * 已付运费
     */
    private String alreadyPayTransportCost;
    /**
     * 业务员
     */
    private String salesman;
    /**
     * 在库天数
     */
    private String atStockDay;
    /**
     * 垫付运费
     */
    private String advanceTransportCost;
    /**
     * 库存站点
     */
    private String stockStation;
    /**
     * 创建运单公司
     */
    private String createCompanyName;
    /**
     * 提货密码
     */
    private String pickupPassword;
    /**
     * 价格方式
     */
    private String priceMode;
    /**
     * 转入仓库时间
     */
    private String transferStockDate;
    /**
     * 银行
     */
    private String bankName;
    /**
     * 货物来源
     */
    private String goodsSource;
    /**
     * The hBackupDate fields are parceled in the order 4, 1, 3, 2, spaced out by
     * consigneeCompanyCode and consignorAddress; despite the name they are plain strings like
     * every other field.
     */
    private String hBackupDate4;
    /**
     * 收货方公司编号
     */
    private String consigneeCompanyCode;
    /**
     * Parceled between consigneeCompanyCode and consignorAddress.
     */
    private String hBackupDate1;
    /**
     * 发货人地址
     */
    private String consignorAddress;
    /**
     * hBackupDate3 and hBackupDate2 are written back to back, just before invoiceNumber.
     */
    private String hBackupDate3;
    private String hBackupDate2;
    /**
     * 发票号
     */
    private String invoiceNumber;
    /**
     * 接收公司
     */
    private String receiveCompany;
    /**
     * 回单条码
     */
    private String receiptNumber;
    /**
     * 出库时间
     */
    private String outDate;
    /**
     * 创建操作人员
     */
    private String createOperator;
    /**
     * 开单日期
     */
    private String consignmentBillDate;
    /**
     * 收款现金
     */
    private String receivablesCost;
    /**
     * 特殊备注
     */
    private String specialRemark;
    /**
     * 抵扣运费
     */
    private String deductionTransportCost;
    /**
     * 发货人身份证
     */
    private String consignorIdCard;
    /**
     * 总重量
     */
    private String totalWeight;
    /**
     * 托运单备注
     */
    private String consignmentBillRemark;
    /**
     * 银行账号
     */
    private String account;
    /**
     * 手工单号
     */
    private String manualNumber;
    /**
     * 订单号
     */
    private String orderBillNumber;

    /**
     * Costs are held as text, so any caller doing arithmetic must parse the value and decide how
     * to treat null or non-numeric input.
     */
    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * A yes or no style value kept as a String, so callers compare text rather than test a
     * boolean; null is possible when it was never set.
     */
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
     * The count is text, not an int; "12" and "012" are different strings here, and no range is
     * enforced.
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

    /**
     * Returned as stored; no trimming or length limit is applied by this class.
     */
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

    /**
     * The date comes back in whatever text form it was set or received in; this class performs no
     * conversion or time zone handling.
     */
    public String getInDate() {
        return inDate;
    }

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

    /**
     * A flag held as free text, like isReceipt and offlineUpload; the accepted spellings are
     * decided outside this class.
     */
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

    /**
     * Not computed from the individual cost fields; it holds only what was last set or unparceled,
     * so it is not kept in step with them here.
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

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    /**
     * The accessor capitalises the leading h of the field name, so getHBackupMoney1 reads
     * hBackupMoney1; the other hBackup accessors follow the same pattern.
     */
    public String getHBackupMoney1() {
        return hBackupMoney1;
    }

    /**
     * Like every setter here it overwrites the field without touching the neighbouring backup
     * fields.
     */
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
     * Although the name reads like a boolean getter, the value is a String and may be null, so a
     * direct boolean test is not possible.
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
     * Returns the stored remark text as is; it is parceled between consignor and hBackupMoney6.
     */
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

    /**
     * A timestamp kept as text; it is not filled in automatically when a Stock is created.
     */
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
     * This class defines no equals or hashCode, so two Stock objects with the same bill number are
     * still different keys in hash-based collections.
     */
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
     * The status is free text; this class defines no set of allowed values and does not change it
     * on any other call.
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

    /**
     * Returns the stored value unchanged; it is parceled right after storehouse.
     */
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

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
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

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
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
     * Not derived from inDate or any clock; it is only the string last set or unparceled.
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
     * Returned as the stored text and written to the parcel the same way as every other field.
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
     * Same capitalised-h accessor pattern as the other hBackup fields.
     */
    public String getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(String hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public String getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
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
     * The bill date as text; it is separate from the consignmentBillDateBegin and
     * consignmentBillDateEnd range fields, which this class never fills from it.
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
     * Kept as a String, so leading zeros and any separators survive exactly as set.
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

    /**
     * Returned as stored; this value is the first of the trailing group in the parcel.
     */
    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * Leaves every field null. Declaring the Parcel constructor removes Java's implicit
     * no-argument constructor, so this explicit one is what lets code make an empty Stock and fill
     * it through setters.
     */
    public Stock() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened object holds no file descriptors, which matches a class
        // whose every field is a String.
        return 0;
    }

    /**
     * Writes each field with writeString in one fixed sequence; a null field is encoded so that it
     * reads back as null rather than as an empty string. The Parcel constructor must read in the
     * same sequence: swapping two writes without the matching reads would, for example, put
     * planName's text into offlineUpload.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel stores no field names, so this first string is identified only by being
        // first; the constructor's first read must target the same field.
        dest.writeString(this.otherCost);
        dest.writeString(this.offlineUpload);
        dest.writeString(this.planName);
        dest.writeString(this.consigneeTelephone);
        dest.writeString(this.accountHolder);
        dest.writeString(this.returnPayTransportCost);
        dest.writeString(this.reservoirPosition);
        dest.writeString(this.totalNumberOfPackages);
        dest.writeString(this.pickupCost);
        dest.writeString(this.goodsName);
        dest.writeString(this.consigneeAddress);
        dest.writeString(this.receiptCount);
        dest.writeString(this.goodsTotalValue);
        dest.writeString(this.consignee);
        dest.writeString(this.accountHolderIdCard);
        dest.writeString(this.sendCost);
        dest.writeString(this.sendCompany);
        dest.writeString(this.inDate);
        dest.writeString(this.arriveDate);
        dest.writeString(this.consignmentRequire);
        dest.writeString(this.goodsNumberOrder);
        dest.writeString(this.packCost);
        dest.writeString(this.placeOfLoading);
        dest.writeString(this.arrivePayTransportCost);
        dest.writeString(this.waitNoticeGive);
        dest.writeString(this.monthlyCost);
        dest.writeString(this.totalTransportCost);
        dest.writeString(this.consignorCompany);
        dest.writeString(this.reservoirArea);
        // The first five numbered money backups are written together here, matching the reads that
        // follow reservoirArea in the constructor.
        dest.writeString(this.hBackupMoney1);
        dest.writeString(this.hBackupMoney2);
        dest.writeString(this.hBackupMoney3);
        dest.writeString(this.hBackupMoney4);
        dest.writeString(this.hBackupMoney5);
        dest.writeString(this.unloadPlace);
        dest.writeString(this.consigneeMobileTelephone);
        dest.writeString(this.editOperator);
        dest.writeString(this.advanceGoodsValue);
        dest.writeString(this.transferCompany);
        dest.writeString(this.isReceipt);
        dest.writeString(this.consignor);
        dest.writeString(this.editStringValue);
        // The remaining numbered money backups follow editStringValue, mirroring their declaration
        // position.
        dest.writeString(this.hBackupMoney6);
        dest.writeString(this.hBackupMoney7);
        dest.writeString(this.hBackupMoney8);
        dest.writeString(this.transferCost);
        dest.writeString(this.insuranceCost);
        dest.writeString(this.createTime);
        dest.writeString(this.consigneeIdCard);
        dest.writeString(this.arrivalAllPayCost);
        dest.writeString(this.totalVolume);
        dest.writeString(this.otherAdvanceCost);
        dest.writeString(this.consigneeCompany);
        dest.writeString(this.consignorMobileTelephone);
        dest.writeString(this.consignmentBillNumber);
        dest.writeString(this.shortMessageMobileTelephone);
        dest.writeString(this.editTime);
        dest.writeString(this.consignorTelephone);
        dest.writeString(this.goodsPack);
        dest.writeString(this.consignorCompanyCode);
        dest.writeString(this.goodsNumber);
        dest.writeString(this.stockStatus);
        dest.writeString(this.insuranceAmount);
        dest.writeString(this.collectionGoodsValue);
        dest.writeString(this.priceTransportRange);
        dest.writeString(this.receiptRemark);
        dest.writeString(this.goodsPickupMethod);
        dest.writeString(this.storehouse);
        dest.writeString(this.oneCardCode);
        // From here the hBackupString writes appear in the order 7, 8, 5, 6, 3, 4, 1, 2, and the
        // reads must follow that same order.
        dest.writeString(this.hBackupString7);
        dest.writeString(this.hBackupString8);
        dest.writeString(this.barCodeNumber);
        dest.writeString(this.hBackupString5);
        dest.writeString(this.hBackupString6);
        dest.writeString(this.hBackupString3);
        dest.writeString(this.editCompanyName);
        dest.writeString(this.consignmentArrearage);
        dest.writeString(this.hBackupString4);
        dest.writeString(this.hBackupString1);
        dest.writeString(this.transportMode);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.hBackupString2);
        dest.writeString(this.alreadyPayTransportCost);
        dest.writeString(this.salesman);
        dest.writeString(this.atStockDay);
        dest.writeString(this.advanceTransportCost);
        dest.writeString(this.stockStation);
        dest.writeString(this.createCompanyName);
        dest.writeString(this.pickupPassword);
        dest.writeString(this.priceMode);
        dest.writeString(this.transferStockDate);
        dest.writeString(this.bankName);
        dest.writeString(this.goodsSource);
        // The date backups are written as 4, 1, 3, 2 with other fields between them, matching the
        // constructor exactly.
        dest.writeString(this.hBackupDate4);
        dest.writeString(this.consigneeCompanyCode);
        dest.writeString(this.hBackupDate1);
        dest.writeString(this.consignorAddress);
        dest.writeString(this.hBackupDate3);
        dest.writeString(this.hBackupDate2);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.receiveCompany);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.outDate);
        dest.writeString(this.createOperator);
        dest.writeString(this.consignmentBillDate);
        dest.writeString(this.receivablesCost);
        dest.writeString(this.specialRemark);
        dest.writeString(this.deductionTransportCost);
        dest.writeString(this.consignorIdCard);
        dest.writeString(this.totalWeight);
        dest.writeString(this.consignmentBillRemark);
        dest.writeString(this.account);
        // manualNumber closes the block that follows the declaration order of the main field list.
        dest.writeString(this.manualNumber);
        // orderBillNumber and the fields after it are written last. Any new field appended here
        // must also be read last in the parcel constructor.
        dest.writeString(this.orderBillNumber);
        // platformNumber is declared first in the class yet written here in the trailing group, so
        // the declaration order is no guide to the parcel layout.
        dest.writeString(this.platformNumber);
        dest.writeString(this.notArrivedBillOperator);
        dest.writeString(this.consignmentBillDateBegin);
        dest.writeString(this.consignmentBillDateEnd);
        // The not-arrived range is written begin then end, after the consignment bill range.
        dest.writeString(this.notArrivedBillDateBegin);
        dest.writeString(this.notArrivedBillDateEnd);
    }

    /**
     * Rebuilds a Stock by reading the strings back in exactly the order writeToParcel wrote them;
     * since the parcel carries no names, position alone decides which field each string lands in.
     * It is protected, and in this class CREATOR is what calls it.
     */
    protected Stock(Parcel in) {
        // Each read consumes the next string from the parcel's current position, so the reads must
        // stay one for one with the writes.
        this.otherCost = in.readString();
        this.offlineUpload = in.readString();
        this.planName = in.readString();
        this.consigneeTelephone = in.readString();
        this.accountHolder = in.readString();
        this.returnPayTransportCost = in.readString();
        this.reservoirPosition = in.readString();
        this.totalNumberOfPackages = in.readString();
        this.pickupCost = in.readString();
        this.goodsName = in.readString();
        this.consigneeAddress = in.readString();
        this.receiptCount = in.readString();
        this.goodsTotalValue = in.readString();
        this.consignee = in.readString();
        this.accountHolderIdCard = in.readString();
        this.sendCost = in.readString();
        this.sendCompany = in.readString();
        this.inDate = in.readString();
        this.arriveDate = in.readString();
        this.consignmentRequire = in.readString();
        this.goodsNumberOrder = in.readString();
        this.packCost = in.readString();
        this.placeOfLoading = in.readString();
        this.arrivePayTransportCost = in.readString();
        this.waitNoticeGive = in.readString();
        this.monthlyCost = in.readString();
        this.totalTransportCost = in.readString();
        this.consignorCompany = in.readString();
        this.reservoirArea = in.readString();
        // Pairs with the run of hBackupMoney writes that follows reservoirArea.
        this.hBackupMoney1 = in.readString();
        this.hBackupMoney2 = in.readString();
        this.hBackupMoney3 = in.readString();
        this.hBackupMoney4 = in.readString();
        this.hBackupMoney5 = in.readString();
        this.unloadPlace = in.readString();
        this.consigneeMobileTelephone = in.readString();
        this.editOperator = in.readString();
        this.advanceGoodsValue = in.readString();
        this.transferCompany = in.readString();
        this.isReceipt = in.readString();
        this.consignor = in.readString();
        this.editStringValue = in.readString();
        this.hBackupMoney6 = in.readString();
        this.hBackupMoney7 = in.readString();
        this.hBackupMoney8 = in.readString();
        this.transferCost = in.readString();
        this.insuranceCost = in.readString();
        this.createTime = in.readString();
        this.consigneeIdCard = in.readString();
        this.arrivalAllPayCost = in.readString();
        this.totalVolume = in.readString();
        this.otherAdvanceCost = in.readString();
        this.consigneeCompany = in.readString();
        this.consignorMobileTelephone = in.readString();
        this.consignmentBillNumber = in.readString();
        this.shortMessageMobileTelephone = in.readString();
        this.editTime = in.readString();
        this.consignorTelephone = in.readString();
        this.goodsPack = in.readString();
        this.consignorCompanyCode = in.readString();
        this.goodsNumber = in.readString();
        this.stockStatus = in.readString();
        this.insuranceAmount = in.readString();
        this.collectionGoodsValue = in.readString();
        this.priceTransportRange = in.readString();
        this.receiptRemark = in.readString();
        this.goodsPickupMethod = in.readString();
        this.storehouse = in.readString();
        this.oneCardCode = in.readString();
        // The hBackupString reads keep the same 7, 8, 5, 6, 3, 4, 1, 2 sequence as the writes.
        this.hBackupString7 = in.readString();
        this.hBackupString8 = in.readString();
        this.barCodeNumber = in.readString();
        this.hBackupString5 = in.readString();
        this.hBackupString6 = in.readString();
        this.hBackupString3 = in.readString();
        this.editCompanyName = in.readString();
        this.consignmentArrearage = in.readString();
        this.hBackupString4 = in.readString();
        this.hBackupString1 = in.readString();
        this.transportMode = in.readString();
        this.paymentMethod = in.readString();
        this.hBackupString2 = in.readString();
        this.alreadyPayTransportCost = in.readString();
        this.salesman = in.readString();
        this.atStockDay = in.readString();
        this.advanceTransportCost = in.readString();
        this.stockStation = in.readString();
        this.createCompanyName = in.readString();
        this.pickupPassword = in.readString();
        this.priceMode = in.readString();
        this.transferStockDate = in.readString();
        this.bankName = in.readString();
        this.goodsSource = in.readString();
        // The hBackupDate reads keep the 4, 1, 3, 2 sequence used when writing.
        this.hBackupDate4 = in.readString();
        this.consigneeCompanyCode = in.readString();
        this.hBackupDate1 = in.readString();
        this.consignorAddress = in.readString();
        this.hBackupDate3 = in.readString();
        this.hBackupDate2 = in.readString();
        this.invoiceNumber = in.readString();
        this.receiveCompany = in.readString();
        this.receiptNumber = in.readString();
        this.outDate = in.readString();
        this.createOperator = in.readString();
        this.consignmentBillDate = in.readString();
        this.receivablesCost = in.readString();
        this.specialRemark = in.readString();
        this.deductionTransportCost = in.readString();
        this.consignorIdCard = in.readString();
        this.totalWeight = in.readString();
        this.consignmentBillRemark = in.readString();
        this.account = in.readString();
        this.manualNumber = in.readString();
        // These are the last reads and pair with the last writes. Reading past the end of the
        // parcel would return null or leftover data instead of raising an error.
        this.orderBillNumber = in.readString();
        // platformNumber is restored from the trailing group, matching its late position in
        // writeToParcel.
        this.platformNumber = in.readString();
        this.notArrivedBillOperator = in.readString();
        this.consignmentBillDateBegin = in.readString();
        this.consignmentBillDateEnd = in.readString();
        // The begin bound is read before the end bound, as it was written.
        this.notArrivedBillDateBegin = in.readString();
        this.notArrivedBillDateEnd = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling a Stock, so the name
     * and its public static modifiers must stay as they are.
     */
    public static final Creator<Stock> CREATOR = new Creator<Stock>() {
        @Override
        public Stock createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this object's strings starting
            // at the source parcel's current position.
            return new Stock(source);
        }

        @Override
        public Stock[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; Parcel's
            // typed-array readers fill it when unparceling several Stock objects.
            return new Stock[size];
        }
    };
}
