/*
 * Holds one waybill edit record as flat pairs of properties: nearly every value has a plain field
 * and a twin of the same name ending in Old, plus a few Diff amounts and a few fields with no
 * twin. The class has no logic of its own: each setter stores its argument exactly as given and
 * each getter returns the stored value, with no validation, copying, comparison or derivation
 * between a field, its Old twin or a Diff. Callers fill both sides and any Diff themselves, in any
 * order, and read them back later; numbers never set read as zero, booleans as false and
 * references as null. The accessors for the Old fields come first, then those for the plain
 * fields. equals, hashCode and toString are not overridden, so two instances holding identical
 * values are still unequal under equals.
 */
package com.lc.libinternet.order.bean;

/**
 * 运单编辑操作记录详情
 */
public class EditOperateRecordDetailBean {
    //主表的ID
    private String operateRecordId;
    /**
     * Paired with operateRecordId above; nothing in the class links the two, so setting
     * operateRecordId leaves this null until setOperateRecordIdOld is called, and a reader cannot
     * tell an Old value that was never set from one explicitly set to null.
     */
    private String operateRecordIdOld;
    //操作记录编号
    private String operateRecordNumber;
    /**
     * Like every String field here it starts as null; the Old twin of operateRecordNumber is
     * filled only by its own setter, never by copying from the plain field.
     */
    private String operateRecordNumberOld;
    //审核类型
    private String operateRecordType;
    /**
     * The class keeps no list of allowed type values: setOperateRecordTypeOld and
     * setOperateRecordType store any string, including an empty one or null.
     */
    private String operateRecordTypeOld;
    //申请原因
    private String operateRecordReasion;
    private String operateRecordReasionOld;
    //操作时间
    private String operateRecordTime;
    /**
     * Times are held as text with no parsing, so the class neither checks a format nor orders two
     * times; any comparison with operateRecordTime is made by the caller on the raw strings.
     */
    private String operateRecordTimeOld;
    //操作员
    private String operateRecordOperator;
    private String operateRecordOperatorOld;
    //申请公司
    private String operateRecordCompanyName;
    private String operateRecordCompanyNameOld;
    //申请公司code
    private String organizationCode;
    /**
     * organizationCode and its Old twin are separate from consignorCompanyCode and
     * consigneeCompanyCode further down; nothing in the class keeps any of these codes in step
     * with another.
     */
    private String organizationCodeOld;
    //运单主表的ID
    private String consignmentBillMasterId;
    /**
     * The master id is a String, not a number, so ids are compared with equals rather than ==, and
     * two equal ids held in different String objects are still equal under equals.
     */
    private String consignmentBillMasterIdOld;
    //批次
    private String batchNumber;
    private String batchNumberOld;
    //运单号
    private String consignmentBillNumber;
    /**
     * Both waybill number fields are plain strings, so a number with leading zeros keeps them
     * here, whereas parsing "007" into an int would give 7.
     */
    private String consignmentBillNumberOld;
    // 订单编号
    private String goodsNumber;
    private String goodsNumberOld;
    // 行踪编号
    private String goodsNumberOrder;
    private String goodsNumberOrderOld;
    //人工单号
    private String manualNumber;
    /**
     * The manual number pair is independent of consignmentBillNumber and goodsNumber; setting one
     * of these numbers never fills or clears another.
     */
    private String manualNumberOld;
    // 开单日期
    private String consignmentBillDate;
    /**
     * The billing date pair is text as well; an empty string and null are both accepted and stay
     * distinct, since the setters store the argument unchanged.
     */
    private String consignmentBillDateOld;
    // 发货地点
    private String placeOfLoading;
    private String placeOfLoadingOld;
    // 发货公司
    private String sendCompany;
    /**
     * sendCompany and receiveCompany are separate from consignorCompany and consigneeCompany
     * below; the class never fills one company field from another.
     */
    private String sendCompanyOld;
    // 收货公司
    private String receiveCompany;
    private String receiveCompanyOld;
    // 卸货地点
    private String unloadPlace;
    private String unloadPlaceOld;
    // 中转公司
    private String transferCompany;
    /**
     * The transfer company pair is stored like the other company names; a null here and an empty
     * string remain different values when a caller compares old and new.
     */
    private String transferCompanyOld;
    //发货公司代码
    private String consignorCompanyCode;
    /**
     * The code and the name of the sending company are separate fields, so setting
     * consignorCompanyCodeOld does not update consignorCompanyOld on the next pair or the other
     * way round.
     */
    private String consignorCompanyCodeOld;
    //发货公司名称
    private String consignorCompany;
    private String consignorCompanyOld;
    //发货人
    private String consignor;
    private String consignorOld;
    //手机号
    private String consignorMobileTelephone;
    /**
     * Telephone values are kept as strings, so digits, spaces or a leading plus sign survive
     * unchanged; neither setter checks length or characters.
     */
    private String consignorMobileTelephoneOld;
    //电话号
    private String consignorTelephone;
    private String consignorTelephoneOld;
    //地址
    private String consignorAddress;
    private String consignorAddressOld;
    //身份证号
    private String consignorIdCard;
    /**
     * ID card numbers stay strings, which keeps a trailing letter or leading zeros that a numeric
     * type could not hold; setConsignorIdCardOld performs no check on the value.
     */
    private String consignorIdCardOld;
    //收货公司代码
    private String consigneeCompanyCode;
    private String consigneeCompanyCodeOld;
    //收货公司名称
    private String consigneeCompany;
    private String consigneeCompanyOld;
    //收货人
    private String consignee;
    private String consigneeOld;
    //手机号
    private String consigneeMobileTelephone;
    private String consigneeMobileTelephoneOld;
    //电话号
    private String consigneeTelephone;
    private String consigneeTelephoneOld;
    //地址
    private String consigneeAddress;
    private String consigneeAddressOld;
    //身份证号
    private String consigneeIdCard;
    private String consigneeIdCardOld;
    //一卡通卡号
    private String oneCardCode;
    /**
     * The card number pair is a String; because getOneCardCodeOld returns the stored reference and
     * String is immutable, a caller cannot alter the stored value through the returned object.
     */
    private String oneCardCodeOld;
    //开户银行
    private String bankName;
    private String bankNameOld;
    //开户人
    private String accountHolder;
    private String accountHolderOld;
    // 账号
    private String account;
    /**
     * The account pair is stored and returned as given; nothing in the class ties account to
     * bankName or accountHolder, so any combination can be held.
     */
    private String accountOld;
    // 短信使用的手机号
    private String shortMessageMobileTelephone;
    /**
     * The short-message phone is its own pair and is not filled from consignorMobileTelephone or
     * consigneeMobileTelephone, even when those hold a value.
     */
    private String shortMessageMobileTelephoneOld;
    // 开户人身份证号
    private String accountHolderIdCard;
    private String accountHolderIdCardOld;
    // 付款方式
    private String paymentMethod;
    /**
     * paymentMethod is a String, while paymentMethod1 to paymentMethod4 further down are doubles;
     * the class does not relate the text to those four amounts.
     */
    private String paymentMethodOld;
    // 货物来源
    private String goodsSource;
    private String goodsSourceOld;
    // 取货方式
    private String goodsPickupMethod;
    private String goodsPickupMethodOld;
    // 外部单号1
    private String externalNumber1;
    private String externalNumber1Old;
    // 外部单号2
    private String externalNumber2;
    private String externalNumber2Old;
    // 业务员
    private String salesman;
    private String salesmanOld;
    // 运价范围
    private String priceTransportRange;
    /**
     * The price range pair is text; the class does not parse it into bounds, so any range check is
     * done outside this bean.
     */
    private String priceTransportRangeOld;
    // 运输方式
    private String transportMode;
    private String transportModeOld;
    // 运单备注
    private String consignmentBillRemark;
    private String consignmentBillRemarkOld;
    // 货名
    private String goodsName;
    private String goodsNameOld;
    // 包装
    private String goodsPack;
    private String goodsPackOld;
    // 计价方式
    private String priceMode;
    /**
     * priceMode is a String, and the class does not use it to compute totalTransportCost from
     * weight, volume or packages.
     */
    private String priceModeOld;
    // 特殊备注
    private String specialRemark;
    private String specialRemarkOld;
    // 到达日期
    private String arriveDate;
    /**
     * The arrival date pair is text with no format check, in the same way as consignmentBillDate.
     */
    private String arriveDateOld;
    // 是否有回单
    private String isReceipt;
    /**
     * isReceipt is a String despite the is prefix, and its accessors are getIsReceipt and
     * setIsReceipt; selectFG on the next line is a separate boolean, and neither is derived from
     * the other.
     */
    private String isReceiptOld;
    /**
     * selectFG has no note in the source; as a primitive boolean it starts false, and its reader
     * is isSelectFG, the JavaBeans form for boolean getters, so accessor-based tools see the
     * property as selectFG.
     */
    private boolean selectFG;
    /**
     * selectFGOld also starts false, so an instance where only setSelectFG(true) was called reads
     * a change from false to true even though no old value was ever supplied.
     */
    private boolean selectFGOld;
    // 回单号
    private String receiptNumber;
    /**
     * The receipt number pair is kept whatever isReceipt holds; the class does not clear it when
     * isReceipt changes.
     */
    private String receiptNumberOld;
    // 回单份数
    private double receiptCount;
    /**
     * Receipt copies are held as double: setReceiptCountOld(2) stores 2.0, and a fractional value
     * such as 1.5 is accepted because nothing checks for whole numbers.
     */
    private double receiptCountOld;
    // 回单备注
    private String receiptRemark;
    private String receiptRemarkOld;
    // 货物价值
    private double goodsTotalValue;
    /**
     * Money values such as the goods value are doubles starting at 0.0, so an Old amount that was
     * never set reads the same as a real zero amount.
     */
    private double goodsTotalValueOld;
    // 件数
    private int totalNumberOfPackages;
    /**
     * Unlike the other quantities, package counts are int; the default is 0, and a setter given a
     * negative number stores it unchanged.
     */
    private int totalNumberOfPackagesOld;
    // 重量
    private double totalWeight;
    /**
     * Weight and volume pairs are doubles with no unit or range enforced; setTotalWeightOld(-5)
     * stores -5.0.
     */
    private double totalWeightOld;
    // 体积
    private double totalVolume;
    private double totalVolumeOld;
    // 运输费用
    private double totalTransportCost;
    /**
     * Amounts are binary floating point, so a value computed as 0.1 + 0.2 is stored as
     * 0.30000000000000004, and an == test of that against 0.3 reports the plain and Old fields as
     * different.
     */
    private double totalTransportCostOld;
    // 中转费
    private double transferCost;
    /**
     * The transfer, delivery, pickup and pack charges are independent doubles; the class never
     * adds them into totalTransportCost.
     */
    private double transferCostOld;
    // 配送費
    private double sendCost;
    private double sendCostOld;
    // 取货費
    private double pickupCost;
    private double pickupCostOld;
    // 包裝費
    private double packCost;
    private double packCostOld;
    // 提货款
    private double collectionGoodsValue;
    /**
     * collectionGoodsValue pairs with a type string two lines down and with
     * collectionGoodsValueDiff near the end; none of these is derived from the others inside the
     * class.
     */
    private double collectionGoodsValueOld;
    // 提货款类型
    private String collectionGoodsValueType;
    /**
     * The accessors for this type string sit near the end of the Old block rather than next to the
     * amount, but they behave like every other String pair.
     */
    private String collectionGoodsValueTypeOld;
    // 垫货款
    private double advanceGoodsValue;
    /**
     * Advance amounts for goods, freight and other charges are separate doubles; nothing here
     * totals them or compares them with collectionGoodsValue.
     */
    private double advanceGoodsValueOld;
    // 垫付运费
    private double advanceTransportCost;
    private double advanceTransportCostOld;
    // 其他代垫費
    private double otherAdvanceCost;
    private double otherAdvanceCostOld;
    // 保价金额
    private double insuranceAmount;
    /**
     * The insured amount and the insurance charge on the next pair are separate; the class does
     * not compute the charge from the amount by any rate.
     */
    private double insuranceAmountOld;
    // 保险費
    private double insuranceCost;
    private double insuranceCostOld;
    /**
     * otherCost has no note in the source; it is a double starting at 0.0 and paired with
     * otherCostOld on the next line.
     */
    private double otherCost;
    private double otherCostOld;
    // 月结
    private double monthlyCost;
    /**
     * The monthly amount is stored as given; nothing in the class checks it against paymentMethod
     * or any of the numbered payment amounts.
     */
    private double monthlyCostOld;
    // 托运欠款
    private double consignmentArrearage;
    /**
     * The arrears amount is not computed here from totals or payments; it stays 0.0 unless its own
     * setter is called.
     */
    private double consignmentArrearageOld;
    // 扣除启始地自提運費
    private double deductionTransportCost;
    private double deductionTransportCostOld;
    // 应收款
    private double receivablesCost;
    /**
     * The receivable is stored, not computed: transport 100 and pack 10 do not yield a receivable
     * of 110 in this bean unless the caller sets 110.
     */
    private double receivablesCostOld;
    // 已付运费
    private double alreadyPayTransportCost;
    /**
     * Paid and pay-on-arrival freight are not tied to the total: with a total of 100 and
     * already-paid 40, arrivePayTransportCost stays at whatever was set, 0.0 if untouched, not 60.
     */
    private double alreadyPayTransportCostOld;
    // 到付运费
    private double arrivePayTransportCost;
    private double arrivePayTransportCostOld;
    // 已返运费
    private double returnPayTransportCost;
    /**
     * The returned freight pair is independent of the paid amounts above; a value larger than
     * alreadyPayTransportCost is accepted without complaint.
     */
    private double returnPayTransportCostOld;
    // 付款方式1
    private double paymentMethod1;
    /**
     * The four numbered payment amounts are independent doubles; the class never sums them or
     * checks them against totalTransportCost, so 30 + 20 + 0 + 0 need not match a stored total of
     * 50.
     */
    private double paymentMethod1Old;
    // 付款方式2
    private double paymentMethod2;
    private double paymentMethod2Old;
    // 付款方式3
    private double paymentMethod3;
    private double paymentMethod3Old;
    // 付款方式4
    private double paymentMethod4;
    private double paymentMethod4Old;
    // 到付全部费用
    private double arrivalAllPayCost;
    /**
     * arrivalAllPayCost and its daily list below are held separately: the list is a single String,
     * and the class neither parses it nor recomputes the amount from it.
     */
    private double arrivalAllPayCostOld;
    /**
     * dailyAccountList has no note in the source; it holds its content as one String that the
     * class stores and returns without interpretation.
     */
    private String dailyAccountList;
    private String dailyAccountListOld;
    //应收款每日快照
    private String receivablesCostList;
    /**
     * The snapshot lists are single strings rather than collections, so any splitting into entries
     * happens outside this class.
     */
    private String receivablesCostListOld;
    //到付全部费用每日快照
    private String arrivalAllPayCostList;
    private String arrivalAllPayCostListOld;
    // 发票号码
    private String invoiceNumber;
    private String invoiceNumberOld;
    // 备用文本
    private String hBackupString1;
    /**
     * Accessors for these backup strings are named getHBackupString1Old and so on; under the
     * JavaBeans naming rules such a name gives the property HBackupString1Old, keeping the capital
     * H, while the field is hBackupString1Old, so field-based and accessor-based mappers see
     * different keys.
     */
    private String hBackupString1Old;
    private String hBackupString2;
    private String hBackupString2Old;
    private String hBackupString3;
    private String hBackupString3Old;
    private String hBackupString4;
    private String hBackupString4Old;
    private String hBackupString5;
    private String hBackupString5Old;
    private String hBackupString6;
    private String hBackupString6Old;
    private String hBackupString7;
    private String hBackupString7Old;
    private String hBackupString8;
    private String hBackupString8Old;
    // 备用金额
    private double hBackupMoney1;
    /**
     * The backup money fields use the same capital-H accessor names as the backup strings, and
     * like the other amounts they start at 0.0.
     */
    private double hBackupMoney1Old;
    private double hBackupMoney2;
    private double hBackupMoney2Old;
    private double hBackupMoney3;
    private double hBackupMoney3Old;
    private double hBackupMoney4;
    private double hBackupMoney4Old;
    private double hBackupMoney5;
    private double hBackupMoney5Old;
    private double hBackupMoney6;
    private double hBackupMoney6Old;
    private double hBackupMoney7;
    private double hBackupMoney7Old;
    private double hBackupMoney8;
    private double hBackupMoney8Old;
    // 备用日期
    private String hBackupDate1;
    /**
     * hBackupDate1 and its Old twin are Strings, but backup dates 2 to 4 below are Object, so the
     * four backup dates do not share one type.
     */
    private String hBackupDate1Old;
    /**
     * Declared Object, so the setter accepts any value, such as a String, a java.util.Date or a
     * number, and the getter returns Object; callers must check the runtime type before casting,
     * since a wrong cast throws ClassCastException.
     */
    private Object hBackupDate2;
    /**
     * The Old twins of the Object-typed backup dates are Object as well, so one side can hold a
     * String and the other a Date, and String.equals never reports those two as equal.
     */
    private Object hBackupDate2Old;
    private Object hBackupDate3;
    private Object hBackupDate3Old;
    private Object hBackupDate4;
    private Object hBackupDate4Old;
    //原订单号
    private String orderBillNumber;
    /**
     * The original order number pair is separate from goodsNumber and consignmentBillNumber; none
     * of the three is filled from another.
     */
    private String orderBillNumberOld;
    //托运要求
    private String consignmentRequire;
    private String consignmentRequireOld;
    //等通知放货
    private String waitNoticeGive;
    /**
     * This wait-for-notice value is a String, not a boolean, so any text is accepted and the class
     * gives no meaning to any particular value.
     */
    private String waitNoticeGiveOld;
    // 取件密码
    private String pickupPassword;
    private String pickupPasswordOld;
    // 离线上传
    private String offlineUpload;
    /**
     * The offline-upload value is likewise a String; its two sides are compared, if at all, by the
     * caller.
     */
    private String offlineUploadOld;
    // 配线名称
    private String planName;
    private String planNameOld;
    // 条码号
    private String barCodeNumber;
    private String barCodeNumberOld;
    /**
     * editIntValue has no note in the source; it is an int starting at 0, paired with
     * editIntValueOld on the next line.
     */
    private int editIntValue;
    private int editIntValueOld;
    // 创建和编辑信息
    private String createTimeOld;
    private String createTime;
    private String createOperatorOld;
    private String createOperator;
    private String createCompanyNameOld;
    private String createCompanyName;
    /**
     * editTimeOld is Object while editTime is String, so getEditTimeOld returns Object and a
     * caller comparing it with getEditTime must check or convert its type first.
     */
    private Object editTimeOld;
    private String editTime;
    private String editOperatorOld;
    private String editOperator;
    private String editCompanyNameOld;
    private String editCompanyName;
    //平台单号
    private String platformNumber;
    //申请审核状态
    private String operateRecordStatus;
    /**
     * operateRecordStatus has an Old twin, whereas platformNumber above has none, so the platform
     * number is the only String here with no earlier value beside it.
     */
    private String operateRecordStatusOld;
    //运费差
    private double totalTransportCostDiff;
    //已付運費差
    private double alreadyPayTransportCostDiff;
    //件数差
    private double totalNumberOfPackagesDiff;
    //提货款差额
    private double collectionGoodsValueDiff;
    private double aCollectionGoodsValueDiff;


