/*
 * Holds one detail-account record as a flat set of String fields and lets it pass through Android
 * Parcels. Sending goes through writeToParcel, which writes every field as a string in one fixed
 * sequence. Receiving goes through CREATOR, which calls the Parcel constructor to read the strings
 * back in that same sequence. The two sequences are the only contract between sender and receiver,
 * and the parcel stores no field names. Adding, removing or reordering a field therefore means
 * editing both methods the same way. Between transfers, the getters and setters only read and
 * replace the stored references, with no checks or conversion.
 */
package com.lc.libinternet.finance.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, including amounts, counts, weights, volumes, dates and yes/no flags, so
 * this class never parses, formats or validates a value. A null field survives a round trip as
 * null, because Parcel.writeString and readString both carry null. The only declared constructor
 * takes a Parcel, so Java supplies no no-argument constructor. New instances come from CREATOR, or
 * from code in this package or a subclass that calls the protected constructor directly.
 */
public class DetailAccountListBean implements Parcelable {


    /**
     * The constructor and writeToParcel both visit the fields in the same order as this
     * declaration list, so the list is a handy guide to the stream layout. Only those two methods
     * actually define it, though. Reordering declarations alone changes nothing on the wire.
     */
    private String otherCost;   //其他费用
    /**
     * The _CBM fields sit beside unsuffixed fields with similar names: organizationCode,
     * createOperator, createTime, createCompanyName and consignmentBillMasterId. Each of the pair
     * is stored and parceled on its own. Nothing here copies one into the other or checks that
     * they agree.
     */
    private String organizationCode_CBM;

