/*
 * Models the response read by getConsumeTypeSet: a success flag, an Object code, a message and an
 * object whose only content is a list of promotion details. Each ListPromotionDetailBean carries
 * three recharge conditions and three coupon conditions as numbered id and name pairs, with a code
 * only for the first of each. It also holds start and end values, a donation value and type,
 * promotion and coupon date strings, and a selection flag. Every class is a mutable holder of
 * getters and setters and does no checks or conversions.
 */
package com.lc.libinternet.financepay.bean;

import java.util.List;

public class ConsumeTypeBean {

    /**
     * Typed as Object so the code can be a number, a string or null without breaking the parse.
     */
    private Object code;
    private boolean success;
    private String message;
    /**
     * Left null if the response has no object, so check it before reading the list.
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

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Wraps only the promotion list; Gson skips any other keys inside object.
     */
    public static class ObjectBean {
        /**
         * Null rather than empty when the key is missing, so check for null before iterating.
         */
        private List<ListPromotionDetailBean> listPromotionDetail;

        public List<ListPromotionDetailBean> getListPromotionDetail() {
            return listPromotionDetail;
        }

        public void setListPromotionDetail(List<ListPromotionDetailBean> listPromotionDetail) {
            // Stores the caller's list reference itself, so later changes to that list show
            // through this getter.
            this.listPromotionDetail = listPromotionDetail;
        }

        /**
         * Fields are declared in scattered groups, but only the field names matter for JSON
         * mapping, not their order or the accessor names.
         */
        public static class ListPromotionDetailBean {

            /**
             * Recharge condition slots One, Two and Three each have an id and a name, and only
             * slot One also has a code; the coupon slots follow the same pattern.
             */
            private int rechargeOneConditionId;
            private String couponOneConditionCode;
            private String rechargeOneConditionCode;
            private int couponOneConditionId;
            /**
             * A plain int with no constants defined here; an absent key leaves 0, which cannot be
             * told apart from a sent 0.
             */
            private int donationType;
            private String couponName;
            private String couponOneConditionName;
            private int couponTwoConditionId;
            private String couponThreeConditionName;
            private String rechargeTwoConditionName;
            private int rechargeTwoConditionId;
            private int couponThreeConditionId;
            private String rechargeThreeConditionName;
            private String rechargeOneConditionName;
            private int rechargeThreeConditionId;
            private String couponTwoConditionName;

            public int getCouponTwoConditionId() {
                return couponTwoConditionId;
            }

            public void setCouponTwoConditionId(int couponTwoConditionId) {
                this.couponTwoConditionId = couponTwoConditionId;
            }

            public String getCouponTwoConditionName() {
                return couponTwoConditionName;
            }

            public void setCouponTwoConditionName(String couponTwoConditionName) {
                this.couponTwoConditionName = couponTwoConditionName;
            }

            public int getCouponThreeConditionId() {
                return couponThreeConditionId;
            }

            public void setCouponThreeConditionId(int couponThreeConditionId) {
                this.couponThreeConditionId = couponThreeConditionId;
            }

            public int getRechargeThreeConditionId() {
                return rechargeThreeConditionId;
            }

            public void setRechargeThreeConditionId(int rechargeThreeConditionId) {
                this.rechargeThreeConditionId = rechargeThreeConditionId;
            }

            public String getRechargeThreeConditionName() {
                return rechargeThreeConditionName;
            }

            public void setRechargeThreeConditionName(String rechargeThreeConditionName) {
                this.rechargeThreeConditionName = rechargeThreeConditionName;
            }

            public int getRechargeTwoConditionId() {
                return rechargeTwoConditionId;
            }

            public void setRechargeTwoConditionId(int rechargeTwoConditionId) {
                this.rechargeTwoConditionId = rechargeTwoConditionId;
            }

            public String getRechargeTwoConditionName() {
                return rechargeTwoConditionName;
            }

            public void setRechargeTwoConditionName(String rechargeTwoConditionName) {
                this.rechargeTwoConditionName = rechargeTwoConditionName;
            }

            public String getCouponThreeConditionName() {
                return couponThreeConditionName;
            }

