/*
 * Models a route response as an envelope holding a success flag, a code and a message, which wraps
 * an ObjectBean payload. The payload carries a company, an order summary, a total count and a list
 * of track entries. ObjectBean and its ListBean entries implement Android's Parcelable, so the
 * payload can go through a Parcel, while the envelope, OhmOrderBean and CompanyBean stay plain
 * beans. Parcelling here depends on order: each writeToParcel writes its fields in a fixed
 * sequence that the matching Parcel constructor reads back in the same sequence. Android's parcel
 * readers rebuild instances through the static CREATOR fields.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The envelope does not implement Parcelable, so only the ObjectBean returned by getObject, not
 * this wrapper, can be written to a Parcel.
 */
public class OrderRouteBean {

    private boolean success;
    /**
     * success and code are separate fields, and nothing here derives one from the other or checks
     * that they agree.
     */
    private int code;
    private String message;
    /**
     * Stays null until setObject is called, because no default payload is created.
     */
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Payload of the response, and the only level of this model that implements Parcelable; its
     * company and ohmOrder are in-memory only.
     */
    public static class ObjectBean implements Parcelable {

        private CompanyBean company;
        private OhmOrderBean ohmOrder;
        /**
         * Kept as the raw string, and never parsed to a number here, so non-numeric or null values
         * pass through unchanged.
         */
        private String totalCount;
        /**
         * Declared as ArrayList rather than List because the Parcel constructor assigns the result
         * of createTypedArrayList straight to it, and that method returns an ArrayList.
         */
        private ArrayList<ListBean> list;

        public OhmOrderBean getOhmOrder() {
            return ohmOrder;
        }

        public void setOhmOrder(OhmOrderBean ohmOrder) {
            this.ohmOrder = ohmOrder;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean's contents.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Only totalCount and list are parcelled; company and ohmOrder are not.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.totalCount);
            // writeTypedList writes the element count and then calls each ListBean's
            // writeToParcel; a null list is written as -1 and reads back as null rather than as an
            // empty list.
            dest.writeTypedList(this.list);
        }

        public ObjectBean() {
        }

