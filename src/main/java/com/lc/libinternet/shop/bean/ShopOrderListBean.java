/*
 * A page of shop orders: a total count plus a rows list of RowsBean summaries, all read-only.
 * Nothing here ties total to the size of rows.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 商城订单列表
 */
public class ShopOrderListBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private long orderId;
        private String orderNo;
        private int orderState;
        /**
         * totalPrice is a double here but a string in ShopOrderDetailBean.
         */
        private double totalPrice;
        /**
         * onLinePayResult is held per row as a string and is not parsed here.
         */
        private String onLinePayResult;
        private String paySources;
        private String tmpGoodsName;
        private String imagePath;
        /**
         * totalSum is a string, while totalPrice beside it is a double.
         */
        private String totalSum;

        public long getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderState() {
            return orderState;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getOnLinePayResult() {
            return onLinePayResult;
        }

        public String getPaySources() {
            return paySources;
        }

        public String getTmpGoodsName() {
            return tmpGoodsName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getTotalSum() {
            return totalSum;
        }
    }
}
