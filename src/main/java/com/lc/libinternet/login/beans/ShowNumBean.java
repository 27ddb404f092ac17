/*
 * Holds a flat snapshot of counts and money amounts, with whole-number tallies kept as int and
 * amounts as double. Each field has only a getter and a setter that store and return the value
 * unchanged, and no method computes any field from another. A field never set reads as 0 or 0.0,
 * which cannot be told apart from a real zero.
 */
package com.lc.libinternet.login.beans;

/**
 * The getters and setters do not follow the field order, so search by name when adding or changing
 * a field.
 */
public class ShowNumBean {
    /**
     * sendCount, arriveCount and noArriveCount are stored independently; for example, setting
     * arriveCount to 5 with sendCount at 8 leaves noArriveCount at whatever it held, not 3.
     */
    private int sendCount;//今日运单总量
    private int arriveCount;//已到单量
    private int noArriveCount;//未到单量
    /**
     * Counts are int, so they go up to 2,147,483,647, and their setters accept negative numbers as
     * well.
     */
    private int transferCount;//中转
    private int trunkSendCount;//干线
    private int citySendCount;//市出
    /**
     * receivableMoney, payableMoney and settlementMoney are also independent, so no difference is
     * calculated here when either side changes.
     */
    private double receivableMoney;//代收款
    private double payableMoney;//应付款
    private double settlementMoney;//结算差额
    private double insuranceBalance;//代保价余额
    private double occurrenceAmount;//零贷款
    private double noSettlement;//未结算总额
    /**
     * alreadyReturn, shouldReturn and noReturnMoney are doubles, unlike the int counters around
     * them, so a value such as 3 is held as 3.0.
     */
    private double alreadyReturn;//已收回单
    private double shouldReturn;//应收回单
    private double noReturnMoney;//未收回单
    /**
     * insuranceCount, weChatCount, noWeChatCount and loseDamageCount are int, so passing a double
     * needs an explicit cast, which drops the fraction: (int) 4.9 becomes 4.
     */
    private int insuranceCount;//已保价单量
    private int weChatCount;//已关微单量
    private int loseDamageCount;//已录入破损单
    /**
     * Amounts are binary doubles: a stored 0.1 prints back as 0.1, but adding 0.1 and 0.2 gives
     * 0.30000000000000004, so totals built from these fields carry that rounding.
     */
    private double inputMoney;//输入框中金额
    private int noWeChatCount;//未关微单量
    private double waiQianMoney;
    private double noGiveMoney;
    /**
     * smsBalance is a double amount rather than a count, so fractional balances are kept.
     */
    private double smsBalance;//短信
    private double residualAmount;//历史结存
    public int getNoArriveCount() {
        return noArriveCount;
    }

    public void setNoArriveCount(int noArriveCount) {
        this.noArriveCount = noArriveCount;
    }

    public double getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(double residualAmount) {
        this.residualAmount = residualAmount;
    }

    public double getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(double settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    public double getSmsBalance() {
        return smsBalance;
    }

    public void setSmsBalance(double smsBalance) {
        this.smsBalance = smsBalance;
    }

    public double getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(double inputMoney) {
        this.inputMoney = inputMoney;
    }

    public int getNoWeChatCount() {
        return noWeChatCount;
    }

    public void setNoWeChatCount(int noWeChatCount) {
        this.noWeChatCount = noWeChatCount;
    }

    public int getCitySendCount() {
        return citySendCount;
    }

    public void setCitySendCount(int citySendCount) {
        this.citySendCount = citySendCount;
    }

    public double getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(double receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public int getInsuranceCount() {
        return insuranceCount;
    }

    public void setInsuranceCount(int insuranceCount) {
        this.insuranceCount = insuranceCount;
    }

    public double getShouldReturn() {
        return shouldReturn;
    }

    public void setShouldReturn(double shouldReturn) {
        this.shouldReturn = shouldReturn;
    }

    public double getInsuranceBalance() {
        return insuranceBalance;
    }

    public void setInsuranceBalance(double insuranceBalance) {
        this.insuranceBalance = insuranceBalance;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public int getLoseDamageCount() {
        return loseDamageCount;
    }

    public void setLoseDamageCount(int loseDamageCount) {
        this.loseDamageCount = loseDamageCount;
    }

    public double getAlreadyReturn() {
        return alreadyReturn;
    }

    public void setAlreadyReturn(double alreadyReturn) {
        this.alreadyReturn = alreadyReturn;
    }

    public double getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(double payableMoney) {
        this.payableMoney = payableMoney;
    }

    public double getNoSettlement() {
        return noSettlement;
    }

    public void setNoSettlement(double noSettlement) {
        this.noSettlement = noSettlement;
    }

    public double getOccurrenceAmount() {
        return occurrenceAmount;
    }

    public void setOccurrenceAmount(double occurrenceAmount) {
        this.occurrenceAmount = occurrenceAmount;
    }

    public int getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(int transferCount) {
        this.transferCount = transferCount;
    }

    public int getTrunkSendCount() {
        return trunkSendCount;
    }

    public void setTrunkSendCount(int trunkSendCount) {
        this.trunkSendCount = trunkSendCount;
    }

    public int getArriveCount() {
        return arriveCount;
    }

    public void setArriveCount(int arriveCount) {
        this.arriveCount = arriveCount;
    }

    public double getNoGiveMoney() {
        return noGiveMoney;
    }

    public void setNoGiveMoney(double noGiveMoney) {
        this.noGiveMoney = noGiveMoney;
    }

    public int getWeChatCount() {
        return weChatCount;
    }

    public void setWeChatCount(int weChatCount) {
        this.weChatCount = weChatCount;
    }

    public double getNoReturnMoney() {
        return noReturnMoney;
    }

    public void setNoReturnMoney(double noReturnMoney) {
        this.noReturnMoney = noReturnMoney;
    }

    public double getWaiQianMoney() {
        return waiQianMoney;
    }

    /**
     * Like every setter above, this overwrites only its own field and returns nothing, so setter
     * calls cannot be chained.
     */
    public void setWaiQianMoney(double waiQianMoney) {
        this.waiQianMoney = waiQianMoney;
    }
}
