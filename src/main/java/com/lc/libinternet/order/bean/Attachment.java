/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so any field added must be written and read in both places in the same order.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运单的附件
 */
public class Attachment implements Parcelable {

    public Attachment() {
    }

    protected Attachment(Parcel in) {
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