    /**
     * The operateRecord fields (type, reason, company name, time, number, status, operator, id)
     * and the operation fields (company name, operator, time, remark) are separate groups. This
     * class never links them, and never checks one group against the other.
     */
    private String operateRecordType;   //操作纪录类型
    private String companyName;
    /**
     * This flag is held as text rather than a boolean, so whatever encoding the sender chose
     * reaches the receiver unchanged. Any comparison against specific values happens outside this
     * class.
     */
    private String offlineUpload;   //是否是离线上传
    private String operateRecordReasion;   //操作原因
    private String planName;
    private String createOperator_CBM;
    private String consigneeTelephone;   //收货人电话
    /**
     * paymentMethod2 is declared, read and written before paymentMethod1, and paymentMethod4
     * before paymentMethod3. The stream follows this listing, not the numeric suffix. If these are
     * ever sorted by number, the constructor and writeToParcel must change together. Otherwise the
     * values swap after a round trip.
     */
    private String paymentMethod2;
    private String paymentMethod1;
    private String accountHolder;   //开户人
    private String operationCompanyName;   //操作纪录公司名字
    /**
     * This field is paired with balanceAfterSettlement. Both are plain strings, and no relation
     * between them, such as a difference, is computed or enforced here.
     */
    private String balanceBeforeSettlement;
    private String returnPayTransportCost;
    private String paymentMethod4;
    private String paymentMethod3;
    private String oppositeNumber;
    /**
     * This count is kept as text. Callers that add or compare package counts must parse it
     * themselves and decide what an empty or null value means.
     */
    private String totalNumberOfPackages;   //总件数
    /**
     * pickupCost, sendCost, packCost, transferCost, insuranceCost, otherCost and otherAdvanceCost
     * are separate strings. None of them is summed into totalTransportCost here, so the total
     * holds only what the sender put in it.
     */
    private String pickupCost;   //提货费
    private String goodsName;   //货物名
    private String receiptCount;
    private String consigneeAddress;   //收货人地址
    private String inputCompany;
    private String goodsTotalValue;
    private String consignee;   //收货人
    private String sendCompany;
    private String sendCost;   //送货费
    /**
     * Identity numbers in this field, consigneeIdCard and consignorIdCard are ordinary strings.
     * Each is written into the parcel exactly as stored, like every other field.
     */
    private String accountHolderIdCard;   //开户人身份证
    private String operationOperator;   //操作纪录操作人
    private String arriveDate;   //到达日期
    private String balanceAfterSettlement;
    private String consignmentRequire;
    private String moneyInOutName;
    /**
     * This field, goodsNumber, orderBillNumber, consignmentBillNumber, barCodeNumber,
     * invoiceNumber, manualNumber, externalNumber1 and externalNumber2 are independent identifier
     * strings. None is derived from another, so whoever sets them keeps them consistent.
     */
    private String goodsNumberOrder;   //货物单号：预约单号
    private String packCost;   //包装费
    private String organizationCode;
    private String placeOfLoading;   //发货地
    /**
     * arrivePayTransportCost, alreadyPayTransportCost, advanceTransportCost,
     * returnPayTransportCost, monthlyCost and deductionTransportCost are not checked against one
     * another. They are also not checked against totalTransportCost. A receiver gets each value
     * exactly as it was set.
     */
    private String arrivePayTransportCost;
    private String monthlyCost;
    private String waitNoticeGive;
    private String consignmentBillMasterId_CBM;
    /**
     * Despite its List suffix, this field is a single String, as are arrivalAllPayCostList and
     * dailyAccountList. Any structure inside the text is opaque to this class and is never split
     * or parsed.
     */
    private String receivablesCostList;
    private String collectionGoodsValueType;
    private String totalTransportCost;
    private String consignorCompany;   //发货人公司名字
    private String chargeRemark;   //收费备注
    /**
     * The hBackupMoney, hBackupString and hBackupDate families are all Strings, whatever their
     * suffix suggests. Within each family, declaration and stream order do not follow the numbers.
     * For example, hBackupMoney4 comes after operateRecordCompanyName, and hBackupMoney6 to 8 come
     * after createCompanyName_CBM.
     */
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    /**
     * This field is separate from operationCompanyName and companyName. Each is parceled in its
     * own slot, and none is filled from another.
     */
    private String operateRecordCompanyName;   //操作记录公司名
    private String hBackupMoney4;
    private String createTime_CBM;
    private String hBackupMoney5;
    private String unloadPlace;
    private String consigneeMobileTelephone;   //收货人手机
    private String arrivalAllPayCostList;
    private String editOperator;   //修改操作人
    private String advanceGoodsValue;
    private String transferCompany;   //转运公司
    private String isReceipt;   //是否做回单
    private String consignor;
    private String editIntValue;
    private String createCompanyName_CBM;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    private String transferCost;
    private String insuranceCost;
    private String r;
    private String consigneeIdCard;   //收货人身份证
    /**
     * Time and date fields such as this one, editTime, operationTime, operateRecordTime,
     * arriveDate and consignmentBillDate are opaque strings. No format is enforced, so sorting or
     * comparing by time needs parsing outside this class.
     */
    private String createTime;   //创建时间
    private String arrivalAllPayCost;
    private String totalVolume;   //总体积
    private String otherAdvanceCost;
    private String consigneeCompany;
    private String consignorMobileTelephone;   //发货人手机号
    private String consignmentBillNumber;   //货物单号 ：转运单号
    private String shortMessageMobileTelephone;
    private String editTime;
    private String source;
    private String consignorTelephone;
    private String goodsPack;
    private String consignorCompanyCode;
    private String goodsNumber;
    private String batchNumber;
    private String detailedAccountsNumber;
    private String insuranceAmount;   //保额
    private String collectionGoodsValue;
    private String detailedAccountsId;
    private String priceTransportRange;   //价格路径
    private String receiptRemark;   //回单备注
    private String operateRecordTime;   //操作纪录时间
    private String goodsPickupMethod;   //货物取送方式
    private String oneCardCode;
    private String operationTime;   //操作时间
    /**
     * inputMoney, outputMoney and residualAmount are independent strings. No balance is recomputed
     * from them when any one of them changes.
     */
    private String inputMoney;
    private String hBackupString7;
    private String hBackupString8;
    private String hBackupString5;
    private String barCodeNumber;   //标准条码 转运单号
    private String hBackupString6;
    private String operateRecordNumber;
    private String hBackupString3;
    private String editCompanyName;
    /**
     * This arrears amount is carried as text. It is not derived from alreadyPayTransportCost or
     * totalTransportCost.
     */
    private String consignmentArrearage;   //欠费 金额
    private String hBackupString4;
    private String hBackupString1;
    private String selectFG;
    private String hBackupString2;
    private String paymentMethod;
    private String alreadyPayTransportCost;   //已付
    private String transportMode;   //运输方式
    private String consignmentBillMasterId;
    private String salesman;   //业务员
    private String advanceTransportCost;
    private String createCompanyName;   //创建公司名称
    private String pickupPassword;   //提货密码
    private String priceMode;   //价格模式
    private String dailyAccountList;   //明细对账单
    private String bankName;   //银行名称
    private String outputCompany;
    private String goodsSource;   //货物来源
    private String voucherno;
    /**
     * The date backups are declared and streamed in the order 4, 1, 3, 2. That order is part of
     * the layout the constructor and writeToParcel share.
     */
    private String hBackupDate4;
    private String consigneeCompanyCode;
    private String consignorAddress;
    private String hBackupDate1;
    private String hBackupDate3;
    private String hBackupDate2;
    private String invoiceNumber;   //发货票号 运单号
    private String receiveCompany;
    private String operateRecordStatus;   //操作状态
    private String operateRecordOperator;   //操作员
    private String receiptNumber;   //回单号
    private String outputMoney;
    private String residualAmount;
    private String createOperator;   //操作人名字
    private String consignmentBillDate;   //发货时间
    private String settlementNumber;
    private String receivablesCost;
    private String operateRecordId;
    private String specialRemark;
    private String deductionTransportCost;
    private String externalNumber2;
    private String consignorIdCard;   //发货人身份证
    private String externalNumber1;
    /**
     * The weight is stored as given, with no unit conversion or rounding.
     */
    private String totalWeight;   //重量(收费重量)
    private String consignmentBillRemark;   //备注
    private String account;
    private String manualNumber;
    private String orderBillNumber;   //预约单号
    /**
     * This is the last field read and written. A new field is easiest to add after it, at the end
     * of both the constructor and writeToParcel, so every earlier position stays the same.
     */
    private String operationRemark;

