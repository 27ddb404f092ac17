/*
 * Holds one vehicle's record as a mutable bean: identity and number data, body sizes and weights,
 * owner, driver and copilot details, insurance policies, audit fields and a selection flag. Every
 * field is private and reached through its own getter and setter. The class declares no
 * constructor, so Java's implicit no-argument one applies: each String and the Object field start
 * null, selected starts false, and setters then fill them in any order. No setter checks, trims or
 * converts its argument, so values come back exactly as stored. Apart from editTime and selected,
 * every value is a String, including sizes, weights, costs and dates, so any arithmetic or date
 * handling falls to the code that reads them.
 */
package com.lc.libinternet.carmanager.bean;

/**
 * Neither equals nor hashCode is overridden, so equality is by identity: two instances with the
 * same carId compare unequal and occupy separate entries in a HashSet. Finding a vehicle in a
 * collection therefore means matching a field such as getCarId() explicitly.
 */
public class CarInfo {

    private String copilotMobileTelephoneNumber;
    private String carOwnerAddress;
    /**
     * Declared as Object, unlike createTime, so whatever is stored keeps its runtime type. Readers
     * must test it with instanceof before casting, because a mismatched cast throws
     * ClassCastException.
     */
    private Object editTime;
    private String driverLicenseNumber;
    private String r;
    private String carMakeCompany;
    /**
     * Weights and sizes here and in carLength, carWidth, carHigh and carMaxWeight are text, so
     * numeric use needs parsing. For example, Double.parseDouble("12.5") gives 12.5, an empty
     * string throws NumberFormatException, and null throws NullPointerException.
     */
    private String carWeight;
    private String drivingLicense;
    private String compulsoryInsuranceNumber;
    private String editCompanyName;
    private String driverName;
    private String applyRange;
    private String carFrameNumber;
    private String createOperator;
    /**
     * The numbered backup slots carry no meaning in this class. Their declaration order has no
     * effect, since they are reached only through their named accessors.
     */
    private String carBackupInfo1;
    private String carBackupInfo3;
    private String carBackupInfo2;
    private String compulsoryInsuranceCompany;
    /**
     * End dates are text with no enforced format. Ordering them with String.compareTo matches date
     * order only when both share one zero-padded, year-first layout such as yyyy-MM-dd; day-first
     * text sorts wrongly.
     */
    private String commercialInsuranceEndDate;
    private String driverMobileTelephoneNumber;
    private String carOwnerName;
    private String carId;
    private String runLicenseNo;
    /**
     * This is the only primitive field, so a fresh instance reports isSelected() as false rather
     * than null until setSelected(true) runs.
     */
    private boolean selected;
    private String buyDate;
    private String carStatus;
    private String carCode;
    private String carUse;
    private String copilotIdCard;
    private String carHigh;
    /**
     * Costs are text, like compulsoryInsuranceCost, so summing them needs parsing first. Joining
     * "100" and "50" with + yields "10050", not 150.
     */
    private String commercialInsuranceCost;
    private String carNumber;
    private String driverAddress;
    private String copilotAddress;
    private String carType;
    private String carModelNumber;
    /**
     * Kept as a String while editTime is an Object, so the two audit times cannot be compared
     * directly without converting one or both.
     */
    private String createTime;
    private String copilotLicenseNumber;
    private String compulsoryInsuranceCost;
    private String carRemark;
    private String compulsoryInsuranceEndDate;
    private String carBackupInfo4;
    private String carWidth;
    private String driverIdCard;
    private String commercialInsuranceCompany;
    private String carOwnerMobileTelephoneNumber;
    private String commercialInsuranceNumber;
    private String editOperator;
    private String engineNumber;
    private String trailerNumber;
    private String organizationCode;
    private String carLength;
    private String carMaxWeight;
    private String carOwnerIdCard;
    private String createCompanyName;
    private String carNumberColor;
    private String copilotName;

    /**
     * Returns null until the setter has run, so callers that format or compare this date must
     * handle that case.
     */
    public String getCompulsoryInsuranceEndDate() {
        return compulsoryInsuranceEndDate;
    }

    /**
     * Accepts any String, including null or empty, and overwrites the previous value without
     * keeping it.
     */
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

    /**
     * Stores the identity card text without checking its length or content, so both an empty
     * string and null pass through unchanged.
     */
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

    /**
     * Returns the same object that was passed to setEditTime, not a copy. If that object is
     * mutable, a change made through either reference shows through the other.
     */
    public Object getEditTime() {
        return editTime;
    }

    /**
     * Accepts any type, so a Long, a String or a date object can all be stored here. The getter
     * hands back exactly that type.
     */
    public void setEditTime(Object editTime) {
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

    /**
     * Like every accessor here, this reads only its own slot; the four backup fields never affect
     * one another.
     */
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
     * The is prefix follows the JavaBeans convention for boolean properties, so the bean property
     * is named selected, matching the field.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this instance's flag. Because hashCode is identity-based, toggling it never
     * moves the instance within a hash-based collection.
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

    /**
     * Returned exactly as stored with no case folding or trimming, so comparing car numbers typed
     * with different spacing or case needs normalising by the caller.
     */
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

    /**
     * May be null on an instance built before setCarId is called. Code that keys maps by it must
     * guard for that: HashMap allows one null key, but a TreeMap with natural ordering throws
     * NullPointerException.
     */
    public String getCarId() {
        return carId;
    }

    /**
     * Can be called again at any time and replaces the id in place. An instance already stored in
     * a map under its old id stays under that key.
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

    /**
     * Stores the height text as given. Nothing ties it to carLength or carWidth, so an instance
     * can hold a height while the other two are still null.
     */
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

    /**
     * No check relates this to carWeight, so the stored maximum can be smaller than the stored
     * weight.
     */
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

    /**
     * Held separately from runLicenseNo and driverLicenseNumber, each with its own setter, so
     * writing one never changes the others.
     */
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

    /**
     * Copilot fields are independent of the driver fields and have no shared reset. Clearing the
     * copilot means setting copilotName, copilotIdCard, copilotAddress, copilotLicenseNumber and
     * copilotMobileTelephoneNumber to null one by one.
     */
    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }
}
