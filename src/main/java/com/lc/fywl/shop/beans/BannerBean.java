/*
 * An id and image URL pair; only the URL has a getter.
 */
package com.lc.fywl.shop.beans;

/**
 * 商品详情轮播图的一张图片
 */
public class BannerBean {
    private long id;
    private String picUrl;

    public BannerBean(long id, String picUrl) {
        this.id = id;
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
