/*
 * Holds the summed totals for an order search result: package count, weight, volume, prepaid and
 * arrival-paid freight, returned and unreturned payments, and separate fee totals. The class only
 * stores values and does no arithmetic, so each total must be computed before its setter is
 * called, and each getter returns exactly what was last set. All fields are primitives, so a total
 * that was never set reads as 0 or 0.0 rather than null. A missing total therefore cannot be told
 * apart from a real zero.
 */
package com.lc.libinternet.order.bean;

public class OrderSearchSumBean {
    /**
     * 计算运费
     */
    private double freight;
    /**
     * 总件数
     */
    private int numberOfPackages;
    /**
     * 总体积
     */
    private double volume;
    /**
     * 总重量
     */
    private double weight;


    /**
     * 到付运费
     */
    private double arrivePayTransportCost;
    /**
     * 到付总费用
     */
    private double arrivalAllPayCost;


    /**
     * 预付运费
     */
    private double advanceTransportCost;
    /**
     * 其他预付费合计
     */
    private double otherAdvanceCost;


    /**
     * 返款货款
     */
    private double alreadyReturn;
    /**
     * 未返回款合计
     */
    private double noAlreadyReturn;

    /**
     * 合计数量
     */
    private int sumNumber;

    /**
     * 包装费
     */
    private double packCost;
    /**
     * 其他费用
     */
    private double otherCost;
    /**
     * 提货费
     */
    private double pickupCost;
    /**
     * 中转费
     */
    private double transferCost;
    /**
     * 送货费
     */
    private double sendCost;
    /**
     * 派送费用
     */
    private double deliveryCollection;
    /**
     * 保险费
     */
    private double insuranceCost;
    /**
     * 代收款
     */
    private double collectionGoodsValue;
    /**
     * 已付运费
     */
    private double alreadyPayTransportCost;
    /**
     * 到付异常费用
     */
    private double payMoney;
    /**
     * 扫码支付
     */
    private double scanPayMoney;

    /**
     * Like every double getter here, it returns the raw stored value with no rounding. A fee
     * summed from 0.1 and 0.2 comes back as 0.30000000000000004, so format it before display.
     */
    public double getPickupCost() {
        return pickupCost;
    }

    /**
     * Setters accept any double, including negatives and NaN, and store it unchanged, because no
     * validation is done at this layer.
     */
    public void setPickupCost(double pickupCost) {
        this.pickupCost = pickupCost;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public double getAlreadyReturn() {
        return alreadyReturn;
    }

    public void setAlreadyReturn(double alreadyReturn) {
        this.alreadyReturn = alreadyReturn;
    }

    public double getNoAlreadyReturn() {
        return noAlreadyReturn;
    }

    public void setNoAlreadyReturn(double noAlreadyReturn) {
        this.noAlreadyReturn = noAlreadyReturn;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * This is one of only two int totals, the other being numberOfPackages. A fraction cannot be
     * stored: a caller casting a double sum such as 12.7 stores 12.
     */
    public int getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(int sumNumber) {
        this.sumNumber = sumNumber;
    }

    public double getDeliveryCollection() {
        return deliveryCollection;
    }

    public void setDeliveryCollection(double deliveryCollection) {
        this.deliveryCollection = deliveryCollection;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    /**
     * The package count is a separate field from sumNumber, and no code here keeps the two equal.
     */
    public int getNumberOfPackages() {
        return numberOfPackages;
    }

    public void setNumberOfPackages(int numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    /**
     * The arrival-paid total and arrivePayTransportCost are set separately. Nothing here checks
     * that the total is at least the freight part, so the relation between them is whatever the
     * caller supplies.
     */
    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * Other prepaid fees are kept apart from advanceTransportCost, and no prepaid grand total is
     * stored. A caller who needs one adds the two getters, for example 100.0 + 15.5 = 115.5.
     */
    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    /**
     * Stored on its own, this value is neither added into nor subtracted from arrivalAllPayCost by
     * this class.
     */
    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getScanPayMoney() {
        return scanPayMoney;
    }

    /**
     * The scan-payment total is independent of the freight figures, and no other total here is
     * adjusted when it is set.
     */
    public void setScanPayMoney(double scanPayMoney) {
        this.scanPayMoney = scanPayMoney;
    }
}
