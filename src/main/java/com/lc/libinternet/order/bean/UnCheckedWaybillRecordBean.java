/*
 * Carries one check record for a waybill as thirteen string fields and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Whenever a
 * field is added, removed or moved, both lists must change together at the same position.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnCheckedWaybillRecordBean implements Parcelable {

    private String checkRecordId;
    private String checkRecordNumber;
    private String checkRecordTime;
    private String consignmentBillNumber;
    private String goodsNumber;
    private String checkCompanyName;
    private String checkOperator;
    private String checkRecordReasion;
    private String checkRemark;
    private String verificationCode;
    private String consignmentBillMasterId;
    private String checkRecordCompanyName;
    private String checkRecordOperator;

    /**
     * Reads the strings by position, because a Parcel stores no field names. If writeToParcel put
     * checkRemark before checkRecordReasion while this constructor kept the old order, the two
     * values would silently swap. Declaring this constructor also removes the implicit no-argument
     * one.
     */
    protected UnCheckedWaybillRecordBean(Parcel in) {
        checkRecordId = in.readString();
        checkRecordNumber = in.readString();
        checkRecordTime = in.readString();
        consignmentBillNumber = in.readString();
        goodsNumber = in.readString();
        checkCompanyName = in.readString();
        checkOperator = in.readString();
        checkRecordReasion = in.readString();
        checkRemark = in.readString();
        verificationCode = in.readString();
        consignmentBillMasterId = in.readString();
        checkRecordCompanyName = in.readString();
        checkRecordOperator = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, and unparcelling this class fails without it.
     */
    public static final Creator<UnCheckedWaybillRecordBean> CREATOR = new Creator<UnCheckedWaybillRecordBean>() {
        @Override
        public UnCheckedWaybillRecordBean createFromParcel(Parcel in) {
            return new UnCheckedWaybillRecordBean(in);
        }

        @Override
        public UnCheckedWaybillRecordBean[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new UnCheckedWaybillRecordBean[size];
        }
    };

    /**
     * checkRecordCompanyName and checkRecordOperator are separate fields from checkCompanyName and
     * checkOperator. Each is parcelled on its own, so setting one never changes the other.
     */
    public String getCheckRecordCompanyName() {
        return checkRecordCompanyName;
    }

    public void setCheckRecordCompanyName(String checkRecordCompanyName) {
        this.checkRecordCompanyName = checkRecordCompanyName;
    }

    public String getCheckRecordOperator() {
        return checkRecordOperator;
    }

    public void setCheckRecordOperator(String checkRecordOperator) {
        this.checkRecordOperator = checkRecordOperator;
    }

    public String getCheckRecordId() {
        return checkRecordId;
    }

    public void setCheckRecordId(String checkRecordId) {
        this.checkRecordId = checkRecordId;
    }

    public String getCheckRecordNumber() {
        return checkRecordNumber;
    }

    public void setCheckRecordNumber(String checkRecordNumber) {
        this.checkRecordNumber = checkRecordNumber;
    }

    public String getCheckRecordTime() {
        return checkRecordTime;
    }

    public void setCheckRecordTime(String checkRecordTime) {
        this.checkRecordTime = checkRecordTime;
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

    public String getCheckCompanyName() {
        return checkCompanyName;
    }

    public void setCheckCompanyName(String checkCompanyName) {
        this.checkCompanyName = checkCompanyName;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    /**
     * The getter keeps the field's spelling, so any rename must change the field, this pair of
     * accessors and both parcel lines together.
     */
    public String getCheckRecordReasion() {
        return checkRecordReasion;
    }

    public void setCheckRecordReasion(String checkRecordReasion) {
        this.checkRecordReasion = checkRecordReasion;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout, and it must match the reads in the
        // constructor one for one. writeString also accepts null, which readString returns as
        // null, so unset fields survive the round trip as null.
        dest.writeString(checkRecordId);
        dest.writeString(checkRecordNumber);
        dest.writeString(checkRecordTime);
        dest.writeString(consignmentBillNumber);
        dest.writeString(goodsNumber);
        dest.writeString(checkCompanyName);
        dest.writeString(checkOperator);
        dest.writeString(checkRecordReasion);
        dest.writeString(checkRemark);
        dest.writeString(verificationCode);
        dest.writeString(consignmentBillMasterId);
        dest.writeString(checkRecordCompanyName);
        dest.writeString(checkRecordOperator);
    }


}
