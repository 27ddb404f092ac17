/*
 * Mutable holder relying on the default constructor, so name, phone number and address all start
 * null until their setters run; getters hand back exactly what was last set, unchecked.
 */
package com.lc.fywl.waybill.bean;

/**
 * 开单时选中的发货人/收货人：姓名、手机号和地址。
 */
public class SortListItem {
    private String name;
    private String mobilePhoneNum;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilePhoneNum() {
        return mobilePhoneNum;
    }

    public void setMobilePhoneNum(String mobilePhoneNum) {
        this.mobilePhoneNum = mobilePhoneNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
