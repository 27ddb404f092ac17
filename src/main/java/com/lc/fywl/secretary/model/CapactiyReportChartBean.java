/*
 * Holds one bar of the capacity statistics chart: a date label plus four totals (count, packages,
 * freight total and collected goods value), all kept as strings. Each total starts as "0", so a
 * bean filled only with a date still reads as zero rather than null; only dateStr starts out null.
 * Implementing Serializable lets instances be passed where Java serialization is used, such as
 * Android Intent extras.
 */
package com.lc.fywl.secretary.model;

import java.io.Serializable;

/**
 * 运力统计-柱状图统计数据bean
 */
public class CapactiyReportChartBean implements Serializable {

    //日期
    private String dateStr;

    //数量
    private String count = "0";

    //总件数
    private String totalNumberOfPackages = "0";

    //运费总额
    private String totalTransportCost = "0";

    //代收货款总额
    private String collectionGoodsValue = "0";

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }
}
