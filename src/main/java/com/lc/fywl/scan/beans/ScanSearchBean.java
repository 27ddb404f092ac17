/*
 * A mutable holder for query conditions. Date strings are set through setters and read by getters,
 * while the nested BillLogInfoBean groups the bill and scan criteria. billLogInfo is created with
 * the holder and has no setter, so callers fill it in through getBillLogInfo() and never replace
 * it.
 */
package com.lc.fywl.scan.beans;

/**
 * 扫描单据查询的条件：日期段作为查询参数，billLogInfo 作为 JSON 字段 "billLogInfo" 发送（空项不发送）。
 */
public class ScanSearchBean {
    /**
     * Date bounds are kept as plain strings, and this class does not check their format or order.
     */
    private String consignmentBillStartDate;
    private String consignmentBillEndDate;
    private String startDate;
    private String endDate;
    private String receiveStartDate;
    private String receiveEndDate;
    private String transportStartDate;
    private String transportEndDate;
    /**
     * Created eagerly, so getBillLogInfo never returns null, and every caller that holds this
     * search object edits the same criteria instance.
     */
    private BillLogInfoBean billLogInfo = new BillLogInfoBean();

    public String getConsignmentBillStartDate() {
        return consignmentBillStartDate;
    }

    public void setConsignmentBillStartDate(String consignmentBillStartDate) {
        this.consignmentBillStartDate = consignmentBillStartDate;
    }

    public String getConsignmentBillEndDate() {
        return consignmentBillEndDate;
    }

    public void setConsignmentBillEndDate(String consignmentBillEndDate) {
        this.consignmentBillEndDate = consignmentBillEndDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReceiveStartDate() {
        return receiveStartDate;
    }

    public String getReceiveEndDate() {
        return receiveEndDate;
    }

    public String getTransportStartDate() {
        return transportStartDate;
    }

    public String getTransportEndDate() {
        return transportEndDate;
    }

    /**
     * Returns the live instance, not a copy, so changes made through it go straight into this
     * search.
     */
    public BillLogInfoBean getBillLogInfo() {
        return billLogInfo;
    }

    /**
     * Has setters only, so nothing in this file reads the criteria back. Each setter overwrites
     * the previous value, and a field that is never set stays null.
     */
    public static class BillLogInfoBean {
        private String consignmentBillNumber;
        private String goodsNumber;
        private String manualNumber;
        private String placeOfLoading;
        private String sendCompany;
        private String receiveCompany;
        private String unloadPlace;
        private String transportBillCode;
        private String transportBillType;
        private String scanType;
        private String scanCompany;
        private String scanOperator;
        private String scanState;

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setManualNumber(String manualNumber) {
            this.manualNumber = manualNumber;
        }

        public void setPlaceOfLoading(String placeOfLoading) {
            this.placeOfLoading = placeOfLoading;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public void setUnloadPlace(String unloadPlace) {
            this.unloadPlace = unloadPlace;
        }

        public void setTransportBillCode(String transportBillCode) {
            this.transportBillCode = transportBillCode;
        }

        public void setTransportBillType(String transportBillType) {
            this.transportBillType = transportBillType;
        }

        public void setScanType(String scanType) {
            this.scanType = scanType;
        }

        public void setScanCompany(String scanCompany) {
            this.scanCompany = scanCompany;
        }

        public void setScanOperator(String scanOperator) {
            this.scanOperator = scanOperator;
        }

        public void setScanState(String scanState) {
            this.scanState = scanState;
        }
    }
}
