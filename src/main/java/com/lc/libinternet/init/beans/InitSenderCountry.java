/*
 * A sender company entry with names, code, company id, barcode number, superior company name and
 * default flag.
 */
package com.lc.libinternet.init.beans;

/**
 * 发货公司
 */
public class InitSenderCountry {
    private String cnName;
    private String enName;
    private String code;
    private String companyId;
    private String barCodeNumber;
    private String superiorName;
    /**
     * The flag is a primitive, so a missing value reads as false; nothing here limits how many
     * entries are marked true.
     */
    private boolean defaultValue;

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

    public String getSuperiorName() {
        return superiorName;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
