/*
 * Holds the values a transport bill save is built from. Bill, route and vehicle details are
 * strings, five fare and cost amounts are doubles, and there is a list of stock entries and a list
 * of oil card entries. Every field is private and reached only through a plain getter and setter,
 * with no checks, defaults or derived values, so unset strings stay null and unset doubles stay
 * 0.0. The nested StockInfoIdListBean describes one entry of the stock list. The outer toString
 * prints those entries through the list's toString, which for the standard list classes calls each
 * element's own toString.
 */
package com.lc.fywl.transport.bean;

import java.util.List;

public class TransportSaveBean {
    private String transportBillType;
    private String transportReceiveCompany;
    private String transportEndPlace;
    private String carNumber;
    private String driverName;
    private String driverTelephone;
    private String contractNumber;
    private String remark;
    /**
     * The five amounts from here to driverAdvanceCost are primitive doubles, so they can never be
     * null. A bean whose setter was never called reports 0.0, the same as an explicit zero. Binary
     * doubles cannot hold most decimal fractions, such as 0.1, exactly.
     */
    private double alreadyFare;
    private double arriveFare;
    private double returnFare;
    private double driverCollectionCost;
    private double driverAdvanceCost;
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
     * Stock entries of the bill, held by reference. setStockInfoIdList stores the caller's list
     * and getStockInfoIdList returns that same object, so adding to or removing from either side
     * changes what this bean holds. It may also be null if never set.
     */
    private List<StockInfoIdListBean> stockInfoIdList;
    /**
     * Unlike the double amounts above, this field and totalFare carry money as strings. They may
     * be null, and any number format is kept exactly as set. Nothing in this class converts
     * between the string and double amounts.
     */
    private String yBackupMoneyE;
    private String totalFare;
    /**
     * Oil card entries. Like stockInfoIdList, the list itself is stored and returned, not copied,
     * and it stays null until set.
     */
    private List<OilCardSaveBean> oilCardData;
    private String carOwnerName;
    private String carOwnerMobileTelephoneNumber;
    private String driverAddress;
    /**
     * Free strings with no fixed meaning in this class; they only pass through their getter and
     * setter.
     */
    private String yBackupStringA;
    private String yBackupStringB;
    private String yBackupStringC;


    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public List<OilCardSaveBean> getOilCardData() {
        return oilCardData;
    }

    public void setOilCardData(List<OilCardSaveBean> oilCardData) {
        this.oilCardData = oilCardData;
    }

    /**
     * The lowercase y after get keeps the accessor name equal to the field name. Under JavaBeans
     * naming, getYBackupMoneyE would give the property YBackupMoneyE instead, so renaming these
     * accessors can change how the value is found by property name.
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

    public String getTransportBillType() {
        return transportBillType;
    }

    public void setTransportBillType(String transportBillType) {
        this.transportBillType = transportBillType;
    }

    public String getTransportReceiveCompany() {
        return transportReceiveCompany;
    }

    public void setTransportReceiveCompany(String transportReceiveCompany) {
        this.transportReceiveCompany = transportReceiveCompany;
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

    public List<StockInfoIdListBean> getStockInfoIdList() {
        return stockInfoIdList;
    }

    public void setStockInfoIdList(List<StockInfoIdListBean> stockInfoIdList) {
        this.stockInfoIdList = stockInfoIdList;
    }

    @Override
    public String toString() {
        // Prints the fields from transportBillType to trailerNumber, then stockInfoIdList.
        // totalFare, oilCardData, yBackupMoneyE, the car owner and driver address fields and the
        // three yBackupString fields are not printed. Unset strings show as null inside quotes,
        // for example carNumber='null', and unset amounts as 0.0, for example alreadyFare=0.0. A
        // null list prints as stockInfoIdList=null.
        return "TransportSaveBean{" +
                "transportBillType='" + transportBillType + '\'' +
                ", transportReceiveCompany='" + transportReceiveCompany + '\'' +
                ", transportEndPlace='" + transportEndPlace + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", contractNumber='" + contractNumber + '\'' +
                ", remark='" + remark + '\'' +
                ", alreadyFare=" + alreadyFare +
                ", arriveFare=" + arriveFare +
                ", returnFare=" + returnFare +
                ", driverCollectionCost=" + driverCollectionCost +
                ", driverAdvanceCost=" + driverAdvanceCost +
                ", driverLicenseNumber='" + driverLicenseNumber + '\'' +
                ", copilotName='" + copilotName + '\'' +
                ", copilotTelephone='" + copilotTelephone + '\'' +
                ", carrier='" + carrier + '\'' +
                ", overseePersonnel='" + overseePersonnel + '\'' +
                ", checkPersonnel='" + checkPersonnel + '\'' +
                ", runLicenseNo='" + runLicenseNo + '\'' +
                ", carModelNumber='" + carModelNumber + '\'' +
                ", carFrameNumber='" + carFrameNumber + '\'' +
                ", engineNumber='" + engineNumber + '\'' +
                ", trailerNumber='" + trailerNumber + '\'' +
                ", stockInfoIdList=" + stockInfoIdList +
                '}';
    }

    /**
     * Describes one stock entry of a save: an id, an int, a station, a status and a consignment
     * bill number. The no-arg constructor leaves the strings null and editIntValue 0; the other
     * sets all five fields at once.
     */
    public static class StockInfoIdListBean {
        /**
         * The class does not override equals or hashCode, so list operations such as contains or
         * remove(Object) match entries only by identity, even when all five fields are equal.
         */
        private String stockInfoId;

        private int editIntValue;

        private String stockStation;
        private String stockStatus;
        private String consignmentBillNumber;

        public StockInfoIdListBean() {
        }

        /**
         * Takes the five values in field order, stockInfoId first and consignmentBillNumber last,
         * and stores them unchanged. Swapping the three trailing string arguments still compiles,
         * since they share a type, and would silently put a status into the station field.
         */
        public StockInfoIdListBean(String stockInfoId, int editIntValue, String stockStation, String stockStatus, String consignmentBillNumber) {
            this.stockInfoId = stockInfoId;
            this.editIntValue = editIntValue;
            this.stockStation = stockStation;
            this.stockStatus = stockStatus;
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getStockInfoId() {
            return stockInfoId;
        }

        public void setStockInfoId(String stockInfoId) {
            this.stockInfoId = stockInfoId;
        }

        public int getEditIntValue() {
            return editIntValue;
        }

        public void setEditIntValue(int editIntValue) {
            this.editIntValue = editIntValue;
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

        public String getConsignmentBillNumber() {
            return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        @Override
        public String toString() {
            // Prints only stockInfoId and editIntValue, under the label StBean. stockStation,
            // stockStatus and consignmentBillNumber are left out, so two entries that differ only
            // in those fields print identically, for example StBean{stockInfoId='7',
            // editIntValue=2} for both.
            return "StBean{" +
                    "stockInfoId='" + stockInfoId + '\'' +
                    ", editIntValue=" + editIntValue +
                    '}';
        }
    }
}
