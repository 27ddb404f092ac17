/*
 * A data holder for monthly money, freight and shipment figures. Every field is a double, and its
 * getter and setter store and return the value as is, with no checks and no derived values. A
 * field that is never set reads as 0.0, so a caller cannot tell a missing figure from a real zero.
 * Some fields are declared next to their accessors rather than at the top, but this has no effect
 * on behaviour.
 */
package com.lc.libinternet.secretary.beans;

/**
 * Instances are mutable and have no synchronization, so a bean filled on one thread and read on
 * another needs outside coordination.
 */
public class MonthlyBean {

    private double inputMoney;         //收入金额
    private double outputMoney;        //支出金额
    private double collectionGoodsValue;//代收货款
    /**
     * Stored as given: the class never computes it from inputMoney and outputMoney, so a caller
     * that changes either must set it again.
     */
    private double surplus;            //利润
    /**
     * This field is separate from totalBalance below, which carries the same label; nothing here
     * ties the two together, so each must be set on its own.
     */
    private double balance;            //总余额
    private double turn;              //转来单
    private double take;             //自提单
    private double agency;           //代收货款单
    private double sendTransport;    //发单运费
    private double cityTransport;    //市内运费
    private double advanceTransportCost; //预计运输费
    private double longTransport;   //长短途运费
    private double delivery;        //到付运费
    /**
     * This is a count held as a double, so it can hold fractions and String.valueOf gives "3.0"
     * rather than "3". The same holds for the other count fields, such as totalNumberOfPackages
     * and closeRecordCount.
     */
    private double newCount;        //新发货笔数
    private double advanceGoodsValue;//预计货款
    private double cost;             //成本费用
    private double overCollectionGoodsValue;//超一定时内回款货值
    /**
     * This count is set independently of overCollectionGoodsValue. Dividing the value by it yields
     * Infinity when the count is 0 (for example 500 / 0), or NaN when both are 0.
     */
    private double overCollectionGoodsValueCount;//超一定时内回款货值次数
    private double returnMoney;      //连单回款
    private double deliveryTransport; //末端运费
    private double totalNumberOfPackages; //总件数
    private double otherAdvanceCost; //其它预计费用
    private double notReturnMoney;  //未回款货值
    /**
     * It sits beside returnMoney and notReturnMoney, but no relation among the three is computed
     * or checked here.
     */
    private double shouldReturn;  //应回款
    private double overReturnCollectionCount; //超回款期限回款次数
    private double closeRecordCount; //对账次数

    public double getCloseRecordCount() {
        return closeRecordCount;
    }

    /**
     * Like every setter in this class, it accepts any double, including negative values and NaN,
     * without complaint.
     */
    public void setCloseRecordCount(double closeRecordCount) {
        this.closeRecordCount = closeRecordCount;
    }

    public double getOverCollectionGoodsValueCount() {
        return overCollectionGoodsValueCount;
    }

    public void setOverCollectionGoodsValueCount(double overCollectionGoodsValueCount) {
        this.overCollectionGoodsValueCount = overCollectionGoodsValueCount;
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

    /**
     * This field is declared after its accessors. Methods can use a field anywhere in the class
     * body, so the position changes nothing, and the field still starts at 0.0.
     */
    private double totalTransportCost;//总运费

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

    /**
     * Volume and weight carry no unit in this class; they mean whatever unit the caller stored.
     */
    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    private double totalVolume; //总体积

    public double getNewCount() {
        return newCount;
    }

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

    private double totalWeight;//总重量

    public double getTotalOutputMoney() {
        return totalOutputMoney;
    }

    public void setTotalOutputMoney(double totalOutputMoney) {
        this.totalOutputMoney = totalOutputMoney;
    }

    /**
     * totalOutputMoney, totalCost and totalInputMoney are independent of outputMoney, cost and
     * inputMoney. Setting one of a pair leaves the other unchanged.
     */
    private double totalOutputMoney;//总支出金额

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    private double totalCost;//总成本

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

    /**
     * Independent of balance; assigning one never updates the other.
     */
    private double totalBalance;//总余额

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

    private double totalInputMoney; //总收入

    public double getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(double totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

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

    public double getNotReturnMoney() {
        return notReturnMoney;
    }

    public void setNotReturnMoney(double notReturnMoney) {
        this.notReturnMoney = notReturnMoney;
    }

    public double getOverReturnCollectionCount() {
        return overReturnCollectionCount;
    }

    public void setOverReturnCollectionCount(double overReturnCollectionCount) {
        this.overReturnCollectionCount = overReturnCollectionCount;
    }

    public double getShouldReturn() {
        return shouldReturn;
    }

    public void setShouldReturn(double shouldReturn) {
        this.shouldReturn = shouldReturn;
    }
}
