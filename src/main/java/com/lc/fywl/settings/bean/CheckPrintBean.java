/*
 * Carries one printer waiting for an activation check: its brand fields, its MAC address and the
 * print positions bound to it, added one index at a time.
 */
package com.lc.fywl.settings.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录时待检查激活状态的一台打印机；同一地址的打印机只查一次，bindIndexList 记下它绑定的各个打印位置
 */
public class CheckPrintBean {
    private String brandModel;
    private String brandName;
    private String brandNumber;
    private String macAddress;
    /**
     * Stays null until the first setBindIndexList call, so getBindIndexList returns null for a
     * printer with no positions added.
     */
    private List<Integer> bindIndexList;

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandNumber() {
        return brandNumber;
    }

    public void setBrandNumber(String brandNumber) {
        this.brandNumber = brandNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public List<Integer> getBindIndexList() {
        return bindIndexList;
    }

    /**
     * 追加一个打印位置
     */
    public void setBindIndexList(int index) {
        // The list is created lazily; calling this twice with index 3 gives [3, 3], because
        // duplicates are not filtered.
        if (bindIndexList == null) {
            bindIndexList = new ArrayList<>();
        }
        bindIndexList.add(index);
    }
}
