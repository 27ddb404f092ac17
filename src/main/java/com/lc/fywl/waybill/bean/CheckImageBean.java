/*
 * Path and key are fixed at construction, while the Base64 content starts null and is present only
 * after setBase64Str is called, so callers must fill it before reading it back.
 */
package com.lc.fywl.waybill.bean;

/**
 * 证件核验的一张图片：本地路径、提交时的参数名和转出的 Base64 内容。
 */
public class CheckImageBean {
    private String path;
    private String key;
    private String base64Str;

    public CheckImageBean(String path, String key) {
        this.path = path;
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    public String getBase64Str() {
        return base64Str;
    }

    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }
}
