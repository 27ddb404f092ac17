/*
 * Holds one banner image source as two strings, a local path and a remote address, with toString
 * printing both for logging.
 */
package com.lc.fywl.item;

/**
 * 工作台横幅的一张图：本地路径（文件或 assets），或远程地址。
 */
public class BannerCarouselItem {
    private String local;
    private String picUrl;

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getPicUrl() {
        return picUrl;
    }

    @Override
    public String toString() {
        return "BannerCarouselItem{local='" + local + "', picUrl='" + picUrl + "'}";
    }
}
