/*
 * Upload outcome: a success flag and the list of returned strings, which may be null.
 */
package com.lc.libinternet.upload.bean;

import java.util.List;

/**
 * 图片上传结果
 */
public class ResultsImage {
    private boolean success;
    private List<String> list;

    public boolean isSuccess() {
        return success;
    }

    public List<String> getList() {
        return list;
    }
}
