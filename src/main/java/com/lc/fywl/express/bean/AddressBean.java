/*
 * Holds one sender or receiver of an express order as six independent strings with plain getters
 * and setters; nothing is checked, so any field may be null or empty until a caller sets it.
 */
package com.lc.fywl.express.bean;

import java.io.Serializable;

/**
 * 快递开单的寄件人/收件人：姓名、电话和省市区、详细地址。
 */
public class AddressBean implements Serializable {
    /**
     * Being Serializable lets the whole object travel in a Bundle or Intent extra, and since every
     * field is a String, serialization needs nothing more.
     */
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
