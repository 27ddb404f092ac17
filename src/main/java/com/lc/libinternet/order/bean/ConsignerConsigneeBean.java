/*
 * Flat record of one shipping party, with contact, customer and address fields plus goods and
 * payment settings. The identity and contact fields are read-only. goodsName, goodsPack,
 * goodsPickupMethod, paymentMethod and priceTransportRange have setters, so callers can override
 * them after the record is loaded.
 */
package com.lc.libinternet.order.bean;

/**
 * 发货人/收货人
 */
public class ConsignerConsigneeBean {
    private String id;
    private String name;
    private String mobile;
    /**
     * mobile and phone are kept as separate fields, and either one may be null.
     */
    private String phone;
    private String customerCode;
    private String customerName;
    private String address;
    private String idCard;
    private String unloadPlace;
    private String backupString7;
    private String goodsName;
    private String goodsPack;
    /**
     * The setter-backed fields are the only mutable state. Every value is a string, including
     * priceTransportRange, so this class parses nothing.
     */
    private String goodsPickupMethod;
    private String paymentMethod;
    private String priceTransportRange;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public String getBackupString7() {
        return backupString7;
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

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }
}
