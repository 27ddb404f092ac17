package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

/**
 * 业务员
 */
@Entity
public class Saleman {

    /**
     * 订单号 (运单号)
     */
    private String orderNumber;
    /**
     * dbname数据字典名称
     */
    private String dataDictionaryName;

    @Generated(hash = 1963757176)
    public Saleman(String orderNumber, String dataDictionaryName) {
        this.orderNumber = orderNumber;
        this.dataDictionaryName = dataDictionaryName;
    }

    @Generated(hash = 1764713451)
    public Saleman() {
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDataDictionaryName() {
        return dataDictionaryName;
    }

    public void setDataDictionaryName(String dataDictionaryName) {
        this.dataDictionaryName = dataDictionaryName;
    }
}
