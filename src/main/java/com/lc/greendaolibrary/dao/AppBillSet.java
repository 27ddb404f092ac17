/*
 * Holds one display setting: whether the field named fieldName is shown for bill type billType. No
 * constructor is declared, so instances start with null strings and showed set to false.
 */
package com.lc.greendaolibrary.dao;

public class AppBillSet {

    /*单据类型*/
    private String billType;

    /*字段名称*/
    private String fieldName;

    /*是否显示*/
    private boolean showed;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public boolean isShowed() {
        return showed;
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }
}
