/*
 * Carries a shipping address form as fourteen strings and moves it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order into the full constructor. The write sequence, the read sequence
 * and the constructor's parameter order therefore have to change together.
 */
package com.lc.fywl.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新增/修改收货地址时提交的数据
 */
public class AddAddressSendBean implements Parcelable {
    /**
     * clientUserCode, upperName and phone have no accessors here; within this class they are set
     * only through the full constructor and carried through the parcel.
     */
    private String clientUserCode;
    private String upperName;
    private String phone;
    private String linkMan;//联系人
    private String linkManPhone;//联系电话
    private String address;//详细地址
    private String mapAddress;
    private String longitude;
    private String latitude;
    /**
     * Stored as a string, not a boolean; this class does no conversion.
     */
    private String isDefault;//是否默认 1/0
    private String remark;
    private String areaId;//行政区划代码
    private String showText;//省市区显示文字
    private String addressId;

    /**
     * Leaves every field null. Setters exist only for linkMan, linkManPhone, address, remark and
     * areaId, so the other fields stay null unless the full constructor is used.
     */
    public AddAddressSendBean() {
    }

    public AddAddressSendBean(String clientUserCode, String upperName, String phone, String linkMan, String linkManPhone,
                              String address, String mapAddress, String longitude, String latitude, String isDefault,
                              String remark, String areaId, String showText, String addressId) {
        this.clientUserCode = clientUserCode;
        this.upperName = upperName;
        this.phone = phone;
        this.linkMan = linkMan;
        this.linkManPhone = linkManPhone;
        this.address = address;
        this.mapAddress = mapAddress;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isDefault = isDefault;
        this.remark = remark;
        this.areaId = areaId;
        this.showText = showText;
        this.addressId = addressId;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkManPhone() {
        return linkManPhone;
    }

    public void setLinkManPhone(String linkManPhone) {
        this.linkManPhone = linkManPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getShowText() {
        return showText;
    }

    public String getAddressId() {
        return addressId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in the Parcel constructor, with clientUserCode first and
        // addressId last. writeString accepts null, and readString returns it as null.
        dest.writeString(clientUserCode);
        dest.writeString(upperName);
        dest.writeString(phone);
        dest.writeString(linkMan);
        dest.writeString(linkManPhone);
        dest.writeString(address);
        dest.writeString(mapAddress);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(isDefault);
        dest.writeString(remark);
        dest.writeString(areaId);
        dest.writeString(showText);
        dest.writeString(addressId);
    }

    protected AddAddressSendBean(Parcel in) {
        // Java evaluates arguments left to right, so the fourteen readString calls fill the
        // parameters in the order they were written. Adding a field means adding one write and one
        // read at the same position.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    /**
     * Lets the framework rebuild the bean from a parcel; newArray only allocates an empty typed
     * array.
     */
    public static final Creator<AddAddressSendBean> CREATOR = new Creator<AddAddressSendBean>() {
        @Override
        public AddAddressSendBean createFromParcel(Parcel in) {
            return new AddAddressSendBean(in);
        }

        @Override
        public AddAddressSendBean[] newArray(int size) {
            return new AddAddressSendBean[size];
        }
    };
}
