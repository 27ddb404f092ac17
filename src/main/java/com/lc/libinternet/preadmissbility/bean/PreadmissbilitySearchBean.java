/*
 * Search criteria for preadmissibility queries, filled one field at a time through setters. It
 * covers order status, receiving company, bill numbers, both parties' names, phones and addresses,
 * a contact, pickup and unload places, goods name, paging and a creation-time range. It implements
 * Serializable without declaring serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing fields changes it.
 */
package com.lc.libinternet.preadmissbility.bean;

import java.io.Serializable;

/**
 * 预受理查询条件
 */
public class PreadmissbilitySearchBean implements Serializable {
    /**
     * orderStatus is the only field with a getter; every other criterion can be set but not read
     * back through this class.
     */
    private String orderStatus;
    private String receiveCompany;
    private String orderBillNumber;
    private String manualNumber;
    private String consignor;
    private String consignorMobileTelephone;
    private String consignorAddress;
    private String consignee;
    private String consigneeMobileTelephone;
    private String consigneeAddress;
    private String contactName;
    private String contactTelephone;
    private String goodsPickupAddress;
    private String unloadPlace;
    private String goodsName;
    /**
     * Paging values are strings too. A page size of 20 is held as the text "20", so nothing here
     * checks that it is numeric or positive.
     */
    private String pageSize;
    private String currentPage;
    /**
     * The begin and end values bound the creation time as two separate strings. Nothing here
     * checks their format, or that begin comes before end.
     */
    private String createTimeBegin;
    private String createTimeEnd;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public void setGoodsPickupAddress(String goodsPickupAddress) {
        this.goodsPickupAddress = goodsPickupAddress;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
}
