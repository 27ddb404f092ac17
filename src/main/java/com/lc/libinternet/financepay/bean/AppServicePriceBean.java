/*
 * Service price response with a success flag, whose object payload arrives as a plain string.
 */
package com.lc.libinternet.financepay.bean;

/**
 * 服务价格
 */
public class AppServicePriceBean {
    private boolean success;
    private String object;

    public boolean isSuccess() {
        return success;
    }

    public String getObject() {
        return object;
    }
}
