/*
 * Plain data holder for transport-bill settings: a field-name string, a list of transport types,
 * and four per-bill setting groups (pick, stowage, dispatch, department). Each group carries the
 * same two flags and its own list of end-place entries. The nested end-place classes have
 * identical fields but are distinct types, so a list built for one group cannot be assigned to
 * another. No method computes anything: every getter returns the stored reference and every setter
 * replaces it. Anything never set stays null, booleans stay false and ints stay 0.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

/**
 * Top-level settings object with no constructor logic, so all four bill groups and the type list
 * start null and must be set before their getters are dereferenced.
 */
public class InitTransportSetting {
    //运输单据续打设置字段
    private String transportBillCodeSaveFieldName;

    /**
     * Settings for pick bills; holds whatever instance the setter received, so every caller shares
     * and can mutate that same object.
     */
    private PickTransportBillBean pickTransportBill;

    public PickTransportBillBean getPickTransportBill() {
        return pickTransportBill;
    }

    /**
     * Replaces the reference without copying; passing null clears the group, and later getter
     * calls then return null.
     */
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
     * Declared after the accessors that use them; field order inside a Java class does not affect
     * access, so moving these declarations does not change behaviour.
     */
    private StowageTransportBillBean stowageTransportBill;

    private DispatchTransportBillBean dispatchTransportBill;

    private DepartmentTransportBillBean departmentTransportBill;
    /**
     * 运输类型设置
     */
    private List<TransportTypeBean> transportType;

    /**
     * One selectable transport type entry. Unlike the end-place entries below, its display text is
     * held in transportName rather than companyName; the remaining fields match theirs.
     */
    public static class TransportTypeBean {
        /**
         * 在配载的运输单据中面向的公司名称拼音，用于排序查找
         */
        private String companyNamePinYin;
        /**
         * Unset sort values read as 0, so entries never given one tie at 0; no ordering is done
         * inside this class.
         */
        private int sort;
        /**
         * 运输名称
         */
        private String transportName;
        /**
         * 是否建成默认
         */
        private boolean defaulValue;

        /**
         * 公司编码
         */
        private String companyCode;

        /**
         * 注册编码
         */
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

        public String getTransportName() {
            return transportName;
        }

        public void setTransportName(String transportName) {
            this.transportName = transportName;
        }

        /**
         * The is-prefixed getter follows JavaBeans naming for a boolean, so introspection reports
         * the property as defaulValue, matching the field. Nothing here prevents several entries
         * in one list from all being true.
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

    /**
     * Pick-bill settings: two flags plus a list of end places. The flags are primitives, so a
     * freshly built bean reports false for both until they are set.
     */
    public static class PickTransportBillBean {
        /**
         * 是否可以和目的地账号不同
         */
        private boolean canDifferentPlace;

        /**
         * 发送前是否进行确定
         */
        private boolean sendConfirm;

        /**
         * Null until set; the setter stores the caller's list itself, so adding to or clearing
         * that list later shows through the getter.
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
         * One end place for pick bills. It has the same fields as the stowage, dispatch and
         * department end-place classes but is a separate type, so values must be copied field by
         * field to move between them.
         */
        public static class TransportEndPlaceBean {

            /**
             * 公司名称拼音，用于排序查找
             */
            private String companyNamePinYin;
            /**
             * Primitive int, so 0 when absent; no ordering happens in this class.
             */
            private int sort;
            /**
             * 面向的公司名称
             */
            private String companyName;

            /**
             * 是否建成默认
             */
            private boolean defaulValue;

            /**
             * 公司编码
             */
            private String companyCode;

            /**
             * 注册编码
             */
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
             * Each end-place entry carries its own default flag; nothing in this group checks that
             * at most one entry in transportEndPlace is marked default.
             */
            public boolean isDefaulValue() {
                return defaulValue;
            }

            public void setDefaulValue(boolean defaulValue) {
                this.defaulValue = defaulValue;
            }

            /**
             * Both codes are stored as plain strings with no format check; an empty string and
             * null are kept distinct.
             */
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
     * Stowage-bill settings, shaped exactly like the pick-bill group but typed to
     * TransportEndPlaceBeanX entries.
     */
    public static class StowageTransportBillBean {
        /**
         * 是否可以和目的地账号不同
         */
        private boolean canDifferentPlace;

