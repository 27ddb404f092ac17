/*
 * Serializable bean for one unloading destination whose fields are only stored and returned, never
 * checked, so strings stay null and numbers 0 or false until set. No serialVersionUID is declared,
 * so Java derives the serialization id from the class shape, and adding or removing a field
 * changes it and makes copies serialized before the change unreadable.
 */
package com.lc.fywl.transport.bean;

import java.io.Serializable;

/**
 * 卸车地点：发车类型设置里的一个到站（公司），列表整体经 Bundle 传给 ChooseTransportRadioDialog，
 * 所以可序列化。
 */
public class TransportEndPlace implements Serializable {
    private long typeId;            // 所属发车类型
    private String companyName;     // 公司名称
    /**
     * Only stored here; nothing in this class orders places by it.
     */
    private int sort;
    private boolean defaultValue;   // 默认到站
    private String companyCode;
    private String companyOtherCode;
    private String enName;          // 公司名称拼音

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
