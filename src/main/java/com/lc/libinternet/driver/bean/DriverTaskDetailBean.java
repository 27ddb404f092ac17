/*
 * Holds the detail record of one driver task as a flat, mutable, serializable value object whose
 * accessors each only return or assign a single field. No method reads one field to set another,
 * so totals, volumes, counts and flags never update each other, and each keeps whatever a caller
 * last stored. Money, weights, sizes and most counts are doubles; flags and several price-like
 * values are Strings; the date-like slots are untyped Objects. Setter calls may come in any order
 * with the same result, and a field never set keeps the Java default: null for references, 0.0 for
 * doubles and 0 for the one int.
 */
package com.lc.libinternet.driver.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime computes one from the
 * class shape. Adding, removing or retyping any field changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException. No field is transient, so
 * every value, including identity numbers and the pickup password, goes into the serialized form.
 * equals and hashCode come from Object, so two beans with identical field values are still unequal
 * and hash apart in sets or map keys.
 */
public class DriverTaskDetailBean implements Serializable {
    /**
     * Kept as a String although totalTransportCost is a double, so arithmetic needs parsing first.
     * Double.parseDouble("12.5") gives 12.5, while a null value throws NullPointerException and an
     * empty or non-numeric one throws NumberFormatException. Nothing here checks the text when it
     * is set.
     */
    private String transportCostNew; // 新运价
    /**
     * Also a String, stored exactly as given; no code here checks that it is numeric or relates it
     * to transportCostNew or totalTransportCost, so any consistency between them rests on the
     * caller.
     */
    private String priceDifferences; //这是输入的 差价
    /**
     * Both payment flags are free Strings and the setters accept any text, including null and
     * empty. Comparing with the expected literal on the left, as in expected.equals(value), yields
     * false rather than throwing when the flag was never set.
     */
    private String transportCostIsPay; //运费－是否付款
    private String priceDifferencesIsPay; //差价－是否付款

    /**
     * Receipt images live in three fixed slots rather than a collection, and an empty slot reads
     * as null. A fourth picture would need a new field with its own accessors, which also changes
     * the computed serialization identifier.
     */
    private String pictureUrl1; //回单签收图片1
    private String pictureUrl2; //回单签收图片2
    private String pictureUrl3; //回单签收图片3
    /**
     * The print flags are separate from barCodeprintTimes. Setting isPrintBarCode does not touch
     * the counter, and changing the counter does not set the flag, so code that reads both must
     * keep them in step itself.
     */
    private String isPrintBill; //是否已打印运单
    private String isPrintBarCode; //是否已打印条形码
    /**
     * Print ranges are opaque Strings, stored and returned verbatim without parsing, so any range
     * syntax is defined only by the code that writes and reads them.
     */
    private String printDataRangeBill; //打印数据范围（Bill）
    private String printDataRangeBarCode; //打印数据范围（BarCode）
    private String goodsType;//物品类型

