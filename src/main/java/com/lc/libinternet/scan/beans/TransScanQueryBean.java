/*
 * Holds a transport scan query result, four int totals for the whole query plus a list of per-bill
 * DataListDTO rows, all as public fields. toString prints the totals and the list, and because
 * DataListDTO does not override toString, each row appears only as its class name and hash code.
 */
package com.lc.libinternet.scan.beans;

import java.util.List;

public class TransScanQueryBean {

    public int pieceCount;
    public int unloadScanCount;
    public int billCount;
    public int loadScanCount;
    /**
     * Null until assigned, in which case toString prints DataList=null instead of failing.
     */
    public List<DataListDTO> DataList;

    @Override
    public String toString() {
        return "TransScanQueryBean{" +
                "pieceCount=" + pieceCount +
                ", DataList=" + DataList +
                ", unloadScanCount=" + unloadScanCount +
                ", billCount=" + billCount +
                ", loadScanCount=" + loadScanCount +
                '}';
    }

    /**
     * Per-bill row with the same fields as TransportScanQueryBean plus r, all public and
     * unvalidated.
     */
    public static class DataListDTO {

        public String status;  //000已下 010已装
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
        public int r;
        public String goodsNumber;
        public String receiveCompany;
    }
}
