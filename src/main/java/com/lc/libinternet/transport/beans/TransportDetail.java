/*
 * Holds one transport bill as a mutable bean. It carries the bill's identity and status, its route
 * and parties, the vehicle and crew, fares and costs, totals over its consignment bills,
 * insurance, audit stamps and spare text slots. Nothing is computed or checked here: each getter
 * returns the field as last set and each setter overwrites it. Any relation between amounts, such
 * as a total against its parts, holds only if callers keep it. Numeric fields start at 0 or 0.0
 * and reference fields at null, so a fresh instance reads as zero amounts and absent text.
 * totalWeight and totalVolume each have a double and an int setter, both writing the same double
 * field.
 */
package com.lc.libinternet.transport.beans;

/**
 * No equals, hashCode or toString is overridden, so two instances with identical field values
 * compare unequal and print in the default Object form.
 */
public class TransportDetail {

    /**
     * Bill number, type and status are free text with no allowed set of values enforced, so any
     * string, including empty or null, is stored as given.
     */
    private String transportBillNumber;
    private String transportBillType;
    private String transportStatus;
    /**
     * These dates are plain Strings in whatever format the producer supplied; nothing here parses,
     * validates or orders them.
     */
    private String transportStartDate;
    private String predictArriveDate;
    private String confirmOperator;
    private String confirmDate;
    /**
     * Typed Object, unlike the String dates around it, so it holds whatever was assigned (a
     * string, a number or null); readers must test the runtime type before casting.
     */
    private Object arriveDate;
    private String receiveOperator;
    /**
     * Also Object, so it needs the same runtime type check as arriveDate before use.
     */
    private Object receiveDate;
    /**
     * Start place, sending and receiving companies and end place are independent strings; nothing
     * ties a company to a place or requires them to differ.
     */
    private String transportBeginPlace;
    private String sendCompany;
    private String receiveCompany;
    private String transportEndPlace;
    /**
     * Vehicle and crew fields, including the optional trailer and co-driver entries, may each be
     * null independently, since no constructor or setter requires them.
     */
    private String carNumber;
    private String trailerNumber;
    private String driverName;
    private String copilotName;
    private String driverTelephone;
    private String copilotTelephone;
    private String overseePersonnel;
    private String checkPersonnel;
    private String transportBillRemark;
    private String contractNumber;
    /**
     * Amounts are doubles that default to 0.0, so a field never set reads the same as a real zero.
     * Binary doubles round decimal fractions: adding 0.1 and 0.2 read from two of these fields
     * gives 0.30000000000000004, not 0.3.
     */
    private double totalFare;
    private double alreadyFare;
    private double arriveFare;
    private double returnFare;
    private double unloadCost;
    private double manualCost;
    private double manageGoodsCost;
    private double transferCost;
    private double driverCollectionCost;
    private double driverAdvanceCost;
    /**
     * Licence, frame, model and engine identifiers are kept as text, so leading zeros or letters
     * survive unchanged.
     */
    private String runLicenseNo;
    private String carFrameNumber;
    private String driverLicenseNumber;
    private String carModelNumber;
    private String engineNumber;
    private String carrier;
    /**
     * A plain int that reads 0 until set; nothing in this class increments or compares it.
     */
    private int editIntValue;
    /**
     * createTime is a String but editTime below is Object, so the two audit stamps cannot be read
     * the same way without checking editTime's runtime type.
     */
    private String createTime;
    private String createOperator;
    private String createCompanyName;
    private Object editTime;
    private String editOperator;
    private String editCompanyName;
    /**
     * Counts are ints defaulting to 0; the setters accept negative values as given.
     */
    private int consignmentBillCount;
    private int receiptCount;
    /**
     * Totals over the bill's consignments are stored as given; none is recomputed from the
     * per-item amounts, so callers keep them consistent.
     */
    private double goodsTotalValue;
    private int totalNumberOfPackages;
    private double totalWeight;
    private double totalVolume;
    private double totalTransportCost;
    private double sendCost;
    private double pickupCost;
    private double packCost;
    private double collectionGoodsValue;
    private double advanceGoodsValue;
    private double advanceTransportCost;
    private double otherAdvanceCost;
    private double insuranceAmount;
    private double insuranceCost;
    private double otherCost;
    private double monthlyCost;
    private double consignmentArrearage;
    private double deductionTransportCost;
    private double alreadyPayTransportCost;
    private double arrivePayTransportCost;
    private double returnPayTransportCost;
    private double arrivalAllPayCost;
    /**
     * Insurance state is held as text rather than a boolean, so callers compare string values;
     * insuranceId is Object and needs a type check like the Object dates.
     */
    private String isInsurance;
    private Object insuranceId;
    private double premium;
    private double amt;
    /**
     * Object-typed like arriveDate, so whatever was assigned comes back unchanged from
     * getUpdatetime.
     */
    private Object updatetime;
    /**
     * Spare text slots A to H; yBackupMoneyE sits among them as a String too, so any amount it
     * holds must be parsed by the reader.
     */
    private String yBackupStringA;
    private String yBackupStringB;
    private String yBackupStringC;
    private String yBackupStringD;
    private String yBackupMoneyE;
    private String yBackupStringE;
    private String yBackupStringF;
    private String yBackupStringG;
    private String yBackupStringH;
    /**
     * Owner and driver contact strings, stored unvalidated like the crew fields.
     */
    private String carOwnerName;
    private String carOwnerMobileTelephoneNumber;
    private String driverAddress;

