/*
 * Carries one debt record as a mutable bean with no logic of its own. Amounts, the rate and the
 * day count are primitives, while the names, telephone and limit are Strings.
 */
package com.lc.libinternet.secretary.beans;

public class DebtBean {
    /**
     * Primitive fields start at 0 or 0.0 rather than null, so an unset differe, rate, longDay or
     * totalReceivableMoney looks the same as a real zero. The four String fields start as null.
     */
    private double differe;
    /**
     * limit is kept as text, unlike the numeric fields beside it, so any arithmetic on it needs a
     * parse, and a null or non-numeric value must be handled first.
     */
    private String limit;
    private int longDay;
    private String moneyInOutName;
    private double rate;
    private String settlementName;
    private String settlementTelephone;
    private double totalReceivableMoney;

    public double getTotalReceivableMoney() {
        return totalReceivableMoney;
    }

    public void setTotalReceivableMoney(double totalReceivableMoney) {
        this.totalReceivableMoney = totalReceivableMoney;
    }

    public double getDiffere() {
        return differe;
    }

    public void setDiffere(double differe) {
        this.differe = differe;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getLongDay() {
        return longDay;
    }

    public void setLongDay(int longDay) {
        this.longDay = longDay;
    }

    public String getMoneyInOutName() {
        return moneyInOutName;
    }

    public void setMoneyInOutName(String moneyInOutName) {
        this.moneyInOutName = moneyInOutName;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getSettlementTelephone() {
        return settlementTelephone;
    }

    public void setSettlementTelephone(String settlementTelephone) {
        this.settlementTelephone = settlementTelephone;
    }
}
