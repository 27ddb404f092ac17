/*
 * Holds one waybill order as a flat, mutable record of text, money, count and flag values, plus
 * lists of attachments and goods, and turns it into JSON. Callers fill it through the setters and
 * read it back through the getters. Each accessor reads or writes one field directly, with no
 * checks, defaults or derived values, so callers must compute any totals and keep related fields
 * consistent. The static getOrderJson method serializes a whole order with Gson and writes unset
 * fields as JSON null. Because the class implements Serializable, Java serialization also writes
 * its two lists, so their elements must be serializable too.
 */
package com.lc.fywl.waybill.bean;

import com.google.gson.GsonBuilder;
import com.lc.fywl.bean.Attachment;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson and other
 * reflection-based tools can use. A fresh instance has every reference field null and its single
 * primitive field, goodsNoCheck, false. Instances are mutable and unsynchronized, so sharing one
 * between threads needs outside locking.
 */
public class Order implements Serializable {
	/**
	 * Fixed at 1 so that adding or removing fields still lets Java serialization read older
	 * serialized forms. Changing this number makes previously serialized orders fail to
	 * deserialize with InvalidClassException. Gson skips it because it is static.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * id, orderNo, goodsNo and manualNo are separate free-form strings. Nothing in this class
     * generates them, checks them for uniqueness or keeps them in step with each other.
     */
    private String id;
    private String orderNo;
    private String goodsNo;
    private String manualNo;
    /**
     * Dates here, like createDate, firstPrintDate and lastPrintDate further down, are held as
     * plain strings. Their format is whatever the caller passes to the setter, so ordering or
     * comparing them needs parsing or a sortable format that callers agree on.
     */
    private String dateIssued;
    private String dateArrive;
    private String clerk; //文员

    /**
     * Money amounts use boxed Double, so an unset amount is null rather than 0.0. Adding two of
     * them, such as freight plus packingExpenses, throws NullPointerException on auto-unboxing
     * unless each null is treated as zero first. Double is binary floating point, so 0.1 + 0.2
     * gives 0.30000000000000004, and totals may need rounding before display or comparison.
     */
    private Double cashOnDelivery;              //代收货款

    private Double otherExpenses;              //其他费用

    private Double transferReservationCharge;     //中转保险费

    /**
     * Gson writes each of these Double values as a JSON number, so a freight of 12 comes out as
     * 12.0 and an unset one as null.
     */
    private Double freight;              //开单费用
    private Double packingExpenses;
    private String location;             //库位
    /**
     * Nothing here computes receivableExpenses or paidFee from other fields; each holds exactly
     * what was last set. When a component fee changes, these stored totals keep their old value
     * until a caller sets them again.
     */
    private Double receivableExpenses;   //应收费用
    private Double paidFee;              //已付费用
    private Double freightCollect;       //运费
    private Double freightReturn;        //返货运费
    private Double freightDeductionn;    //扣减运费

    /**
     * Three of these prepaid amounts share a name stem with the Integer flags
     * advanceCollectionFlag, advanceFreightFlag and advanceOtherChargeFlag declared further down.
     * The class does not link an amount to its flag, so setting one leaves the other untouched.
     */
    private Double advanceCollection;    //代收货款预付
    private Double advanceCollectionFee; //代收货款费预付
    private Double advanceFreight;       //运费预付
    private Double advanceOtherCharge;   //其他费预付

    private Double monthStatement;       //月结款
    private Double deliverArrear;        //送货欠款
    private Double smsCharge;            //短信费用

    /**
     * Both external numbers are independent strings with no format, length or uniqueness check,
     * and neither is filled from orderNo or goodsNo.
     */
    private String externalNumber1;        // 外部单号1
    private String externalNumber2;        //外部单号2
    private String notice;                  //公示
    private String priceTransportRange;         //跑价区域
    private String consignmentRequire;            //托运要求

    private String createDate;                  //创建日期

