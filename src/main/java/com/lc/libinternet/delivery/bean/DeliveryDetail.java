/*
 * Holds the fields of one consignment bill record as a mutable JavaBean: callers fill it through
 * setters, or through a reflection-based mapper, and read it back through getters. Each method is
 * a one-line read or assignment of a single field; nothing here computes totals, validates ranges
 * or keeps related fields in step. Many values come in sets, such as a base amount with separate
 * Change and DA fields, or a field with a _DB twin, and these are independent storage. A caller
 * that edits one member of a set must update the others itself. Instances share no static state,
 * and no method is synchronized, so an instance written from two threads needs outside locking.
 */
package com.lc.libinternet.delivery.bean;

/**
 * Declares no constructor, so Java supplies a public no-argument one. A fresh instance holds 0 in
 * every int and double, false in both booleans, and null in every String and Object field. Because
 * equals, hashCode and toString are not overridden, two instances with identical field values are
 * unequal under equals. toString prints only the class name and identity hash code, not any field
 * value.
 */
public class DeliveryDetail {

    /**
     * Free text with no check on its contents. Passing null to the setter stores null, which reads
     * back the same as a field that was never set.
     */
    private String scanMode;//扫描方式
    /**
     * Stored as a String that the class never reads, parses or shortens, so whatever format the
     * producer used comes back unchanged from getElectronSign.
     */
    private String electronSign;//电子签名
    /**
     * The three picture values are numbered slots rather than a list, so there is no index-based
     * access. A slot that was never set reads as null rather than being absent.
     */
    private String pictureURL1;
    private String pictureURL2;
    private String pictureURL3;
    /**
     * advanceTransportCostChange, advanceTransportCost and advanceTransportCostDA are three
     * unrelated slots as far as this class goes. Setting advanceTransportCost to 50.0 leaves this
     * field at its previous value, for example 0.0, so any difference between them must be
     * computed and stored by the caller.
     */
    private double advanceTransportCostChange;//垫付运输费修改
    /**
     * Fields ending in _DB sit beside a twin without the suffix, here editCompanyName further
     * down. The two are separate storage and no setter writes both, so code that compares them
     * sees whatever each caller last stored.
     */
    private String editCompanyName_DB;//最近修改网点名
    private String createCompanyName_DB;//创建网点名称
    private String consignorMobileTelephone;//发货人手机号
    /**
     * consignmentBillNumber_DB and consignmentBillNumber are both Strings with their own
     * accessors. A record built by setting only one returns null from the other getter.
     */
    private String consignmentBillNumber_DB;//运单号
    private String organizationCode_DB;//创建网点
    private String createOperator_DB;//创建业务员
    private String createTime_DB;//创建时间
    private String editOperator_DB;//最近修改业务员
    /**
     * Typed Object, so the setter accepts any value, a String or a date object alike. Callers must
     * test the runtime type before casting, because a cast to the wrong type throws
     * ClassCastException at the reading site, not when the value is stored. editTime below is
     * typed the same way and is a separate field.
     */
    private Object editTime_DB;//最近修改日期
    private String consignmentBillMasterId_DB;//运单id
    /**
     * Another _DB twin, paired with dailyAccountList. Both are Strings with no parsing here, so a
     * reader gets back exactly the text that was set.
     */
    private String dailyAccountList_DB;//日结单id
    private String placeOfLoading;//装货地址详细
    private String goodsNumberOrder;//着数
    private String consigneeCompany;//收货单位
    /**
     * The field name starts with a lowercase d followed by an uppercase B, so its accessors are
     * getDBOutMoneyNoSumList and setDBOutMoneyNoSumList. java.beans.Introspector keeps a name
     * whose first two letters are capitals unchanged, giving the property DBOutMoneyNoSumList,
     * while field-based mappers see dBOutMoneyNoSumList. The dB-, h- and c-prefixed fields in this
     * class all follow the same pattern, so the two kinds of tool expect different key spellings.
     */
    private String dBOutMoneyNoSumList;//非到付在途
    /**
     * Held as a double, so binary rounding applies: in double arithmetic, 0.1 plus 0.2 gives
     * 0.30000000000000004. This matters if callers compare sums of these amounts for exact
     * equality.
     */
    private double advanceTransportCost;//垫付运输费
    /**
     * hBackupMoney5Change to hBackupMoney8Change are int, while hBackupMoney1Change to
     * hBackupMoney4Change are double. A caller holding a double must cast to reach this setter,
     * and a Java cast drops the fraction toward zero: 12.7 becomes 12 and -3.9 becomes -3.
     */
    private int hBackupMoney6Change;
    private String outDate;//出库时间
    /**
     * The total is stored, not summed. No method recomputes it when pickupCost, packCost or the
     * other cost fields change, so it returns the last value set, or 0.0 if none was set.
     */
    private double totalTransportCost;//总运输费
    private double transferCostAlreadyPay;//中转运输费_已提付
    private String receiveDate;//签收日期
    /**
     * takeCareCost, unloadCost, reparationCost and monthlyCost are int, while most other fee
     * fields are double, so only whole units fit. Narrowing a double larger than Integer.MAX_VALUE
     * yields 2147483647, and narrowing NaN yields 0.
     */
    private int takeCareCost;//看货费
    /**
     * insuranceAmountDA is int, insuranceAmount is double and insuranceAmountChange is int, and
     * the three are unrelated here. A caller copying 1500.5 from insuranceAmount into this field
     * through an int cast stores 1500.
     */
    private int insuranceAmountDA;//保险额金额DA
    private String orderBillNumber;//订单票号
    private String transferCompanySendPhone;//中转发货网点电话
    private String stockStation;//库存网点
    private String account;//银行账号
    private int hBackupMoney7Change;
    /**
     * The package counts here, including receiveNumberOfPackages and totalNumberOfPackages, are
     * int. goodsNumber and goodsNumberOrder are Strings, so comparing a count against goodsNumber
     * needs Integer.parseInt, which throws NumberFormatException on text that is not a whole
     * number.
     */
    private int returnGoodsNumberOfPackages;//返货(包)
    private int returnPayTransportCostDA;//返货_到付运输费DA
    private String receivePerson;//签收人
    private String consignmentBillNumber;//运单号
    /**
     * alreadyPayTransportCostChange takes an int, while alreadyPayTransportCost and
     * alreadyPayTransportCostDA are double. Storing 19.99 here through a cast keeps 19.
     */
    private int alreadyPayTransportCostChange;//已提付运输费修改
    private String goodsPack;//商品包装
    private String goodsName;//商品名称
    private int pickupCostDA;//提货费DA
    private String createOperator;//创建业务员
    /**
     * monthlyCost is int, while monthlyCostDA and monthlyCostChange are double. No relation is
     * enforced among them, so the three may disagree after a caller updates only one.
     */
    private int monthlyCost;//月结费
    private int hBackupMoney8Change;
    /**
     * totalVolume and totalWeight are doubles with no unit attached in code. The setters do not
     * clamp negative values, so whatever sign the caller sets is returned.
     */
    private double totalVolume;//总体积
    private String reparationRemark;//赔偿备注
    private int reparationCost;//赔偿费用
    private int advanceGoodsValueChange;//代垫货款修改
    private int unloadCost;//卸货费
    private String reparationLiablePerson;//赔偿责任人
    private String reparationReason;//赔偿原因
    private String dailyAccountList;//日结单单号
    private String receiveCredentialsNumber;//收货证件号
    /**
     * arrivalAllPayCost is a double, while arrivalAllPayCostList further down is a String. Nothing
     * derives either one from the other.
     */
    private double arrivalAllPayCost;//到达全款
    private double transferCost;//中转运费
    private int deductionTransportCostDA;//扣回运输费DA
    private String unloadPlace;//卸货地点
    private String consigneeMobileTelephone;//收货人手机号
    private String deliveryOperator;//分配操作员
    private String consigneeTelephone;//收货人电话
    /**
     * A String id whose _DB twin above is independent. Neither is used by equals or hashCode,
     * because the class overrides neither.
     */
    private String consignmentBillMasterId;//运单id
    private double otherCostChange;//其他费用修改
    private double pickupCostChange;//提货费修改
    private String salesman;//业务员
    private String transferCompany;//中转发货网点
    private String goodsSource;//商品来源
    private String editCompanyName;//最近修改网点名
    private double pickupCost;//提货费
    private String consignorIdCard;//发货人证件号
    private String externalNumber2;//外部单号2
    private String externalNumber1;//外部单号1
    private double otherCost;//其他费用
    private String transferCompanyReceive;//中转接货网点
    private Object editTime;//最近修改日期
    /**
     * receivablesCostList is text, while receivablesCost is a double. A caller that needs a
     * numeric total from the text must produce it itself.
     */
    private String receivablesCostList;//到付费
    private double otherAdvanceCostChange;//其他垫付费修改
    private double transferCostChange;//中转运费修改
    private double collectionGoodsValueChange;//代收货款修改
    /**
     * consignmentArrearage and consignmentArrearageDA are double, while consignmentArrearageChange
     * is int. For example, storing -12.5 into the Change field by a cast gives -12, because Java
     * narrowing truncates toward zero.
     */
    private double consignmentArrearage;//运单欠款额
    private String consignorAddress;//发货人地址
    private String reservoirArea;//库区
    private String sendCompany;//发货网点
    /**
     * cBackupDate1 to cBackupDate4, and hBackupDate1 to hBackupDate4 further down, are Object
     * slots. Each getter returns exactly the reference passed in, so a reader must check the type
     * with instanceof before casting.
     */
    private Object cBackupDate4;//日期备用
    private Object cBackupDate3;//日期备用
    private Object cBackupDate2;//日期备用
    private Object cBackupDate1;//日期备用
    private double insuranceCostChange;//保险费修改
    private double manageGoodsCost;//管理商品费
    private String consignorCompany;//发货单位
    private double packCost;//包装费
    /**
     * arrivePayTransportCost sits beside arrivePayTransportCostChange and
     * arrivePayTransportCostDA, all double. Each setter touches its own field only.
     */
    private double arrivePayTransportCost;//到达提付运费
    private double advanceGoodsValueDA;//代垫货款DA
    private String planName;//运输计划单号
    private double alreadyPayTransportCostDA;//已提付运输费DA
    /**
     * Shaped like dBOutMoneyNoSumList: this is a String, and the numeric dBInMoneyNoSum is stored
     * separately.
     */
    private String dBInMoneyNoSumList;//非到付在途
    private String waitNoticeGive;//待通知交货
    private double packCostDA;//包装费DA
    /**
     * The eight hBackupString and eight cBackupString slots are numbered fields, each with its own
     * accessor pair, so there is no index-based access. Code that reaches slot n must branch on n
     * to call the matching getter or setter.
     */
    private String hBackupString8;//备份字段
    private String hBackupString7;//备份字段
    private String hBackupString6;//备份字段
    private String hBackupString5;//备份字段
    private String hBackupString4;//备份字段
    private String hBackupString3;//备份字段
    private String hBackupString2;//备份字段
    private String hBackupString1;//备份字段
    /**
     * A single int that defaults to 0, with accessors getR and setR. Introspector lowercases a
     * one-letter name, so the bean property is r, which matches the field.
     */
    private int r;//备用
    private String goodsPickupMethod;//提货方式
    /**
     * paymentMethod1 to paymentMethod4 are int and separate from the String paymentMethod declared
     * later. Their DA variants are int too, but paymentMethod1Change to paymentMethod3Change are
     * double and paymentMethod4Change is int.
     */
    private int paymentMethod4;//付款方式4
    private int paymentMethod3;//付款方式3
    private int paymentMethod2;//付款方式2
    private int paymentMethod1;//付款方式1
    /**
     * transferCostReal is not adjusted by transferCostRealAdd or transferCostRealDec. For example,
     * with transferCostReal at 100.0 and transferCostRealAdd at 20.0, getTransferCostReal still
     * returns 100.0 until a caller sets 120.0.
     */
    private double transferCostReal;//中转货款实收
    private double sendCostDA;//送货费DA
    /**
     * dBOutMoneySum is a double with a String companion, dBOutMoneySumList. As with the other
     * money lists, the text is never parsed here.
     */
    private double dBOutMoneySum;//到付在途合计
    private String oneCardCode;//一卡通号
    private String arrivalAllPayCostList;//到达全款list
    /**
     * editIntValue_DB and editIntValue are separate ints, and both start at 0. No method here
     * compares or increments either one, so a caller that relies on them must read both getters
     * and compare them itself.
     */
    private int editIntValue_DB;//乐观锁
    private String goodsNumber;//正式件数
    private String displayValue;//显示值
    /**
     * The boolean accessors use the is prefix, so Introspector names the property selectFG, which
     * matches the field. The field starts false on a new instance.
     */
    private boolean selectFG;//勾选标志位
    private String receiveRemark;//签收备注
    private double sendCarCost;//配送费
    private String consignorTelephone;//发货人电话
    private int receiveNumberOfPackages;//签收(着)
    private int shortDistanceOutput;//短拨输出
    private double transferExtraCost;//中转额外费用
    private double totalWeight;//总重量
    private String receiptRemark;//回单备注
    private double monthlyCostDA;//月结费DA
    /**
     * Stored as a single String. Any range it describes is not parsed, and it is not applied when
     * the cost fields are set.
     */
    private String priceTransportRange;//运价上浮下调范围
    private String editOperator;//最近修改业务员
    private String receiveCompany;//收货单位
    private double advanceTransportCostDA;//垫付运输费DA
    private String pickupPassword;//提货密码
    /**
     * An int with no increment logic. setStockInfoEditIntValue overwrites the value, and a new
     * instance reports 0.
     */
    private int stockInfoEditIntValue;//库存信息编辑乐观锁值
    private String cBackupString8;//标识备用
    private String cBackupString7;//标识备用
    private String cBackupString6;//标识备用
    private String cBackupString5;//标识备用
    private String cBackupString4;//标识备用
    private String cBackupString3;//标识备用
    private String cBackupString2;//标识备用
    private String cBackupString1;//标识备用
    private String consignor;//发货人
    private String consignee;//收货人
    private double arrivePayTransportCostChange;//到付运输费修改
    /**
     * insuranceAmount is a double, while insuranceAmountChange and insuranceAmountDA are int, so
     * moving 250.75 into either of them by a cast keeps 250.
     */
    private double insuranceAmount;//保险金额
    private String deliveryType;//配送方式

