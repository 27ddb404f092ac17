/*
 * Wraps one String field, data, that callers set and read unchanged; it starts null.
 */
package com.lc.libinternet.finance.beans;

/**
 * 每日结算生成
 */
public class EveryDaySettlementAddBean {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
