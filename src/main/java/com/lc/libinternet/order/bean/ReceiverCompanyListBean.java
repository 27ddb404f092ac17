/*
 * Models a JSON payload that holds a list of receiving companies, each with a name and a last
 * waybill date read through Gson @SerializedName keys. Each entry also carries a boolean check
 * flag with no annotation, which starts false.
 */
package com.lc.libinternet.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiverCompanyListBean {

    /**
     * 收货公司列表
     */
    @SerializedName("arrivalCompanyList")
    private List<ArrivalCompanyListDTO> arrivalCompanyList;

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it are seen by this
     * bean. It is null until it is set or filled.
     */
    public List<ArrivalCompanyListDTO> getArrivalCompanyList() {
        return arrivalCompanyList;
    }

    public void setArrivalCompanyList(List<ArrivalCompanyListDTO> arrivalCompanyList) {
        this.arrivalCompanyList = arrivalCompanyList;
    }

    public static class ArrivalCompanyListDTO {
        private boolean check;
        /**
         * 最后开单日期
         */
        @SerializedName("consignmentBillDate")
        private String consignmentBillDate;
        /**
         * 收货公司
         */
        @SerializedName("receiveCompany")
        private String receiveCompany;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * The date stays a String exactly as received, with no parsing, so comparing or sorting by
         * it follows string order.
         */
        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }
    }
}
