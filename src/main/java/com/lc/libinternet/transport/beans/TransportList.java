/*
 * Holds one waybill record as a plain mutable bean: one private field per column, each paired with
 * a getter and a setter that only read or store that field, with no validation, conversion or
 * derived values. Most amounts, counts, dates and flags are kept as String, three money fields are
 * primitive double, and the two time stamps are typed Object. Any parsing, summing or checking is
 * left to the code that fills or reads an instance. No method reads a second field, so the setters
 * can be called in any order.
 */
package com.lc.libinternet.transport.beans;

/**
 *   运单数据库表数据列表
 */

public class TransportList {

    /**
     *运单主表id
     */

    private String transportBillMasterId;
    /**
     * 更新时间
     */

    private Object updatetime;
    /**
     * 运单编号
     */

    private String transportBillNumber;
    /**
     * 运单类型
     */

    private String transportBillType;
    /**
     * 运单状态
     */

    private String transportStatus;
    /**
     *  发车日期
     */

    private String transportStartDate;
    /**
     *  预计达车日期
     */

    private String predictArriveDate;
    /**
     * 发车操作员
     */

    private String confirmOperator;
    /**
     * 发车日期
     */

    private String confirmDate;
    /**
     *  达车日期
     */

    private String arriveDate;
    /**
     * 签收操作员
     */

    private String receiveOperator;
    /**
     * 签收日期
     */

    private String receiveDate;
    /**
     *始发地
     */

    private String transportBeginPlace;
    /**
     * 发货单位
     */

    private String sendCompany;
    /**
     *收货单位
     */

    private String receiveCompany;

    /**
     *目的地
     */

    private String transportEndPlace;
    /**
     *车牌号码
     */

    private String carNumber;
    /**
     *挂车编号
     */

    private String trailerNumber;
    /**
     *司机姓名
     */

    private String driverName;
    /**
     *副驾驶姓名
     */

    private String copilotName;
    /**
     *司机电话
     */

    private String driverTelephone;
    /**
     *副驾驶电话
     */

    private String copilotTelephone;
    /**
     *监装人员
     */

    private String overseePersonnel;
    /**
     *检查人员
     */

    private String checkPersonnel;
    /**
     *运单备注
     */

    private String transportBillRemark;
    /**
     *合同编号
     */

    private String contractNumber;
    /**
     *总运费
     */

    private String totalFare;
    /**
     * 已付费用
     */

    private String alreadyFare;
    /**
     *到付费用
     */

    private String arriveFare;
    /**
     * 返款费用
     */

    private String returnFare;
    /**
     *卸货费用
     */

    private String unloadCost;
    /**
     *手动费用
     */

    private String manualCost;
    /**
     * 货车服务费
     */

    private String manageGoodsCost;
    /**
     *  过户费用
     */

    private String transferCost;
    /**
     * 代收费用
     */

    private String driverCollectionCost;
    /**
     * 代垫费用
     */

    private String driverAdvanceCost;
    /**
     * 车辆行驶证号
     */

    private String runLicenseNo;
    /**
     * 车架号码
     */

    private String carFrameNumber;
    /**
     * 司机驾驶证号
     */

    private String driverLicenseNumber;
    /**
     * 车型号
     */

    private String carModelNumber;
    /**
     * 车发动机号
     */

    private String engineNumber;
    /**
     * 承运人
     */

    private String carrier;
    /**
     * 编辑数字值
     */

    private String editIntValue;
    /**
     * 创建时间
     */

    private String createTime;
    /**
     *创建操作员
     */

    private String createOperator;
    /**
     * 创建公司名称
     */

    private String createCompanyName;
    /**
     * 编辑时间
     */

    private Object editTime;
    /**
     * 编辑操作员
     */

    private String editOperator;
    /**
     *编辑公司名称
     */

    private String editCompanyName;
    /**
     * 委托书数量
     */

    private String consignmentBillCount;
    /**
     *回单数量
     */

    private String receiptCount;
    /**
     *货物总价值
     */

    private String goodsTotalValue;
    /**
     *件数总计
     */

    private String totalNumberOfPackages;
    /**
     *总重量
     */

    private String totalWeight;
    /**
     *总体积
     */

    private String totalVolume;
    /**
     *装车费
     */

    private String sendCost;
    /**
     *提货费
     */

    private String pickupCost;
    /**
     *总运输费用
     */

    private String totalTransportCost;
    /**
     * 封装费用
     */

    private String packCost;
    /**
     *代收货款
     */

    private double collectionGoodsValue;
    /**
     *垫付货款
     */

    private String advanceGoodsValue;
    /**
     *垫付运费
     */

