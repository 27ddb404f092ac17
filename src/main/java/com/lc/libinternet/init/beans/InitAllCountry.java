/*
 * One entry from the full company list: parent pid, type, Chinese and English names, code, company
 * id, barcode number and a default flag, all read through getters.
 */
package com.lc.libinternet.init.beans;

/**
 * 全部公司
 */
public class InitAllCountry {
    private String id;
    private String pid;
    private String type;
    private String cnName;
    private String enName;
    private String code;
    private String companyId;
    private String barCodeNumber;
    /**
     * defaultValue is a primitive, so an entry without it reads as false.
     */
    private boolean defaultValue;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getType() {
        return type;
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

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
