/*
 * Carries the four values sent when a cart line is changed, all as strings, so the count and price
 * travel as text and must be formatted by the caller before they are set; no field is checked or
 * defaulted.
 */
package com.lc.libinternet.shop.bean;

/**
 * 封装的修改购物车时候用的Json数据实体类
 */

public class EditShoppingCartBean {
    private String goodsCount;
    private String sellPrice;
    private String shoppingCartId;
    private String sellGoodsId;

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getSellGoodsId() {
        return sellGoodsId;
    }

    public void setSellGoodsId(String sellGoodsId) {
        this.sellGoodsId = sellGoodsId;
    }
}
