/*
 * Holds a transport configuration tree: a field name, an oil-card quota block, a list of fare
 * calculation rules, four place settings (pick, stowage, dispatch, department) and a list of
 * transport types. The outer class only holds references to these nested objects and lists. It
 * builds, copies and validates none of them, so each stays null until its setter is called. The
 * four place settings share the same two flags and an identically shaped list of end-place
 * entries, but each uses its own entry class. Only the stowage setting adds an automatic end-place
 * flag.
 */
package com.lc.libinternet.transport.beans;

import java.util.List;

/**
 * 货物运输设置
 */

public class TransportSetting {

    /**
     * A plain String with no default. It is null until set, and nothing in this class reads or
     * checks it.
     */
    private String transportBillCodeSaveFieldName;//交运单唯一区别号码
    /**
     * 油卡定额
     */
    private OilCardSet oilCardSet;
    /**
     * 运费计算规则
     */
    private List<TotalFareExpressionsSet> totalFareExpressionsSet;
    /**
     * 提货点
     */
    private PickTransportBillBean pickTransportBill;
    /**
     * 装货点
     */
    private StowageTransportBillBean stowageTransportBill;
    /**
     * 发货点
     */
    private DispatchTransportBillBean dispatchTransportBill;
    /**
     * 交运点
     */
    private DepartmentTransportBillBean departmentTransportBill;
    /**
     * 运输方式
     */
    private List<TransportTypeBean> transportType;

    public String getTransportBillCodeSaveFieldName() {
        return transportBillCodeSaveFieldName;
    }

    public void setTransportBillCodeSaveFieldName(String transportBillCodeSaveFieldName) {
        this.transportBillCodeSaveFieldName = transportBillCodeSaveFieldName;
    }

    /**
     * Returns the nested quota object by reference, so setting values on the returned instance
     * changes this setting directly.
     */
    public OilCardSet getOilCardSet() {
        return oilCardSet;
    }

    public void setOilCardSet(OilCardSet oilCardSet) {
        this.oilCardSet = oilCardSet;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or reordering entries through
     * it changes this setting, and the result is null if setTotalFareExpressionsSet was never
     * called.
     */
    public List<TotalFareExpressionsSet> getTotalFareExpressionsSet() {
        return totalFareExpressionsSet;
    }

    /**
     * Keeps the caller's list reference, so any later change the caller makes to that list shows
     * up here as well.
     */
    public void setTotalFareExpressionsSet(List<TotalFareExpressionsSet> totalFareExpressionsSet) {
        this.totalFareExpressionsSet = totalFareExpressionsSet;
    }

    /**
     * Returns the nested pick settings by reference, or null. There is no fallback object, so
     * callers should null-check before reading its flags.
     */
    public PickTransportBillBean getPickTransportBill() {
        return pickTransportBill;
    }

    public void setPickTransportBill(PickTransportBillBean pickTransportBill) {
        this.pickTransportBill = pickTransportBill;
    }

    public StowageTransportBillBean getStowageTransportBill() {
        return stowageTransportBill;
    }

    public void setStowageTransportBill(StowageTransportBillBean stowageTransportBill) {
        this.stowageTransportBill = stowageTransportBill;
    }

    public DispatchTransportBillBean getDispatchTransportBill() {
        return dispatchTransportBill;
    }

    public void setDispatchTransportBill(DispatchTransportBillBean dispatchTransportBill) {
        this.dispatchTransportBill = dispatchTransportBill;
    }

    public DepartmentTransportBillBean getDepartmentTransportBill() {
        return departmentTransportBill;
    }

    public void setDepartmentTransportBill(DepartmentTransportBillBean departmentTransportBill) {
        this.departmentTransportBill = departmentTransportBill;
    }

    /**
     * Returns the live list of transport types, or null. As with the other list getters, changes
     * made through the result affect this object.
     */
    public List<TransportTypeBean> getTransportType() {
        return transportType;
    }

    public void setTransportType(List<TransportTypeBean> transportType) {
        this.transportType = transportType;
    }

    /**
     * Holds four numbered quota values as unparsed Strings. The class attaches no unit, range or
     * relation between them, and nothing here compares one with another.
     */
    public static class OilCardSet {

        private String setValue1;
        private String setValue2;
        private String setValue3;
        private String setValue4;

        public String getSetValue1() {
            return setValue1;
        }

        public void setSetValue1(String setValue1) {
            this.setValue1 = setValue1;
        }

        public String getSetValue2() {
            return setValue2;
        }

        public void setSetValue2(String setValue2) {
            this.setValue2 = setValue2;
        }

        public String getSetValue3() {
            return setValue3;
        }

        public void setSetValue3(String setValue3) {
            this.setValue3 = setValue3;
        }

        public String getSetValue4() {
            return setValue4;
        }

        public void setSetValue4(String setValue4) {
            this.setValue4 = setValue4;
        }
    }

    /**
     * Holds one fare calculation rule as six raw Strings: a condition, an execution mode, a target
     * field name, a rule type, an expression text and an order number. Nothing in this class
     * parses or evaluates the condition or the expression.
     */
    public static class TotalFareExpressionsSet {

        private String computeCondition;
        private String executionWay;
        private String computeFieldName;
        private String computeRuleType;
        private String computeExpressions;
        /**
         * The order number is text, so sorting rules by it as a String puts "10" before "9". Parse
         * it to a number first when numeric order is needed.
         */
        private String orderNumber;

        public String getComputeCondition() {
            return computeCondition;
        }

        public void setComputeCondition(String computeCondition) {
            this.computeCondition = computeCondition;
        }

        public String getExecutionWay() {
            return executionWay;
        }

        public void setExecutionWay(String executionWay) {
            this.executionWay = executionWay;
        }

        public String getComputeFieldName() {
            return computeFieldName;
        }

        public void setComputeFieldName(String computeFieldName) {
            this.computeFieldName = computeFieldName;
        }

        public String getComputeRuleType() {
            return computeRuleType;
        }

        public void setComputeRuleType(String computeRuleType) {
            this.computeRuleType = computeRuleType;
        }

        public String getComputeExpressions() {
            return computeExpressions;
        }

        public void setComputeExpressions(String computeExpressions) {
            this.computeExpressions = computeExpressions;
        }

        /**
         * Returns the order number as stored, or null. Nothing keeps it unique or in step with the
         * rule's position in the list.
         */
        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }
    }

