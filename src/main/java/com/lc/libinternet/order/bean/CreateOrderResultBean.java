/*
 * Order-creation reply that pairs an int code and msg with the created order in content, which is
 * null when absent.
 */
package com.lc.libinternet.order.bean;

import com.lc.libinternet.order.bean.CreateOrderBean;

/**
 * 开单的返回
 */
public class CreateOrderResultBean {
    private int code;
    private String msg;
    private CreateOrderBean content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CreateOrderBean getContent() {
        return content;
    }
}
