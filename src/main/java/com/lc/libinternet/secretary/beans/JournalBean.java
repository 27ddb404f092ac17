/*
 * Carries one journal or summary record as a bag of doubles: money in and out with their totals,
 * weight, volume and package totals, transport and goods-value amounts, return figures and rates,
 * and one int count. No method computes anything, and each getter returns what its setter last
 * stored. Fields never set read as 0.0, or 0 for closeRecordCount. Nothing keeps balance, a total
 * or a rate consistent with the other fields.
 */
package com.lc.libinternet.secretary.beans;

public class JournalBean {
    /**
     * inputMoney, outputMoney and balance pair with totalInputMoney, totalOutputMoney and
     * totalBalance, and all six are set one by one.
     */
    private double inputMoney;
    private double totalInputMoney;
    private double outputMoney;
    private double totalOutputMoney;
    private double balance;
    private double totalBalance;
    private double totalWeight;
    private double totalVolume;
    /**
     * totalNumberOfPackages and newCount are doubles even though they count, so 3 set here prints
     * as 3.0 when turned into a string.
     */
    private double totalNumberOfPackages;
    private double totalCost;
    private double agency;
    private double turn;
    private double take;
    private double sendTransport;
    private double cityTransport;
    /**
     * longTransport is one of four transport amounts, with sendTransport, cityTransport and
     * deliveryTransport. No sum of them is kept, and totalTransportCost is set on its own.
     */
    private double longTransport;
    private double deliveryTransport;
    private double cost;
    private double surplus;
    /**
     * returnMoney, alreadyReturn, notReturnMoney and residualAmount are four separate amounts, and
     * none is derived from another here.
     */
    private double returnMoney;
    private double collectionGoodsValue;
    private double advanceGoodsValue;

    /**
     * overCollectionGoodsValue keeps no relation to collectionGoodsValue; each changes only
     * through its own setter.
     */
    private double overCollectionGoodsValue;
    private double totalTransportCost;
    private double advanceTransportCost;
    private double otherAdvanceCost;
    private double newCount;
    private double alreadyPayTransportCost;
    private double residualAmount;//剩余未返回尾款

    private double delivery;//提货金额
    /**
     * closeRecordCount is the only int field and defaults to 0. It is not tied to
     * closeReturnCountRate or returnRate.
     */
    private int closeRecordCount;
    /**
     * The rates are plain doubles with no range check, so a negative or very large value is stored
     * as given.
     */
    private double closeReturnCountRate;
    private double returnRate;

    private double notReturnMoney;

    /**
     * These accessors come before their field is declared. Java allows this because a field's
     * position in the class body does not matter to the methods that use it.
     */
    public double getAlreadyReturn() {
        return alreadyReturn;
    }

    public void setAlreadyReturn(double alreadyReturn) {
        this.alreadyReturn = alreadyReturn;
    }

    /**
     * alreadyReturn behaves like the other double fields and starts at 0.0.
     */
    private double alreadyReturn;



    /**
     * Accessors follow no field order and add no logic. Reading a field that was never set returns
     * 0.0, so a missing amount and a real zero look the same.
     */
    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public double getCloseReturnCountRate() {
        return closeReturnCountRate;
    }

    public void setCloseReturnCountRate(double closeReturnCountRate) {
        this.closeReturnCountRate = closeReturnCountRate;
    }

    public double getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(double returnRate) {
        this.returnRate = returnRate;
    }

    public double getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(double residualAmount) {
        this.residualAmount = residualAmount;
    }

    public int getCloseRecordCount() {
        return closeRecordCount;
    }

    public void setCloseRecordCount(int closeRecordCount) {
        this.closeRecordCount = closeRecordCount;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(double inputMoney) {
        this.inputMoney = inputMoney;
    }

    public double getLongTransport() {
        return longTransport;
    }

    public void setLongTransport(double longTransport) {
        this.longTransport = longTransport;
    }

    public double getOverCollectionGoodsValue() {
        return overCollectionGoodsValue;
    }

    public void setOverCollectionGoodsValue(double overCollectionGoodsValue) {
        this.overCollectionGoodsValue = overCollectionGoodsValue;
    }

    public double getCityTransport() {
        return cityTransport;
    }

    public void setCityTransport(double cityTransport) {
        this.cityTransport = cityTransport;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getNewCount() {
        return newCount;
    }

    /**
     * newCount is a double, so setNewCount(5) widens the int argument to 5.0 without a cast.
     */
    public void setNewCount(double newCount) {
        this.newCount = newCount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getDelivery() {
        return delivery;
    }

    public void setDelivery(double delivery) {
        this.delivery = delivery;
    }

    public double getSurplus() {
        return surplus;
    }

    public void setSurplus(double surplus) {
        this.surplus = surplus;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getTotalOutputMoney() {
        return totalOutputMoney;
    }

    public void setTotalOutputMoney(double totalOutputMoney) {
        this.totalOutputMoney = totalOutputMoney;
    }

    /**
     * totalCost and cost are separate fields, and setting one leaves the other as it was.
     */
    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public double getSendTransport() {
        return sendTransport;
    }

    public void setSendTransport(double sendTransport) {
        this.sendTransport = sendTransport;
    }

    public double getOutputMoney() {
        return outputMoney;
    }

    public void setOutputMoney(double outputMoney) {
        this.outputMoney = outputMoney;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public double getTotalInputMoney() {
        return totalInputMoney;
    }

    public void setTotalInputMoney(double totalInputMoney) {
        this.totalInputMoney = totalInputMoney;
    }

    public double getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(double totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    /**
     * agency, turn and take are each set and read on their own; nothing here sums or compares
     * them.
     */
    public double getAgency() {
        return agency;
    }

    public void setAgency(double agency) {
        this.agency = agency;
    }

    public double getTurn() {
        return turn;
    }

    public void setTurn(double turn) {
        this.turn = turn;
    }

    public double getTake() {
        return take;
    }

    public void setTake(double take) {
        this.take = take;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getDeliveryTransport() {
        return deliveryTransport;
    }

    public void setDeliveryTransport(double deliveryTransport) {
        this.deliveryTransport = deliveryTransport;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    /**
     * notReturnMoney is a double here but a String in CollectionWarn, so copying it across needs a
     * conversion. A null String there has no direct double counterpart.
     */
    public double getNotReturnMoney() {
        return notReturnMoney;
    }

    public void setNotReturnMoney(double notReturnMoney) {
        this.notReturnMoney = notReturnMoney;
    }
}
