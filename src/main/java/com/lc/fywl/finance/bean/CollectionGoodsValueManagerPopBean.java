/*
 * Holds one option of a filter popup: a title fixed at construction and a checked flag that
 * setCheck can change later.
 */
package com.lc.fywl.finance.bean;

/**
 * 筛选弹窗的一项：标题和是否选中
 */
public class CollectionGoodsValueManagerPopBean {
    private String title;
    private boolean check;

    public CollectionGoodsValueManagerPopBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
