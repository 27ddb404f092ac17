/*
 * Returns the id of an address that was just added or changed, as a long.
 */
package com.lc.libinternet.shop.bean;

/**
 * 新增/修改地址的返回
 */
public class AddAddressBean {
    private long addressId;

    public long getAddressId() {
        return addressId;
    }
}
