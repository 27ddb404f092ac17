/*
 * An immutable entry for the region picker, with every field set once in the constructor. selected
 * drives the blue color in ChooseAdministrativeRegionAdapter, so changing the selection means
 * building new beans.
 */
package com.lc.fywl.shop.beans;

/**
 * 省、市、区县选择列表的一项：id 为行政区划代码
 */
public class ChooseAddressBean {
    private long id;
    private int type;
    private boolean selected;
    private String content;
    private String showText;

    public ChooseAddressBean(long id, int type, boolean selected, String content, String showText) {
        this.id = id;
        this.type = type;
        this.selected = selected;
        this.content = content;
        this.showText = showText;
    }

    public long getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getContent() {
        return content;
    }

    public String getShowText() {
        return showText;
    }
}
