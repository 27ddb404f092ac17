/*
 * Builds the request sent over the scan socket for a scanned barcode. The outer object names the
 * endpoint path. Its params block comes pre-filled with module and function names and an empty
 * barcode record, so a caller can set fields through getParams().getBarcodeInfo() without creating
 * any object first. The barcode record carries the scanned string, its transport bill code and
 * type, scan details and the linked local database entities. Every other field stays null, zero or
 * false until the caller sets it.
 */
package com.lc.fywl.scan.beans.socket;

import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;

/**
 * Outer request envelope: the endpoint path plus a parameter block.
 */
public class SoketSendBarCodeBean {

    /**
     * Defaults to the scanner path; setMethod can send the same payload to another path.
     */
    private String method  ="/Scanner";
    /**
     * Created eagerly, so getParams never returns null unless setParams(null) is called.
     */
    private ParamsBean params=new ParamsBean();

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Identity and routing fields for the server, plus the barcode record.
     */
    public static class ParamsBean {

        private String barcode;
        /**
         * mod and fun default to the quick-scan module and its scanBarcode function; neither is
         * checked against the barcode fields.
         */
        private String mod="quickScan";
        private String fun="scanBarcode";
        private String userid;
        private String databaseId;
        private String organizationCode;
        private String operator;
        private String companyName;
        /**
         * A boolean whose bean accessors are isGetBillInfo and setGetBillInfo; it is false unless
         * set.
         */
        private boolean getBillInfo;
        /**
         * Sent next to barcode and not derived from it.
         */
        private String consignmentBillNumber;
        /**
         * Pre-created for the same reason as params in the outer class.
         */
        private BarcodeInfoBean barcodeInfo=new BarcodeInfoBean();

        public String getConsignmentBillNumber() {
            return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getMod() {
            return mod;
        }

        public void setMod(String mod) {
            this.mod = mod;
        }

        public String getFun() {
            return fun;
        }

        public void setFun(String fun) {
            this.fun = fun;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getDatabaseId() {
            return databaseId;
        }

        public void setDatabaseId(String databaseId) {
            this.databaseId = databaseId;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public boolean isGetBillInfo() {
            return getBillInfo;
        }

        public void setGetBillInfo(boolean getBillInfo) {
            this.getBillInfo = getBillInfo;
        }

        public BarcodeInfoBean getBarcodeInfo() {
            return barcodeInfo;
        }

        public void setBarcodeInfo(BarcodeInfoBean barcodeInfo) {
            this.barcodeInfo = barcodeInfo;
        }

        /**
         * The scanned barcode record: code strings, scan details and the linked database entities.
         */
        public static class BarcodeInfoBean{

            private String barcode;
            /**
             * A code string, while transportBillCodeBean holds the entity; nothing here keeps the
             * two in step.
             */
            private String transportBillCode;
            private String transportBillType;
            private String scanType;
            private String scanOperator;
            private String scanTime;
            /**
             * Primitive, so it is 0 when unset.
             */
            private int state;
            private String batchNumber;
            /**
             * Boxed, so it stays null when no sub id is known.
             */
            private Long subID;
            /**
             * Exposed through isForce and setForce, so the bean property is force.
             */
            private boolean isForce;
            /**
             * Entity references travel in the same object as the string fields.
             */
            private NewScanMain newScanMain;
            private TransportBillCode transportBillCodeBean;

            public Long getSubID() {
                return subID;
            }

            public void setSubID(Long subID) {
                this.subID = subID;
            }

            public boolean isForce() {
                return isForce;
            }

            public void setForce(boolean force) {
                isForce = force;
            }

            public NewScanMain getNewScanMain() {
                return newScanMain;
            }

            public void setNewScanMain(NewScanMain newScanMain) {
                this.newScanMain = newScanMain;
            }

            public TransportBillCode getTransportBillCodeBean() {
                return transportBillCodeBean;
            }

            public void setTransportBillCodeBean(TransportBillCode transportBillCodeBean) {
                this.transportBillCodeBean = transportBillCodeBean;
            }

            public String getTransportBillType() {
                return transportBillType;
            }

            public void setTransportBillType(String transportBillType) {
                this.transportBillType = transportBillType;
            }

            public String getScanType() {
                return scanType;
            }

            public void setScanType(String scanType) {
                this.scanType = scanType;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getScanTime() {
                return scanTime;
            }

            public void setScanTime(String scanTime) {
                this.scanTime = scanTime;
            }

            public String getScanOperator() {
                return scanOperator;
            }

            public void setScanOperator(String scanOperator) {
                this.scanOperator = scanOperator;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public String getTransportBillCode() {
                return transportBillCode;
            }

            public void setTransportBillCode(String transportBillCode) {
                this.transportBillCode = transportBillCode;
            }
        }
    }
}
