/*
 * Models a paged query result: an envelope with a code, a success flag and a message wraps a
 * single ObjectBean carrying paging counters and a list of RowsBean entries. Each row describes
 * one insurance order, with applicant and insured party details, cargo figures, vehicle and driver
 * data, premium values and references to the policy document. The classes only store and return
 * values, with no parsing, validation or derived fields. A reader normally checks isSuccess, then
 * getObject, then getRows, and must guard each step against null.
 */
package com.lc.libinternet.valueadded.beans;

import java.util.List;

public class ManualInsuranceListBean {

    /**
     * Declared as Object, so it accepts any value; callers must test its runtime type before using
     * it as a number or a string.
     */
    private Object code;
    /**
     * Primitive, so an unset flag reads false exactly as an explicit false would.
     */
    private boolean success;
    private String message;
    /**
     * A single object here, unlike the list held by the policyholder response, because it wraps
     * the paging data around the rows.
     */
    private ObjectBean object;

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
     * Returns the stored reference; it stays null until setObject is called, so callers must check
     * it before reading the rows.
     */
    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Paging wrapper around the rows. Every counter is a primitive int that reads 0 when unset.
     */
    public static class ObjectBean {
        /**
         * Typed as Object, so any structure is accepted; this class never reads or interprets it.
         */
        private Object listSum;
        /**
         * total, records, pageSize and page are stored independently. Nothing derives one from
         * another or checks that they agree, so a caller needing a page count or a bounds check
         * computes it from the raw values.
         */
        private int total;
        private int records;
        private int pageSize;
        private int page;
        /**
         * Null until set; an empty page and an unset list look different, so check for null before
         * iterating.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public Object getListSum() {
            return listSum;
        }

        public void setListSum(Object listSum) {
            this.listSum = listSum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Hands back the stored list itself, not a copy, so removing or adding rows through it
         * changes this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One insurance order row. Except for stateFlag every field is a String, including
         * numeric-looking ones, so any arithmetic needs parsing plus handling for null or
         * non-numeric text.
         */
        public static class RowsBean {

            /**
             * The only int in the row, so it reads 0 when unset; its codes are not defined in this
             * class.
             */
            private int stateFlag;
            /**
             * insuranceBillUrl, insuranceBillCode and insuranceBillPdfCode are three separate
             * references to the policy document, and nothing links or checks them against each
             * other.
             */
            private String insuranceBillUrl;
            private String insuranceBillCode;
            private String insuranceBillPdfCode;
            /**
             * The applicant fields mirror the insured fields one for one: name, code, ID type and
             * number, gender, birthday, phone, cell, email, address and zip. The two sets are
             * stored separately and nothing copies one into the other.
             */
            private String applicantAddress;
            /**
             * Held as text, whereas the policyholder list keeps its ID type as an int, so moving a
             * value between the two beans needs a conversion.
             */
            private String insuredIdType;
            /**
             * Held as one string; this class does no splitting into separate names.
             */
            private String goodsNames;
            /**
             * Text here, while the policyholder bean stores gender as an int, so comparisons
             * across the two beans need a conversion.
             */
            private String insuredUserGender;
            /**
             * orderQuantity, orderWeight and orderCube are kept as text; a caller summing them
             * must parse each value and deal with null or malformed input.
             */
            private String orderQuantity;
            private String insuredUserBirthday;
            private String insuredPhone;
            private String orderWeight;
            private String orderCube;
            /**
             * The vehicle and driver fields (vehicle number, plate type code, driver, driver
             * licence, driver phone) are plain strings with no format check.
             */
            private String vehicleNumber;
            /**
             * premium, premiumRate and sumInsured are stored as text with no relation enforced
             * between them; a caller doing arithmetic must parse them and handle null.
             */
            private String premium;
            private String insuredIdNo;
            private String applicantIdNo;
            private String driver;
            /**
             * Held as a String, whereas the policyholder bean stores companyId as an int, so
             * matching the two needs a conversion.
             */
            private String insuranceCompanyId;
            /**
             * Raw text; no date or time parsing happens here.
             */
            private String consignmentTime;
            private String insuranceCompanyName;
            private String licenseplateTypeCode;
            private String applicantCell;
            /**
             * fromArea and toArea are independent strings; no check is made that they differ or
             * are filled.
             */
            private String fromArea;
            private String premiumRate;
            /**
             * A separate field from orderQuantity; the two are never compared or derived from one
             * another here.
             */
            private String orderCount;
            private String insuranceName;
            private String insuredUserName;
            private String applicantZip;
            private String toArea;
            private String driverLicense;
            private String applicantPhone;
            private String sumInsured;
            /**
             * transactionOrderNo, consignmentNumber, insuranceCodeId and insuranceOrderId are
             * distinct identifiers, each stored as given with none derived from another.
             */
            private String transactionOrderNo;
            private String insuredUserCode;
            private String goodsType;
            private String consignmentNumber;
            private String applicantUserName;
            private String applicantEmail;
            private String insuredEmail;
            private String driverPhone;
            private String applicantUserCode;
            private String insuredAddress;
            private String applicantUserGender;
            private String applicantIdType;
            private String insuredZip;
            private String insuredCell;
            private String insuranceCodeId;
            private String applicantUserBirthday;
            private String insuranceOrderId;

