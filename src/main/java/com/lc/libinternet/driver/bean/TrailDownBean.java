/*
 * Holds one trail detail record made entirely of string fields, passes it between Android
 * components as a Parcelable, and orders records by transportStartDate for sorting. writeToParcel
 * and the protected constructor move the fields in one fixed order, with CREATOR as the entry
 * point for rebuilding. The public no-argument constructor leaves every field null for filling
 * through setters. The ordering uses plain string comparison, so it depends on how the start-date
 * text is formatted.
 */
package com.lc.libinternet.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 轨迹明细
 */
public class TrailDownBean implements Parcelable ,Comparable<TrailDownBean>{

    /**
     * trailInfoId : string
     * transportStartDate : string
     * arriveDate : string
     * createCompanyName : string
     * code : string
     * organizationCode : string
     * createTime : string
     * createOperator : string
     * editCompanyName : string
     * name : string
     * editTime : string
     * editOperator : string
     */

    private String trailInfoId;
    private String transportStartDate;
    private String arriveDate;
    private String createCompanyName;
    private String code;
    private String organizationCode;
    private String createTime;
    private String createOperator;
    private String editCompanyName;
    private String name;
    private String editTime;
    private String editOperator;
    /**
     * carNumber is read and written last in the Parcel code.
     * The two Parcel methods must stay in step.
     */
    private String carNumber;

    public TrailDownBean() {
    }

    /**
     * The thirteen strings are read in exactly the order writeToParcel writes them. A mismatch
     * shifts every later field.
     */
    protected TrailDownBean(Parcel in) {
        trailInfoId = in.readString();
        transportStartDate = in.readString();
        arriveDate = in.readString();
        createCompanyName = in.readString();
        code = in.readString();
        organizationCode = in.readString();
        createTime = in.readString();
        createOperator = in.readString();
        editCompanyName = in.readString();
        name = in.readString();
        editTime = in.readString();
        editOperator = in.readString();
        carNumber = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, which is what Parcel calls when
     * rebuilding single records or typed lists; newArray only allocates an empty array.
     */
    public static final Creator<TrailDownBean> CREATOR = new Creator<TrailDownBean>() {
        @Override
        public TrailDownBean createFromParcel(Parcel in) {
            return new TrailDownBean(in);
        }

        @Override
        public TrailDownBean[] newArray(int size) {
            return new TrailDownBean[size];
        }
    };

    /**
     * Returns 0: no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field goes out through writeString, which also accepts null, and a null written here
     * comes back as null from readString. The flags argument i is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(trailInfoId);
        parcel.writeString(transportStartDate);
        parcel.writeString(arriveDate);
        parcel.writeString(createCompanyName);
        parcel.writeString(code);
        parcel.writeString(organizationCode);
        parcel.writeString(createTime);
        parcel.writeString(createOperator);
        parcel.writeString(editCompanyName);
        parcel.writeString(name);
        parcel.writeString(editTime);
        parcel.writeString(editOperator);
        parcel.writeString(carNumber);
    }

    /**
     * Compares transportStartDate text character by character with String.compareTo, so '10' sorts
     * before '9' because '1' precedes '9'. The result follows real time order only when every
     * value uses one fixed-width, largest-unit-first format. A null start date on either record,
     * or a null argument, throws NullPointerException. equals is not overridden, so two records
     * with the same start date compare as 0 yet stay unequal, and a sorted set using this ordering
     * keeps only one of them.
     */
    @Override
    public int compareTo(TrailDownBean o) {
        return this.transportStartDate.compareTo(o.getTransportStartDate());
    }

    public String getTrailInfoId() {
        return trailInfoId;
    }

    public void setTrailInfoId(String trailInfoId) {
        this.trailInfoId = trailInfoId;
    }

    /**
     * This getter returns the same field that compareTo reads, so changing it through the setter
     * after a record is placed in a sorted collection leaves that collection out of order.
     */
    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
