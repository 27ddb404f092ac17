/*
 * Holds one reply from the scan socket: a type tag, a success flag, a message and a parameter
 * block. The parameter block can carry a single barcode record and a single bill summary, or lists
 * of each, along with a user count. Barcode records tie the scanned string to local database
 * entities (TransportBillCode and NewScanMain) and carry scan and delete details. Bill summaries
 * carry package count, weight, volume and place fields. Each class is a plain mutable holder with
 * no validation, so every field is null, zero or false until it is set.
 */
package com.lc.fywl.scan.beans.socket;

import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;

import java.util.List;

/**
 * Top-level reply envelope: read success and message first, then param for the payload.
 */
public class ScanInfoBean {

    /**
     * Free-form tag for the kind of reply; no values are checked here.
     */
    private String type;
    private boolean success;
    private String message;
    /**
     * Null until set, so callers must check it before reading nested data.
     */
    private ParamBean param;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Payload of a reply. Either the single-item fields or the list fields may be filled, and
     * nothing here ties the two together.
     */
    public static class ParamBean {

        private BarcodeListBean barcodeInfo;
        private BillInfoListBean billInfo;
        /**
         * Primitive, so an absent count reads as 0 rather than null.
         */
        private int userCount;
        /**
         * Uses the same element type as barcodeInfo, so single and list replies are read with the
         * same accessors.
         */
        private List<BarcodeListBean> barcodeList;
        private List<BillInfoListBean> billInfoList;

        public BarcodeListBean getBarcodeInfo() {
            return barcodeInfo;
        }

        public void setBarcodeInfo(BarcodeListBean barcodeInfo) {
            this.barcodeInfo = barcodeInfo;
        }

        public BillInfoListBean getBillInfo() {
            return billInfo;
        }

        public void setBillInfo(BillInfoListBean billInfo) {
            this.billInfo = billInfo;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public List<BarcodeListBean> getBarcodeList() {
            return barcodeList;
        }

        public void setBarcodeList(List<BarcodeListBean> barcodeList) {
            this.barcodeList = barcodeList;
        }

        public List<BillInfoListBean> getBillInfoList() {
            return billInfoList;
        }

        public void setBillInfoList(List<BillInfoListBean> billInfoList) {
            this.billInfoList = billInfoList;
        }

        /**
         * One scanned barcode with its linked database rows, who scanned it and when, and its
         * delete state.
         */
        public static class BarcodeListBean {

            /**
             * Holds the transport bill entity from the local database layer, not just its code
             * string.
             */
            private TransportBillCode transportBillCodeBean;
            private NewScanMain newScanMain;
            /**
             * Boxed Long, so a missing id stays null instead of defaulting to 0.
             */
            private Long subID;
            private String barcode;
            private String scanOperator;
            private String scanTime;
            /**
             * Primitive int, so an unset state is 0; no range is enforced here.
             */
            private int state;
            /**
             * The field is named isForce, but the accessors are isForce and setForce, so a
             * bean-style property reads as force.
             */
            private boolean isForce;
            /**
             * Delete flag, paired with deleteOperator and deleteDate below.
             */
            private boolean deleted;
            private String deleteOperator;
            private String deleteDate;
            /**
             * A single String, not the List that ParamBean keeps under the same name.
             */
            private String barcodeList;

            public Long getSubID() {
                return subID;
            }

            public void setSubID(Long subID) {
                this.subID = subID;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public String getDeleteOperator() {
                return deleteOperator;
            }

            public void setDeleteOperator(String deleteOperator) {
                this.deleteOperator = deleteOperator;
            }

            public String getDeleteDate() {
                return deleteDate;
            }

            public void setDeleteDate(String deleteDate) {
                this.deleteDate = deleteDate;
            }

            public String getBarcodeList() {
                return barcodeList;
            }

            public void setBarcodeList(String barcodeList) {
            }

            public boolean isForce() {
                return isForce;
            }

            /**
             * The parameter is named force, so the assignment needs no this prefix.
             */
            public void setForce(boolean force) {
                isForce = force;
            }

            public TransportBillCode getTransportBillCodeBean() {
                return transportBillCodeBean;
            }

            public void setTransportBillCodeBean(TransportBillCode transportBillCodeBean) {
                this.transportBillCodeBean = transportBillCodeBean;
            }

            public NewScanMain getNewScanMain() {
                return newScanMain;
            }

            public void setNewScanMain(NewScanMain newScanMain) {
                this.newScanMain = newScanMain;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public String getScanOperator() {
                return scanOperator;
            }

            public void setScanOperator(String scanOperator) {
                this.scanOperator = scanOperator;
            }

            public String getScanTime() {
                return scanTime;
            }

            public void setScanTime(String scanTime) {
                this.scanTime = scanTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * Summary of one consignment bill. Its fields start with a capital letter, so any mapper
         * that matches by field name expects capitalized keys.
         */
        public static class BillInfoListBean {

            private String GoodsNumber;
            private String ConsignmentBillNumber;
            /**
             * Primitive count, so it is 0 when absent.
             */
            private int TotalNumberOfPackages;
            /**
             * Weight and volume are stored as double.
             */
            private double TotalWeight;
            private double TotalVolume;
            private String PlaceOfLoading;
            private String ReceiveCompany;
            private String Barcode;
            /**
             * A code string here, whereas BarcodeListBean keeps the full TransportBillCode entity.
             */
            private String TransportBillCode;

            public String getGoodsNumber() {
                return GoodsNumber;
            }

            public void setGoodsNumber(String goodsNumber) {
                GoodsNumber = goodsNumber;
            }

            public String getConsignmentBillNumber() {
                return ConsignmentBillNumber;
            }

            public void setConsignmentBillNumber(String consignmentBillNumber) {
                ConsignmentBillNumber = consignmentBillNumber;
            }

            public int getTotalNumberOfPackages() {
                return TotalNumberOfPackages;
            }

            public void setTotalNumberOfPackages(int totalNumberOfPackages) {
                TotalNumberOfPackages = totalNumberOfPackages;
            }

            public double getTotalWeight() {
                return TotalWeight;
            }

            public void setTotalWeight(int totalWeight) {
                TotalWeight = totalWeight;
            }

            public double getTotalVolume() {
                return TotalVolume;
            }

            public void setTotalVolume(int totalVolume) {
                TotalVolume = totalVolume;
            }

            public String getPlaceOfLoading() {
                return PlaceOfLoading;
            }

            public void setPlaceOfLoading(String placeOfLoading) {
                PlaceOfLoading = placeOfLoading;
            }

            public String getReceiveCompany() {
                return ReceiveCompany;
            }

            public void setReceiveCompany(String receiveCompany) {
                ReceiveCompany = receiveCompany;
            }

            public String getBarcode() {
                return Barcode;
            }

            public void setBarcode(String barcode) {
                Barcode = barcode;
            }

            public String getTransportBillCode() {
                return TransportBillCode;
            }

            public void setTransportBillCode(String transportBillCode) {
                TransportBillCode = transportBillCode;
            }
        }
    }
}