    /**
     * Returns null until setOperateRecordIdOld is called; this getter opens the block of Old
     * accessors, which comes before the accessors for the plain fields.
     */
    public String getOperateRecordIdOld() {
        return operateRecordIdOld;
    }

    /**
     * Stores the argument without any check; passing null clears the value, and calling it again
     * overwrites the previous one.
     */
    public void setOperateRecordIdOld(String operateRecordIdOld) {
        this.operateRecordIdOld = operateRecordIdOld;
    }

    public String getOperateRecordNumberOld() {
        return operateRecordNumberOld;
    }

    public void setOperateRecordNumberOld(String operateRecordNumberOld) {
        this.operateRecordNumberOld = operateRecordNumberOld;
    }

    public String getOperateRecordTypeOld() {
        return operateRecordTypeOld;
    }

    public void setOperateRecordTypeOld(String operateRecordTypeOld) {
        this.operateRecordTypeOld = operateRecordTypeOld;
    }

    public String getOperateRecordReasionOld() {
        return operateRecordReasionOld;
    }

    public void setOperateRecordReasionOld(String operateRecordReasionOld) {
        this.operateRecordReasionOld = operateRecordReasionOld;
    }

    public String getOperateRecordTimeOld() {
        return operateRecordTimeOld;
    }

    public void setOperateRecordTimeOld(String operateRecordTimeOld) {
        this.operateRecordTimeOld = operateRecordTimeOld;
    }

