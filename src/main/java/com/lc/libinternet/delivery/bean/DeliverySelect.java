/*
 * Holds one delivery record as a flat set of text fields plus a selection flag, and lets that
 * record be passed between Android components by packing it into a Parcel. Every value except the
 * flag is a String, so amounts, counts and dates are stored exactly as given and are never parsed
 * or checked here. writeToParcel emits the flag as one byte and then each string in a fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The getters and setters each read or replace a single field, so that shared Parcel
 * order is the one rule tying the members together.
 */
package com.lc.libinternet.delivery.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are mutable and are shared by reference, so a setter changes the object every holder
 * sees. Only a pass through a Parcel yields a separate object, built by createFromParcel, whose
 * fields start with the same values.
 */
public class DeliverySelect implements Parcelable {

    /**
     * The selection mark travels with the record rather than in a separate list. It defaults to
     * false and is the first item written to the Parcel, as a single byte, so it survives a round
     * trip together with the data.
     */
    private boolean isSelected;
    /*月结费用*/
    private String MonthlyCost;
    /*总体积*/
    private String TotalVolume;
    /*管理/货物费*/
    private String ManageGoodsCost;
    /*开户人*/
    private String AccountHolder;
    /*支付方式*/
    private String PaymentMethod;
    /*卸货地点*/
    private String UnloadPlace;
    /*发货公司代码*/
    private String ConsignorCompanyCode;
    /*发货人座机号码*/
    private String ConsignorTelephone;
    /*收货地址*/
    private String ConsigneeAddress;
    /*货物来源*/
    private String GoodsSource;
    /*其他费用*/
    private String OtherCost;
    /*保险费用*/
    private String InsuranceCost;
    /*货号订单号码*/
    private String GoodsNumberOrder;
    /*收货公司*/
    private String ConsigneeCompany;
    /*到付运费*/
    private String ArrivePayTransportCost;
    /*货物提货方式*/
    private String GoodsPickupMethod;
    /*回单号码*/
    private String ReceiptNumber;
    /*备份金额8*/
    private String HBackupMoney8;
    /*备份金额7*/
    private String HBackupMoney7;
    /*备份金额6*/
    private String HBackupMoney6;
    /*备份金额5*/
    private String HBackupMoney5;
    /*备份金额4*/
    private String HBackupMoney4;
    /*备份金额3*/
    private String HBackupMoney3;
    /*备份金额2*/
    private String HBackupMoney2;
    /*备份金额1*/
    private String HBackupMoney1;
    /*回单数量*/
    private String ReceiptCount;
    /*垫付运费*/
    private String AdvanceTransportCost;
    /*手动编号*/
    private String ManualNumber;
    /*发货公司*/
    private String SendCompany;
    /*特殊备注*/
    private String SpecialRemark;
    /*短途费出*/
    private String ShortDistanceOutput;
    /*可编辑整数*/
    private String EditIntValue;
    /*报价运输范围*/
    private String PriceTransportRange;
    /*保险金额*/
    private String InsuranceAmount;
    /*开户银行*/
    private String BankName;
    /*转入库时间*/
    private String TransferStockDate;
    /*短信手机*/
    private String ShortMessageMobileTelephone;
    /*一卡通编号*/
    private String OneCardCode;
    /*收货人身份证*/
    private String ConsigneeIdCard;
    /*货号*/
    private String GoodsNumber;
    /*送车费用*/
    private String SendCarCost;
    /*离线上传*/
    private String OfflineUpload;
    /*出库时间*/
    private String OutDate;
    /*总重量*/
    private String TotalWeight;
    /*条形码号码*/
    private String BarCodeNumber;
    /*在库天数*/
    private String AtStockDay;
    /*库存信息ID*/
    private String StockInfoId;
    /*备用日期4*/
    private String HBackupDate4;
    /*备用日期3*/
    private String HBackupDate3;
    /*备用日期2*/
    private String HBackupDate2;
    /*备用日期1*/
    private String HBackupDate1;
    /*运输方式*/
    private String TransportMode;
    /*帐号*/
    private String Account;
    /*货物运输要求*/
    private String ConsignmentRequire;
    /*托运人*/
    private String Consignor;
    /*收货人*/
    private String Consignee;
    /*发货地址*/
    private String ConsignorAddress;
    /*发票编号*/
    private String InvoiceNumber;
    /*送货费用*/
    private String SendCost;
    /*托运公司*/
    private String ConsignorCompany;
    /*货物欠款*/
    private String ConsignmentArrearage;
    /*卸货费用*/
    private String UnloadCost;
    /*库位*/
    private String ReservoirPosition;
    /*收取款项*/
    private String ReceivablesCost;
    /*装货地点*/
    private String PlaceOfLoading;
    /*中转费实际值*/
    private String TransferCostReal;
    /*托运单日期*/
    private String ConsignmentBillDate;
    /*是否回单*/
    private String IsReceipt;
    /*总价值*/
    private String GoodsTotalValue;
    /*短途费入*/
    private String ShortDistanceInput;
    /*提货费用*/
    private String PickupCost;
    /*垫付货款金额*/
    private String AdvanceGoodsValue;
    /*看货费用*/
    private String TakeCareCost;
    /*总件数*/
    private String TotalNumberOfPackages;
    /*入库站*/
    private String StockStation;
    /*价格模式*/
    private String PriceMode;
    /*合计运费*/
    private String TotalTransportCost;
    /*托运单备注*/
    private String ConsignmentBillRemark;
    /*发货人移动电话*/
    private String ConsignorMobileTelephone;
    /*回付运费*/
    private String ReturnPayTransportCost;
    /*收货公司代码*/
    private String ConsigneeCompanyCode;
    /*扣除运费*/
    private String DeductionTransportCost;
    /*开户人身份证*/
    private String AccountHolderIdCard;
    /*库区*/
    private String ReservoirArea;
    /*单号 订单号*/
    private String OrderBillNumber;
    /*中转费*/
    private String TransferCost;
    /*业务员*/
    private String Salesman;
    /*库存状态*/
    private String StockStatus;
    /**
     * This field is written and read as the eighty-ninth string, between StockStatus and
     * AlreadyPayTransportCost. That slot must stay the same in both Parcel methods, or every later
     * string would land in the wrong field.
     */
    private String SendOilCost;
    /*已付运费*/
    private String AlreadyPayTransportCost;
    /*等通知放货*/
    private String WaitNoticeGive;
    /*收货人座机号码*/
    private String ConsigneeTelephone;
    /*备份字符8*/
    private String HBackupString8;
    /*备份字符7*/
    private String HBackupString7;
    /*备份字符6*/
    private String HBackupString6;
    /*备份字符5*/
    private String HBackupString5;
    /*备份字符4*/
    private String HBackupString4;
    /*备份字符3*/
    private String HBackupString3;
    /*备份字符2*/
    private String HBackupString2;
    /*备份字符1*/
    private String HBackupString1;
    /*仓库*/
    private String Storehouse;
    /*包装费*/
    private String PackCost;
    /*到达时间*/
    private String ArriveDate;
    /*计划名称*/
    private String PlanName;
    /*收货人移动电话*/
    private String ConsigneeMobileTelephone;
    /*代收货款*/
    private String CollectionGoodsValue;
    /*回单备注*/
    private String ReceiptRemark;
    /*托运单号*/
    private String ConsignmentBillNumber;
    /*中转公司*/
    private String TransferCompany;
    /*到达运费合计*/
    private String ArrivalAllPayCost;
    /*入库时间*/
    private String InDate;
    /*发货人身份证*/
    private String ConsignorIdCard;
    /*收货公司*/
    private String ReceiveCompany;
    /*提货密码*/
    private String PickupPassword;
    /*包装*/
    private String GoodsPack;
    /*货物名称*/
    private String GoodsName;
    /*其他垫付费用*/
    private String OtherAdvanceCost;
    /*允许放货日期*/
    private String AllowGiveDate;
    /*代收货款的模式*/
    private String collectionGoodsValueType;

