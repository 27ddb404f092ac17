/*
 * Bundles a car number, receive place and bill code into a Parcelable, so the three values can
 * cross Android component boundaries such as Intent extras. writeToParcel writes the strings in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the hook
 * the platform uses to rebuild instances.
 */
package com.lc.fywl.scan.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanHeadBean implements Parcelable {
    private String carNumber;
    private String receivePlace;
    private  String billCode;

    public ScanHeadBean(String carNumber, String receivePlace,String billCode) {
        this.carNumber = carNumber;
        this.receivePlace = receivePlace;
        this.billCode = billCode;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getReceivePlace() {
        return receivePlace;
    }

    public void setReceivePlace(String receivePlace) {
        this.receivePlace = receivePlace;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * The read order must mirror writeToParcel: carNumber, receivePlace, billCode. Reordering
     * either side without the other puts values into the wrong fields.
     */
    protected ScanHeadBean(Parcel in) {
        carNumber = in.readString();
        receivePlace = in.readString();
        billCode = in.readString();
    }

    /**
     * Android locates this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ScanHeadBean> CREATOR = new Creator<ScanHeadBean>() {
        @Override
        public ScanHeadBean createFromParcel(Parcel in) {
            return new ScanHeadBean(in);
        }

        @Override
        public ScanHeadBean[] newArray(int size) {
            return new ScanHeadBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null, so unset fields survive the
        // round trip.
        dest.writeString(carNumber);
        dest.writeString(receivePlace);
        dest.writeString(billCode);
    }
}
