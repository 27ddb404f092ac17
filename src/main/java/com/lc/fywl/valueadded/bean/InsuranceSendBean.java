/*
 * Carries the data for one insurance submission of a loaded vehicle: vehicle and driver details,
 * sending and receiving sites, load totals, declared and insured amounts, rate and premium values,
 * a list of waybill references and a list of WaybillPopBean entries. It computes and checks
 * nothing; each setter stores its value and each getter hands it back, so every value is whatever
 * a caller last set. Until set, numbers read 0, text fields and the bill list read null, and
 * receiveCompanys is an empty list. toString prints most fields but leaves out runLicenseNo,
 * carFrameNumber, receiveCompanys, tokenID, deliveryNo and driverLicenseNumber.
 */
package com.lc.fywl.valueadded.bean;

import com.lc.fywl.scan.beans.WaybillPopBean;

import java.util.ArrayList;
import java.util.List;

public class InsuranceSendBean {
    private String carNumber;//车牌号
    /**
     * Money and measure totals here are plain doubles, so a sum such as 0.1 + 0.2 is held with
     * binary rounding as 0.30000000000000004; any rounding for display is left to the caller.
     */
    private double receivablesCost;//到付
    private String driverTelephone;//司机电话
    private String driverName;//司机名字
    private String sendCompany;//始发网点
    private String sendTime;
    private String goodsName;//货物名称
    private String receiveCompany;//到达网点
    private double totalTransportCost;//总运费
    private double totalWeight;//总重量
    private double insuranceAmount;//投保价值
    /**
     * A package count held as a double, unlike tickets below, which is an int; a setter call with
     * 12 stores 12.0, and toString prints 12.0.
     */
    private double totalNumberOfPackages;//总件数
    private double totalVolume;//总体积
    private int tickets;//总票数
    private double collectionGoodsValue;//代收货款
    /**
     * tJBaoE, AMT, chargerate and premium are separate stored values: the bean does not derive
     * premium from chargerate or from any amount, so callers must set each one themselves.
     */
    private double tJBaoE;
    private double AMT;
    private double chargerate;
    private double premium;
    /**
     * These four are held as text, not numbers, so a rate such as "0.3" is passed through
     * unparsed; a caller needing arithmetic must parse it and handle bad input.
     */
    private String rateNum;
    private String insureName;
    private String coverName;
    private String baseRate;

    /**
     * Doubles print as their default text, so an unset amount shows as 0.0; with a standard list
     * the bill entries render through BillBean.toString, for example
     * bill=[BillBean{transportBillNumber='A1', transportBillMasterID='7'}].
     */
    @Override
    public String toString() {
        // The bill list comes first in the output. A bill list that was never set shows as
        // 'null'. Text fields are quoted, and
        // a null one shows as 'null'.
        return "{" +
                "bill=" + bill +
                ", carNumber='" + carNumber + '\'' +
                ", receivablesCost=" + receivablesCost +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", driverName='" + driverName + '\'' +
                ", sendCompany='" + sendCompany + '\'' +
                ", sendTime='" + sendTime + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", receiveCompany='" + receiveCompany + '\'' +
                ", totalTransportCost=" + totalTransportCost +
                ", totalWeight=" + totalWeight +
                ", insuranceAmount=" + insuranceAmount +
                ", totalNumberOfPackages=" + totalNumberOfPackages +
                ", totalVolume=" + totalVolume +
                ", tickets=" + tickets +
                ", collectionGoodsValue=" + collectionGoodsValue +
                ", tJBaoE=" + tJBaoE +
                ", AMT=" + AMT +
                ", chargerate=" + chargerate +
                ", premium=" + premium +
                ", rateNum='" + rateNum + '\'' +
                ", insureName='" + insureName + '\'' +
                ", coverName='" + coverName + '\'' +
                ", baseRate='" + baseRate + '\'' +
                '}';
    }

    /**
     * Sets nothing itself; all state comes from the field initialisers and from later setter
     * calls.
     */
    public InsuranceSendBean() {
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * Its getter, getInsuranceAmount, sits further down; the pair reads and writes the same field
     * with no check on sign or size.
     */
    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    private String runLicenseNo;//营运证号
    private String carFrameNumber;//车牌架号


    /**
     * Starts as an empty ArrayList, so getReceiveCompanys returns a non-null list until
     * setReceiveCompanys replaces it, possibly with null.
     */
    private List<WaybillPopBean> receiveCompanys = new ArrayList<>();
    /**
     * No initialiser, unlike receiveCompanys, so code that reads getBill must allow for null
     * before iterating.
     */
    private List<BillBean> bill;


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

    //bill { transportBillNumber=""运单编号 transportBillMasterID=""运单id}
    public static class BillBean {
        /**
         * BillBean is static, so entries can be created on their own and placed in a list for
         * setBill without an enclosing InsuranceSendBean.
         */
        private String transportBillNumber; //   运单编号
        private String transportBillMasterID;//  运单id

        public String getTransportBillNumber() {
            return transportBillNumber;
        }

        public void setTransportBillNumber(String transportBillNumber) {
            this.transportBillNumber = transportBillNumber;
        }

        public String getTransportBillMasterID() {
            return transportBillMasterID;
        }

        public void setTransportBillMasterID(String transportBillMasterID) {
            this.transportBillMasterID = transportBillMasterID;
        }

        @Override
        public String toString() {
            return "BillBean{" +
                    "transportBillNumber='" + transportBillNumber + '\'' +
                    ", transportBillMasterID='" + transportBillMasterID + '\'' +
                    '}';
        }
    }


    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's
     * contents.
     */
    public List<WaybillPopBean> getReceiveCompanys() {
        return receiveCompanys;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setReceiveCompanys(List<WaybillPopBean> receiveCompanys) {
        this.receiveCompanys = receiveCompanys;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    /**
     * These three fields have accessors above but appear nowhere in toString, so they are absent
     * from its text.
     */
    private String tokenID;
    private String deliveryNo;//发车单号
    private String driverLicenseNumber;//司机驾照号


    /**
     * Returns the stored reference directly; the result is null when setBill was never called or
     * was called with null.
     */
    public List<BillBean> getBill() {
        return bill;
    }

    public void setBill(List<BillBean> bill) {
        this.bill = bill;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
        this.receivablesCost = receivablesCost;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }


    public double getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(double totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public int getTickets() {
        return tickets;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }


    /**
     * The accessor names keep the field's lowercase t after get and set (gettJBaoE, settJBaoE), so
     * code that finds properties by accessor name must use this exact spelling.
     */
    public double gettJBaoE() {
        return tJBaoE;
    }

    public void settJBaoE(double tJBaoE) {
        this.tJBaoE = tJBaoE;
    }

    public double getAMT() {
        return AMT;
    }

    public void setAMT(double AMT) {
        this.AMT = AMT;
    }

    public double getChargerate() {
        return chargerate;
    }

    public void setChargerate(double chargerate) {
        this.chargerate = chargerate;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public String getRateNum() {
        return rateNum;
    }

    public void setRateNum(String rateNum) {
        this.rateNum = rateNum;
    }

    public String getInsureName() {
        return insureName;
    }

    public void setInsureName(String insureName) {
        this.insureName = insureName;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(String baseRate) {
        this.baseRate = baseRate;
    }


}
