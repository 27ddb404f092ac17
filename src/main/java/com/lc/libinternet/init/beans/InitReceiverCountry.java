/*
 * An arrival company entry with parent pid, names, code, company id and barcode number, plus its
 * coordinates.
 */
package com.lc.libinternet.init.beans;

/**
 * 到达公司
 */
public class InitReceiverCountry {
    private String pid;
    private String cnName;
    private String enName;
    private String code;
    private String companyId;
    private String barCodeNumber;
    /**
     * Longitude and latitude are strings, so they must be parsed before any numeric use, and a
     * missing value reads as null rather than 0.
     */
    private String longitude;
    private String latitude;

    public String getPid() {
        return pid;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