    public String getOperateRecordOperatorOld() {
        return operateRecordOperatorOld;
    }

    public void setOperateRecordOperatorOld(String operateRecordOperatorOld) {
        this.operateRecordOperatorOld = operateRecordOperatorOld;
    }

    public String getOperateRecordCompanyNameOld() {
        return operateRecordCompanyNameOld;
    }

    public void setOperateRecordCompanyNameOld(String operateRecordCompanyNameOld) {
        this.operateRecordCompanyNameOld = operateRecordCompanyNameOld;
    }

    public String getOrganizationCodeOld() {
        return organizationCodeOld;
    }

    public void setOrganizationCodeOld(String organizationCodeOld) {
        this.organizationCodeOld = organizationCodeOld;
    }

    /**
     * Independent of getConsignmentBillMasterId: the two return whatever their own setters stored,
     * so they may hold different ids.
     */
    public String getConsignmentBillMasterIdOld() {
        return consignmentBillMasterIdOld;
    }

    public void setConsignmentBillMasterIdOld(String consignmentBillMasterIdOld) {
        this.consignmentBillMasterIdOld = consignmentBillMasterIdOld;
    }

    public String getBatchNumberOld() {
        return batchNumberOld;
    }

    public void setBatchNumberOld(String batchNumberOld) {
        this.batchNumberOld = batchNumberOld;
    }

