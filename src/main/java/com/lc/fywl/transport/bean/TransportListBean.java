/*
 * Holds one transport row as mutable fields, almost all kept as Strings, filled positionally by
 * one of two constructors and afterwards read or changed through plain getters and setters. The
 * shorter constructor sets thirty-one values and the longer one sets the same values plus seven
 * more. Any String field that neither constructor sets stays null until its setter runs. Equality
 * and hash code depend on number alone, so collections treat two rows with the same number as one
 * item. No method parses, validates or converts any value.
 */
package com.lc.fywl.transport.bean;

public class TransportListBean {

    /**
     * No constructor assigns flowingWater or transportMargin, so both stay null until
     * setFlowingWater or setTransportMargin is called.
     */
    private String flowingWater;
    private String  transportMargin;
    /**
     * Selection flag kept only on this object: no constructor takes it, it starts false, and
     * equals and hashCode ignore it, so toggling it never changes how the row matches in a set or
     * list.
     */
    private boolean isSelected = false;
    /**
     * The only int field; every other value except isSelected is held as a String.
     */
    private int id;
    private String   masterID;
    /**
     * The single key used by equals and hashCode.
     */
    private String number;
    private String type;
    private String date;
    private String send;
    private String discharge;
    private String carNumber;
    private String state;
    private String dirverName;
    private String votes;
    private String pieces;
    private String weight;
    private String volume;
    private String freight;
    /**
     * Held as a String although the name reads like a flag; nothing in this class interprets its
     * text.
     */
    private String isInsurance;
    private String editIntValue;
    private String sendCompany;
    private String receiveCompany;
    private String receivablesCost;
    private String collectionGoodsValue;
    private String insuranceAmount;
    private String driverTelephone;
    private String cloudId;
    private String premium;
    private String advanceGoodsValue;
    private String advanceTransportCost;
    private String amt;
    private String updatetime;
    private String  arrivalAllPayCost;
    private String  arrivePayTransportCost;

    /**
     * Fills thirty-one fields by position. Every argument after id is a String, so swapping two of
     * them still compiles. Here updatetime comes before amt, and arrivePayTransportCost comes
     * before arrivalAllPayCost, which differs from the order the fields are declared in. The seven
     * extra fields of the longer constructor, plus flowingWater and transportMargin, are left
     * null.
     */
    public TransportListBean(int id, String masterID, String number, String type, String date, String send,
                             String discharge, String carNumber, String state, String dirverName, String votes,
                             String pieces, String weight, String volume, String freight, String isInsurance,
                             String editIntValue, String sendCompany, String receiveCompany, String receivablesCost,
                             String collectionGoodsValue, String insuranceAmount, String driverTelephone, String cloudId
                            , String premium, String advanceGoodsValue,String advanceTransportCost,String updatetime,
                             String   amt,  String arrivePayTransportCost,String arrivalAllPayCost) {
        // Values are stored exactly as passed, including null or empty strings; nothing is trimmed
        // or parsed.
        this.id = id;
        this.masterID = masterID;
        this.number = number;
        this.type = type;
        this.date = date;
        this.send = send;
        this.discharge = discharge;
        this.carNumber = carNumber;
        this.state = state;
        this.dirverName = dirverName;
        this.votes = votes;
        this.pieces = pieces;
        this.weight = weight;
        this.volume = volume;
        this.freight = freight;
        this.isInsurance = isInsurance;
        this.editIntValue = editIntValue;
        this.sendCompany = sendCompany;
        this.receiveCompany = receiveCompany;
        this.receivablesCost = receivablesCost;
        this.collectionGoodsValue = collectionGoodsValue;
        this.insuranceAmount = insuranceAmount;
        this.driverTelephone = driverTelephone;
        this.cloudId = cloudId;
        this.premium = premium;
        this.advanceGoodsValue = advanceGoodsValue;
        this.advanceTransportCost = advanceTransportCost;
        // amt is the parameter after updatetime, although the two are assigned here in field order
        // rather than parameter order.
        this.amt = amt;
        this.updatetime = updatetime;
        this.arrivePayTransportCost = arrivePayTransportCost;
        this.arrivalAllPayCost = arrivalAllPayCost;

    }