    /**
     * This field and AllowGiveDate have their accessors at the top of the class but sit at the
     * very end of the Parcel layout, in positions one hundred eighteen and one hundred nineteen.
     * Where an accessor appears says nothing about where its field is packed.
     */
    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    /**
     * Unlike the other fields, this one starts with a lower-case letter, so the parameter has the
     * same name. The this prefix is what makes the assignment reach the field; without it the
     * parameter would be assigned to itself.
     */
    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    /**
     * Returned as raw text. No date format is enforced here, so callers must agree on one format
     * before comparing or parsing it.
     */
    public String getAllowGiveDate() {
        return AllowGiveDate;
    }

    /**
     * The parameter is lower-case and the field upper-case, so the two names differ and a plain
     * assignment already targets the field. Most setters in the class rely on this same
     * difference.
     */
    public void setAllowGiveDate(String allowGiveDate) {
        AllowGiveDate = allowGiveDate;
    }

    /**
     * This follows the boolean is/set naming pattern, so callers use isSelected and setSelected
     * rather than a get prefix. The value comes straight from the field; nothing is derived from
     * the other fields.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This changes only this instance. A copy already written to a Parcel keeps the value it had
     * when writeToParcel ran.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stored text unchanged. A null here means either nothing was set or a null was
     * packed, because Parcel carries nulls through writeString and readString.
     */
    public String getMonthlyCost() {
        return MonthlyCost;
    }

    /**
     * No parsing or range check is done on amounts. A value such as "12.50" is kept character for
     * character, and any arithmetic on it is left to the caller.
     */
    public void setMonthlyCost(String monthlyCost) {
        MonthlyCost = monthlyCost;
    }

    public String getTotalVolume() {
        return TotalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        TotalVolume = totalVolume;
    }

    /**
     * This is the third string in the Parcel, directly after TotalVolume. Reordering the writes
     * without reordering the reads would swap these values silently.
     */
    public String getManageGoodsCost() {
        return ManageGoodsCost;
    }

    public void setManageGoodsCost(String manageGoodsCost) {
        ManageGoodsCost = manageGoodsCost;
    }

    public String getAccountHolder() {
        return AccountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        AccountHolder = accountHolder;
    }

    /**
     * Kept as free text. The class does not restrict which payment method strings are allowed, so
     * an empty or unknown value passes through unchanged.
     */
    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getUnloadPlace() {
        return UnloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        UnloadPlace = unloadPlace;
    }

    /**
     * This code field and the ConsignorCompany name are separate strings, in the seventh and
     * sixtieth positions. Setting one never updates the other, so callers must keep them
     * consistent themselves.
     */
    public String getConsignorCompanyCode() {
        return ConsignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        ConsignorCompanyCode = consignorCompanyCode;
    }

    public String getConsignorTelephone() {
        return ConsignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        ConsignorTelephone = consignorTelephone;
    }

    public String getConsigneeAddress() {
        return ConsigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        ConsigneeAddress = consigneeAddress;
    }

    public String getGoodsSource() {
        return GoodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        GoodsSource = goodsSource;
    }

    public String getOtherCost() {
        return OtherCost;
    }

    public void setOtherCost(String otherCost) {
        OtherCost = otherCost;
    }

    public String getInsuranceCost() {
        return InsuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        InsuranceCost = insuranceCost;
    }

