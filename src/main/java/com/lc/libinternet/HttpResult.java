/*
 * Generic envelope that Gson fills from each JSON reply. It holds a status code, a message, a
 * typed content payload, and optional summary fields that only some endpoints send. Gson binds by
 * field name through reflection, so a key absent from the reply leaves its field null or 0, and
 * keys with no matching field are ignored.
 */
package com.lc.libinternet;

/**
 * 在进行Retrofit请求时，返回结果统一使用该类
 */
public class HttpResult<T>
{
    /**
     * code, msg and content are the common part of every reply; Gson resolves T from the generic
     * return type declared on the Retrofit service method.
     */
    private int code;
    private String msg;
    private T content;

    public String getCloseOfflinePay() {
        return closeOfflinePay;
    }

    public void setCloseOfflinePay(String closeOfflinePay) {
        this.closeOfflinePay = closeOfflinePay;
    }

    private String closeOfflinePay;
    private String CollectionGoodsValue;//应收货款
    private String TotalNumberOfPackages;//应收件数
    private String TotalWeight;//应收重量
    private String MasterCount;//应收总金额
    private String OrderCount;//单据数量
    private String TotalVolume;//应收体积
    /**
     * These summary values are kept as the strings sent, so callers must parse them before
     * arithmetic and handle null when an endpoint omits them.
     */
    private String dailyCostMoney;
    private String recordCount;
    private String billCount;
    private String printSql;
    private String loadSum;
    private String assembledBoxLoadSum;
    private String numberOfPackagesLoadSum;
    /**
     * Unlike the string summaries these counts are ints, so a missing key reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int teleCount;
    private int allCount;
    private int total;

    public String getNumberOfPackagesLoadSum() {
        return numberOfPackagesLoadSum;
    }

    public void setNumberOfPackagesLoadSum(String numberOfPackagesLoadSum) {
        this.numberOfPackagesLoadSum = numberOfPackagesLoadSum;
    }

    public String getAssembledBoxLoadSum() {
        return assembledBoxLoadSum;
    }

    public void setAssembledBoxLoadSum(String assembledBoxLoadSum) {
        this.assembledBoxLoadSum = assembledBoxLoadSum;
    }

    public String getLoadSum() {
        return loadSum;
    }

    public void setLoadSum(String loadSum) {
        this.loadSum = loadSum;
    }

    private int totalPageCount;

    public String getPrintSql() {
        return printSql;
    }

    public void setPrintSql(String printSql) {
        this.printSql = printSql;
    }

    public String getBillCount() {
        return billCount;
    }

    public void setBillCount(String billCount) {
        this.billCount = billCount;
    }


    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

    public String getDailyCostMoney() {
        return dailyCostMoney;
    }

    public void setDailyCostMoney(String dailyCostMoney) {
        this.dailyCostMoney = dailyCostMoney;
    }

    public String getTotalVolume() {
        return TotalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.TotalVolume = totalVolume;
    }

    public String getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(String orderCount) {
        this.OrderCount = orderCount;
    }

    public String getMasterCount() {
        return MasterCount;
    }

    public void setMasterCount(String masterCount) {
        this.MasterCount = masterCount;
    }

    public String getTotalWeight() {
        return TotalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.TotalWeight = totalWeight;
    }

    public String getTotalNumberOfPackages() {
        return TotalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.TotalNumberOfPackages = totalNumberOfPackages;
    }

    public String getCollectionGoodsValue() {
        return CollectionGoodsValue;
    }

    public void setCollectionGoodsValue(String collectionGoodsValue) {
        this.CollectionGoodsValue = collectionGoodsValue;
    }

    public int getTeleCount() {
        return teleCount;

    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTeleCount(int teleCount) {
        this.teleCount = teleCount;
    }

    /**
     * 总页数
     */
    public int getTotalPageCount() {
        return totalPageCount;
    }

    public int getAllCount() {
        return allCount;
    }

    /**
     * Gson writes fields directly by reflection and never goes through these setters, so the
     * parameter name here has no effect on binding.
     */
    public void setAllCount(int count) {
        allCount = count;
    }


    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }


    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    /**
     * content is null whenever the reply carries no content key; nothing here checks code before
     * it is returned.
     */
    public T getContent()
    {
        return content;
    }

    public void setContent(T content)
    {
        this.content = content;
    }
}