    private String advanceTransportCost;
    /**
     *其他代垫费用
     */

    private String otherAdvanceCost;
    /**
     * 保险金额
     */

    private String insuranceAmount;
    /**
     *保险费
     */

    private String insuranceCost;
    /**
     * 其他费用
     */

    private String otherCost;
    /**
     * 是否包月
     */

    private String monthlyCost;
    /**
     *委托书欠单
     */

    private String consignmentArrearage;
    /**
     *扣除运费
     */

    private String deductionTransportCost;
    /**
     *已支付运费
     */

    private String alreadyPayTransportCost;
    /**
     * 到达支付运费
     */

    private double arrivePayTransportCost;
    /**
     *回单支付运费
     */

    private String returnPayTransportCost;
    /**
     *到达全额支付费用
     */

    private double arrivalAllPayCost;
    /**
     *是否保险
     */

    private String isInsurance;
    /**
     * 保险id
     */

    private String insuranceId;
    /**
     *保费
     */

    private String premium;
    /**
     *金额
     */

    private String amt;
    /**
     *货物名称
     */

    private String goodsNameList;
    /**
     *云端id
     */

    private String cloudId;
    /**
     *运单流水号
     */

    private String flowingWater;
    /**
     *运单毛利
     */

    private String transportMargin;
    /**
     * 保险单号
     */

    private String insuranceBillPdfCode;
    /**
     *  运单主表id B库
     */

    private String transportBillMasterIdB;

    /**
     * The B-database waybill id is a separate field from transportBillMasterId. Nothing here
     * copies one into the other, so a caller that needs both must set both.
     */
    public String getTransportBillMasterIdB() {
        return transportBillMasterIdB;
    }

    /**
     * Stores the reference as given, null included. The same holds for every setter in the class.
     */
    public void setTransportBillMasterIdB(String transportBillMasterIdB) {
        this.transportBillMasterIdB = transportBillMasterIdB;
    }

    /**
     * Null until set, like every String field here. A caller cannot tell "never set" from
     * "explicitly set to null".
     */
    public String getInsuranceBillPdfCode() {
        return insuranceBillPdfCode;
    }

    public void setInsuranceBillPdfCode(String insuranceBillPdfCode) {
        this.insuranceBillPdfCode = insuranceBillPdfCode;
    }

    /**
     * Written on one line but behaves the same as the other getters: it returns the field
     * directly.
     */
    public String getFlowingWater() {   return flowingWater; }

    public void setFlowingWater(String flowingWater) {
        this.flowingWater = flowingWater;
    }

    /**
     * The margin is stored text, not worked out from the fare and cost fields. Changing totalFare
     * or any cost setter leaves this value as it was.
     */
    public String getTransportMargin() {
        return transportMargin;
    }

    public void setTransportMargin(String transportMargin) {
        this.transportMargin = transportMargin;
    }

    /**
     * The goods names arrive as one String, not a collection. Whatever separator the producer used
     * is kept as is, and splitting is up to the reader.
     */
    public String getGoodsNameList() {
        return goodsNameList;
    }

    public void setGoodsNameList(String goodsNameList) {
        this.goodsNameList = goodsNameList;
    }

    /**
     * Returned unchanged. An empty string and null stay distinct, since nothing normalises them.
     */
    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    /**
     * Reads the same field as isIsInsurance further down, so both accessors always return the same
     * value. The flag is text, not boolean, so callers must compare strings rather than test it as
     * a condition.
     */
    public String getIsInsurance() {
        return isInsurance;
    }