    public String getGoodsNumberOrder() {
        return GoodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        GoodsNumberOrder = goodsNumberOrder;
    }

    /**
     * This field and ReceiveCompany carry the same field comment but are distinct strings, in the
     * fourteenth and one hundred twelfth Parcel positions. Writing one leaves the other untouched.
     */
    public String getConsigneeCompany() {
        return ConsigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        ConsigneeCompany = consigneeCompany;
    }

    /**
     * Stored independently of ArrivalAllPayCost. Nothing here adds the arrival-payable pieces into
     * that total, so a change here does not alter the total.
     */
    public String getArrivePayTransportCost() {
        return ArrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        ArrivePayTransportCost = arrivePayTransportCost;
    }

    public String getGoodsPickupMethod() {
        return GoodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        GoodsPickupMethod = goodsPickupMethod;
    }

    /**
     * ReceiptNumber, IsReceipt and ReceiptCount are three independent strings in the seventeenth,
     * sixty-eighth and twenty-sixth positions. None of them is derived from or checked against the
     * others.
     */
    public String getReceiptNumber() {
        return ReceiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        ReceiptNumber = receiptNumber;
    }

    /**
     * The eight money backups form one run in the Parcel, from HBackupMoney8 down to
     * HBackupMoney1, in string positions eighteen to twenty-five. They are therefore packed in
     * descending number order, not ascending.
     */
    public String getHBackupMoney8() {
        return HBackupMoney8;
    }

    /**
     * The parameter has exactly the field's name, so this.HBackupMoney8 is required. Dropping the
     * prefix would assign the parameter to itself and leave the field unchanged. The same holds
     * for every HBackup setter.
     */
    public void setHBackupMoney8(String HBackupMoney8) {
        this.HBackupMoney8 = HBackupMoney8;
    }

    public String getHBackupMoney7() {
        return HBackupMoney7;
    }

    public void setHBackupMoney7(String HBackupMoney7) {
        this.HBackupMoney7 = HBackupMoney7;
    }

    public String getHBackupMoney6() {
        return HBackupMoney6;
    }

    public void setHBackupMoney6(String HBackupMoney6) {
        this.HBackupMoney6 = HBackupMoney6;
    }

    public String getHBackupMoney5() {
        return HBackupMoney5;
    }

    public void setHBackupMoney5(String HBackupMoney5) {
        this.HBackupMoney5 = HBackupMoney5;
    }

    public String getHBackupMoney4() {
        return HBackupMoney4;
    }

    public void setHBackupMoney4(String HBackupMoney4) {
        this.HBackupMoney4 = HBackupMoney4;
    }

    public String getHBackupMoney3() {
        return HBackupMoney3;
    }

    public void setHBackupMoney3(String HBackupMoney3) {
        this.HBackupMoney3 = HBackupMoney3;
    }

    public String getHBackupMoney2() {
        return HBackupMoney2;
    }

    public void setHBackupMoney2(String HBackupMoney2) {
        this.HBackupMoney2 = HBackupMoney2;
    }

    public String getHBackupMoney1() {
        return HBackupMoney1;
    }

    public void setHBackupMoney1(String HBackupMoney1) {
        this.HBackupMoney1 = HBackupMoney1;
    }

    /**
     * Counts are held as text like every other field. A count of 3 is stored as "3", and comparing
     * two counts as strings would order "10" before "9".
     */
    public String getReceiptCount() {
        return ReceiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        ReceiptCount = receiptCount;
    }

    public String getAdvanceTransportCost() {
        return AdvanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        AdvanceTransportCost = advanceTransportCost;
    }

    public String getManualNumber() {
        return ManualNumber;
    }

    public void setManualNumber(String manualNumber) {
        ManualNumber = manualNumber;
    }

    /**
     * SendCompany, ConsignorCompany and ConsignorCompanyCode are three separate strings, in Parcel
     * positions twenty-nine, sixty and seven. The class never copies one into another.
     */
    public String getSendCompany() {
        return SendCompany;
    }

    public void setSendCompany(String sendCompany) {
        SendCompany = sendCompany;
    }

    public String getSpecialRemark() {
        return SpecialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        SpecialRemark = specialRemark;
    }

    /**
     * The outgoing and incoming short-distance fees are separate strings, in the thirty-first and
     * seventieth positions. Neither is computed from the other.
     */
    public String getShortDistanceOutput() {
        return ShortDistanceOutput;
    }

    public void setShortDistanceOutput(String shortDistanceOutput) {
        ShortDistanceOutput = shortDistanceOutput;
    }

    /**
     * Although it holds an integer-like value, this is a String. Nothing here checks that it
     * parses as a number, and null or an empty string is accepted.
     */
    public String getEditIntValue() {
        return EditIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        EditIntValue = editIntValue;
    }

    public String getPriceTransportRange() {
        return PriceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        PriceTransportRange = priceTransportRange;
    }

    /**
     * InsuranceAmount and InsuranceCost are distinct strings, in positions thirty-four and twelve.
     * The class derives neither from the other, so any premium calculation belongs to the caller.
     */
    public String getInsuranceAmount() {
        return InsuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        InsuranceAmount = insuranceAmount;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getTransferStockDate() {
        return TransferStockDate;
    }

    public void setTransferStockDate(String transferStockDate) {
        TransferStockDate = transferStockDate;
    }

    public String getShortMessageMobileTelephone() {
        return ShortMessageMobileTelephone;
    }

    public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
        ShortMessageMobileTelephone = shortMessageMobileTelephone;
    }

    public String getOneCardCode() {
        return OneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        OneCardCode = oneCardCode;
    }

    public String getConsigneeIdCard() {
        return ConsigneeIdCard;
    }

