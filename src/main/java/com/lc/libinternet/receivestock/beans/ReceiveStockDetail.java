/*
 * Groups two plain data records, a TransportBean and a StockBean, under one ReceiveStockDetail
 * that only keeps references to them. Every field in all three classes is private and reached
 * through a matching getter and setter that store and return values unchanged, with no validation,
 * conversion, defaults or derived values. Data flows in through setters and out through getters,
 * and no method calls another. The only order callers must respect is to set a nested bean before
 * reading through it. The two nested classes share many field names but keep separate copies, so
 * keeping them consistent is left to callers.
 */
package com.lc.libinternet.receivestock.beans;

/**
 * Both references start null, so getTransport and getStock return null until the matching setter
 * has run, and code that chains into a nested bean must set it or check it first. The holder keeps
 * the exact instances it was given, so changing a nested bean after handing it over changes what
 * this detail returns. No equals or hashCode is declared, so two details holding equal-looking
 * data still compare by identity.
 */
public class ReceiveStockDetail {

    /**
     * Replaced wholesale by setTransport; the old TransportBean is simply dropped, never merged
     * field by field with the new one.
     */
    private TransportBean transport;
    /**
     * Independent of transport. Nothing here checks that the two records describe the same
     * shipment, for example by comparing the transport bill number with the consignment bill
     * number.
     */
    private StockBean stock;

    /**
     * Returns the live instance rather than a copy, so edits made through the returned bean are
     * seen by every other holder of this detail.
     */
    public TransportBean getTransport() {
        return transport;
    }

    /**
     * Accepts null, which unlinks the transport record; a later getTransport then returns null
     * again.
     */
    public void setTransport(TransportBean transport) {
        this.transport = transport;
    }

    /**
     * Like getTransport, this hands out the stored StockBean itself. Calling setTotalWeight on the
     * result, for example, changes the weight this detail reports.
     */
    public StockBean getStock() {
        return stock;
    }

    /**
     * Overwrites any earlier stock record without touching transport. Passing null leaves the
     * detail holding transport data only.
     */
    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    /**
     * Static nested, so it can be created with new ReceiveStockDetail.TransportBean() without an
     * outer instance and carries no hidden reference to one. It mixes vehicle and crew
     * identifiers, place and date strings, operator audit fields and cost amounts. Each field is
     * read and written only through its own accessor pair, and no accessor reads a second field.
     */
    public static class TransportBean {

        /**
         * The fare amounts alreadyFare, arriveFare, returnFare and totalFare are independent
         * doubles, and nothing sums or compares them. For example, after setArriveFare(300) and
         * setReturnFare(200), getTotalFare still returns whatever was last set, or 0.0 if it was
         * never set.
         */
        private double alreadyFare;
        /**
         * Dates in this bean are kept as String with no parsing. Any text or null is accepted, and
         * ordering or comparing dates requires the caller to parse them first.
         */
        private String arriveDate;
        private double arriveFare;
        /**
         * The frame, model and plate identifiers are free-form strings with no length or pattern
         * check. Nothing keeps them consistent with engineNumber, trailerNumber or runLicenseNo
         * further down.
         */
        private String carFrameNumber;
        private String carModelNumber;
        private String carNumber;
        private String carrier;
        /**
         * The personnel fields checkPersonnel and overseePersonnel are single strings, so more
         * than one name has to be packed into the text by the caller.
         */
        private String checkPersonnel;
        /**
         * The confirmation date and confirmation operator are set separately. Setting one does not
         * stamp the other, so an object can carry a confirmDate with a null confirmOperator.
         */
        private String confirmDate;
        private String confirmOperator;
        private String contractNumber;
        /**
         * Copilot name and telephone are optional in practice: both default to null and no
         * accessor requires them to be set together with the driver fields.
         */
        private String copilotName;
        private String copilotTelephone;
        /**
         * The creation audit fields are not filled automatically. createTime stays null unless a
         * caller sets it, because no constructor or initializer assigns any field.
         */
        private String createCompanyName;
        private String createOperator;
        private String createTime;
        /**
         * These two driver amounts start at 0.0, which cannot be told apart from an explicit zero.
         * A caller that needs to know whether a value was supplied must track that elsewhere.
         */
        private double driverAdvanceCost;
        private double driverCollectionCost;
        private String driverLicenseNumber;
        private String driverName;
        private String driverTelephone;
        private String editCompanyName;
        /**
         * The only int in this bean. It starts at 0, and setEditIntValue stores any int unchanged,
         * including negatives.
         */
        private int editIntValue;
        private String editOperator;
        private String editTime;
        private String engineNumber;
        /**
         * Like the fares, these cost doubles are stored exactly as passed. None of them feeds
         * totalFare or any other field.
         */
        private double manageGoodsCost;
        private double manualCost;
        private String overseePersonnel;
        /**
         * The predicted and actual arrival dates are kept apart. Since both are unparsed strings,
         * an object can hold an arriveDate earlier than predictArriveDate; no ordering check
         * exists.
         */
        private String predictArriveDate;
        /**
         * The receiving company, date and operator form a group that the code never fills
         * together. Each can be set or left null on its own.
         */
        private String receiveCompany;
        private String receiveDate;
        private String receiveOperator;
        private double returnFare;
        private String runLicenseNo;
        /**
         * sendCompany and receiveCompany are unrelated strings, so the same value in both is
         * accepted without complaint.
         */
        private String sendCompany;
        private double totalFare;
        private String trailerNumber;
        private double transferCost;
        private String transportBeginPlace;
        /**
         * A String, so bill numbers keep leading zeros and letters exactly as given: "007" stays
         * "007" rather than becoming 7. Nothing enforces uniqueness or presence, and two beans may
         * carry the same number.
         */
        private String transportBillNumber;
        private String transportBillRemark;
        /**
         * Bill type, transport mode and transport status are plain strings, not enums. Any value
         * is accepted, and comparisons made with String.equals are exact and case-sensitive, so
         * "Open" and "open" differ.
         */
        private String transportBillType;
        private String transportEndPlace;
        private String transportMode;
        private String transportStartDate;
        private String transportStatus;
        private double unloadCost;
        /**
         * The yBackup slots come in three kinds: four Date strings lettered A to D, and eight
         * Money doubles and eight String fields lettered A to H. The code gives them no meaning of
         * its own; they behave exactly like the named fields and default to null or 0.0.
         */
        private String yBackupDateA;
        private String yBackupDateB;
        private String yBackupDateC;
        private String yBackupDateD;
        private double yBackupMoneyA;
        private double yBackupMoneyB;
        private double yBackupMoneyC;
        private double yBackupMoneyD;
        private double yBackupMoneyE;
        private double yBackupMoneyF;
        private double yBackupMoneyG;
        private double yBackupMoneyH;
        private String yBackupStringA;
        private String yBackupStringB;
        private String yBackupStringC;
        private String yBackupStringD;
        private String yBackupStringE;
        private String yBackupStringF;
        private String yBackupStringG;
        private String yBackupStringH;