    /**
     * receiptID is text while the receipt count and state below are boxed numbers and booleans.
     * Nothing here keeps the three in step.
     */
    private String receiptID;
    /**
     * receiptNumber and receiptState are boxed, so either may be null. Using receiptState directly
     * as an if condition, or doing arithmetic on receiptNumber, throws NullPointerException when
     * the field is unset, so check for null first or compare with Boolean.TRUE.equals(...).
     */
    private Integer receiptNumber;             //回单头联数
    private Boolean receiptState;               //回单状态
    private String receiptRemark;//回单备 注

    /**
     * state, currentStatus, stockStatus and auditState are separate fields, and setting one does
     * not change the others. dataFrom below is a nullable Integer, not a string code.
     */
    private String state;//订单状态
    private Integer dataFrom;

    /**
     * printTimes is only stored here, and no method of this class increments it. A print path that
     * counts prints must read the value, treat null as zero, add one and set it back; for example,
     * null becomes 1 and 3 becomes 4.
     */
    private Integer printTimes;                  //计数器
    private String fyCloudCode;
    /**
     * Kept as text, so checks must compare strings, for example "1".equals(order.getSmsChecked()),
     * which is also false when the field is null. Nothing prevents values other than the two
     * listed codes.
     */
    private String smsChecked; //  0是不发送短信  1 是发送短信
    private String weChatCodeId;
    private String platformNumber; //  平台单据编号
    /**
     * Stored as a String while the print count barCodeNum below is an Integer, so any numeric
     * comparison between them needs Integer.parseInt first. That call throws NumberFormatException
     * for null or non-numeric text.
     */
    private String barCodeMaxPrintTimes; //  最大打印次数
    private String consignmentBillMasterId; //  公司默认标签生成的订单
    private Integer barCodeNum;       //条形码打印次数

    private String invoiceNo;                      //发票号
    private String placeIssued;                     //签发地点
    private String deliverCompany;                 //收货公司
    private String arrivalCompany;                 //到货机构
    private String placeDischarge;                  //卸货地点

    /**
     * Shares the name, phone, mobile, address, ID card, code and company fields with the consignee
     * block below; only the consigner side has VIP and bank account fields. All are plain strings
     * with no format check, so phone and ID card numbers are stored exactly as entered.
     */
    private String consignerName;                  //寄件人姓名
    private String consignerPhone;                 //寄件人座机
    private String consignerMobile;                //寄件人手机
    private String consignerAddress;               //寄件人地址
    private String consignerIdCard;                //寄件人身份证
    private String consignerVipNo;                 //寄件人会员卡号
    private String consignerBankName;               //寄件银行名称
    private String consignerAccountName;            //寄件银行户名
    private String consignerAccountNo;              //寄件银行账号
    private String consignerCode;                   //寄件机构编号
    private String consignerCompany;               //寄件机构名称

    /**
     * Personal data in this block, like the consigner's, is written out in full by getOrderJson.
     * Any JSON produced from an order therefore contains these names, phone numbers, addresses and
     * ID card values as set.
     */
    private String consigneeName;                  //收件人姓名
    private String consigneePhone;                 //收件人座机
    private String consigneeMobile;                //收件人手机
    private String consigneeAddress;               //收件人地址
    private String consigneeIdCard;                //收件人身份证
    private String consigneeCode;                   //收件机构编号
    private String consigneeCompany;               //收件机构名称

    private String deliveryRequirement;            //送货要求
    /**
     * Within this block repaidMethods is the only Integer; the other method and type choices are
     * strings. Code that switches on them must use the matching type, and a switch on a null
     * Integer or String throws NullPointerException.
     */
    private Integer repaidMethods;                  //回款方式
    private String pricingMethod;                  //计价方式
    private String payment;                        //付款状态
    private String transportation;                 //运输方式
    private String serviceType;                    //服务类型
    /**
     * typeOfGoods is a separate field from typeOfGoodsStr further down, and neither is derived
     * from the other here.
     */
    private String typeOfGoods;                    //货物类型
    private String goodsName;                   //货物名称

