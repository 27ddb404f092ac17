/*
 * A page of goods: a total count plus a rows list of RowsBean entries, all read-only. Nothing here
 * ties total to the size of rows.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 商品列表
 */
public class ShopListBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * goodsId and sellGoodsId are two separate long ids. Both have the same type, so passing
         * one where the other is expected still compiles.
         */
        private long goodsId;
        private long sellGoodsId;
        private String goodsName;
        private String imagePath;
        /**
         * sellPrice is a double, while basicUnitPrice and startPrice are strings, so the prices
         * are read in different ways.
         */
        private double sellPrice;
        private String companyName;
        private String basicUnitPrice;
        private String basicUnit;
        private String startPrice;

        public long getGoodsId() {
            return goodsId;
        }

        public long getSellGoodsId() {
            return sellGoodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getBasicUnitPrice() {
            return basicUnitPrice;
        }

        public String getBasicUnit() {
            return basicUnit;
        }

        public String getStartPrice() {
            return startPrice;
        }
    }
}
