/*
 * Scan upload outcome with separate ResultBean entries for the main and sub bills. Each ResultBean
 * carries its failed barcodes as one fail string.
 */
package com.lc.libinternet.scan.beans;

/**
 * 扫描上传结果（主单/子单失败的条码）
 */
public class ScanUploadReturnBean {
    private ResultBean main;
    private ResultBean sub;

    public ResultBean getMain() {
        return main;
    }

    public ResultBean getSub() {
        return sub;
    }

    public static class ResultBean {
        private String fail;

        public String getFail() {
            return fail;
        }
    }
}