    /**
     * valueOfGoods, weight and volume are Double and numberOfPackages is Integer, all nullable.
     * Nothing here rejects negative or zero values, so a caller dividing by numberOfPackages or
     * volume must guard against both null and zero; weight 10.0 over 0 packages gives Infinity for
     * doubles, or ArithmeticException for int division.
     */
    private Double valueOfGoods;                    //货物价值
    private Integer numberOfPackages;               //件数
    private Double weight;                         //重量
    private Double volume;                         //体积

    /**
     * premium is not computed from amountInsured or valueOfGoods here. All three are stored
     * exactly as set.
     */
    private Double amountInsured;                   //保价金额
    private String deliveryMethods;                 //送货方式
    private Double deliveryCharge;                 //送货费
    private Double deliveryReservation;             //送货保险费
    private String transferCompany;                //中转公司
    /**
     * deliveryCollection and deliveryCollectionFee are separate from cashOnDelivery and
     * advanceCollection above. Setting one amount leaves the others as they were.
     */
    private Double deliveryCollectionFee;

    private Double deliveryCollection;
    private Double premium;  //保费

    /**
     * operator, createOperator, editOperator, handler and the print operators further down are
     * independent strings. None is filled automatically when an order is created, edited or
     * printed.
     */
    private String operator;                       //操作员
    private String remark;                         //备注
    /**
     * These bill and barcode numbers are text and are separate from barCodeNum, the Integer print
     * count declared earlier.
     */
    private String orderBillNumber;
    private String barCodeNumber;
    private String wheelingNo; //配货单号
    private String handler; // 处理人
    private String currentStatus; //当前状态
    private String createOperator; //创建人

    /**
     * Despite the is prefix these are Strings, so their getters are getIsPrintBill and
     * getIsPrintBarCode rather than boolean isX accessors. Their values must be compared as text.
     */
    private String isPrintBill; //是否保留已经打印的单据编号
    private String isPrintBarCode; //是否保留已经打印的条形码编号
    /**
     * The three fixed picture strings are independent of the attachments list declared below.
     * Setting one does not affect the other.
     */
    private String pictureUrl1; //图片1
    private String pictureUrl2; //图片2
    private String pictureUrl3;    //图片3

    private String editOperator; //修改人姓名
    /**
     * Stored as a String. Per its comment the values are N or Y, so compare with "Y".equals(...),
     * which also yields false for null.
     */
    private String payStatus; //电子面单支付状态 N\Y
    private String printDataRange; //打印区域
    private String payResult; //是否支持 - 是否微信支付

    /**
     * These SMS fields are separate from smsReceiver and smsReceiverTel declared at the end of the
     * field list. Setting a mobile number here does not fill those, or the consignee mobile.
     */
    private String smsMobileTelephone;              // 手机号码
    private String smsVerificationCode;             //短信单号验证码
    private String smsConsignmentBillEditInfo;             //短信修改内容
    private String goodsNumberOrder; //快递号

    /**
     * The eight reserved strings and eight reserved Double amounts below have accessors spelled
     * with a lower-case h after get or set, such as gethBackupString1. JavaBeans introspection
     * still maps that name to the property hBackupString1, and Gson uses the field name
     * hBackupString1 as the JSON key, so the two agree.
     */
    private String hBackupString1; // 预留字段1
    private String hBackupString2; // 预留字段2
    private String hBackupString3; // 预留字段3
    private String hBackupString4; // 预留字段4
    private String hBackupString5; // 预留字段5
    private String hBackupString6; // 预留字段6
    private String hBackupString7; // 预留字段7
    private String hBackupString8; // 预留字段8
    /**
     * Like the other amounts, the reserved money slots start as null, and Gson writes them as null
     * until they are set.
     */
    private Double hBackupMoney1; // 预留字段1
    private Double hBackupMoney2; // 预留字段2
    private Double hBackupMoney3; // 预留字段3
    private Double hBackupMoney4; // 预留字段4
    private Double hBackupMoney5; // 预留字段5
    private Double hBackupMoney6; // 预留字段6
    private Double hBackupMoney7; // 预留字段7
    private Double hBackupMoney8; // 预留字段8
    private String collType;

    /**
     * billMode is free text; nothing here restricts it to the two cases in its comment.
     */
    private String billMode; //线上或线下订货