    /**
     * Typed String despite the Int in its name, so callers compare with equals rather than ==. Two
     * equal texts built separately can be different objects, and == on them is false.
     */
    private String editIntValue; // 运输状态
    /**
     * A primitive double starts at 0.0, so a value never set cannot be told apart from a real
     * zero. The same holds for every double field below; only the String and Object fields use
     * null to mean unset.
     */
    private double editdoubleValue; //装卸费
    private String additionalOperate; // 提交附加操作
    /**
     * The identifier is a String, so leading zeros and letters survive, and lookups must compare
     * by equals. It is null until set.
     */
    private String billId; // 订单编号
    /**
     * The only int field, defaulting to 0. The setter accepts negatives, and a caller incrementing
     * past Integer.MAX_VALUE wraps silently: 2147483647 + 1 gives -2147483648.
     */
    private int barCodeprintTimes; //条形码打印次数
    /**
     * Unlike most amounts, this unit price is a String. Multiplying it by totalWeight or
     * totalVolume requires parsing first, with the same null and format exceptions as
     * transportCostNew.
     */
    private String singlePrice; // 单价
    private double otherCost; //其它费
    /**
     * Stored, not derived. No code here sums arrivePayTransportCost, collectionGoodsValue or the
     * paymentMethod amounts into it, so it changes only through its setter.
     */
    private double consignmentArrearage; //到付总金额
    private String goodsPickupAddress; //取货地址
    /**
     * Kept as free text with no check. A lowercase value or surrounding space would not equal the
     * uppercase letters the field comment lists, so comparing and normalising happen outside this
     * class.
     */
    private String isUnload; //是否卸货 N Y
    /**
     * A String rather than a boolean. Boolean.parseBoolean gives true only for "true" in any
     * letter case and false for null or anything else, so misspelled values quietly read as false.
     */
    private String offlineUpload; // 离线运单上传 true false
    private String planName; // 结算名称
    private String consigneeTelephone; // 收货人固定电话
    /**
     * The four numbered payment amounts are doubles, declared in the order 2, 1, 4, 3; declaration
     * order has no effect on their accessors. They share a prefix with the String paymentMethod
     * but differ from it in type.
     */
    private double paymentMethod2; // 支付方式2
    private double paymentMethod1; //支付方式1
    private String accountHolder; //账户持有人
    private double returnPayTransportCost; //回付费
    private double paymentMethod4; //支付方式4
    private double paymentMethod3; //支付方式3
    /**
     * A count held as a double. String.valueOf on 3 packages prints "3.0", and a cast to int
     * truncates, turning 2.9 into 2, so display and integer code must convert explicitly.
     */
    private double totalNumberOfPackages;
    private double pickupCost; //取货费
    private String goodsName; //物品名称
    /**
     * Uses the same double-for-a-count layout as totalNumberOfPackages, so a receipt count of 1
     * prints as "1.0" unless formatted.
     */
    private double receiptCount; //回单数量
    private String consigneeAddress; //收货人地址
    /**
     * Amounts are binary doubles, so sums are not exact decimals: 0.1 + 0.2 evaluates to
     * 0.30000000000000004. Comparing totals to the cent therefore needs rounding or BigDecimal.
     */
    private double goodsTotalValue; //货品总价值
    private String consignee; //收货人
    private String sendCompany; //递送公司
    private double sendCost; //递送费
    /**
     * Identity numbers are Strings, which keeps leading zeros and any trailing letter that a
     * numeric type would lose or reject.
     */
    private String accountHolderIdCard; //账户持有人身份证
    /**
     * The date is an unparsed String with no format check. Comparing two such dates compares text,
     * which matches time order only when both use the same fixed-width layout.
     */
    private String arriveDate; //送达日期
    private String consignmentRequire; //托运要求
    /**
     * goodsNumberOrder and goodsNumber are separate fields with no link in this class; setting one
     * leaves the other unchanged.
     */
    private String goodsNumberOrder; //货号/订单号
    private double packCost; //打包费
    private String organizationCode; //组织机构代码
    private String placeOfLoading; //装货地点
    /**
     * arrivePayTransportCost and arrivalAllPayCost are separate values despite their similar
     * names; neither is computed from the other.
     */
    private double arrivePayTransportCost; //到付费
    private double monthlyCost; // 月结
    private String waitNoticeGive; //是否送货
    private String collectionGoodsValueType;//代收货款类型
    /**
     * Not a sum of the cost fields. After setPickupCost(10) and setSendCost(5) on a fresh bean,
     * getTotalTransportCost still returns 0.0 until its own setter runs.
     */
    private double totalTransportCost; //总运费
    private String consignorCompany; //托运单位
    /**
     * The eight numbered money slots are split across two blocks of declarations but behave alike:
     * plain doubles defaulting to 0.0, with no meaning assigned anywhere in this class.
     */
    private double hBackupMoney1;
    private double hBackupMoney2;
    private double hBackupMoney3;
    private double hBackupMoney4;
    private double hBackupMoney5;
    /**
     * unloadPlace and placeOfLoading are independent Strings; nothing here pairs or validates
     * them.
     */
    private String unloadPlace;
    private String consigneeMobileTelephone; // 收货人手机号
    /**
     * editOperator, editCompanyName and editTime are not updated together, so a caller recording
     * an edit must set each one.
     */
    private String editOperator;
    private double advanceGoodsValue; //垫付货款
    private String transferCompany;
    private String isReceipt; //回单
    private String consignor; //托运人
    private double hBackupMoney6;
    private double hBackupMoney7;
    private double hBackupMoney8;
    private double transferCost;
    private double insuranceCost; //保价费
    private String consigneeIdCard; //收货人身份证
    /**
     * createTime is a String while editTime is an Object, so the two timestamps cannot be compared
     * directly without first converting editTime from whatever form it holds.
     */
    private String createTime;
    private double arrivalAllPayCost; //提货费
    private String contactName; //联系人
    private String goodsPickupTime; //取货时间
    /**
     * Stored separately from length, width and height. A 2 by 1 by 0.5 item yields 1.0 here only
     * if a caller multiplies the three and sets the result; otherwise this stays 0.0.
     */
    private double totalVolume; //总体积
    private double otherAdvanceCost;
    private String consigneeCompany; //收货单位
    private String consignorMobileTelephone; //托运人手机号
    private String consignmentBillNumber;
    private String shortMessageMobileTelephone;
    /**
     * Typed Object, so any value fits, and reading it needs an instanceof check before a cast to
     * avoid ClassCastException. If it holds something that is not Serializable, Java serialization
     * of the whole bean throws NotSerializableException.
     */
    private Object editTime;
    private String consignorTelephone; //托运人固定电话
    private String goodsPack;
    private String consignorCompanyCode;
    private String goodsNumber;
    private String batchNumber;
    /**
     * insuranceAmount and insuranceCost are independent doubles; no rate links them here.
     */
    private double insuranceAmount;//投保金额
    private double collectionGoodsValue; //代收货款
    private String priceTransportRange;
    private String receiptRemark; //回单备注
    private String goodsPickupMethod;
    private String oneCardCode;
    private String hBackupString7;
    private String hBackupString8;
    private String hBackupString5;
    private String barCodeNumber;
    private String hBackupString6;
    /**
     * The field name starts with a capital letter, unlike most others. This is why its setter can
     * assign without this: the parameter isProcess differs only in case, so the two names never
     * clash.
     */
    private String IsProcess; //是否加工
    private String hBackupString3;
    private String editCompanyName;
    /**
     * Dimensions default to 0.0 and accept negative or NaN values unchecked; any product of them
     * is computed outside this class.
     */
    private double height;
    private double length;
    private double width;
    private String hBackupString4;
    private String hBackupString1;
    private String hBackupString2;
    /**
     * This paymentMethod is a String, while paymentMethod1 to paymentMethod4 are doubles, so code
     * moving between them cannot assume a shared type.
     */
    private String paymentMethod; // 付款方式
    private double alreadyPayTransportCost;//已付运费
    private String transportMode; //运输方式
    private String consignmentBillMasterId; //托运单编号
    private String salesman; //业务员
    private double advanceTransportCost; //垫付运费
    private String contactTelephone; //联系人手机
    private String createCompanyName;
    /**
     * Held as a plain String that the getter returns as is. Java serialization writes it out
     * because the field is not transient.
     */
    private String pickupPassword; //提货密码
    private String priceMode; //计价方式
    /**
     * Like IsProcess, this field starts with a capital letter, so its setter likewise relies on
     * the parameter name differing in case.
     */
    private String GoodsPickupArea; //包区
    private String bankName; //开户银行
    private String goodsSource; //货源左侧标签
    /**
     * The four numbered date slots are Objects declared in the order 4, 1, 3, 2. They follow the
     * same cast and serialization rules as editTime.
     */
    private Object hBackupDate4;
    private String consigneeCompanyCode;
    private String consignorAddress; //托运人地址
    private Object hBackupDate1;
    private Object hBackupDate3;
    private Object hBackupDate2;
    private String invoiceNumber;
    private String receiveCompany;
    private String receiptNumber; //回单号
    private String createOperator;
    private String consignmentBillDate; //托运单日期
    private double receivablesCost; //应收款
    private String specialRemark; //备注
    private double deductionTransportCost;
    private String externalNumber2; //回单单号
    private String consignorIdCard; //托运人身份证
    private String externalNumber1;
    private double totalWeight; //总重量
    private String consignmentBillRemark;
    /**
     * Account numbers are Strings so that leading zeros and long digit runs survive. A double
     * keeps only about 15 to 17 significant digits, so a 19-digit card number would be altered.
     */
    private String account; //账号/卡号
    private String manualNumber;
    private String orderBillNumber;

