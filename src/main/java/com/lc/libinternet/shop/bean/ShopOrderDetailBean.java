/*
 * Shop order detail: ids, state, prices, creation and send-out times, payment source, logistics
 * company and express number, the receiving address under the end prefix, and a list of
 * DetailsBean lines. Every field is read-only.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 商城订单详情
 */
public class ShopOrderDetailBean {
    private long orderId;
    private String orderNo;
    /**
     * orderState is an int code, and this class does not interpret it.
     */
    private int orderState;
    /**
     * totalPrice is a string here, while totalGoodsPrice is a double and
     * ShopOrderListBean.RowsBean keeps totalPrice as a double. Convert explicitly when comparing
     * them.
     */
    private String totalPrice;
    private double totalGoodsPrice;
    private String createTime;
    private String paySources;
    private String logisticsCompany;
    private String expressNo;
    private String sendoutTime;
    private String endLinkman;
    private String endPhone;
    private String endProvinceName;
    private String endCityName;
    private String endAreaName;
    private String endAddress;
    /**
     * details is null if never set.
     */
    private List<DetailsBean> details;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public double getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaySources() {
        return paySources;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getSendoutTime() {
        return sendoutTime;
    }

    public String getEndLinkman() {
        return endLinkman;
    }

    public String getEndPhone() {
        return endPhone;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        /**
         * Each line carries its own orderId, separate from the outer one; nothing here checks that
         * they match.
         */
        private long orderId;
        private long goodsId;
        private String goodsName;
        private String imagePath;
        private String unitPrice;
        /**
         * goodsSum is an int count, while unitPrice is a string.
         */
        private int goodsSum;
        private String goodsUnit;
        /**
         * isFruit is a string, not a boolean, so callers compare its text.
         */
        private String isFruit;

        public long getOrderId() {
            return orderId;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getGoodsSum() {
            return goodsSum;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getIsFruit() {
            return isFruit;
        }
    }
}