    /**
     * goodsNoOld and manualNoOld are only set by callers. Changing goodsNo or manualNo through
     * their setters does not save the previous value here, so an edit path that needs the old
     * numbers must copy them before overwriting.
     */
    private String goodsNoOrder; // 快递单号创建的残存
    private String operateRecordReasion; // 操作原因
    private String goodsNoOld; // 修改的旧总运单号
    private String manualNoOld; // 修改的旧客户单号

    /**
     * Holds the list passed to setAttachments without copying it, so the caller and this order
     * share one list. A null list stays null and Gson writes it as null, while an empty list is
     * written as [].
     */
    private List<Attachment> attachments; //图片

    private String packingStyle; //包装方式
    private String collectionGoodsValueType; //保价-报价类型

    private String electronSign; //电子标签

    private String dangerousType; //危险品类型
    private String freightRateMil;
    private String serialNo; //流水号

    /**
     * The only primitive instance field, so it starts as false, which per its comment means a
     * duplicate until a caller sets true. Gson always writes it as true or false, never as null.
     */
    private boolean goodsNoCheck; // 检查是否重复 true = 不重复， false = 重复
    private String typeOfGoodsStr; //货物类型(字符串)
    /**
     * Stock codes are Strings, so a numeric test such as status greater than 1 needs parsing
     * first. Nothing here keeps the value within the listed codes.
     */
    private String stockStatus; //库存状态： 0= 未入库，1= 待出库，2= 已出库，3= 快递已签收,4 = 已退货
    private String stockStation; //库存站点
    private String stockEditIntValue; // 库存单修改中间值，用于预下单数据修改用 stockEditIntValue

    /**
     * offlineUpload is also text, so "1".equals(getOfflineUpload()) is the form that stays false
     * for null.
     */
    private String offlineUpload; //0 = 不需要上传， 1= 需要上传线下
    private String editIntValue; //中间值，用于预下单数据修改用

    /**
     * These three flags are nullable Integer values. A comparison such as flag == 1 unboxes and
     * throws NullPointerException when the flag is null, whereas Integer.valueOf(1).equals(flag)
     * returns false.
     */
    private Integer advanceCollectionFlag;
    private Integer advanceFreightFlag;
    private Integer advanceOtherChargeFlag;
    private Integer auditState;
    private String batchNo;
    private String billId;
    private String createCompany;
    private String firstPrintDate;
    private String firstPrintOperator;
    /**
     * Follows the same sharing rules as attachments: the stored list is the caller's own object.
     * Gson serializes each Goods element through its fields, and Java serialization of the order
     * needs Goods to be serializable.
     */
    private List<Goods> goodses;
    private String lastPrintDate;
    private String lastPrintOperator;
    /**
     * payMode, payType, payStatus and payResult are four independent strings, and none is derived
     * from another here.
     */
    private String payMode;
    private String payType;
    private String returnStock;
    private String smsReceiver;
    private String smsReceiverTel;

    /**
     * Every accessor from here to the JSON helper reads or writes its field directly. No null
     * handling, trimming, copying or validation happens, so a getter returns exactly the value
     * last set, or the field's default.
     */
    public String getReturnStock() {
        return returnStock;
    }

    public void setReturnStock(String returnStock) {
        this.returnStock = returnStock;
    }

    public String getSmsReceiver() {
        return smsReceiver;
    }

    public void setSmsReceiver(String smsReceiver) {
        this.smsReceiver = smsReceiver;
    }

    public String getSmsReceiverTel() {
        return smsReceiverTel;
    }

    public void setSmsReceiverTel(String smsReceiverTel) {
        this.smsReceiverTel = smsReceiverTel;
    }

    public String getSmsChecked() {
        return smsChecked;
    }

    public void setSmsChecked(String smsChecked) {
        this.smsChecked = smsChecked;
    }

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getCollType() {
        return collType;
    }