        /**
         * Returns null until set, so callers that use the bill number as a map key or in a lookup
         * must handle that case.
         */
        public String getTransportBillNumber() {
            return transportBillNumber;
        }

        public void setTransportBillNumber(String transportBillNumber) {
            this.transportBillNumber = transportBillNumber;
        }

        public double getTotalFare() {
            return totalFare;
        }

        /**
         * Stores the argument with no range check, so negative amounts, NaN or infinity are kept
         * as given and returned unchanged by getTotalFare.
         */
        public void setTotalFare(double totalFare) {
            this.totalFare = totalFare;
        }

        public String getReceiveOperator() {
            return receiveOperator;
        }

        public void setReceiveOperator(String receiveOperator) {
            this.receiveOperator = receiveOperator;
        }

        /**
         * Hands back the stored String reference. Strings are immutable, so a caller cannot change
         * the stored status through the returned value, only through setTransportStatus.
         */
        public String getTransportStatus() {
            return transportStatus;
        }

        /**
         * Any status may replace any other, because no transition rule is checked; setting the
         * same value twice is harmless and leaves the field as it was.
         */
        public void setTransportStatus(String transportStatus) {
            this.transportStatus = transportStatus;
        }

        public String getCarFrameNumber() {
            return carFrameNumber;
        }

