/*
 * Describes one discharging place by id, Chinese name, English name, code and owning company id.
 * Every field is a string with only a getter, so an instance cannot be changed through this class.
 */
package com.lc.libinternet.order.bean;

/**
 * 卸货地点
 */
public class DischargingPlace {
    private String id;
    private String cnName;
    private String enName;
    private String code;
    private String companyId;

    public String getId() {
        return id;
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
}
