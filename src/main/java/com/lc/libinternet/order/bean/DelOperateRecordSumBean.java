/*
 * Holds the summary totals that getDelOperateRecordSum returns inside HttpResult: volume, goods
 * value, record count, weight, packages and transport cost. Every total is a String, not a number,
 * so callers must parse before any arithmetic and must handle null when a value is absent.
 */
package com.lc.libinternet.order.bean;

public class DelOperateRecordSumBean {

    private String totalVolume;

    private String collectionGoodsValue;

    /**
     * recordCount is also a String, and parsing it with Integer.parseInt fails on null or on a
     * decimal form such as "3.0".
     */
    private String recordCount;

    private String totalWeight;

    private String totalNumberOfPackages;

    private String totalTransportCost;

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(String totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }
}