    public String getConsignmentBillNumberOld() {
        return consignmentBillNumberOld;
    }

    public void setConsignmentBillNumberOld(String consignmentBillNumberOld) {
        this.consignmentBillNumberOld = consignmentBillNumberOld;
    }

    public String getGoodsNumberOld() {
        return goodsNumberOld;
    }

    public void setGoodsNumberOld(String goodsNumberOld) {
        this.goodsNumberOld = goodsNumberOld;
    }

    public String getGoodsNumberOrderOld() {
        return goodsNumberOrderOld;
    }

    public void setGoodsNumberOrderOld(String goodsNumberOrderOld) {
        this.goodsNumberOrderOld = goodsNumberOrderOld;
    }

    /**
     * Returns the stored manual number text as given, null when its setter was never called.
     */
    public String getManualNumberOld() {
        return manualNumberOld;
    }

    public void setManualNumberOld(String manualNumberOld) {
        this.manualNumberOld = manualNumberOld;
    }

    public String getConsignmentBillDateOld() {
        return consignmentBillDateOld;
    }

    public void setConsignmentBillDateOld(String consignmentBillDateOld) {
        this.consignmentBillDateOld = consignmentBillDateOld;
    }

    public String getPlaceOfLoadingOld() {
        return placeOfLoadingOld;
    }

    public void setPlaceOfLoadingOld(String placeOfLoadingOld) {
        this.placeOfLoadingOld = placeOfLoadingOld;
    }

    public String getSendCompanyOld() {
        return sendCompanyOld;
    }

    public void setSendCompanyOld(String sendCompanyOld) {
        this.sendCompanyOld = sendCompanyOld;
    }

    public String getReceiveCompanyOld() {
        return receiveCompanyOld;
    }

    public void setReceiveCompanyOld(String receiveCompanyOld) {
        this.receiveCompanyOld = receiveCompanyOld;
    }

    public String getUnloadPlaceOld() {
        return unloadPlaceOld;
    }

    public void setUnloadPlaceOld(String unloadPlaceOld) {
        this.unloadPlaceOld = unloadPlaceOld;
    }

    public String getTransferCompanyOld() {
        return transferCompanyOld;
    }

    public void setTransferCompanyOld(String transferCompanyOld) {
        this.transferCompanyOld = transferCompanyOld;
    }

    public String getConsignorCompanyCodeOld() {
        return consignorCompanyCodeOld;
    }

    public void setConsignorCompanyCodeOld(String consignorCompanyCodeOld) {
        this.consignorCompanyCodeOld = consignorCompanyCodeOld;
    }

    public String getConsignorCompanyOld() {
        return consignorCompanyOld;
    }

    public void setConsignorCompanyOld(String consignorCompanyOld) {
        this.consignorCompanyOld = consignorCompanyOld;
    }

    public String getConsignorOld() {
        return consignorOld;
    }

    public void setConsignorOld(String consignorOld) {
        this.consignorOld = consignorOld;
    }

    public String getConsignorMobileTelephoneOld() {
        return consignorMobileTelephoneOld;
    }

    public void setConsignorMobileTelephoneOld(String consignorMobileTelephoneOld) {
        this.consignorMobileTelephoneOld = consignorMobileTelephoneOld;
    }

    public String getConsignorTelephoneOld() {
        return consignorTelephoneOld;
    }

    public void setConsignorTelephoneOld(String consignorTelephoneOld) {
        this.consignorTelephoneOld = consignorTelephoneOld;
    }

    public String getConsignorAddressOld() {
        return consignorAddressOld;
    }

    public void setConsignorAddressOld(String consignorAddressOld) {
        this.consignorAddressOld = consignorAddressOld;
    }

    public String getConsignorIdCardOld() {
        return consignorIdCardOld;
    }

    public void setConsignorIdCardOld(String consignorIdCardOld) {
        this.consignorIdCardOld = consignorIdCardOld;
    }

    public String getConsigneeCompanyCodeOld() {
        return consigneeCompanyCodeOld;
    }

    public void setConsigneeCompanyCodeOld(String consigneeCompanyCodeOld) {
        this.consigneeCompanyCodeOld = consigneeCompanyCodeOld;
    }

    public String getConsigneeCompanyOld() {
        return consigneeCompanyOld;
    }

    public void setConsigneeCompanyOld(String consigneeCompanyOld) {
        this.consigneeCompanyOld = consigneeCompanyOld;
    }

    public String getConsigneeOld() {
        return consigneeOld;
    }

    public void setConsigneeOld(String consigneeOld) {
        this.consigneeOld = consigneeOld;
    }

    public String getConsigneeMobileTelephoneOld() {
        return consigneeMobileTelephoneOld;
    }

    public void setConsigneeMobileTelephoneOld(String consigneeMobileTelephoneOld) {
        this.consigneeMobileTelephoneOld = consigneeMobileTelephoneOld;
    }

    public String getConsigneeTelephoneOld() {
        return consigneeTelephoneOld;
    }

    public void setConsigneeTelephoneOld(String consigneeTelephoneOld) {
        this.consigneeTelephoneOld = consigneeTelephoneOld;
    }

    public String getConsigneeAddressOld() {
        return consigneeAddressOld;
    }

    public void setConsigneeAddressOld(String consigneeAddressOld) {
        this.consigneeAddressOld = consigneeAddressOld;
    }

    public String getConsigneeIdCardOld() {
        return consigneeIdCardOld;
    }

    public void setConsigneeIdCardOld(String consigneeIdCardOld) {
        this.consigneeIdCardOld = consigneeIdCardOld;
    }

    public String getOneCardCodeOld() {
        return oneCardCodeOld;
    }

    public void setOneCardCodeOld(String oneCardCodeOld) {
        this.oneCardCodeOld = oneCardCodeOld;
    }

    public String getBankNameOld() {
        return bankNameOld;
    }

    public void setBankNameOld(String bankNameOld) {
        this.bankNameOld = bankNameOld;
    }

    public String getAccountHolderOld() {
        return accountHolderOld;
    }