    private String accountHolderIdCard;//开户人身份证号
    /**
     * Declared as int, so setPaymentMethod4Change takes an int, while setPaymentMethod1Change to
     * setPaymentMethod3Change take double parameters.
     */
    private int paymentMethod4Change;//付款方式4修改
    private int hBackupMoney5Change;
    private int paymentMethod4DA;//付款方式4DA
    private int paymentMethod3DA;//付款方式3DA
    private int paymentMethod2DA;//付款方式2DA
    private int paymentMethod1DA;//付款方式1DA
    private String consigneeAddress;//收货人地址
    private String invoiceNumber;//发票号
    private String transferCompanyArrivePhone;//中转到达网点电话
    /**
     * payStatus, payMoney, tradeNo, payDate, payMode and payExtraCost are all Strings, including
     * the amounts. Arithmetic on payMoney needs a parse: Double.parseDouble("12.50") yields 12.5,
     * but it throws NumberFormatException on non-numeric text and NullPointerException when the
     * field is null.
     */
    private String payStatus;//是否付款
    private String payMoney;//付款金额
    private String tradeNo;//付款单号
    private String payDate;//付款日期
    private String payMode;//支付方式
    private String payExtraCost;//额外费

    private String consigneeMonthlyCostCode;//收货方代码
    private String consigneeMonthlyCostName;//收货方名称

