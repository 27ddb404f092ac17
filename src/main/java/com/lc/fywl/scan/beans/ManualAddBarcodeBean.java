/*
 * The constructor numbers every instance in creation order, and the getters only read values back.
 */
package com.lc.fywl.scan.beans;

/**
 * 手动添加条码的一项：type 为 ""（单个条码）、"数量"、"件序" 或 "范围"，content 是对应的数量、件序或 "左-右"；
 * sn 是添加的顺序号。
 */
public class ManualAddBarcodeBean {
    /**
     * Shared by every instance and never reset in this class, so numbering continues across
     * separate lists: the first instance made gets sn 1 and the third gets 3.
     */
    private static int count;

    private int sn;
    private String barcode;
    private String type;
    private String content;

    public ManualAddBarcodeBean(String barcode, String type, String content) {
        // The pre-increment makes numbering start at 1, not 0.
        this.sn = ++count;
        this.barcode = barcode;
        this.type = type;
        this.content = content;
    }

    public int getSn() {
        return sn;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
