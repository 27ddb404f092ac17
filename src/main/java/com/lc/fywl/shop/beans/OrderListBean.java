/*
 * Represents one order in a shop order list, tagged with a type constant for its status. Instances
 * come from Builder, whose fields are all static: every Builder shares one set of values, each
 * setter overwrites that set, and the private constructor copies it at build time. A value set for
 * one order therefore carries into the next build unless it is set again, so a caller building
 * several orders needs to set every field each time. Equality and hashing use only the order id.
 */
package com.lc.fywl.shop.beans;

/**
 * 商城订单列表Bean
 */
public class OrderListBean {
    public static final int TYPE_UNPAID = 1;//未支付
    public static final int TYPE_NOT_SHIPPED = 2;//未发货
    public static final int TYPE_SHIPPED = 3;//运输中
    public static final int TYPE_CANCELED = 4;//订单取消
    public static final int TYPE_FINISHED = 5;//订单完成
    public static final int TYPE_PREPAY = 6;//待付尾款

    /**
     * Holds one of the six status constants, 1 to 6; it stays 0 until a Builder has called type.
     */
    private int type;//类型
    private long id;//订单id
    /**
     * An int kept apart from the text state; nothing in this bean links the two.
     */
    private int payStatus;//支付状态
    private String orderNumber;//订单号
    private String picUrl;//图片
    private String name;//商品名称
    private String goodsCount;//商品数量
    private String state;//状态
    private String totalMoney;//金额
    private String onLinePayResult;//在线支付结果  付尾款
    private String paySources;

    /**
     * Reads Builder's static fields, so the result holds whatever any Builder last set, e.g.
     * building order A with picUrl, then order B without calling picUrl, gives B the picture of A.
     */
    private OrderListBean() {
        this.type = Builder.type;
        this.id = Builder.id;
        this.orderNumber = Builder.orderNumber;
        this.picUrl = Builder.picUrl;
        this.name = Builder.name;
        this.goodsCount = Builder.goodsCount;
        this.state = Builder.state;
        this.totalMoney = Builder.totalMoney;
        this.onLinePayResult = Builder.onLinePayResult;
        this.payStatus = Builder.payStatus;
        this.paySources = Builder.paySources;
    }

    public String getPaySources() {
        return paySources;
    }

    public String getOnLinePayResult() {
        return onLinePayResult;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getState() {
        return state;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderListBean bean = (OrderListBean) o;

        // Only id counts; type, state, amounts and picture are ignored.
        return id == bean.id;

    }

    @Override
    public int hashCode() {
        // Same long-to-int fold as the other beans here; e.g. id 7 gives 7 because its high half
        // is 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // payStatus, onLinePayResult and paySources are left out of the printed text.
        return "OrderListBean{" +
                "type=" + type +
                ", id=" + id +
                ", orderNumber='" + orderNumber + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", name='" + name + '\'' +
                ", goodsCount='" + goodsCount + '\'' +
                ", state='" + state + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                '}';
    }

    public static class Builder {
        private static int type;
        private static long id;
        private static int payStatus;
        private static String orderNumber;
        private static String picUrl;
        private static String name;
        private static String goodsCount;
        private static String state;
        private static String totalMoney;
        private static String onLinePayResult;
        private static String paySources;

        public Builder paySources(String paySources) {
            // this.paySources names the static field through the instance, so the value goes into
            // the set shared by all Builders.
            this.paySources = paySources;
            return this;
        }

        public Builder type(int i) {
            type = i;
            return this;
        }

        public Builder onLinePayResult(String onLinePayResult) {
            // Like paySources, this writes the shared static field, not a per-Builder copy.
            this.onLinePayResult = onLinePayResult;
            return this;
        }

        public Builder id(long i) {
            id = i;
            return this;
        }

        public Builder payStatus(int i) {
            payStatus = i;
            return this;
        }

        public Builder orderNumber(String s) {
            orderNumber = s;
            return this;
        }

        public Builder picUrl(String s) {
            picUrl = s;
            return this;
        }

        public Builder name(String s) {
            name = s;
            return this;
        }

        public Builder goodsCount(String s) {
            goodsCount = s;
            return this;
        }

        public Builder state(String s) {
            state = s;
            return this;
        }

        public Builder totalMoney(String s) {
            totalMoney = s;
            return this;
        }

        public OrderListBean build() {
            // Each call makes a new bean, but from the same shared values, so two builds with no
            // setter calls in between give beans with identical fields.
            return new OrderListBean();
        }
    }
}