        public void setCarFrameNumber(String carFrameNumber) {
            this.carFrameNumber = carFrameNumber;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public double getDriverCollectionCost() {
            return driverCollectionCost;
        }

        public void setDriverCollectionCost(double driverCollectionCost) {
            this.driverCollectionCost = driverCollectionCost;
        }

        public String getDriverTelephone() {
            return driverTelephone;
        }

        public void setDriverTelephone(String driverTelephone) {
            this.driverTelephone = driverTelephone;
        }

        public String getRunLicenseNo() {
            return runLicenseNo;
        }

        public void setRunLicenseNo(String runLicenseNo) {
            this.runLicenseNo = runLicenseNo;
        }

        public String getTransportBillType() {
            return transportBillType;
        }

        public void setTransportBillType(String transportBillType) {
            this.transportBillType = transportBillType;
        }

        public String getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(String transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        public double getUnloadCost() {
            return unloadCost;
        }

        public void setUnloadCost(double unloadCost) {
            this.unloadCost = unloadCost;
        }

        public double getDriverAdvanceCost() {
            return driverAdvanceCost;
        }

        public void setDriverAdvanceCost(double driverAdvanceCost) {
            this.driverAdvanceCost = driverAdvanceCost;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        public double getArriveFare() {
            return arriveFare;
        }

        public void setArriveFare(double arriveFare) {
            this.arriveFare = arriveFare;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        /**
         * Changes only the actual arrival date. predictArriveDate and receiveDate keep their
         * previous values.
         */
        public void setArriveDate(String arriveDate) {
            this.arriveDate = arriveDate;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getDriverLicenseNumber() {
            return driverLicenseNumber;
        }

        public void setDriverLicenseNumber(String driverLicenseNumber) {
            this.driverLicenseNumber = driverLicenseNumber;
        }

        public String getPredictArriveDate() {
            return predictArriveDate;
        }

        public void setPredictArriveDate(String predictArriveDate) {
            this.predictArriveDate = predictArriveDate;
        }

        public String getEditCompanyName() {
            return editCompanyName;
        }

        public void setEditCompanyName(String editCompanyName) {
            this.editCompanyName = editCompanyName;
        }

        /**
         * Accessors for the yBackup fields capitalise the leading y, so the field yBackupMoneyH is
         * reached through getYBackupMoneyH and setYBackupMoneyH; the same pattern holds for every
         * lettered slot.
         */
        public double getYBackupMoneyH() {
            return yBackupMoneyH;
        }

        public void setYBackupMoneyH(double yBackupMoneyH) {
            this.yBackupMoneyH = yBackupMoneyH;
        }

        public double getAlreadyFare() {
            return alreadyFare;
        }

        public void setAlreadyFare(double alreadyFare) {
            this.alreadyFare = alreadyFare;
        }

        public String getTransportMode() {
            return transportMode;
        }

        public void setTransportMode(String transportMode) {
            this.transportMode = transportMode;
        }


        public double getYBackupMoneyG() {
            return yBackupMoneyG;
        }

        public void setYBackupMoneyG(double yBackupMoneyG) {
            this.yBackupMoneyG = yBackupMoneyG;
        }

        public double getYBackupMoneyF() {
            return yBackupMoneyF;
        }

        public void setYBackupMoneyF(double yBackupMoneyF) {
            this.yBackupMoneyF = yBackupMoneyF;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public double getYBackupMoneyE() {
            return yBackupMoneyE;
        }

        public void setYBackupMoneyE(double yBackupMoneyE) {
            this.yBackupMoneyE = yBackupMoneyE;
        }

        public String getCreateCompanyName() {
            return createCompanyName;
        }

        public void setCreateCompanyName(String createCompanyName) {
            this.createCompanyName = createCompanyName;
        }

        public double getYBackupMoneyD() {
            return yBackupMoneyD;
        }

        public void setYBackupMoneyD(double yBackupMoneyD) {
            this.yBackupMoneyD = yBackupMoneyD;
        }

        public double getYBackupMoneyC() {
            return yBackupMoneyC;
        }

        public void setYBackupMoneyC(double yBackupMoneyC) {
            this.yBackupMoneyC = yBackupMoneyC;
        }

        public double getYBackupMoneyB() {
            return yBackupMoneyB;
        }

        public void setYBackupMoneyB(double yBackupMoneyB) {
            this.yBackupMoneyB = yBackupMoneyB;
        }

        public String getCarModelNumber() {
            return carModelNumber;
        }

        public void setCarModelNumber(String carModelNumber) {
            this.carModelNumber = carModelNumber;
        }

        public String getConfirmOperator() {
            return confirmOperator;
        }

        public void setConfirmOperator(String confirmOperator) {
            this.confirmOperator = confirmOperator;
        }


        public double getYBackupMoneyA() {
            return yBackupMoneyA;
        }

        public void setYBackupMoneyA(double yBackupMoneyA) {
            this.yBackupMoneyA = yBackupMoneyA;
        }


        public double getManageGoodsCost() {
            return manageGoodsCost;
        }

        public void setManageGoodsCost(double manageGoodsCost) {
            this.manageGoodsCost = manageGoodsCost;
        }

        public String getTransportBeginPlace() {
            return transportBeginPlace;
        }

        public void setTransportBeginPlace(String transportBeginPlace) {
            this.transportBeginPlace = transportBeginPlace;
        }


        public String getCopilotTelephone() {
            return copilotTelephone;
        }

        public void setCopilotTelephone(String copilotTelephone) {
            this.copilotTelephone = copilotTelephone;
        }


        public String getCopilotName() {
            return copilotName;
        }

        public void setCopilotName(String copilotName) {
            this.copilotName = copilotName;
        }


        public String getYBackupStringD() {
            return yBackupStringD;
        }

        public void setYBackupStringD(String yBackupStringD) {
            this.yBackupStringD = yBackupStringD;
        }

        public String getYBackupStringE() {
            return yBackupStringE;
        }

        public void setYBackupStringE(String yBackupStringE) {
            this.yBackupStringE = yBackupStringE;
        }

        public String getYBackupStringF() {
            return yBackupStringF;
        }

        public void setYBackupStringF(String yBackupStringF) {
            this.yBackupStringF = yBackupStringF;
        }

        public double getReturnFare() {
            return returnFare;
        }

        public void setReturnFare(double returnFare) {
            this.returnFare = returnFare;
        }

        public String getYBackupStringG() {
            return yBackupStringG;
        }

        public void setYBackupStringG(String yBackupStringG) {
            this.yBackupStringG = yBackupStringG;
        }

        public String getYBackupStringH() {
            return yBackupStringH;
        }

        public void setYBackupStringH(String yBackupStringH) {
            this.yBackupStringH = yBackupStringH;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public String getTransportBillRemark() {
            return transportBillRemark;
        }

        public void setTransportBillRemark(String transportBillRemark) {
            this.transportBillRemark = transportBillRemark;
        }

        public String getEditOperator() {
            return editOperator;
        }

        public void setEditOperator(String editOperator) {
            this.editOperator = editOperator;
        }

        public String getYBackupStringA() {
            return yBackupStringA;
        }

        public void setYBackupStringA(String yBackupStringA) {
            this.yBackupStringA = yBackupStringA;
        }

        public String getYBackupStringB() {
            return yBackupStringB;
        }

        public void setYBackupStringB(String yBackupStringB) {
            this.yBackupStringB = yBackupStringB;
        }

        public String getYBackupStringC() {
            return yBackupStringC;
        }

        public void setYBackupStringC(String yBackupStringC) {
            this.yBackupStringC = yBackupStringC;
        }


        /**
         * Returns the int field directly, so a value set to -1 reads back as -1 and an unset one
         * reads back as 0.
         */
        public int getEditIntValue() {
            return editIntValue;
        }

        public void setEditIntValue(int editIntValue) {
            this.editIntValue = editIntValue;
        }

        public String getYBackupDateB() {
            return yBackupDateB;
        }

        public void setYBackupDateB(String yBackupDateB) {
            this.yBackupDateB = yBackupDateB;
        }

        public String getTransportStartDate() {
            return transportStartDate;
        }

        public void setTransportStartDate(String transportStartDate) {
            this.transportStartDate = transportStartDate;
        }

        public String getYBackupDateA() {
            return yBackupDateA;
        }

        public void setYBackupDateA(String yBackupDateA) {
            this.yBackupDateA = yBackupDateA;
        }

        public String getYBackupDateD() {
            return yBackupDateD;
        }

        public void setYBackupDateD(String yBackupDateD) {
            this.yBackupDateD = yBackupDateD;
        }

        public String getYBackupDateC() {
            return yBackupDateC;
        }

        public void setYBackupDateC(String yBackupDateC) {
            this.yBackupDateC = yBackupDateC;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String getTrailerNumber() {
            return trailerNumber;
        }

        public void setTrailerNumber(String trailerNumber) {
            this.trailerNumber = trailerNumber;
        }

        public String getOverseePersonnel() {
            return overseePersonnel;
        }

        public void setOverseePersonnel(String overseePersonnel) {
            this.overseePersonnel = overseePersonnel;
        }

        public double getTransferCost() {
            return transferCost;
        }

        public void setTransferCost(double transferCost) {
            this.transferCost = transferCost;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The creation timestamp is whatever string the caller passes; nothing supplies the
         * current time, and calling this again overwrites the earlier value.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getManualCost() {
            return manualCost;
        }

        public void setManualCost(double manualCost) {
            this.manualCost = manualCost;
        }

        public String getCheckPersonnel() {
            return checkPersonnel;
        }

        /**
         * Last accessor pair of the class. TransportBean declares no constructor, so the implicit
         * no-argument one is the only way to create it, leaving every field at its default until
         * set.
         */
        public void setCheckPersonnel(String checkPersonnel) {
            this.checkPersonnel = checkPersonnel;
        }

    }

    /**
     * Static nested like TransportBean and independent of it. It covers sender and receiver
     * contacts, goods description and counts, payment and fee amounts, storage placement, picture
     * links and numbered hBackup slots. No accessor derives a value: with 100 already paid, 50
     * payable on arrival and 30 on return, totalTransportCost still reads 0.0 until a caller sets
     * it to 180.
     */
    public static class StockBean {
        /**
         * The account, holder, holder identity card and bank name are four separate strings. None
         * is checked against another, so an account can be stored without a holder or a bank.
         */
        private String account;
        private String accountHolder;
        private String accountHolderIdCard;
        /**
         * The goods-value amounts are doubles that default to 0.0. advanceGoodsValue and
         * goodsTotalValue are not linked, so one can exceed the other.
         */
        private double advanceGoodsValue;
        private double advanceTransportCost;
        private double alreadyPayTransportCost;     //已付运费
        private double arrivalAllPayCost;
        /**
         * Same name as TransportBean's arriveDate but separate storage. Setting the transport's
         * arrival date leaves this one unchanged, and the reverse is also true.
         */
        private String arriveDate;
        private double arrivePayTransportCost;
        /**
         * Stored as String, so any numeric use needs parsing by the caller; nothing here parses or
         * validates it.
         */
        private String atStockDay;
        private String bankName;
        /**
         * A String, so leading zeros and letters in scanned codes survive unchanged. No
         * check-digit or length validation is performed.
         */
        private String barCodeNumber;
        private double collectionGoodsValue;        //代收货款
        /**
         * The consignee fields are independent strings. A mobile number and a landline can both be
         * present or both null, and no format check is applied to either.
         */
        private String consignee;       //收货人
        private String consigneeAddress;
        private String consigneeCompany;    //收货人公司
        private String consigneeCompanyCode;    //收货人公司编号
        private String consigneeIdCard; //收货人身份证号
        private String consigneeMobileTelephone;    //收货人手机号
        private String consigneeTelephone;  //收货人电话
        /**
         * Stored as a plain double. Nothing here subtracts payments from it or keeps it in step
         * with the cost fields.
         */
        private double consignmentArrearage;
        private String consignmentBillDate;
        /**
         * Like the transport bill number, this is free text with no uniqueness rule. It is not
         * checked against orderBillNumber, manualNumber or the external numbers.
         */
        private String consignmentBillNumber;
        private String consignmentBillRemark;
        private String consignmentRequire;
        /**
         * The consignor group mirrors the consignee group field for field. Copying one party into
         * the other must be done accessor by accessor, since no helper exists.
         */
        private String consignor;   //发货人
        private String consignorAddress;    //发货人地址
        private String consignorCompany;
        private String consignorCompanyCode;
        private String consignorIdCard; //发货人身份证
        private String consignorMobileTelephone;    //发货人手机号
        private String consignorTelephone;  //发货人固话
        /**
         * These audit fields have the same names as TransportBean's but are separate storage.
         * Editing the stock record does not update the transport's editTime or editOperator, or
         * the reverse.
         */
        private String createCompanyName;
        private String createOperator;
        private String createTime;
        private double deductionTransportCost;
        private String editCompanyName;
        /**
         * Declared as int and defaulting to 0. setEditIntValue stores its argument unchanged.
         */
        private int editIntValue;
        private String editOperator;
        private String editTime;
        private String externalNumber1; //外部单号1
        private String externalNumber2; //外部单号2
        private String goodsName;
        /**
         * goodsNumber and goodsNumberOrder are two unrelated strings; setting one never fills or
         * clears the other.
         */
        private String goodsNumber; //货号
        private String goodsNumberOrder;
        private String goodsPack;
        /**
         * Pickup method, goods source, payment method and price mode are all free strings rather
         * than enums, so their allowed values are fixed only by whatever callers agree on.
         */
        private String goodsPickupMethod;
        private String goodsSource;
        private double goodsTotalValue;
        /**
         * Numbered 1 to 4 for dates and 1 to 8 for money and strings, unlike the lettered slots in
         * TransportBean. The two sets are unrelated, so hBackupMoney1 and yBackupMoneyA never
         * share a value.
         */
        private String hBackupDate1;
        private String hBackupDate2;
        private String hBackupDate3;
        private String hBackupDate4;
        private double hBackupMoney1;
        private double hBackupMoney2;
        private double hBackupMoney3;
        private double hBackupMoney4;
        private double hBackupMoney5;
        private double hBackupMoney6;
        private double hBackupMoney7;
        private double hBackupMoney8;
        private String hBackupString1;
        private String hBackupString2;
        private String hBackupString3;
        private String hBackupString4;
        private String hBackupString5;
        private String hBackupString6;
        private String hBackupString7;
        private String hBackupString8;
        private String inDate;      // 入库时间
        private double insuranceAmount;                //保险金额
        private double insuranceCost;  //保险费用
        private String invoiceNumber;                    //发票号码
        /**
         * A String, not a boolean, so its accepted values are set by callers. receiptCount,
         * receiptNumber and receiptRemark are neither cleared nor checked when it changes.
         */
        private String isReceipt;               //是否回单
        private String manualNumber;            //编号
        private double monthlyCost;
        private String offlineUpload;
        private String oneCardCode;
        private String orderBillNumber;
        private double otherAdvanceCost;
        private double otherCost;
        /**
         * outDate and inDate are both unparsed strings. Nothing prevents an outDate earlier than
         * inDate, or an outDate set while inDate is still null.
         */
        private String outDate;
        private double packCost;
        private String paymentMethod;
        private double pickupCost;
        private String pickupPassword;  //提货密码
        /**
         * Four fixed slots rather than a list, so there is room for at most four picture links.
         * Each slot is an unchecked string.
         */
        private String pictureURL1;
        private String pictureURL2;
        private String pictureURL3;
        private String pictureURL4;
        private String placeOfLoading;  //装货地点
        private String planName;
        private String priceMode;
        private String priceTransportRange;
        /**
         * An int starting at 0. Negative counts are stored as given, and the count is not tied to
         * isReceipt.
         */
        private int receiptCount;
        private String receiptNumber;
        private String receiptRemark;
        private double receivablesCost;
        private String receiveCompany;
        private String reservoirArea;   //货区
        private String reservoirPosition;   //货位
        private double returnPayTransportCost;  //回付运费
        private String salesman;            //业务员
        private String sendCompany;
        private double sendCost;        //派送费
        private String shortMessageMobileTelephone; //短信通知手机号
        private String specialRemark;   //特殊备注
        private String stockStation;    //所属站点
        /**
         * Separate from TransportBean's transportStatus. Changing one status string never changes
         * the other, so the two records can report different states.
         */
        private String stockStatus;
        private String storehouse;
        /**
         * The package count starts at 0 and accepts any int. It is not compared with totalWeight
         * or totalVolume.
         */
        private int totalNumberOfPackages;      //总件数
        private double totalTransportCost;
        /**
         * Volume and weight are doubles with no unit recorded anywhere in the code, so callers
         * must agree on units themselves.
         */
        private double totalVolume;
        private double totalWeight;
        private String transferCompany; //转发公司
        private double transferCost;    //转发费
        /**
         * Another unparsed date string. It is not compared with inDate or outDate.
         */
        private String transferStockDate;
        private String transportMode;
        private String unloadPlace;
        private String waitNoticeGive;

        /**
         * Both external numbers are independent strings that read null until set; setting
         * externalNumber1 leaves externalNumber2 untouched.
         */
        public String getExternalNumber1() {
            return externalNumber1;
        }

        public void setExternalNumber1(String externalNumber1) {
            this.externalNumber1 = externalNumber1;
        }

        public String getExternalNumber2() {
            return externalNumber2;
        }

        public void setExternalNumber2(String externalNumber2) {
            this.externalNumber2 = externalNumber2;
        }

        public double getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(double otherCost) {
            this.otherCost = otherCost;
        }

        public String getOfflineUpload() {
            return offlineUpload;
        }

        public void setOfflineUpload(String offlineUpload) {
            this.offlineUpload = offlineUpload;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getConsigneeTelephone() {
            return consigneeTelephone;
        }

        public void setConsigneeTelephone(String consigneeTelephone) {
            this.consigneeTelephone = consigneeTelephone;
        }

        public String getAccountHolder() {
            return accountHolder;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        public double getReturnPayTransportCost() {
            return returnPayTransportCost;
        }

        public void setReturnPayTransportCost(double returnPayTransportCost) {
            this.returnPayTransportCost = returnPayTransportCost;
        }

        public String getReservoirPosition() {
            return reservoirPosition;
        }

        public void setReservoirPosition(String reservoirPosition) {
            this.reservoirPosition = reservoirPosition;
        }

        public int getTotalNumberOfPackages() {
            return totalNumberOfPackages;
        }

        /**
         * Replaces the count outright; nothing adds to the earlier value, so callers that
         * accumulate packages must read, add and set.
         */
        public void setTotalNumberOfPackages(int totalNumberOfPackages) {
            this.totalNumberOfPackages = totalNumberOfPackages;
        }

        public double getPickupCost() {
            return pickupCost;
        }

        public void setPickupCost(double pickupCost) {
            this.pickupCost = pickupCost;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public int getReceiptCount() {
            return receiptCount;
        }

        /**
         * Stores the count as given, including 0 or negatives, without looking at isReceipt.
         */
        public void setReceiptCount(int receiptCount) {
            this.receiptCount = receiptCount;
        }

        public double getGoodsTotalValue() {
            return goodsTotalValue;
        }

        public void setGoodsTotalValue(double goodsTotalValue) {
            this.goodsTotalValue = goodsTotalValue;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getAccountHolderIdCard() {
            return accountHolderIdCard;
        }

        public void setAccountHolderIdCard(String accountHolderIdCard) {
            this.accountHolderIdCard = accountHolderIdCard;
        }

        public double getSendCost() {
            return sendCost;
        }

        public void setSendCost(double sendCost) {
            this.sendCost = sendCost;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(String arriveDate) {
            this.arriveDate = arriveDate;
        }

        public String getConsignmentRequire() {
            return consignmentRequire;
        }

        public void setConsignmentRequire(String consignmentRequire) {
            this.consignmentRequire = consignmentRequire;
        }

        public String getGoodsNumberOrder() {
            return goodsNumberOrder;
        }

        public void setGoodsNumberOrder(String goodsNumberOrder) {
            this.goodsNumberOrder = goodsNumberOrder;
        }

        public double getPackCost() {
            return packCost;
        }

        public void setPackCost(double packCost) {
            this.packCost = packCost;
        }

        public String getPlaceOfLoading() {
            return placeOfLoading;
        }

        public void setPlaceOfLoading(String placeOfLoading) {
            this.placeOfLoading = placeOfLoading;
        }

        public double getArrivePayTransportCost() {
            return arrivePayTransportCost;
        }

        public void setArrivePayTransportCost(double arrivePayTransportCost) {
            this.arrivePayTransportCost = arrivePayTransportCost;
        }

        public String getWaitNoticeGive() {
            return waitNoticeGive;
        }

        public void setWaitNoticeGive(String waitNoticeGive) {
            this.waitNoticeGive = waitNoticeGive;
        }

        public double getMonthlyCost() {
            return monthlyCost;
        }

        public void setMonthlyCost(double monthlyCost) {
            this.monthlyCost = monthlyCost;
        }

        /**
         * Returns only the stored total. Changing any single transport cost field leaves this
         * value as it was.
         */
        public double getTotalTransportCost() {
            return totalTransportCost;
        }

        public void setTotalTransportCost(double totalTransportCost) {
            this.totalTransportCost = totalTransportCost;
        }

        public String getConsignorCompany() {
            return consignorCompany;
        }

        public void setConsignorCompany(String consignorCompany) {
            this.consignorCompany = consignorCompany;
        }

        public String getReservoirArea() {
            return reservoirArea;
        }

        public void setReservoirArea(String reservoirArea) {
            this.reservoirArea = reservoirArea;
        }

        public double getHBackupMoney1() {
            return hBackupMoney1;
        }

        public void setHBackupMoney1(double hBackupMoney1) {
            this.hBackupMoney1 = hBackupMoney1;
        }

        public double getHBackupMoney2() {
            return hBackupMoney2;
        }

        public void setHBackupMoney2(double hBackupMoney2) {
            this.hBackupMoney2 = hBackupMoney2;
        }

        public double getHBackupMoney3() {
            return hBackupMoney3;
        }

        public void setHBackupMoney3(double hBackupMoney3) {
            this.hBackupMoney3 = hBackupMoney3;
        }

        public double getHBackupMoney4() {
            return hBackupMoney4;
        }

        public void setHBackupMoney4(double hBackupMoney4) {
            this.hBackupMoney4 = hBackupMoney4;
        }

        public double getHBackupMoney5() {
            return hBackupMoney5;
        }

        public void setHBackupMoney5(double hBackupMoney5) {
            this.hBackupMoney5 = hBackupMoney5;
        }

        public String getUnloadPlace() {
            return unloadPlace;
        }

        public void setUnloadPlace(String unloadPlace) {
            this.unloadPlace = unloadPlace;
        }

        /**
         * Not linked to shortMessageMobileTelephone. Changing the consignee's mobile number leaves
         * the notification number unchanged.
         */
        public String getConsigneeMobileTelephone() {
            return consigneeMobileTelephone;
        }

        public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
            this.consigneeMobileTelephone = consigneeMobileTelephone;
        }

        public String getEditOperator() {
            return editOperator;
        }

        public void setEditOperator(String editOperator) {
            this.editOperator = editOperator;
        }

        public double getAdvanceGoodsValue() {
            return advanceGoodsValue;
        }

        public void setAdvanceGoodsValue(double advanceGoodsValue) {
            this.advanceGoodsValue = advanceGoodsValue;
        }

        public String getTransferCompany() {
            return transferCompany;
        }

        public void setTransferCompany(String transferCompany) {
            this.transferCompany = transferCompany;
        }

        public String getIsReceipt() {
            return isReceipt;
        }

        public void setIsReceipt(String isReceipt) {
            this.isReceipt = isReceipt;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public double getEditIntValue() {
            return editIntValue;
        }

        public void setEditIntValue(int editIntValue) {
            this.editIntValue = editIntValue;
        }

        public double getHBackupMoney6() {
            return hBackupMoney6;
        }

        public void setHBackupMoney6(double hBackupMoney6) {
            this.hBackupMoney6 = hBackupMoney6;
        }

        public double getHBackupMoney7() {
            return hBackupMoney7;
        }

        public void setHBackupMoney7(double hBackupMoney7) {
            this.hBackupMoney7 = hBackupMoney7;
        }

        public double getHBackupMoney8() {
            return hBackupMoney8;
        }

        public void setHBackupMoney8(double hBackupMoney8) {
            this.hBackupMoney8 = hBackupMoney8;
        }

        public double getTransferCost() {
            return transferCost;
        }

        public void setTransferCost(double transferCost) {
            this.transferCost = transferCost;
        }

        public double getInsuranceCost() {
            return insuranceCost;
        }

        public void setInsuranceCost(double insuranceCost) {
            this.insuranceCost = insuranceCost;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getConsigneeIdCard() {
            return consigneeIdCard;
        }

        public void setConsigneeIdCard(String consigneeIdCard) {
            this.consigneeIdCard = consigneeIdCard;
        }

        public double getArrivalAllPayCost() {
            return arrivalAllPayCost;
        }

        public void setArrivalAllPayCost(double arrivalAllPayCost) {
            this.arrivalAllPayCost = arrivalAllPayCost;
        }

        public double getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(double totalVolume) {
            this.totalVolume = totalVolume;
        }

        public double getOtherAdvanceCost() {
            return otherAdvanceCost;
        }

        public void setOtherAdvanceCost(double otherAdvanceCost) {
            this.otherAdvanceCost = otherAdvanceCost;
        }

        public String getConsigneeCompany() {
            return consigneeCompany;
        }

        public void setConsigneeCompany(String consigneeCompany) {
            this.consigneeCompany = consigneeCompany;
        }

        public String getConsignorMobileTelephone() {
            return consignorMobileTelephone;
        }

        public void setConsignorMobileTelephone(String consignorMobileTelephone) {
            this.consignorMobileTelephone = consignorMobileTelephone;
        }

        /**
         * Returns null until set. A String comparison with equals treats "A1" and "a1" as
         * different bills.
         */
        public String getConsignmentBillNumber() {
            return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getShortMessageMobileTelephone() {
            return shortMessageMobileTelephone;
        }

        public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
            this.shortMessageMobileTelephone = shortMessageMobileTelephone;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public String getConsignorTelephone() {
            return consignorTelephone;
        }

        public void setConsignorTelephone(String consignorTelephone) {
            this.consignorTelephone = consignorTelephone;
        }

        public String getGoodsPack() {
            return goodsPack;
        }

        public void setGoodsPack(String goodsPack) {
            this.goodsPack = goodsPack;
        }

        public String getConsignorCompanyCode() {
            return consignorCompanyCode;
        }

        public void setConsignorCompanyCode(String consignorCompanyCode) {
            this.consignorCompanyCode = consignorCompanyCode;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        /**
         * Returns the stock status string exactly as stored; no mapping or normalisation is
         * applied on the way out.
         */
        public String getStockStatus() {
            return stockStatus;
        }

        public void setStockStatus(String stockStatus) {
            this.stockStatus = stockStatus;
        }

        public double getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(double insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public double getCollectionGoodsValue() {
            return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(double collectionGoodsValue) {
            this.collectionGoodsValue = collectionGoodsValue;
        }

        public String getPriceTransportRange() {
            return priceTransportRange;
        }

        public void setPriceTransportRange(String priceTransportRange) {
            this.priceTransportRange = priceTransportRange;
        }

        public String getReceiptRemark() {
            return receiptRemark;
        }

        public void setReceiptRemark(String receiptRemark) {
            this.receiptRemark = receiptRemark;
        }

        public String getGoodsPickupMethod() {
            return goodsPickupMethod;
        }

        public void setGoodsPickupMethod(String goodsPickupMethod) {
            this.goodsPickupMethod = goodsPickupMethod;
        }

        public String getStorehouse() {
            return storehouse;
        }

        public void setStorehouse(String storehouse) {
            this.storehouse = storehouse;
        }

        public String getOneCardCode() {
            return oneCardCode;
        }

        public void setOneCardCode(String oneCardCode) {
            this.oneCardCode = oneCardCode;
        }

        public String getHBackupString7() {
            return hBackupString7;
        }

        public void setHBackupString7(String hBackupString7) {
            this.hBackupString7 = hBackupString7;
        }

        public String getHBackupString8() {
            return hBackupString8;
        }

        public void setHBackupString8(String hBackupString8) {
            this.hBackupString8 = hBackupString8;
        }

        public String getBarCodeNumber() {
            return barCodeNumber;
        }

        public void setBarCodeNumber(String barCodeNumber) {
            this.barCodeNumber = barCodeNumber;
        }

        public String getHBackupString5() {
            return hBackupString5;
        }

        public void setHBackupString5(String hBackupString5) {
            this.hBackupString5 = hBackupString5;
        }

        public String getHBackupString6() {
            return hBackupString6;
        }

        public void setHBackupString6(String hBackupString6) {
            this.hBackupString6 = hBackupString6;
        }

        public String getHBackupString3() {
            return hBackupString3;
        }

        public void setHBackupString3(String hBackupString3) {
            this.hBackupString3 = hBackupString3;
        }

        public String getEditCompanyName() {
            return editCompanyName;
        }

        public void setEditCompanyName(String editCompanyName) {
            this.editCompanyName = editCompanyName;
        }

        public double getConsignmentArrearage() {
            return consignmentArrearage;
        }

        public void setConsignmentArrearage(double consignmentArrearage) {
            this.consignmentArrearage = consignmentArrearage;
        }

        public String getHBackupString4() {
            return hBackupString4;
        }

        public void setHBackupString4(String hBackupString4) {
            this.hBackupString4 = hBackupString4;
        }

        public String getHBackupString1() {
            return hBackupString1;
        }

        public void setHBackupString1(String hBackupString1) {
            this.hBackupString1 = hBackupString1;
        }

        /**
         * Independent of TransportBean's transportMode. The two modes can disagree, and nothing
         * here reconciles them.
         */
        public String getTransportMode() {
            return transportMode;
        }

        public void setTransportMode(String transportMode) {
            this.transportMode = transportMode;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getHBackupString2() {
            return hBackupString2;
        }

        public void setHBackupString2(String hBackupString2) {
            this.hBackupString2 = hBackupString2;
        }

        public double getAlreadyPayTransportCost() {
            return alreadyPayTransportCost;
        }

        public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
            this.alreadyPayTransportCost = alreadyPayTransportCost;
        }

        public String getSalesman() {
            return salesman;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        public String getAtStockDay() {
            return atStockDay;
        }

        public void setAtStockDay(String atStockDay) {
            this.atStockDay = atStockDay;
        }

        public double getAdvanceTransportCost() {
            return advanceTransportCost;
        }

        public void setAdvanceTransportCost(double advanceTransportCost) {
            this.advanceTransportCost = advanceTransportCost;
        }

        public String getStockStation() {
            return stockStation;
        }

        public void setStockStation(String stockStation) {
            this.stockStation = stockStation;
        }

        public String getCreateCompanyName() {
            return createCompanyName;
        }

        public void setCreateCompanyName(String createCompanyName) {
            this.createCompanyName = createCompanyName;
        }

        public String getPickupPassword() {
            return pickupPassword;
        }

        public void setPickupPassword(String pickupPassword) {
            this.pickupPassword = pickupPassword;
        }

        public String getPriceMode() {
            return priceMode;
        }

        public void setPriceMode(String priceMode) {
            this.priceMode = priceMode;
        }

        public String getTransferStockDate() {
            return transferStockDate;
        }

        public void setTransferStockDate(String transferStockDate) {
            this.transferStockDate = transferStockDate;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
            this.goodsSource = goodsSource;
        }

        public String getHBackupDate4() {
            return hBackupDate4;
        }

        public void setHBackupDate4(String hBackupDate4) {
            this.hBackupDate4 = hBackupDate4;
        }

        public String getConsigneeCompanyCode() {
            return consigneeCompanyCode;
        }

        public void setConsigneeCompanyCode(String consigneeCompanyCode) {
            this.consigneeCompanyCode = consigneeCompanyCode;
        }

        public String getHBackupDate1() {
            return hBackupDate1;
        }

        public void setHBackupDate1(String hBackupDate1) {
            this.hBackupDate1 = hBackupDate1;
        }

        public String getConsignorAddress() {
            return consignorAddress;
        }

        public void setConsignorAddress(String consignorAddress) {
            this.consignorAddress = consignorAddress;
        }

        public String getHBackupDate3() {
            return hBackupDate3;
        }

        public void setHBackupDate3(String hBackupDate3) {
            this.hBackupDate3 = hBackupDate3;
        }

        public String getHBackupDate2() {
            return hBackupDate2;
        }

        public void setHBackupDate2(String hBackupDate2) {
            this.hBackupDate2 = hBackupDate2;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }

        /**
         * Separate from TransportBean's receiveCompany, so the stock and transport records may
         * name different receiving companies.
         */
        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        /**
         * Returns the raw string. An unset outDate reads null, which callers may need to treat as
         * "not yet out".
         */
        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public double getReceivablesCost() {
            return receivablesCost;
        }

        public void setReceivablesCost(double receivablesCost) {
            this.receivablesCost = receivablesCost;
        }

        public String getSpecialRemark() {
            return specialRemark;
        }

        public void setSpecialRemark(String specialRemark) {
            this.specialRemark = specialRemark;
        }

        public double getDeductionTransportCost() {
            return deductionTransportCost;
        }

        public void setDeductionTransportCost(double deductionTransportCost) {
            this.deductionTransportCost = deductionTransportCost;
        }

        public String getConsignorIdCard() {
            return consignorIdCard;
        }

        public void setConsignorIdCard(String consignorIdCard) {
            this.consignorIdCard = consignorIdCard;
        }

        public double getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(double totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getConsignmentBillRemark() {
            return consignmentBillRemark;
        }

        public void setConsignmentBillRemark(String consignmentBillRemark) {
            this.consignmentBillRemark = consignmentBillRemark;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getManualNumber() {
            return manualNumber;
        }

        public void setManualNumber(String manualNumber) {
            this.manualNumber = manualNumber;
        }

        public String getOrderBillNumber() {
            return orderBillNumber;
        }

        public void setOrderBillNumber(String orderBillNumber) {
            this.orderBillNumber = orderBillNumber;
        }

        /**
         * Reads slot 1 only. The slots are independent fields, so slot 1 may be null while a later
         * slot holds a link.
         */
        public String getPictureURL1() {
            return pictureURL1;
        }

        public void setPictureURL1(String pictureURL1) {
            this.pictureURL1 = pictureURL1;
        }

        public String getPictureURL2() {
            return pictureURL2;
        }

        public void setPictureURL2(String pictureURL2) {
            this.pictureURL2 = pictureURL2;
        }

        public String getPictureURL3() {
            return pictureURL3;
        }

        public void setPictureURL3(String pictureURL3) {
            this.pictureURL3 = pictureURL3;
        }

        public String getPictureURL4() {
            return pictureURL4;
        }

        /**
         * Passing null empties slot 4 and leaves the other slots untouched, so the set slots need
         * not be contiguous; for example, slots 1 and 4 can be set while 2 and 3 are null.
         */
        public void setPictureURL4(String pictureURL4) {
            this.pictureURL4 = pictureURL4;
        }

    }
}
