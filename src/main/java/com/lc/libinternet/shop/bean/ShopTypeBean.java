/*
 * Models a paged response of goods types: the top level holds paging counters and a list of rows,
 * each row is a goods type with its own fields and a list of child types. Values are stored
 * exactly as set or mapped from JSON, with no checks between them; a missing list stays null and a
 * missing int stays 0. Child types use @SerializedName so Gson reads the plain JSON keys into
 * fields whose Java names end in X, and a child can point back to a row through parentType.
 */
package com.lc.libinternet.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopTypeBean {

    /**
     * The paging counters are separate ints with no relation enforced here; nothing checks that
     * rows holds pageSize entries or that page lies within total.
     */
    private int total;
    private int page;
    private int pageSize;
    private int records;
    /**
     * Null when the key is absent, not an empty list, so callers iterating getRows must check for
     * null first.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One goods type in the response; its fields are independent and none is derived from another,
     * so formatNames and spellName are used as sent rather than rebuilt from goodsTypeName.
     */
    public static class RowsBean {
        /**
         * goodsTypeName : 甜点、冷热饮品
         * displayFlag : 1
         * parentGoodsTypeNo : null
         * parentIds : #0#000000001
         * formatNames : GC甜点、冷热饮品
         * spellName : TDLRYP
         * expireWarning : 0
         * goodsTypeNo : 00000000100060
         * goodsTypeId : 60
         * parentGoodsTypeName : null
         * goodsUnit : 盒
         * shelfLife : 10
         * childList : [{"goodsTypeNo":"00000000100210","goodsTypeId":210,"updateUserId":1,"createUserId":1,"remark":"测试小类11","delFlag":0,"isAll":false,"updateTime":"2018-04-19 14:56:00","isCheck":false,"goodsTypeName":"change","displayFlag":"1","parentIds":"#0#000000001#00000000100210","formatNames":"GC甜点、冷热饮品/change","createTime":"2017-11-09 10:50:22"}]
         * parentGoodsTypeId : null
         * defaultFlag : 0
         * brandId : 1
         */

        private String goodsTypeName;
        /**
         * displayFlag is a String here but displayFlagX in ChildListBean is an int, so a row
         * compares with "1".equals(getDisplayFlag()) while a child compares getDisplayFlagX() ==
         * 1.
         */
        private String displayFlag;
        /**
         * The three parent fields are typed Object, so they can hold null or any JSON value
         * without a declared type; cast only after checking the runtime type.
         */
        private Object parentGoodsTypeNo;
        /**
         * parentIds is a single string; no code here splits it or compares it with a child's
         * parentIdsX.
         */
        private String parentIds;
        private String formatNames;
        private String spellName;
        private int expireWarning;
        private String goodsTypeNo;
        private int goodsTypeId;
        private Object parentGoodsTypeName;
        private String brandName;
        private String goodsUnit;
        /**
         * shelfLife and expireWarning are ints and read as 0 when absent, which cannot be told
         * apart from an explicit 0.
         */
        private int shelfLife;
        private Object parentGoodsTypeId;
        /**
         * defaultFlag is a String, so comparisons must use equals rather than ==.
         */
        private String defaultFlag;
        /**
         * brandId is a String while goodsTypeId is an int, so brand ids are compared as text.
         */
        private String brandId;
        /**
         * Child types of this row; null when absent, and a child in this list does not get its
         * parentType set automatically.
         */
        private List<ChildListBean> childList;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getParentGoodsTypeId() {
            return parentGoodsTypeId;
        }

        public void setParentGoodsTypeId(Object parentGoodsTypeId) {
            this.parentGoodsTypeId = parentGoodsTypeId;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getDisplayFlag() {
            return displayFlag;
        }

        public void setDisplayFlag(String displayFlag) {
            this.displayFlag = displayFlag;
        }

        public Object getParentGoodsTypeNo() {
            return parentGoodsTypeNo;
        }

        public void setParentGoodsTypeNo(Object parentGoodsTypeNo) {
            this.parentGoodsTypeNo = parentGoodsTypeNo;
        }

        public String getParentIds() {
            return parentIds;
        }

        public void setParentIds(String parentIds) {
            this.parentIds = parentIds;
        }

        public String getFormatNames() {
            return formatNames;
        }

        public void setFormatNames(String formatNames) {
            this.formatNames = formatNames;
        }

        public String getSpellName() {
            return spellName;
        }

        public void setSpellName(String spellName) {
            this.spellName = spellName;
        }

        public int getExpireWarning() {
            return expireWarning;
        }

        public void setExpireWarning(int expireWarning) {
            this.expireWarning = expireWarning;
        }

        public String getGoodsTypeNo() {
            return goodsTypeNo;
        }

        public void setGoodsTypeNo(String goodsTypeNo) {
            this.goodsTypeNo = goodsTypeNo;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public Object getParentGoodsTypeName() {
            return parentGoodsTypeName;
        }

        public void setParentGoodsTypeName(Object parentGoodsTypeName) {
            this.parentGoodsTypeName = parentGoodsTypeName;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public int getShelfLife() {
            return shelfLife;
        }

        public void setShelfLife(int shelfLife) {
            this.shelfLife = shelfLife;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        public static class ChildListBean {
            /**
             * goodsTypeNo : 00000000100210
             * goodsTypeId : 210
             * updateUserId : 1
             * createUserId : 1
             * remark : 测试小类11
             * delFlag : 0
             * isAll : false
             * updateTime : 2018-04-19 14:56:00
             * isCheck : false
             * goodsTypeName : change
             * displayFlag : 1
             * parentIds : #0#000000001#00000000100210
             * formatNames : GC甜点、冷热饮品/change
             * createTime : 2017-11-09 10:50:22
             */

            @SerializedName("goodsTypeNo")
            private String goodsTypeNoX;
            /**
             * goodsTypeNoX is a String and goodsTypeIdX an int, matching goodsTypeNo and
             * goodsTypeId in RowsBean, so a child can be matched to a row by either with the same
             * comparison used there.
             */
            @SerializedName("goodsTypeId")
            private int goodsTypeIdX;
            private int updateUserId;
            private int createUserId;
            private String remark;
            /**
             * delFlag is an int kept as sent; nothing here filters out children by its value.
             */
            private int delFlag;
            /**
             * Gson maps by field name, so these two booleans read the keys isAll and isCheck and
             * are false when absent; their accessors are isAll/setAll and isCheck/setCheck, not
             * getIsAll.
             */
            private boolean isAll;
            /**
             * updateTime and createTime stay as the text sent; nothing here parses or validates
             * the date format.
             */
            private String updateTime;
            private boolean isCheck;
            @SerializedName("goodsTypeName")
            private String goodsTypeNameX;
            @SerializedName("displayFlag")
            private int displayFlagX;
            @SerializedName("parentIds")
            private String parentIdsX;
            @SerializedName("formatNames")
            private String formatNamesX;
            private String createTime;
            /**
             * parentType is not filled by any code here; it stays null unless setParentType is
             * called or the input carries a parentType object, so code reading it must handle
             * null.
             */
            private RowsBean parentType;

            public boolean isAll() {
                return isAll;
            }

            public void setAll(boolean all) {
                isAll = all;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getGoodsTypeNameX() {
                return goodsTypeNameX;
            }

            public void setGoodsTypeNameX(String goodsTypeNameX) {
                this.goodsTypeNameX = goodsTypeNameX;
            }

            public int getDisplayFlagX() {
                return displayFlagX;
            }

            public void setDisplayFlagX(int displayFlagX) {
                this.displayFlagX = displayFlagX;
            }

            public String getParentIdsX() {
                return parentIdsX;
            }

            public void setParentIdsX(String parentIdsX) {
                this.parentIdsX = parentIdsX;
            }

            public String getFormatNamesX() {
                return formatNamesX;
            }

            public void setFormatNamesX(String formatNamesX) {
                this.formatNamesX = formatNamesX;
            }


            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public RowsBean getParentType() {
                return parentType;
            }

            public void setParentType(RowsBean parentType) {
                this.parentType = parentType;
            }

            public String getGoodsTypeNoX() {
                return goodsTypeNoX;
            }

            public void setGoodsTypeNoX(String goodsTypeNoX) {
                this.goodsTypeNoX = goodsTypeNoX;
            }

            public int getGoodsTypeIdX() {
                return goodsTypeIdX;
            }

            public void setGoodsTypeIdX(int goodsTypeIdX) {
                this.goodsTypeIdX = goodsTypeIdX;
            }

            /**
             * companyId is declared among the methods but is mapped like any other field, reading
             * 0 when absent.
             */
            private int companyId;

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
