/*
 * Read-only response holder whose content list carries a code and a name for each customer.
 */
package com.lc.fywl.delivery.beans;

import java.util.List;

/**
 * 月结客户查询（member/customer/list）的应答：content 里是客户编码和客户名称。
 */
public class CustomBean {
    /**
     * Stays null unless a response fills it.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String customerCode;
        private String customerName;

        public String getCustomerCode() {
            return customerCode;
        }

        public String getCustomerName() {
            return customerName;
        }
    }
}
