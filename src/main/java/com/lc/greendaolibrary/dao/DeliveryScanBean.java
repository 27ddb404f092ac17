package com.lc.greendaolibrary.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DeliveryScanBean implements Parcelable {
    @Id
    private Long subID;
    private String barCode;
    private int state;
    private String time;
    private String sn;
    private String userId;
    private String type;

    @Generated
    public DeliveryScanBean(Long subID, String barCode, int state, String time, String sn, String userId, String type) {
        this.subID = subID;
        this.barCode = barCode;
        this.state = state;
        this.time = time;
        this.sn = sn;
        this.userId = userId;
        this.type = type;
    }

    @Generated
    public DeliveryScanBean() {
    }

    public Long getSubID() {
        return this.subID;
    }

    public void setSubID(Long subID) {
        this.subID = subID;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    protected DeliveryScanBean(Parcel in) {
        subID = in.readByte() == 0 ? null : in.readLong();
        barCode = in.readString();
        state = in.readInt();
        time = in.readString();
        sn = in.readString();
        userId = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (subID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(subID);
        }
        dest.writeString(barCode);
        dest.writeInt(state);
        dest.writeString(time);
        dest.writeString(sn);
        dest.writeString(userId);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryScanBean> CREATOR = new Creator<DeliveryScanBean>() {
        @Override
        public DeliveryScanBean createFromParcel(Parcel in) {
            return new DeliveryScanBean(in);
        }

        @Override
        public DeliveryScanBean[] newArray(int size) {
            return new DeliveryScanBean[size];
        }
    };
}