    public void setAccountHolderOld(String accountHolderOld) {
        this.accountHolderOld = accountHolderOld;
    }

    public String getAccountOld() {
        return accountOld;
    }

    public void setAccountOld(String accountOld) {
        this.accountOld = accountOld;
    }

    public String getShortMessageMobileTelephoneOld() {
        return shortMessageMobileTelephoneOld;
    }

    public void setShortMessageMobileTelephoneOld(String shortMessageMobileTelephoneOld) {
        this.shortMessageMobileTelephoneOld = shortMessageMobileTelephoneOld;
    }

    public String getAccountHolderIdCardOld() {
        return accountHolderIdCardOld;
    }

    public void setAccountHolderIdCardOld(String accountHolderIdCardOld) {
        this.accountHolderIdCardOld = accountHolderIdCardOld;
    }

    /**
     * Returns the payment method text; it is not derived from the numbered payment amounts, so it
     * may be null while those hold values.
     */
    public String getPaymentMethodOld() {
        return paymentMethodOld;
    }

    public void setPaymentMethodOld(String paymentMethodOld) {
        this.paymentMethodOld = paymentMethodOld;
    }

    public String getGoodsSourceOld() {
        return goodsSourceOld;
    }

    public void setGoodsSourceOld(String goodsSourceOld) {
        this.goodsSourceOld = goodsSourceOld;
    }

    public String getGoodsPickupMethodOld() {
        return goodsPickupMethodOld;
    }

    public void setGoodsPickupMethodOld(String goodsPickupMethodOld) {
        this.goodsPickupMethodOld = goodsPickupMethodOld;
    }

    public String getExternalNumber1Old() {
        return externalNumber1Old;
    }

    public void setExternalNumber1Old(String externalNumber1Old) {
        this.externalNumber1Old = externalNumber1Old;
    }

    public String getExternalNumber2Old() {
        return externalNumber2Old;
    }

    public void setExternalNumber2Old(String externalNumber2Old) {
        this.externalNumber2Old = externalNumber2Old;
    }

    public String getSalesmanOld() {
        return salesmanOld;
    }

    public void setSalesmanOld(String salesmanOld) {
        this.salesmanOld = salesmanOld;
    }

    public String getPriceTransportRangeOld() {
        return priceTransportRangeOld;
    }

    public void setPriceTransportRangeOld(String priceTransportRangeOld) {
        this.priceTransportRangeOld = priceTransportRangeOld;
    }

    public String getTransportModeOld() {
        return transportModeOld;
    }

    public void setTransportModeOld(String transportModeOld) {
        this.transportModeOld = transportModeOld;
    }

    public String getConsignmentBillRemarkOld() {
        return consignmentBillRemarkOld;
    }

    public void setConsignmentBillRemarkOld(String consignmentBillRemarkOld) {
        this.consignmentBillRemarkOld = consignmentBillRemarkOld;
    }

    public String getGoodsNameOld() {
        return goodsNameOld;
    }

    public void setGoodsNameOld(String goodsNameOld) {
        this.goodsNameOld = goodsNameOld;
    }

    public String getGoodsPackOld() {
        return goodsPackOld;
    }

    public void setGoodsPackOld(String goodsPackOld) {
        this.goodsPackOld = goodsPackOld;
    }

    public String getPriceModeOld() {
        return priceModeOld;
    }

    public void setPriceModeOld(String priceModeOld) {
        this.priceModeOld = priceModeOld;
    }

    public String getSpecialRemarkOld() {
        return specialRemarkOld;
    }

    public void setSpecialRemarkOld(String specialRemarkOld) {
        this.specialRemarkOld = specialRemarkOld;
    }

    public String getArriveDateOld() {
        return arriveDateOld;
    }

    public void setArriveDateOld(String arriveDateOld) {
        this.arriveDateOld = arriveDateOld;
    }

    /**
     * Returns the String form of the receipt flag; a caller testing it must compare text, since
     * there is no boolean form of this value in the class.
     */
    public String getIsReceiptOld() {
        return isReceiptOld;
    }

    public void setIsReceiptOld(String isReceiptOld) {
        this.isReceiptOld = isReceiptOld;
    }

    public String getReceiptNumberOld() {
        return receiptNumberOld;
    }

    public void setReceiptNumberOld(String receiptNumberOld) {
        this.receiptNumberOld = receiptNumberOld;
    }

    /**
     * Returns a double, so callers wanting a whole copy count must convert; a cast such as (int)
     * 2.7 truncates to 2.
     */
    public double getReceiptCountOld() {
        return receiptCountOld;
    }

    /**
     * An int argument is widened automatically, so setReceiptCountOld(3) stores 3.0.
     */
    public void setReceiptCountOld(double receiptCountOld) {
        this.receiptCountOld = receiptCountOld;
    }

    public String getReceiptRemarkOld() {
        return receiptRemarkOld;
    }

    public void setReceiptRemarkOld(String receiptRemarkOld) {
        this.receiptRemarkOld = receiptRemarkOld;
    }

    public double getGoodsTotalValueOld() {
        return goodsTotalValueOld;
    }

    public void setGoodsTotalValueOld(double goodsTotalValueOld) {
        this.goodsTotalValueOld = goodsTotalValueOld;
    }

    /**
     * Returns the int count exactly as stored, 0 when never set, so a zero here does not prove a
     * value was supplied.
     */
    public int getTotalNumberOfPackagesOld() {
        return totalNumberOfPackagesOld;
    }

    /**
     * Accepts any int, including negatives and Integer.MAX_VALUE; arithmetic elsewhere that adds 1
     * to that maximum would wrap to Integer.MIN_VALUE.
     */
    public void setTotalNumberOfPackagesOld(int totalNumberOfPackagesOld) {
        this.totalNumberOfPackagesOld = totalNumberOfPackagesOld;
    }

    public double getTotalWeightOld() {
        return totalWeightOld;
    }

    public void setTotalWeightOld(double totalWeightOld) {
        this.totalWeightOld = totalWeightOld;
    }

    public double getTotalVolumeOld() {
        return totalVolumeOld;
    }

    public void setTotalVolumeOld(double totalVolumeOld) {
        this.totalVolumeOld = totalVolumeOld;
    }

    /**
     * Returns the old freight total exactly as stored; no rounding to cents is applied, so 12.345
     * stays 12.345.
     */
    public double getTotalTransportCostOld() {
        return totalTransportCostOld;
    }

    public void setTotalTransportCostOld(double totalTransportCostOld) {
        this.totalTransportCostOld = totalTransportCostOld;
    }

    public double getTransferCostOld() {
        return transferCostOld;
    }

    public void setTransferCostOld(double transferCostOld) {
        this.transferCostOld = transferCostOld;
    }

    public double getSendCostOld() {
        return sendCostOld;
    }

    public void setSendCostOld(double sendCostOld) {
        this.sendCostOld = sendCostOld;
    }

    public double getPickupCostOld() {
        return pickupCostOld;
    }

    public void setPickupCostOld(double pickupCostOld) {
        this.pickupCostOld = pickupCostOld;
    }

    public double getPackCostOld() {
        return packCostOld;
    }

