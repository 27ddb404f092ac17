package com.lc.libinternet.shop.bean;

/**
 * 购物车商品
 */
public class ShoppingCartListBean {
}