    public void setConsigneeIdCard(String consigneeIdCard) {
        ConsigneeIdCard = consigneeIdCard;
    }

    /**
     * GoodsNumber and GoodsNumberOrder are packed separately, as the fortieth and thirteenth
     * strings. A value set on one is not reflected in the other.
     */
    public String getGoodsNumber() {
        return GoodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        GoodsNumber = goodsNumber;
    }

    public String getSendCarCost() {
        return SendCarCost;
    }

    public void setSendCarCost(String sendCarCost) {
        SendCarCost = sendCarCost;
    }

    public String getOfflineUpload() {
        return OfflineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        OfflineUpload = offlineUpload;
    }

    /**
     * Dates here, including this one, are plain strings with no enforced format. Two values
     * compare correctly as dates only if every writer uses the same text format.
     */
    public String getOutDate() {
        return OutDate;
    }

    public void setOutDate(String outDate) {
        OutDate = outDate;
    }

    public String getTotalWeight() {
        return TotalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        TotalWeight = totalWeight;
    }

    public String getBarCodeNumber() {
        return BarCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        BarCodeNumber = barCodeNumber;
    }

    /**
     * Stored as given and never computed from InDate, OutDate or any other date field. It can
     * therefore disagree with those dates if callers do not keep it in step.
     */
    public String getAtStockDay() {
        return AtStockDay;
    }

    public void setAtStockDay(String atStockDay) {
        AtStockDay = atStockDay;
    }

    public String getStockInfoId() {
        return StockInfoId;
    }

    public void setStockInfoId(String stockInfoId) {
        StockInfoId = stockInfoId;
    }

    /**
     * The four date backups are packed as one descending run, HBackupDate4 to HBackupDate1, in
     * string positions forty-eight to fifty-one.
     */
    public String getHBackupDate4() {
        return HBackupDate4;
    }

    /**
     * The this prefix is needed because the parameter shadows the field of the same name.
     */
    public void setHBackupDate4(String HBackupDate4) {
        this.HBackupDate4 = HBackupDate4;
    }

    public String getHBackupDate3() {
        return HBackupDate3;
    }

    public void setHBackupDate3(String HBackupDate3) {
        this.HBackupDate3 = HBackupDate3;
    }

    public String getHBackupDate2() {
        return HBackupDate2;
    }

    public void setHBackupDate2(String HBackupDate2) {
        this.HBackupDate2 = HBackupDate2;
    }

    public String getHBackupDate1() {
        return HBackupDate1;
    }

    public void setHBackupDate1(String HBackupDate1) {
        this.HBackupDate1 = HBackupDate1;
    }

    public String getTransportMode() {
        return TransportMode;
    }