    public void setPackCostOld(double packCostOld) {
        this.packCostOld = packCostOld;
    }

    public double getCollectionGoodsValueOld() {
        return collectionGoodsValueOld;
    }

    public void setCollectionGoodsValueOld(double collectionGoodsValueOld) {
        this.collectionGoodsValueOld = collectionGoodsValueOld;
    }

    public double getAdvanceGoodsValueOld() {
        return advanceGoodsValueOld;
    }

    public void setAdvanceGoodsValueOld(double advanceGoodsValueOld) {
        this.advanceGoodsValueOld = advanceGoodsValueOld;
    }

    public double getAdvanceTransportCostOld() {
        return advanceTransportCostOld;
    }

    public void setAdvanceTransportCostOld(double advanceTransportCostOld) {
        this.advanceTransportCostOld = advanceTransportCostOld;
    }

    public double getOtherAdvanceCostOld() {
        return otherAdvanceCostOld;
    }

    public void setOtherAdvanceCostOld(double otherAdvanceCostOld) {
        this.otherAdvanceCostOld = otherAdvanceCostOld;
    }

    public double getInsuranceAmountOld() {
        return insuranceAmountOld;
    }

    public void setInsuranceAmountOld(double insuranceAmountOld) {
        this.insuranceAmountOld = insuranceAmountOld;
    }

    public double getInsuranceCostOld() {
        return insuranceCostOld;
    }

    public void setInsuranceCostOld(double insuranceCostOld) {
        this.insuranceCostOld = insuranceCostOld;
    }

    public double getOtherCostOld() {
        return otherCostOld;
    }

    public void setOtherCostOld(double otherCostOld) {
        this.otherCostOld = otherCostOld;
    }

    public double getMonthlyCostOld() {
        return monthlyCostOld;
    }

    public void setMonthlyCostOld(double monthlyCostOld) {
        this.monthlyCostOld = monthlyCostOld;
    }

    public double getConsignmentArrearageOld() {
        return consignmentArrearageOld;
    }

    public void setConsignmentArrearageOld(double consignmentArrearageOld) {
        this.consignmentArrearageOld = consignmentArrearageOld;
    }

    public double getDeductionTransportCostOld() {
        return deductionTransportCostOld;
    }

    public void setDeductionTransportCostOld(double deductionTransportCostOld) {
        this.deductionTransportCostOld = deductionTransportCostOld;
    }

    /**
     * Returns the stored receivable, not a value worked out from the charges; see the example at
     * the field.
     */
    public double getReceivablesCostOld() {
        return receivablesCostOld;
    }

    public void setReceivablesCostOld(double receivablesCostOld) {
        this.receivablesCostOld = receivablesCostOld;
    }

    public double getAlreadyPayTransportCostOld() {
        return alreadyPayTransportCostOld;
    }

    public void setAlreadyPayTransportCostOld(double alreadyPayTransportCostOld) {
        this.alreadyPayTransportCostOld = alreadyPayTransportCostOld;
    }

    public double getArrivePayTransportCostOld() {
        return arrivePayTransportCostOld;
    }

    public void setArrivePayTransportCostOld(double arrivePayTransportCostOld) {
        this.arrivePayTransportCostOld = arrivePayTransportCostOld;
    }

    public double getReturnPayTransportCostOld() {
        return returnPayTransportCostOld;
    }

    public void setReturnPayTransportCostOld(double returnPayTransportCostOld) {
        this.returnPayTransportCostOld = returnPayTransportCostOld;
    }

    /**
     * Returns the first numbered payment amount of the old side; the four numbered amounts are
     * read and written separately with no shared total.
     */
    public double getPaymentMethod1Old() {
        return paymentMethod1Old;
    }

    public void setPaymentMethod1Old(double paymentMethod1Old) {
        this.paymentMethod1Old = paymentMethod1Old;
    }

    public double getPaymentMethod2Old() {
        return paymentMethod2Old;
    }

    public void setPaymentMethod2Old(double paymentMethod2Old) {
        this.paymentMethod2Old = paymentMethod2Old;
    }

    public double getPaymentMethod3Old() {
        return paymentMethod3Old;
    }

    public void setPaymentMethod3Old(double paymentMethod3Old) {
        this.paymentMethod3Old = paymentMethod3Old;
    }

    public double getPaymentMethod4Old() {
        return paymentMethod4Old;
    }

    public void setPaymentMethod4Old(double paymentMethod4Old) {
        this.paymentMethod4Old = paymentMethod4Old;
    }

    public double getArrivalAllPayCostOld() {
        return arrivalAllPayCostOld;
    }

    public void setArrivalAllPayCostOld(double arrivalAllPayCostOld) {
        this.arrivalAllPayCostOld = arrivalAllPayCostOld;
    }

    /**
     * Returns the daily list as the single String that was stored, or null.
     */
    public String getDailyAccountListOld() {
        return dailyAccountListOld;
    }

    public void setDailyAccountListOld(String dailyAccountListOld) {
        this.dailyAccountListOld = dailyAccountListOld;
    }

    public String getReceivablesCostListOld() {
        return receivablesCostListOld;
    }

    public void setReceivablesCostListOld(String receivablesCostListOld) {
        this.receivablesCostListOld = receivablesCostListOld;
    }

    public String getArrivalAllPayCostListOld() {
        return arrivalAllPayCostListOld;
    }

    public void setArrivalAllPayCostListOld(String arrivalAllPayCostListOld) {
        this.arrivalAllPayCostListOld = arrivalAllPayCostListOld;
    }

    public String getInvoiceNumberOld() {
        return invoiceNumberOld;
    }

    public void setInvoiceNumberOld(String invoiceNumberOld) {
        this.invoiceNumberOld = invoiceNumberOld;
    }

    /**
     * The capital H in this accessor name does not match the lower-case h of the field, so tools
     * that pair fields with accessors by name need the JavaBeans decapitalising rule to link them.
     */
    public String getHBackupString1Old() {
        return hBackupString1Old;
    }

    public void setHBackupString1Old(String hBackupString1Old) {
        this.hBackupString1Old = hBackupString1Old;
    }

    public String getHBackupString2Old() {
        return hBackupString2Old;
    }

    public void setHBackupString2Old(String hBackupString2Old) {
        this.hBackupString2Old = hBackupString2Old;
    }

    public String getHBackupString3Old() {
        return hBackupString3Old;
    }

    public void setHBackupString3Old(String hBackupString3Old) {
        this.hBackupString3Old = hBackupString3Old;
    }

    public String getHBackupString4Old() {
        return hBackupString4Old;
    }

    public void setHBackupString4Old(String hBackupString4Old) {
        this.hBackupString4Old = hBackupString4Old;
    }

    public String getHBackupString5Old() {
        return hBackupString5Old;
    }

    public void setHBackupString5Old(String hBackupString5Old) {
        this.hBackupString5Old = hBackupString5Old;
    }

    public String getHBackupString6Old() {
        return hBackupString6Old;
    }

    public void setHBackupString6Old(String hBackupString6Old) {
        this.hBackupString6Old = hBackupString6Old;
    }

    public String getHBackupString7Old() {
        return hBackupString7Old;
    }

