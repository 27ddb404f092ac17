/*
 * Flat public-field record for one transport bill in a scan query, with the same names and types
 * as TransScanQueryBean.DataListDTO apart from r. It has no methods, so its int fields read 0 and
 * its text fields read null until assigned.
 */
package com.lc.libinternet.scan.beans;

public class TransportScanQueryBean {

    public String status;
    public int totalTransportCost;
    public String receiveDate;
    public String transportBillNumber;
    public int loadScanCount;
    public String manualNumber;
    public int unloadScanCount;
    public String barCodeNumber;
    public String consignor;
    public String placeOfLoading;
    public String sendCompany;
    public String transportStartDate;
    public String goodsNumberOrder;
    public String unloadPlace;
    public String consignmentBillNumber;
    public String goodsName;
    public String consignee;
    public int totalNumberOfPackages;
    public String consigneeMobileTelephone;
    public String consignorMobileTelephone;
    public String goodsNumber;
    public String receiveCompany;
}
