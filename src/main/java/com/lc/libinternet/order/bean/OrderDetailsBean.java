/*
 * Holds one waybill order record as a flat set of mostly nullable fields and moves it between
 * Android components as a Parcel, or out as JSON text. Values come in through the setters or the
 * Parcel constructor and go out through the getters, writeToParcel or getOrderJson; no method here
 * works out one field from another. writeToParcel and the Parcel constructor share one positional
 * layout. Strings are written bare, boxed numbers carry a presence byte, receiptState uses a
 * three-value byte, and the two lists go through the CREATOR of Attachment and of Goods. A field
 * that is added, removed or moved must change in both methods at the same place, or every later
 * value is read from the wrong bytes.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class OrderDetailsBean implements Parcelable {

    /**
     * Neither the Parcel code nor the JSON code reads this constant. Gson skips static fields by
     * default, so it never appears in getOrderJson output. getSerialVersionUID at the end of the
     * class returns its own literal 1L instead of this field, so the two only agree while both
     * stay 1L.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Android finds this field by the exact name CREATOR when it unparcels, so it must stay
     * public, static and named this way. createFromParcel hands the whole Parcel to the protected
     * constructor, which consumes values in the same order writeToParcel produced them.
     */
    public static final Creator<OrderDetailsBean> CREATOR = new Creator<OrderDetailsBean>() {
        @Override
        public OrderDetailsBean createFromParcel(Parcel in) {
            // The constructor starts reading at the Parcel's current position, so that position
            // must be where writeToParcel wrote its first value, the id string. A Parcel filled by
            // any other writer gives misaligned fields.
            return new OrderDetailsBean(in);
        }

        @Override
        public OrderDetailsBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them when it unparcels an array of this type.
            return new OrderDetailsBean[size];
        }
    };

   /**
    * Declared first but written last in the Parcel, after collectionGoodsValueType. A field's
    * place in the Parcel layout comes from the order of the calls in writeToParcel, not from where
    * the field is declared. As a plain string it goes through writeString and readString, so null
    * comes back as null.
    */
   private String payStatus;

    /**
     * Like every simple getter here, this returns whatever the last setter call, the Parcel
     * constructor or nothing at all left in the field, so it can be null.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * 是否列入运单日结清单
     */
    private String dailyAccountList;

    /**
     * Declared near the top, but this field is the third-last value in the Parcel, ahead of
     * collectionGoodsValueType and payStatus.
     */
    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }
    /**
     * 贵金属类型
     */
   private String collectionGoodsValueType;

    /**
     * Parcelled as the second-last string, just before payStatus. Moving that pair in one method
     * and not the other swaps their values on arrival.
     */
    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType(String collectionGoodsValueType) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }


    /**
     * ID
     */
    private String id;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 运单编号
     */
    private String goodsNo;
    /**
     * 手工运单号
     */
    private String manualNo;

    /**
     * 签发发票号
     */
    private String invoiceNo;
    /**
     * 生成号
     */
    private String serialNo;
    /**
     * 运单状态
     */
    private String state;
    /**
     * 签发地
     */
    private String placeIssued;
    /**
     * 发站
     */
    private String deliverCompany;
    /**
     * 到站
     */
    private String arrivalCompany;
    /**
     * 到站卸货地点
     */
    private String placeDischarge;
    /**
     * 中转站
     */
    private String transferCompany;

    /**
     * 签发日期
     */
    private String dateIssued;
    /**
     * 到达日期
     */
    private String dateArrive;
    /**
     * 实际重量（千克）
     */
    private Double weight;
    /**
     * 体积（立方米）
     */
    private Double volume;
    /**
     * 包装件数
     */
    private Integer numberOfPackages;
    /**
     * 托运人姓名
     */
    private String consignerName;
    /**
     * 托运人客户号
     */
    private String consignerCode;
    /**
     * 托运人电话
     */
    private String consignerPhone;
    /**
     * 托运人手机号
     */
    private String consignerMobile;
    /**
     * 托运人地址
     */
    private String consignerAddress;
    /**
     * 托运人单位
     */
    private String consignerCompany;
    /**
     * 托运人证件号码
     */
    private String consignerIdCard;
    /**
     * 托运人会员卡号
     */
    private String consignerVipNo;
    /**
     * 托运人开户行
     */
    private String consignerBankName;
    /**
     * 托运人开户名
     */
    private String consignerAccountName;
    /**
     * 托运人银行账号
     */
    private String consignerAccountNo;
    /**
     * 收货人姓名
     */
    private String consigneeName;
    /**
     * 收货人客户号
     */
    private String consigneeCode;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 收货人手机
     */
    private String consigneeMobile;
    /**
     * 收货人地址
     */
    private String consigneeAddress;
    /**
     * 收货人单位
     */
    private String consigneeCompany;
    /**
     * 收货人证件号码
     */
    private String consigneeIdCard;
    /**
     * 配送要求
     */
    private String deliveryRequirement;
    /**
     * 讲价
     */
    private String pricingMethod;
    /**
     * 打印次数
     */
    private Integer printTimes;
    /**
     * 首次打印操作员
     */
    private String firstPrintOperator;
    /**
     * 首次打印时间
     */
    private String firstPrintDate;
    /**
     * 最后一次打印操作员
     */
    private String lastPrintOperator;
    /**
     * 最后一次打印时间
     */
    private String lastPrintDate;
    /**
     * 条码ID
     */
    private Integer barCodeNum;
    /**
     * 代签名回单
     */
    private Integer repaidMethods;
    /**
     * Plain string, written between the repaidMethods presence block and transportation.
     */
    private String payment;
    /**
     * Plain string, written straight after payment and before serviceType.
     */
    private String transportation;
    /**
     * 服务方式
     */
    private String serviceType;
    /**
     * 货物类型
     */
    private String typeOfGoods;
    /**
     * 申报货物价值参数名称1~8
     */
    private String typeOfGoodsStr;
    /**
     * Written between typeOfGoodsStr and the freight presence block. It is one string on the bean,
     * kept apart from the goodses list.
     */
    private String goodsName;
    /**
     * 运费
     */
    private Double freight;
    /**
     * 货物价值
     */
    private Double valueOfGoods;
    /**
     * 代收货款（元）
     */
    private Double deliveryCollection;
    /**
     * 代收货款手续费（元）
     */
    private Double deliveryCollectionFee;
    /**
     * 保价费
     */
    private Double premium;
    /**
     * 保险费
     */
    private Double amountInsured;
    /**
     * A string placed between two runs of Double blocks in the layout: after amountInsured and
     * before deliveryCharge. It is written with no presence byte.
     */
    private String deliveryMethods;
    /**
     * 受托人对托运人的运杂费
     */
    private Double deliveryCharge;
    /**
     * 受托人委托第三方运输承运人运杂费
     */
    private Double deliveryReservation;
    /**
     * 包装费
     */
    private Double packingExpenses;
    /**
     * 包装方式
     */
    private String packingStyle;
    /**
     * 应付费用
     */
    private Double receivableExpenses;
    /**
     * 已付费用
     */
    private Double paidFee;
    /**
     * 到付运费
     */
    private Double freightCollect;
    /**
     * 返付运费
     */
    private Double freightReturn;
    /**
     * 扣付运费
     */
    private Double freightDeductionn;
    /**
     * 预付代收货款（元）
     */
    private Double advanceCollection;
    /**
     * 预付代收货款手续费（元）
     */
    private Double advanceCollectionFee;
    /**
     * 预付运费
     */
    private Double advanceFreight;
    /**
     * 预付其他费用
     */
    private Double advanceOtherCharge;
    /**
     * 代收款运费
     */
    private Double cashOnDelivery;
    /**
     * 其他费用
     */
    private Double otherExpenses;
    /**
     * 中转预定费
     */
    private Double transferReservationCharge;
    /**
     * 月结金额
     */
    private Double monthStatement;
    /**
     * 我司配送欠费
     */
    private Double deliverArrear;
    /**
     * 短信费
     */
    private Double smsCharge;
    /**
     * A three-state Boolean: null, true or false. It is parcelled as a single byte with no payload
     * after it: 0 for null, 1 for true, 2 for false. That differs from the other boxed fields,
     * where 1 only flags that a value follows.
     */
    private Boolean receiptState;
    /**
     * 回单份数
     */
    private Integer receiptNumber;
    /**
     * 回单号码
     */
    private String receiptID;
    /**
     * 回单备注
     */
    private String receiptRemark;
    /**
     * 受托人须知
     */
    private String notice;
    /**
     * 提交操作员
     */
    private String operator;
    /**
     * 跟踪操作员
     */
    private String handler;
    /**
     * Plain string, written after handler and before the auditState presence block.
     */
    private String createCompany;
    /**
     * 审核状态0已通过2未审核3未通过
     */
    private Integer auditState;
    /**
     * [提货]录入操作员
     */
    private String clerk;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否转单0 默认是1
     */
    private Integer dataFrom;
    /**
     * 附件对象
     */
    private ArrayList<Attachment> attachments;

    /**
     * Parcelled with writeTypedList and rebuilt through Goods.CREATOR. The getter returns this
     * same list object, so a caller that changes it also changes what this bean later parcels or
     * turns into JSON.
     */
    private ArrayList<Goods> goodses;

    /**
     * 业务员录入时间
     */
    private String createDate;
    /**
     * 预付款标识
     */
    private Integer advanceCollectionFlag;

    /**
     * Integer with a presence byte. The three advance flags are written in the fixed order
     * advanceCollectionFlag, advanceFreightFlag, advanceOtherChargeFlag, right after createDate.
     */
    private Integer advanceFreightFlag;

    /**
     * The last of the three flag blocks. A null value costs one byte, 0, and a set value costs the
     * byte 1 followed by an int.
     */
    private Integer advanceOtherChargeFlag;
    /**
     * 付款类型
     */
    private String payType;
    /**
     * 包装描述
     */
    private String dangerousType;
    /**
     * 运费单价
     */
    private String freightRateMil;
    /**
     * 固定仓库库位
     */
    private String location;
    /**
     *运单打印号
     */
    private String wheelingNo;

    /**
     *批次号
     */
    private String batchNo;

    /**
     * 是否产生运单号
     */
    private boolean goodsNoCheck;
    /**
     * 运单状态
     */
    private String currentStatus;
    //条形码最大打印张数
    private String barCodeMaxPrintTimes;
    //录入人
    private String createOperator;
    //创建时间
    private String createTime;
    //运单照片1
    private String pictureUrl1;
    //运单照片2
    private String pictureUrl2;
    //运单照片3
    private String pictureUrl3;
    /**
     * 运单打印标识
     */
    private String isPrintBill;
    /**
     * 条码打印标识
     */
    private String isPrintBarCode;

    /**
     * 运单打印次数
     */

    private String printCount;

    /**
     * 备用字段..
     */

    private String hBackupString1;
    /**
     * The eight backup strings go into the Parcel in numeric order, 1 to 8, straight after
     * printCount. Their accessors keep the lowercase h, as in gethBackupString2, and Gson uses
     * that exact field name as the JSON key.
     */
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;
    /**
     * The eight backup money fields are Doubles, each with its own presence byte, written in order
     * 1 to 8 after hBackupString8. A null slot takes one byte and a set slot takes nine: the flag
     * plus an 8-byte double.
     */
    private Double hBackupMoney1;
    private Double hBackupMoney2;
    private Double hBackupMoney3;
    private Double hBackupMoney4;
    private Double hBackupMoney5;
    private Double hBackupMoney6;
    private Double hBackupMoney7;
    private Double hBackupMoney8;
    /**
     * externalNumber1, externalNumber2 and consignmentRequire follow hBackupMoney8 in the Parcel,
     * in that order.
     */
    private String externalNumber1;
    private String externalNumber2;
    private String consignmentRequire;


    /**
     * This getter comes before the electronSign field it reads, which Java allows. In the Parcel,
     * electronSign is the fourth-last value, ahead of dailyAccountList.
     */
    public String getElectronSign() {
        return electronSign;
    }

    public void setElectronSign(String electronSign) {
        this.electronSign = electronSign;
    }

    /**
     * The strings from consignmentBillMasterId to goodsNoOrder are written in this declaration
     * order, right after consignmentRequire. stockEditIntValue and editIntValue are Strings
     * despite their names, so any number parsing is left to whoever reads them.
     */
    private String consignmentBillMasterId;
    private String stockStatus;
    private String stockStation;
    private String barCodeNumber;
    private String stockEditIntValue;
    private String offlineUpload;
    private String editIntValue;
    private String goodsNoOrder;
    /**
     * Written after goodsNoOrder and before dailyAccountList, the last of the string run that ends
     * the layout before the three fields declared at the top of the class.
     */
    private String electronSign;

    /**
     * The external number getters and setters only hold strings; nothing here checks their format.
     */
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

    /**
     * The h-prefixed accessors follow the field names exactly, so code that looks these values up
     * by property name needs the lowercase h form.
     */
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

    /**
     * Returns null when no value was set or when the Parcel carried presence byte 0. Unboxing a
     * null result into a double throws NullPointerException.
     */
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

    /**
     * printCount is a String, unlike printTimes, which is an Integer. The two are stored and
     * parcelled separately and nothing keeps them in step.
     */
    public String getPrintCount() {
        return printCount;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A String holding a count. Callers that compare it with barCodeNum or printTimes must parse
     * it first, and must handle null and text that is not a number.
     */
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
     * The setter sits here and its getter sits much lower in the class. Both touch the one
     * dateArrive string, which is written straight after dateIssued.
     */
    public void setDateArrive(String dateArrive) {
        this.dateArrive = dateArrive;
    }

    /**
     * weight, volume and the other boxed numbers come back null when unset, so any sum such as
     * weight plus volume must check for null before unboxing.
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

    /**
     * Integer: null means no package count was set. A zero here is a real value, and the Parcel
     * keeps the two apart through the presence byte.
     */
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
     * printTimes is an Integer with a presence byte in the Parcel. A bean that was never printed
     * can return null rather than 0.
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

    /**
     * Returns the boxed Double itself. For example, a freight that was never set comes back null,
     * and a statement like double total = getFreight() + 1 throws NullPointerException. The same
     * holds for every Double and Integer getter in this class.
     */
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
     * Can return null, true or false. Code such as if (getReceiptState()) unboxes the result and
     * throws when it is null, so callers should compare with Boolean.TRUE or check for null first.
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
     * Returns the stored list itself, not a copy. It is null when never set, and also after a
     * Parcel round trip that began with a null list.
     */
    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show up in
     * this bean's Parcel and JSON output.
     */
    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<Goods> getGoodses() {
        return goodses;
    }

    /**
     * Like setAttachments, this keeps the caller's list object. Passing null means writeToParcel
     * writes a null list and the receiver rebuilds null.
     */
    public void setGoodses(ArrayList<Goods> goodses) {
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

    /**
     * Pairs with setDateArrive further up the class.
     */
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

    /**
     * Returns the raw Integer code. The Parcel keeps null apart from any code value through the
     * presence byte.
     */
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
     * goodsNoCheck is a primitive boolean, so a new bean starts as false, never null. Gson always
     * writes it as true or false.
     */
    public void setGoodsNoCheck(boolean goodsNoCheck) {
        this.goodsNoCheck = goodsNoCheck;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, unlike receiptState, whose
     * getter is getReceiptState.
     */
    public boolean isGoodsNoCheck() {
        return goodsNoCheck;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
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

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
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

    /**
     * Builds a fresh Gson with serializeNulls on every call and returns the JSON of all instance
     * fields, or an empty string for a null bean. JSON keys are the Java field names, so renaming
     * a field changes the JSON contract. For example, a bean with only orderNo set still produces
     * "weight":null and "goodses":null instead of leaving those keys out.
     */
    public static String getOrderJson(OrderDetailsBean bean) {
        String json = "";
        // The null guard makes the method return the empty string, not null, so callers can use
        // the result without their own null check.
        if (bean == null) {
            return json;
        }

        // Without serializeNulls, Gson drops null fields from the output, so a receiver could not
        // tell a field set to null from one it does not know about. The static CREATOR and
        // serialVersionUID are skipped by Gson's default exclusion of static fields.
        json = new GsonBuilder().serializeNulls().create().toJson(bean);

        return json;
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. Each read
     * moves the Parcel cursor forward, so one missing, extra or reordered read shifts every later
     * field. That gives wrong values, not an error. Only CREATOR is expected to call this
     * constructor.
     */
    protected OrderDetailsBean(Parcel in) {
        // The block from id to dateArrive is fourteen bare strings, matching the first fourteen
        // writeString calls in writeToParcel.
        id = in.readString();
        orderNo = in.readString();
        goodsNo = in.readString();
        manualNo = in.readString();
        invoiceNo = in.readString();
        serialNo =in.readString();
        state = in.readString();
        placeIssued = in.readString();
        deliverCompany = in.readString();
        arrivalCompany = in.readString();
        placeDischarge = in.readString();
        transferCompany = in.readString();
        dateIssued = in.readString();
        dateArrive =in.readString();
        // Presence-byte pattern for boxed numbers. If weight was 12.5, the writer put byte 1 and
        // then 12.5, so this reads 1 and then readDouble gives 12.5. If weight was null, the
        // writer put only byte 0, so the next byte read here belongs to volume.
        if (in.readByte() == 0) {
            weight = null;
        } else {
            weight = in.readDouble();
        }
        if (in.readByte() == 0) {
            volume = null;
        } else {
            volume = in.readDouble();
        }
        // Same pattern for an Integer, with readInt after a non-zero byte. Reading a double here
        // would take eight bytes and break the rest of the layout.
        if (in.readByte() == 0) {
            numberOfPackages = null;
        } else {
            numberOfPackages = in.readInt();
        }
        // Consigner then consignee strings, in the same order as the writer. There is no presence
        // byte because readString already gives back null for a null string.
        consignerName = in.readString();
        consignerCode = in.readString();
        consignerPhone = in.readString();
        consignerMobile = in.readString();
        consignerAddress = in.readString();
        consignerCompany = in.readString();
        consignerIdCard = in.readString();
        consignerVipNo = in.readString();
        consignerBankName = in.readString();
        consignerAccountName = in.readString();
        consignerAccountNo = in.readString();
        consigneeName = in.readString();
        consigneeCode = in.readString();
        consigneePhone = in.readString();
        consigneeMobile = in.readString();
        consigneeAddress = in.readString();
        consigneeCompany = in.readString();
        consigneeIdCard = in.readString();
        deliveryRequirement = in.readString();
        pricingMethod = in.readString();
        // printTimes, barCodeNum and repaidMethods are Integers, each with its own presence byte,
        // and they are separated by the four print operator and date strings.
        if (in.readByte() == 0) {
            printTimes = null;
        } else {
            printTimes = in.readInt();
        }
        firstPrintOperator = in.readString();
        firstPrintDate = in.readString();
        lastPrintOperator = in.readString();
        lastPrintDate = in.readString();
        if (in.readByte() == 0) {
            barCodeNum = null;
        } else {
            barCodeNum = in.readInt();
        }
        if (in.readByte() == 0) {
            repaidMethods = null;
        } else {
            repaidMethods = in.readInt();
        }
        // Six bare strings, from payment to goodsName, come before the long run of Double fee
        // blocks.
        payment = in.readString();
        transportation = in.readString();
        serviceType = in.readString();
        typeOfGoods = in.readString();
        typeOfGoodsStr = in.readString();
        goodsName = in.readString();
        // The fee fields from freight to smsCharge are all Doubles with presence bytes.
        // deliveryMethods and packingStyle are the only strings inside this run, and their
        // positions must match the writer exactly.
        if (in.readByte() == 0) {
            freight = null;
        } else {
            freight = in.readDouble();
        }
        if (in.readByte() == 0) {
            valueOfGoods = null;
        } else {
            valueOfGoods = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryCollection = null;
        } else {
            deliveryCollection = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryCollectionFee = null;
        } else {
            deliveryCollectionFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            premium = null;
        } else {
            premium = in.readDouble();
        }
        if (in.readByte() == 0) {
            amountInsured = null;
        } else {
            amountInsured = in.readDouble();
        }
        // A bare string between two Double blocks. Reading it as a presence byte would put the
        // fields after it out of step.
        deliveryMethods =in.readString();
        if (in.readByte() == 0) {
            deliveryCharge = null;
        } else {
            deliveryCharge = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryReservation = null;
        } else {
            deliveryReservation = in.readDouble();
        }
        if (in.readByte() == 0) {
            packingExpenses = null;
        } else {
            packingExpenses = in.readDouble();
        }
        // packingStyle is the second string inside the fee run, coming after packingExpenses and
        // before receivableExpenses.
        packingStyle = in.readString();
        if (in.readByte() == 0) {
            receivableExpenses = null;
        } else {
            receivableExpenses = in.readDouble();
        }
        if (in.readByte() == 0) {
            paidFee = null;
        } else {
            paidFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            freightCollect = null;
        } else {
            freightCollect = in.readDouble();
        }
        if (in.readByte() == 0) {
            freightReturn = null;
        } else {
            freightReturn = in.readDouble();
        }
        if (in.readByte() == 0) {
            freightDeductionn = null;
        } else {
            freightDeductionn = in.readDouble();
        }
        if (in.readByte() == 0) {
            advanceCollection = null;
        } else {
            advanceCollection = in.readDouble();
        }
        if (in.readByte() == 0) {
            advanceCollectionFee = null;
        } else {
            advanceCollectionFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            advanceFreight = null;
        } else {
            advanceFreight = in.readDouble();
        }
        if (in.readByte() == 0) {
            advanceOtherCharge = null;
        } else {
            advanceOtherCharge = in.readDouble();
        }
        if (in.readByte() == 0) {
            cashOnDelivery = null;
        } else {
            cashOnDelivery = in.readDouble();
        }
        if (in.readByte() == 0) {
            otherExpenses = null;
        } else {
            otherExpenses = in.readDouble();
        }
        if (in.readByte() == 0) {
            transferReservationCharge = null;
        } else {
            transferReservationCharge = in.readDouble();
        }
        if (in.readByte() == 0) {
            monthStatement = null;
        } else {
            monthStatement = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliverArrear = null;
        } else {
            deliverArrear = in.readDouble();
        }
        if (in.readByte() == 0) {
            smsCharge = null;
        } else {
            smsCharge = in.readDouble();
        }
        // The receiptState byte is read into a local first, because one byte must be tested twice:
        // once for null and once for true or false.
        byte tmpReceiptState = in.readByte();
        // Worked values: byte 0 gives null, byte 1 gives true, and byte 2 gives false because 2 ==
        // 1 is false. Any other non-zero byte also decodes to false.
        receiptState = tmpReceiptState == 0 ? null : tmpReceiptState == 1;
        if (in.readByte() == 0) {
            receiptNumber = null;
        } else {
            receiptNumber = in.readInt();
        }
        // Six strings from receiptID to createCompany, then auditState with its presence byte.
        receiptID = in.readString();
        receiptRemark = in.readString();
        notice =  in.readString();
        operator = in.readString();
        handler = in.readString();
        createCompany = in.readString();
        // The audit code is an Integer with a presence byte, so a missing code arrives as null and
        // not as 0.
        if (in.readByte() == 0) {
            auditState = null;
        } else {
            auditState = in.readInt();
        }
        clerk = in.readString();
        remark = in.readString();
        if (in.readByte() == 0) {
            dataFrom = null;
        } else {
            dataFrom = in.readInt();
        }
        // createTypedArrayList rebuilds each element through the given CREATOR, Attachment's here
        // and Goods's on the next line. A list that was null when written comes back null, and an
        // empty list comes back empty.
        attachments = in.createTypedArrayList(Attachment.CREATOR);
        goodses = in.createTypedArrayList(Goods.CREATOR);
        // createDate is read after the two lists and before the three advance flag blocks.
        createDate = in.readString();
        if (in.readByte() == 0) {
            advanceCollectionFlag = null;
        } else {
            advanceCollectionFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            advanceFreightFlag = null;
        } else {
            advanceFreightFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            advanceOtherChargeFlag = null;
        } else {
            advanceOtherChargeFlag = in.readInt();
        }
        // Six bare strings, from payType to batchNo, then goodsNoCheck.
        payType = in.readString();
        dangerousType = in.readString();
        freightRateMil =in.readString();
        location = in.readString();
        wheelingNo =in.readString();
        batchNo =in.readString();
        // Any non-zero byte reads as true. The writer only ever writes 1 or 0 here.
        goodsNoCheck =in.readByte() !=0;
        // Strings from currentStatus through printCount, then the eight backup strings, all bare.
        currentStatus =in.readString();
        barCodeMaxPrintTimes=in.readString();
        createOperator=in.readString();
        createTime=in.readString();
        pictureUrl1=in.readString();
        pictureUrl2=in.readString();
        pictureUrl3=in.readString();
        isPrintBill=in.readString();
        isPrintBarCode=in.readString();
        printCount=in.readString();
        hBackupString1=in.readString();
        hBackupString2=in.readString();
        hBackupString3=in.readString();
        hBackupString4=in.readString();
        hBackupString5=in.readString();
        hBackupString6=in.readString();
        hBackupString7=in.readString();
        hBackupString8=in.readString();
        // Eight backup money blocks, each a presence byte plus a double when the byte is non-zero,
        // read in order 1 to 8.
        if (in.readByte() == 0) {
            hBackupMoney1 = null;
        } else {
            hBackupMoney1 = in.readDouble();
        }
        if (in.readByte() == 0) {
            hBackupMoney2 = null;
        } else {
            hBackupMoney2 = in.readDouble();
        }
        if (in.readByte() == 0) {
            hBackupMoney3 = null;
        } else {
            hBackupMoney3 = in.readDouble();
        }
        if (in.readByte() == 0) {
            hBackupMoney4 = null;
        } else {
            hBackupMoney4 = in.readDouble();
        }
        if (in.readByte() == 0) {
            hBackupMoney5 = null;
        } else {
            hBackupMoney5 = in.readDouble();
        }
        if (in.readByte() == 0) {
            hBackupMoney6 = null;
        } else {
            hBackupMoney6 = in.readDouble();
        }

        if (in.readByte() == 0) {
            hBackupMoney7 = null;
        } else {
            hBackupMoney7 = in.readDouble();
        }

        if (in.readByte() == 0) {
            hBackupMoney8 = null;
        } else {
            hBackupMoney8 = in.readDouble();
        }
        // From here to the end, every value is a bare string, read in the same order as the final
        // writeString calls.
        externalNumber1=in.readString();
        externalNumber2=in.readString();
        consignmentRequire=in.readString();
        consignmentBillMasterId = in.readString();
        stockStatus = in.readString();
        stockStation = in.readString();
        barCodeNumber = in.readString();
        stockEditIntValue = in.readString();
        offlineUpload = in.readString();
        editIntValue = in.readString();
        goodsNoOrder = in.readString();
        electronSign=in.readString();
        // dailyAccountList, collectionGoodsValueType and payStatus are the last three values in
        // the layout. A new field added at the end of writeToParcel needs its read added after
        // payStatus.
        dailyAccountList = in.readString();
        collectionGoodsValueType=in.readString();
        payStatus = in.readString();
    }

    /**
     * Returns 0, meaning the parcelled data holds no file descriptors. Nothing in this class
     * writes one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field in one fixed order, and the Parcel constructor reads them back in that
     * same order. flags is ignored, so the output is the same whether or not the write is for a
     * return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first fourteen values are bare strings, from id to dateArrive. writeString accepts
        // null.
        dest.writeString(id);
        dest.writeString(orderNo);
        dest.writeString(goodsNo);
        dest.writeString(manualNo);
        dest.writeString(invoiceNo);
        dest.writeString(serialNo);
        dest.writeString(state);
        dest.writeString(placeIssued);
        dest.writeString(deliverCompany);
        dest.writeString(arrivalCompany);
        dest.writeString(placeDischarge);
        dest.writeString(transferCompany);
        dest.writeString(dateIssued);
        dest.writeString(dateArrive);
        // For each boxed number the writer puts byte 0 for null, or byte 1 followed by the value.
        // The value itself is written only when the byte is 1, which is why the reader must check
        // the byte before reading.
        if (weight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(weight);
        }
        if (volume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(volume);
        }
        // numberOfPackages is written with writeInt after its flag, while weight and volume before
        // it use writeDouble. The reader has to match each type.
        if (numberOfPackages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfPackages);
        }
        // Consigner and consignee strings go out in a fixed order that the constructor repeats one
        // for one.
        dest.writeString(consignerName);
        dest.writeString(consignerCode);
        dest.writeString(consignerPhone);
        dest.writeString(consignerMobile);
        dest.writeString(consignerAddress);
        dest.writeString(consignerCompany);
        dest.writeString(consignerIdCard);
        dest.writeString(consignerVipNo);
        dest.writeString(consignerBankName);
        dest.writeString(consignerAccountName);
        dest.writeString(consignerAccountNo);
        dest.writeString(consigneeName);
        dest.writeString(consigneeCode);
        dest.writeString(consigneePhone);
        dest.writeString(consigneeMobile);
        dest.writeString(consigneeAddress);
        dest.writeString(consigneeCompany);
        dest.writeString(consigneeIdCard);
        dest.writeString(deliveryRequirement);
        dest.writeString(pricingMethod);
        if (printTimes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(printTimes);
        }
        dest.writeString(firstPrintOperator);
        dest.writeString(firstPrintDate);
        dest.writeString(lastPrintOperator);
        dest.writeString(lastPrintDate);
        if (barCodeNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(barCodeNum);
        }
        if (repaidMethods == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(repaidMethods);
        }
        dest.writeString(payment);
        dest.writeString(transportation);
        dest.writeString(serviceType);
        dest.writeString(typeOfGoods);
        dest.writeString(typeOfGoodsStr);
        dest.writeString(goodsName);
        // The Double fee run starts here. Each block writes byte 0 for null, or byte 1 and eight
        // bytes of value.
        if (freight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freight);
        }
        if (valueOfGoods == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(valueOfGoods);
        }
        if (deliveryCollection == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryCollection);
        }
        if (deliveryCollectionFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryCollectionFee);
        }
        if (premium == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(premium);
        }
        if (amountInsured == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amountInsured);
        }
        // deliveryMethods breaks the run of Double blocks with a bare string, and the reader
        // expects it here.
        dest.writeString(deliveryMethods);
        if (deliveryCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryCharge);
        }
        if (deliveryReservation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliveryReservation);
        }
        if (packingExpenses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(packingExpenses);
        }
        // packingStyle is the other bare string inside the fee run.
        dest.writeString(packingStyle);
        if (receivableExpenses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(receivableExpenses);
        }
        if (paidFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(paidFee);
        }
        if (freightCollect == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freightCollect);
        }
        if (freightReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freightReturn);
        }
        if (freightDeductionn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freightDeductionn);
        }
        if (advanceCollection == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(advanceCollection);
        }
        if (advanceCollectionFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(advanceCollectionFee);
        }
        if (advanceFreight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(advanceFreight);
        }
        if (advanceOtherCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(advanceOtherCharge);
        }
        if (cashOnDelivery == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(cashOnDelivery);
        }
        if (otherExpenses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(otherExpenses);
        }
        if (transferReservationCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(transferReservationCharge);
        }
        if (monthStatement == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(monthStatement);
        }
        if (deliverArrear == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(deliverArrear);
        }
        if (smsCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(smsCharge);
        }
        // receiptState uses a three-value byte instead of the presence flag pattern, so null and
        // false are both kept without a payload.
        if (receiptState == null) {
            dest.writeByte((byte) 0);
        } else {
            // true becomes 1 and false becomes 2, which lets byte 0 stand only for null. The
            // reader turns 1 into true and 2 into false.
            dest.writeByte((byte) (receiptState ? 1 : 2));
        }
        if (receiptNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(receiptNumber);
        }
        dest.writeString(receiptID);
        dest.writeString(receiptRemark);
        dest.writeString(notice);
        dest.writeString(operator);
        dest.writeString(handler);
        dest.writeString(createCompany);
        // auditState comes after the six receipt and operator strings, with a presence byte before
        // the int.
        if (auditState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(auditState);
        }
        dest.writeString(clerk);
        dest.writeString(remark);
        if (dataFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dataFrom);
        }
        // writeTypedList calls each Attachment's own writeToParcel, and the next line does the
        // same for each Goods. Null lists are written in a form that the reader's
        // createTypedArrayList turns back into null.
        dest.writeTypedList(attachments);
        dest.writeTypedList(goodses);
        // createDate comes after both lists and before the three advance flag blocks.
        dest.writeString(createDate);
        if (advanceCollectionFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(advanceCollectionFlag);
        }
        if (advanceFreightFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(advanceFreightFlag);
        }
        if (advanceOtherChargeFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(advanceOtherChargeFlag);
        }
        dest.writeString(payType);
        dest.writeString(dangerousType);
        dest.writeString(freightRateMil);
        dest.writeString(location);
        dest.writeString(wheelingNo);
        dest.writeString(batchNo);
        // The primitive boolean becomes byte 1 or 0. It has no null state, so it needs no presence
        // byte.
        dest.writeByte((byte) (goodsNoCheck ? 1 : 0));
        dest.writeString(currentStatus);
        dest.writeString(barCodeMaxPrintTimes);
        dest.writeString(createOperator);
        dest.writeString(createTime);
        dest.writeString(pictureUrl1);
        dest.writeString(pictureUrl2);
        dest.writeString(pictureUrl3);
        dest.writeString(isPrintBill);
        dest.writeString(isPrintBarCode);
        dest.writeString(printCount);
        // The backup strings go out in numeric order, 1 to 8.
        dest.writeString(hBackupString1);
        dest.writeString(hBackupString2);
        dest.writeString(hBackupString3);
        dest.writeString(hBackupString4);
        dest.writeString(hBackupString5);
        dest.writeString(hBackupString6);
        dest.writeString(hBackupString7);
        dest.writeString(hBackupString8);
        // The backup money fields use the same presence byte pattern as the fees, in order 1 to 8.
        if (hBackupMoney1 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney1);
        }
        if (hBackupMoney2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney2);
        }
        if (hBackupMoney3 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney3);
        }
        if (hBackupMoney4 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney4);
        }
        if (hBackupMoney5 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney5);
        }
        if (hBackupMoney6 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney6);
        }
        if (hBackupMoney7 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney7);
        }
        if (hBackupMoney8 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hBackupMoney8);
        }
        // The rest are bare strings, ending with the three fields declared at the top of the
        // class.
        dest.writeString(externalNumber1);
        dest.writeString(externalNumber2);
        dest.writeString(consignmentRequire);
        dest.writeString(consignmentBillMasterId);
        dest.writeString(stockStatus);
        dest.writeString(stockStation);
        dest.writeString(barCodeNumber);
        dest.writeString(stockEditIntValue);
        dest.writeString(offlineUpload);
        dest.writeString(editIntValue);
        dest.writeString(goodsNoOrder);
        dest.writeString(electronSign);
        dest.writeString(dailyAccountList);
        dest.writeString(collectionGoodsValueType);
        // payStatus is the last value written, and reading it is the constructor's final step. New
        // fields belong after this line here and after the payStatus read in the constructor.
        dest.writeString(payStatus);
    }

    /**
     * Returns the literal 1L rather than reading the serialVersionUID field, so the value can only
     * change here by editing this line.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }
}
