/*
 * Holds one trace point: a position array plus start, date and address strings. It is Parcelable
 * so it can be written to and rebuilt from a Parcel, and it sorts by comparing start strings.
 */
package com.lc.libinternet.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 轨迹点：经纬度[经度, 纬度]、时间、地址，按时间排序
 */
public class TraceDownBean implements Parcelable, Comparable<TraceDownBean> {
    private double[] position;
    private String start;
    private String date;
    private String address;

    /**
     * Reads in exactly the order writeToParcel writes: position, start, date, address. Reordering
     * either side puts values into the wrong fields.
     */
    protected TraceDownBean(Parcel in) {
        position = in.createDoubleArray();
        start = in.readString();
        date = in.readString();
        address = in.readString();
    }

    public static final Creator<TraceDownBean> CREATOR = new Creator<TraceDownBean>() {
        @Override
        public TraceDownBean createFromParcel(Parcel in) {
            return new TraceDownBean(in);
        }

        @Override
        public TraceDownBean[] newArray(int size) {
            return new TraceDownBean[size];
        }
    };

    @Override
    public int compareTo(TraceDownBean o) {
        // Compares plain strings, so this matches time order only when start strings share one
        // fixed-width format. For example, "09:05" sorts before "10:00", but "9:05" sorts after
        // it. A null start throws NullPointerException.
        return start.compareTo(o.start);
    }

    public double[] getPosition() {
        return position;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDoubleArray accepts null, and createDoubleArray then gives back null, so a missing
        // position survives the round trip.
        dest.writeDoubleArray(position);
        dest.writeString(start);
        dest.writeString(date);
        dest.writeString(address);
    }
}
