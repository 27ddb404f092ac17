/*
 * Collects the filter values of a transport bill search: bill number, type, arrival and insurance
 * flags, status, start and end place, receiving company, and the driver and vehicle details the
 * save beans carry. Every field is a String reached through a plain getter and setter, with no
 * checks, so a field never set reads as null. The class declares no constructor, so only the
 * default no-arg one exists. It declares no toString either, so printing it shows the default
 * Object form of class name and hash.
 */
package com.lc.fywl.transport.bean;

public class TransportSearchData {
    /**
     * isArrive and isInsurance are strings, not booleans, so they can be null and any value a
     * caller sets is kept as is. Their accessors are getIsArrive and getIsInsurance, which under
     * JavaBeans naming yield the properties isArrive and isInsurance.
     */
    private String isArrive;
    private String transportBillNumber;
    private String isInsurance;
    private String transportBillType;
    /**
     * This field is named receiveCompany, while the save beans name theirs
     * transportReceiveCompany. Code that copies values by property name between these classes will
     * not match this pair.
     */
    private String receiveCompany;
    private String transportEndPlace;
    /**
     * Fields from carNumber to trailerNumber use the same names as in the save beans, so values
     * can move between them field by field.
     */
    private String carNumber;
    private String driverName;
    private String driverTelephone;
    private String contractNumber;
    private String remark;
    private String driverLicenseNumber;
    private String copilotName;
    private String copilotTelephone;
    private String carrier;
    private String overseePersonnel;
    private String checkPersonnel;
    private String runLicenseNo;
    private String carModelNumber;
    private String carFrameNumber;
    private String engineNumber;
    private String trailerNumber;
    /**
     * No fixed set of values is enforced here; any string is accepted, including null.
     */
    private String transportStatus;

    public String getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    /**
     * Declared after the first accessors rather than with the other fields. Placement has no
     * effect on behavior, and like the others it starts as null.
     */
    private String transportBeginPlace;

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getTransportEndPlace() {
        return transportEndPlace;
    }

    public void setTransportEndPlace(String transportEndPlace) {
        this.transportEndPlace = transportEndPlace;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public String getCopilotTelephone() {
        return copilotTelephone;
    }

    public void setCopilotTelephone(String copilotTelephone) {
        this.copilotTelephone = copilotTelephone;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getOverseePersonnel() {
        return overseePersonnel;
    }

    public void setOverseePersonnel(String overseePersonnel) {
        this.overseePersonnel = overseePersonnel;
    }

    public String getCheckPersonnel() {
        return checkPersonnel;
    }

    public void setCheckPersonnel(String checkPersonnel) {
        this.checkPersonnel = checkPersonnel;
    }

    public String getRunLicenseNo() {
        return runLicenseNo;
    }

    public void setRunLicenseNo(String runLicenseNo) {
        this.runLicenseNo = runLicenseNo;
    }

    public String getCarModelNumber() {
        return carModelNumber;
    }

    public void setCarModelNumber(String carModelNumber) {
        this.carModelNumber = carModelNumber;
    }

    public String getCarFrameNumber() {
        return carFrameNumber;
    }

    public void setCarFrameNumber(String carFrameNumber) {
        this.carFrameNumber = carFrameNumber;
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

    public String getTransportBillNumber() {
        return transportBillNumber;
    }

    public void setTransportBillNumber(String transportBillNumber) {
        this.transportBillNumber = transportBillNumber;
    }

    public String getIsArrive() {
        return isArrive;
    }

    public void setIsArrive(String isArrive) {
        this.isArrive = isArrive;
    }
}
