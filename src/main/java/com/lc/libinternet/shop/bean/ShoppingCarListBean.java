/*
 * Cart contents grouped by company. Each group has a company name, a list of ListBean items, a
 * selected flag and an int type. Selection exists at two levels, group and item, each with its own
 * setter. Nothing here keeps them in step: setting a group's selected flag leaves its items
 * unchanged.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 购物车（按公司分组）
 */
public class ShoppingCarListBean {
    private String companyName;
    private List<ListBean> list;
    private boolean selected;
    /**
     * type can be set after loading. Nothing in this class reads it or restricts its value.
     */
    private int type;

    public String getCompanyName() {
        return companyName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ListBean {
        private String shoppingCartId;
        private long sellGoodsId;
        private long goodsId;
        private String goodsName;
        private String goodsImagePath;
        /**
         * Each item carries its own companyName, independent of the group's companyName.
         */
        private String companyName;
        private String sellPrice;
        /**
         * goodsCount is a settable string, so a changed quantity is stored as text. Nothing here
         * checks that it is numeric or positive.
         */
        private String goodsCount;
        /**
         * delFlag is an int, read-only, and not interpreted here.
         */
        private int delFlag;
        /**
         * isFruit and the two fruit specification fields are strings, and none of them is checked
         * against the others here.
         */
        private String isFruit;
        private String fruitSpecificationsId;
        private String fruitSpecificationsName;
        /**
         * The item-level selected flag defaults to false and changes only through setSelected.
         */
        private boolean selected;

        public String getShoppingCartId() {
            return shoppingCartId;
        }

        public long getSellGoodsId() {
            return sellGoodsId;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImagePath() {
            return goodsImagePath;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getIsFruit() {
            return isFruit;
        }

        public String getFruitSpecificationsId() {
            return fruitSpecificationsId;
        }

        public String getFruitSpecificationsName() {
            return fruitSpecificationsName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
