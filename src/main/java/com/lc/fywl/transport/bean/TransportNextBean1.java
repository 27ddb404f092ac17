/*
 * Wraps a list of StBean so it can travel in an Android Parcel. writeToParcel writes the list with
 * writeList, and the Parcel constructor, reached through CREATOR, reads it back with readArrayList
 * using StBean's class loader.
 */
package com.lc.fywl.transport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TransportNextBean1 implements Parcelable {
    private List<StBean> list = new ArrayList<>();


    public TransportNextBean1() {
    }

    protected TransportNextBean1(Parcel in) {
        list = in.readArrayList(StBean.class.getClassLoader());
    }

    public static final Creator<TransportNextBean1> CREATOR = new
            Creator<TransportNextBean1>() {
        @Override
        public TransportNextBean1 createFromParcel(Parcel in) {
            return new TransportNextBean1(in);
        }

        @Override
        public TransportNextBean1[] newArray(int size) {
            return new TransportNextBean1[size];
        }
    };

    /**
     * Copies into the existing list, unlike the Parcel constructor, which replaces the list object
     * with the one it reads.
     */
    public void setList(List<StBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }


    public List<StBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(list);
    }
}
