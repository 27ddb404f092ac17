/*
 * One row pairing a province code and name with a city code and name, carrying both levels
 * together and read through getters only.
 */
package com.lc.libinternet.init.beans;

/**
 * 省市编码
 */
public class YB_ProvinceCityCodeBean {
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
