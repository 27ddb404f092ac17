/*
 * Read-only title/content pair that is set once in the constructor and has no setters.
 */
package com.lc.fywl.bean;

/**
 * 发车确认列表的一行：标题和内容。
 */
public class ConfirmCarBean {
    private String title;
    private String content;

    public ConfirmCarBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
