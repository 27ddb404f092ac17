/*
 * Holds one vehicle record as mutable text fields plus a single selected flag, and lets Android
 * move it between components through a Parcel. The text fields cover plate, frame and engine
 * numbers, dimensions and weights, owner, driver and co-driver details, insurance policies, audit
 * fields and spare backup slots. Identity is the carId alone: equals and hashCode ignore every
 * other field, including selected. writeToParcel and the Parcel constructor encode the same 59
 * values in the same fixed sequence, and CREATOR is the entry point Android uses to rebuild an
 * instance from that sequence. Changing either side without the other misreads every value after
 * the change.
 */
package com.lc.libinternet.carmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are mutable and have no validation. Whatever a caller stores through a setter,
 * including null or an empty string, is exactly what equals, hashCode and the parcel see.
 */
public class CarList implements Parcelable{
    /**
     * Dates, costs, dimensions, weights and counts are all kept as String, so this class does no
     * parsing, range check or unit conversion. A value such as "12.5", or one that cannot be
     * parsed at all, is stored and parcelled unchanged.
     */
    private String compulsoryInsuranceEndDate;
    private String buyDate;
    private String carStatus;
    private String carOwnerIdCard;
    private String engineNumber;
    private String trailerNumber;
    private String driverAddress;
    private String createOperator;
    private String commercialInsuranceCompany;
    private String commercialInsuranceEndDate;
    private String applyRange;
    private String driverIdCard;
    private String commercialInsuranceNumber;
    private String editCompanyName;
    private String carLength;
    private String editTime;
    private String compulsoryInsuranceNumber;
    private String copilotMobileTelephoneNumber;//辅助司机电话
    private String driverLicenseNumber;//司机驾驶证号
    private String carBackupInfo4;
    private String carBackupInfo3;
    private String carBackupInfo2;
    private String carBackupInfo1;
    private String copilotLicenseNumber;//辅助司机驾驶证号
    private String carOwnerMobileTelephoneNumber;//车主电话
    private String carRemark;
    private String r;
    /**
     * The only non-String field. It starts false, is written to the parcel as one byte, and plays
     * no part in equals or hashCode. Two records with the same carId therefore compare equal even
     * when one is selected and the other is not.
     */
    private boolean selected;
    private String editOperator;
    private String copilotAddress;//辅助司机地址
    private String carNumberColor;
    private String carFrameNumber;
    private String carWidth;
    private String carUse;
    private String createCompanyName;
    private String carNumber;
    private String organizationCode;
    private String createTime;
    private String carMakeCompany;
    private String commercialInsuranceCost;
    private String compulsoryInsuranceCost;
    private String carWeight;
    private String carModelNumber;
    private String carOwnerName;
    /**
     * Sole key for equals and hashCode. Two records whose carId values are both null count as
     * equal to each other.
     */
    private String carId;
    private String carType;
    private String carHigh;
    private String carCode;
    private String carOwnerAddress;//车主地址
    private String carMaxWeight;
    private String driverName;
    private String driverMobileTelephoneNumber;//司机电话
    private String runLicenseNo;//营运证号
    private String drivingLicense;//行驶证
    private String copilotIdCard;//辅助司机身份证
    private String compulsoryInsuranceCompany;
    private String copilotName;//辅助司机
    private String transCount;//运输数量
    private String transportStartDate;//运输开始时间

    /**
     * Every accessor below directly reads or writes its field, with no copying, trimming or null
     * check.
     */
    public String getCompulsoryInsuranceEndDate() {
        return compulsoryInsuranceEndDate;
    }