    /**
     * cBackupMoney1 to cBackupMoney8 are int, unlike hBackupMoney1 to hBackupMoney8, which are
     * double. Values moved between the two groups lose their fraction when narrowed.
     */
    private int cBackupMoney1;//金额备用
    private int cBackupMoney2;//金额备用
    private int cBackupMoney3;//金额备用
    private int cBackupMoney4;//金额备用
    private int cBackupMoney5;//金额备用
    private int cBackupMoney6;//金额备用
    private int cBackupMoney7;//金额备用
    private int cBackupMoney8;//金额备用

    /**
     * inDate, outDate, consignmentBillDate, arriveDate, deliveryDate, receiveDate, createTime and
     * payDate are Strings, not date types. Ordering them with compareTo is lexical, so "2" sorts
     * after "10", and lexical order matches numeric order only if every value uses the same
     * zero-padded pattern.
     */
    private String inDate; // 入库时间
    private String consignmentBillDate; // 运单日期
    private String bankName;          // 开户银行名称
    private String accountHolder;      // 开户人姓名
    private String consigneeIdCard;       //收货人身份证号
    /**
     * A String, so its getter is getIsReceipt rather than a boolean is-accessor. The bean property
     * is named isReceipt, and a null value reads back as null, not false.
     */
    private String isReceipt;               //是否有回单
    private String specialRemark; // 备注
    private String deliveryBillBatchNumber;   //提货单据的批次号
    private double paymentMethod3Change; // 付款方式3修改值
    private String priceMode;                 //报价方式
    private String processMode;               //处理方式

    private double insuranceCost;   // 保险费
    private double deductionTransportCost; // 扣回运输费
    private double returnGoodsCost; // 返货费
    private double advanceGoodsValue;             // 代垫货款
    private double returnPayTransportCost;        // 返货_到付运输费
    private double alreadyPayTransportCost;       // 已提付运输费
    private double otherAdvanceCost;              // 其他垫付费
    private double collectionGoodsValue;          // 代收货款
    private double receivablesCost;               // 到付费
    /**
     * A stored total. It is not updated when individual amounts such as sendCost or packCost
     * change.
     */
    private double sumInputMoney;   // 收款合计
    private double shortDistanceInput;            // 短拨输入
    /**
     * Stored directly. No getter adds arrivalAllPayCost, consignmentArrearage or any other field
     * into it.
     */
    private double arrivalAllPayArrearageSum;     // 到达全款+欠款+其他
    private double hBackupMoney1Change; // 备份信息1修改值
    private double hBackupMoney2Change; // 备份信息2修改值
    private double hBackupMoney3Change; // 备份信息3修改值
    private double hBackupMoney4Change; // 备份信息4修改值
    /**
     * The String paymentMethod and the int fields paymentMethod1 to paymentMethod4 share a name
     * prefix but no storage. getPaymentMethod returns only this String.
     */
    private String paymentMethod;
    private double paymentMethod1Change; // 付款方式1修改值
    private double paymentMethod2Change; // 付款方式2修改值
    private double sendCost;                // 送货费
    private double sendOilCost;                   // 送货油费

    /**
     * No other field feeds this double. A caller that changes collectionGoodsValue leaves
     * goodsTotalValue as it was.
     */
    private double goodsTotalValue;

