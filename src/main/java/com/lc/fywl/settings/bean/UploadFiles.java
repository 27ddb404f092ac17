/*
 * Plain value holder for upload metadata, filled through setters; it has no getters, and any field
 * never set stays null.
 */
package com.lc.fywl.settings.bean;

/**
 * 上传错误日志时随文件提交的说明：文件名、公司、操作员
 */
public class UploadFiles {
    private String filename;
    private String company;
    private String operator;

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
