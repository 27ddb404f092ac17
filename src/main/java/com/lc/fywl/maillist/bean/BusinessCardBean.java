/*
 * Holds one labelled line of a business card: a label name, its content and an isMobile flag, with
 * plain getters and setters.
 */
package com.lc.fywl.maillist.bean;

public class BusinessCardBean {

    private String lableName;
    private String content;
    /**
     * Kept with the content so code reading the bean can treat phone lines apart from other lines,
     * and it is not checked against the content.
     */
    private boolean isMobile;

    public BusinessCardBean(String lableName, String content, boolean isMobile) {
        this.lableName = lableName;
        this.content = content;
        this.isMobile = isMobile;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }
}