    public void setCompulsoryInsuranceEndDate(String compulsoryInsuranceEndDate) {
        this.compulsoryInsuranceEndDate = compulsoryInsuranceEndDate;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getCarOwnerIdCard() {
        return carOwnerIdCard;
    }

    public void setCarOwnerIdCard(String carOwnerIdCard) {
        this.carOwnerIdCard = carOwnerIdCard;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCommercialInsuranceCompany() {
        return commercialInsuranceCompany;
    }

    public void setCommercialInsuranceCompany(String commercialInsuranceCompany) {
        this.commercialInsuranceCompany = commercialInsuranceCompany;
    }

    public String getCommercialInsuranceEndDate() {
        return commercialInsuranceEndDate;
    }

    public void setCommercialInsuranceEndDate(String commercialInsuranceEndDate) {
        this.commercialInsuranceEndDate = commercialInsuranceEndDate;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getDriverIdCard() {
        return driverIdCard;
    }

    public void setDriverIdCard(String driverIdCard) {
        this.driverIdCard = driverIdCard;
    }

    public String getCommercialInsuranceNumber() {
        return commercialInsuranceNumber;
    }

    public void setCommercialInsuranceNumber(String commercialInsuranceNumber) {
        this.commercialInsuranceNumber = commercialInsuranceNumber;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getCompulsoryInsuranceNumber() {
        return compulsoryInsuranceNumber;
    }

    public void setCompulsoryInsuranceNumber(String compulsoryInsuranceNumber) {
        this.compulsoryInsuranceNumber = compulsoryInsuranceNumber;
    }

    public String getCopilotMobileTelephoneNumber() {
        return copilotMobileTelephoneNumber;
    }

    public void setCopilotMobileTelephoneNumber(String copilotMobileTelephoneNumber) {
        this.copilotMobileTelephoneNumber = copilotMobileTelephoneNumber;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getCarBackupInfo4() {
        return carBackupInfo4;
    }

    public void setCarBackupInfo4(String carBackupInfo4) {
        this.carBackupInfo4 = carBackupInfo4;
    }

    public String getCarBackupInfo3() {
        return carBackupInfo3;
    }

    public void setCarBackupInfo3(String carBackupInfo3) {
        this.carBackupInfo3 = carBackupInfo3;
    }

    public String getCarBackupInfo2() {
        return carBackupInfo2;
    }

    public void setCarBackupInfo2(String carBackupInfo2) {
        this.carBackupInfo2 = carBackupInfo2;
    }

    public String getCarBackupInfo1() {
        return carBackupInfo1;
    }

    public void setCarBackupInfo1(String carBackupInfo1) {
        this.carBackupInfo1 = carBackupInfo1;
    }

    public String getCopilotLicenseNumber() {
        return copilotLicenseNumber;
    }

    public void setCopilotLicenseNumber(String copilotLicenseNumber) {
        this.copilotLicenseNumber = copilotLicenseNumber;
    }

    public String getCarOwnerMobileTelephoneNumber() {
        return carOwnerMobileTelephoneNumber;
    }

    public void setCarOwnerMobileTelephoneNumber(String carOwnerMobileTelephoneNumber) {
        this.carOwnerMobileTelephoneNumber = carOwnerMobileTelephoneNumber;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    /**
     * Uses the boolean is-prefix, unlike the String getters, which matters to any code that
     * locates properties by accessor name.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Toggling the flag leaves hashCode unchanged. A record already held in a HashSet, or used as
     * a HashMap key, can still be found after its selection changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getCopilotAddress() {
        return copilotAddress;
    }

    public void setCopilotAddress(String copilotAddress) {
        this.copilotAddress = copilotAddress;
    }

    public String getCarNumberColor() {
        return carNumberColor;
    }

    public void setCarNumberColor(String carNumberColor) {
        this.carNumberColor = carNumberColor;
    }

    public String getCarFrameNumber() {
        return carFrameNumber;
    }

    public void setCarFrameNumber(String carFrameNumber) {
        this.carFrameNumber = carFrameNumber;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    public String getCarUse() {
        return carUse;
    }

    public void setCarUse(String carUse) {
        this.carUse = carUse;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarMakeCompany() {
        return carMakeCompany;
    }

    public void setCarMakeCompany(String carMakeCompany) {
        this.carMakeCompany = carMakeCompany;
    }

    public String getCommercialInsuranceCost() {
        return commercialInsuranceCost;
    }

    public void setCommercialInsuranceCost(String commercialInsuranceCost) {
        this.commercialInsuranceCost = commercialInsuranceCost;
    }

    public String getCompulsoryInsuranceCost() {
        return compulsoryInsuranceCost;
    }

    public void setCompulsoryInsuranceCost(String compulsoryInsuranceCost) {
        this.compulsoryInsuranceCost = compulsoryInsuranceCost;
    }

    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
    }

    public String getCarModelNumber() {
        return carModelNumber;
    }

    public void setCarModelNumber(String carModelNumber) {
        this.carModelNumber = carModelNumber;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarId() {
        return carId;
    }

    /**
     * Changing carId changes both hashCode and equality. If the record already sits in a
     * hash-based collection, remove it before the change and add it again afterwards, or lookups
     * will miss it.
     */
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarHigh() {
        return carHigh;
    }

    public void setCarHigh(String carHigh) {
        this.carHigh = carHigh;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarOwnerAddress() {
        return carOwnerAddress;
    }

    public void setCarOwnerAddress(String carOwnerAddress) {
        this.carOwnerAddress = carOwnerAddress;
    }

    public String getCarMaxWeight() {
        return carMaxWeight;
    }

    public void setCarMaxWeight(String carMaxWeight) {
        this.carMaxWeight = carMaxWeight;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobileTelephoneNumber() {
        return driverMobileTelephoneNumber;
    }

    public void setDriverMobileTelephoneNumber(String driverMobileTelephoneNumber) {
        this.driverMobileTelephoneNumber = driverMobileTelephoneNumber;
    }

    public String getRunLicenseNo() {
        return runLicenseNo;
    }

    public void setRunLicenseNo(String runLicenseNo) {
        this.runLicenseNo = runLicenseNo;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getCopilotIdCard() {
        return copilotIdCard;
    }

    public void setCopilotIdCard(String copilotIdCard) {
        this.copilotIdCard = copilotIdCard;
    }

    public String getCompulsoryInsuranceCompany() {
        return compulsoryInsuranceCompany;
    }

    public void setCompulsoryInsuranceCompany(String compulsoryInsuranceCompany) {
        this.compulsoryInsuranceCompany = compulsoryInsuranceCompany;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public String getTransCount() {
        return transCount;
    }

    public void setTransCount(String transCount) {
        this.transCount = transCount;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    /**
     * Leaves all 58 String fields null and selected false; callers then fill the fields through
     * the setters.
     */
    public CarList() {

    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, without comparing carId.
        if (this == o) return true;
        // Requires an exact class match rather than instanceof, so an instance of a subclass is
        // never equal to a plain CarList, even with the same carId.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the check above guarantees the exact class.
        CarList carList = (CarList) o;

        // Null-aware comparison of carId only. "A" against "A" gives true even if carNumber or
        // driverName differ, and null against null gives true. null against "A", or "A" against
        // "B", gives false.
        return carId != null ? carId.equals(carList.carId) : carList.carId == null;

    }

    @Override
    public int hashCode() {
        // Mirrors equals: equal carIds give the same String hash, and a null carId hashes to 0,
        // consistent with two null ids being equal.
        return carId != null ? carId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors, which matches a
        // payload of only strings and one byte.
        return 0;
    }

    /**
     * A Parcel stores values without names, so the call order here is the entire format, and the
     * flags argument is never consulted. The Parcel constructor must read the same types in the
     * same order. Adding or removing a write on one side only shifts every later value onto the
     * wrong field. Swapping buyDate and compulsoryInsuranceEndDate here without changing the
     * reader would swap those two dates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the field declaration order, from compulsoryInsuranceEndDate down to
        // transportStartDate. A null string is written as null and comes back as null from
        // readString.
        dest.writeString(this.compulsoryInsuranceEndDate);
        dest.writeString(this.buyDate);
        dest.writeString(this.carStatus);
        dest.writeString(this.carOwnerIdCard);
        dest.writeString(this.engineNumber);
        dest.writeString(this.trailerNumber);
        dest.writeString(this.driverAddress);
        dest.writeString(this.createOperator);
        dest.writeString(this.commercialInsuranceCompany);
        dest.writeString(this.commercialInsuranceEndDate);
        dest.writeString(this.applyRange);
        dest.writeString(this.driverIdCard);
        dest.writeString(this.commercialInsuranceNumber);
        dest.writeString(this.editCompanyName);
        dest.writeString(this.carLength);
        dest.writeString(this.editTime);
        dest.writeString(this.compulsoryInsuranceNumber);
        dest.writeString(this.copilotMobileTelephoneNumber);
        dest.writeString(this.driverLicenseNumber);
        dest.writeString(this.carBackupInfo4);
        dest.writeString(this.carBackupInfo3);
        dest.writeString(this.carBackupInfo2);
        dest.writeString(this.carBackupInfo1);
        dest.writeString(this.copilotLicenseNumber);
        dest.writeString(this.carOwnerMobileTelephoneNumber);
        dest.writeString(this.carRemark);
        dest.writeString(this.r);
        // The flag goes out as a byte, 1 for true and 0 for false. The reader turns any nonzero
        // byte back into true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.editOperator);
        dest.writeString(this.copilotAddress);
        dest.writeString(this.carNumberColor);
        dest.writeString(this.carFrameNumber);
        dest.writeString(this.carWidth);
        dest.writeString(this.carUse);
        dest.writeString(this.createCompanyName);
        dest.writeString(this.carNumber);
        dest.writeString(this.organizationCode);
        dest.writeString(this.createTime);
        dest.writeString(this.carMakeCompany);
        dest.writeString(this.commercialInsuranceCost);
        dest.writeString(this.compulsoryInsuranceCost);
        dest.writeString(this.carWeight);
        dest.writeString(this.carModelNumber);
        dest.writeString(this.carOwnerName);
        dest.writeString(this.carId);
        dest.writeString(this.carType);
        dest.writeString(this.carHigh);
        dest.writeString(this.carCode);
        dest.writeString(this.carOwnerAddress);
        dest.writeString(this.carMaxWeight);
        dest.writeString(this.driverName);
        dest.writeString(this.driverMobileTelephoneNumber);
        dest.writeString(this.runLicenseNo);
        dest.writeString(this.drivingLicense);
        dest.writeString(this.copilotIdCard);
        dest.writeString(this.compulsoryInsuranceCompany);
        dest.writeString(this.copilotName);
        dest.writeString(this.transCount);
        // Last value in the format. A new field fits most simply by appending its write here and a
        // matching read at the end of the constructor.
        dest.writeString(this.transportStartDate);
    }

    /**
     * Rebuilds a record field by field, in exactly the sequence writeToParcel used. It is
     * protected, so code outside the package and its subclasses reaches it only through CREATOR.
     */
    protected CarList(Parcel in) {
        this.compulsoryInsuranceEndDate = in.readString();
        this.buyDate = in.readString();
        this.carStatus = in.readString();
        this.carOwnerIdCard = in.readString();
        this.engineNumber = in.readString();
        this.trailerNumber = in.readString();
        this.driverAddress = in.readString();
        this.createOperator = in.readString();
        this.commercialInsuranceCompany = in.readString();
        this.commercialInsuranceEndDate = in.readString();
        this.applyRange = in.readString();
        this.driverIdCard = in.readString();
        this.commercialInsuranceNumber = in.readString();
        this.editCompanyName = in.readString();
        this.carLength = in.readString();
        this.editTime = in.readString();
        this.compulsoryInsuranceNumber = in.readString();
        this.copilotMobileTelephoneNumber = in.readString();
        this.driverLicenseNumber = in.readString();
        this.carBackupInfo4 = in.readString();
        this.carBackupInfo3 = in.readString();
        this.carBackupInfo2 = in.readString();
        this.carBackupInfo1 = in.readString();
        this.copilotLicenseNumber = in.readString();
        this.carOwnerMobileTelephoneNumber = in.readString();
        this.carRemark = in.readString();
        this.r = in.readString();
        // Reads the single byte written for selected at the same position, the 28th of 59 values.
        // It must stay between the reads of r and editOperator, or every later string is read from
        // the wrong offset.
        this.selected = in.readByte() != 0;
        this.editOperator = in.readString();
        this.copilotAddress = in.readString();
        this.carNumberColor = in.readString();
        this.carFrameNumber = in.readString();
        this.carWidth = in.readString();
        this.carUse = in.readString();
        this.createCompanyName = in.readString();
        this.carNumber = in.readString();
        this.organizationCode = in.readString();
        this.createTime = in.readString();
        this.carMakeCompany = in.readString();
        this.commercialInsuranceCost = in.readString();
        this.compulsoryInsuranceCost = in.readString();
        this.carWeight = in.readString();
        this.carModelNumber = in.readString();
        this.carOwnerName = in.readString();
        // Restoring carId here is what makes the copy's equals and hashCode match the original's
        // after a round trip.
        this.carId = in.readString();
        this.carType = in.readString();
        this.carHigh = in.readString();
        this.carCode = in.readString();
        this.carOwnerAddress = in.readString();
        this.carMaxWeight = in.readString();
        this.driverName = in.readString();
        this.driverMobileTelephoneNumber = in.readString();
        this.runLicenseNo = in.readString();
        this.drivingLicense = in.readString();
        this.copilotIdCard = in.readString();
        this.compulsoryInsuranceCompany = in.readString();
        this.copilotName = in.readString();
        this.transCount = in.readString();
        this.transportStartDate = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels a
     * CarList, for example from an Intent extra or a Bundle. Renaming it or making it non-static
     * breaks that lookup.
     */
    public static final Creator<CarList> CREATOR = new Creator<CarList>() {
        @Override
        public CarList createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads from the parcel's current
            // position onward.
            return new CarList(source);
        }

        @Override
        public CarList[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots when it unparcels an array of records.
            return new CarList[size];
        }
    };
}