    /**
     * Rebuilds an instance by reading strings strictly in the order writeToParcel wrote them.
     * readString carries no field names; each call just takes the next value from the current
     * position. Skipping one read, or adding an extra one, shifts every later value into the wrong
     * field with no error. For example, dropping the read for organizationCode_CBM would put the
     * operateRecordType string into organizationCode_CBM, the companyName string into
     * operateRecordType, and so on down the list.
     */
    protected DetailAccountListBean(Parcel in) {
        // This must stay the first read, because writeToParcel writes otherCost first.
        otherCost = in.readString();
        organizationCode_CBM = in.readString();
        operateRecordType = in.readString();
        companyName = in.readString();
        offlineUpload = in.readString();
        operateRecordReasion = in.readString();
        planName = in.readString();
        createOperator_CBM = in.readString();
        consigneeTelephone = in.readString();
        // The order here is paymentMethod2 then paymentMethod1, mirroring writeToParcel. Changing
        // only one side would exchange the two values after a round trip.
        paymentMethod2 = in.readString();
        paymentMethod1 = in.readString();
        accountHolder = in.readString();
        operationCompanyName = in.readString();
        balanceBeforeSettlement = in.readString();
        returnPayTransportCost = in.readString();
        // paymentMethod4 is read before paymentMethod3, matching the order in which they are
        // written.
        paymentMethod4 = in.readString();
        paymentMethod3 = in.readString();
        oppositeNumber = in.readString();
        totalNumberOfPackages = in.readString();
        pickupCost = in.readString();
        goodsName = in.readString();
        receiptCount = in.readString();
        consigneeAddress = in.readString();
        inputCompany = in.readString();
        goodsTotalValue = in.readString();
        consignee = in.readString();
        sendCompany = in.readString();
        sendCost = in.readString();
        accountHolderIdCard = in.readString();
        operationOperator = in.readString();
        arriveDate = in.readString();
        balanceAfterSettlement = in.readString();
        consignmentRequire = in.readString();
        moneyInOutName = in.readString();
        goodsNumberOrder = in.readString();
        packCost = in.readString();
        organizationCode = in.readString();
        placeOfLoading = in.readString();
        arrivePayTransportCost = in.readString();
        monthlyCost = in.readString();
        waitNoticeGive = in.readString();
        consignmentBillMasterId_CBM = in.readString();
        receivablesCostList = in.readString();
        collectionGoodsValueType = in.readString();
        totalTransportCost = in.readString();
        consignorCompany = in.readString();
        chargeRemark = in.readString();
        hBackupMoney1 = in.readString();
        hBackupMoney2 = in.readString();
        hBackupMoney3 = in.readString();
        operateRecordCompanyName = in.readString();
        // hBackupMoney4 is read after operateRecordCompanyName, which is its write position, not
        // directly after hBackupMoney3.
        hBackupMoney4 = in.readString();
        createTime_CBM = in.readString();
        hBackupMoney5 = in.readString();
        unloadPlace = in.readString();
        consigneeMobileTelephone = in.readString();
        arrivalAllPayCostList = in.readString();
        editOperator = in.readString();
        advanceGoodsValue = in.readString();
        transferCompany = in.readString();
        isReceipt = in.readString();
        consignor = in.readString();
        editIntValue = in.readString();
        createCompanyName_CBM = in.readString();
        // hBackupMoney6 to 8 are read here, after createCompanyName_CBM and well apart from
        // hBackupMoney1 to 5. This matches writeToParcel.
        hBackupMoney6 = in.readString();
        hBackupMoney7 = in.readString();
        hBackupMoney8 = in.readString();
        transferCost = in.readString();
        insuranceCost = in.readString();
        r = in.readString();
        consigneeIdCard = in.readString();
        createTime = in.readString();
        arrivalAllPayCost = in.readString();
        totalVolume = in.readString();
        otherAdvanceCost = in.readString();
        consigneeCompany = in.readString();
        consignorMobileTelephone = in.readString();
        consignmentBillNumber = in.readString();
        shortMessageMobileTelephone = in.readString();
        editTime = in.readString();
        source = in.readString();
        consignorTelephone = in.readString();
        goodsPack = in.readString();
        consignorCompanyCode = in.readString();
        goodsNumber = in.readString();
        batchNumber = in.readString();
        detailedAccountsNumber = in.readString();
        insuranceAmount = in.readString();
        collectionGoodsValue = in.readString();
        detailedAccountsId = in.readString();
        priceTransportRange = in.readString();
        receiptRemark = in.readString();
        operateRecordTime = in.readString();
        goodsPickupMethod = in.readString();
        oneCardCode = in.readString();
        operationTime = in.readString();
        inputMoney = in.readString();
        // The hBackupString values are read in the order 7, 8, 5, 6, 3, 4, 1, 2, with other fields
        // between them. This scattered order is exactly the written order and has to be kept in
        // both places.
        hBackupString7 = in.readString();
        hBackupString8 = in.readString();
        hBackupString5 = in.readString();
        barCodeNumber = in.readString();
        hBackupString6 = in.readString();
        operateRecordNumber = in.readString();
        hBackupString3 = in.readString();
        editCompanyName = in.readString();
        consignmentArrearage = in.readString();
        hBackupString4 = in.readString();
        hBackupString1 = in.readString();
        selectFG = in.readString();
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
        bankName = in.readString();
        outputCompany = in.readString();
        goodsSource = in.readString();
        voucherno = in.readString();
        // The hBackupDate reads run 4, then 1, 3, 2, with two other fields between 4 and 1, the
        // same as the writes.
        hBackupDate4 = in.readString();
        consigneeCompanyCode = in.readString();
        consignorAddress = in.readString();
        hBackupDate1 = in.readString();
        hBackupDate3 = in.readString();
        hBackupDate2 = in.readString();
        invoiceNumber = in.readString();
        receiveCompany = in.readString();
        operateRecordStatus = in.readString();
        operateRecordOperator = in.readString();
        receiptNumber = in.readString();
        outputMoney = in.readString();
        residualAmount = in.readString();
        createOperator = in.readString();
        consignmentBillDate = in.readString();
        settlementNumber = in.readString();
        receivablesCost = in.readString();
        operateRecordId = in.readString();
        specialRemark = in.readString();
        deductionTransportCost = in.readString();
        externalNumber2 = in.readString();
        consignorIdCard = in.readString();
        externalNumber1 = in.readString();
        totalWeight = in.readString();
        consignmentBillRemark = in.readString();
        account = in.readString();
        manualNumber = in.readString();
        orderBillNumber = in.readString();
        // This is the final read. Afterwards the parcel position sits just past this object's
        // strings, which lets any values written after this bean be read correctly.
        operationRemark = in.readString();
    }

