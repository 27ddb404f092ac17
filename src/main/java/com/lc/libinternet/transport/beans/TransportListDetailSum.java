/*
 * Holds aggregate numbers for a list of bills: totals of volume, transport cost, weight, packages
 * and collection goods value plus a record count, each as a double or int with a plain getter and
 * setter.
 */
package com.lc.libinternet.transport.beans;

/**
 * 运单列表汇总
 */
public class TransportListDetailSum {

    private double totalVolume;
    private double totalTransportCost;
    private int recordCount;
    private double totalWeight;
    private int totalNumberOfPackages;
    private double collectionGoodsValue;

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    /**
     * Takes an int and widens it into the double field, so a value set here has no fractional
     * part; the collectionGoodsValue setter works the same way.
     */
    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(int collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }
}
