/*
 * Groups six lists of ReportReturnData for the collection report, one per section. Each list is
 * null until its setter runs. Setters keep the caller's list reference and getters return it, so
 * both sides see later changes. Unlike CollectionGoodsValueReportBean, it does not implement
 * Serializable.
 */
package com.lc.libinternet.secretary.beans;

import java.util.List;

public class CollectionReport {


    /**
     * All six fields share the element type ReportReturnData. Which list a row sits in is the only
     * thing marking its section.
     */
    private List<ReportReturnData> newData;     //以新增代收款
    private List<ReportReturnData> countData;   //代收货款总表
    private List<ReportReturnData> returnMoneyData;   //已返款
    private List<ReportReturnData> giveData; //领款交款
    private List<ReportReturnData> noReturnMoneyData; //未返款
    private List<ReportReturnData> noGiveData; //未交款


    /**
     * Returns the stored reference, or null if setCountData was never called.
     */
    public List<ReportReturnData> getCountData() {
        return countData;
    }

    public void setCountData(List<ReportReturnData> countData) {
        this.countData = countData;
    }


    public List<ReportReturnData> getReturnMoneyData() {
        return returnMoneyData;
    }

    public void setReturnMoneyData(List<ReportReturnData> returnMoneyData) {
        this.returnMoneyData = returnMoneyData;
    }


    public List<ReportReturnData> getGiveData() {
        return giveData;
    }

    public void setGiveData(List<ReportReturnData> giveData) {
        this.giveData = giveData;
    }

    public List<ReportReturnData> getNoReturnMoneyData() {
        return noReturnMoneyData;
    }

    public void setNoReturnMoneyData(List<ReportReturnData> noReturnMoneyData) {
        this.noReturnMoneyData = noReturnMoneyData;
    }

    public List<ReportReturnData> getNoGiveData() {
        return noGiveData;
    }

    public void setNoGiveData(List<ReportReturnData> noGiveData) {
        this.noGiveData = noGiveData;
    }

    public List<ReportReturnData> getNewData() {
        return newData;
    }

    /**
     * Keeps the given list itself, not a copy, null included.
     */
    public void setNewData(List<ReportReturnData> newData) {
        this.newData = newData;
    }
}
