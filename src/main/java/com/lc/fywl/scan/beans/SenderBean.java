/*
 * Parcelable so one scan can be carried in Intent extras. The Parcel constructor must read fields
 * in the same order writeToParcel writes them: state, number, barCode, time; changing the order on
 * only one side moves values into the wrong fields.
 */
package com.lc.fywl.scan.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫描结果广播（"FINISH_FILTER"）里 "KEY_SUB" 携带的一条扫描：state 0 成功、3 错误、其余重复，
 * number 件数，barCode 条码，time 扫描时间 yyyyMMddHHmmss。
 */
public class SenderBean implements Parcelable {
    private int state;
    private int number;
    private String barCode;
    private String time;

    public SenderBean(int state, int number, String barCode, String time) {
        this.state = state;
        this.number = number;
        this.barCode = barCode;
        this.time = time;
    }

    protected SenderBean(Parcel in) {
        state = in.readInt();
        number = in.readInt();
        barCode = in.readString();
        time = in.readString();
    }

    public int getState() {
        return state;
    }

    public int getNumber() {
        return number;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getTime() {
        return time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeInt(number);
        dest.writeString(barCode);
        dest.writeString(time);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object from a parcel through this public static CREATOR field, which
     * delegates to the Parcel constructor.
     */
    public static final Creator<SenderBean> CREATOR = new Creator<SenderBean>() {
        @Override
        public SenderBean createFromParcel(Parcel in) {
            return new SenderBean(in);
        }

        @Override
        public SenderBean[] newArray(int size) {
            return new SenderBean[size];
        }
    };
}
