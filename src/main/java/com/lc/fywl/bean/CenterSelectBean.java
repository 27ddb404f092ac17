package com.lc.fywl.bean;

/**
 * 居中选择列表的一项：显示的文字、提交的值和是否选中。
 */
public class CenterSelectBean {
    private String content;
    private String value;
    private boolean selected;

    public CenterSelectBean() {
    }

    public CenterSelectBean(String content, boolean selected) {
        this.content = content;
        this.value = content;
        this.selected = selected;
    }

    public CenterSelectBean(boolean selected, String content, String value) {
        this.selected = selected;
        this.content = content;
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
