/*
 * Holds the totals of the records picked in a loading adjustment: bill count as a whole number and
 * pieces, weight, volume, freight, collected value and cash on delivery as doubles. Values are
 * fixed at construction since there are no setters, so new totals mean a new instance.
 */
package com.lc.fywl.transport.bean;

/**
 * 装车调整的合计：选中的票数、件数、重量、体积、运费、代收货款、货到付款。
 */
public class TransportAdjustBean {
    /**
     * Number of records counted; the other totals are summed amounts.
     */
    private int total;
    private double pieces;
    private double weight;
    private double volume;
    private double freight;
    private double daishou;
    private double cod;

    public TransportAdjustBean(int total, double pieces, double weight, double volume, double freight, double daishou, double cod) {
        this.total = total;
        this.pieces = pieces;
        this.weight = weight;
        this.volume = volume;
        this.freight = freight;
        this.daishou = daishou;
        this.cod = cod;
    }

    public int getTotal() {
        return total;
    }

    public double getPieces() {
        return pieces;
    }

    public double getWeight() {
        return weight;
    }

    public double getVolume() {
        return volume;
    }

    public double getFreight() {
        return freight;
    }

    public double getDaishou() {
        return daishou;
    }

    public double getCod() {
        return cod;
    }
}