    public void setCollType(String collType) {
        this.collType = collType;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    public String getElectronSign() {
        return electronSign;
    }

    public void setElectronSign(String electronSign) {
        this.electronSign = electronSign;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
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

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getBillMode() {
        return billMode;
    }

    public void setBillMode(String billMode) {
        this.billMode = billMode;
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

    public Double gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1(Double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public Double gethBackupMoney2() {
        return hBackupMoney2;
    }

    public void sethBackupMoney2(Double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public Double gethBackupMoney3() {
        return hBackupMoney3;
    }

    public void sethBackupMoney3(Double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public Double gethBackupMoney4() {
        return hBackupMoney4;
    }

    public void sethBackupMoney4(Double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public Double gethBackupMoney5() {
        return hBackupMoney5;
    }

    public void sethBackupMoney5(Double hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public Double gethBackupMoney6() {
        return hBackupMoney6;
    }

    public void sethBackupMoney6(Double hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public Double gethBackupMoney7() {
        return hBackupMoney7;
    }

    public void sethBackupMoney7(Double hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public Double gethBackupMoney8() {
        return hBackupMoney8;
    }

    public void sethBackupMoney8(Double hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getPrintDataRange() {
        return printDataRange;
    }

    public void setPrintDataRange(String printDataRange) {
        this.printDataRange = printDataRange;
    }

    public String getFyCloudCode() {
        return fyCloudCode;
    }

    public void setFyCloudCode(String fyCloudCode) {
        this.fyCloudCode = fyCloudCode;
    }

    public String getWeChatCodeId() {
        return weChatCodeId;
    }

    public void setWeChatCodeId(String weChatCodeId) {
        this.weChatCodeId = weChatCodeId;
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

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getBarCodeMaxPrintTimes() {
        return barCodeMaxPrintTimes;
    }

    public void setBarCodeMaxPrintTimes(String barCodeMaxPrintTimes) {
        this.barCodeMaxPrintTimes = barCodeMaxPrintTimes;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getWheelingNo() {
        return wheelingNo;
    }

    public void setWheelingNo(String wheelingNo) {
        this.wheelingNo = wheelingNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getManualNo() {
        return manualNo;
    }

    public void setManualNo(String manualNo) {
        this.manualNo = manualNo;
    }

    public String getDateIssued() {
        return dateIssued;
    }

    public void setDateIssued(String dateIssued) {
        this.dateIssued = dateIssued;
    }

    /**
     * The matching getter, getDateArrive, is declared further down beside getGoodsName. Both work
     * on the same dateArrive field.
     */
    public void setDateArrive(String dateArrive) {
        this.dateArrive = dateArrive;
    }

    /**
     * Returns null when weight was never set, so code summing weights across orders must skip
     * nulls or treat them as zero before adding.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Integer getNumberOfPackages() {
        return numberOfPackages;
    }

    public void setNumberOfPackages(Integer numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public void setConsignerName(String consignerName) {
        this.consignerName = consignerName;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    public String getConsignerMobile() {
        return consignerMobile;
    }

    public void setConsignerMobile(String consignerMobile) {
        this.consignerMobile = consignerMobile;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getConsignerIdCard() {
        return consignerIdCard;
    }

    public void setConsignerIdCard(String consignerIdCard) {
        this.consignerIdCard = consignerIdCard;
    }

    public String getConsignerVipNo() {
        return consignerVipNo;
    }

    public void setConsignerVipNo(String consignerVipNo) {
        this.consignerVipNo = consignerVipNo;
    }

    public String getConsignerBankName() {
        return consignerBankName;
    }

    public void setConsignerBankName(String consignerBankName) {
        this.consignerBankName = consignerBankName;
    }

    public String getConsignerAccountName() {
        return consignerAccountName;
    }

    public void setConsignerAccountName(String consignerAccountName) {
        this.consignerAccountName = consignerAccountName;
    }

    public String getConsignerAccountNo() {
        return consignerAccountNo;
    }

    public void setConsignerAccountNo(String consignerAccountNo) {
        this.consignerAccountNo = consignerAccountNo;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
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

    public String getDeliveryRequirement() {
        return deliveryRequirement;
    }

    public void setDeliveryRequirement(String deliveryRequirement) {
        this.deliveryRequirement = deliveryRequirement;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    /**
     * Returns the stored count as is. Reading it does not increment it, and a null result means no
     * count was ever set.
     */
    public Integer getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(Integer printTimes) {
        this.printTimes = printTimes;
    }

    public Integer getRepaidMethods() {
        return repaidMethods;
    }

    public void setRepaidMethods(Integer repaidMethods) {
        this.repaidMethods = repaidMethods;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTypeOfGoods() {
        return typeOfGoods;
    }

    public void setTypeOfGoods(String typeOfGoods) {
        this.typeOfGoods = typeOfGoods;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Double getValueOfGoods() {
        return valueOfGoods;
    }

    public void setValueOfGoods(Double valueOfGoods) {
        this.valueOfGoods = valueOfGoods;
    }

    public Double getDeliveryCollection() {
        return deliveryCollection;
    }

    public void setDeliveryCollection(Double deliveryCollection) {
        this.deliveryCollection = deliveryCollection;
    }

    public Double getDeliveryCollectionFee() {
        return deliveryCollectionFee;
    }

    public void setDeliveryCollectionFee(Double deliveryCollectionFee) {
        this.deliveryCollectionFee = deliveryCollectionFee;
    }

    public Double getPremium() {
        return premium;
    }

    public void setPremium(Double premium) {
        this.premium = premium;
    }

    public Double getAmountInsured() {
        return amountInsured;
    }

    public void setAmountInsured(Double amountInsured) {
        this.amountInsured = amountInsured;
    }

    public String getDeliveryMethods() {
        return deliveryMethods;
    }

    public void setDeliveryMethods(String deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Double getDeliveryReservation() {
        return deliveryReservation;
    }

    public void setDeliveryReservation(Double deliveryReservation) {
        this.deliveryReservation = deliveryReservation;
    }

    public Double getPackingExpenses() {
        return packingExpenses;
    }

    public void setPackingExpenses(Double packingExpenses) {
        this.packingExpenses = packingExpenses;
    }

    public Double getReceivableExpenses() {
        return receivableExpenses;
    }

    public void setReceivableExpenses(Double receivableExpenses) {
        this.receivableExpenses = receivableExpenses;
    }

    public Double getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(Double paidFee) {
        this.paidFee = paidFee;
    }

    public Double getFreightCollect() {
        return freightCollect;
    }

    public void setFreightCollect(Double freightCollect) {
        this.freightCollect = freightCollect;
    }

    public Double getFreightReturn() {
        return freightReturn;
    }

    public void setFreightReturn(Double freightReturn) {
        this.freightReturn = freightReturn;
    }

    public Double getFreightDeductionn() {
        return freightDeductionn;
    }

    public void setFreightDeductionn(Double freightDeductionn) {
        this.freightDeductionn = freightDeductionn;
    }

    public Double getAdvanceCollection() {
        return advanceCollection;
    }

    public void setAdvanceCollection(Double advanceCollection) {
        this.advanceCollection = advanceCollection;
    }

    public Double getAdvanceCollectionFee() {
        return advanceCollectionFee;
    }

    public void setAdvanceCollectionFee(Double advanceCollectionFee) {
        this.advanceCollectionFee = advanceCollectionFee;
    }

    public Double getAdvanceFreight() {
        return advanceFreight;
    }

    public void setAdvanceFreight(Double advanceFreight) {
        this.advanceFreight = advanceFreight;
    }

    public Double getAdvanceOtherCharge() {
        return advanceOtherCharge;
    }

    public void setAdvanceOtherCharge(Double advanceOtherCharge) {
        this.advanceOtherCharge = advanceOtherCharge;
    }

    public Double getCashOnDelivery() {
        return cashOnDelivery;
    }

    public void setCashOnDelivery(Double cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public Double getOtherExpenses() {
        return otherExpenses;
    }

    public void setOtherExpenses(Double otherExpenses) {
        this.otherExpenses = otherExpenses;
    }

    public Double getTransferReservationCharge() {
        return transferReservationCharge;
    }

    public void setTransferReservationCharge(Double transferReservationCharge) {
        this.transferReservationCharge = transferReservationCharge;
    }

    /**
     * Three results are possible: TRUE, FALSE, or null when never set.
     * Boolean.TRUE.equals(getReceiptState()) treats null the same as FALSE.
     */
    public Boolean getReceiptState() {
        return receiptState;
    }

    public void setReceiptState(Boolean receiptState) {
        this.receiptState = receiptState;
    }

    public Integer getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(Integer receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getReceiptID() {
        return receiptID;
    }

    public void setReceiptID(String receiptID) {
        this.receiptID = receiptID;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * order's attachments and what getOrderJson writes.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up in this
     * order. Passing null sets the field to null rather than to an empty list.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns the live goods list. The caller's changes to it affect this order directly, and the
     * result is null if no list was set.
     */
    public List<Goods> getGoodses() {
        return goodses;
    }

    /**
     * Stores the reference as given, so a list passed here stays shared with the caller.
     */
    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getPlaceIssued() {
        return placeIssued;
    }

    public void setPlaceIssued(String placeIssued) {
        this.placeIssued = placeIssued;
    }

    public String getDeliverCompany() {
        return deliverCompany;
    }

    public void setDeliverCompany(String deliverCompany) {
        this.deliverCompany = deliverCompany;
    }

    public String getArrivalCompany() {
        return arrivalCompany;
    }

    public void setArrivalCompany(String arrivalCompany) {
        this.arrivalCompany = arrivalCompany;
    }

    public String getPlaceDischarge() {
        return placeDischarge;
    }

    public void setPlaceDischarge(String placeDischarge) {
        this.placeDischarge = placeDischarge;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

    public String getConsignerCode() {
        return consignerCode;
    }

    public void setConsignerCode(String consignerCode) {
        this.consignerCode = consignerCode;
    }

    public String getConsignerCompany() {
        return consignerCompany;
    }

    public void setConsignerCompany(String consignerCompany) {
        this.consignerCompany = consignerCompany;
    }

    public String getConsigneeCode() {
        return consigneeCode;
    }

    public void setConsigneeCode(String consigneeCode) {
        this.consigneeCode = consigneeCode;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getFirstPrintOperator() {
        return firstPrintOperator;
    }

    public void setFirstPrintOperator(String firstPrintOperator) {
        this.firstPrintOperator = firstPrintOperator;
    }

    public String getFirstPrintDate() {
        return firstPrintDate;
    }

    public void setFirstPrintDate(String firstPrintDate) {
        this.firstPrintDate = firstPrintDate;
    }

    public String getLastPrintOperator() {
        return lastPrintOperator;
    }

    public void setLastPrintOperator(String lastPrintOperator) {
        this.lastPrintOperator = lastPrintOperator;
    }

    public String getLastPrintDate() {
        return lastPrintDate;
    }

    public void setLastPrintDate(String lastPrintDate) {
        this.lastPrintDate = lastPrintDate;
    }

    public Integer getBarCodeNum() {
        return barCodeNum;
    }

    public void setBarCodeNum(Integer barCodeNum) {
        this.barCodeNum = barCodeNum;
    }

    public Double getMonthStatement() {
        return monthStatement;
    }

    public void setMonthStatement(Double monthStatement) {
        this.monthStatement = monthStatement;
    }

    public Double getDeliverArrear() {
        return deliverArrear;
    }

    public void setDeliverArrear(Double deliverArrear) {
        this.deliverArrear = deliverArrear;
    }

    public Double getSmsCharge() {
        return smsCharge;
    }

    public void setSmsCharge(Double smsCharge) {
        this.smsCharge = smsCharge;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public String getClerk() {
        return clerk;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    public Integer getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(Integer dataFrom) {
        this.dataFrom = dataFrom;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDateArrive() {
        return dateArrive;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getAdvanceCollectionFlag() {
        return advanceCollectionFlag;
    }

    public void setAdvanceCollectionFlag(Integer advanceCollectionFlag) {
        this.advanceCollectionFlag = advanceCollectionFlag;
    }

    public Integer getAdvanceFreightFlag() {
        return advanceFreightFlag;
    }

    public void setAdvanceFreightFlag(Integer advanceFreightFlag) {
        this.advanceFreightFlag = advanceFreightFlag;
    }

    public Integer getAdvanceOtherChargeFlag() {
        return advanceOtherChargeFlag;
    }

    public void setAdvanceOtherChargeFlag(Integer advanceOtherChargeFlag) {
        this.advanceOtherChargeFlag = advanceOtherChargeFlag;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getPackingStyle() {
        return packingStyle;
    }

    public void setPackingStyle(String packingStyle) {
        this.packingStyle = packingStyle;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public String getDangerousType() {
        return dangerousType;
    }

    public void setDangerousType(String dangerousType) {
        this.dangerousType = dangerousType;
    }

    public String getFreightRateMil() {
        return freightRateMil;
    }

    public void setFreightRateMil(String freightRateMil) {
        this.freightRateMil = freightRateMil;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getTypeOfGoodsStr() {
        return typeOfGoodsStr;
    }

    public void setTypeOfGoodsStr(String typeOfGoodsStr) {
        this.typeOfGoodsStr = typeOfGoodsStr;
    }

    /**
     * Takes a primitive boolean, so the field cannot be put back into an unknown state. It keeps
     * the last value set until changed again.
     */
    public void setGoodsNoCheck(boolean goodsNoCheck) {
        this.goodsNoCheck = goodsNoCheck;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, which JavaBeans tools
     * recognise. Gson reads the field itself, so the JSON key is goodsNoCheck.
     */
    public boolean isGoodsNoCheck() {
        return goodsNoCheck;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockEditIntValue() {
        return stockEditIntValue;
    }

    public void setStockEditIntValue(String stockEditIntValue) {
        this.stockEditIntValue = stockEditIntValue;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload(String offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    /**
     * editIntValue and stockEditIntValue are separate fields; setting one leaves the other
     * unchanged.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getGoodsNoOrder() {
        return goodsNoOrder;
    }

    public void setGoodsNoOrder(String goodsNoOrder) {
        this.goodsNoOrder = goodsNoOrder;
    }

    public String getOperateRecordReasion() {
        return operateRecordReasion;
    }

    public void setOperateRecordReasion(String operateRecordReasion) {
        this.operateRecordReasion = operateRecordReasion;
    }

    public String getManualNoOld() {
        return manualNoOld;
    }

    public void setManualNoOld(String manualNoOld) {
        this.manualNoOld = manualNoOld;
    }

    public String getGoodsNoOld() {
        return goodsNoOld;
    }

    public void setGoodsNoOld(String goodsNoOld) {
        this.goodsNoOld = goodsNoOld;
    }

    public String getSmsVerificationCode() {
        return smsVerificationCode;
    }

    public void setSmsVerificationCode(String smsVerificationCode) {
        this.smsVerificationCode = smsVerificationCode;
    }

    public String getSmsMobileTelephone() {
        return smsMobileTelephone;
    }

    public void setSmsMobileTelephone(String smsMobileTelephone) {
        this.smsMobileTelephone = smsMobileTelephone;
    }

    public String getSmsConsignmentBillEditInfo() {
        return smsConsignmentBillEditInfo;
    }

    public void setSmsConsignmentBillEditInfo(String smsConsignmentBillEditInfo) {
        this.smsConsignmentBillEditInfo = smsConsignmentBillEditInfo;
    }

    /**
     * 序列化订单为 JSON，保留值为 null 的字段；订单为 null 时返回空字符串。
     */
    public static String getOrderJson(Order order) {
        // Gson's toJson would turn a null argument into the four-character text null. This branch
        // returns the empty string instead, so callers can spot a missing order by testing for an
        // empty result.
        if (order == null) {
            return "";
        } else {
            // Builds a new Gson on every call. serializeNulls makes each instance field appear
            // even when it is null, and Gson skips the static serialVersionUID. Keys are field
            // names, so an order with only id set to A1 gives JSON containing "id":"A1",
            // "orderNo":null and "goodsNoCheck":false. The two lists are walked element by element
            // through their fields, and a null element inside a list is written as null.
            return new GsonBuilder().serializeNulls().create().toJson(order);
        }
    }
}
