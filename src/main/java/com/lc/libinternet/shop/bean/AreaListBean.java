/*
 * Holds one area record as plain fields with a getter and setter each; no method reads another
 * field or checks a value, so whatever the caller or a JSON mapper stores is returned unchanged.
 */
package com.lc.libinternet.shop.bean;

/**
 * 城市列表的JavaBean
 *
 */

public class AreaListBean {
    private String areaCode;
    private String areaNameSpell;
    private int areaId;
    /**
     * Kept as long rather than int, so codes above 2147483647 fit; an unset value reads as 0, as
     * do areaId and areaLevel.
     */
    private long administrativeDivisionCode;
    private String administrativeDivisionName;
    private String areaName;
    /**
     * formatNames is stored as given; nothing here builds it from areaName or any other field.
     */
    private String formatNames;
    private int areaLevel;
    /**
     * cityId and provinceId are typed Object, so they can hold null, a number or a string
     * depending on the source; callers must check the runtime type before casting.
     */
    private Object cityId;
    private Object provinceId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaNameSpell() {
        return areaNameSpell;
    }

    public void setAreaNameSpell(String areaNameSpell) {
        this.areaNameSpell = areaNameSpell;
    }


    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getFormatNames() {
        return formatNames;
    }

    public void setFormatNames(String formatNames) {
        this.formatNames = formatNames;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }


    public String getAdministrativeDivisionName() {
        return administrativeDivisionName;
    }

    public void setAdministrativeDivisionName(String administrativeDivisionName) {
        this.administrativeDivisionName = administrativeDivisionName;
    }

    public long getAdministrativeDivisionCode() {
        return administrativeDivisionCode;
    }

    public void setAdministrativeDivisionCode(long administrativeDivisionCode) {
        this.administrativeDivisionCode = administrativeDivisionCode;
    }
}
