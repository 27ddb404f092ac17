/*
 * Mall customer service contacts: object is a list of ObjectBean entries, each holding one
 * customerPhone string.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 商城客服
 */
public class MallCustormerServiceBean {
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public static class ObjectBean {
        private String customerPhone;

        public String getCustomerPhone() {
            return customerPhone;
        }
    }
}