        /**
         * Must read in the same order writeToParcel writes, with totalCount first and the list
         * second; after this constructor runs, company and ohmOrder keep their default null.
         */
        protected ObjectBean(Parcel in) {
            this.totalCount = in.readString();
            // ListBean.CREATOR rebuilds each element, so this line depends on ListBean's read
            // order matching its write order.
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel;
         * newArray supplies typed arrays of the requested size.
         */
        public static final Parcelable.Creator<ObjectBean> CREATOR = new Parcelable.Creator<ObjectBean>() {
            @Override
            public ObjectBean createFromParcel(Parcel source) {
                return new ObjectBean(source);
            }

            @Override
            public ObjectBean[] newArray(int size) {
                return new ObjectBean[size];
            }
        };

        /**
         * One track entry in the payload list. Every field except lastRecord is a string, and
         * those strings make up the entry's parcelled form.
         */
        public static class ListBean implements Parcelable {

            /**
             * A primitive, so it defaults to false, and an entry rebuilt from a Parcel always has
             * false here whatever the sender held.
             */
            private boolean lastRecord;

            private String countrySubdivisionName;// 省

            private String statusChangeDateTime;//到达时间

            private String companyName;//  公司名称

            private String goodsReceiptPlace;//  市

            private String consignmentDateTime;// 发车时间

            private String shippingNoteNumber;//  单号

            private String carLicense;//  车牌

            private String trackStatusId;//  轨迹状态id

            private String consigneeName;// 收货人

            private String driverCode;// 司机编码

            private String nameOfPerson;// 司机名称

            private String countrySubdivisionCode;// 市级编码

            private String headTenant;// 公司

            private String driverName;// 司机

            private String trackStatusCode;// 状态编码

            private String shippingNote;// 运单编号

            private String trackStatusName;// 状态

            /**
             * Uses the boolean is-prefix naming, so the property is read through isLastRecord
             * rather than a get method.
             */
            public boolean isLastRecord() {
                return lastRecord;
            }

            public void setLastRecord(boolean lastRecord) {
                this.lastRecord = lastRecord;
            }

            public String getCountrySubdivisionName() {
                return countrySubdivisionName;
            }

            public void setCountrySubdivisionName(String countrySubdivisionName) {
                this.countrySubdivisionName = countrySubdivisionName;
            }

            public String getStatusChangeDateTime() {
                return statusChangeDateTime;
            }

            public void setStatusChangeDateTime(String statusChangeDateTime) {
                this.statusChangeDateTime = statusChangeDateTime;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getGoodsReceiptPlace() {
                return goodsReceiptPlace;
            }

            public void setGoodsReceiptPlace(String goodsReceiptPlace) {
                this.goodsReceiptPlace = goodsReceiptPlace;
            }

            public String getConsignmentDateTime() {
                return consignmentDateTime;
            }

            public void setConsignmentDateTime(String consignmentDateTime) {
                this.consignmentDateTime = consignmentDateTime;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public void setShippingNoteNumber(String shippingNoteNumber) {
                this.shippingNoteNumber = shippingNoteNumber;
            }

            public String getCarLicense() {
                return carLicense;
            }

            public void setCarLicense(String carLicense) {
                this.carLicense = carLicense;
            }

            public String getTrackStatusId() {
                return trackStatusId;
            }

            public void setTrackStatusId(String trackStatusId) {
                this.trackStatusId = trackStatusId;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public void setDriverCode(String driverCode) {
                this.driverCode = driverCode;
            }

            public String getNameOfPerson() {
                return nameOfPerson;
            }

            public void setNameOfPerson(String nameOfPerson) {
                this.nameOfPerson = nameOfPerson;
            }

            public String getCountrySubdivisionCode() {
                return countrySubdivisionCode;
            }

            public void setCountrySubdivisionCode(String countrySubdivisionCode) {
                this.countrySubdivisionCode = countrySubdivisionCode;
            }

            public String getHeadTenant() {
                return headTenant;
            }

            public void setHeadTenant(String headTenant) {
                this.headTenant = headTenant;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getTrackStatusCode() {
                return trackStatusCode;
            }

            public void setTrackStatusCode(String trackStatusCode) {
                this.trackStatusCode = trackStatusCode;
            }

            public String getShippingNote() {
                return shippingNote;
            }

            public void setShippingNote(String shippingNote) {
                this.shippingNote = shippingNote;
            }

            public String getTrackStatusName() {
                return trackStatusName;
            }

            public void setTrackStatusName(String trackStatusName) {
                this.trackStatusName = trackStatusName;
            }

            @Override
            public int describeContents() {
                // Zero because only strings are written, so the contents include no file
                // descriptors.
                return 0;
            }

            // lastRecord is not parcelled.
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Seventeen strings are written in this exact sequence. ListBean(Parcel) reads
                // them back positionally, so inserting, removing or reordering a field on only one
                // side shifts every later value into the wrong field.
                dest.writeString(this.countrySubdivisionName);
                dest.writeString(this.statusChangeDateTime);
                dest.writeString(this.companyName);
                dest.writeString(this.goodsReceiptPlace);
                dest.writeString(this.consignmentDateTime);
                dest.writeString(this.shippingNoteNumber);
                dest.writeString(this.carLicense);
                dest.writeString(this.trackStatusId);
                dest.writeString(this.consigneeName);
                dest.writeString(this.driverCode);
                dest.writeString(this.nameOfPerson);
                dest.writeString(this.countrySubdivisionCode);
                dest.writeString(this.headTenant);
                dest.writeString(this.driverName);
                dest.writeString(this.trackStatusCode);
                dest.writeString(this.shippingNote);
                dest.writeString(this.trackStatusName);
            }

            public ListBean() {
            }

            /**
             * Mirrors writeToParcel line for line. For example, the fourth string written,
             * goodsReceiptPlace, is the fourth string read here; lastRecord is not read and stays
             * false.
             */
            protected ListBean(Parcel in) {
                // readString returns null when a null string was written, so null fields survive
                // the round trip as null.
                this.countrySubdivisionName = in.readString();
                this.statusChangeDateTime = in.readString();
                this.companyName = in.readString();
                this.goodsReceiptPlace = in.readString();
                this.consignmentDateTime = in.readString();
                this.shippingNoteNumber = in.readString();
                this.carLicense = in.readString();
                this.trackStatusId = in.readString();
                this.consigneeName = in.readString();
                this.driverCode = in.readString();
                this.nameOfPerson = in.readString();
                this.countrySubdivisionCode = in.readString();
                this.headTenant = in.readString();
                this.driverName = in.readString();
                this.trackStatusCode = in.readString();
                this.shippingNote = in.readString();
                this.trackStatusName = in.readString();
            }

            /**
             * ObjectBean's Parcel constructor uses this creator through createTypedArrayList to
             * rebuild every entry of the list.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of nulls of the given size, which the Parcel machinery
                    // fills as needed.
                    return new ListBean[size];
                }
            };
        }

        /**
         * An order summary held only in memory: it is not Parcelable, and ObjectBean's parcel
         * methods skip it, so it is absent after a Parcel round trip.
         */
        public static class OhmOrderBean {
            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            /**
             * The field is declared after its accessors, which has no effect on behaviour; it is
             * independent of ListBean's field of the same name.
             */
            private String consigneeName;

            private String trackingNo;

            private String placeOfLoading;// 发货地

            private String goodsReceiptPlace;// 目的地

            /**
             * Stored as a String, so leading zeros, spaces and separators are kept exactly as set,
             * and no format is checked.
             */
            private String consignorTelephoneNumber;// 发货人电话

            private String consigneeTelephoneNumber;// 收货人电话

            private String headTenant;// 公司

            private String consignmentDateTime;// 发货时间

            private String shippingNoteNumber;// 运单编号

            public String getTrackingNo() {
                return trackingNo;
            }

            public void setTrackingNo(String trackingNo) {
                this.trackingNo = trackingNo;
            }

            public String getPlaceOfLoading() {
                return placeOfLoading;
            }

            public void setPlaceOfLoading(String placeOfLoading) {
                this.placeOfLoading = placeOfLoading;
            }

            public String getGoodsReceiptPlace() {
                return goodsReceiptPlace;
            }

            public void setGoodsReceiptPlace(String goodsReceiptPlace) {
                this.goodsReceiptPlace = goodsReceiptPlace;
            }

            public String getConsignorTelephoneNumber() {
                return consignorTelephoneNumber;
            }

            public void setConsignorTelephoneNumber(String consignorTelephoneNumber) {
                this.consignorTelephoneNumber = consignorTelephoneNumber;
            }

            public String getConsigneeTelephoneNumber() {
                return consigneeTelephoneNumber;
            }

            public void setConsigneeTelephoneNumber(String consigneeTelephoneNumber) {
                this.consigneeTelephoneNumber = consigneeTelephoneNumber;
            }

            public String getHeadTenant() {
                return headTenant;
            }

            public void setHeadTenant(String headTenant) {
                this.headTenant = headTenant;
            }

            public String getConsignmentDateTime() {
                return consignmentDateTime;
            }

            public void setConsignmentDateTime(String consignmentDateTime) {
                this.consignmentDateTime = consignmentDateTime;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public void setShippingNoteNumber(String shippingNoteNumber) {
                this.shippingNoteNumber = shippingNoteNumber;
            }
        }

        /**
         * Company details held only in memory: not Parcelable, and left null in an ObjectBean
         * rebuilt from a Parcel.
         */
        public static class CompanyBean {

            private String companyCode;

            /**
             * Kept as a String alongside companyCode, and nothing here relates the two or parses
             * either value.
             */
            private String companyId;

            private String phone;// 电话

            private String companyName;// 公司

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getPhone() {
                return phone;
            }

            /**
             * Accepts any string, including null, with no format check.
             */
            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }
    }
}