    public void setHBackupString7Old(String hBackupString7Old) {
        this.hBackupString7Old = hBackupString7Old;
    }

    public String getHBackupString8Old() {
        return hBackupString8Old;
    }

    public void setHBackupString8Old(String hBackupString8Old) {
        this.hBackupString8Old = hBackupString8Old;
    }

    /**
     * Returns a double starting at 0.0; like every amount here it is not rounded on the way in or
     * out.
     */
    public double getHBackupMoney1Old() {
        return hBackupMoney1Old;
    }

    public void setHBackupMoney1Old(double hBackupMoney1Old) {
        this.hBackupMoney1Old = hBackupMoney1Old;
    }

    public double getHBackupMoney2Old() {
        return hBackupMoney2Old;
    }

    public void setHBackupMoney2Old(double hBackupMoney2Old) {
        this.hBackupMoney2Old = hBackupMoney2Old;
    }

    public double getHBackupMoney3Old() {
        return hBackupMoney3Old;
    }

    public void setHBackupMoney3Old(double hBackupMoney3Old) {
        this.hBackupMoney3Old = hBackupMoney3Old;
    }

    public double getHBackupMoney4Old() {
        return hBackupMoney4Old;
    }

    public void setHBackupMoney4Old(double hBackupMoney4Old) {
        this.hBackupMoney4Old = hBackupMoney4Old;
    }

    public double getHBackupMoney5Old() {
        return hBackupMoney5Old;
    }

    public void setHBackupMoney5Old(double hBackupMoney5Old) {
        this.hBackupMoney5Old = hBackupMoney5Old;
    }

    public double getHBackupMoney6Old() {
        return hBackupMoney6Old;
    }

    public void setHBackupMoney6Old(double hBackupMoney6Old) {
        this.hBackupMoney6Old = hBackupMoney6Old;
    }

    public double getHBackupMoney7Old() {
        return hBackupMoney7Old;
    }

    public void setHBackupMoney7Old(double hBackupMoney7Old) {
        this.hBackupMoney7Old = hBackupMoney7Old;
    }

    public double getHBackupMoney8Old() {
        return hBackupMoney8Old;
    }

    public void setHBackupMoney8Old(double hBackupMoney8Old) {
        this.hBackupMoney8Old = hBackupMoney8Old;
    }

    /**
     * Unlike the later backup dates this one is typed String, so callers can read it without a
     * cast.
     */
    public String getHBackupDate1Old() {
        return hBackupDate1Old;
    }

    public void setHBackupDate1Old(String hBackupDate1Old) {
        this.hBackupDate1Old = hBackupDate1Old;
    }

    /**
     * Returns the stored object itself, not a copy; if it is mutable, such as a java.util.Date,
     * changes made through the returned reference show up in this bean too.
     */
    public Object getHBackupDate2Old() {
        return hBackupDate2Old;
    }

    /**
     * Accepts any Object without a type check, so the stored type is whatever the last caller
     * passed.
     */
    public void setHBackupDate2Old(Object hBackupDate2Old) {
        this.hBackupDate2Old = hBackupDate2Old;
    }

    public Object getHBackupDate3Old() {
        return hBackupDate3Old;
    }

    public void setHBackupDate3Old(Object hBackupDate3Old) {
        this.hBackupDate3Old = hBackupDate3Old;
    }

    public Object getHBackupDate4Old() {
        return hBackupDate4Old;
    }

    public void setHBackupDate4Old(Object hBackupDate4Old) {
        this.hBackupDate4Old = hBackupDate4Old;
    }

    public String getOrderBillNumberOld() {
        return orderBillNumberOld;
    }

    public void setOrderBillNumberOld(String orderBillNumberOld) {
        this.orderBillNumberOld = orderBillNumberOld;
    }

    public String getConsignmentRequireOld() {
        return consignmentRequireOld;
    }

    public void setConsignmentRequireOld(String consignmentRequireOld) {
        this.consignmentRequireOld = consignmentRequireOld;
    }

    public String getWaitNoticeGiveOld() {
        return waitNoticeGiveOld;
    }

    public void setWaitNoticeGiveOld(String waitNoticeGiveOld) {
        this.waitNoticeGiveOld = waitNoticeGiveOld;
    }

    public String getPickupPasswordOld() {
        return pickupPasswordOld;
    }

    public void setPickupPasswordOld(String pickupPasswordOld) {
        this.pickupPasswordOld = pickupPasswordOld;
    }

    public String getOfflineUploadOld() {
        return offlineUploadOld;
    }

    public void setOfflineUploadOld(String offlineUploadOld) {
        this.offlineUploadOld = offlineUploadOld;
    }

    public String getPlanNameOld() {
        return planNameOld;
    }

    public void setPlanNameOld(String planNameOld) {
        this.planNameOld = planNameOld;
    }

    public String getBarCodeNumberOld() {
        return barCodeNumberOld;
    }

    public void setBarCodeNumberOld(String barCodeNumberOld) {
        this.barCodeNumberOld = barCodeNumberOld;
    }

    /**
     * Returns the old int value, 0 when never set.
     */
    public int getEditIntValueOld() {
        return editIntValueOld;
    }

    public void setEditIntValueOld(int editIntValueOld) {
        this.editIntValueOld = editIntValueOld;
    }

    /**
     * The boolean reader uses the is prefix and there is no getSelectFGOld, so code that looks
     * only for get-prefixed methods will not find this property.
     */
    public boolean isSelectFGOld() {
        return selectFGOld;
    }

    public void setSelectFGOld(boolean selectFGOld) {
        this.selectFGOld = selectFGOld;
    }

    public String getCreateTimeOld() {
        return createTimeOld;
    }

    public void setCreateTimeOld(String createTimeOld) {
        this.createTimeOld = createTimeOld;
    }

    public String getCreateOperatorOld() {
        return createOperatorOld;
    }

    public void setCreateOperatorOld(String createOperatorOld) {
        this.createOperatorOld = createOperatorOld;
    }

    public String getCreateCompanyNameOld() {
        return createCompanyNameOld;
    }

    public void setCreateCompanyNameOld(String createCompanyNameOld) {
        this.createCompanyNameOld = createCompanyNameOld;
    }

    /**
     * Returns Object, unlike getEditTime which returns String, because the two fields are declared
     * with different types.
     */
    public Object getEditTimeOld() {
        return editTimeOld;
    }

    /**
     * Accepts any Object, while setEditTime accepts only a String, so the old edit time can hold a
     * value the plain one could not.
     */
    public void setEditTimeOld(Object editTimeOld) {
        this.editTimeOld = editTimeOld;
    }

    public String getEditOperatorOld() {
        return editOperatorOld;
    }

    public void setEditOperatorOld(String editOperatorOld) {
        this.editOperatorOld = editOperatorOld;
    }

    public String getEditCompanyNameOld() {
        return editCompanyNameOld;
    }

    public void setEditCompanyNameOld(String editCompanyNameOld) {
        this.editCompanyNameOld = editCompanyNameOld;
    }

    /**
     * Returns the old type text for the collection amount; it is set apart from
     * collectionGoodsValueOld and may be null while that amount is non-zero.
     */
    public String getCollectionGoodsValueTypeOld() {
        return collectionGoodsValueTypeOld;
    }

