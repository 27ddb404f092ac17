/*
 * Represents one row of the order-confirm list, whose type constant picks an address, goods or
 * remark row. Rows are made through Builder, whose fields are static: every Builder shares them,
 * and a value set for one row stays for the next build unless overwritten, so each build copies
 * whatever was last set. The builder never sets the remark; it comes only from setRemark.
 */
package com.lc.fywl.shop.beans;

/**
 * 商城确认订单
 */
public class ConfirmOrderBean {
    public static final int TYPE_ADDRESS = 1;
    public static final int TYPE_GOODS = 2;
    public static final int TYPE_REMARK = 3;

    private int type;
    private long id;
    private String remark;

    private AddressBean addressBean;
    private ShoppingCartBean shoppingCartBean;

    /**
     * Copies the static Builder fields as they stand at this moment, e.g. an address set for an
     * earlier row is still present in a later goods row unless cleared.
     */
    private ConfirmOrderBean() {
        this.type = Builder.type;
        this.id = Builder.id;
        this.addressBean = Builder.addressBean;
        this.shoppingCartBean = Builder.shoppingCartBean;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public ShoppingCartBean getShoppingCartBean() {
        return shoppingCartBean;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static class Builder {
        private static int type;
        private static long id;
        private static AddressBean addressBean;
        private static ShoppingCartBean shoppingCartBean;

        public Builder type(int type) {
            // this.type names the static field through the instance, so the value is written to
            // the set shared by all Builders.
            this.type = type;
            return this;
        }

        /**
         * Takes an int and widens it into the long id.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder address(AddressBean bean) {
            addressBean = bean;
            return this;
        }

        public Builder goods(ShoppingCartBean bean) {
            shoppingCartBean = bean;
            return this;
        }

        public ConfirmOrderBean build() {
            return new ConfirmOrderBean();
        }
    }
}
