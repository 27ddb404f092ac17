/*
 * Holds one response envelope with a loosely typed code, a success flag, a message and a list of
 * policyholder records, each record being a nested ObjectBean. Nothing here computes or checks a
 * value: each getter hands back exactly what was last stored, and each field keeps its Java
 * default until it is assigned. Callers usually test isSuccess before walking getObject, and must
 * allow for that list being null as well as empty.
 */
package com.lc.libinternet.valueadded.beans;

import java.util.List;

/**
 * 投保人列表
 */
public class InsuranceUserBean {

    /**
     * Typed as Object, so it takes any value, numeric or textual; a caller must check the runtime
     * type before casting it.
     */
    private Object code;
    /**
     * Primitive, so it reads false until set, and an absent flag cannot be told apart from an
     * explicit false.
     */
    private boolean success;
    private String message;
    private List<ObjectBean> object;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<ObjectBean> getObject() {
        return object;
    }

    /**
     * Keeps the given reference without copying; later changes the caller makes to that list show
     * through here.
     */
    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * One policyholder entry. The int fields read 0 when unset, so 0 cannot be told apart from a
     * missing value, while every String field reads null when unset.
     */
    public static class ObjectBean {

        private String insuranceUserName;
        /**
         * Identity document type held as an integer code; this class defines no meaning for its
         * values.
         */
        private int insuranceIdType;
        private String insurancePhone;
        private int insuranceUserId;
        private String companyName;
        private String insuranceZip;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String insuranceUserBirthday;
        private String insuranceIdNo;
        private int insuranceUserType;
        private int insuranceUserGender;
        /**
         * companyId, companyCode and companyName are independent fields, and nothing keeps them
         * consistent with one another.
         */
        private int companyId;
        private String insuranceAddress;
        private String insuranceUserCode;
        private String insuranceEmail;
        private String insuranceCell;
        private String companyCode;
        private String unitProperties;
        /**
         * Validity window of the ID, held as two unparsed strings; nothing here checks that the
         * start comes before the end.
         */
        private String idValidStart;
        private String idValidEnd;
        private String recognizeeLinkMan;
        /**
         * A String rather than a boolean, so callers compare its text themselves and must handle
         * null.
         */
        private String overseasFlag;

        public String getIdValidStart() {
            return idValidStart;
        }

        public void setIdValidStart(String idValidStart) {
            this.idValidStart = idValidStart;
        }

        public String getIdValidEnd() {
            return idValidEnd;
        }

        public void setIdValidEnd(String idValidEnd) {
            this.idValidEnd = idValidEnd;
        }

        public String getUnitProperties() {
            return unitProperties;
        }

        public void setUnitProperties(String unitProperties) {
            this.unitProperties = unitProperties;
        }

        public String getRecognizeeLinkMan() {
            return recognizeeLinkMan;
        }

        public void setRecognizeeLinkMan(String recognizeeLinkMan) {
            this.recognizeeLinkMan = recognizeeLinkMan;
        }

        public String getOverseasFlag() {
            return overseasFlag;
        }

        public void setOverseasFlag(String overseasFlag) {
            this.overseasFlag = overseasFlag;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getInsuranceUserName() {
            return insuranceUserName;
        }

        public void setInsuranceUserName(String insuranceUserName) {
            this.insuranceUserName = insuranceUserName;
        }

        public int getInsuranceIdType() {
            return insuranceIdType;
        }

        public void setInsuranceIdType(int insuranceIdType) {
            this.insuranceIdType = insuranceIdType;
        }

        public String getInsurancePhone() {
            return insurancePhone;
        }

        public void setInsurancePhone(String insurancePhone) {
            this.insurancePhone = insurancePhone;
        }

        public int getInsuranceUserId() {
            return insuranceUserId;
        }

        public void setInsuranceUserId(int insuranceUserId) {
            this.insuranceUserId = insuranceUserId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getInsuranceZip() {
            return insuranceZip;
        }

        public void setInsuranceZip(String insuranceZip) {
            this.insuranceZip = insuranceZip;
        }

        public String getInsuranceUserBirthday() {
            return insuranceUserBirthday;
        }

        public void setInsuranceUserBirthday(String insuranceUserBirthday) {
            this.insuranceUserBirthday = insuranceUserBirthday;
        }

        public String getInsuranceIdNo() {
            return insuranceIdNo;
        }

        public void setInsuranceIdNo(String insuranceIdNo) {
            this.insuranceIdNo = insuranceIdNo;
        }

        public int getInsuranceUserType() {
            return insuranceUserType;
        }

        public void setInsuranceUserType(int insuranceUserType) {
            this.insuranceUserType = insuranceUserType;
        }

        public int getInsuranceUserGender() {
            return insuranceUserGender;
        }

        public void setInsuranceUserGender(int insuranceUserGender) {
            this.insuranceUserGender = insuranceUserGender;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getInsuranceAddress() {
            return insuranceAddress;
        }

        public void setInsuranceAddress(String insuranceAddress) {
            this.insuranceAddress = insuranceAddress;
        }

        public String getInsuranceUserCode() {
            return insuranceUserCode;
        }

        public void setInsuranceUserCode(String insuranceUserCode) {
            this.insuranceUserCode = insuranceUserCode;
        }

        public String getInsuranceEmail() {
            return insuranceEmail;
        }

        public String getInsuranceCell() {
            return insuranceCell;
        }

        public void setInsuranceEmail(String insuranceEmail) {
            this.insuranceEmail = insuranceEmail;
        }

    }
}
