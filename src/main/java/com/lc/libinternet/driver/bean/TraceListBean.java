/*
 * Describes one trace segment, with start and end address, distance, speed and date held as
 * strings plus a list of TraceDownBean details, and passes it between Android components as a
 * Parcelable. writeToParcel writes the five strings and then the list, and the protected
 * constructor reads them back in that order when CREATOR rebuilds an instance, rebuilding each
 * list element with TraceDownBean.CREATOR. The public no-argument constructor leaves every field
 * null for code that fills it through setters.
 */
package com.lc.libinternet.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 轨迹队列
 */
public class TraceListBean implements Parcelable{

    /**
     * startAdress : string
     * endAdress : string
     * distance : string
     * speed : string
     * traceDate : string
     * traceDownBeans : Array[TraceDownBean]
     */

    private String startAdress;
    private String endAdress;
    private String distance;
    private String speed;
    private String traceDate;
    /**
     * May be null: writeTypedList records a null list as a negative length, and
     * createTypedArrayList turns that back into null, so a missing list survives the round trip as
     * null rather than as an empty list.
     */
    private List<TraceDownBean> traceDownBeans;
    public String getStartAdress() {
        return startAdress;
    }

    public void setStartAdress(String startAdress) {
        this.startAdress = startAdress;
    }

    public String getEndAdress() {
        return endAdress;
    }

    public void setEndAdress(String endAdress) {
        this.endAdress = endAdress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getTraceDate() {
        return traceDate;
    }

    public void setTraceDate(String traceDate) {
        this.traceDate = traceDate;
    }

    public List<TraceDownBean> getTraceDownBeans() {
        return traceDownBeans;
    }

    public void setTraceDownBeans(List<TraceDownBean> traceDownBeans) {
        this.traceDownBeans = traceDownBeans;
    }

    public TraceListBean() {
    }


    protected TraceListBean(Parcel in) {
        startAdress = in.readString();
        endAdress = in.readString();
        distance = in.readString();
        speed = in.readString();
        traceDate = in.readString();
        traceDownBeans = in.createTypedArrayList(TraceDownBean.CREATOR);
    }

    public static final Creator<TraceListBean> CREATOR = new Creator<TraceListBean>() {
        @Override
        public TraceListBean createFromParcel(Parcel in) {
            return new TraceListBean(in);
        }

        @Override
        public TraceListBean[] newArray(int size) {
            return new TraceListBean[size];
        }
    };

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(startAdress);
        parcel.writeString(endAdress);
        parcel.writeString(distance);
        parcel.writeString(speed);
        parcel.writeString(traceDate);
        parcel.writeTypedList(traceDownBeans);
    }
}
