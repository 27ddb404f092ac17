/*
 * Describes one line item, with two ways to build it. The first carries unit-price text and a unit
 * conversion for ordinary goods; the second carries a fruit specification and the isFruit flag.
 * Fields of the unused path stay null, and isFruit stays 0 on the first path. Price, number and
 * the fruit specification can be changed after construction.
 */
package com.lc.fywl.shop.beans;

/**
 * 确认订单、订单详情中的一件商品
 */
public class ShoppingCartBean {
    private long id;//商品ID
    private boolean selected;
    private String title;//商品名称
    private String picUrl;
    private String price;
    /**
     * The quantity is a string; setNumber stores whatever string it is given.
     */
    private String number;//数量
    private String name1;//单价说明，如 ￥10/斤
    private String name2;//单位换算，如 2.5斤/箱
    private String fruitSpecificationsId;
    private String fruitSpecificationsName;
    private int isFruit;
    private String provinceNames;//不发货地区

    /**
     * This constructor takes nine parameters and the fruit one ten, so the argument count picks
     * the overload. This path leaves fruitSpecificationsId and fruitSpecificationsName null and
     * isFruit 0.
     */
    public ShoppingCartBean(long id, boolean selected, String title, String picUrl, String price, String number,
                            String name1, String name2, String provinceNames) {
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.picUrl = picUrl;
        this.price = price;
        this.number = number;
        this.name1 = name1;
        this.name2 = name2;
        this.provinceNames = provinceNames;
    }

    /**
     * Leaves name1 and name2 null, so getName1 and getName2 return null for fruit lines.
     */
    public ShoppingCartBean(long id, boolean selected, String title, String picUrl, String price, String number,
                            String fruitSpecificationsId, String fruitSpecificationsName, int isFruit, String provinceNames) {
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.picUrl = picUrl;
        this.price = price;
        this.number = number;
        this.fruitSpecificationsId = fruitSpecificationsId;
        this.fruitSpecificationsName = fruitSpecificationsName;
        this.isFruit = isFruit;
        this.provinceNames = provinceNames;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    /**
     * fruitSpecificationsId can be set but has no getter in this class.
     */
    public void setFruitSpecificationsId(String fruitSpecificationsId) {
        this.fruitSpecificationsId = fruitSpecificationsId;
    }

    public String getFruitSpecificationsName() {
        return fruitSpecificationsName;
    }

    public void setFruitSpecificationsName(String fruitSpecificationsName) {
        this.fruitSpecificationsName = fruitSpecificationsName;
    }

    public int getIsFruit() {
        return isFruit;
    }

    public String getProvinceNames() {
        return provinceNames;
    }
}
