/*
 * Holds the insurance-code list response from the manual-insurance backend. The response has a
 * success flag, a message, a code of unknown type, and a list of ObjectBean entries. Each entry
 * describes one insurance product with flags, notice fields, its code and id, and a nested
 * InsuranceCompanyBean for the issuing company. The classes only store data through getters and
 * setters.
 */
package com.lc.libinternet.valueadded.beans;

import java.util.List;

/**
 * ManualInsuranceHttpBusiness.insuranceCodeList returns this type directly, without an HttpResult
 * wrapper.
 */
public class InsuranceCodeListBean {


    /**
     * code : null
     * success : true
     * message : null
     * object : [{"billFlag":1,"noticeTitles":"","noticeUrls":"","defaultFlag":1,"couponFlag":0,"couponBalance":0,"existsNotice":1,"insuranceCode":"DD","insuranceCodeId":5,"insuranceName":"企业财产一切险","remark":"","insuranceCompany":{"insuranceCompanyId":2,"insuranceCompanyName":"太保询价"}},{"billFlag":1,"noticeTitles":"","noticeUrls":"","defaultFlag":0,"couponFlag":0,"couponBalance":0,"existsNotice":1,"insuranceCode":"DDA","insuranceCodeId":6,"insuranceName":"企业普通财产险","remark":"","insuranceCompany":{"insuranceCompanyId":2,"insuranceCompanyName":"太保询价"}},{"billFlag":1,"noticeTitles":"","noticeUrls":"","defaultFlag":0,"couponFlag":0,"couponBalance":0,"existsNotice":1,"insuranceCode":"ABCD","insuranceCodeId":7,"insuranceName":"铁路险(有调车)","remark":"","insuranceCompany":{"insuranceCompanyId":2,"insuranceCompanyName":"太保询价"}}]
     */

    private Object code;
    /**
     * The sample carries true here, with null code and message.
     */
    private boolean success;
    private String message;
    /**
     * One ObjectBean per product. The sample has three, and exactly one has defaultFlag 1.
     */
    private List<ObjectBean> object;

    /**
     * Declared as Object because the sample shows only null for code. Callers must check the
     * runtime type before using a value.
     */
    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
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

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * Each sample product shares one company, id 2. The insuranceCode values ("DD", "DDA", "ABCD")
     * differ from the numeric insuranceCodeId values (5, 6, 7).
     */
    public static class ObjectBean {
        /**
         * billFlag : 1
         * noticeTitles :
         * noticeUrls :
         * defaultFlag : 1
         * couponFlag : 0
         * couponBalance : 0
         * existsNotice : 1
         * insuranceCode : DD
         * insuranceCodeId : 5
         * insuranceName : 企业财产一切险
         * remark :
         * insuranceCompany : {"insuranceCompanyId":2,"insuranceCompanyName":"太保询价"}
         */

        private int billFlag;
        /**
         * noticeTitles and noticeUrls are single Strings despite the plural names. Both are empty
         * in the sample even where existsNotice is 1.
         */
        private String noticeTitles;
        private String noticeUrls;
        /**
         * In the sample, 1 marks the one entry with defaultFlag set and 0 the rest.
         */
        private int defaultFlag;
        private int couponFlag;
        /**
         * A double, unlike InsuranceBalance, which keeps its coupon balance as a String. The
         * sample value 0 reads as 0.0.
         */
        private double couponBalance;
        private int existsNotice;
        private String insuranceCode;
        /**
         * int id used by ManualInsuranceHttpBusiness.insuranceUserList. The calculate and notice
         * calls take it as a String, so it needs converting there.
         */
        private int insuranceCodeId;
        private String insuranceName;
        private String remark;
        private InsuranceCompanyBean insuranceCompany;

        public int getBillFlag() {
            return billFlag;
        }

        public void setBillFlag(int billFlag) {
            this.billFlag = billFlag;
        }

        public String getNoticeTitles() {
            return noticeTitles;
        }

        public void setNoticeTitles(String noticeTitles) {
            this.noticeTitles = noticeTitles;
        }

        public String getNoticeUrls() {
            return noticeUrls;
        }

        public void setNoticeUrls(String noticeUrls) {
            this.noticeUrls = noticeUrls;
        }

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(int defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public int getCouponFlag() {
            return couponFlag;
        }

        public void setCouponFlag(int couponFlag) {
            this.couponFlag = couponFlag;
        }

        public double getCouponBalance() {
            return couponBalance;
        }

        public void setCouponBalance(double couponBalance) {
            this.couponBalance = couponBalance;
        }

        public int getExistsNotice() {
            return existsNotice;
        }

        public void setExistsNotice(int existsNotice) {
            this.existsNotice = existsNotice;
        }

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public int getInsuranceCodeId() {
            return insuranceCodeId;
        }

        public void setInsuranceCodeId(int insuranceCodeId) {
            this.insuranceCodeId = insuranceCodeId;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public InsuranceCompanyBean getInsuranceCompany() {
            return insuranceCompany;
        }

        public void setInsuranceCompany(InsuranceCompanyBean insuranceCompany) {
            this.insuranceCompany = insuranceCompany;
        }

        /**
         * The sample object carries only insuranceCompanyId and insuranceCompanyName. The code,
         * contact name and contact phone fields are not in it.
         */
        public static class InsuranceCompanyBean {
            /**
             * insuranceCompanyId : 2
             * insuranceCompanyName : 太保询价
             */

            private String insuranceCompanyCode;
            private String contactName;
            /**
             * An int, so a missing value reads as 0 rather than null.
             */
            private int insuranceCompanyId;
            private String contactPhone;
            private String insuranceCompanyName;

            public String getInsuranceCompanyCode() {
                return insuranceCompanyCode;
            }

            public void setInsuranceCompanyCode(String insuranceCompanyCode) {
                this.insuranceCompanyCode = insuranceCompanyCode;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public int getInsuranceCompanyId() {
                return insuranceCompanyId;
            }

            public void setInsuranceCompanyId(int insuranceCompanyId) {
                this.insuranceCompanyId = insuranceCompanyId;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getInsuranceCompanyName() {
                return insuranceCompanyName;
            }

            public void setInsuranceCompanyName(String insuranceCompanyName) {
                this.insuranceCompanyName = insuranceCompanyName;
            }
        }
    }
}
