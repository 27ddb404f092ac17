/*
 * Describes one shop goods category entry for a list: a numeric id, display text, a spare string,
 * its child categories, and flags for checked, the all-categories entry and second level. Identity
 * rests only on id, and equals and hashCode agree on it, so lookups and sets treat two entries
 * with the same id as one whatever their text or flags.
 */
package com.lc.fywl.shop.beans;

import com.lc.libinternet.shop.bean.ShopTypeBean;

import java.util.List;

/**
 * 商城商品类型
 */
public class ClassifyBean {

    private long id;
    private boolean isCheck;
    /**
     * Marks the entry standing for all categories; only the five-argument constructor sets it, and
     * the four-argument one leaves it false.
     */
    private boolean isAll;
    /**
     * Starts false in both constructors and changes only through setSecond.
     */
    private boolean isSecond;//是否是二级
    private String content;
    private String backup;//备用
    private List<ShopTypeBean.RowsBean.ChildListBean> childList;

    public ClassifyBean(long id, String content, String backup, List<ShopTypeBean.RowsBean.ChildListBean> childList) {
        this.id = id;
        this.content = content;
        this.backup = backup;
        this.childList = childList;
    }

    public ClassifyBean(long id, String content, String backup, List<ShopTypeBean.RowsBean.ChildListBean> childList, boolean isAll) {
        this.id = id;
        this.content = content;
        this.backup = backup;
        this.childList = childList;
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public boolean isSecond() {
        return isSecond;
    }

    public void setSecond(boolean second) {
        isSecond = second;
    }

    public List<ShopTypeBean.RowsBean.ChildListBean> getChildList() {
        return childList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildList(List<ShopTypeBean.RowsBean.ChildListBean> childList) {
        this.childList = childList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBackup() {
        return backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ClassifyBean bean = (ClassifyBean) o;

        // Only id counts, so entries with different content, backup text or flags but the same id
        // are equal.
        return id == bean.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its high half into its low half, matching
        // equals on id; e.g. id 4294967298, that is 2^32 + 2, has high half 1 and low half 2,
        // giving 3.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // Prints id, content and backup only; the flags and child list are left out.
        return "ClassifyBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", backup='" + backup + '\'' +
                '}';
    }
}
