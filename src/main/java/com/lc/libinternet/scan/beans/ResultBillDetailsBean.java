/*
 * One scan record: the barcode plus the company, time, operator and scan type of the scan. All
 * five values are strings, including the time, which is not parsed here.
 */
package com.lc.libinternet.scan.beans;

/**
 * 扫描明细
 */
public class ResultBillDetailsBean {
    private String barCode;
    private String scanCompany;
    private String scanTime;
    private String scanOperator;
    private String scanType;

    public String getBarCode() {
        return barCode;
    }

    public String getScanCompany() {
        return scanCompany;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public String getScanType() {
        return scanType;
    }
}
