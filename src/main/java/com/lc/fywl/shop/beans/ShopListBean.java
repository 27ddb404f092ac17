/*
 * An immutable goods record shared by several lists. All prices are kept as the strings given, so
 * any arithmetic or formatting happens in the caller.
 */
package com.lc.fywl.shop.beans;

/**
 * 商城列表中的一件商品（首页热门、商城、搜索结果共用）
 */
public class ShopListBean {
    /**
     * id is a long, while sellGoodsId is a separate string id; neither is derived from the other
     * here.
     */
    private long id;//商品ID
    private String picUrl;//商品图片
    private String name;//商品名称
    private String price;//售价
    private String sellGoodsId;//出售商品ID
    private String companyName;//商家
    private String basicUnitPrice;//基础单位单价
    private String basicUnit;//基础单位
    private String startPrice;//起售价（水果）
    private boolean isFruit;//是否是水果

    /**
     * Nine of the ten parameters are Strings in a fixed order, so swapping two of them still
     * compiles. Check the argument order against the field list when calling.
     */
    public ShopListBean(long id, String picUrl, String name, String price, String sellGoodsId, String companyName,
                        String basicUnitPrice, String basicUnit, String startPrice, boolean isFruit) {
        this.id = id;
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
        this.sellGoodsId = sellGoodsId;
        this.companyName = companyName;
        this.basicUnitPrice = basicUnitPrice;
        this.basicUnit = basicUnit;
        this.startPrice = startPrice;
        this.isFruit = isFruit;
    }

    public long getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSellGoodsId() {
        return sellGoodsId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBasicUnitPrice() {
        return basicUnitPrice;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public boolean isFruit() {
        return isFruit;
    }
}
