/*
 * Carries the return-goods query conditions as plain strings that callers fill in through setters.
 * There are no getters, so nothing in Java reads the values back; they leave the object only
 * through a serializer that reads the private fields by reflection, such as Gson. With such a
 * serializer the field names become the JSON keys, so renaming a field can change the submitted
 * query.
 */
package com.lc.fywl.returngoods.bean;

/**
 * 返货查询条件，整个对象转成 JSON 后以 returnGoods 参数提交；未设置的字段不出现在 JSON 中
 */
public class ReturnGoodsSearchBean {
    private String returnGoodsBillMarkedOperator;//标记人
    private String receiveCompany;//到货公司
    private String sendCompany;//发货公司
    private String consignee;
    private String consigneeTelephone;
    private String consignor;
    private String consignorTelephone;
    private String consignmentBillNumber;//票号
    private String goodsNumber;//货号
    private String goodsNumberOrder;//货号序号
    private String deliveryBillNumber;//出库单编号
    private String platformNumber;
    private String manualNumber;
    private String placeOfLoading;
    private String unloadPlace;

    /**
     * Setters only store the argument and neither trim nor check it, so an empty string is kept as
     * a value distinct from leaving the field unset (null).
     */
    public void setReturnGoodsBillMarkedOperator(String returnGoodsBillMarkedOperator) {
        this.returnGoodsBillMarkedOperator = returnGoodsBillMarkedOperator;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public void setDeliveryBillNumber(String deliveryBillNumber) {
        this.deliveryBillNumber = deliveryBillNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }
}
