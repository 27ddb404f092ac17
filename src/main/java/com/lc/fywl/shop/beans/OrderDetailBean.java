/*
 * Represents one row of an order detail screen, whose type constant picks a header, goods or
 * payment-info row, each filled with the fields that row needs. Instances come only from Builder;
 * the private constructor copies the Builder's own instance fields at build time, so one Builder
 * can be reused and later calls on it do not change beans already built. Equality and hashing use
 * only the order id, so rows of different types for the same order compare equal.
 */
package com.lc.fywl.shop.beans;

/**
 * 商城订单详情Bean
 */
public class OrderDetailBean {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_GOODS = 2;
    public static final int TYPE_PAY_INFO = 3;

    /**
     * Holds one of TYPE_HEAD, TYPE_GOODS or TYPE_PAY_INFO; nothing checks the value, and a Builder
     * that never calls type leaves it 0.
     */
    private int type;//类型
    private long id;//订单id
    private String orderState;//订单状态
    private String orderNumber;//订单号
    private String createTime;//创建时间
    private ShoppingCartBean shoppingCartBean;//购物车
    private AddressBean addressBean;//地址
    private String payType;//支付方式
    private String payMoney;//支付金额
    /**
     * Only totalPrice can change after build, through setTotalPrice; every other field is fixed by
     * the Builder.
     */
    private String totalPrice;//商品总价

    /**
     * Copies the given Builder's fields at build time; anything not set stays at its default.
     */
    private OrderDetailBean(Builder builder) {
        this.type = builder.type;
        this.id = builder.id;
        this.orderNumber = builder.orderNumber;
        this.createTime = builder.createTime;
        this.shoppingCartBean = builder.shoppingCartBean;
        this.addressBean = builder.addressBean;
        this.payType = builder.payType;
        this.payMoney = builder.payMoney;
        this.totalPrice = builder.totalPrice;
        this.orderState = builder.orderState;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ShoppingCartBean getShoppingCartBean() {
        return shoppingCartBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderDetailBean bean = (OrderDetailBean) o;

        // Compares only id, so a header row and a goods row of one order are equal, and a set or a
        // remove keyed on these beans treats them as one.
        return id == bean.id;

    }

    @Override
    public int hashCode() {
        // Folds the long id the same way Long.hashCode does, which keeps it consistent with
        // equals.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // orderState and totalPrice are not printed.
        return "OrderDetailBean{" +
                "type=" + type +
                ", id=" + id +
                ", orderNumber='" + orderNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", shoppingCartBean=" + shoppingCartBean +
                ", addressBean=" + addressBean +
                ", payType='" + payType + '\'' +
                ", payMoney='" + payMoney + '\'' +
                '}';
    }

    /**
     * Each Builder instance holds its own fields; a field not set keeps its default value.
     */
    public static class Builder {
        /**
         * These are instance fields, so separate Builders never share values, unlike the static
         * builder fields in ConfirmOrderBean and OrderListBean.
         */
        private int type;
        private long id;
        private String orderNumber;
        private String orderState;
        private String totalPrice;
        private String createTime;
        private ShoppingCartBean shoppingCartBean;
        private AddressBean addressBean;
        private String payType;
        private String payMoney;

        public Builder orderState(String state) {
            orderState = state;
            return this;
        }

        public Builder type(int i) {
            type = i;
            return this;
        }

        public Builder id(long i) {
            id = i;
            return this;
        }

        /**
         * The price is stored as given, with no parsing or check.
         */
        public Builder totalPrice( String i) {
            totalPrice = i;
            return this;
        }

        public Builder orderNumber(String s) {
            orderNumber = s;
            return this;
        }

        public Builder createTime(String s) {
            createTime = s;
            return this;
        }

        public Builder payType(String s) {
            payType = s;
            return this;
        }

        public Builder payMoney(String s) {
            payMoney = s;
            return this;
        }

        public Builder shoppingCartBean(ShoppingCartBean bean) {
            shoppingCartBean = bean;
            return this;
        }

        public Builder addressBean(AddressBean bean) {
            addressBean = bean;
            return this;
        }

        public OrderDetailBean build() {
            // Each call makes a new bean from the current values, so two builds in a row give two
            // distinct beans with the same fields that are equal by id.
            return new OrderDetailBean(this);
        }
    }
}