    /**
     * Every getter here returns the stored reference. The result is null if the field was never
     * set and was not read from a parcel with a non-null value.
     */
    public String getOtherCost() {
        return otherCost;
    }

    /**
     * Every setter in the class assigns its argument directly, with no null check, trimming or
     * format validation. A null set here is later written to the parcel as null.
     */
    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getOrganizationCode_CBM() {
        return organizationCode_CBM;
    }

    public void setOrganizationCode_CBM(String organizationCode_CBM) {
        this.organizationCode_CBM = organizationCode_CBM;
    }

    public String getOperateRecordType() {
        return operateRecordType;
    }

    public void setOperateRecordType(String operateRecordType) {
        this.operateRecordType = operateRecordType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getCreateOperator_CBM() {
        return createOperator_CBM;
    }

    public void setCreateOperator_CBM(String createOperator_CBM) {
        this.createOperator_CBM = createOperator_CBM;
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

    public String getOperationCompanyName() {
        return operationCompanyName;
    }

    public void setOperationCompanyName(String operationCompanyName) {
        this.operationCompanyName = operationCompanyName;
    }

    public String getBalanceBeforeSettlement() {
        return balanceBeforeSettlement;
    }

    public void setBalanceBeforeSettlement(String balanceBeforeSettlement) {
        this.balanceBeforeSettlement = balanceBeforeSettlement;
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

    public String getOppositeNumber() {
        return oppositeNumber;
    }

    public void setOppositeNumber(String oppositeNumber) {
        this.oppositeNumber = oppositeNumber;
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

    public String getInputCompany() {
        return inputCompany;
    }

    public void setInputCompany(String inputCompany) {
        this.inputCompany = inputCompany;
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

    public String getOperationOperator() {
        return operationOperator;
    }

    public void setOperationOperator(String operationOperator) {
        this.operationOperator = operationOperator;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getBalanceAfterSettlement() {
        return balanceAfterSettlement;
    }

    public void setBalanceAfterSettlement(String balanceAfterSettlement) {
        this.balanceAfterSettlement = balanceAfterSettlement;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getMoneyInOutName() {
        return moneyInOutName;
    }

    public void setMoneyInOutName(String moneyInOutName) {
        this.moneyInOutName = moneyInOutName;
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

    /**
     * Setting organizationCode leaves organizationCode_CBM untouched; the two are never
     * synchronized.
     */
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

    public String getConsignmentBillMasterId_CBM() {
        return consignmentBillMasterId_CBM;
    }

    public void setConsignmentBillMasterId_CBM(String consignmentBillMasterId_CBM) {
        this.consignmentBillMasterId_CBM = consignmentBillMasterId_CBM;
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

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    /**
     * Replacing the total does not change any component cost field. Changing a component does not
     * update this total either.
     */
    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    public String getChargeRemark() {
        return chargeRemark;
    }

    public void setChargeRemark(String chargeRemark) {
        this.chargeRemark = chargeRemark;
    }

    /**
     * The hBackup accessors keep the field's lowercase h (gethBackupMoney1 rather than
     * getHBackupMoney1). Every accessor in the Money, String and Date families is spelled this
     * way.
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

    public String getOperateRecordCompanyName() {
        return operateRecordCompanyName;
    }

    public void setOperateRecordCompanyName(String operateRecordCompanyName) {
        this.operateRecordCompanyName = operateRecordCompanyName;
    }

    public String gethBackupMoney4() {
        return hBackupMoney4;
    }

    public void sethBackupMoney4(String hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public String getCreateTime_CBM() {
        return createTime_CBM;
    }

    public void setCreateTime_CBM(String createTime_CBM) {
        this.createTime_CBM = createTime_CBM;
    }

    public String gethBackupMoney5() {
        return hBackupMoney5;
    }

    public void sethBackupMoney5(String hBackupMoney5) {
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

    /**
     * Returns the flag exactly as stored text, not as a boolean. Callers compare the string
     * themselves and must allow for null.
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

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getCreateCompanyName_CBM() {
        return createCompanyName_CBM;
    }

    public void setCreateCompanyName_CBM(String createCompanyName_CBM) {
        this.createCompanyName_CBM = createCompanyName_CBM;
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

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getDetailedAccountsNumber() {
        return detailedAccountsNumber;
    }

    public void setDetailedAccountsNumber(String detailedAccountsNumber) {
        this.detailedAccountsNumber = detailedAccountsNumber;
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

    public String getDetailedAccountsId() {
        return detailedAccountsId;
    }

    public void setDetailedAccountsId(String detailedAccountsId) {
        this.detailedAccountsId = detailedAccountsId;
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

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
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

    public String gethBackupString5() {
        return hBackupString5;
    }

    public void sethBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String gethBackupString6() {
        return hBackupString6;
    }

    public void sethBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    /**
     * Returns the arrears amount as text. Arithmetic on it requires parsing, and this class does
     * no parsing.
     */
    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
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

    public String getSelectFG() {
        return selectFG;
    }

    public void setSelectFG(String selectFG) {
        this.selectFG = selectFG;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2(String hBackupString2) {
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

    public String getOutputCompany() {
        return outputCompany;
    }

    public void setOutputCompany(String outputCompany) {
        this.outputCompany = outputCompany;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4(String hBackupDate4) {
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

    public String getOutputMoney() {
        return outputMoney;
    }

    public void setOutputMoney(String outputMoney) {
        this.outputMoney = outputMoney;
    }

    public String getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(String residualAmount) {
        this.residualAmount = residualAmount;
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

    public String getSettlementNumber() {
        return settlementNumber;
    }

    public void setSettlementNumber(String settlementNumber) {
        this.settlementNumber = settlementNumber;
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

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getOperationRemark() {
        return operationRemark;
    }

    public void setOperationRemark(String operationRemark) {
        this.operationRemark = operationRemark;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as one string, in a fixed order that the Parcel constructor reads back
     * one for one. The flags argument is ignored, so the output is the same whatever flags are
     * passed. Adding a field means one writeString here and one readString at the matching
     * position in the constructor. For example, a field appended after operationRemark, with a
     * read appended after the last read, leaves every earlier slot unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the first write, matching the first read in the constructor.
        dest.writeString(otherCost);
        dest.writeString(organizationCode_CBM);
        dest.writeString(operateRecordType);
        dest.writeString(companyName);
        dest.writeString(offlineUpload);
        dest.writeString(operateRecordReasion);
        dest.writeString(planName);
        dest.writeString(createOperator_CBM);
        dest.writeString(consigneeTelephone);
        // The pair is written as paymentMethod2 then paymentMethod1, the same order the
        // constructor reads them.
        dest.writeString(paymentMethod2);
        dest.writeString(paymentMethod1);
        dest.writeString(accountHolder);
        dest.writeString(operationCompanyName);
        dest.writeString(balanceBeforeSettlement);
        dest.writeString(returnPayTransportCost);
        dest.writeString(paymentMethod4);
        dest.writeString(paymentMethod3);
        dest.writeString(oppositeNumber);
        dest.writeString(totalNumberOfPackages);
        dest.writeString(pickupCost);
        dest.writeString(goodsName);
        dest.writeString(receiptCount);
        dest.writeString(consigneeAddress);
        dest.writeString(inputCompany);
        dest.writeString(goodsTotalValue);
        dest.writeString(consignee);
        dest.writeString(sendCompany);
        dest.writeString(sendCost);
        dest.writeString(accountHolderIdCard);
        dest.writeString(operationOperator);
        dest.writeString(arriveDate);
        dest.writeString(balanceAfterSettlement);
        dest.writeString(consignmentRequire);
        dest.writeString(moneyInOutName);
        dest.writeString(goodsNumberOrder);
        dest.writeString(packCost);
        dest.writeString(organizationCode);
        dest.writeString(placeOfLoading);
        dest.writeString(arrivePayTransportCost);
        dest.writeString(monthlyCost);
        dest.writeString(waitNoticeGive);
        dest.writeString(consignmentBillMasterId_CBM);
        dest.writeString(receivablesCostList);
        dest.writeString(collectionGoodsValueType);
        dest.writeString(totalTransportCost);
        dest.writeString(consignorCompany);
        dest.writeString(chargeRemark);
        dest.writeString(hBackupMoney1);
        dest.writeString(hBackupMoney2);
        dest.writeString(hBackupMoney3);
        dest.writeString(operateRecordCompanyName);
        // hBackupMoney4 is written after operateRecordCompanyName; the constructor reads it at the
        // same position.
        dest.writeString(hBackupMoney4);
        dest.writeString(createTime_CBM);
        dest.writeString(hBackupMoney5);
        dest.writeString(unloadPlace);
        dest.writeString(consigneeMobileTelephone);
        dest.writeString(arrivalAllPayCostList);
        dest.writeString(editOperator);
        dest.writeString(advanceGoodsValue);
        dest.writeString(transferCompany);
        dest.writeString(isReceipt);
        dest.writeString(consignor);
        dest.writeString(editIntValue);
        dest.writeString(createCompanyName_CBM);
        dest.writeString(hBackupMoney6);
        dest.writeString(hBackupMoney7);
        dest.writeString(hBackupMoney8);
        dest.writeString(transferCost);
        dest.writeString(insuranceCost);
        dest.writeString(r);
        dest.writeString(consigneeIdCard);
        dest.writeString(createTime);
        dest.writeString(arrivalAllPayCost);
        dest.writeString(totalVolume);
        dest.writeString(otherAdvanceCost);
        dest.writeString(consigneeCompany);
        dest.writeString(consignorMobileTelephone);
        dest.writeString(consignmentBillNumber);
        dest.writeString(shortMessageMobileTelephone);
        dest.writeString(editTime);
        dest.writeString(source);
        dest.writeString(consignorTelephone);
        dest.writeString(goodsPack);
        dest.writeString(consignorCompanyCode);
        dest.writeString(goodsNumber);
        dest.writeString(batchNumber);
        dest.writeString(detailedAccountsNumber);
        dest.writeString(insuranceAmount);
        dest.writeString(collectionGoodsValue);
        dest.writeString(detailedAccountsId);
        dest.writeString(priceTransportRange);
        dest.writeString(receiptRemark);
        dest.writeString(operateRecordTime);
        dest.writeString(goodsPickupMethod);
        dest.writeString(oneCardCode);
        dest.writeString(operationTime);
        dest.writeString(inputMoney);
        // The hBackupString values go out in the order 7, 8, 5, 6, 3, 4, 1, 2, interleaved with
        // other fields, and the constructor mirrors that order.
        dest.writeString(hBackupString7);
        dest.writeString(hBackupString8);
        dest.writeString(hBackupString5);
        dest.writeString(barCodeNumber);
        dest.writeString(hBackupString6);
        dest.writeString(operateRecordNumber);
        dest.writeString(hBackupString3);
        dest.writeString(editCompanyName);
        dest.writeString(consignmentArrearage);
        dest.writeString(hBackupString4);
        dest.writeString(hBackupString1);
        dest.writeString(selectFG);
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
        dest.writeString(bankName);
        dest.writeString(outputCompany);
        dest.writeString(goodsSource);
        dest.writeString(voucherno);
        // The hBackupDate writes run 4, then 1, 3, 2, the same sequence the constructor reads.
        dest.writeString(hBackupDate4);
        dest.writeString(consigneeCompanyCode);
        dest.writeString(consignorAddress);
        dest.writeString(hBackupDate1);
        dest.writeString(hBackupDate3);
        dest.writeString(hBackupDate2);
        dest.writeString(invoiceNumber);
        dest.writeString(receiveCompany);
        dest.writeString(operateRecordStatus);
        dest.writeString(operateRecordOperator);
        dest.writeString(receiptNumber);
        dest.writeString(outputMoney);
        dest.writeString(residualAmount);
        dest.writeString(createOperator);
        dest.writeString(consignmentBillDate);
        dest.writeString(settlementNumber);
        dest.writeString(receivablesCost);
        dest.writeString(operateRecordId);
        dest.writeString(specialRemark);
        dest.writeString(deductionTransportCost);
        dest.writeString(externalNumber2);
        dest.writeString(consignorIdCard);
        dest.writeString(externalNumber1);
        dest.writeString(totalWeight);
        dest.writeString(consignmentBillRemark);
        dest.writeString(account);
        dest.writeString(manualNumber);
        dest.writeString(orderBillNumber);
        // This is the final write. A receiver that reads fewer or more strings than are written
        // here would misalign any data that follows this object in the same parcel.
        dest.writeString(operationRemark);
    }

    /**
     * Android's Parcelable mechanism looks up a public static final field named CREATOR to rebuild
     * instances. Renaming or removing it would stop this class from being unparceled.
     */
    public static final Creator<DetailAccountListBean> CREATOR = new Creator<DetailAccountListBean>() {
        @Override
        public DetailAccountListBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes this object's strings from
            // the parcel's current position.
            return new DetailAccountListBean(in);
        }

        @Override
        public DetailAccountListBean[] newArray(int size) {
            // Returns an array of the requested length whose elements start as null; this method
            // does not fill them.
            return new DetailAccountListBean[size];
        }
    };



}
