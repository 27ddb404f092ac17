/*
 * Holds one set of signing statistics, five int counters plus an operator name, and moves it
 * between Android components as a Parcelable. writeToParcel writes the five ints and then the
 * string, and the protected constructor reads them back in that same order when CREATOR rebuilds
 * an instance. The only constructor takes a Parcel, so code outside the package and its subclasses
 * gets instances from CREATOR rather than by new.
 */
package com.lc.libinternet.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 签收统计
 */

public class SignStatisticsBean implements Parcelable {
    /**
     * zCTS : int
     * dayCount : int
     * dKTS : int
     * qKCS : int
     * dDCS : int
     * operatorName : String
     */

    private int zCTS;
    private int dayCount;
    private int dKTS;
    private int qKCS;
    private int dDCS;
    private String operatorName;

    protected SignStatisticsBean(Parcel in) {
        zCTS = in.readInt();
        dayCount = in.readInt();
        dKTS = in.readInt();
        qKCS = in.readInt();
        dDCS = in.readInt();
        operatorName = in.readString();
    }

    /**
     * createFromParcel hands the parcel to the protected constructor; newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<SignStatisticsBean> CREATOR = new Creator<SignStatisticsBean>() {
        @Override
        public SignStatisticsBean createFromParcel(Parcel in) {
            return new SignStatisticsBean(in);
        }

        @Override
        public SignStatisticsBean[] newArray(int size) {
            return new SignStatisticsBean[size];
        }
    };

    public int getzCTS() {
        return zCTS;
    }

    public void setzCTS(int zCTS) {
        this.zCTS = zCTS;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getdKTS() {
        return dKTS;
    }

    public void setdKTS(int dKTS) {
        this.dKTS = dKTS;
    }

    public int getqKCS() {
        return qKCS;
    }

    public void setqKCS(int qKCS) {
        this.qKCS = qKCS;
    }

    public int getdDCS() {
        return dDCS;
    }

    public void setdDCS(int dDCS) {
        this.dDCS = dDCS;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the constructor's read order exactly: swapping two ints would
     * silently exchange their values, and moving the string would misread everything after it. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(zCTS);
        parcel.writeInt(dayCount);
        parcel.writeInt(dKTS);
        parcel.writeInt(qKCS);
        parcel.writeInt(dDCS);
        parcel.writeString(operatorName);
    }
}
