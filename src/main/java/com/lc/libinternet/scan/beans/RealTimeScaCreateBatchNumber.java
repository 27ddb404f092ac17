/*
 * Models the reply to starting a scan batch: a transport code list held as one string, a start
 * time, a batch number and a list of unused entries. All fields are private behind getters and
 * setters. The nested entry type maps its JSON keys startScanTime and batchNumber onto fields
 * ending in X through @SerializedName, so the Java names differ from the outer class while the
 * JSON keys match.
 */
package com.lc.libinternet.scan.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealTimeScaCreateBatchNumber {

    /**
     * transportCodeList : xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx,xxxxxxxxxxxxxxxxxxxxxxxxxx,
     * startScanTime : 2022-07-28 13:44:00
     * batchNumber : XXXXXXXXXXXXXXXXX
     * unUsedData : [{"transportBillCode":"XXXXXXXXXXXXXXXXXXXXXX","isUsed":"true","scanOperator":"XXXXXXXXXXXXXX","startScanTime":"2022-07-28 13:44:00.392","batchNumber":"XXXXXXXXXXXXXXXXXX"}]
     */

    private String TransportCodeList;
    private String startScanTime;
    private String batchNumber;
    private List<UnUsedDataBean> unUsedData;

    public String getTransportCodeList() {
        return TransportCodeList;
    }

    public void setTransportCodeList(String transportCodeList) {
        TransportCodeList = transportCodeList;
    }

    public String getStartScanTime() {
        return startScanTime;
    }

    public void setStartScanTime(String startScanTime) {
        this.startScanTime = startScanTime;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public List<UnUsedDataBean> getUnUsedData() {
        return unUsedData;
    }

    public void setUnUsedData(List<UnUsedDataBean> unUsedData) {
        this.unUsedData = unUsedData;
    }

    /**
     * One entry of unUsedData; isUsed is text such as "true", not a boolean, so callers compare
     * strings.
     */
    public static class UnUsedDataBean {
        /**
         * transportBillCode : XXXXXXXXXXXXXXXXXXXXXX
         * isUsed : true
         * scanOperator : XXXXXXXXXXXXXX
         * startScanTime : 2022-07-28 13:44:00.392
         * batchNumber : XXXXXXXXXXXXXXXXXX
         */

        private String transportBillCode;
        private String isUsed;
        private String scanOperator;
        /**
         * Filled from startScanTime; the sample time here carries milliseconds, unlike the outer
         * start time.
         */
        @SerializedName("startScanTime")
        private String startScanTimeX;
        @SerializedName("batchNumber")
        private String batchNumberX;

        public String getTransportBillCode() {
            return transportBillCode;
        }

        public void setTransportBillCode(String transportBillCode) {
            this.transportBillCode = transportBillCode;
        }

        public String getIsUsed() {
            return isUsed;
        }

        public void setIsUsed(String isUsed) {
            this.isUsed = isUsed;
        }

        public String getScanOperator() {
            return scanOperator;
        }

        public void setScanOperator(String scanOperator) {
            this.scanOperator = scanOperator;
        }

        public String getStartScanTimeX() {
            return startScanTimeX;
        }

        public void setStartScanTimeX(String startScanTimeX) {
            this.startScanTimeX = startScanTimeX;
        }

        public String getBatchNumberX() {
            return batchNumberX;
        }

        public void setBatchNumberX(String batchNumberX) {
            this.batchNumberX = batchNumberX;
        }
    }
}
