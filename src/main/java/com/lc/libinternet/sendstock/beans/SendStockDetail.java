/*
 * Holds one send-stock detail record as a mutable JavaBean. Parties, places, dates, codes and
 * remarks are text fields; money amounts, volume and weight are doubles; counts are ints. Every
 * getter returns its field as stored, and every setter overwrites it with no check, conversion or
 * update to other fields, so totals and their parts match only if callers set them together. No
 * constructor is declared, so instances come from the implicit no-argument one, and each field
 * starts at its Java default (null, 0 or 0.0) until set. toString turns the stored values into one
 * string.
 */
package com.lc.libinternet.sendstock.beans;

/**
 * Declares no equals or hashCode, so two instances holding identical values are still unequal and
 * use identity hashing in sets and maps. It implements no interface and has no synchronization, so
 * an instance shared between threads needs outside locking around reads and writes.
 */
public class SendStockDetail {
    /**
     * Kept as text in whatever format the caller supplies. Nothing here parses it, so comparing or
     * sorting edit times means parsing them first.
     */
    private String editTime;    // 修改时间
    /**
     * Handled the same way as editTime. Nothing links the two, so an edit time earlier than the
     * creation time is stored without complaint.
     */
    private String createTime;  // 创建时间
    /**
     * externalNumber1 and externalNumber2 do not appear in toString, so printing an instance never
     * shows these two values even when they are set.
     */
    private String externalNumber1; // 外部单号1
    private String externalNumber2; // 外部单号2
    /**
     * Money amounts in this class are binary doubles, so arithmetic on them can leave small
     * residues. For example, 0.1 + 0.2 gives 0.30000000000000004, so a callers' exact equality
     * check against 0.3 returns false.
     */
    private double otherCost;   // 其他代收
    /**
     * Held as free text rather than a boolean. The bean accepts any string, including null, and
     * gives no value a special meaning.
     */
    private String offlineUpload;   // 离线上传
    private String planName;    // 计划名称
    /**
     * The four picture slots are independent strings. Nothing requires them to be filled in order,
     * so slot 3 may be set while slot 1 is null, and the text is not checked as a well-formed URL.
     */
    private String pictureURL1; // 图片URL1
    private String pictureURL2; // 图片URL2
    private String pictureURL3; // 图片URL3
    private String pictureURL4; // 图片URL4
    /**
     * Phone numbers and identity numbers are strings. This keeps leading zeros and symbols such as
     * + that an int or long would drop; for example, a number written 0123 keeps its leading 0.
     */
    private String consigneeTelephone;  // 收货人固定电话
    private String accountHolder;   // 开户人
    private double returnPayTransportCost;  // 到付返货款运费
    private String reservoirPosition;   // 库位
    /**
     * An int defaults to 0, so a record whose count was never set reads the same as one set to 0.
     * Negative values are stored as given.
     */
    private int totalNumberOfPackages;  // 总件数
    private double pickupCost;  // 提货金额
    private String goodsName;   // 货物名称
    private String consigneeAddress;    // 收货人地址
    /**
     * Same default-zero rule as totalNumberOfPackages. It is never compared with isReceipt, so a
     * count above 0 can sit beside any isReceipt text.
     */
    private int receiptCount;   // 回单张数
    /**
     * Stored independently of insuranceAmount and collectionGoodsValue; this class derives none of
     * them from the others.
     */
    private double goodsTotalValue; // 货物总价
    private String consignee;   // 收货人
    private String accountHolderIdCard; // 开户人身份证
    private double sendCost;    // 送货费
    private String sendCompany; // 送货公司
    /**
     * Stock dates are text. atStockDay is a separate stored value, not computed from inDate and
     * outDate, so changing inDate leaves atStockDay as it was.
     */
    private String inDate;  // 入库日期
    private String arriveDate;  // 到达日期
    private String consignmentRequire;  // 委托要求
    private String goodsNumberOrder;    // 货号序
    private double packCost;    // 包装费
    private String placeOfLoading;  // 装货地
    /**
     * Cost parts such as this one, alreadyPayTransportCost and advanceTransportCost are set
     * separately from totalTransportCost. The class never sums them.
     */
    private double arrivePayTransportCost;  // 到付运费
    private String waitNoticeGive;  // 等通知放货
    private double monthlyCost; // 月结费
    /**
     * Returned exactly as last set. For example, setting arrivePayTransportCost to 30.0 and
     * alreadyPayTransportCost to 20.0 leaves this at 0.0 until a caller sets it to 50.0 itself.
     */
    private double totalTransportCost;  // 总运费
    private String consignorCompany;    // 托运人公司
    private String reservoirArea;   // 库区
    /**
     * These fields start with a lowercase h, but their accessors are named getHBackupMoney1 and
     * setHBackupMoney1. Under JavaBeans naming, a name after get that begins with two capitals
     * keeps its case. Bean-introspecting tools therefore see the property as HBackupMoney1, while
     * tools that read fields directly see hBackupMoney1.
     */
    private double hBackupMoney1;   // 历史备用金额1
    private double hBackupMoney2;   // 历史备用金额2
    private double hBackupMoney3;   // 历史备用金额3
    private double hBackupMoney4;   // 历史备用金额4
    private double hBackupMoney5;   // 历史备用金额5
    private String unloadPlace; // 卸货点
    private String consigneeMobileTelephone;    // 收货人手机电话
    private String editOperator;    // 修改操作员
    private double advanceGoodsValue;   // 货款预付
    private String transferCompany; // 中转公司
    private String isReceipt;   // 是否回单
    private String consignor;   // 托运人
    /**
     * Only its getter, its setter and toString touch this value; it starts at 0 like the other
     * ints.
     */
    private int editIntValue;
    /**
     * Declared apart from money fields 1 to 5 but handled the same way, with capital-H accessors
     * and a 0.0 default.
     */
    private double hBackupMoney6;   // 历史备用金额6
    private double hBackupMoney7;   // 历史备用金额7
    private double hBackupMoney8;   // 历史备用金额8
    private double transferCost;    // 中转费
    private double insuranceCost;   // 保险费
    private String consigneeIdCard; // 收货人身份证
    /**
     * Not computed from the arrival-paid amounts above. It holds only what a caller last set, so
     * it can disagree with them.
     */
    private double arrivalAllPayCost;   // 到付总费用

