/*
 * Holds one record of an operation on a consignment bill as nine String fields, and carries it
 * between Android components through Parcel. Its only constructor reads from a Parcel, so within
 * this class new instances come from CREATOR, and the setters then change fields in place.
 * writeToParcel and that constructor share one fixed order of nine strings, which must be kept in
 * step.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ModifiedWaybillRecordBean implements Parcelable {

    private String operateRecordId;
    private String operateRecordNumber;
    private String operateRecordTime;
    private String consignmentBillNumber;
    private String goodsNumber;
    private String operateRecordCompanyName;
    private String operateRecordOperator;
    private String operateRecordReasion;
    private String consignmentBillMasterId;


    /**
     * Reads the nine strings in the same order writeToParcel wrote them. readString returns null
     * for a null written value, so unset fields survive the round trip as null.
     */
    protected ModifiedWaybillRecordBean(Parcel in) {
        operateRecordId = in.readString();
        operateRecordNumber = in.readString();
        operateRecordTime = in.readString();
        consignmentBillNumber = in.readString();
        goodsNumber = in.readString();
        operateRecordCompanyName = in.readString();
        operateRecordOperator = in.readString();
        operateRecordReasion = in.readString();
        consignmentBillMasterId = in.readString();
    }

    /**
     * Android finds this field through reflection under the exact name CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray returns a null-filled array of the given
     * size.
     */
    public static final Creator<ModifiedWaybillRecordBean> CREATOR = new Creator<ModifiedWaybillRecordBean>() {
        @Override
        public ModifiedWaybillRecordBean createFromParcel(Parcel in) {
            return new ModifiedWaybillRecordBean(in);
        }

        @Override
        public ModifiedWaybillRecordBean[] newArray(int size) {
            return new ModifiedWaybillRecordBean[size];
        }
    };

    public String getOperateRecordId() {
        return operateRecordId;
    }

    /**
     * Setters store values directly with no checks; null is allowed.
     */
    public void setOperateRecordId(String operateRecordId) {
        this.operateRecordId = operateRecordId;
    }

    public String getOperateRecordNumber() {
        return operateRecordNumber;
    }

    public void setOperateRecordNumber(String operateRecordNumber) {
        this.operateRecordNumber = operateRecordNumber;
    }

    public String getOperateRecordTime() {
        return operateRecordTime;
    }

    public void setOperateRecordTime(String operateRecordTime) {
        this.operateRecordTime = operateRecordTime;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getOperateRecordCompanyName() {
        return operateRecordCompanyName;
    }

    public void setOperateRecordCompanyName(String operateRecordCompanyName) {
        this.operateRecordCompanyName = operateRecordCompanyName;
    }

    public String getOperateRecordOperator() {
        return operateRecordOperator;
    }

    public void setOperateRecordOperator(String operateRecordOperator) {
        this.operateRecordOperator = operateRecordOperator;
    }

    public String getOperateRecordReasion() {
        return operateRecordReasion;
    }

    public void setOperateRecordReasion(String operateRecordReasion) {
        this.operateRecordReasion = operateRecordReasion;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    /**
     * Writes fields in declaration order, and the constructor relies on that order. For example,
     * if operateRecordTime were written before operateRecordNumber, the rebuilt record would hold
     * the time in operateRecordNumber and the number in operateRecordTime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operateRecordId);
        dest.writeString(operateRecordNumber);
        dest.writeString(operateRecordTime);
        dest.writeString(consignmentBillNumber);
        dest.writeString(goodsNumber);
        dest.writeString(operateRecordCompanyName);
        dest.writeString(operateRecordOperator);
        dest.writeString(operateRecordReasion);
        dest.writeString(consignmentBillMasterId);
    }

    /**
     * Returns 0 since every field is a String and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