    /**
     * The DA fields in this group are double, while several DA fields elsewhere, such as
     * pickupCostDA and returnPayTransportCostDA, are int.
     */
    private double otherAdvanceCostDA;//其他垫付费DA
    private double insuranceCostDA;       // 保险费DA
    private double transferCostDA;
    private double otherCostDA;//其他费用DA
    private double monthlyCostChange;
    private double packCostChange;      // 包装费修改
    private int insuranceAmountChange;  // 保险金额修改
    private double deductionTransportCostChange; // 扣回运输费修改
    private int consignmentArrearageChange; // 运单欠款额修改
    private double returnPayTransportCostChange;//返货_到付运输费修改
    private double transferCostRealAdd;                 // 中转货款实收add
    private double transferCostRealDec;                 // 中转货款实收dec
    private double arrivePayTransportCostDA;
    /**
     * receiptCount is an int, separate from receiptNumber and isReceipt, which are both Strings.
     * Setting one does not affect the others.
     */
    private int receiptCount;

    /**
     * dBInMoneyNoSum and dBOutMoneyNoSum are the numeric counterparts of the two NoSumList
     * Strings. Nothing keeps the number and the text consistent with each other.
     */
    private double dBInMoneyNoSum;
    private double dBOutMoneyNoSum;
    private double collectionGoodsValueDA;

    private String stockStatus;//库存状态
    private String storehouse;//提货仓库名称

    private String accountBookName;
    private String arriveDate;
    private String barCodeNumber;
    private String batchNumber;
    private String collectionGoodsValueType;
    private String consigneeCompanyCode;
    /**
     * A double, while consignmentArrearageChange is an int. A value such as 3.6 copied into the
     * Change field by a cast becomes 3.
     */
    private double consignmentArrearageDA;
    private String consignmentBillRemark;
    private String consignmentRequire;
    private String consignorCompanyCode;
    private String createCompanyName;
    private String createTime;
    private double dBInMoneySum;
    private String dBInMoneySumList;
    private String dBOutMoneySumList;
    private String deliveryBillId;
    private String deliveryBillNumber;
    private String deliveryBillPlanName;
    private String deliveryCompany;
    private String deliveryDate;
    private String deliveryRemark;
    /**
     * The twin of editIntValue_DB. Both are plain ints with no overflow handling, so a caller that
     * adds one to 2147483647 gets -2147483648 before storing it.
     */
    private int editIntValue;
    private Object hBackupDate1;
    private Object hBackupDate2;
    private Object hBackupDate3;
    private Object hBackupDate4;
    /**
     * Each hBackupMoney slot is a double paired with an int DA slot. For example,
     * setHBackupMoney1(9.99) and setHBackupMoney1DA(9) store independently, and neither call
     * changes the other field.
     */
    private double hBackupMoney1;
    private int hBackupMoney1DA;
    private double hBackupMoney2;
    private int hBackupMoney2DA;
    private double hBackupMoney3;
    private int hBackupMoney3DA;
    private double hBackupMoney4;
    private int hBackupMoney4DA;
    private double hBackupMoney5;
    private int hBackupMoney5DA;
    private double hBackupMoney6;
    private int hBackupMoney6DA;
    private double hBackupMoney7;
    private int hBackupMoney7DA;
    private double hBackupMoney8;
    private int hBackupMoney8DA;
    private String manualNumber;
    private String offlineUpload;
    private String organizationCode;
    private String receiptNumber;
    private String receiveTelephone;
    private String reservoirPosition;
    private String returnGoodsType;
    /**
     * Read with isSelectFG_DB. Introspector derives the property name selectFG_DB, which matches
     * the field, and a new instance reads false.
     */
    private boolean selectFG_DB;
    /**
     * sendCostChange is int, while sendCost, sendCostDA and sendOilCost are double.
     */
    private int sendCostChange;
    private String shortMessageMobileTelephone;
    /**
     * An int count that stays 0 until set. It is not derived from goodsNumber or from any other
     * package field.
     */
    private int totalNumberOfPackages;
    private String transferNumber;
    private String transportMode;

    /**
     * Returns the stored reference as is: null until setElectronSign is called, otherwise the
     * exact String last passed in.
     */
    public String getElectronSign() {
        return electronSign;
    }

    public void setElectronSign(String electronSign) {
        this.electronSign = electronSign;
    }
    //region pictureURLs
    public String getPictureURL1() {
        return pictureURL1;
    }

    public void setPictureURL1(String pictureURL1) {
        this.pictureURL1 = pictureURL1;
    }

    public String getPictureURL2() {
        return pictureURL2;
    }

    public void setPictureURL2(String pictureURL2) {
        this.pictureURL2 = pictureURL2;
    }

    public String getPictureURL3() {
        return pictureURL3;
    }

    public void setPictureURL3(String pictureURL3) {
        this.pictureURL3 = pictureURL3;
    }
    //endregion

    public double getAdvanceTransportCostChange() {
        return advanceTransportCostChange;
    }

