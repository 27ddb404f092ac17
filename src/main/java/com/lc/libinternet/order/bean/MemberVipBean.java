/*
 * Read-only record of a member card. It holds identity values such as id, vipNo and customerCode,
 * contact details, a bank account, the extraCostSet text, and a second bank and region block under
 * the yB prefix. Every field is a String with only a getter.
 */
package com.lc.libinternet.order.bean;

/**
 * 会员（一卡通）
 */
public class MemberVipBean {
    private String id;
    private String vipNo;
    private String accountName;
    private String accountNo;
    private String bankName;
    private String customerCode;
    private String customerAddress;
    private String mobile;
    private String phone;
    private String remark;
    /**
     * Kept as one raw string; nothing in this class splits or parses it.
     */
    private String extraCostSet;
    private String yBBankName;
    private String yBBankBranchName;
    private String yBProvinceName;
    private String yBCityName;

    public String getId() {
        return id;
    }

    public String getVipNo() {
        return vipNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtraCostSet() {
        return extraCostSet;
    }

    /**
     * Each getter keeps the field's lower-case y right after get, as in getyBBankName, not
     * getYBBankName. Renaming the field or the getter changes the accessor name that callers use.
     */
    public String getyBBankName() {
        return yBBankName;
    }

    public String getyBBankBranchName() {
        return yBBankBranchName;
    }

    public String getyBProvinceName() {
        return yBProvinceName;
    }

    public String getyBCityName() {
        return yBCityName;
    }
}
