/*
 * Parcelable stock-ticket record like StBean, but with editIntValue kept as a String. Identity
 * rests only on consignmentBillNumber: equals and hashCode ignore every other field, so two beans
 * for the same bill count as one in sets, maps and contains checks. writeToParcel carries the id,
 * edit value and bill number, and toString prints those same three.
 */
package com.lc.fywl.transport.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运输调整库存bean
 */
public class TransportAdjustStockInfoBean implements Parcelable {
    private String stockInfoId;     //  票id
    private String editIntValue;
    private String consignmentBillNumber;
    private String stockStation;
    private String stockStatus;

    public TransportAdjustStockInfoBean() {
    }

    public TransportAdjustStockInfoBean(String stockInfoId, String editIntValue, String consignmentBillNumber, String stockStation, String stockStatus) {
        this.stockInfoId = stockInfoId;
        this.editIntValue = editIntValue;
        this.consignmentBillNumber = consignmentBillNumber;
        this.stockStation = stockStation;
        this.stockStatus = stockStatus;
    }

    public String getStockInfoId() {
        return stockInfoId;
    }

    public void setStockInfoId(String stockInfoId) {
        this.stockInfoId = stockInfoId;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        TransportAdjustStockInfoBean stockInfoBean = (TransportAdjustStockInfoBean) object;
        // Two null bill numbers are equal, and one null with one set is not. Example: beans with
        // bill "A1" and ids "1" and "2" are equal.
        return !(consignmentBillNumber != null ? !consignmentBillNumber.equals(stockInfoBean.consignmentBillNumber) : stockInfoBean.consignmentBillNumber != null);

    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal beans share a hash; a null bill number
        // hashes to 0.
        return consignmentBillNumber != null ? consignmentBillNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TransportAdjustStockInfoBean{" +
                "stockInfoId='" + stockInfoId + '\'' +
                ", editIntValue='" + editIntValue + '\'' +
                ", consignmentBillNumber='" + consignmentBillNumber + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three fields are written, and the Parcel constructor reads them in this same
        // order; station and status come back null after unparcelling.
        dest.writeString(this.stockInfoId);
        dest.writeString(this.editIntValue);
        dest.writeString(this.consignmentBillNumber);
    }

    protected TransportAdjustStockInfoBean(Parcel in) {
        this.stockInfoId = in.readString();
        this.editIntValue = in.readString();
        this.consignmentBillNumber = in.readString();
    }

    /**
     * Rebuilds beans and arrays through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TransportAdjustStockInfoBean> CREATOR = new Parcelable.Creator<TransportAdjustStockInfoBean>() {
        @Override
        public TransportAdjustStockInfoBean createFromParcel(Parcel source) {
            return new TransportAdjustStockInfoBean(source);
        }

        @Override
        public TransportAdjustStockInfoBean[] newArray(int size) {
            return new TransportAdjustStockInfoBean[size];
        }
    };
}
