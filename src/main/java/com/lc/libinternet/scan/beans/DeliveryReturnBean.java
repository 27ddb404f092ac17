/*
 * Response envelope for a scan upload. It holds an int code, a msg string, and a
 * ScanUploadReturnBean content listing the failed barcodes.
 */
package com.lc.libinternet.scan.beans;

/**
 * 派车/提货扫描上传的返回
 */
public class DeliveryReturnBean {
    private int code;
    private String msg;
    private ScanUploadReturnBean content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ScanUploadReturnBean getContent() {
        return content;
    }
}
