/*
 * Describes one cell of the comprehensive report: its width, its background and text colors as
 * ints, the text to show, a sort key, and a flag for grouped queries. Implementing Comparable lets
 * a list of cells be put in order by sort with Collections.sort.
 */
package com.lc.fywl.secretary.model;

/**
 * 综合报表对象数据 model
 */
public class ReportItemBean implements Comparable<ReportItemBean> {

    private int width;
    private int sort;//排序字段
    private int bgColor;//背景颜色
    private int textColor;//文字颜色
    private String showData;//显示的数据
    private boolean groupByNotOne;//是否是查询的 开票方式 不为一票多件 且查询的数据列不是运费明细

    public boolean isGroupByNotOne() {
        return groupByNotOne;
    }

    public void setGroupByNotOne(boolean groupByNotOne) {
        this.groupByNotOne = groupByNotOne;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public String getShowData() {
        return showData;
    }

    public void setShowData(String showData) {
        this.showData = showData;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int compareTo(ReportItemBean o) {
        // Orders ascending by sort: sort 2 against sort 5 gives -3, so the 2 comes first. Equal
        // keys give 0, and a stable sort such as Collections.sort keeps their existing order.
        return this.sort - o.getSort();
    }
}
