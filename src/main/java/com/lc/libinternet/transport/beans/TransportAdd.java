/*
 * Wraps a list of bill entries, each pairing a transport bill number with a receiving company as
 * strings. The list is stored by reference and is null until set.
 */
package com.lc.libinternet.transport.beans;

import java.util.List;

public class TransportAdd {

    /**
     * transportBillNumber : 1234567
     */

    private List<TransportBillNumberListBean> transportBillNumberList;

    public List<TransportBillNumberListBean> getTransportBillNumberList() {
        return transportBillNumberList;
    }

    public void setTransportBillNumberList(List<TransportBillNumberListBean> transportBillNumberList) {
        this.transportBillNumberList = transportBillNumberList;
    }

    /**
     * This is a static nested class, so entries are built without a TransportAdd instance; it is a
     * separate type from TransportAddBean's entry class even though both have the same fields.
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

        /**
         * Quotes both fields. For number 1234567 with no company set, it gives
         * TransportBillNumberListBean{transportBillNumber='1234567',
         * transportReceiveCompany='null'}, since string concatenation prints null as the text
         * null.
         */
        @Override
        public String toString() {
            return "TransportBillNumberListBean{" +
                    "transportBillNumber='" + transportBillNumber + '\'' +
                    ", transportReceiveCompany='" + transportReceiveCompany + '\'' +
                    '}';
        }
    }
}