    public void setCollectionGoodsValueTypeOld(String collectionGoodsValueTypeOld) {
        this.collectionGoodsValueTypeOld = collectionGoodsValueTypeOld;
    }

    public String getOperateRecordStatusOld() {
        return operateRecordStatusOld;
    }

    public void setOperateRecordStatusOld(String operateRecordStatusOld) {
        this.operateRecordStatusOld = operateRecordStatusOld;
    }

    /**
     * Start of the accessors for the plain fields; each mirrors the Old accessor of the same name
     * above, and neither side reads the other.
     */
    public String getOperateRecordId() {
        return operateRecordId;
    }

    public void setOperateRecordId(String operateRecordId) {
        this.operateRecordId = operateRecordId;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String getOperateRecordType() {
        return operateRecordType;
    }

    public void setOperateRecordType(String operateRecordType) {
        this.operateRecordType = operateRecordType;
    }

    public String getOperateRecordReasion() {
        return operateRecordReasion;
    }

    public void setOperateRecordReasion(String operateRecordReasion) {
        this.operateRecordReasion = operateRecordReasion;
    }

    public String getOperateRecordTime() {
        return operateRecordTime;
    }

    public void setOperateRecordTime(String operateRecordTime) {
        this.operateRecordTime = operateRecordTime;
    }

    public String getOperateRecordOperator() {
        return operateRecordOperator;
    }

    public void setOperateRecordOperator(String operateRecordOperator) {
        this.operateRecordOperator = operateRecordOperator;
    }

    public String getOperateRecordCompanyName() {
        return operateRecordCompanyName;
    }

    public void setOperateRecordCompanyName(String operateRecordCompanyName) {
        this.operateRecordCompanyName = operateRecordCompanyName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Returns the master id of the plain side; nothing in the class compares it with
     * getConsignmentBillMasterIdOld.
     */
    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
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

    /**
     * Returns the date text exactly as stored, without parsing or reformatting.
     */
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

    /**
     * Returns the plain payment method text; as with the Old side it is not tied to paymentMethod1
     * to paymentMethod4.
     */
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

    /**
     * Returns String, not boolean, so a test such as a null check or equals on text is needed
     * rather than a boolean condition.
     */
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

    /**
     * Returns a double count; an unset value reads 0.0.
     */
    public double getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(double receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    /**
     * Returns the int package count; a difference of two such counts is an int, but the class
     * stores the package difference as double.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * Accepts any int without a range check, so negative counts are stored as given.
     */
    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Returns the plain freight total as stored; it is not recomputed from weight, volume, price
     * mode or any charge field.
     */
    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    /**
     * Returns the stored receivable; it does not change when other charges are set afterwards.
     */
    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * Returns the first numbered payment amount of the plain side; no check keeps the four amounts
     * within the freight total.
     */
    public double getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(double paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public double getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(double paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public double getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3(double paymentMethod3) {
        this.paymentMethod3 = paymentMethod3;
    }

    public double getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4(double paymentMethod4) {
        this.paymentMethod4 = paymentMethod4;
    }

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Reads hBackupString1 through an accessor whose name begins with a capital H, as with the Old
     * backup accessors.
     */
    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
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

    public double getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public double getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public double getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public double getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public double getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(double hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public double getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(double hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public double getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(double hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public double getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(double hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public String getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(String hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    /**
     * Returns the stored Object without a copy; its runtime type depends only on what the last
     * setHBackupDate2 call passed.
     */
    public Object getHBackupDate2() {
        return hBackupDate2;
    }

    /**
     * Accepts any Object; storing a String here and a Date in hBackupDate2Old leaves the two sides
     * unequal under equals.
     */
    public void setHBackupDate2(Object hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    public Object getHBackupDate3() {
        return hBackupDate3;
    }

    public void setHBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public Object getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(Object hBackupDate4) {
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

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * Returns false until setSelectFG(true) is called, since the primitive field defaults to
     * false.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    /**
     * Stores the flag; it does not update isReceipt or any other field.
     */
    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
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
     * Returns String, while getEditTimeOld returns Object, so the two sides cannot be compared
     * without checking the old side's type.
     */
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
     * Returns null until setPlatformNumber is called; there is no Old twin, so this value has no
     * earlier counterpart in the bean.
     */
    public String getPlatformNumber() {
        return platformNumber;
    }

    /**
     * Stores the platform number as given; it is not linked to externalNumber1, externalNumber2 or
     * any other number field.
     */
    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    /**
     * Returns the status text as stored; the class defines no set of status values and does not
     * change the status itself.
     */
    public String getOperateRecordStatus() {
        return operateRecordStatus;
    }

    public void setOperateRecordStatus(String operateRecordStatus) {
        this.operateRecordStatus = operateRecordStatus;
    }

    /**
     * Returns exactly what the setter stored; it is not computed, so with totalTransportCost 120
     * and totalTransportCostOld 100 it still reads 0.0 until setTotalTransportCostDiff(20) is
     * called, and the sign convention is the caller's choice.
     */
    public double getTotalTransportCostDiff() {
        return totalTransportCostDiff;
    }

    /**
     * Stores the freight difference without checking it against the two totals, so a value that
     * does not match them is held as given.
     */
    public void setTotalTransportCostDiff(double totalTransportCostDiff) {
        this.totalTransportCostDiff = totalTransportCostDiff;
    }

    /**
     * Returns the stored difference of paid freight, 0.0 if its setter was never called, whatever
     * alreadyPayTransportCost and its Old twin hold.
     */
    public double getAlreadyPayTransportCostDiff() {
        return alreadyPayTransportCostDiff;
    }

    /**
     * Stores the paid-freight difference as given; like the other Diff fields it has no Old twin.
     */
    public void setAlreadyPayTransportCostDiff(double alreadyPayTransportCostDiff) {
        this.alreadyPayTransportCostDiff = alreadyPayTransportCostDiff;
    }

    /**
     * The difference is a double although both counts are int: an int result such as 5 - 3 is
     * widened to 2.0 when set, and a cast back with (int) truncates toward zero, so 1.9 becomes 1.
     */
    public double getTotalNumberOfPackagesDiff() {
        return totalNumberOfPackagesDiff;
    }

    /**
     * Accepts any double, including fractions and negatives, even though it is meant to hold a
     * difference of whole package counts.
     */
    public void setTotalNumberOfPackagesDiff(double totalNumberOfPackagesDiff) {
        this.totalNumberOfPackagesDiff = totalNumberOfPackagesDiff;
    }

    /**
     * Returns the stored collection-amount difference; it is not derived from collectionGoodsValue
     * and collectionGoodsValueOld.
     */
    public double getCollectionGoodsValueDiff() {
        return collectionGoodsValueDiff;
    }

    /**
     * Like every setter here it is a plain field write with no synchronization, so sharing one
     * instance between threads needs locking by the caller.
     */
    public void setCollectionGoodsValueDiff(double collectionGoodsValueDiff) {
        this.collectionGoodsValueDiff = collectionGoodsValueDiff;
    }
}