        /**
         * 发送前是否进行确定
         */
        private boolean sendConfirm;

        /**
         * Holds TransportEndPlaceBeanX entries only; a list of any other end-place class is
         * rejected at compile time.
         */
        private List<TransportEndPlaceBeanX> transportEndPlace;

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
         * Stowage end-place entry. Apart from its type it is identical to TransportEndPlaceBean,
         * so a field added to one copy has to be repeated in the other three to keep the groups
         * alike.
         */
        public static class TransportEndPlaceBeanX {

            /**
             * 公司名称拼音，用于排序查找
             */
            private String companyNamePinYin;
            private int sort;
            /**
             * 面向的公司名称
             */
            private String companyName;

            /**
             * 是否建成默认
             */
            private boolean defaulValue;

            /**
             * 公司编码
             */
            private String companyCode;

            /**
             * 注册编码
             */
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

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Dispatch-bill settings: the same two flags and list shape as the other groups, with
     * TransportEndPlaceBeanXXX entries.
     */
    public static class DispatchTransportBillBean {
        /**
         * 是否可以和目的地账号不同
         */
        private boolean canDifferentPlace;

        /**
         * 发送前是否进行确定
         */
        private boolean sendConfirm;

        /**
         * This group uses the XXX entry class while the department group uses XX, so the two are
         * easy to mix up when editing.
         */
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
         * Dispatch end-place entry, a field-for-field copy of the other three end-place classes.
         */
        public static class TransportEndPlaceBeanXXX {

            /**
             * 公司名称拼音，用于排序查找
             */
            private String companyNamePinYin;
            private int sort;
            /**
             * 面向的公司名称
             */
            private String companyName;

            /**
             * 是否建成默认
             */
            private boolean defaulValue;

            /**
             * 公司编码
             */
            private String companyCode;

            /**
             * 注册编码
             */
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

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Department-bill settings: again the same flags, with a list typed to
     * TransportEndPlaceBeanXX.
     */
    public static class DepartmentTransportBillBean {
        /**
         * 是否可以和目的地账号不同
         */
        private boolean canDifferentPlace;

        /**
         * 发送前是否进行确定
         */
        private boolean sendConfirm;
        /**
         * Starts null, and getTransportEndPlace returns null rather than an empty list until a
         * list is set, so callers iterating it must check first.
         */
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

        public List<TransportEndPlaceBeanXX> getTransportEndPlace() {
            return transportEndPlace;
        }

        public void setTransportEndPlace(List<TransportEndPlaceBeanXX> transportEndPlace) {
            this.transportEndPlace = transportEndPlace;
        }

        /**
         * Department end-place entry; its strings default to null and its flag to false when never
         * set.
         */
        public static class TransportEndPlaceBeanXX {

            /**
             * 公司名称拼音，用于排序查找
             */
            private String companyNamePinYin;
            private int sort;
            /**
             * 面向的公司名称
             */
            private String companyName;

            /**
             * 是否建成默认
             */
            private boolean defaulValue;

            /**
             * 公司编码
             */
            private String companyCode;

            /**
             * 注册编码
             */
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

            public String getCompanyOtherCode() {
                return companyOtherCode;
            }

            public void setCompanyOtherCode(String companyOtherCode) {
                this.companyOtherCode = companyOtherCode;
            }
        }
    }

    /**
     * Returns the stored list reference, or null if none was set; there is no fallback to an empty
     * list.
     */
    public List<TransportTypeBean> getTransportType() {
        return transportType;
    }

    /**
     * Stores the given list without copying, so the caller and this object share it.
     */
    public void setTransportType(List<TransportTypeBean> transportType) {
        this.transportType = transportType;
    }

    /**
     * Returns the stored field name as given; it is null until the setter is called, and no
     * default is supplied here.
     */
    public String getTransportBillCodeSaveFieldName() {
        return transportBillCodeSaveFieldName;
    }

    /**
     * Accepts any string, including null or empty; nothing here validates it.
     */
    public void setTransportBillCodeSaveFieldName(String transportBillCodeSaveFieldName) {
        this.transportBillCodeSaveFieldName = transportBillCodeSaveFieldName;
    }
}
