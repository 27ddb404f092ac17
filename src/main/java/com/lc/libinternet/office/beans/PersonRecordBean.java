/*
 * Response model for queryPersonRecordList. Its SignRecordBean items implement Android Parcelable,
 * so a single sign record can be put into a Parcel and rebuilt. writeToParcel and the Parcel
 * constructor form a pair: they must write and read the same sixteen fields with the same types in
 * exactly the same order, which differs from the declaration order. CREATOR is the entry point
 * Android uses to rebuild records, and AddPersonRecordResultBean reuses SignRecordBean for a
 * single record.
 */
package com.lc.libinternet.office.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonRecordBean extends OfficeResultBean {

    /**
     * Only the item type is Parcelable. This wrapper and its list are not, so callers parcel
     * records one by one.
     */
    private List<SignRecordBean> object;

    public List<SignRecordBean> getObject() {
        return object;
    }

    public void setObject(List<SignRecordBean> object) {
        this.object = object;
    }

    /**
     * Carries twelve String, two double and two int fields, and every one of them goes through the
     * parcel.
     */
    public static class SignRecordBean implements Parcelable{

        private int abnormalFlag;
        private int abnormalMinutes;
        private String addressMap;
        private String attendanceDate;
        private String attendanceRecordId;
        private String attendanceRuleId;
        private String createTime;
        private String endTime;
        /**
         * Written longitude first, then latitude, which is the reverse of their declaration here.
         * The constructor reads them in the same longitude-then-latitude order.
         */
        private double latitude;
        private double longitude;
        private String officePersonnelId;
        private String outerImageUrl;
        private String recordType;
        private String startTime;
        private String officePersonnelName;
        private String remark;

        /**
         * Reads fields in the exact sequence writeToParcel wrote them, because a Parcel stores no
         * field names. Swapping two readString calls would put, say, recordType into
         * attendanceRuleId, and reading a String where a double was written shifts every later
         * value. It is the only declared constructor, so the class has no no-argument constructor.
         */
        protected SignRecordBean(Parcel in) {
            attendanceRecordId = in.readString();
            attendanceRuleId = in.readString();
            recordType = in.readString();
            addressMap = in.readString();
            // Doubles and ints sit in the middle of the stream, so adding a field means inserting
            // the matching write and read at the same position in both methods.
            longitude = in.readDouble();
            latitude = in.readDouble();
            abnormalFlag = in.readInt();
            abnormalMinutes = in.readInt();
            createTime = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            officePersonnelId = in.readString();
            attendanceDate = in.readString();
            outerImageUrl = in.readString();
            officePersonnelName = in.readString();
            remark = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name to unparcel records.
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * empty array of the requested size.
         */
        public static final Creator<SignRecordBean> CREATOR = new Creator<SignRecordBean>() {
            @Override
            public SignRecordBean createFromParcel(Parcel in) {
                return new SignRecordBean(in);
            }

            @Override
            public SignRecordBean[] newArray(int size) {
                return new SignRecordBean[size];
            }
        };

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

        public String getAttendanceRuleId() {
            return attendanceRuleId;
        }

        public void setAttendanceRuleId(String attendanceRuleId) {
            this.attendanceRuleId = attendanceRuleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getOfficePersonnelId() {
            return officePersonnelId;
        }

        public void setOfficePersonnelId(String officePersonnelId) {
            this.officePersonnelId = officePersonnelId;
        }

        public int getAbnormalFlag() {
            return abnormalFlag;
        }

        public void setAbnormalFlag(int abnormalFlag) {
            this.abnormalFlag = abnormalFlag;
        }

        public int getAbnormalMinutes() {
            return abnormalMinutes;
        }

        public void setAbnormalMinutes(int abnormalMinutes) {
            this.abnormalMinutes = abnormalMinutes;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public void setAttendanceDate(String attendanceDate) {
            this.attendanceDate = attendanceDate;
        }

        public String getOuterImageUrl() {
            return outerImageUrl;
        }

        public void setOuterImageUrl(String outerImageUrl) {
            this.outerImageUrl = outerImageUrl;
        }

        public String getOfficePersonnelName() {
            return officePersonnelName;
        }

        public void setOfficePersonnelName(String officePersonnelName) {
            this.officePersonnelName = officePersonnelName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order mirrors the constructor's reads one for one. Null Strings survive
            // the round trip because Parcel.writeString records null and readString returns it.
            dest.writeString(attendanceRecordId);
            dest.writeString(attendanceRuleId);
            dest.writeString(recordType);
            dest.writeString(addressMap);
            dest.writeDouble(longitude);
            dest.writeDouble(latitude);
            dest.writeInt(abnormalFlag);
            dest.writeInt(abnormalMinutes);
            dest.writeString(createTime);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(officePersonnelId);
            dest.writeString(attendanceDate);
            dest.writeString(outerImageUrl);
            dest.writeString(officePersonnelName);
            dest.writeString(remark);
        }
    }
}