    public void setAdvanceTransportCostChange(double advanceTransportCostChange) {
        this.advanceTransportCostChange = advanceTransportCostChange;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    /**
     * Returns the list text untouched. Splitting it or converting it to numbers is up to the
     * caller.
     */
    public String getDBOutMoneyNoSumList() {
        return dBOutMoneyNoSumList;
    }

    public void setDBOutMoneyNoSumList(String dBOutMoneyNoSumList) {
        this.dBOutMoneyNoSumList = dBOutMoneyNoSumList;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * Returns an int. Widening it to double for arithmetic with hBackupMoney1Change is exact,
     * because every int value fits in a double.
     */
    public int getHBackupMoney6Change() {
        return hBackupMoney6Change;
    }

    public void setHBackupMoney6Change(int hBackupMoney6Change) {
        this.hBackupMoney6Change = hBackupMoney6Change;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getTransferCostAlreadyPay() {
        return transferCostAlreadyPay;
    }

    public void setTransferCostAlreadyPay(double transferCostAlreadyPay) {
        this.transferCostAlreadyPay = transferCostAlreadyPay;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public int getTakeCareCost() {
        return takeCareCost;
    }

    public void setTakeCareCost(int takeCareCost) {
        this.takeCareCost = takeCareCost;
    }

    public int getInsuranceAmountDA() {
        return insuranceAmountDA;
    }

    public void setInsuranceAmountDA(int insuranceAmountDA) {
        this.insuranceAmountDA = insuranceAmountDA;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getCreateCompanyName_DB() {
        return createCompanyName_DB;
    }

    public void setCreateCompanyName_DB(String createCompanyName_DB) {
        this.createCompanyName_DB = createCompanyName_DB;
    }

    public String getTransferCompanySendPhone() {
        return transferCompanySendPhone;
    }

    public void setTransferCompanySendPhone(String transferCompanySendPhone) {
        this.transferCompanySendPhone = transferCompanySendPhone;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getHBackupMoney7Change() {
        return hBackupMoney7Change;
    }

    public void setHBackupMoney7Change(int hBackupMoney7Change) {
        this.hBackupMoney7Change = hBackupMoney7Change;
    }

    public int getReturnGoodsNumberOfPackages() {
        return returnGoodsNumberOfPackages;
    }

    public void setReturnGoodsNumberOfPackages(int returnGoodsNumberOfPackages) {
        this.returnGoodsNumberOfPackages = returnGoodsNumberOfPackages;
    }

    public int getReturnPayTransportCostDA() {
        return returnPayTransportCostDA;
    }

    public void setReturnPayTransportCostDA(int returnPayTransportCostDA) {
        this.returnPayTransportCostDA = returnPayTransportCostDA;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public int getAlreadyPayTransportCostChange() {
        return alreadyPayTransportCostChange;
    }

    /**
     * The parameter is int, so passing a double needs an explicit cast, which truncates: (int) 7.5
     * is 7.
     */
    public void setAlreadyPayTransportCostChange(int alreadyPayTransportCostChange) {
        this.alreadyPayTransportCostChange = alreadyPayTransportCostChange;
    }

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

    public int getPickupCostDA() {
        return pickupCostDA;
    }

    public void setPickupCostDA(int pickupCostDA) {
        this.pickupCostDA = pickupCostDA;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public int getMonthlyCost() {
        return monthlyCost;
    }

    /**
     * Takes an int, so setMonthlyCost((int) 99.99) stores 99. monthlyCostDA and monthlyCostChange
     * are unaffected.
     */
    public void setMonthlyCost(int monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public int getHBackupMoney8Change() {
        return hBackupMoney8Change;
    }

    public void setHBackupMoney8Change(int hBackupMoney8Change) {
        this.hBackupMoney8Change = hBackupMoney8Change;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getReparationRemark() {
        return reparationRemark;
    }

    public void setReparationRemark(String reparationRemark) {
        this.reparationRemark = reparationRemark;
    }

    public int getReparationCost() {
        return reparationCost;
    }

    public void setReparationCost(int reparationCost) {
        this.reparationCost = reparationCost;
    }

    public int getAdvanceGoodsValueChange() {
        return advanceGoodsValueChange;
    }

    public void setAdvanceGoodsValueChange(int advanceGoodsValueChange) {
        this.advanceGoodsValueChange = advanceGoodsValueChange;
    }

    public int getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(int unloadCost) {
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

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public int getDeductionTransportCostDA() {
        return deductionTransportCostDA;
    }

    public void setDeductionTransportCostDA(int deductionTransportCostDA) {
        this.deductionTransportCostDA = deductionTransportCostDA;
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

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public double getOtherCostChange() {
        return otherCostChange;
    }

    public void setOtherCostChange(double otherCostChange) {
        this.otherCostChange = otherCostChange;
    }

    public double getPickupCostChange() {
        return pickupCostChange;
    }

    public void setPickupCostChange(double pickupCostChange) {
        this.pickupCostChange = pickupCostChange;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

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

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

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

    public String getConsignmentBillMasterId_DB() {
        return consignmentBillMasterId_DB;
    }

    public void setConsignmentBillMasterId_DB(String consignmentBillMasterId_DB) {
        this.consignmentBillMasterId_DB = consignmentBillMasterId_DB;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public String getTransferCompanyReceive() {
        return transferCompanyReceive;
    }

    public void setTransferCompanyReceive(String transferCompanyReceive) {
        this.transferCompanyReceive = transferCompanyReceive;
    }

    /**
     * Returns Object. Reading it as a String needs a cast or a toString call, and calling toString
     * on a null result throws NullPointerException.
     */
    public Object getEditTime() {
        return editTime;
    }

    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public double getOtherAdvanceCostChange() {
        return otherAdvanceCostChange;
    }

    public void setOtherAdvanceCostChange(double otherAdvanceCostChange) {
        this.otherAdvanceCostChange = otherAdvanceCostChange;
    }

    public double getTransferCostChange() {
        return transferCostChange;
    }

    public void setTransferCostChange(double transferCostChange) {
        this.transferCostChange = transferCostChange;
    }

    public double getCollectionGoodsValueChange() {
        return collectionGoodsValueChange;
    }

    public void setCollectionGoodsValueChange(double collectionGoodsValueChange) {
        this.collectionGoodsValueChange = collectionGoodsValueChange;
    }

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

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

    public String getConsignmentBillNumber_DB() {
        return consignmentBillNumber_DB;
    }

    public void setConsignmentBillNumber_DB(String consignmentBillNumber_DB) {
        this.consignmentBillNumber_DB = consignmentBillNumber_DB;
    }

    /**
     * Has the same Object contract as getEditTime: it returns the exact reference passed to
     * setCBackupDate4, or null if nothing was set.
     */
    public Object getCBackupDate4() {
        return cBackupDate4;
    }

    public void setCBackupDate4(Object cBackupDate4) {
        this.cBackupDate4 = cBackupDate4;
    }

    public Object getCBackupDate3() {
        return cBackupDate3;
    }

    public void setCBackupDate3(Object cBackupDate3) {
        this.cBackupDate3 = cBackupDate3;
    }

    public Object getCBackupDate2() {
        return cBackupDate2;
    }

    public void setCBackupDate2(Object cBackupDate2) {
        this.cBackupDate2 = cBackupDate2;
    }

    public Object getCBackupDate1() {
        return cBackupDate1;
    }

    public void setCBackupDate1(Object cBackupDate1) {
        this.cBackupDate1 = cBackupDate1;
    }

    public double getInsuranceCostChange() {
        return insuranceCostChange;
    }

    public void setInsuranceCostChange(double insuranceCostChange) {
        this.insuranceCostChange = insuranceCostChange;
    }

    public double getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(double manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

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

    public double getAdvanceGoodsValueDA() {
        return advanceGoodsValueDA;
    }

    public void setAdvanceGoodsValueDA(double advanceGoodsValueDA) {
        this.advanceGoodsValueDA = advanceGoodsValueDA;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public double getAlreadyPayTransportCostDA() {
        return alreadyPayTransportCostDA;
    }

    public void setAlreadyPayTransportCostDA(double alreadyPayTransportCostDA) {
        this.alreadyPayTransportCostDA = alreadyPayTransportCostDA;
    }

    public String getDBInMoneyNoSumList() {
        return dBInMoneyNoSumList;
    }

    public void setDBInMoneyNoSumList(String dBInMoneyNoSumList) {
        this.dBInMoneyNoSumList = dBInMoneyNoSumList;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public double getPackCostDA() {
        return packCostDA;
    }

    public void setPackCostDA(double packCostDA) {
        this.packCostDA = packCostDA;
    }

    public String getHBackupString8() {
        return hBackupString8;
    }

    public void setHBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    public String getHBackupString7() {
        return hBackupString7;
    }

    public void setHBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public int getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4(int paymentMethod4) {
        this.paymentMethod4 = paymentMethod4;
    }

    public int getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3(int paymentMethod3) {
        this.paymentMethod3 = paymentMethod3;
    }

    public int getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(int paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public int getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(int paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public double getTransferCostReal() {
        return transferCostReal;
    }

    public void setTransferCostReal(double transferCostReal) {
        this.transferCostReal = transferCostReal;
    }

    public double getSendCostDA() {
        return sendCostDA;
    }

    public void setSendCostDA(double sendCostDA) {
        this.sendCostDA = sendCostDA;
    }

    public double getDBOutMoneySum() {
        return dBOutMoneySum;
    }

    public void setDBOutMoneySum(double dBOutMoneySum) {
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
     * Returns the stored int. Nothing increments it, so repeated reads with no set in between
     * return the same number.
     */
    public int getEditIntValue_DB() {
        return editIntValue_DB;
    }

    public void setEditIntValue_DB(int editIntValue_DB) {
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
     * Returns selectFG, which is false on a new instance. isSelectFG_DB reads a different field.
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

    public double getSendCarCost() {
        return sendCarCost;
    }

    public void setSendCarCost(double sendCarCost) {
        this.sendCarCost = sendCarCost;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public int getReceiveNumberOfPackages() {
        return receiveNumberOfPackages;
    }

    public void setReceiveNumberOfPackages(int receiveNumberOfPackages) {
        this.receiveNumberOfPackages = receiveNumberOfPackages;
    }

    public int getShortDistanceOutput() {
        return shortDistanceOutput;
    }

    public void setShortDistanceOutput(int shortDistanceOutput) {
        this.shortDistanceOutput = shortDistanceOutput;
    }

    public double getTransferExtraCost() {
        return transferExtraCost;
    }

    public void setTransferExtraCost(double transferExtraCost) {
        this.transferExtraCost = transferExtraCost;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public double getMonthlyCostDA() {
        return monthlyCostDA;
    }

    public void setMonthlyCostDA(double monthlyCostDA) {
        this.monthlyCostDA = monthlyCostDA;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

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

    public double getAdvanceTransportCostDA() {
        return advanceTransportCostDA;
    }

    public void setAdvanceTransportCostDA(double advanceTransportCostDA) {
        this.advanceTransportCostDA = advanceTransportCostDA;
    }

    public double getDBInMoneySum() {
        return dBInMoneySum;
    }

    public void setDBInMoneySum(double dBInMoneySum) {
        this.dBInMoneySum = dBInMoneySum;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    public int getStockInfoEditIntValue() {
        return stockInfoEditIntValue;
    }

    public void setStockInfoEditIntValue(int stockInfoEditIntValue) {
        this.stockInfoEditIntValue = stockInfoEditIntValue;
    }

    public String getCBackupString8() {
        return cBackupString8;
    }

    public void setCBackupString8(String cBackupString8) {
        this.cBackupString8 = cBackupString8;
    }

    public String getCBackupString7() {
        return cBackupString7;
    }

    public void setCBackupString7(String cBackupString7) {
        this.cBackupString7 = cBackupString7;
    }

    public String getCBackupString6() {
        return cBackupString6;
    }

    public void setCBackupString6(String cBackupString6) {
        this.cBackupString6 = cBackupString6;
    }

    public String getCBackupString5() {
        return cBackupString5;
    }

    public void setCBackupString5(String cBackupString5) {
        this.cBackupString5 = cBackupString5;
    }

    public String getCBackupString4() {
        return cBackupString4;
    }

    public void setCBackupString4(String cBackupString4) {
        this.cBackupString4 = cBackupString4;
    }

    public String getCBackupString3() {
        return cBackupString3;
    }

    public void setCBackupString3(String cBackupString3) {
        this.cBackupString3 = cBackupString3;
    }

    public String getCBackupString2() {
        return cBackupString2;
    }

    public void setCBackupString2(String cBackupString2) {
        this.cBackupString2 = cBackupString2;
    }

    public String getCBackupString1() {
        return cBackupString1;
    }

    public void setCBackupString1(String cBackupString1) {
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

    public double getArrivePayTransportCostChange() {
        return arrivePayTransportCostChange;
    }

    public void setArrivePayTransportCostChange(double arrivePayTransportCostChange) {
        this.arrivePayTransportCostChange = arrivePayTransportCostChange;
    }

    /**
     * Returns a double. Copying it into the int insuranceAmountChange or insuranceAmountDA through
     * a cast drops any fraction.
     */
    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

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

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public double getTransferCostDA() {
        return transferCostDA;
    }

    public void setTransferCostDA(double transferCostDA) {
        this.transferCostDA = transferCostDA;
    }

    /**
     * Returns the numeric field. Its text companion from getDBInMoneyNoSumList may hold anything,
     * because neither is derived from the other.
     */
    public double getDBInMoneyNoSum() {
        return dBInMoneyNoSum;
    }

    public void setDBInMoneyNoSum(double dBInMoneyNoSum) {
        this.dBInMoneyNoSum = dBInMoneyNoSum;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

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

    /**
     * Returns the String field. The int slots are read through getPaymentMethod1 to
     * getPaymentMethod4.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getHBackupMoney8DA() {
        return hBackupMoney8DA;
    }

    public void setHBackupMoney8DA(int hBackupMoney8DA) {
        this.hBackupMoney8DA = hBackupMoney8DA;
    }

    public int getHBackupMoney7DA() {
        return hBackupMoney7DA;
    }

    public void setHBackupMoney7DA(int hBackupMoney7DA) {
        this.hBackupMoney7DA = hBackupMoney7DA;
    }

    public int getHBackupMoney6DA() {
        return hBackupMoney6DA;
    }

    public void setHBackupMoney6DA(int hBackupMoney6DA) {
        this.hBackupMoney6DA = hBackupMoney6DA;
    }

    public int getHBackupMoney5DA() {
        return hBackupMoney5DA;
    }

    public void setHBackupMoney5DA(int hBackupMoney5DA) {
        this.hBackupMoney5DA = hBackupMoney5DA;
    }

    public int getHBackupMoney4DA() {
        return hBackupMoney4DA;
    }

    public void setHBackupMoney4DA(int hBackupMoney4DA) {
        this.hBackupMoney4DA = hBackupMoney4DA;
    }

    public int getHBackupMoney3DA() {
        return hBackupMoney3DA;
    }

    public void setHBackupMoney3DA(int hBackupMoney3DA) {
        this.hBackupMoney3DA = hBackupMoney3DA;
    }

    public int getHBackupMoney2DA() {
        return hBackupMoney2DA;
    }

    public void setHBackupMoney2DA(int hBackupMoney2DA) {
        this.hBackupMoney2DA = hBackupMoney2DA;
    }

    public int getHBackupMoney1DA() {
        return hBackupMoney1DA;
    }

    public void setHBackupMoney1DA(int hBackupMoney1DA) {
        this.hBackupMoney1DA = hBackupMoney1DA;
    }

    public double getReturnPayTransportCostChange() {
        return returnPayTransportCostChange;
    }

    public void setReturnPayTransportCostChange(double returnPayTransportCostChange) {
        this.returnPayTransportCostChange = returnPayTransportCostChange;
    }

    public String getDeliveryBillId() {
        return deliveryBillId;
    }

    public void setDeliveryBillId(String deliveryBillId) {
        this.deliveryBillId = deliveryBillId;
    }

    public double getCollectionGoodsValueDA() {
        return collectionGoodsValueDA;
    }

    public void setCollectionGoodsValueDA(double collectionGoodsValueDA) {
        this.collectionGoodsValueDA = collectionGoodsValueDA;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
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

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public double getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(double returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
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

    /**
     * Returns an int, unlike getSendCost and getSendCostDA, which return double.
     */
    public int getSendCostChange() {
        return sendCostChange;
    }

    public void setSendCostChange(int sendCostChange) {
        this.sendCostChange = sendCostChange;
    }

    public double getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(double hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public double getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(double hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public double getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(double hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public double getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(double hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public double getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public double getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public double getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public double getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    /**
     * Returns the stored double. alreadyPayTransportCostChange and alreadyPayTransportCostDA are
     * neither added to nor subtracted from it.
     */
    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getSumInputMoney() {
        return sumInputMoney;
    }

    public void setSumInputMoney(double sumInputMoney) {
        this.sumInputMoney = sumInputMoney;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getConsigneeMonthlyCostName() {
        return consigneeMonthlyCostName;
    }

    public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
        this.consigneeMonthlyCostName = consigneeMonthlyCostName;
    }

    public double getDeductionTransportCostChange() {
        return deductionTransportCostChange;
    }

    public void setDeductionTransportCostChange(double deductionTransportCostChange) {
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

    public double getHBackupMoney1Change() {
        return hBackupMoney1Change;
    }

    public void setHBackupMoney1Change(double hBackupMoney1Change) {
        this.hBackupMoney1Change = hBackupMoney1Change;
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

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public double getInsuranceCostDA() {
        return insuranceCostDA;
    }

    public void setInsuranceCostDA(double insuranceCostDA) {
        this.insuranceCostDA = insuranceCostDA;
    }

    public Object getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(Object hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public Object getHBackupDate3() {
        return hBackupDate3;
    }

    public void setHBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public Object getHBackupDate2() {
        return hBackupDate2;
    }

    public void setHBackupDate2(Object hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    public Object getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    public int getConsignmentArrearageChange() {
        return consignmentArrearageChange;
    }

    /**
     * Takes an int while getConsignmentArrearage returns a double, so copying -7.8 across with a
     * cast stores -7.
     */
    public void setConsignmentArrearageChange(int consignmentArrearageChange) {
        this.consignmentArrearageChange = consignmentArrearageChange;
    }

    public int getInsuranceAmountChange() {
        return insuranceAmountChange;
    }

    /**
     * Takes an int parameter while insuranceAmount is a double, so a value above 2147483647 cannot
     * be kept here, and a cast saturates to that number.
     */
    public void setInsuranceAmountChange(int insuranceAmountChange) {
        this.insuranceAmountChange = insuranceAmountChange;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getDBInMoneySumList() {
        return dBInMoneySumList;
    }

    public void setDBInMoneySumList(String dBInMoneySumList) {
        this.dBInMoneySumList = dBInMoneySumList;
    }

    public double getDBOutMoneyNoSum() {
        return dBOutMoneyNoSum;
    }

    public void setDBOutMoneyNoSum(double dBOutMoneyNoSum) {
        this.dBOutMoneyNoSum = dBOutMoneyNoSum;
    }

    public double getPaymentMethod1Change() {
        return paymentMethod1Change;
    }

    public void setPaymentMethod1Change(double paymentMethod1Change) {
        this.paymentMethod1Change = paymentMethod1Change;
    }

    public double getHBackupMoney2Change() {
        return hBackupMoney2Change;
    }

    public void setHBackupMoney2Change(double hBackupMoney2Change) {
        this.hBackupMoney2Change = hBackupMoney2Change;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getConsignmentArrearageDA() {
        return consignmentArrearageDA;
    }

    public void setConsignmentArrearageDA(double consignmentArrearageDA) {
        this.consignmentArrearageDA = consignmentArrearageDA;
    }

    public double getArrivePayTransportCostDA() {
        return arrivePayTransportCostDA;
    }

    public void setArrivePayTransportCostDA(double arrivePayTransportCostDA) {
        this.arrivePayTransportCostDA = arrivePayTransportCostDA;
    }

    public double getOtherCostDA() {
        return otherCostDA;
    }

    public void setOtherCostDA(double otherCostDA) {
        this.otherCostDA = otherCostDA;
    }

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

    /**
     * Returns the stored double, 0.0 if never set. No other getter reads it.
     */
    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public double getPackCostChange() {
        return packCostChange;
    }

    public void setPackCostChange(double packCostChange) {
        this.packCostChange = packCostChange;
    }

    public double getMonthlyCostChange() {
        return monthlyCostChange;
    }

    public void setMonthlyCostChange(double monthlyCostChange) {
        this.monthlyCostChange = monthlyCostChange;
    }

    public double getPaymentMethod2Change() {
        return paymentMethod2Change;
    }

    public void setPaymentMethod2Change(double paymentMethod2Change) {
        this.paymentMethod2Change = paymentMethod2Change;
    }

    public double getHBackupMoney3Change() {
        return hBackupMoney3Change;
    }

    public void setHBackupMoney3Change(double hBackupMoney3Change) {
        this.hBackupMoney3Change = hBackupMoney3Change;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getDeliveryBillPlanName() {
        return deliveryBillPlanName;
    }

    public void setDeliveryBillPlanName(String deliveryBillPlanName) {
        this.deliveryBillPlanName = deliveryBillPlanName;
    }

    /**
     * Returns sendCost alone. sendOilCost and sendCostDA are separate and are not added in.
     */
    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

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

    public double getShortDistanceInput() {
        return shortDistanceInput;
    }

    public void setShortDistanceInput(double shortDistanceInput) {
        this.shortDistanceInput = shortDistanceInput;
    }

    /**
     * Returns the double field. returnPayTransportCostChange and the int returnPayTransportCostDA
     * are kept apart from it.
     */
    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public double getPaymentMethod3Change() {
        return paymentMethod3Change;
    }

    public void setPaymentMethod3Change(double paymentMethod3Change) {
        this.paymentMethod3Change = paymentMethod3Change;
    }

    public double getArrivalAllPayArrearageSum() {
        return arrivalAllPayArrearageSum;
    }

    public void setArrivalAllPayArrearageSum(double arrivalAllPayArrearageSum) {
        this.arrivalAllPayArrearageSum = arrivalAllPayArrearageSum;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public double getHBackupMoney4Change() {
        return hBackupMoney4Change;
    }

    public void setHBackupMoney4Change(double hBackupMoney4Change) {
        this.hBackupMoney4Change = hBackupMoney4Change;
    }

    public String getDeliveryBillBatchNumber() {
        return deliveryBillBatchNumber;
    }

    public void setDeliveryBillBatchNumber(String deliveryBillBatchNumber) {
        this.deliveryBillBatchNumber = deliveryBillBatchNumber;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public double getSendOilCost() {
        return sendOilCost;
    }

    public void setSendOilCost(double sendOilCost) {
        this.sendOilCost = sendOilCost;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getDBOutMoneySumList() {
        return dBOutMoneySumList;
    }

    public void setDBOutMoneySumList(String dBOutMoneySumList) {
        this.dBOutMoneySumList = dBOutMoneySumList;
    }

    /**
     * Returns only the stored value. Subtracting it from getTransferCostReal is left to the
     * caller; for example, 120.0 minus 15.0 gives 105.0 only after the caller stores it.
     */
    public double getTransferCostRealDec() {
        return transferCostRealDec;
    }

    public void setTransferCostRealDec(double transferCostRealDec) {
        this.transferCostRealDec = transferCostRealDec;
    }

    public double getTransferCostRealAdd() {
        return transferCostRealAdd;
    }

    public void setTransferCostRealAdd(double transferCostRealAdd) {
        this.transferCostRealAdd = transferCostRealAdd;
    }

    /**
     * Returns an int. Widening it to double for arithmetic with the hBackupMoney values is exact.
     */
    public int getCBackupMoney8() {
        return cBackupMoney8;
    }

    public void setCBackupMoney8(int cBackupMoney8) {
        this.cBackupMoney8 = cBackupMoney8;
    }

    public int getCBackupMoney7() {
        return cBackupMoney7;
    }

    public void setCBackupMoney7(int cBackupMoney7) {
        this.cBackupMoney7 = cBackupMoney7;
    }

    public int getCBackupMoney6() {
        return cBackupMoney6;
    }

    public void setCBackupMoney6(int cBackupMoney6) {
        this.cBackupMoney6 = cBackupMoney6;
    }

    public int getCBackupMoney5() {
        return cBackupMoney5;
    }

    public void setCBackupMoney5(int cBackupMoney5) {
        this.cBackupMoney5 = cBackupMoney5;
    }

    public int getCBackupMoney4() {
        return cBackupMoney4;
    }

    public void setCBackupMoney4(int cBackupMoney4) {
        this.cBackupMoney4 = cBackupMoney4;
    }

    public int getCBackupMoney3() {
        return cBackupMoney3;
    }

    public void setCBackupMoney3(int cBackupMoney3) {
        this.cBackupMoney3 = cBackupMoney3;
    }

    public int getCBackupMoney2() {
        return cBackupMoney2;
    }

    public void setCBackupMoney2(int cBackupMoney2) {
        this.cBackupMoney2 = cBackupMoney2;
    }

    public int getCBackupMoney1() {
        return cBackupMoney1;
    }

    public void setCBackupMoney1(int cBackupMoney1) {
        this.cBackupMoney1 = cBackupMoney1;
    }

    public double getOtherAdvanceCostDA() {
        return otherAdvanceCostDA;
    }

    public void setOtherAdvanceCostDA(double otherAdvanceCostDA) {
        this.otherAdvanceCostDA = otherAdvanceCostDA;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public int getPaymentMethod4Change() {
        return paymentMethod4Change;
    }

    public void setPaymentMethod4Change(int paymentMethod4Change) {
        this.paymentMethod4Change = paymentMethod4Change;
    }

    public int getHBackupMoney5Change() {
        return hBackupMoney5Change;
    }

    public void setHBackupMoney5Change(int hBackupMoney5Change) {
        this.hBackupMoney5Change = hBackupMoney5Change;
    }

    /**
     * Returns an int, like the other paymentMethod DA getters, while getPaymentMethod1Change
     * returns a double.
     */
    public int getPaymentMethod4DA() {
        return paymentMethod4DA;
    }

    public void setPaymentMethod4DA(int paymentMethod4DA) {
        this.paymentMethod4DA = paymentMethod4DA;
    }

    public int getPaymentMethod3DA() {
        return paymentMethod3DA;
    }

    public void setPaymentMethod3DA(int paymentMethod3DA) {
        this.paymentMethod3DA = paymentMethod3DA;
    }

    public int getPaymentMethod2DA() {
        return paymentMethod2DA;
    }

    public void setPaymentMethod2DA(int paymentMethod2DA) {
        this.paymentMethod2DA = paymentMethod2DA;
    }

    public int getPaymentMethod1DA() {
        return paymentMethod1DA;
    }

    public void setPaymentMethod1DA(int paymentMethod1DA) {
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

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns text, so the amount must be parsed before arithmetic, and parsing a null result
     * throws NullPointerException.
     */
    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Returns scanMode, which is null until setScanMode is called. No set of allowed values is
     * checked.
     */
    public String getScanMode() {
        return scanMode;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    /**
     * Text like payMoney, so a sum of the two needs both values parsed first. For example, "10.5"
     * and "2" give 12.5 once both are converted with Double.parseDouble.
     */
    public String getPayExtraCost() {
        return payExtraCost;
    }

    public void setPayExtraCost(String payExtraCost) {
        this.payExtraCost = payExtraCost;
    }
}
