/*
 * Carries one record of consignment data (sender, receiver, goods, costs, bill numbers and backup
 * fields) so it can be passed between Android components inside a Parcel. writeToParcel flattens
 * the 132 fields into the Parcel one after another, and CREATOR rebuilds an instance through the
 * protected Parcel constructor, which reads them back in that same sequence. The field
 * declarations, the reads and the writes all follow one order, and that order is the whole wire
 * format: there is no length prefix, tag or version marker. Values are carried as given, because
 * no setter validates, trims or parses, so amounts, dates and flags stay strings unless declared
 * as int, double or boolean. Several backup fields can be reached through two accessor spellings
 * that share one field.
 */
package com.lc.libinternet.valueadded.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can travel in an Intent or Bundle. The contract it must keep
 * is that writeToParcel and the Parcel constructor agree exactly on the number, type and order of
 * the values.
 */
public class OnlineOrderBean implements Parcelable {
    /**
     * Fields are declared, read and written in the same order, and the slot numbers used in the
     * comments below count Parcel values from 1 in that order. A new field needs its write in
     * writeToParcel and its read in the Parcel constructor at the same position, or every later
     * value lands in the wrong field.
     */
    private String consignorMobileTelephone;//  托运人手机
    private String totalVolume;//总体积
    /**
     * Written as the third Parcel value with writeInt and read back with readInt. As an int it
     * defaults to 0, not null, when never set.
     */
    private int r;
    private String totalWeight;//总重量
    private String consignor;//托运人
    /**
     * Kept as a String like the other amounts, so any arithmetic on it must parse it first. A null
     * or empty value is stored and parcelled unchanged.
     */
    private String collectionGoodsValue;//代收货款value
    private String totalNumberOfPackages;//总件数
    /**
     * A count held as text: it goes into slot 8 with writeString, not as an int like r.
     */
    private String orderCount;
    private String weChatCode;
    private String hBackupString3;
    /**
     * Date and time fields such as this are plain strings. The class neither parses nor formats
     * them, so their format is whatever the setter or the Parcel supplied.
     */
    private String createTime;//创建时间
    /**
     * canProcess and isProcess are separate strings in slots 12 and 24. Setting one leaves the
     * other untouched.
     */
    private String canProcess;//是否可以处理物流单
    private String otherCost;//其他费用
    private String offlineUpload;
    private String planName;
    private String consigneeTelephone;// 收货人联系电话
    /**
     * The four numbered payment-method fields and paymentMethod are independent strings, and
     * nothing in this class keeps them consistent with each other.
     */
    private String paymentMethod2;// 付款方式2收货人到付
    private String paymentMethod1;// 付款方式1发货人预付
    private String accountHolder;//账号持有人
    private String returnPayTransportCost;//到付为收款方 本单总收到付款
    private String paymentMethod4;// 付款方式4第三方代收货款
    private String paymentMethod3;// 付款方式3包月
    private String pickupCost;//派件费用
    private String isProcess;//是否可以处理物流单
    private String goodsName;//货物名称
    private String receiptCount;
    private String consigneeAddress;//收货人地址
    private String goodsTotalValue;//货款总额
    private String consignee;//收货人
    private String sendCompany;
    private String sendCost;
    private String accountHolderIdCard;
    private String arriveDate;//到达时间
    private String consignmentRequire;//运输要求
    private String goodsNumberOrder;//货物单号
    private String packCost;//运单包装费
    private String organizationCode;//创建者所属机构
    private String placeOfLoading;//装货地址
    private String arrivePayTransportCost;//收货人实付
    private String monthlyCost;//包月费用
    private String waitNoticeGive;// 等待通知派送
    /**
     * Although the name ends in List, this is a single String. Any list content is carried as text
     * and is not split or joined here.
     */
    private String receivablesCostList;
    private String collectionGoodsValueType;//代收货款类型
    /**
     * The only double and one of only four non-String fields. It occupies slot 44, is written with
     * writeDouble and read with readDouble, and defaults to 0.0 when unset, so an unset value
     * reads the same as an explicit zero.
     */
    private double totalTransportCost;//本单总运费
    private String consignorCompany;//托运联系人公司名称
    /**
     * hBackupMoney1 to hBackupMoney5 sit together in slots 46 to 50. hBackupMoney6 to
     * hBackupMoney8 come later, in slots 60 to 62, after editIntValue.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String unloadPlace;//卸货地址
    private String consigneeMobileTelephone;//收货人手机
    /**
     * Another single String despite the List suffix, parcelled in slot 53.
     */
    private String arrivalAllPayCostList;
    private String editOperator;
    private String advanceGoodsValue;
    private String transferCompany;
    private String isReceipt;
    private String goodsPickupAddress;//提货地址
    /**
     * The second int field, in slot 59 between goodsPickupAddress and hBackupMoney6. A bean built
     * with the no-arg constructor holds 0 here.
     */
    private int editIntValue;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    private String transferCost;//中转费
    private String insuranceCost;//保价费用
    private String consigneeIdCard;//收货人身份证号码
    private String arrivalAllPayCost;//到付总收款
    private String otherAdvanceCost;
    private String consigneeCompany;//收货人公司名称
    private String consignmentBillNumber;//托运单号
    private String shortMessageMobileTelephone;//短信手机号
    private String editTime;//日期
    private String consignorTelephone;//托运人电话
    private String goodsPack;// 货物包装
    private String consignorCompanyCode;
    private String goodsNumber;//货物单号
    private String batchNumber;//批次号
    private String insuranceAmount;//保险金额
    private String contactTelephone;//联系人手机
    private String contactName;//联系人
    private String priceTransportRange;// 运输范围
    private String receiptRemark;//回单备注
    private String goodsPickupMethod;// 提货方式
    private String oneCardCode;
    private String hBackupString7;
    private String hBackupString8;
    private String hBackupString5;
    private String barCodeNumber;//手机客户端用条形码
    private String hBackupString6;
    private String editCompanyName;
    private String consignmentArrearage;//托运欠款
    private String hBackupString4;
    /**
     * The hBackupString fields are not contiguous in the Parcel. String3 is in slot 10, String7,
     * 8, 5 and 6 fall in slots 84 to 86 and 88, String4 and String1 are in 91 and 92, and String2
     * is in 95.
     */
    private String hBackupString1;//备用字段1
    private String goodsPickupArea;//分区
    /**
     * The only boolean field. It travels as one byte in slot 94 and is restored as true for any
     * non-zero byte.
     */
    private boolean selectFG;
    private String hBackupString2;
    private String paymentMethod;//付款方式
    private String alreadyPayTransportCost;//到付为发货方 已收到付款
    private String transportMode;//运输方式
    private String consignmentBillMasterId;//托运单主键ID
    private String salesman;//业务员
    private String advanceTransportCost;//本单总垫付
    private String createCompanyName;//创建人的公司名称
    private String pickupPassword;//提货密码
    private String priceMode;
    /**
     * A single String in slot 105. Its content is not interpreted anywhere in this class.
     */
    private String dailyAccountList;//日结对账
    private String orderStatus;
    private String bankName;//开户行
    private String goodsSource;//货物来源
    /**
     * The four backup dates are strings in slots 109 and 113 to 115, in the order 4, then 1, 3, 2.
     * Both the read list and the write list must keep that order.
     */
    private String hBackupDate4;
    private String consigneeCompanyCode;
    private String consignorAddress;//托运人地址
    private String orderBillMasterId;//运单订单ID
    private String hBackupDate1;
    private String hBackupDate3;
    private String hBackupDate2;
    private String invoiceNumber;//发票号
    private String receiveCompany;//接货公司
    private String isUnload;
    private String receiptNumber;//回单编号
    private String createOperator;
    private String consignmentBillDate;// 托运日期
    private String receivablesCost;//收款
    private String goodsPickupTime;//提货时间
    private String specialRemark;//特殊标记
    private String deductionTransportCost;//返款金额
    private String externalNumber2;// 第二外部单号
    private String consignorIdCard;
    private String externalNumber1;// 第一外部单号
    private String consignmentBillRemark;// 订单备注
    private String account;//专线用户名
    private String manualNumber;//手工单号
    /**
     * Last field and last Parcel value (slot 132). A field added after it must also be appended
     * after orderBillNumber in both the constructor and writeToParcel.
     */
    private String orderBillNumber;