    /**
     * These accessors come before the receivablesCost declaration. Java allows this because a
     * method body can refer to any field of its class, wherever that field is declared.
     */
    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(String receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    /**
     *应收款
     */
    private String receivablesCost;

    /**
     * The waybill number is a plain String with no uniqueness or format check. Two instances may
     * carry the same number.
     */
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

    /**
     * Dates are held as text with no parsing or format check. For example, "2" and "10" compare as
     * "10" < "2" with String.compareTo, so ordering by these values needs parsing first.
     */
    public String getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(String transportStartDate) {
        this.transportStartDate = transportStartDate;
    }

    /**
     * The predicted arrival date is independent of arriveDate. Setting the actual arrival leaves
     * the prediction unchanged.
     */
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

    /**
     * confirmDate and transportStartDate are separate fields even though both describe departure.
     * Updating one never touches the other.
     */
    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getReceiveOperator() {
        return receiveOperator;
    }

    public void setReceiveOperator(String receiveOperator) {
        this.receiveOperator = receiveOperator;
    }

    /**
     * The sign-off date and receiveOperator are set separately. Nothing ensures that both are
     * present together.
     */
    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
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

    /**
     * The vehicle plate and trailerNumber are independent strings. A waybill with no trailer
     * simply leaves trailerNumber null.
     */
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

    /**
     * The phone number is stored verbatim, with no formatting or digit check.
     */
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
     * Returns fare text. Arithmetic on it needs a parse such as Double.parseDouble, which throws
     * NullPointerException on null and NumberFormatException on "" or non-numeric text.
     */
    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public String getAlreadyFare() {
        return alreadyFare;
    }

    public void setAlreadyFare(String alreadyFare) {
        this.alreadyFare = alreadyFare;
    }

    public String getArriveFare() {
        return arriveFare;
    }

    public void setArriveFare(String arriveFare) {
        this.arriveFare = arriveFare;
    }

    public String getReturnFare() {
        return returnFare;
    }

    public void setReturnFare(String returnFare) {
        this.returnFare = returnFare;
    }

    /**
     * Each of the cost fields from unloadCost onward is stored on its own. No setter updates a
     * total when a component changes.
     */
    public String getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(String unloadCost) {
        this.unloadCost = unloadCost;
    }

    public String getManualCost() {
        return manualCost;
    }

    public void setManualCost(String manualCost) {
        this.manualCost = manualCost;
    }

    public String getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(String manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(String transferCost) {
        this.transferCost = transferCost;
    }

    public String getDriverCollectionCost() {
        return driverCollectionCost;
    }

    public void setDriverCollectionCost(String driverCollectionCost) {
        this.driverCollectionCost = driverCollectionCost;
    }

    public String getDriverAdvanceCost() {
        return driverAdvanceCost;
    }

    public void setDriverAdvanceCost(String driverAdvanceCost) {
        this.driverAdvanceCost = driverAdvanceCost;
    }

    /**
     * Vehicle and licence identifiers are kept as opaque strings, with no length or character
     * checks.
     */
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
     * Despite its name, this value is a String. An integer reading requires Integer.parseInt by
     * the caller, which fails on null or non-digit text.
     */
    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    /**
     * createTime is a String while editTime and updatetime are Object, so the two time kinds
     * cannot be handled by the same code without conversion.
     */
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
     * Returns whatever object was stored, of any runtime type. A caller casting it to a specific
     * type gets a ClassCastException if the stored value is of another type.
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

    /**
     * Counts are held as text, so "3" and "03" are different strings even though they parse to the
     * same number.
     */
    public String getConsignmentBillCount() {
        return consignmentBillCount;
    }

    public void setConsignmentBillCount(String consignmentBillCount) {
        this.consignmentBillCount = consignmentBillCount;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(String goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * The total transport cost is its own stored value, not the sum of sendCost, pickupCost and
     * packCost. The class keeps no such relation.
     */
    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost(String packCost) {
        this.packCost = packCost;
    }

    /**
     * Being a primitive double, this value starts at 0.0 and can never be null, so "not set" and
     * "zero" read the same. Contrast with the String amount fields, which default to null.
     */
    public double getCollectionGoodsValue() {

        return collectionGoodsValue;
    }

    /**
     * Accepts any double, including negative values and NaN, with no range check.
     */
    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(String consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(String deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    /**
     * alreadyPayTransportCost is a String while arrivePayTransportCost is a double. Adding them
     * needs a parse, for example "100" parsed to 100.0 plus 50.0 gives 150.0.
     */
    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    /**
     * Defaults to 0.0 like the other double fields. It is not derived from totalFare or
     * alreadyPayTransportCost.
     */
    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(String returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * A primitive double defaulting to 0.0. Its value has no link to arrivePayTransportCost or any
     * other field.
     */
    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    /**
     * A second getter for the same field as getIsInsurance, in the "is" naming form. It still
     * returns String, not boolean.
     */
    public String isIsInsurance() {
        return isInsurance;
    }

    /**
     * The single setter for the flag. Both getIsInsurance and isIsInsurance reflect the value
     * written here.
     */
    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    /**
     * insuranceId and the insurance amount fields are independent. A null id does not clear
     * premium or insuranceCost.
     */
    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    /**
     * Stored as text like the other amounts. It is not computed from any other field.
     */
    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * Typed Object like editTime, so the stored value may be of any type and needs a type check
     * before a cast.
     */
    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public String getTransportBillMasterId() {
        return transportBillMasterId;
    }

    /**
     * The main id for the record. It has no tie to transportBillMasterIdB; each id keeps whatever
     * was last set on it.
     */
    public void setTransportBillMasterId(String transportBillMasterId) {
        this.transportBillMasterId = transportBillMasterId;
    }

}
