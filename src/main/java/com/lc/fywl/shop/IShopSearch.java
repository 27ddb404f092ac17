package com.lc.fywl.shop;

/**
 * 商城的搜索页面
 */
public interface IShopSearch {

    void back();

    void finish();

    /**
     * 搜索
     * @param key
     */
    void search(String key);

}
