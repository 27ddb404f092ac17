/*
 * A bean for one stock-warning entry. It stores quota, average, rate, station name, stock level, a
 * max and a difference value. It implements Comparable so that a sorted list puts entries with the
 * largest differe first; only differe affects the ordering.
 */
package com.lc.libinternet.secretary.beans;

/**
 * 库存预警
 */
public class StockWarn implements Comparable<StockWarn> {

    private String quota;//库存定额
    private String average;//平均库存
    private String rate;//周转率
    private String stockStation;  //库存仓库名称
    private int stock;//  库存
    /**
     * A float, so compareTo below compares it with float precision.
     */
    private float differe;//库存与预警上限的差值
    private String quotaSetType;

    public String getQuotaSetType() {
        return quotaSetType;
    }

    public void setQuotaSetType(String quotaSetType) {
        this.quotaSetType = quotaSetType;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * An int like stock; it starts at 0 until set, and it plays no part in the ordering.
     */
    private int max;

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public float getDiffere() {
        return differe;
    }

    public void setDiffere(float differe) {
        this.differe = differe;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * Entries are sorted in descending order of differe. For example, if this entry has 5 and bean
     * has 8, the method returns 1, so this entry sorts after bean. Equal values return 0, and so
     * does NaN, because both tests are false. In a TreeSet or TreeMap, entries whose differe
     * compares as 0 are treated as the same key.
     */
    @Override
    public int compareTo(StockWarn bean) {
        // 按差值从大到小排序
        if (bean.getDiffere() > getDiffere()) {
            return 1;
        } else if (bean.getDiffere() < getDiffere()) {
            return -1;
        }
        return 0;
    }
}
