/*
 * Immutable pair set only by the constructor; json is held as given, neither parsed nor validated.
 */
package com.lc.fywl.upload.bean;

/**
 * 待上传的数据：type 同 IdBean 的上传种类，json 是要上传的 record。
 */
public class UploadBean {
    private int type;
    private String json;

    public UploadBean(int type, String json) {
        this.type = type;
        this.json = json;
    }

    public int getType() {
        return type;
    }

    public String getJson() {
        return json;
    }
}
