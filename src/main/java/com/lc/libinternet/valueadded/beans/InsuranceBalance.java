/*
 * Holds the balance response from the insurance service. It has top-level balance and coupon
 * figures, a code, a token id, and two nested setting groups: rate parameters in ParamSetBean and
 * option switches in OtherSetBean. Every value is a String, including amounts such as 24445.45 and
 * flags such as "0" or "1", so callers parse numbers themselves. The class only stores data
 * through getters and setters.
 */
package com.lc.libinternet.valueadded.beans;

/**
 * Its property names follow the keys in the sample below, including the capitalised CouponBalance
 * and Balance.
 */
public class InsuranceBalance {

    /**
     * CouponBalance : 100000
     * paramSet : {"rateNum":"0.97","coverName":"测试","baseRate":"2.5"}
     * code : 1
     * otherSet : {"batchPDF":"0","minBE":"0","maxBE":"0","updateDriver":"0","bfdbe":"0","updateMoney":"1","bhControlname":"0","mappingName":"0","updateBh":"0"}
     * Balance : 24445.45
     */

    private String CouponBalance;
    /**
     * tokenID does not appear in the sample payload.
     */
    private String tokenID;
    private ParamSetBean paramSet;
    /**
     * Kept as text: the sample's 1 comes back as the String "1", so compare it with equals, not as
     * a number.
     */
    private String code;
    private OtherSetBean otherSet;
    /**
     * Amount as text, for example "24445.45". Parse it before any arithmetic.
     */
    private String Balance;

    public String getCouponBalance() {
        return CouponBalance;
    }

    public void setCouponBalance(String CouponBalance) {
        this.CouponBalance = CouponBalance;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public ParamSetBean getParamSet() {
        return paramSet;
    }

    public void setParamSet(ParamSetBean paramSet) {
        this.paramSet = paramSet;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OtherSetBean getOtherSet() {
        return otherSet;
    }

    public void setOtherSet(OtherSetBean otherSet) {
        this.otherSet = otherSet;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String Balance) {
        this.Balance = Balance;
    }

    /**
     * Rate settings kept as strings, for example rateNum "0.97" and baseRate "2.5". insureName
     * does not appear in the sample.
     */
    public static class ParamSetBean {
        /**
         * rateNum : 0.97
         * coverName : 测试
         * baseRate : 2.5
         */

        private String rateNum;
        private String insureName;
        private String coverName;
        private String baseRate;

        public String getRateNum() {
            return rateNum;
        }

        public void setRateNum(String rateNum) {
            this.rateNum = rateNum;
        }

        public String getInsureName() {
            return insureName;
        }

        public void setInsureName(String insureName) {
            this.insureName = insureName;
        }

        public String getCoverName() {
            return coverName;
        }

        public void setCoverName(String coverName) {
            this.coverName = coverName;
        }

        public String getBaseRate() {
            return baseRate;
        }

        public void setBaseRate(String baseRate) {
            this.baseRate = baseRate;
        }
    }

    /**
     * Option switches. Each sample value is "0" or "1" as a String, with updateMoney the only "1".
     * Test them by string comparison.
     */
    public static class OtherSetBean {
        /**
         * batchPDF : 0
         * minBE : 0
         * maxBE : 0
         * updateDriver : 0
         * bfdbe : 0
         * updateMoney : 1
         * bhControlname : 0
         * mappingName : 0
         * updateBh : 0
         */

        private String updateBh;
        /**
         * The sample lists batchPDF through mappingName, and the field order here differs from it.
         */
        private String batchPDF;
        private String minBE;
        private String maxBE;
        private String updateDriver;
        private String bfdbe;
        private String updateMoney;
        private String bhControlname;
        private String mappingName;

        public String getUpdateBh() {
            return updateBh;
        }

        public void setUpdateBh(String updateBh) {
            this.updateBh = updateBh;
        }

        public String getBatchPDF() {
            return batchPDF;
        }

        public void setBatchPDF(String batchPDF) {
            this.batchPDF = batchPDF;
        }

        public String getMinBE() {
            return minBE;
        }

        public void setMinBE(String minBE) {
            this.minBE = minBE;
        }

        public String getMaxBE() {
            return maxBE;
        }

        public void setMaxBE(String maxBE) {
            this.maxBE = maxBE;
        }

        public String getUpdateDriver() {
            return updateDriver;
        }

        public void setUpdateDriver(String updateDriver) {
            this.updateDriver = updateDriver;
        }

        public String getBfdbe() {
            return bfdbe;
        }

        public void setBfdbe(String bfdbe) {
            this.bfdbe = bfdbe;
        }

        public String getUpdateMoney() {
            return updateMoney;
        }

        public void setUpdateMoney(String updateMoney) {
            this.updateMoney = updateMoney;
        }

        public String getBhControlname() {
            return bhControlname;
        }

        public void setBhControlname(String bhControlname) {
            this.bhControlname = bhControlname;
        }

        public String getMappingName() {
            return mappingName;
        }

        public void setMappingName(String mappingName) {
            this.mappingName = mappingName;
        }
    }
}
