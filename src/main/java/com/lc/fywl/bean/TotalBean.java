/*
 * Read-only set of six totals that is fixed in the constructor. Every value, counts included, is a
 * double, so callers must format them, for example to show 3.0 as 3.
 */
package com.lc.fywl.bean;

/**
 * 库存合计：票数、件数、重量、体积、运费、代收货款。
 */
public class TotalBean {
    private double number;
    private double numberOfPackages;
    private double weight;
    private double volume;
    private double freight;
    private double collection;

    public TotalBean(double number, double numberOfPackages, double weight, double volume, double freight, double collection) {
        this.number = number;
        this.numberOfPackages = numberOfPackages;
        this.weight = weight;
        this.volume = volume;
        this.freight = freight;
        this.collection = collection;
    }

    public double getNumber() {
        return number;
    }

    public double getNumberOfPackages() {
        return numberOfPackages;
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

    public double getCollection() {
        return collection;
    }
}