    /**
     * Accessors follow the get/set naming that JavaBeans-based tools use to discover properties.
     * Renaming a getter or setter also renames the property those tools read and write.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Like every setter here, it overwrites the field with no null check, trimming or format
     * check. Passing null clears the value, and toString then prints createTime='null'.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEditTime() {
        return editTime;
    }

    /**
     * Changes only editTime. editOperator and editCompanyName are left as they were, so callers
     * recording an edit must set them as well.
     */
    public void setEditTime(String editTime) {
        this.editTime = editTime;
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

    /**
     * Returns 0.0 when the value was never set, which looks the same as an explicit zero.
     */
    public double getOtherCost() {
        return otherCost;
    }

    /**
     * Accepts negative, NaN and infinite values unchanged; toString then prints them as, for
     * example, -5.0, NaN or Infinity.
     */
    public void setOtherCost(double otherCost) {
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

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    /**
     * Stored on its own; no other amount changes with it.
     */
    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    /**
     * Takes a primitive int, so a missing count cannot be passed as null. A caller unboxing a null
     * Integer into this argument gets a NullPointerException before the setter body runs.
     */
    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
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

    /**
     * Returns the stored reference itself. Because String is immutable, callers cannot change the
     * bean's value through the returned object.
     */
    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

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

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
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

    /**
     * Returns the raw text. Any meaning given to particular values is decided outside this class.
     */
    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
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

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    /**
     * Because of the capital H, code or mappings that name this property for bean-style access
     * must use HBackupMoney1, not hBackupMoney1.
     */
    public double getHBackupMoney1() {
        return hBackupMoney1;
    }

    /**
     * Java names are case-sensitive, so the parameter HBackupMoney1 and the field hBackupMoney1
     * are distinct names, and this assignment writes the field.
     */
    public void setHBackupMoney1(double HBackupMoney1) {
        this.hBackupMoney1 = HBackupMoney1;
    }

    public double getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(double HBackupMoney2) {
        this.hBackupMoney2 = HBackupMoney2;
    }

    public double getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(double HBackupMoney3) {
        this.hBackupMoney3 = HBackupMoney3;
    }

    public double getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(double HBackupMoney4) {
        this.hBackupMoney4 = HBackupMoney4;
    }

    public double getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(double HBackupMoney5) {
        this.hBackupMoney5 = HBackupMoney5;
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

    /**
     * Starts at 0. A stored 0 cannot be told apart from a never-set value.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public double getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(double HBackupMoney6) {
        this.hBackupMoney6 = HBackupMoney6;
    }

    public double getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(double HBackupMoney7) {
        this.hBackupMoney7 = HBackupMoney7;
    }

    public double getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(double HBackupMoney8) {
        this.hBackupMoney8 = HBackupMoney8;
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

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * Java allows fields to be declared after methods. None of them has an initializer, so where
     * they sit does not change construction, and each starts at its default.
     */
    private double totalVolume; // 总体积
    private double otherAdvanceCost;    // 其他提付
    private String consigneeCompany;    // 收货人公司

    /**
     * Volume and weight are doubles with no unit enforced; the number is whatever the caller
     * stored.
     */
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

    /**
     * Another block of fields placed mid-class. Its position has no effect on behaviour or on
     * toString, which lists fields in its own order.
     */
    private String consignorMobileTelephone;    // 托运人手机电话
    private String consignmentBillNumber;   // 委托单号
    /**
     * Separate from consignorMobileTelephone and consigneeMobileTelephone; setting either of those
     * leaves this one unchanged.
     */
    private String shortMessageMobileTelephone; // 信息短信手机
    private String consignorTelephone;  // 托运人固定电话
    private String goodsPack;   // 货物包装
    private String consignorCompanyCode;    // 托运公司代码
    private String goodsNumber; // 货号
    private String stockStatus; // 库存状态
    /**
     * Distinct from insuranceCost declared earlier. The bean keeps both and derives neither from
     * the other.
     */
    private double insuranceAmount; // 投保金额
    private double collectionGoodsValue;    // 货款代收
    private String priceTransportRange; // 运价运距
    private String receiptRemark;   // 回单备注
    private String goodsPickupMethod;   // 货物提货方式
    private String storehouse;  // 仓库
    private String oneCardCode; // 一卡通码
    /**
     * The backup text fields are declared in the order 7, 8, 5, 6, 3, 4, 1, 2. Each has its own
     * matching getter and setter, so their order here does not matter.
     */
    private String hBackupString7;  // 历史备用字段7
    private String hBackupString8;  // 历史备用字段8
    private String barCodeNumber;   // 条形码编号
    private String hBackupString5;  // 历史备用字段5
    private String hBackupString6;  // 历史备用字段6
    private String hBackupString3;  // 历史备用字段3
    private String editCompanyName; // 修改人公司
    private double consignmentArrearage;    // 委托拖欠
    private String hBackupString4;  // 历史备用字段4
    private String hBackupString1;  // 历史备用字段1
    private String transportMode;   // 运输方式
    private String paymentMethod;   // 支付方式
    private String hBackupString2;  // 历史备用字段2
    private double alreadyPayTransportCost; // 已付运费
    private String salesman;    // 销售员
    /**
     * A day count held as text, so arithmetic on it needs Integer.parseInt or similar, which
     * throws NumberFormatException on non-numeric text.
     */
    private String atStockDay;  // 在库天数
    private double advanceTransportCost;    // 运费预付
    private String stockStation;    // 入库站点
    private String createCompanyName;   // 创建人公司
    /**
     * A plain String that is included in toString output, so printing an instance prints this
     * value too.
     */
    private String pickupPassword;  // 提货密码
    private String priceMode;   // 价格模式
    private String transferStockDate;   // 中转入库日期
    private String bankName;    // 开户行名称
    private String goodsSource; // 货物来源
    /**
     * Backup date fields are Strings like the other dates, not date types. They use the same
     * capital-H accessor naming as the backup money fields.
     */
    private String hBackupDate4;    // 历史备用日期4
    private String consigneeCompanyCode;    // 收货人公司代码
    private String hBackupDate1; // 历史备用日期1
    private String consignorAddress;    // 托运人地址
    private String hBackupDate3;    // 历史备用日期3
    private String hBackupDate2;    // 历史备用日期2
    private String invoiceNumber;   // 暂存编号
    private String receiveCompany;  // 接受公司
    private String receiptNumber;   // 回单号
    private String outDate; // 出库日期
    private String createOperator;  // 创建操作员
    private String consignmentBillDate; // 委托运输单日期
    private double receivablesCost; // 回款费
    private String specialRemark;   // 特别备注
    /**
     * Another cost part that this class does not fold into totalTransportCost.
     */
    private double deductionTransportCost;  // 运费到扣
    private String consignorIdCard; // 托运人身份证
    /**
     * Not derived from the package count; for example, a totalNumberOfPackages of 3 and a
     * totalWeight of 0.0 can coexist.
     */
    private double totalWeight; // 总重量
    private String consignmentBillRemark;   // 委托单备注
    private String account; // 帐号

    /**
     * Accessors from here down follow the same plain read and write pattern as above, and none
     * changes any other field.
     */
    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    /**
     * Returns null until set, so callers using it as a lookup key must handle that case.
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
     * Status is free text. The bean does not restrict transitions, so any value can follow any
     * other.
     */
    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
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

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    /**
     * Seen by bean tools as the property HBackupString7 because of the capital H after get.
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

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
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

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    /**
     * Returns the stored text, not a count calculated from inDate or outDate.
     */
    public String getAtStockDay() {
        return atStockDay;
    }

    public void setAtStockDay(String atStockDay) {
        this.atStockDay = atStockDay;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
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
     * Returns the same reference that was set; the value is not masked or transformed.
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

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard(String consignorIdCard) {
        this.consignorIdCard = consignorIdCard;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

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
     * Reads a field declared further down. Inside a method body, Java resolves fields by name
     * across the whole class, so using a field before its declaration is legal here.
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
     * Declared after their accessors; like the other late fields, they start null.
     */
    private String manualNumber;    // 手工单号
    private String orderBillNumber; // 订单号

    /**
     * Returns the text as set; no scheme or host is checked.
     */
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

    public String getPictureURL4() {
        return pictureURL4;
    }

    public void setPictureURL4(String pictureURL4) {
        this.pictureURL4 = pictureURL4;
    }

    /**
     * Overrides Object.toString, so printing an instance shows field values instead of the class
     * name and identity hash code.
     */
    @Override
    public String toString() {
        // Builds the result by chained + concatenation, in an order that differs from declaration
        // order. String values are wrapped in single quotes, and null prints as 'null'. Numbers
        // print unquoted: an otherCost of 12.5 shows as otherCost=12.5, but 10000000.0 shows as
        // otherCost=1.0E7, because Double.toString switches to E notation from 10 to the 7th. A
        // new field appears here only if a line is added for it.
        return "SendStockDetail{" +
                "otherCost=" + otherCost +
                ", offlineUpload='" + offlineUpload + '\'' +
                ", planName='" + planName + '\'' +
                ", consigneeTelephone='" + consigneeTelephone + '\'' +
                ", accountHolder='" + accountHolder + '\'' +
                ", returnPayTransportCost=" + returnPayTransportCost +
                ", reservoirPosition='" + reservoirPosition + '\'' +
                ", totalNumberOfPackages=" + totalNumberOfPackages +
                ", pickupCost=" + pickupCost +
                ", goodsName='" + goodsName + '\'' +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", receiptCount=" + receiptCount +
                ", goodsTotalValue=" + goodsTotalValue +
                ", consignee='" + consignee + '\'' +
                ", accountHolderIdCard='" + accountHolderIdCard + '\'' +
                ", sendCost=" + sendCost +
                ", sendCompany='" + sendCompany + '\'' +
                ", inDate='" + inDate + '\'' +
                ", arriveDate='" + arriveDate + '\'' +
                ", consignmentRequire='" + consignmentRequire + '\'' +
                ", goodsNumberOrder='" + goodsNumberOrder + '\'' +
                ", packCost=" + packCost +
                ", placeOfLoading='" + placeOfLoading + '\'' +
                ", arrivePayTransportCost=" + arrivePayTransportCost +
                ", waitNoticeGive='" + waitNoticeGive + '\'' +
                ", monthlyCost=" + monthlyCost +
                ", totalTransportCost=" + totalTransportCost +
                ", consignorCompany='" + consignorCompany + '\'' +
                ", reservoirArea='" + reservoirArea + '\'' +
                ", hBackupMoney1=" + hBackupMoney1 +
                ", hBackupMoney2=" + hBackupMoney2 +
                ", hBackupMoney3=" + hBackupMoney3 +
                ", hBackupMoney4=" + hBackupMoney4 +
                ", hBackupMoney5=" + hBackupMoney5 +
                ", unloadPlace='" + unloadPlace + '\'' +
                ", consigneeMobileTelephone='" + consigneeMobileTelephone + '\'' +
                ", editOperator='" + editOperator + '\'' +
                ", advanceGoodsValue=" + advanceGoodsValue +
                ", transferCompany='" + transferCompany + '\'' +
                ", isReceipt='" + isReceipt + '\'' +
                ", consignor='" + consignor + '\'' +
                ", editIntValue=" + editIntValue +
                ", hBackupMoney6=" + hBackupMoney6 +
                ", hBackupMoney7=" + hBackupMoney7 +
                ", hBackupMoney8=" + hBackupMoney8 +
                ", transferCost=" + transferCost +
                ", insuranceCost=" + insuranceCost +
                ", createTime='" + createTime + '\'' +
                ", consigneeIdCard='" + consigneeIdCard + '\'' +
                ", arrivalAllPayCost=" + arrivalAllPayCost +
                ", totalVolume=" + totalVolume +
                ", otherAdvanceCost=" + otherAdvanceCost +
                ", consigneeCompany='" + consigneeCompany + '\'' +
                ", consignorMobileTelephone='" + consignorMobileTelephone + '\'' +
                ", consignmentBillNumber='" + consignmentBillNumber + '\'' +
                ", shortMessageMobileTelephone='" + shortMessageMobileTelephone + '\'' +
                ", editTime='" + editTime + '\'' +
                ", consignorTelephone='" + consignorTelephone + '\'' +
                ", goodsPack='" + goodsPack + '\'' +
                ", consignorCompanyCode='" + consignorCompanyCode + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", stockStatus='" + stockStatus + '\'' +
                ", insuranceAmount=" + insuranceAmount +
                ", collectionGoodsValue=" + collectionGoodsValue +
                ", priceTransportRange='" + priceTransportRange + '\'' +
                ", receiptRemark='" + receiptRemark + '\'' +
                ", goodsPickupMethod='" + goodsPickupMethod + '\'' +
                ", storehouse='" + storehouse + '\'' +
                ", oneCardCode='" + oneCardCode + '\'' +
                ", hBackupString7='" + hBackupString7 + '\'' +
                ", hBackupString8='" + hBackupString8 + '\'' +
                ", barCodeNumber='" + barCodeNumber + '\'' +
                ", hBackupString5='" + hBackupString5 + '\'' +
                ", hBackupString6='" + hBackupString6 + '\'' +
                ", hBackupString3='" + hBackupString3 + '\'' +
                ", editCompanyName='" + editCompanyName + '\'' +
                ", consignmentArrearage=" + consignmentArrearage +
                ", hBackupString4='" + hBackupString4 + '\'' +
                ", hBackupString1='" + hBackupString1 + '\'' +
                ", transportMode='" + transportMode + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", hBackupString2='" + hBackupString2 + '\'' +
                ", alreadyPayTransportCost=" + alreadyPayTransportCost +
                ", salesman='" + salesman + '\'' +
                ", atStockDay='" + atStockDay + '\'' +
                ", advanceTransportCost=" + advanceTransportCost +
                ", stockStation='" + stockStation + '\'' +
                ", createCompanyName='" + createCompanyName + '\'' +
                ", pickupPassword='" + pickupPassword + '\'' +
                ", priceMode='" + priceMode + '\'' +
                ", transferStockDate='" + transferStockDate + '\'' +
                ", bankName='" + bankName + '\'' +
                ", goodsSource='" + goodsSource + '\'' +
                ", hBackupDate4='" + hBackupDate4 + '\'' +
                ", consigneeCompanyCode='" + consigneeCompanyCode + '\'' +
                ", hBackupDate1='" + hBackupDate1 + '\'' +
                ", consignorAddress='" + consignorAddress + '\'' +
                ", hBackupDate3='" + hBackupDate3 + '\'' +
                ", hBackupDate2='" + hBackupDate2 + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", receiveCompany='" + receiveCompany + '\'' +
                ", receiptNumber='" + receiptNumber + '\'' +
                ", outDate='" + outDate + '\'' +
                ", createOperator='" + createOperator + '\'' +
                ", consignmentBillDate='" + consignmentBillDate + '\'' +
                ", receivablesCost=" + receivablesCost +
                ", specialRemark='" + specialRemark + '\'' +
                ", deductionTransportCost=" + deductionTransportCost +
                ", consignorIdCard='" + consignorIdCard + '\'' +
                ", totalWeight=" + totalWeight +
                ", consignmentBillRemark='" + consignmentBillRemark + '\'' +
                ", account='" + account + '\'' +
                ", manualNumber='" + manualNumber + '\'' +
                ", orderBillNumber='" + orderBillNumber + '\'' +
                ", pictureURL1='" + pictureURL1 + '\'' +
                ", pictureURL2='" + pictureURL2 + '\'' +
                ", pictureURL3='" + pictureURL3 + '\'' +
                ", pictureURL4='" + pictureURL4 + '\'' +
                '}';
    }
}