    /**
     * Like every String accessor here, returns the stored value unchanged, which is null when null
     * was passed to the constructor or setter.
     */
    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(String arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(String arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * These two are filled only by the longer constructor or by their setters; after the shorter
     * constructor they are null.
     */
    private String  insuranceBillPdfCode;
    private String      insuranceId;

    public String getInsuranceBillPdfCode() {
        return insuranceBillPdfCode;
    }

    public void setInsuranceBillPdfCode(String insuranceBillPdfCode) {
        this.insuranceBillPdfCode = insuranceBillPdfCode;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    /**
     * Takes the same thirty-one positional arguments as the shorter constructor, followed by
     * driverLicenseNumber, goodsName, runLicenseNo, carFrameNumber, contractNumber, insuranceId
     * and insuranceBillPdfCode. It repeats the assignments instead of delegating with this(...),
     * so a field added to one constructor has to be added to the other by hand to keep the two
     * forms in step.
     */
    public TransportListBean(int id, String masterID, String number, String type, String date, String send,
                             String discharge, String carNumber, String state, String dirverName, String votes,
                             String pieces, String weight, String volume, String freight, String isInsurance,
                             String editIntValue, String sendCompany, String receiveCompany, String receivablesCost,
                             String collectionGoodsValue, String insuranceAmount, String driverTelephone, String
                                         cloudId,
                             String premium, String advanceGoodsValue, String advanceTransportCost, String
                                         updatetime,
                             String amt, String arrivePayTransportCost, String arrivalAllPayCost, String
                                         driverLicenseNumber,
                             String goodsName,String        runLicenseNo, String           carFrameNumber,
                             String contractNumber,String   insuranceId,String insuranceBillPdfCode) {
        this.id = id;
        this.masterID = masterID;
        this.number = number;
        this.type = type;
        this.date = date;
        this.send = send;
        this.discharge = discharge;
        this.carNumber = carNumber;
        this.state = state;
        this.dirverName = dirverName;
        this.votes = votes;
        this.pieces = pieces;
        this.weight = weight;
        this.volume = volume;
        this.freight = freight;
        this.isInsurance = isInsurance;
        this.editIntValue = editIntValue;
        this.sendCompany = sendCompany;
        this.receiveCompany = receiveCompany;
        this.receivablesCost = receivablesCost;
        this.collectionGoodsValue = collectionGoodsValue;
        this.insuranceAmount = insuranceAmount;
        this.driverTelephone = driverTelephone;
        this.cloudId = cloudId;
        this.premium = premium;
        this.advanceGoodsValue = advanceGoodsValue;
        this.advanceTransportCost = advanceTransportCost;
        this.amt = amt;
        this.updatetime = updatetime;
        this.arrivePayTransportCost = arrivePayTransportCost;
        this.arrivalAllPayCost = arrivalAllPayCost;
        // These are the seven values only this constructor sets; insuranceId is passed before
        // insuranceBillPdfCode.
        this.driverLicenseNumber = driverLicenseNumber;
        this.goodsName = goodsName;
        this.runLicenseNo = runLicenseNo;
        this.carFrameNumber = carFrameNumber;
        this.contractNumber = contractNumber;
        this.insuranceId = insuranceId;
        this.insuranceBillPdfCode = insuranceBillPdfCode;

    }

    /**
     * Declaring fields after the constructors that assign them is legal because none has an
     * initializer. If one were given an initializer, it would run before the constructor body, and
     * the constructor's assignment would then replace it.
     */
    private String  contractNumber;
    private String     carFrameNumber;

    private String     runLicenseNo;

    public String   getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getRunLicenseNo() {
        return runLicenseNo;
    }

    public void setRunLicenseNo(String runLicenseNo) {
        this.runLicenseNo = runLicenseNo;
    }

    public String getCarFrameNumber() {
        return carFrameNumber;
    }

    public void setCarFrameNumber(String carFrameNumber) {
        this.carFrameNumber = carFrameNumber;
    }

    public String getFlowingWater() {
        return flowingWater;
    }

    public void setFlowingWater(String flowingWater) {
        this.flowingWater = flowingWater;
    }

    public String getTransportMargin() {
        return transportMargin;
    }

    public void setTransportMargin(String transportMargin) {
        this.transportMargin = transportMargin;
    }

    /**
     * driverLicenseNumber and goodsName, like the fields above, are set only by the longer
     * constructor or by their setters.
     */
    private String driverLicenseNumber;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    private String goodsName;

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    /**
     * The accessors are named isSelected and setSelected, so JavaBeans-style introspection sees a
     * boolean property called selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * getIsInsurance and isInsurance further down both return the same field, and setIsInsurance
     * and setInsurance both write it, so a value set through either pair is seen through both.
     */
    public String getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    public String getMasterID() {
        return masterID;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getDischarge() {
        return discharge;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDirverName() {
        return dirverName;
    }

    public void setDirverName(String dirverName) {
        this.dirverName = dirverName;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns the String field, not a boolean, so it cannot be used directly as a condition.
     */
    public String isInsurance() {
        return isInsurance;
    }

    /**
     * Writes the same field as setIsInsurance.
     */
    public void setInsurance(String insurance) {
        isInsurance = insurance;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * Two rows are equal exactly when their number values match; id, masterID and every other
     * field are ignored. For example, rows with ids 1 and 2 that both carry number "A1" are equal,
     * so List.contains or List.remove treats either one as the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // plain TransportListBean, even when the numbers are the same.
        if (o == null || getClass() != o.getClass())
            return false;

        TransportListBean that = (TransportListBean) o;

        // Null-safe: if this number is null, the rows are equal only when the other number is null
        // too.
        return number != null ? number.equals(that.number) :
                that.number == null;

    }

    /**
     * Matches equals by hashing number alone, with 0 for null. Changing number while the bean sits
     * in a HashSet, or while it is a HashMap key, leaves it in the bucket for its old hash, so
     * lookups by the new value miss it.
     */
    @Override
    public int hashCode() {
        return number != null ? number.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints only isSelected, id and the fields from masterID through driverTelephone.
        // flowingWater, transportMargin, cloudId, premium, the advance and arrival cost fields,
        // updatetime, amt, goodsName and the license, contract and insurance fields do not appear.
        return "TransportListBean{" +
                "isSelected=" + isSelected +
                ", id=" + id +
                ", masterID='" + masterID + '\'' +
                ", number='" + number + '\'' +
                ", type='" + type + '\'' +
                ", date='" + date + '\'' +
                ", send='" + send + '\'' +
                ", discharge='" + discharge + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", state='" + state + '\'' +
                ", dirverName='" + dirverName + '\'' +
                ", votes='" + votes + '\'' +
                ", pieces='" + pieces + '\'' +
                ", weight='" + weight + '\'' +
                ", volume='" + volume + '\'' +
                ", freight='" + freight + '\'' +
                ", isInsurance='" + isInsurance + '\'' +
                ", editIntValue='" + editIntValue + '\'' +
                ", sendCompany='" + sendCompany + '\'' +
                ", receiveCompany='" + receiveCompany + '\'' +
                ", receivablesCost='" + receivablesCost + '\'' +
                ", collectionGoodsValue='" + collectionGoodsValue + '\'' +
                ", insuranceAmount='" + insuranceAmount + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                '}';
    }
}