    /**
     * Settings for the pick place: two flags that start false and a list of end places. The list
     * stays null until set rather than starting empty.
     */
    public static class PickTransportBillBean {

        private boolean canDifferentPlace;
        private boolean sendConfirm;
        /**
         * The entry type is tied to this class. A list of the stowage, dispatch or department
         * entry types cannot be assigned here, even though their fields match.
         */
        private List<TransportEndPlaceBean> transportEndPlace;

        public boolean isCanDifferentPlace() {
            return canDifferentPlace;
        }

        public void setCanDifferentPlace(boolean canDifferentPlace) {
            this.canDifferentPlace = canDifferentPlace;
        }

        public boolean isSendConfirm() {
            return sendConfirm;
        }

        public void setSendConfirm(boolean sendConfirm) {
            this.sendConfirm = sendConfirm;
        }

        public List<TransportEndPlaceBean> getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(List<TransportEndPlaceBean> transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        /**
         * One selectable end place: a company name, companyNamePinYin, two codes, an int sort key
         * and a default flag. Nothing stops several entries in one list from all having
         * defaulValue true, or none of them.
         */
        public static class TransportEndPlaceBean {

            private String companyNamePinYin;
            /**
             * A primitive int, so every entry whose sort was never set reads 0, and all such
             * entries tie when ordered by it.
             */
            private int sort;
            private String companyName;
            /**
             * The field is spelled defaulValue and its accessors are isDefaulValue and
             * setDefaulValue. Bean-style tools map this to a property named "defaulValue", so
             * correcting the spelling changes the key they use.
             */
            private boolean defaulValue;
            private String companyCode;
            private String companyOtherCode;

            public String getCompanyNamePinYin() {
                return companyNamePinYin;
            }

            public void setCompanyNamePinYin(String companyNamePinYin) {
                this.companyNamePinYin = companyNamePinYin;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public boolean isDefaulValue() {
                return defaulValue;
            }

            public void setDefaulValue(boolean defaulValue) {
                this.defaulValue = defaulValue;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            /**
             * Kept alongside companyCode. The two are independent Strings, and neither is derived
             * from the other.
             */
            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Same shape as the pick settings plus endPlaceAuto. All three flags are primitive booleans
     * and default to false.
     */
    public static class StowageTransportBillBean {

        private boolean endPlaceAuto;
        private boolean canDifferentPlace;
        private boolean sendConfirm;
        private List<TransportEndPlaceBeanX> transportEndPlace;

        /**
         * Only this place setting carries an automatic end-place flag. The pick, dispatch and
         * department settings have no such property.
         */
        public boolean isEndPlaceAuto() {
            return endPlaceAuto;
        }

        public void setEndPlaceAuto(boolean endPlaceAuto) {
            this.endPlaceAuto = endPlaceAuto;
        }

        public boolean isCanDifferentPlace() {
            return canDifferentPlace;
        }

        public void setCanDifferentPlace(boolean canDifferentPlace) {
            this.canDifferentPlace = canDifferentPlace;
        }

        public boolean isSendConfirm() {
            return sendConfirm;
        }

        public void setSendConfirm(boolean sendConfirm) {
            this.sendConfirm = sendConfirm;
        }

        public List<TransportEndPlaceBeanX> getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(List<TransportEndPlaceBeanX> transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        /**
         * Field-for-field the same as the pick entry class but a separate type. Moving entries
         * between the two kinds of list therefore needs a copy of each entry, not a cast.
         */
        public static class TransportEndPlaceBeanX {

            private String companyNamePinYin;
            private int sort;
            private String companyName;
            private boolean defaulValue;
            private String companyCode;
            private String companyOtherCode;

            public String getCompanyNamePinYin() {
                return companyNamePinYin;
            }

            public void setCompanyNamePinYin(String companyNamePinYin) {
                this.companyNamePinYin = companyNamePinYin;
            }

            /**
             * Returns 0 for an entry whose sort was never set.
             */
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public boolean isDefaulValue() {
                return defaulValue;
            }

            public void setDefaulValue(boolean defaulValue) {
                this.defaulValue = defaulValue;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Dispatch settings, with the same two flags and end-place list shape as the pick settings.
     */
    public static class DispatchTransportBillBean {

        private boolean canDifferentPlace;
        private boolean sendConfirm;
        private List<TransportEndPlaceBeanXXX> transportEndPlace;

        public boolean isCanDifferentPlace() {
            return canDifferentPlace;
        }

        public void setCanDifferentPlace(boolean canDifferentPlace) {
            this.canDifferentPlace = canDifferentPlace;
        }

        public boolean isSendConfirm() {
            return sendConfirm;
        }

        public void setSendConfirm(boolean sendConfirm) {
            this.sendConfirm = sendConfirm;
        }

        public List<TransportEndPlaceBeanXXX> getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(List<TransportEndPlaceBeanXXX> transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        /**
         * Shares its fields with the other three entry classes but has no common supertype with
         * them. Code that handles end places of all four kinds cannot treat them as one type.
         */
        public static class TransportEndPlaceBeanXXX {

            private String companyNamePinYin;
            private int sort;
            private String companyName;
            private boolean defaulValue;
            private String companyCode;
            private String companyOtherCode;

            public String getCompanyNamePinYin() {
                return companyNamePinYin;
            }

            public void setCompanyNamePinYin(String companyNamePinYin) {
                this.companyNamePinYin = companyNamePinYin;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Returns false unless set. With a primitive boolean there is no unset state distinct
             * from false.
             */
            public boolean isDefaulValue() {
                return defaulValue;
            }

            public void setDefaulValue(boolean defaulValue) {
                this.defaulValue = defaulValue;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Department settings, with the same flags and list shape. Its list uses the entry class
     * declared inside it.
     */
    public static class DepartmentTransportBillBean {

        private boolean canDifferentPlace;
        private boolean sendConfirm;
        private List<TransportEndPlaceBeanXX> transportEndPlace;

        public boolean isCanDifferentPlace() {
            return canDifferentPlace;
        }

        public void setCanDifferentPlace(boolean canDifferentPlace) {
            this.canDifferentPlace = canDifferentPlace;
        }

        public boolean isSendConfirm() {
            return sendConfirm;
        }

        public void setSendConfirm(boolean sendConfirm) {
            this.sendConfirm = sendConfirm;
        }

        /**
         * Returns the live list reference, or null. Callers iterating it should check for null
         * first, since no empty list is supplied by default.
         */
        public List<TransportEndPlaceBeanXX> getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(List<TransportEndPlaceBeanXX> transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        /**
         * Entry type for department end places, with the same six fields as the other entry
         * classes.
         */
        public static class TransportEndPlaceBeanXX {

            private String companyNamePinYin;
            private int sort;
            private String companyName;
            private boolean defaulValue;
            private String companyCode;
            private String companyOtherCode;

            public String getCompanyNamePinYin() {
                return companyNamePinYin;
            }

            public void setCompanyNamePinYin(String companyNamePinYin) {
                this.companyNamePinYin = companyNamePinYin;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Reads false for any entry that never had setDefaulValue called, the same as an
             * explicit false.
             */
            public boolean isDefaulValue() {
                return defaulValue;
            }

            public void setDefaulValue(boolean defaulValue) {
                this.defaulValue = defaulValue;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * One transport type option. It is shaped like the end-place entries but has transportName in
     * place of companyName, and it is nested directly in the outer class rather than in a place
     * setting.
     */
    public static class TransportTypeBean {

        private String companyNamePinYin;
        private int sort;
        private String transportName;
        private boolean defaulValue;
        private String companyCode;
        private String companyOtherCode;

        public String getCompanyNamePinYin() {
            return companyNamePinYin;
        }

        public void setCompanyNamePinYin(String companyNamePinYin) {
            this.companyNamePinYin = companyNamePinYin;
        }

        /**
         * A primitive int, so types without a sort value all read 0 and tie when ordered by it.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Returns the name as stored, possibly null.
         */
        public String getTransportName() {
            return transportName;
        }

        public void setTransportName(String transportName) {
            this.transportName = transportName;
        }

        public boolean isDefaulValue() {
            return defaulValue;
        }

        public void setDefaulValue(boolean defaulValue) {
            this.defaulValue = defaulValue;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        /**
         * Like every accessor in this class, returns the field directly with no defaulting or
         * conversion.
         */
        public String getCompanyOtherCode() {
            return companyOtherCode;
        }

        public void setCompanyOtherCode(String companyOtherCode) {
            this.companyOtherCode = companyOtherCode;
        }
    }
}