            public String getGoodsNames() {
                return goodsNames;
            }

            public void setGoodsNames(String goodsNames) {
                this.goodsNames = goodsNames;
            }

            public String getInsuredUserGender() {
                return insuredUserGender;
            }

            public void setInsuredUserGender(String insuredUserGender) {
                this.insuredUserGender = insuredUserGender;
            }

            public String getInsuredIdNo() {
                return insuredIdNo;
            }

            public void setInsuredIdNo(String insuredIdNo) {
                this.insuredIdNo = insuredIdNo;
            }

            public String getApplicantIdNo() {
                return applicantIdNo;
            }

            public void setApplicantIdNo(String applicantIdNo) {
                this.applicantIdNo = applicantIdNo;
            }

            /**
             * Returns the primitive directly, so callers cannot detect whether the flag was ever
             * set.
             */
            public int getStateFlag() {
                return stateFlag;
            }

            public void setStateFlag(int stateFlag) {
                this.stateFlag = stateFlag;
            }

            public String getInsuredPhone() {
                return insuredPhone;
            }

            public void setInsuredPhone(String insuredPhone) {
                this.insuredPhone = insuredPhone;
            }

            public String getInsuranceBillCode() {
                return insuranceBillCode;
            }

            public void setInsuranceBillCode(String insuranceBillCode) {
                this.insuranceBillCode = insuranceBillCode;
            }

            public String getInsuranceBillPdfCode() {
                return insuranceBillPdfCode;
            }

            public void setInsuranceBillPdfCode(String insuranceBillPdfCode) {
                this.insuranceBillPdfCode = insuranceBillPdfCode;
            }

            public String getOrderCube() {
                return orderCube;
            }

            public void setOrderCube(String orderCube) {
                this.orderCube = orderCube;
            }

            public String getInsuranceBillUrl() {
                return insuranceBillUrl;
            }

            public void setInsuranceBillUrl(String insuranceBillUrl) {
                this.insuranceBillUrl = insuranceBillUrl;
            }

            public String getApplicantAddress() {
                return applicantAddress;
            }

            public void setApplicantAddress(String applicantAddress) {
                this.applicantAddress = applicantAddress;
            }

            public String getInsuredIdType() {
                return insuredIdType;
            }

            public void setInsuredIdType(String insuredIdType) {
                this.insuredIdType = insuredIdType;
            }


            public String getOrderQuantity() {
                return orderQuantity;
            }

            public void setOrderQuantity(String orderQuantity) {
                this.orderQuantity = orderQuantity;
            }

            public String getInsuredUserBirthday() {
                return insuredUserBirthday;
            }

            public void setInsuredUserBirthday(String insuredUserBirthday) {
                this.insuredUserBirthday = insuredUserBirthday;
            }


            public String getOrderWeight() {
                return orderWeight;
            }

