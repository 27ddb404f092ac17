/*
 * An outgoing WebSocket request in the real-time scan flow. The outer object fixes method to
 * "/Scanner" and creates its ParamsBean up front, so getParams() is never null. fun defaults to
 * startScan, and setFun switches it, so one class serves both requests. The other fields identify
 * the user, database, organization, operator and company, plus the waybill code the request
 * concerns.
 */
package com.lc.fywl.scan.beans.socket;

/**
 * 取当前车辆扫描数据（fun "startScan"）或通知全部完成（fun "partialComplete"）的消息。
 */
public class SoketStartScanBean {

    private String method = "/Scanner";
    private ParamsBean params = new ParamsBean();

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String mod = "quickScan";
        /**
         * The default request. Call setFun before sending to get the other kind; nothing resets it
         * afterwards.
         */
        private String fun = "startScan";
        private String userid;
        private String databaseId;
        private String organizationCode;
        private String operator;
        private String companyName;
        private String transportBillCode;

        public void setFun(String fun) {
            this.fun = fun;
        }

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

        public void setTransportBillCode(String transportBillCode) {
            this.transportBillCode = transportBillCode;
        }
    }
}
