/*
 * Request-side model of an insurance order. It covers the insured party, the applicant, vehicle
 * and driver details, consignment data, cargo totals, premium, sum insured and route areas, plus a
 * list of per-shipment detail rows. Numeric fields use boxed Integer and Double, so an unset value
 * stays null instead of 0. No methods are declared on either class.
 */
package com.lc.libinternet.valueadded.beans;

import java.util.List;

public class InsuranceOrder {

    /**
     * remark is the only field that is not private.
     */
    protected String remark;
    private String transactionOrderNo;
    private String notifyUrl;
    /**
     * Boxed, so null means "not set", which is distinct from id 0.
     */
    private Integer insuranceCodeId;
    private Integer insuredIdType;
    private String insuredIdNo;
    private String insuredEmail;
    private String insuredPhone;
    private String insuredCell;
    private String insuredAddress;
    private String insuredZip;
    private String insuredUserCode;
    private String insuredUserName;
    private Integer insuredUserGender;
    private String insuredUserBirthday;
    private Integer applicantIdType;
    private String applicantIdNo;
    private String applicantEmail;
    private String applicantPhone;
    private String applicantCell;
    private String applicantAddress;
    private String applicantZip;
    private String applicantUserCode;
    private String applicantUserName;
    private Integer applicantUserGender;
    private String applicantUserBirthday;
    private String vehicleNumber;
    private String driver;
    private String driverPhone;
    private String driverLicense;
    private String consignmentNumber;
    private String goodsType;
    private String goodsNames;
    /**
     * Premium and premium rate are Strings, while the quantity totals below are Doubles.
     */
    private String premium;
    private String premiumRate;
    /**
     * orderQuantity, orderCube and orderWeight here are order-level totals. InsuranceOrderDetailed
     * repeats them per row.
     */
    private Double orderCount;
    private Double orderQuantity;
    private Double orderCube;
    private Double orderWeight;

    private String consignmentTime;
    private String sumInsured;  //保险金额

    private String fromArea;
    private String toArea;

    private String licenseplateTypeCode;
    /**
     * Per-shipment rows. Each holds the original document and waybill numbers, loading and receipt
     * places, package and goods data, and consignor and consignee contacts, as the Chinese field
     * comments describe.
     */
    private List<InsuranceOrderDetailed> detailedList;

    /**
     * A static nested class, so it can be created without an InsuranceOrder instance.
     */
    public static class InsuranceOrderDetailed {
        private String originalDocumentNumber; //	原单号
        private String placeOfLoading;	        //发货地址
        private String goodsReceiptPlace;       //	收货地址
        private String packageType;	            //	包装类型
        private String shippingNoteNumber;	    //	运单号
        private String goodsNumber;	            //  sku
        private String goodsName;	            //  品名
        private Double orderQuantity;	        //	包装数量
        private Double orderCube;	            //  包装体积
        private Double orderWeight;	            //  重量
        private String consignor;	            //  发货人
        private String consignorCode;	        //  发货人代码
        private String consignorPhone;	        //  发货人联系电话
        private String consignee;	            //	收货人
        private String consigneeCode;	        //	收货人代码
        private String consigneePhone;	        //	收货人联系电话
    }
}