            public void setOrderWeight(String orderWeight) {
                this.orderWeight = orderWeight;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getPremium() {
                return premium;
            }

            public void setPremium(String premium) {
                this.premium = premium;
            }


            public String getDriver() {
                return driver;
            }

            public void setDriver(String driver) {
                this.driver = driver;
            }

            public String getInsuranceCompanyId() {
                return insuranceCompanyId;
            }

            public void setInsuranceCompanyId(String insuranceCompanyId) {
                this.insuranceCompanyId = insuranceCompanyId;
            }

            public String getConsignmentTime() {
                return consignmentTime;
            }

            public void setConsignmentTime(String consignmentTime) {
                this.consignmentTime = consignmentTime;
            }

            public String getInsuranceCompanyName() {
                return insuranceCompanyName;
            }

            public void setInsuranceCompanyName(String insuranceCompanyName) {
                this.insuranceCompanyName = insuranceCompanyName;
            }

            public String getLicenseplateTypeCode() {
                return licenseplateTypeCode;
            }

            public void setLicenseplateTypeCode(String licenseplateTypeCode) {
                this.licenseplateTypeCode = licenseplateTypeCode;
            }

            public String getApplicantCell() {
                return applicantCell;
            }

            public void setApplicantCell(String applicantCell) {
                this.applicantCell = applicantCell;
            }

            public String getFromArea() {
                return fromArea;
            }

            public void setFromArea(String fromArea) {
                this.fromArea = fromArea;
            }

            public String getPremiumRate() {
                return premiumRate;
            }

            public void setPremiumRate(String premiumRate) {
                this.premiumRate = premiumRate;
            }

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getInsuranceName() {
                return insuranceName;
            }

            public void setInsuranceName(String insuranceName) {
                this.insuranceName = insuranceName;
            }

            public String getInsuredUserName() {
                return insuredUserName;
            }

            public void setInsuredUserName(String insuredUserName) {
                this.insuredUserName = insuredUserName;
            }

            public String getApplicantZip() {
                return applicantZip;
            }

            public void setApplicantZip(String applicantZip) {
                this.applicantZip = applicantZip;
            }

            public String getToArea() {
                return toArea;
            }

            public void setToArea(String toArea) {
                this.toArea = toArea;
            }

            public String getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(String driverLicense) {
                this.driverLicense = driverLicense;
            }


            public String getApplicantPhone() {
                return applicantPhone;
            }

            public void setApplicantPhone(String applicantPhone) {
                this.applicantPhone = applicantPhone;
            }

            public String getSumInsured() {
                return sumInsured;
            }

            public void setSumInsured(String sumInsured) {
                this.sumInsured = sumInsured;
            }

            public String getTransactionOrderNo() {
                return transactionOrderNo;
            }

            public void setTransactionOrderNo(String transactionOrderNo) {
                this.transactionOrderNo = transactionOrderNo;
            }

            public String getInsuredUserCode() {
                return insuredUserCode;
            }

            public void setInsuredUserCode(String insuredUserCode) {
                this.insuredUserCode = insuredUserCode;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getConsignmentNumber() {
                return consignmentNumber;
            }

            public void setConsignmentNumber(String consignmentNumber) {
                this.consignmentNumber = consignmentNumber;
            }

            public String getApplicantUserName() {
                return applicantUserName;
            }

            public void setApplicantUserName(String applicantUserName) {
                this.applicantUserName = applicantUserName;
            }

            public String getApplicantEmail() {
                return applicantEmail;
            }

            public void setApplicantEmail(String applicantEmail) {
                this.applicantEmail = applicantEmail;
            }

            public String getInsuredEmail() {
                return insuredEmail;
            }

            public void setInsuredEmail(String insuredEmail) {
                this.insuredEmail = insuredEmail;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getApplicantUserCode() {
                return applicantUserCode;
            }

            public void setApplicantUserCode(String applicantUserCode) {
                this.applicantUserCode = applicantUserCode;
            }

            public String getInsuredAddress() {
                return insuredAddress;
            }

            public void setInsuredAddress(String insuredAddress) {
                this.insuredAddress = insuredAddress;
            }

            public String getApplicantUserGender() {
                return applicantUserGender;
            }

            public void setApplicantUserGender(String applicantUserGender) {
                this.applicantUserGender = applicantUserGender;
            }

            public String getApplicantIdType() {
                return applicantIdType;
            }

            public void setApplicantIdType(String applicantIdType) {
                this.applicantIdType = applicantIdType;
            }

            public String getInsuredZip() {
                return insuredZip;
            }

            public void setInsuredZip(String insuredZip) {
                this.insuredZip = insuredZip;
            }

            public String getInsuredCell() {
                return insuredCell;
            }

            public void setInsuredCell(String insuredCell) {
                this.insuredCell = insuredCell;
            }

            public String getInsuranceCodeId() {
                return insuranceCodeId;
            }

            public void setInsuranceCodeId(String insuranceCodeId) {
                this.insuranceCodeId = insuranceCodeId;
            }

            public String getApplicantUserBirthday() {
                return applicantUserBirthday;
            }

            public void setApplicantUserBirthday(String applicantUserBirthday) {
                this.applicantUserBirthday = applicantUserBirthday;
            }

            public String getInsuranceOrderId() {
                return insuranceOrderId;
            }

            public void setInsuranceOrderId(String insuranceOrderId) {
                this.insuranceOrderId = insuranceOrderId;
            }
        }
    }
}