    /**
     * The double overload; a long, float, double or boxed Double argument resolves here, since
     * long, for example, widens to double but not to int.
     */
    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Double overload for volume, chosen for long, float, double or Double arguments just as for
     * weight.
     */
    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }



    /**
     * The lower-case y after get keeps the field's own first letter, so JavaBeans introspection
     * derives the property name yBackupStringA, matching the field.
     */
    public String getyBackupStringA() {
        return yBackupStringA;
    }

    public void setyBackupStringA(String yBackupStringA) {
        this.yBackupStringA = yBackupStringA;
    }

    public String getyBackupStringB() {
        return yBackupStringB;
    }

    public void setyBackupStringB(String yBackupStringB) {
        this.yBackupStringB = yBackupStringB;
    }

    public String getyBackupStringC() {
        return yBackupStringC;
    }

    public void setyBackupStringC(String yBackupStringC) {
        this.yBackupStringC = yBackupStringC;
    }

    /**
     * Returns the stored text unchanged; despite the Money in its name nothing numeric is done
     * here.
     */
    public String getyBackupMoneyE() {
        return yBackupMoneyE;
    }

    public void setyBackupMoneyE(String yBackupMoneyE) {
        this.yBackupMoneyE = yBackupMoneyE;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarOwnerMobileTelephoneNumber() {
        return carOwnerMobileTelephoneNumber;
    }

    public void setCarOwnerMobileTelephoneNumber(String carOwnerMobileTelephoneNumber) {
        this.carOwnerMobileTelephoneNumber = carOwnerMobileTelephoneNumber;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getTransportBillNumber() {
        return transportBillNumber;
    }

    public void setTransportBillNumber(String transportBillNumber) {
        this.transportBillNumber = transportBillNumber;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    public String getPredictArriveDate() {
        return predictArriveDate;
    }

    public void setPredictArriveDate(String predictArriveDate) {
        this.predictArriveDate = predictArriveDate;
    }

    public String getConfirmOperator() {
        return confirmOperator;
    }

    public void setConfirmOperator(String confirmOperator) {
        this.confirmOperator = confirmOperator;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    /**
     * Returns Object, so callers cast after checking the type; null means never set or set to
     * null.
     */
    public Object getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(Object arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getReceiveOperator() {
        return receiveOperator;
    }

    public void setReceiveOperator(String receiveOperator) {
        this.receiveOperator = receiveOperator;
    }

    public Object getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Object receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public void setTransportBeginPlace(String transportBeginPlace) {
        this.transportBeginPlace = transportBeginPlace;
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

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getCopilotTelephone() {
        return copilotTelephone;
    }

    public void setCopilotTelephone(String copilotTelephone) {
        this.copilotTelephone = copilotTelephone;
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

    public String getTransportBillRemark() {
        return transportBillRemark;
    }

    public void setTransportBillRemark(String transportBillRemark) {
        this.transportBillRemark = transportBillRemark;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Returns 0.0 both for a bill whose fare was set to zero and for one where it was never set.
     */
    public double getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public double getAlreadyFare() {
        return alreadyFare;
    }

    public void setAlreadyFare(double alreadyFare) {
        this.alreadyFare = alreadyFare;
    }

    public double getArriveFare() {
        return arriveFare;
    }

    public void setArriveFare(double arriveFare) {
        this.arriveFare = arriveFare;
    }

    public double getReturnFare() {
        return returnFare;
    }

    public void setReturnFare(double returnFare) {
        this.returnFare = returnFare;
    }

    public double getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(double unloadCost) {
        this.unloadCost = unloadCost;
    }

    public double getManualCost() {
        return manualCost;
    }

    public void setManualCost(double manualCost) {
        this.manualCost = manualCost;
    }

    public double getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(double manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getDriverCollectionCost() {
        return driverCollectionCost;
    }

    public void setDriverCollectionCost(double driverCollectionCost) {
        this.driverCollectionCost = driverCollectionCost;
    }

    public double getDriverAdvanceCost() {
        return driverAdvanceCost;
    }

    public void setDriverAdvanceCost(double driverAdvanceCost) {
        this.driverAdvanceCost = driverAdvanceCost;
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

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getCarModelNumber() {
        return carModelNumber;
    }

    public void setCarModelNumber(String carModelNumber) {
        this.carModelNumber = carModelNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Reads 0 on a fresh instance, as Java initialises int fields to zero.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * Returns Object, unlike getCreateTime, which returns String.
     */
    public Object getEditTime() {
        return editTime;
    }

    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public int getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(int consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    /**
     * The int overload for weight. setTotalWeight(5) or a char argument resolves here, and the
     * value widens exactly to 5.0. A boxed Integer also picks this overload, since int is more
     * specific than double after unboxing, so a null Integer throws NullPointerException on
     * unboxing before any assignment.
     */
    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Returns whatever either setTotalVolume overload last stored, always as a double.
     */
    public double getTotalVolume() {
        return totalVolume;
    }

    /**
     * The int overload for volume; setTotalVolume(3) stores 3.0, the same value the double
     * overload would store for 3.0.
     */
    public void setTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * Returns the insurance flag as text; callers decide which strings count as insured.
     */
    public String getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    /**
     * Returns Object, so the identifier's type depends entirely on what was assigned.
     */
    public Object getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(Object insuranceId) {
        this.insuranceId = insuranceId;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * Returns the Object update stamp exactly as assigned; no conversion happens.
     */
    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Accessors for slots D to H sit here, apart from those for A to C; they follow the same
     * lower-case y naming, so introspection maps them to the matching fields.
     */
    public String getyBackupStringD() {
        return yBackupStringD;
    }

    public void setyBackupStringD(String yBackupStringD) {
        this.yBackupStringD = yBackupStringD;
    }

    public String getyBackupStringE() {
        return yBackupStringE;
    }

    public void setyBackupStringE(String yBackupStringE) {
        this.yBackupStringE = yBackupStringE;
    }

    public String getyBackupStringF() {
        return yBackupStringF;
    }

    public void setyBackupStringF(String yBackupStringF) {
        this.yBackupStringF = yBackupStringF;
    }

    public String getyBackupStringG() {
        return yBackupStringG;
    }

    public void setyBackupStringG(String yBackupStringG) {
        this.yBackupStringG = yBackupStringG;
    }

    public String getyBackupStringH() {
        return yBackupStringH;
    }

    /**
     * Last backup slot; like the others it overwrites any earlier value with no check.
     */
    public void setyBackupStringH(String yBackupStringH) {
        this.yBackupStringH = yBackupStringH;
    }


}
