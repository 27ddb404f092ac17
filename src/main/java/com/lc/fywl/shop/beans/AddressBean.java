/*
 * Holds one shipping address in two layers. The short constructor fills only id, selected, name,
 * phone number, area and address, while the full one adds the default flag and the contact, map,
 * area-code and address-id fields. It is a Parcelable whose write order and Parcel-constructor
 * read order must stay identical. Its only setters are for the two contact fields.
 */
package com.lc.fywl.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址（选择地址列表、确认订单、订单详情）
 */
public class AddressBean implements Parcelable {
    /**
     * selected, upperName, phone and backup have no getters; they are only stored and parceled.
     */
    private long id;
    private boolean selected;//当前选中
    private boolean isDefault;//默认地址
    private String name;//收货人
    private String phoneNumber;//收货人电话
    private String area;//省 市 区
    private String address;//详细地址
    private String userName;
    private String upperName;
    private String phone;
    private String linkMan;
    private String linkManPhone;
    private String mapAddress;
    private String longitude;
    private String latitude;
    private String remark;
    private String areaId;//行政区划代码
    private String backup;//备用
    private String addressId;

    /**
     * Leaves isDefault false and every extended string field null, so getters such as getAddressId
     * return null for beans built this way.
     */
    public AddressBean(long id, boolean selected, String name, String phoneNumber, String area, String address) {
        this.id = id;
        this.selected = selected;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.area = area;
        this.address = address;
    }

    public AddressBean(long id, boolean selected, boolean isDefault, String name, String phoneNumber, String area,
                       String address, String userName, String upperName, String phone, String linkMan,
                       String linkManPhone, String mapAddress, String longitude, String latitude, String remark,
                       String areaId, String backup, String addressId) {
        // Delegates the six shared fields to the short constructor before setting the rest, so
        // both paths assign those six the same way.
        this(id, selected, name, phoneNumber, area, address);
        this.isDefault = isDefault;
        this.userName = userName;
        this.upperName = upperName;
        this.phone = phone;
        this.linkMan = linkMan;
        this.linkManPhone = linkManPhone;
        this.mapAddress = mapAddress;
        this.longitude = longitude;
        this.latitude = latitude;
        this.remark = remark;
        this.areaId = areaId;
        this.backup = backup;
        this.addressId = addressId;
    }

    public long getId() {
        return id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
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

    public String getMapAddress() {
        return mapAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAddressId() {
        return addressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, selected, isDefault, then sixteen strings from name through addressId.
        dest.writeLong(id);
        // Each boolean goes as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(userName);
        dest.writeString(upperName);
        dest.writeString(phone);
        dest.writeString(linkMan);
        dest.writeString(linkManPhone);
        dest.writeString(mapAddress);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(remark);
        dest.writeString(areaId);
        dest.writeString(backup);
        dest.writeString(addressId);
    }

    protected AddressBean(Parcel in) {
        // readByte() != 0 turns each stored byte back into a boolean. Arguments are evaluated left
        // to right, so the reads follow the write order exactly, and one missing or extra read
        // shifts every later field.
        this(in.readLong(), in.readByte() != 0, in.readByte() != 0, in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString());
    }

    /**
     * Lets the framework rebuild an AddressBean from a parcel through the protected constructor.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