    public void setTransportMode(String transportMode) {
        TransportMode = transportMode;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getConsignmentRequire() {
        return ConsignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        ConsignmentRequire = consignmentRequire;
    }

    /**
     * Consignor and Consignee are adjacent in the Parcel, as the fifty-fifth and fifty-sixth
     * strings. Swapping those two writes without swapping the reads would exchange sender and
     * receiver on every round trip.
     */
    public String getConsignor() {
        return Consignor;
    }

    public void setConsignor(String consignor) {
        Consignor = consignor;
    }

    public String getConsignee() {
        return Consignee;
    }

    public void setConsignee(String consignee) {
        Consignee = consignee;
    }

    public String getConsignorAddress() {
        return ConsignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        ConsignorAddress = consignorAddress;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    /**
     * SendCost and SendCarCost are unrelated strings, in positions fifty-nine and forty-one.
     * Setting either leaves TotalTransportCost unchanged.
     */
    public String getSendCost() {
        return SendCost;
    }

    public void setSendCost(String sendCost) {
        SendCost = sendCost;
    }

    public String getConsignorCompany() {
        return ConsignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        ConsignorCompany = consignorCompany;
    }

    public String getConsignmentArrearage() {
        return ConsignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        ConsignmentArrearage = consignmentArrearage;
    }

    public String getUnloadCost() {
        return UnloadCost;
    }

    public void setUnloadCost(String unloadCost) {
        UnloadCost = unloadCost;
    }

    public String getReservoirPosition() {
        return ReservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        ReservoirPosition = reservoirPosition;
    }

    public String getReceivablesCost() {
        return ReceivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        ReceivablesCost = receivablesCost;
    }

    public String getPlaceOfLoading() {
        return PlaceOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        PlaceOfLoading = placeOfLoading;
    }

    /**
     * TransferCostReal and TransferCost are independent, in positions sixty-six and eighty-six.
     * The class keeps no relation between the two values.
     */
    public String getTransferCostReal() {
        return TransferCostReal;
    }

    public void setTransferCostReal(String transferCostReal) {
        TransferCostReal = transferCostReal;
    }

    public String getConsignmentBillDate() {
        return ConsignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        ConsignmentBillDate = consignmentBillDate;
    }

    /**
     * Although it reads like a flag, this is a String packed with writeString, unlike isSelected,
     * which is packed as a byte. Callers decide which text means yes.
     */
    public String getIsReceipt() {
        return IsReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        IsReceipt = isReceipt;
    }

    public String getGoodsTotalValue() {
        return GoodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        GoodsTotalValue = goodsTotalValue;
    }

    public String getShortDistanceInput() {
        return ShortDistanceInput;
    }

    public void setShortDistanceInput(String shortDistanceInput) {
        ShortDistanceInput = shortDistanceInput;
    }

    public String getPickupCost() {
        return PickupCost;
    }

    public void setPickupCost(String pickupCost) {
        PickupCost = pickupCost;
    }

    public String getAdvanceGoodsValue() {
        return AdvanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        AdvanceGoodsValue = advanceGoodsValue;
    }

    public String getTakeCareCost() {
        return TakeCareCost;
    }

    public void setTakeCareCost(String takeCareCost) {
        TakeCareCost = takeCareCost;
    }

    /**
     * Kept as text and never summed from other fields. It holds exactly what the last setter or
     * the Parcel supplied.
     */
    public String getTotalNumberOfPackages() {
        return TotalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        TotalNumberOfPackages = totalNumberOfPackages;
    }

    public String getStockStation() {
        return StockStation;
    }

    public void setStockStation(String stockStation) {
        StockStation = stockStation;
    }

    public String getPriceMode() {
        return PriceMode;
    }

    public void setPriceMode(String priceMode) {
        PriceMode = priceMode;
    }

    /**
     * Nothing in this class derives the total from the individual cost fields. The total is the
     * seventy-seventh string and changes only through this setter or a Parcel read.
     */
    public String getTotalTransportCost() {
        return TotalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        TotalTransportCost = totalTransportCost;
    }

    public String getConsignmentBillRemark() {
        return ConsignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        ConsignmentBillRemark = consignmentBillRemark;
    }

    public String getConsignorMobileTelephone() {
        return ConsignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        ConsignorMobileTelephone = consignorMobileTelephone;
    }

    public String getReturnPayTransportCost() {
        return ReturnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        ReturnPayTransportCost = returnPayTransportCost;
    }

    public String getConsigneeCompanyCode() {
        return ConsigneeCompanyCode;
    }

    public void setConsigneeCompanyCode(String consigneeCompanyCode) {
        ConsigneeCompanyCode = consigneeCompanyCode;
    }

    public String getDeductionTransportCost() {
        return DeductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        DeductionTransportCost = deductionTransportCost;
    }

    public String getAccountHolderIdCard() {
        return AccountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        AccountHolderIdCard = accountHolderIdCard;
    }

    public String getReservoirArea() {
        return ReservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        ReservoirArea = reservoirArea;
    }

    /**
     * OrderBillNumber and ConsignmentBillNumber are separate strings, in positions eighty-five and
     * one hundred eight. Neither is filled in from the other.
     */
    public String getOrderBillNumber() {
        return OrderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        OrderBillNumber = orderBillNumber;
    }

    public String getTransferCost() {
        return TransferCost;
    }

    public void setTransferCost(String transferCost) {
        TransferCost = transferCost;
    }

    public String getSalesman() {
        return Salesman;
    }

    public void setSalesman(String salesman) {
        Salesman = salesman;
    }

    public String getStockStatus() {
        return StockStatus;
    }

    public void setStockStatus(String stockStatus) {
        StockStatus = stockStatus;
    }

    /**
     * Like every accessor, this returns the field without any conversion. Null is possible until a
     * value is set or read from a Parcel.
     */
    public String getSendOilCost() {
        return SendOilCost;
    }

    public void setSendOilCost(String sendOilCost) {
        SendOilCost = sendOilCost;
    }

    public String getAlreadyPayTransportCost() {
        return AlreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        AlreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getWaitNoticeGive() {
        return WaitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        WaitNoticeGive = waitNoticeGive;
    }

    public String getConsigneeTelephone() {
        return ConsigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        ConsigneeTelephone = consigneeTelephone;
    }

    /**
     * The eight string backups are packed as one descending run, HBackupString8 to HBackupString1,
     * in string positions ninety-three to one hundred.
     */
    public String getHBackupString8() {
        return HBackupString8;
    }

    /**
     * This assignment needs the this prefix because the parameter carries the same name as the
     * field.
     */
    public void setHBackupString8(String HBackupString8) {
        this.HBackupString8 = HBackupString8;
    }

    public String getHBackupString7() {
        return HBackupString7;
    }

    public void setHBackupString7(String HBackupString7) {
        this.HBackupString7 = HBackupString7;
    }

    public String getHBackupString6() {
        return HBackupString6;
    }

    public void setHBackupString6(String HBackupString6) {
        this.HBackupString6 = HBackupString6;
    }

    public String getHBackupString5() {
        return HBackupString5;
    }

    public void setHBackupString5(String HBackupString5) {
        this.HBackupString5 = HBackupString5;
    }

    public String getHBackupString4() {
        return HBackupString4;
    }

    public void setHBackupString4(String HBackupString4) {
        this.HBackupString4 = HBackupString4;
    }

    public String getHBackupString3() {
        return HBackupString3;
    }

    public void setHBackupString3(String HBackupString3) {
        this.HBackupString3 = HBackupString3;
    }

    public String getHBackupString2() {
        return HBackupString2;
    }

    public void setHBackupString2(String HBackupString2) {
        this.HBackupString2 = HBackupString2;
    }

    public String getHBackupString1() {
        return HBackupString1;
    }

    public void setHBackupString1(String HBackupString1) {
        this.HBackupString1 = HBackupString1;
    }

    public String getStorehouse() {
        return Storehouse;
    }

    public void setStorehouse(String storehouse) {
        Storehouse = storehouse;
    }

    public String getPackCost() {
        return PackCost;
    }

    public void setPackCost(String packCost) {
        PackCost = packCost;
    }

    public String getArriveDate() {
        return ArriveDate;
    }

    public void setArriveDate(String arriveDate) {
        ArriveDate = arriveDate;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getConsigneeMobileTelephone() {
        return ConsigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        ConsigneeMobileTelephone = consigneeMobileTelephone;
    }

    /**
     * CollectionGoodsValue is the one hundred sixth string, while its mode,
     * collectionGoodsValueType, is the last one. The two are set and packed independently.
     */
    public String getCollectionGoodsValue() {
        return CollectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        CollectionGoodsValue = collectionGoodsValue;
    }

    public String getReceiptRemark() {
        return ReceiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        ReceiptRemark = receiptRemark;
    }

    public String getConsignmentBillNumber() {
        return ConsignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        ConsignmentBillNumber = consignmentBillNumber;
    }

    public String getTransferCompany() {
        return TransferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        TransferCompany = transferCompany;
    }

    /**
     * This total is stored as given, in the one hundred tenth position. It is not recalculated
     * when ArrivePayTransportCost or any other cost changes.
     */
    public String getArrivalAllPayCost() {
        return ArrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        ArrivalAllPayCost = arrivalAllPayCost;
    }

    public String getConsignorIdCard() {
        return ConsignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        ConsignorIdCard = consignorIdCard;
    }

    public String getReceiveCompany() {
        return ReceiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        ReceiveCompany = receiveCompany;
    }

    /**
     * Handled like every other field: kept as a plain String and packed as the one hundred
     * thirteenth string.
     */
    public String getPickupPassword() {
        return PickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        PickupPassword = pickupPassword;
    }

    public String getGoodsPack() {
        return GoodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        GoodsPack = goodsPack;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public String getOtherAdvanceCost() {
        return OtherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        OtherAdvanceCost = otherAdvanceCost;
    }

    /**
     * InDate is declared among the fields just before ConsignorIdCard, yet in the Parcel it
     * follows OtherAdvanceCost as the one hundred seventeenth string. The Parcel methods, not the
     * declaration order, fix where it lives.
     */
    public String getInDate() {
        return InDate;
    }

    public void setInDate(String inDate) {
        InDate = inDate;
    }

    /**
     * Returning 0 tells the Parcel machinery that the packed form holds no file descriptors. That
     * matches what is written here, which is one byte followed by strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Packs the flag and then every String field in one fixed order, and the Parcel constructor
     * must read them back in exactly this order. A Parcel stores no field names, so a mismatch
     * would shift each later value into the wrong field without raising an error. The output is
     * the same whatever flags value is passed in the second argument.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // True becomes byte 1 and false becomes byte 0. The constructor treats any non-zero byte
        // as true, so the flag round-trips intact.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        // The strings start here, at the first position after the flag byte. A null field is
        // written as null and comes back as null.
        parcel.writeString(this.MonthlyCost);      //月结费用
        parcel.writeString(this.TotalVolume);      //总体积
        parcel.writeString(this.ManageGoodsCost);  //管理/货物费
        parcel.writeString(this.AccountHolder);    //开户人
        parcel.writeString(this.PaymentMethod);    //支付方式
        parcel.writeString(this.UnloadPlace);      //卸货地点
        parcel.writeString(this.ConsignorCompanyCode); //发货公司代码
        parcel.writeString(this.ConsignorTelephone); //发货人座机号码
        parcel.writeString(this.ConsigneeAddress);   //收货地址
        parcel.writeString(this.GoodsSource);        //货物来源
        parcel.writeString(this.OtherCost);          //其他费用
        parcel.writeString(this.InsuranceCost);      //保险费用
        parcel.writeString(this.GoodsNumberOrder);   //货号订单号码
        parcel.writeString(this.ConsigneeCompany);   //收货公司
        parcel.writeString(this.ArrivePayTransportCost); //到付运费
        parcel.writeString(this.GoodsPickupMethod);      //货物提货方式
        parcel.writeString(this.ReceiptNumber);          //回单号码
        // These are written from 8 down to 1, and the constructor reads them in the same
        // descending order.
        parcel.writeString(this.HBackupMoney8);          //备份
        parcel.writeString(this.HBackupMoney7);          //备份
        parcel.writeString(this.HBackupMoney6);          //备份
        parcel.writeString(this.HBackupMoney5);          //备份
        parcel.writeString(this.HBackupMoney4);          //备份
        parcel.writeString(this.HBackupMoney3);          //备份
        parcel.writeString(this.HBackupMoney2);          //备份
        parcel.writeString(this.HBackupMoney1);          //备份
        parcel.writeString(this.ReceiptCount);      //回单数量
        parcel.writeString(this.AdvanceTransportCost);   //垫付运费
        parcel.writeString(this.ManualNumber);           //手动编号
        parcel.writeString(this.SendCompany);            //发货公司
        parcel.writeString(this.SpecialRemark);          //特殊备注
        parcel.writeString(this.ShortDistanceOutput);    //短途费出
        parcel.writeString(this.EditIntValue);           //可编辑整数
        parcel.writeString(this.PriceTransportRange);    //报价运输范围
        parcel.writeString(this.InsuranceAmount);    //保险金额
        parcel.writeString(this.BankName);      //开户银行
        parcel.writeString(this.TransferStockDate);      //转入库时间
        parcel.writeString(this.ShortMessageMobileTelephone); //短信手机
        parcel.writeString(this.OneCardCode);            //一卡通编号
        parcel.writeString(this.ConsigneeIdCard);        //收货人身份证
        parcel.writeString(this.GoodsNumber);            //货号
        parcel.writeString(this.SendCarCost);            //送车费用
        parcel.writeString(this.OfflineUpload);      //离线上传
        parcel.writeString(this.OutDate);            //出库时间
        parcel.writeString(this.TotalWeight);            //总重量
        parcel.writeString(this.BarCodeNumber);          //条形码号码
        parcel.writeString(this.AtStockDay);            //在库天数
        parcel.writeString(this.StockInfoId);        //库存信息ID
        // The date backups also run from 4 down to 1, matching the read order.
        parcel.writeString(this.HBackupDate4);       //备份
        parcel.writeString(this.HBackupDate3);       //备份
        parcel.writeString(this.HBackupDate2);       //备份
        parcel.writeString(this.HBackupDate1);       //备份
        parcel.writeString(this.TransportMode);          //运输方式
        parcel.writeString(this.Account);                //帐号
        parcel.writeString(this.ConsignmentRequire);    //货物运输要求
        parcel.writeString(this.Consignor);              //托运人
        parcel.writeString(this.Consignee);              //收货人
        parcel.writeString(this.ConsignorAddress);       //发货地址
        parcel.writeString(this.InvoiceNumber);          //发票编号
        parcel.writeString(this.SendCost);               //送货费用
        parcel.writeString(this.ConsignorCompany);       //托运公司
        parcel.writeString(this.ConsignmentArrearage);      //货物欠款
        parcel.writeString(this.UnloadCost);         //卸货费用
        parcel.writeString(this.ReservoirPosition);  //库位
        parcel.writeString(this.ReceivablesCost);    //收款项
        parcel.writeString(this.PlaceOfLoading);     //装货地点
        parcel.writeString(this.TransferCostReal);       //中转费实际值
        parcel.writeString(this.ConsignmentBillDate);       //托运单日期
        parcel.writeString(this.IsReceipt);         //是否回单
        parcel.writeString(this.GoodsTotalValue);        //总价值
        parcel.writeString(this.ShortDistanceInput);     //短途费入
        parcel.writeString(this.PickupCost);            //提货费用
        parcel.writeString(this.AdvanceGoodsValue);      //垫付货款
        parcel.writeString(this.TakeCareCost);           //看货费用
        parcel.writeString(this.TotalNumberOfPackages);  //总件数
        parcel.writeString(this.StockStation);           //入库站
        parcel.writeString(this.PriceMode);          //价格模式
        parcel.writeString(this.TotalTransportCost);     //合计运费
        parcel.writeString(this.ConsignmentBillRemark);      //托运单备注
        parcel.writeString(this.ConsignorMobileTelephone);   //发货人移动电话
        parcel.writeString(this.ReturnPayTransportCost); //回付运费
        parcel.writeString(this.ConsigneeCompanyCode);   //收货公司代码
        parcel.writeString(this.DeductionTransportCost);  //扣除运费
        parcel.writeString(this.AccountHolderIdCard);  //开户人身份证
        parcel.writeString(this.ReservoirArea);          //库区
        parcel.writeString(this.OrderBillNumber);    //单号 订单号
        parcel.writeString(this.TransferCost);           //中转费用
        parcel.writeString(this.Salesman);               //业务员
        parcel.writeString(this.StockStatus);            //库存状态
        // This write has no trailing comment, but its place between StockStatus and
        // AlreadyPayTransportCost is fixed by the matching read.
        parcel.writeString(this.SendOilCost);
        parcel.writeString(this.AlreadyPayTransportCost);    //已付运费
        parcel.writeString(this.WaitNoticeGive);        //等通知放货
        parcel.writeString(this.ConsigneeTelephone);        //收货人座机号码
        // The string backups are written in descending order, 8 to 1, as the constructor expects.
        parcel.writeString(this.HBackupString8);     //备份
        parcel.writeString(this.HBackupString7);     //备份
        parcel.writeString(this.HBackupString6);     //备份
        parcel.writeString(this.HBackupString5);     //备份
        parcel.writeString(this.HBackupString4);     //备份
        parcel.writeString(this.HBackupString3);     //备份
        parcel.writeString(this.HBackupString2);     //备份
        parcel.writeString(this.HBackupString1);     //备份
        parcel.writeString(this.Storehouse);        //仓库
        parcel.writeString(this.PackCost);           //包装费
        parcel.writeString(this.ArriveDate);        //到达时间
        parcel.writeString(this.PlanName);              //计划名称
        parcel.writeString(this.ConsigneeMobileTelephone);  //收货人移动电话
        parcel.writeString(this.CollectionGoodsValue);      //代收货款
        parcel.writeString(this.ReceiptRemark);      //回单备注
        parcel.writeString(this.ConsignmentBillNumber);  //托运单号
        parcel.writeString(this.TransferCompany);        //中转公司
        parcel.writeString(this.ArrivalAllPayCost);      //到达运费合计
        parcel.writeString(this.ConsignorIdCard);      //发货人身份证
        parcel.writeString(this.ReceiveCompany);         //收货公司
        parcel.writeString(this.PickupPassword);         //提货密码
        parcel.writeString(this.GoodsPack);              //包装
        parcel.writeString(this.GoodsName);              //货物名称
        // From here the fields are named without this. That changes nothing, because the method
        // has no parameter or local variable with these names.
        parcel.writeString(OtherAdvanceCost);      //其他垫付费用
        parcel.writeString(InDate);      //入库时间
        parcel.writeString(AllowGiveDate);      //允许放货日期
        // This is the last item in the layout. A field added later has to be written after this
        // one and read after collectionGoodsValueType, so that both sequences stay the same length
        // and order.
        parcel.writeString(collectionGoodsValueType);
    }

    /**
     * Public no-argument constructor for building a record by hand. Every String starts as null
     * and isSelected as false until setters run.
     */
    public DeliverySelect() {
    }

    /**
     * Rebuilds a record from a Parcel positioned at the flag byte written by writeToParcel. It
     * does one read per field in the same order, so the data must come from this class's
     * writeToParcel. The constructor is protected, so code outside the package that is not a
     * subclass goes through CREATOR.
     */
    protected DeliverySelect(Parcel in) {
        // Any non-zero byte counts as selected. Since writeToParcel writes only 1 or 0, a record
        // selected before packing is selected after.
        isSelected = in.readByte() != 0;
        // Each readString consumes the next string in sequence. MonthlyCost gets the first one,
        // matching the first writeString.
        MonthlyCost = in.readString();
        TotalVolume = in.readString();
        ManageGoodsCost = in.readString();
        AccountHolder = in.readString();
        PaymentMethod = in.readString();
        UnloadPlace = in.readString();
        ConsignorCompanyCode = in.readString();
        ConsignorTelephone = in.readString();
        ConsigneeAddress = in.readString();
        GoodsSource = in.readString();
        OtherCost = in.readString();
        InsuranceCost = in.readString();
        GoodsNumberOrder = in.readString();
        ConsigneeCompany = in.readString();
        ArrivePayTransportCost = in.readString();
        GoodsPickupMethod = in.readString();
        ReceiptNumber = in.readString();
        // The money backups are read 8 down to 1, mirroring the descending writes.
        HBackupMoney8 = in.readString();
        HBackupMoney7 = in.readString();
        HBackupMoney6 = in.readString();
        HBackupMoney5 = in.readString();
        HBackupMoney4 = in.readString();
        HBackupMoney3 = in.readString();
        HBackupMoney2 = in.readString();
        HBackupMoney1 = in.readString();
        ReceiptCount = in.readString();
        AdvanceTransportCost = in.readString();
        ManualNumber = in.readString();
        SendCompany = in.readString();
        SpecialRemark = in.readString();
        ShortDistanceOutput = in.readString();
        EditIntValue = in.readString();
        PriceTransportRange = in.readString();
        InsuranceAmount = in.readString();
        BankName = in.readString();
        TransferStockDate = in.readString();
        ShortMessageMobileTelephone = in.readString();
        OneCardCode = in.readString();
        ConsigneeIdCard = in.readString();
        GoodsNumber = in.readString();
        SendCarCost = in.readString();
        OfflineUpload = in.readString();
        OutDate = in.readString();
        TotalWeight = in.readString();
        BarCodeNumber = in.readString();
        AtStockDay = in.readString();
        StockInfoId = in.readString();
        // The date backups are read 4 down to 1, mirroring the writes.
        HBackupDate4 = in.readString();
        HBackupDate3 = in.readString();
        HBackupDate2 = in.readString();
        HBackupDate1 = in.readString();
        TransportMode = in.readString();
        Account = in.readString();
        ConsignmentRequire = in.readString();
        Consignor = in.readString();
        Consignee = in.readString();
        ConsignorAddress = in.readString();
        InvoiceNumber = in.readString();
        SendCost = in.readString();
        ConsignorCompany = in.readString();
        ConsignmentArrearage = in.readString();
        UnloadCost = in.readString();
        ReservoirPosition = in.readString();
        ReceivablesCost = in.readString();
        PlaceOfLoading = in.readString();
        TransferCostReal = in.readString();
        ConsignmentBillDate = in.readString();
        IsReceipt = in.readString();
        GoodsTotalValue = in.readString();
        ShortDistanceInput = in.readString();
        PickupCost = in.readString();
        AdvanceGoodsValue = in.readString();
        TakeCareCost = in.readString();
        TotalNumberOfPackages = in.readString();
        StockStation = in.readString();
        PriceMode = in.readString();
        TotalTransportCost = in.readString();
        ConsignmentBillRemark = in.readString();
        ConsignorMobileTelephone = in.readString();
        ReturnPayTransportCost = in.readString();
        ConsigneeCompanyCode = in.readString();
        DeductionTransportCost = in.readString();
        AccountHolderIdCard = in.readString();
        ReservoirArea = in.readString();
        OrderBillNumber = in.readString();
        TransferCost = in.readString();
        Salesman = in.readString();
        StockStatus = in.readString();
        // The eighty-ninth string belongs to SendOilCost, matching its write position after
        // StockStatus.
        SendOilCost = in.readString();
        AlreadyPayTransportCost = in.readString();
        WaitNoticeGive = in.readString();
        ConsigneeTelephone = in.readString();
        // The string backups are read 8 down to 1, mirroring the writes.
        HBackupString8 = in.readString();
        HBackupString7 = in.readString();
        HBackupString6 = in.readString();
        HBackupString5 = in.readString();
        HBackupString4 = in.readString();
        HBackupString3 = in.readString();
        HBackupString2 = in.readString();
        HBackupString1 = in.readString();
        Storehouse = in.readString();
        PackCost = in.readString();
        ArriveDate = in.readString();
        PlanName = in.readString();
        ConsigneeMobileTelephone = in.readString();
        CollectionGoodsValue = in.readString();
        ReceiptRemark = in.readString();
        ConsignmentBillNumber = in.readString();
        TransferCompany = in.readString();
        ArrivalAllPayCost = in.readString();
        ConsignorIdCard = in.readString();
        ReceiveCompany = in.readString();
        PickupPassword = in.readString();
        GoodsPack = in.readString();
        GoodsName = in.readString();
        // The last four reads follow the order of the last four writes: OtherAdvanceCost, InDate,
        // AllowGiveDate, then collectionGoodsValueType.
        OtherAdvanceCost = in.readString();
        InDate = in.readString();
        AllowGiveDate = in.readString();
        collectionGoodsValueType = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unpack the class from a
     * Parcel, for example when a DeliverySelect is read back from a Bundle or an Intent extra.
     * Renaming or removing it breaks that lookup.
     */
    public static final Creator<DeliverySelect> CREATOR = new Creator<DeliverySelect>() {
        @Override
        public DeliverySelect createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so each unpacked record is a new instance,
            // separate from the one that was written.
            return new DeliverySelect(in);
        }

        @Override
        public DeliverySelect[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null until they are
            // filled.
            return new DeliverySelect[size];
        }
    };
}
