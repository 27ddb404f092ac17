/*
 * A wrapper whose one field is a list of per-order records. Each record pairs an order number with
 * an unload place, given as a code, a name and a pinyin form, plus company details. The outer
 * object does nothing but hold the list, and each ContentBean is a plain string holder with
 * accessors.
 */
package com.lc.libinternet.delivery.bean;

import java.util.List;

public class UpLoad {


    /**
     * Null until setContent is called. Callers that iterate it must handle null as well as an
     * empty list.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Static nested class, so instances can be created without an outer UpLoad. Every field is a
     * String with no validation.
     */
    public static class ContentBean {
        private String orderNumber;
        private String unloadPlaceCode;
        private String unloadPlace;
        private String matchArriveCompany;
        private String supCompanyName;
        /**
         * Sits alongside unloadPlace and unloadPlaceCode. The three are stored independently and
         * never kept in sync here.
         */
        private String unloadPlacePinYin;
        private String companyType;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getUnloadPlaceCode() {
            return unloadPlaceCode;
        }

        public void setUnloadPlaceCode(String unloadPlaceCode) {
            this.unloadPlaceCode = unloadPlaceCode;
        }

        public String getUnloadPlace() {
            return unloadPlace;
        }

        public void setUnloadPlace(String unloadPlace) {
            this.unloadPlace = unloadPlace;
        }

        public String getMatchArriveCompany() {
            return matchArriveCompany;
        }

        public void setMatchArriveCompany(String matchArriveCompany) {
            this.matchArriveCompany = matchArriveCompany;
        }

        public String getSupCompanyName() {
            return supCompanyName;
        }

        public void setSupCompanyName(String supCompanyName) {
            this.supCompanyName = supCompanyName;
        }

        public String getUnloadPlacePinYin() {
            return unloadPlacePinYin;
        }

        public void setUnloadPlacePinYin(String unloadPlacePinYin) {
            this.unloadPlacePinYin = unloadPlacePinYin;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

    }

}
