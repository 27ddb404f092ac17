/*
 * Defines the fixed set of field identifiers used by freight calculation rules. These cover
 * shipment and party details, eight spare text slots, range, payment and pickup options, eight
 * spare money slots, individual fees and payment splits, and goods attributes such as name, count,
 * packing, weight, volume, price, type and pricing method. The enum has no fields or methods, so
 * each constant serves only as an identity.
 */
package com.lc.fywl.freightCalculationRule.model;

/**
 * Constants get ordinals in declaration order, so inserting or reordering entries changes
 * ordinal() and any ordering that depends on it.
 */
public enum RuleTextType {

    /**
     * 装货地
     */
    TYPE_placeOfLoading,

    /**
     * 发站名称
     */
    TYPE_sendCompany,

    /**
     * 到站名称
     */
    TYPE_receiveCompany,

    /**
     * 卸货点
     */
    TYPE_unloadPlace,

    /**
     * 委托客户
     */
    TYPE_customerName,

    /**
     * 是否回单
     */
    TYPE_isReceipt,

    /**
     * 业务员
     */
    TYPE_salesman,

    /**
     * 发货人电话
     */
    TYPE_consignorPhoneNumber,

    /**
     * 收货人电话
     */
    TYPE_consigneePhoneNumber,

    /**
     * 货源
     */
    TYPE_goodsSource,

    /**
     * 运输方式
     */
    TYPE_transportMode,

    /**
     * 信息费
     */
    TYPE_waitNoticeGive,

    /**
     * 通临卡号
     */
    TYPE_oneCardCode,

    /**
     * 转接公司
     */
    TYPE_transferCompany,

    /**
     * 托运要求
     */
    TYPE_consignmentRequire,

    /**
     * 特殊要求
     */
    TYPE_specialRemark,

    /**
     * 备用字符串
     */
    TYPE_hBackupString1,
    /**
     * Spare text slots 2 to 8 share the description given for slot 1, making eight in total.
     */
    TYPE_hBackupString2,
    TYPE_hBackupString3,
    TYPE_hBackupString4,
    TYPE_hBackupString5,
    TYPE_hBackupString6,
    TYPE_hBackupString7,
    TYPE_hBackupString8,

    /**
     * 运输区间
     */
    TYPE_priceTransportRange,

    /**
     * 结算方式
     */
    TYPE_paymentMethod,

    /**
     * 取货方式
     */
    TYPE_goodsPickupMethod,

    /**
     * 备用金额
     */
    TYPE_cBackupMoney1,
    /**
     * Spare money slots 2 to 8 share the description given for slot 1, again eight in total.
     */
    TYPE_cBackupMoney2,
    TYPE_cBackupMoney3,
    TYPE_cBackupMoney4,
    TYPE_cBackupMoney5,
    TYPE_cBackupMoney6,
    TYPE_cBackupMoney7,
    TYPE_cBackupMoney8,

    /**
     * 垫结其它费用
     */
    TYPE_advanceOther,

    /**
     * 垫付运费
     */
    TYPE_advanceFreight,

    /**
     * 提货服务
     */
    TYPE_deliverReserve,

    /**
     * 代收款
     */
    TYPE_collectMoney,

    /**
     * 包装费
     */
    TYPE_packCost,

    /**
     * 其它费用
     */
    TYPE_otherCost,

    /**
     * 提货费
     */
    TYPE_deliverCost,

    /**
     * 回单费
     */
    TYPE_receiptCount,

    /**
     * 现付
     */
    TYPE_paidCost,

    /**
     * 到付
     */
    TYPE_arrivePayCost,

    /**
     * 反付
     */
    TYPE_backPayCost,

    /**
     * 转接服务
     */
    TYPE_transferReserve,

    /**
     * 货物名称
     */
    TYPE_goodsName,

    /**
     * 件数
     */
    TYPE_numberOfPackages,

    /**
     * 包装
     */
    TYPE_goodsPackStyle,

    /**
     * 重量
     */
    TYPE_goodsWeight,

    /**
     * 体积
     */
    TYPE_goodsVolume,

    /**
     * 货物价格
     */
    TYPE_goodsPrice,

    /**
     * 商品分类
     */
    TYPE_goodsType,

    /**
     * 计价方式
     */
    TYPE_goodsPricingMethod,


}
