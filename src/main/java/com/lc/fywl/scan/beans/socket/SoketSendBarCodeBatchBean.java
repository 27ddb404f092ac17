/*
 * Builds the outgoing WebSocket message for one batch of manually entered barcodes. The outer
 * object fixes method to "/Scanner" and owns a ParamsBean whose mod and fun are preset, so callers
 * only set the user and company fields and then the payload. The payload is built in two stages.
 * Callers fill a BarcodeInfoBean with the waybill records, operator, scan time and CodeInfoBean
 * entries, turn it into compressed text, and store that text through
 * getParams().getBarcodeInfo().setBarcodeList. The structured BarcodeInfoBean is never attached to
 * the message itself; only its compressed text travels.
 */
package com.lc.fywl.scan.beans.socket;

import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次手工录入的一批条码经 WebSocket 发送的消息：params.barcodeInfo.barcodeList 是
 * ParamsBean.BarcodeInfoBean 的 JSON 经 StrZipUtil.zip 压缩的文本，其他扫描端收到后按此解开。
 */
public class SoketSendBarCodeBatchBean {

    /**
     * No setter exists, so every instance carries this same method value.
     */
    private String method = "/Scanner";
    /**
     * Created eagerly, so getParams() never returns null and callers fill it in place.
     */
    private ParamsBean params = new ParamsBean();

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        /**
         * Unlike SoketStartScanBean, mod and fun have no setters here, so every batch message
         * carries quickScan and scanBarcodeBatch.
         */
        private String mod = "quickScan";
        private String fun = "scanBarcodeBatch";
        private String userid;
        private String databaseId;
        private String organizationCode;
        private String operator;
        private String companyName;
        /**
         * Created eagerly, so getBarcodeInfo().setBarcodeList(...) needs no null check.
         */
        private BarcodeListBean barcodeInfo = new BarcodeListBean();

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setDatabaseId(String databaseId) {
            this.databaseId = databaseId;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public BarcodeListBean getBarcodeInfo() {
            return barcodeInfo;
        }

        public static class BarcodeListBean {
            /**
             * This holds the already-compressed text of a whole BarcodeInfoBean, not a list
             * object. Until setBarcodeList is called it stays null.
             */
            private String barcodeList;

            public void setBarcodeList(String barcodeList) {
                this.barcodeList = barcodeList;
            }
        }

        /**
         * 一批手工条码：同一运单、同一操作员、同一扫描时间；每个条码为运单条码号加 CodeInfoBean.b。
         */
        public static class BarcodeInfoBean {
            /**
             * The three record fields are stored once per batch, not once per code, because every
             * code in a batch shares them.
             */
            private NewScanMain newScanMain;
            private TransportBillCode transportBillCodeBean;
            private OrderNumber orderNumber;
            private String operator;
            private String scanTime;
            /**
             * Starts empty and has no setter. getCodeInfoBeans returns this same list, so callers
             * add entries to it directly.
             */
            private List<CodeInfoBean> codeInfoBeans = new ArrayList<>();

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

            public OrderNumber getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(OrderNumber orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public String getScanTime() {
                return scanTime;
            }

            public void setScanTime(String scanTime) {
                this.scanTime = scanTime;
            }

            public List<CodeInfoBean> getCodeInfoBeans() {
                return codeInfoBeans;
            }

            /**
             * b 条码后缀（去掉运单条码号的部分），s 状态，i 子表 ID，f 强扫为 1。
             */
            public static class CodeInfoBean {
                private String b;
                private int s;
                private long i;
                private int f;

                /**
                 * All four values are fixed at construction and only getters follow, so an entry
                 * cannot be changed after it is built.
                 */
                public CodeInfoBean(String b, int s, long i, int f) {
                    this.b = b;
                    this.s = s;
                    this.i = i;
                    this.f = f;
                }

                public String getB() {
                    return b;
                }

                public int getS() {
                    return s;
                }

                public long getI() {
                    return i;
                }

                public int getF() {
                    return f;
                }
            }
        }
    }
}