            public void setCouponThreeConditionName(String couponThreeConditionName) {
                this.couponThreeConditionName = couponThreeConditionName;
            }

            /**
             * Dates are kept as the raw strings received, so callers must parse them to compare or
             * format them.
             */
            private int sourceType;
            private String startDatePromotion;
            private String endDatePromotion;
            private String startDateCoupon;
            private String endDateCoupon;

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
                this.sourceType = sourceType;
            }

            public int getStateFlag() {
                return stateFlag;
            }

            public void setStateFlag(int stateFlag) {
                this.stateFlag = stateFlag;
            }

            /**
             * Declared after its accessors, which Java allows because a field is visible
             * throughout the class body.
             */
            private int stateFlag;
            /**
             * With field-based mapping the JSON key is isSelect, while the accessors are
             * isSelect() and setSelect(); renaming the field changes which key fills it.
             */
            private boolean isSelect;
            private int promotionId;
            private int promotionDetailSetId;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                // The parameter is named select, not isSelect, so the field is assigned without a
                // this qualifier.
                isSelect = select;
            }

            public int getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getRechargeOneConditionId() {
                return rechargeOneConditionId;
            }

            public void setRechargeOneConditionId(int rechargeOneConditionId) {
                this.rechargeOneConditionId = rechargeOneConditionId;
            }

            public String getRechargeOneConditionCode() {
                return rechargeOneConditionCode;
            }

            public void setRechargeOneConditionCode(String rechargeOneConditionCode) {
                this.rechargeOneConditionCode = rechargeOneConditionCode;
            }

            public String getRechargeOneConditionName() {
                return rechargeOneConditionName;
            }

            public void setRechargeOneConditionName(String rechargeOneConditionName) {
                this.rechargeOneConditionName = rechargeOneConditionName;
            }

            public int getCouponOneConditionId() {
                return couponOneConditionId;
            }

            public void setCouponOneConditionId(int couponOneConditionId) {
                this.couponOneConditionId = couponOneConditionId;
            }

            public String getCouponOneConditionCode() {
                return couponOneConditionCode;
            }

            public void setCouponOneConditionCode(String couponOneConditionCode) {
                this.couponOneConditionCode = couponOneConditionCode;
            }

            public String getCouponOneConditionName() {
                return couponOneConditionName;
            }

            public void setCouponOneConditionName(String couponOneConditionName) {
                this.couponOneConditionName = couponOneConditionName;
            }

            public String getStartDatePromotion() {
                return startDatePromotion;
            }

            public void setStartDatePromotion(String startDatePromotion) {
                this.startDatePromotion = startDatePromotion;
            }

            public String getEndDatePromotion() {
                return endDatePromotion;
            }

            public void setEndDatePromotion(String endDatePromotion) {
                this.endDatePromotion = endDatePromotion;
            }

            public String getStartDateCoupon() {
                return startDateCoupon;
            }

            public void setStartDateCoupon(String startDateCoupon) {
                this.startDateCoupon = startDateCoupon;
            }

            public String getEndDateCoupon() {
                return endDateCoupon;
            }

            public void setEndDateCoupon(String endDateCoupon) {
                this.endDateCoupon = endDateCoupon;
            }

            public int getPromotionDetailSetId() {
                return promotionDetailSetId;
            }

            public void setPromotionDetailSetId(int promotionDetailSetId) {
                this.promotionDetailSetId = promotionDetailSetId;
            }

            /**
             * Doubles, so a value such as 100.1 is stored as the nearest binary fraction; compare
             * these with a tolerance or round them before display.
             */
            private double startValue;
            private double endValue;
            private double donationValue;

            public double getStartValue() {
                return startValue;
            }

            public void setStartValue(double startValue) {
                this.startValue = startValue;
            }

            public double getEndValue() {
                return endValue;
            }

            public void setEndValue(double endValue) {
                this.endValue = endValue;
            }

            public double getDonationValue() {
                return donationValue;
            }

            public void setDonationValue(double donationValue) {
                this.donationValue = donationValue;
            }

            public int getDonationType() {
                return donationType;
            }

            public void setDonationType(int donationType) {
                this.donationType = donationType;
            }
        }
    }
}
