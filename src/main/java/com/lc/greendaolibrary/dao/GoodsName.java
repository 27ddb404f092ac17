/*
 * Describes one kind of goods as thirteen text fields, covering code, name, type, weight, price,
 * dimensions and volume, with plain accessors and no logic. It can be filled all at once by the
 * positional constructor, or field by field after the empty constructor.
 */
package com.lc.greendaolibrary.dao;

/**
 * @desc 货物名称实体类
 * */
public class GoodsName {
    /**
     * Every field, including numeric-looking ones such as singleWeight, length and singleVolume,
     * is a String. Nothing derives singleVolume from length, width and height, so the stored
     * volume can disagree with the three dimensions.
     */
    private String goodsNameCode;
    private String singleWeight;
    private String goodsType;
    private String goodsName;
    private String standard;
    private String applyRange;
    private String singlePrice;
    private String orderNumber;
    private String length;
    private String width;
    private String height;
    private String goodsNameId;
    private String singleVolume;

    /**
     * Assigns its 13 arguments to the fields in their declared order. Because all of them are
     * Strings, a swapped pair such as width and height compiles and is stored swapped.
     */
    public GoodsName(String goodsNameCode, String singleWeight, String goodsType, String goodsName, String standard, String applyRange, String singlePrice, String orderNumber, String length, String width, String height, String goodsNameId, String singleVolume) {
        this.goodsNameCode = goodsNameCode;
        this.singleWeight = singleWeight;
        this.goodsType = goodsType;
        this.goodsName = goodsName;
        this.standard = standard;
        this.applyRange = applyRange;
        this.singlePrice = singlePrice;
        this.orderNumber = orderNumber;
        this.length = length;
        this.width = width;
        this.height = height;
        this.goodsNameId = goodsNameId;
        this.singleVolume = singleVolume;
    }

    /**
     * Leaves every field null until a setter is called.
     */
    public GoodsName() {
    }


    public String getGoodsNameCode() {
        return goodsNameCode;
    }

    public void setGoodsNameCode(String goodsNameCode) {
        this.goodsNameCode = goodsNameCode;
    }

    public String getSingleWeight() {
        return singleWeight;
    }

    public void setSingleWeight(String singleWeight) {
        this.singleWeight = singleWeight;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * goodsNameId is a separate field from goodsNameCode, and the class keeps no relation between
     * the two.
     */
    public String getGoodsNameId() {
        return goodsNameId;
    }

    public void setGoodsNameId(String goodsNameId) {
        this.goodsNameId = goodsNameId;
    }

    public String getSingleVolume() {
        return singleVolume;
    }

    public void setSingleVolume(String singleVolume) {
        this.singleVolume = singleVolume;
    }
}
