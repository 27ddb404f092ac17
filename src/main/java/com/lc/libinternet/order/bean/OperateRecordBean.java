/*
 * Holds one changed item as four mutable Strings (a type, a number, and the old and new values
 * side by side) with plain getters and setters.
 */
package com.lc.libinternet.order.bean;

/**
 * Implements neither Serializable nor Parcelable, so unlike the other beans in this package it
 * cannot be put into an Intent or Bundle as it is.
 */
public class OperateRecordBean {

    private String operateRecordNew;
    private String operateRecordType;
    private String operateRecordNumber;
    private String operateRecordOld;

    public String getOperateRecordNew() {
        return operateRecordNew;
    }

    public void setOperateRecordNew(String operateRecordNew) {
        this.operateRecordNew = operateRecordNew;
    }

    public String getOperateRecordType() {
        return operateRecordType;
    }

    public void setOperateRecordType(String operateRecordType) {
        this.operateRecordType = operateRecordType;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String getOperateRecordOld() {
        return operateRecordOld;
    }

    public void setOperateRecordOld(String operateRecordOld) {
        this.operateRecordOld = operateRecordOld;
    }
}