    /**
     * Rebuilds an instance by reading the 132 values that writeToParcel wrote, in the same order
     * and with the matching type for each. It is protected and is reached through CREATOR.
     * readString returns null where a null was written, so unset fields survive the round trip as
     * null.
     */
    protected OnlineOrderBean(Parcel in) {
        // Reads begin at the Parcel's current data position and advance it. With no length prefix
        // or version marker, the sequence below is the entire format.
        consignorMobileTelephone = in.readString();
        totalVolume = in.readString();
        // Slot 3 is an int. Reading it with readString would misread this value and every value
        // after it.
        r = in.readInt();
        totalWeight = in.readString();
        consignor = in.readString();
        collectionGoodsValue = in.readString();
        totalNumberOfPackages = in.readString();
        orderCount = in.readString();
        weChatCode = in.readString();
        hBackupString3 = in.readString();
        createTime = in.readString();
        canProcess = in.readString();
        otherCost = in.readString();
        offlineUpload = in.readString();
        planName = in.readString();
        consigneeTelephone = in.readString();
        paymentMethod2 = in.readString();
        paymentMethod1 = in.readString();
        accountHolder = in.readString();
        returnPayTransportCost = in.readString();
        paymentMethod4 = in.readString();
        paymentMethod3 = in.readString();
        pickupCost = in.readString();
        isProcess = in.readString();
        goodsName = in.readString();
        receiptCount = in.readString();
        consigneeAddress = in.readString();
        goodsTotalValue = in.readString();
        consignee = in.readString();
        sendCompany = in.readString();
        sendCost = in.readString();
        accountHolderIdCard = in.readString();
        arriveDate = in.readString();
        consignmentRequire = in.readString();
        goodsNumberOrder = in.readString();
        packCost = in.readString();
        organizationCode = in.readString();
        placeOfLoading = in.readString();
        arrivePayTransportCost = in.readString();
        monthlyCost = in.readString();
        waitNoticeGive = in.readString();
        receivablesCostList = in.readString();
        collectionGoodsValueType = in.readString();
        // Slot 44 holds the double written by writeDouble. It takes eight bytes in the Parcel, so
        // a type or position mismatch here shifts all remaining reads.
        totalTransportCost = in.readDouble();
        consignorCompany = in.readString();
        hBackupMoney1 = in.readString();
        hBackupMoney2 = in.readString();
        hBackupMoney3 = in.readString();
        hBackupMoney4 = in.readString();
        hBackupMoney5 = in.readString();
        unloadPlace = in.readString();
        consigneeMobileTelephone = in.readString();
        arrivalAllPayCostList = in.readString();
        editOperator = in.readString();
        advanceGoodsValue = in.readString();
        transferCompany = in.readString();
        isReceipt = in.readString();
        goodsPickupAddress = in.readString();
        // Slot 59, the second int, matched by dest.writeInt(editIntValue).
        editIntValue = in.readInt();
        hBackupMoney6 = in.readString();
        hBackupMoney7 = in.readString();
        hBackupMoney8 = in.readString();
        transferCost = in.readString();
        insuranceCost = in.readString();
        consigneeIdCard = in.readString();
        arrivalAllPayCost = in.readString();
        otherAdvanceCost = in.readString();
        consigneeCompany = in.readString();
        consignmentBillNumber = in.readString();
        shortMessageMobileTelephone = in.readString();
        editTime = in.readString();
        consignorTelephone = in.readString();
        goodsPack = in.readString();
        consignorCompanyCode = in.readString();
        goodsNumber = in.readString();
        batchNumber = in.readString();
        insuranceAmount = in.readString();
        contactTelephone = in.readString();
        contactName = in.readString();
        priceTransportRange = in.readString();
        receiptRemark = in.readString();
        goodsPickupMethod = in.readString();
        oneCardCode = in.readString();
        hBackupString7 = in.readString();
        hBackupString8 = in.readString();
        hBackupString5 = in.readString();
        barCodeNumber = in.readString();
        hBackupString6 = in.readString();
        editCompanyName = in.readString();
        consignmentArrearage = in.readString();
        hBackupString4 = in.readString();
        hBackupString1 = in.readString();
        goodsPickupArea = in.readString();
        // Slot 94 turns the written byte back into a boolean. For example, a written 1 gives true
        // and a written 0 gives false.
        selectFG = in.readByte() != 0;
        hBackupString2 = in.readString();
        paymentMethod = in.readString();
        alreadyPayTransportCost = in.readString();
        transportMode = in.readString();
        consignmentBillMasterId = in.readString();
        salesman = in.readString();
        advanceTransportCost = in.readString();
        createCompanyName = in.readString();
        pickupPassword = in.readString();
        priceMode = in.readString();
        dailyAccountList = in.readString();
        orderStatus = in.readString();
        bankName = in.readString();
        goodsSource = in.readString();
        hBackupDate4 = in.readString();
        consigneeCompanyCode = in.readString();
        consignorAddress = in.readString();
        orderBillMasterId = in.readString();
        hBackupDate1 = in.readString();
        hBackupDate3 = in.readString();
        hBackupDate2 = in.readString();
        invoiceNumber = in.readString();
        receiveCompany = in.readString();
        isUnload = in.readString();
        receiptNumber = in.readString();
        createOperator = in.readString();
        consignmentBillDate = in.readString();
        receivablesCost = in.readString();
        goodsPickupTime = in.readString();
        specialRemark = in.readString();
        deductionTransportCost = in.readString();
        externalNumber2 = in.readString();
        consignorIdCard = in.readString();
        externalNumber1 = in.readString();
        consignmentBillRemark = in.readString();
        account = in.readString();
        manualNumber = in.readString();
        // Final read. Afterwards the Parcel position sits just past the 132nd value, where any
        // further reading from the same Parcel would continue.
        orderBillNumber = in.readString();
    }

