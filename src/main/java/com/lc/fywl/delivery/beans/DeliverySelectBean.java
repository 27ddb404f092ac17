/*
 * Carries sixteen String selection values for a consignment, covering bill, manual, goods,
 * barcode, consignee, operator, in-date range, place, driver and platform fields, and can be sent
 * across Android components as a Parcelable. writeToParcel writes the sixteen fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The two lists must stay aligned field for field. The public no-argument
 * constructor serves ordinary creation, with every field null until set.
 */
package com.lc.fywl.delivery.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Because it implements Parcelable, any new field must be added to writeToParcel and the Parcel
 * constructor at the same position, or later values are read into the wrong fields.
 */
public class DeliverySelectBean implements Parcelable {
    private String consignmentBillNumber;
    private String manualNumber;
    private String goodsNumberOrder;
    private String goodsNumber;
    /**
     * goodsNumberA is a separate field from goodsNumber, and neither is derived from the other.
     */
    private String goodsNumberA;
    private String consigneeTelephone;
    private String consignee;
    private String barCodeNumber;

    //人员
    private String stowageReceiveOperator;
    //入库时间
    private String inDateBegin;
    /**
     * Start and end dates are plain Strings, so nothing checks their format or that the end comes
     * after the start.
     */
    private String inDateEnd;
    //卸货地点
    private String unloadPlace;
    //收货地址
    private String consigneeAddress;
    /**
     * The area is stored separately from consigneeAddress, and neither is derived from the other.
     */
    private String consigneeArea;
    //司机姓名
    private String driverName;
    //平台单号
    private String platformNumber;

    public String getPlatformNumber() {
        return platformNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsNumberA() {
        return goodsNumberA;
    }

    public void setGoodsNumberA(String goodsNumberA) {
        this.goodsNumberA = goodsNumberA;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * Only the first seven fields are included. A null field prints inside its quotes as the text
     * null, for example consignee='null'.
     */
    @Override
    public String toString() {
        return "DeliverySelectBean{" +
                "consignmentBillNumber='" + consignmentBillNumber + '\'' +
                ", manualNumber='" + manualNumber + '\'' +
                ", goodsNumberOrder='" + goodsNumberOrder + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", goodsNumberA='" + goodsNumberA + '\'' +
                ", consigneeTelephone='" + consigneeTelephone + '\'' +
                ", consignee='" + consignee + '\'' +
                '}';
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is written out to keep plain new DeliverySelectBean() possible.
     */
    public DeliverySelectBean() {
    }

    public String getStowageReceiveOperator() {
        return stowageReceiveOperator;
    }

    public void setStowageReceiveOperator(String stowageReceiveOperator) {
        this.stowageReceiveOperator = stowageReceiveOperator;
    }

    public String getInDateBegin() {
        return inDateBegin;
    }

    public void setInDateBegin(String inDateBegin) {
        this.inDateBegin = inDateBegin;
    }

    public String getInDateEnd() {
        return inDateEnd;
    }

    public void setInDateEnd(String inDateEnd) {
        this.inDateEnd = inDateEnd;
    }

    /**
     * Returns 0 because the parcel holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence runs from consignmentBillNumber to platformNumber. Reordering any line
     * breaks reading unless the constructor below is reordered to match.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null, so unset fields can be written, and they come back as
        // null.
        parcel.writeString(consignmentBillNumber);
        parcel.writeString(manualNumber);
        parcel.writeString(goodsNumberOrder);
        parcel.writeString(goodsNumber);
        parcel.writeString(goodsNumberA);
        parcel.writeString(consigneeTelephone);
        parcel.writeString(consignee);
        parcel.writeString(barCodeNumber);
        parcel.writeString(stowageReceiveOperator);
        parcel.writeString(inDateBegin);
        parcel.writeString(inDateEnd);
        parcel.writeString(unloadPlace);
        parcel.writeString(consigneeAddress);
        parcel.writeString(consigneeArea);
        parcel.writeString(driverName);
        parcel.writeString(platformNumber);
    }

    /**
     * Android locates this public static final field by the name CREATOR when recreating the
     * object. Renaming or removing it prevents the bean from being read from a parcel.
     */
    public static final Parcelable.Creator<DeliverySelectBean> CREATOR = new Parcelable.Creator<DeliverySelectBean>() {
        @Override
        public DeliverySelectBean createFromParcel(Parcel parcel) {
            return new DeliverySelectBean(parcel);
        }

        @Override
        public DeliverySelectBean[] newArray(int i) {
            // Returns an array of the requested length whose slots are all null.
            return new DeliverySelectBean[i];
        }
    };

    /**
     * Reads the sixteen Strings in exactly the order writeToParcel wrote them. If one line is
     * skipped, every later field receives its neighbour's value.
     */
    protected DeliverySelectBean(Parcel parcel) {
        consignmentBillNumber = parcel.readString();
        manualNumber = parcel.readString();
        goodsNumberOrder = parcel.readString();
        goodsNumber = parcel.readString();
        goodsNumberA = parcel.readString();
        consigneeTelephone = parcel.readString();
        consignee = parcel.readString();
        barCodeNumber = parcel.readString();
        stowageReceiveOperator = parcel.readString();
        inDateBegin = parcel.readString();
        inDateEnd = parcel.readString();
        unloadPlace = parcel.readString();
        consigneeAddress = parcel.readString();
        consigneeArea = parcel.readString();
        driverName = parcel.readString();
        // The final read matches the final write, so the parcel is consumed completely.
        platformNumber = parcel.readString();
    }

}
