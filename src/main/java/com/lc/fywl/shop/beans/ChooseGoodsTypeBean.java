/*
 * Holds one selectable goods type for a chooser: a title, an id, a checked flag and the child type
 * list taken from the shop type data. Two beans are equal when their titles match, while sorting
 * goes by the id read as an integer in ascending order, so equality and ordering look at different
 * fields.
 */
package com.lc.fywl.shop.beans;

import com.lc.libinternet.shop.bean.ShopTypeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 选择商品类型Bean
 */
public class ChooseGoodsTypeBean implements Serializable, Comparable<ChooseGoodsTypeBean> {
    private String title;

    private String id;

    /**
     * Checked state; the two-argument constructor sets it with the title and leaves id and
     * childList null.
     */
    private boolean isCheck;
    private List<ShopTypeBean.RowsBean.ChildListBean> childList;

    public ChooseGoodsTypeBean(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }

    public List<ShopTypeBean.RowsBean.ChildListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<ShopTypeBean.RowsBean.ChildListBean> childList) {
        this.childList = childList;
    }

    public ChooseGoodsTypeBean(String title, String id, boolean isCheck, List<ShopTypeBean.RowsBean.ChildListBean> childList) {
        this.title = title;
        this.id = id;
        this.isCheck = isCheck;
        this.childList = childList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChooseGoodsTypeBean)) {
            return false;
        } else {
            ChooseGoodsTypeBean bean = (ChooseGoodsTypeBean) obj;
            // Calls equals on the other bean's title, so that title must not be null; id, isCheck
            // and childList play no part in equality.
            if (bean.getTitle().equals(title)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        return "WaybillPopBean{" +
                "title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    @Override
    public int compareTo(ChooseGoodsTypeBean o) {//小-大
        // Both ids are parsed on every comparison, so each must be a decimal integer string; a
        // null or non-numeric id makes parseInt throw NumberFormatException. Both unequal branches
        // return this id minus the other, e.g. this "5" against "3" gives 2, which places this
        // bean after the other.
        if (Integer.parseInt(o.getId()) < Integer.parseInt(this.getId())) {
            return Integer.parseInt(this.getId()) - Integer.parseInt(o.getId());
        } else if (Integer.parseInt(o.getId()) > Integer.parseInt(this.getId())) {
            return Integer.parseInt(this.getId()) - Integer.parseInt(o.getId());
        } else {
            return 0;
        }
    }
}