    public String getTransportCostNew() {
        return transportCostNew;
    }

    public void setTransportCostNew(String transportCostNew) {
        this.transportCostNew = transportCostNew;
    }

    public String getPriceDifferences() {
        return priceDifferences;
    }

    public void setPriceDifferences(String priceDifferences) {
        this.priceDifferences = priceDifferences;
    }

    public String getTransportCostIsPay() {
        return transportCostIsPay;
    }

    public void setTransportCostIsPay(String transportCostIsPay) {
        this.transportCostIsPay = transportCostIsPay;
    }

    public String getPriceDifferencesIsPay() {
        return priceDifferencesIsPay;
    }

    public void setPriceDifferencesIsPay(String priceDifferencesIsPay) {
        this.priceDifferencesIsPay = priceDifferencesIsPay;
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

    public String getIsPrintBill() {
        return isPrintBill;
    }

    public void setIsPrintBill(String isPrintBill) {
        this.isPrintBill = isPrintBill;
    }

    public String getIsPrintBarCode() {
        return isPrintBarCode;
    }

    public void setIsPrintBarCode(String isPrintBarCode) {
        this.isPrintBarCode = isPrintBarCode;
    }

    public String getPrintDataRangeBill() {
        return printDataRangeBill;
    }

    public void setPrintDataRangeBill(String printDataRangeBill) {
        this.printDataRangeBill = printDataRangeBill;
    }

    public String getPrintDataRangeBarCode() {
        return printDataRangeBarCode;
    }

    public void setPrintDataRangeBarCode(String printDataRangeBarCode) {
        this.printDataRangeBarCode = printDataRangeBarCode;
    }

    /**
     * Returns the String as stored, not an int. Integer.parseInt on it throws
     * NumberFormatException for null, empty or non-digit text.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getAdditionalOperate() {
        return additionalOperate;
    }

    public void setAdditionalOperate(String additionalOperate) {
        this.additionalOperate = additionalOperate;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public int getBarCodeprintTimes() {
        return barCodeprintTimes;
    }

    /**
     * No bounds check: any int, including a negative one, replaces the count.
     */
    public void setBarCodeprintTimes(int barCodeprintTimes) {
        this.barCodeprintTimes = barCodeprintTimes;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public String getGoodsPickupAddress() {
        return goodsPickupAddress;
    }

    public void setGoodsPickupAddress(String goodsPickupAddress) {
        this.goodsPickupAddress = goodsPickupAddress;
    }

    public String getIsUnload() {
        return isUnload;
    }

    public void setIsUnload(String isUnload) {
        this.isUnload = isUnload;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    /**
     * Stores the text as given; passing Boolean.toString(flag) keeps the value within "true" and
     * "false".
     */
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

    public double getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(double paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public double getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(double paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public double getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4(double paymentMethod4) {
        this.paymentMethod4 = paymentMethod4;
    }

    public double getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3(double paymentMethod3) {
        this.paymentMethod3 = paymentMethod3;
    }

    public double getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(double totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(double receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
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

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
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

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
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

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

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
     * Accessor names keep the field spelling, with a lowercase h after get, so call sites use
     * gethBackupMoney1. Renaming these to a capitalised form changes the method every caller uses.
     */
    public double gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1(double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public double gethBackupMoney2() {
        return hBackupMoney2;
    }

    public void sethBackupMoney2(double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public double gethBackupMoney3() {
        return hBackupMoney3;
    }

    public void sethBackupMoney3(double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public double gethBackupMoney4() {
        return hBackupMoney4;
    }

    public void sethBackupMoney4(double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public double gethBackupMoney5() {
        return hBackupMoney5;
    }

    public void sethBackupMoney5(double hBackupMoney5) {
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

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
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

    public double getEditdoubleValue() {
        return editdoubleValue;
    }

    public void setEditdoubleValue(double editdoubleValue) {
        this.editdoubleValue = editdoubleValue;
    }

    public double gethBackupMoney6() {
        return hBackupMoney6;
    }

    public void sethBackupMoney6(double hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public double gethBackupMoney7() {
        return hBackupMoney7;
    }

    public void sethBackupMoney7(double hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public double gethBackupMoney8() {
        return hBackupMoney8;
    }

    public void sethBackupMoney8(double hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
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

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getGoodsPickupTime() {
        return goodsPickupTime;
    }

    public void setGoodsPickupTime(String goodsPickupTime) {
        this.goodsPickupTime = goodsPickupTime;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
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
     * Returns the stored reference itself, so if it is a mutable object, a caller's change to it
     * is also seen by this bean.
     */
    public Object getEditTime() {
        return editTime;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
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

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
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

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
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

    public String getIsProcess() {
        return IsProcess;
    }

    /**
     * Without this, the assignment works only because the parameter and the field differ in case.
     * A parameter named IsProcess would shadow the field and would need this.IsProcess on the
     * left.
     */
    public void setIsProcess(String isProcess) {
        IsProcess = isProcess;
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

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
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

    /**
     * Not tied to transportCostIsPay: marking the freight as paid does not set this amount, and
     * setting the amount does not change the flag.
     */
    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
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

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    /**
     * advanceTransportCost and advanceGoodsValue are separate doubles, and no code here adds
     * either into receivablesCost or totalTransportCost.
     */
    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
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

    /**
     * Stores the text unaltered. No hashing or masking happens here, so the getter returns the
     * same characters.
     */
    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getGoodsPickupArea() {
        return GoodsPickupArea;
    }

    /**
     * Follows the same capitalised-field pattern as setIsProcess: the lowercase parameter is what
     * keeps the unqualified assignment pointing at the field.
     */
    public void setGoodsPickupArea(String goodsPickupArea) {
        GoodsPickupArea = goodsPickupArea;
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
     * Returns the stored Object itself, so callers check its type before casting.
     */
    public Object gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4(Object hBackupDate4) {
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

    public Object gethBackupDate1() {
        return hBackupDate1;
    }

    public void sethBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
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

    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    /**
     * deductionTransportCost is a separate double; no code here subtracts it from
     * totalTransportCost.
     */
    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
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

    public double getTotalWeight() {
        return totalWeight;
    }

    /**
     * Weight is a double with no unit or range check, so zero means either unset or an actual zero
     * weight.
     */
    public void setTotalWeight(double totalWeight) {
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

    /**
     * manualNumber, orderBillNumber, externalNumber1 and externalNumber2 are independent Strings;
     * nothing here enforces uniqueness among them or across beans.
     */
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
     * The dimension accessors sit at the end, away from their fields; their position has no effect
     * on behaviour.
     */
    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public String getGoodsType() {
        return goodsType;
    }

    /**
     * Stores goodsType as given; goodsName, goodsPack and goodsType are not cross-checked.
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
