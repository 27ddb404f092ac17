/*
 * Holds one scanned consignment bill: its numbers, parties, places, goods, totals and scan
 * details. Every field is private, with a plain getter and setter that copy the value in or out
 * without checks. A field that is never set keeps its type default, which is null for text, 0 for
 * ints and 0.0 for the volume.
 */
package com.lc.libinternet.scan.beans;

/**
 * Result of scanning one consignment bill; the total volume is a double, as the sample's runs past
 * the int range; the other numeric totals are ints, so any decimal value in the JSON will not parse
 * into them.
 */
public class ResultBillScanBean {

    /**
     * totalVolume : 122342342342
     * consignmentBillNumber : 59891567890
     * totalTransportCost : 211111111
     * goodsNumber : HFF654654645
     * unloadPlace : SGG
     * receiveCompany : fhftyjfgj
     * totalNumberOfPackages : 4234
     * goodsName : GHGFDBBVF
     * consignor : fwfw
     * receiptCount : 0
     * consignee : yjythdv
     * collectionGoodsValue : 2222
     * createOperator : 142424243
     * sendCompany : hgjhhgkhgk
     * consignmentBillDate : 2019-08-09T17:32:16
     * scanNum : 42
     * scanCompany : 123
     * goodsNumberOrder : 500513J
     * placeOfLoading : HVFFH
     * totalWeight : 64554554
     * consignmentBillMasterId : 7cd2085be56491a940f489004eee54df
     * scanType : 单号
     * manualNumber : 1
     */

    private double totalVolume;
    /**
     * Not in the sample, like consigneeMobileTelephone further down; both stay null unless set.
     */
    private String consignorMobileTelephone;
    /**
     * Text, not a number: the sample 59891567890 exceeds the int limit of 2147483647, and a string
     * keeps every digit.
     */
    private String consignmentBillNumber;
    /**
     * An int; the sample 211111111 is about a tenth of 2147483647, so it fits with room to spare.
     */
    private int totalTransportCost;
    private String goodsNumber;
    private String unloadPlace;
    private String consigneeMobileTelephone;
    private String receiveCompany;
    /**
     * Spelled with a capital O, unlike totalNumberofPackages in ScanDataBean and BillInfoBean, so
     * name-based mapping binds it to a different JSON key.
     */
    private int totalNumberOfPackages;
    private String goodsName;
    private String consignor;
    /**
     * An int count; the sample 0 looks the same as an unset value, so the two cannot be told
     * apart.
     */
    private int receiptCount;
    private String consignee;
    /**
     * Same name as the double field in ScanDataBean, but an int here.
     */
    private int collectionGoodsValue;
    /**
     * Text even though the sample is all digits.
     */
    private String createOperator;
    private String sendCompany;
    /**
     * The sample puts a T between date and time, unlike the space-separated times in the other
     * beans, so one parse pattern does not fit both.
     */
    private String consignmentBillDate;
    private int scanNum;
    /**
     * Text, though the sample 123 is numeric.
     */
    private String scanCompany;
    /**
     * Separate from goodsNumber; the sample gives the two different codes.
     */
    private String goodsNumberOrder;
    /**
     * Loading place; unloadPlace above holds the other end.
     */
    private String placeOfLoading;
    /**
     * An int: the sample 64554554 fits, but values over 2147483647 would not.
     */
    private int totalWeight;
    private String consignmentBillMasterId;
    /**
     * Label text; the sample holds a Chinese word.
     */
    private String scanType;
    /**
     * Text even though the sample value is 1.
     */
    private String manualNumber;

    /**
     * Returns 0.0 for a record whose volume was never set.
     */
    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public int getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(int totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public int getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(int collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    /**
     * Returns 0 if never set, which looks the same as zero scans.
     */
    public int getScanNum() {
        return scanNum;
    }

    public void setScanNum(int scanNum) {
        this.scanNum = scanNum;
    }

    public String getScanCompany() {
        return scanCompany;
    }

    public void setScanCompany(String scanCompany) {
        this.scanCompany = scanCompany;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId(String consignmentBillMasterId) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }
}
