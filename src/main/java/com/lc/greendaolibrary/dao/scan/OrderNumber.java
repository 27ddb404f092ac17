package com.lc.greendaolibrary.dao.scan;

import android.text.TextUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class OrderNumber implements Comparable<OrderNumber> {
    private Long mainTableID;//主单id
    private String orderNumber;//订单号,发货标
    private String barCodeNumber;//条形码
    private Integer shouldScan;//应扫
    private String receiverCompany;//收货单位
    private String sendCompany;//发货单位
    private String transportBillCode;//运单代码
    private Integer count;//总件数

    private Double weight;//重量
    private Double volume;//体积

    private Integer manual;//是否手动添加,0否1是
    private String lastScanTime;//上次扫描时间

    // 按上次扫描时间倒序排列,空值视为空串
    @Override
    public int compareTo(OrderNumber orderNumber2) {
        if(TextUtils.isEmpty(lastScanTime)){
            lastScanTime = "";
        }
        if ( TextUtils.isEmpty(orderNumber2.getLastScanTime())){
            orderNumber2.setLastScanTime("");
        }
        return orderNumber2.getLastScanTime().compareTo(this.lastScanTime);
    }

    public String getGoodsNumber() {
        return this.goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    private String goodsNumber;//货物单号

    public String getLastScanTime() {
        return this.lastScanTime;
    }

    public void setLastScanTime(String lastScanTime) {
        this.lastScanTime = lastScanTime;
    }

    @Generated(hash = 1494575353)
    public OrderNumber(Long mainTableID, String orderNumber, String barCodeNumber, Integer shouldScan, String receiverCompany,
            String sendCompany, String transportBillCode, Integer count, Double weight, Double volume, Integer manual,
            String lastScanTime, String goodsNumber) {
        this.mainTableID = mainTableID;
        this.orderNumber = orderNumber;
        this.barCodeNumber = barCodeNumber;
        this.shouldScan = shouldScan;
        this.receiverCompany = receiverCompany;
        this.sendCompany = sendCompany;
        this.transportBillCode = transportBillCode;
        this.count = count;
        this.weight = weight;
        this.volume = volume;
        this.manual = manual;
        this.lastScanTime = lastScanTime;
        this.goodsNumber = goodsNumber;
    }

    @Generated(hash = 192694615)
    public OrderNumber() {
    }

    public Long getMainTableID() {
        return this.mainTableID;
    }

    public void setMainTableID(Long mainTableID) {
        this.mainTableID = mainTableID;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getBarCodeNumber() {
        return this.barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public Integer getShouldScan() {
        return this.shouldScan;
    }

    public void setShouldScan(Integer shouldScan) {
        this.shouldScan = shouldScan;
    }

    public String getReceiverCompany() {
        return this.receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getSendCompany() {
        return this.sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getTransportBillCode() {
        return this.transportBillCode;
    }

    public void setTransportBillCode(String transportBillCode) {
        this.transportBillCode = transportBillCode;
    }

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Double getWeight() {
        return this.weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getVolume() {
        return this.volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Integer getManual() {
        return this.manual;
    }

    public void setManual(Integer manual) {
        this.manual = manual;
    }



}
