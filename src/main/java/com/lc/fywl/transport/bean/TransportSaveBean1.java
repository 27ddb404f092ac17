/*
 * Holds the same bill, route, vehicle, fare and cost fields as TransportSaveBean, with the same
 * names and types, each behind a plain getter and setter with no checks. It adds a list of stock
 * entries whose element type is StBean. It has none of the oil card, total fare, car owner, driver
 * address or backup fields. Unset strings stay null and unset amounts stay 0.0. A nested
 * StockInfoIdListBean, holding just an id and an int, is declared here with its own constructors
 * and toString.
 */
package com.lc.fywl.transport.bean;

import java.util.List;

public class TransportSaveBean1 {
    /**
     * Strings from here to trailerNumber are kept exactly as set, with no trimming, length or
     * format checks.
     */
    private String transportBillType;
    private String transportReceiveCompany;
    private String transportEndPlace;
    private String carNumber;
    private String driverName;
    private String driverTelephone;
    private String contractNumber;
    private String remark;
    /**
     * Amounts are primitive doubles, so a missing value reads as 0.0 and cannot be told apart from
     * a real zero. They are not rounded or checked for sign.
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
     * The element type is StBean, not the nested StockInfoIdListBean. Because generic lists are
     * invariant, a list of the nested entries cannot be passed to setStockInfoIdList. The list is
     * stored and returned by reference, not copied.
     */
    private List<StBean> stockInfoIdList;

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

    public List<StBean> getStockInfoIdList() {
        return stockInfoIdList;
    }

    public void setStockInfoIdList(List<StBean> stockInfoIdList) {
        this.stockInfoIdList = stockInfoIdList;
    }

    @Override
    public String toString() {
        // Uses the label TransportSaveBean, the same label as the other class, so in a log the
        // output of the two types looks alike. List elements print through their own toString. An
        // unset list prints as stockInfoIdList=null and an unset fare as 0.0.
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
     * Holds one stock entry as just an id and an int. Without equals or hashCode overrides, two
     * entries with the same values are still different keys in a set or map.
     */
    public static class StockInfoIdListBean {
        private String stockInfoId;

        /**
         * A primitive int, so it reads 0 after the no-arg constructor and can never be null.
         */
        private int editIntValue;

        public StockInfoIdListBean() {
        }

        /**
         * Stores both values unchanged. No range is enforced on editIntValue, so negative numbers
         * are kept as given.
         */
        public StockInfoIdListBean(String stockInfoId, int editIntValue) {
            this.stockInfoId = stockInfoId;
            this.editIntValue = editIntValue;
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

        @Override
        public String toString() {
            // Labels its output StBean rather than its own class name, for example
            // StBean{stockInfoId='3', editIntValue=1}. An unset id prints as null inside the
            // quotes.
            return "StBean{" +
                    "stockInfoId='" + stockInfoId + '\'' +
                    ", editIntValue=" + editIntValue +
                    '}';
        }
    }
}