    public String getCanProcess() {
        return canProcess;
    }

    public void setCanProcess(String canProcess) {
        this.canProcess = canProcess;
    }

    /**
     * hBackupString3 has only this lowercase-h spelling. Unlike the other backup strings it has no
     * getHBackupString3 variant, so callers must use this name.
     */
    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the same field as getHBackupMoney1, so the two spellings are interchangeable. A
     * value set through either setter is seen by both getters; the same pairing holds for backup
     * money 2 to 5.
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

    /**
     * hBackupMoney6 to hBackupMoney8 have only this lowercase-h spelling, with no getHBackupMoney6
     * counterpart.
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

    /**
     * Shares hBackupString7 with getHBackupString7. Backup strings 1, 2, 4, 5, 6 and 8 have the
     * same two spellings.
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

    public String gethBackupString6() {
        return hBackupString6;
    }

    public void sethBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String gethBackupString4() {
        return hBackupString4;
    }

    public void sethBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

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

    /**
     * Shares the field with getHBackupDate4. All four backup dates have both spellings and hold
     * raw strings that are never parsed as dates.
     */
    public String gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4(String hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String gethBackupDate1() {
        return hBackupDate1;
    }

    public void sethBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public String gethBackupDate3() {
        return hBackupDate3;
    }

    public void sethBackupDate3(String hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public String gethBackupDate2() {
        return hBackupDate2;
    }

    public void sethBackupDate2(String hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    /**
     * Leaves every String null, r and editIntValue at 0, totalTransportCost at 0.0 and selectFG
     * false. Fields are then filled through setters, and writeToParcel accepts the nulls because
     * writeString takes a null string.
     */
    public OnlineOrderBean() {
    }

    /**
     * Returns null when neither a setter nor a Parcel supplied the value. Like the other String
     * getters, it does not substitute an empty string.
     */
    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    /**
     * Stores the reference as passed, null included, with no trimming or format check. The same
     * holds for every setter in the class.
     */
    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Returns the int held in r, which is 0 unless it was set or read from a Parcel.
     */
    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getWeChatCode() {
        return weChatCode;
    }

    public void setWeChatCode(String weChatCode) {
        this.weChatCode = weChatCode;
    }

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
     * Returns a double, unlike the neighbouring cost getters, which return strings. A caller
     * combining them must parse the strings first; for example, "12.5" through Double.parseDouble
     * gives 12.5, which can then be added to this value.
     */
    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    /**
     * Accepts any double, including negatives and NaN, and stores and parcels it without a range
     * check.
     */
    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    /**
     * Uppercase-H spelling of gethBackupMoney1; both read hBackupMoney1.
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

    public String getGoodsPickupAddress() {
        return goodsPickupAddress;
    }

    public void setGoodsPickupAddress(String goodsPickupAddress) {
        this.goodsPickupAddress = goodsPickupAddress;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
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
     * Same field as gethBackupString7. Writing through one spelling and reading through the other
     * gives the same value.
     */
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

    public String getGoodsPickupArea() {
        return goodsPickupArea;
    }

    public void setGoodsPickupArea(String goodsPickupArea) {
        this.goodsPickupArea = goodsPickupArea;
    }

    /**
     * Getter with the is prefix. The value round-trips through the Parcel as a single byte.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    /**
     * A selection set here survives writeToParcel and the Parcel constructor, so a bean marked
     * selected is still selected after being passed along.
     */
    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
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
     * Same field as gethBackupDate4. The value is returned as stored, with no date conversion.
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

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getOrderBillMasterId() {
        return orderBillMasterId;
    }

    public void setOrderBillMasterId(String orderBillMasterId) {
        this.orderBillMasterId = orderBillMasterId;
    }

    public String getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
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

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * Writes all 132 fields in declaration order, one value per field. It uses writeString for
     * text, writeInt for r and editIntValue, writeDouble for totalTransportCost and a single byte
     * for selectFG. The flags argument is never consulted, so the output is identical for any flag
     * value. The Parcel constructor must read this exact sequence back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first ten writes name fields through this. and the rest do not. Both forms write the
        // same instance fields.
        dest.writeString(this.consignorMobileTelephone);
        dest.writeString(this.totalVolume);
        // Slot 3, the first int, matched by in.readInt() for r.
        dest.writeInt(this.r);
        dest.writeString(this.totalWeight);
        dest.writeString(this.consignor);
        dest.writeString(this.collectionGoodsValue);
        dest.writeString(this.totalNumberOfPackages);
        dest.writeString(this.orderCount);
        dest.writeString(this.weChatCode);
        dest.writeString(this.hBackupString3);
        // From here the this. prefix is dropped, and the order continues unchanged from createTime
        // in slot 11.
        dest.writeString(createTime);
        dest.writeString(canProcess);
        dest.writeString(otherCost);
        dest.writeString(offlineUpload);
        dest.writeString(planName);
        dest.writeString(consigneeTelephone);
        dest.writeString(paymentMethod2);
        dest.writeString(paymentMethod1);
        dest.writeString(accountHolder);
        dest.writeString(returnPayTransportCost);
        dest.writeString(paymentMethod4);
        dest.writeString(paymentMethod3);
        dest.writeString(pickupCost);
        dest.writeString(isProcess);
        dest.writeString(goodsName);
        dest.writeString(receiptCount);
        dest.writeString(consigneeAddress);
        dest.writeString(goodsTotalValue);
        dest.writeString(consignee);
        dest.writeString(sendCompany);
        dest.writeString(sendCost);
        dest.writeString(accountHolderIdCard);
        dest.writeString(arriveDate);
        dest.writeString(consignmentRequire);
        dest.writeString(goodsNumberOrder);
        dest.writeString(packCost);
        dest.writeString(organizationCode);
        dest.writeString(placeOfLoading);
        dest.writeString(arrivePayTransportCost);
        dest.writeString(monthlyCost);
        dest.writeString(waitNoticeGive);
        dest.writeString(receivablesCostList);
        dest.writeString(collectionGoodsValueType);
        // Slot 44, the only double. The constructor's readDouble must stay at the same position.
        dest.writeDouble(totalTransportCost);
        dest.writeString(consignorCompany);
        dest.writeString(hBackupMoney1);
        dest.writeString(hBackupMoney2);
        dest.writeString(hBackupMoney3);
        dest.writeString(hBackupMoney4);
        dest.writeString(hBackupMoney5);
        dest.writeString(unloadPlace);
        dest.writeString(consigneeMobileTelephone);
        dest.writeString(arrivalAllPayCostList);
        dest.writeString(editOperator);
        dest.writeString(advanceGoodsValue);
        dest.writeString(transferCompany);
        dest.writeString(isReceipt);
        dest.writeString(goodsPickupAddress);
        // Slot 59, editIntValue as an int.
        dest.writeInt(editIntValue);
        dest.writeString(hBackupMoney6);
        dest.writeString(hBackupMoney7);
        dest.writeString(hBackupMoney8);
        dest.writeString(transferCost);
        dest.writeString(insuranceCost);
        dest.writeString(consigneeIdCard);
        dest.writeString(arrivalAllPayCost);
        dest.writeString(otherAdvanceCost);
        dest.writeString(consigneeCompany);
        dest.writeString(consignmentBillNumber);
        dest.writeString(shortMessageMobileTelephone);
        dest.writeString(editTime);
        dest.writeString(consignorTelephone);
        dest.writeString(goodsPack);
        dest.writeString(consignorCompanyCode);
        dest.writeString(goodsNumber);
        dest.writeString(batchNumber);
        dest.writeString(insuranceAmount);
        dest.writeString(contactTelephone);
        dest.writeString(contactName);
        dest.writeString(priceTransportRange);
        dest.writeString(receiptRemark);
        dest.writeString(goodsPickupMethod);
        dest.writeString(oneCardCode);
        dest.writeString(hBackupString7);
        dest.writeString(hBackupString8);
        dest.writeString(hBackupString5);
        dest.writeString(barCodeNumber);
        dest.writeString(hBackupString6);
        dest.writeString(editCompanyName);
        dest.writeString(consignmentArrearage);
        dest.writeString(hBackupString4);
        dest.writeString(hBackupString1);
        dest.writeString(goodsPickupArea);
        // Slot 94 encodes selectFG as 1 for true and 0 for false, so a selected bean writes the
        // byte 1.
        dest.writeByte((byte) (selectFG ? 1 : 0));
        dest.writeString(hBackupString2);
        dest.writeString(paymentMethod);
        dest.writeString(alreadyPayTransportCost);
        dest.writeString(transportMode);
        dest.writeString(consignmentBillMasterId);
        dest.writeString(salesman);
        dest.writeString(advanceTransportCost);
        dest.writeString(createCompanyName);
        dest.writeString(pickupPassword);
        dest.writeString(priceMode);
        dest.writeString(dailyAccountList);
        dest.writeString(orderStatus);
        dest.writeString(bankName);
        dest.writeString(goodsSource);
        dest.writeString(hBackupDate4);
        dest.writeString(consigneeCompanyCode);
        dest.writeString(consignorAddress);
        dest.writeString(orderBillMasterId);
        dest.writeString(hBackupDate1);
        dest.writeString(hBackupDate3);
        dest.writeString(hBackupDate2);
        dest.writeString(invoiceNumber);
        dest.writeString(receiveCompany);
        dest.writeString(isUnload);
        dest.writeString(receiptNumber);
        dest.writeString(createOperator);
        dest.writeString(consignmentBillDate);
        dest.writeString(receivablesCost);
        dest.writeString(goodsPickupTime);
        dest.writeString(specialRemark);
        dest.writeString(deductionTransportCost);
        dest.writeString(externalNumber2);
        dest.writeString(consignorIdCard);
        dest.writeString(externalNumber1);
        dest.writeString(consignmentBillRemark);
        dest.writeString(account);
        dest.writeString(manualNumber);
        // Slot 132, the last value. A field written after this line needs its read placed after
        // orderBillNumber in the constructor.
        dest.writeString(orderBillNumber);
    }

    /**
     * Returns 0 because no field is a file descriptor; every value is a string or a primitive.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcel machinery looks up a public static final field named CREATOR to rebuild
     * Parcelable objects. Its name, type and modifiers must stay as they are.
     */
    public static final Creator<OnlineOrderBean> CREATOR = new Creator<OnlineOrderBean>() {
        @Override
        public OnlineOrderBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the 132 values in order from
            // the Parcel's current position.
            return new OnlineOrderBean(in);
        }

        @Override
        public OnlineOrderBean[] newArray(int size) {
            // Returns an array of the requested size in which every element is null. It is used
            // when an array of these beans is unparcelled.
            return new OnlineOrderBean[size];
        }
    };

}
