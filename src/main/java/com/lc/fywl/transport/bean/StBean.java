/*
 * Parcelable record for one stock ticket: bill number, station, status, ticket id and an integer
 * edit value. Constructors build an empty bean, an id plus edit value, or all five fields; the
 * Parcel constructor and CREATOR rebuild a bean from what writeToParcel wrote.
 */
package com.lc.fywl.transport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StBean implements Parcelable {

    private String consignmentBillNumber;
    private String stockStation;
    private String stockStatus;
    private String stockInfoId;    // 票id
    private int editIntValue;
    public StBean() {
    }

    /**
     * Leaves bill number, station and status null; they are still written to the parcel and read
     * back as null.
     */
    public StBean(String stockInfoId, int editIntValue) {
        this.stockInfoId = stockInfoId;
        this.editIntValue = editIntValue;
    }

    public StBean(String consignmentBillNumber, String stockStation, String stockStatus, String stockInfoId, int editIntValue) {
        this.consignmentBillNumber = consignmentBillNumber;
        this.stockStation = stockStation;
        this.stockStatus = stockStatus;
        this.stockInfoId = stockInfoId;
        this.editIntValue = editIntValue;
    }

    public String getStockInfoId() {
        return stockInfoId;
    }

    public void setStockInfoId(String stockInfoId) {
        this.stockInfoId = stockInfoId;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * Zero, since the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, edit value, bill number, station, status; the Parcel constructor
        // reads in exactly this order, so adding or reordering a field must change both.
        dest.writeString(this.stockInfoId);
        dest.writeInt(this.editIntValue);
        dest.writeString(this.consignmentBillNumber);
        dest.writeString(this.stockStation);
        dest.writeString(this.stockStatus);
    }

    protected StBean(Parcel in) {
        this.stockInfoId = in.readString();
        this.editIntValue = in.readInt();
        this.consignmentBillNumber = in.readString();
        this.stockStation = in.readString();
        this.stockStatus = in.readString();
    }

    /**
     * Lets Parcel rebuild single StBean objects and arrays of them; Parcelable requires this
     * static field to be named CREATOR.
     */
    public static final Parcelable.Creator<StBean> CREATOR = new Parcelable.Creator<StBean>() {
        @Override
        public StBean createFromParcel(Parcel source) {
            return new StBean(source);
        }

        @Override
        public StBean[] newArray(int size) {
            return new StBean[size];
        }
    };

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }
}
