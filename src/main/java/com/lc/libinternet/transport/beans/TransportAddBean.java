/*
 * Pairs a list of bill-number entries with changeBillNumberList, which is held as a single String
 * and not as a List. Both values start null and are stored as given.
 */
package com.lc.libinternet.transport.beans;

import java.util.List;

public class TransportAddBean {


    /**
     * Kept as one String, so this class does not split any several numbers it may contain.
     */
    private String changeBillNumberList;
    private List<TransportBillNumberListBean> transportBillNumberList;

    public String getChangeBillNumberList() {
        return changeBillNumberList;
    }

    public void setChangeBillNumberList(String changeBillNumberList) {
        this.changeBillNumberList = changeBillNumberList;
    }

    public List<TransportBillNumberListBean> getTransportBillNumberList() {
        return transportBillNumberList;
    }

    public void setTransportBillNumberList(List<TransportBillNumberListBean> transportBillNumberList) {
        this.transportBillNumberList = transportBillNumberList;
    }

    /**
     * It has the same two fields as TransportAdd's nested entry but is a separate type with no
     * toString, so printing one shows the default Object form of class name and hash code.
     */
    public static class TransportBillNumberListBean {
        private String transportBillNumber;
        private String transportReceiveCompany;

        public String getTransportBillNumber() {
            return transportBillNumber;
        }

        public void setTransportBillNumber(String transportBillNumber) {
            this.transportBillNumber = transportBillNumber;
        }

        public String getTransportReceiveCompany() {
            return transportReceiveCompany;
        }

        public void setTransportReceiveCompany(String transportReceiveCompany) {
            this.transportReceiveCompany = transportReceiveCompany;
        }
    }
}
