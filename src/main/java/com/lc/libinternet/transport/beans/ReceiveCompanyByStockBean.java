/*
 * Read-only receiving company record: display name, company code and a second code, all plain
 * strings.
 */
package com.lc.libinternet.transport.beans;

/**
 * 有库存的到达公司
 */
public class ReceiveCompanyByStockBean {
    private String companyName;
    private String companyCode;
    private String companyOtherCode;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyOtherCode() {
        return companyOtherCode;
    }
}
