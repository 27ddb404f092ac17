/*
 * Holds one record of card, customer, identity, contact, account and bank details as twenty-four
 * mutable Strings with plain getters and setters. It is Serializable, so it can be passed whole in
 * an Intent or Bundle. Nothing here validates, masks or links the values; every field starts null
 * and keeps whatever the setters or deserialization put there.
 */
package com.lc.libinternet.order.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the id is derived from the class shape. Any
 * change to the fields changes that id and breaks reading of data serialized before the change.
 */
public class OneCardAddBean implements Serializable {

    /**
     * All fields are Strings, including numeric-looking ones such as account, idCard and
     * icCardNumber, so leading zeros and length are kept exactly as given.
     */
    private String accountType;
    private String allBankName;
    /**
     * City, province and bank each have a code field and a name field with separate setters.
     * Nothing ties them together, so a caller changing a code has to set the matching name as
     * well.
     */
    private String yBCityCode;
    private String yBProvinceName;
    private String oneCardCode;
    private String yBProvinceCode;
    private String yBBankBranchName;
    private String yBCityName;
    private String idCard;
    private String oneCardName;
    private String bankId;
    private String bankName;
    private String oneCardCustomerId;
    private String yBBankName;
    private String icCardNumber;
    private String yBBankCode;
    private String mobileTelephoneNumber;
    private String account;
    private String remark;//备注
    private String status;//状态
    private String customerAddress;//客户地址
    private String customerBusiness;//客户行业
    private String statusEditOperator;//修改状态操作员
    private String telephoneNumber;//联系方式

    /**
     * The yB accessors keep a lower-case y after get, so the JavaBeans property name derived from
     * getyBBankName is yBBankName, the same as the field.
     */
    public String getyBBankName() {
        return yBBankName;
    }

    public void setyBBankName(String yBBankName) {
        this.yBBankName = yBBankName;
    }

    public String getyBBankCode() {
        return yBBankCode;
    }

    public void setyBBankCode(String yBBankCode) {
        this.yBBankCode = yBBankCode;
    }

    public String getyBBankBranchName() {
        return yBBankBranchName;
    }

    public void setyBBankBranchName(String yBBankBranchName) {
        this.yBBankBranchName = yBBankBranchName;
    }

    public String getyBCityName() {
        return yBCityName;
    }

    public void setyBCityName(String yBCityName) {
        this.yBCityName = yBCityName;
    }

    public String getyBCityCode() {
        return yBCityCode;
    }

    public void setyBCityCode(String yBCityCode) {
        this.yBCityCode = yBCityCode;
    }

    public String getyBProvinceName() {
        return yBProvinceName;
    }

    public void setyBProvinceName(String yBProvinceName) {
        this.yBProvinceName = yBProvinceName;
    }

    public String getyBProvinceCode() {
        return yBProvinceCode;
    }

    public void setyBProvinceCode(String yBProvinceCode) {
        this.yBProvinceCode = yBProvinceCode;
    }

    public String getAllBankName() {
        return allBankName;
    }

    public void setAllBankName(String allBankName) {
        this.allBankName = allBankName;
    }

    /**
     * telephoneNumber and mobileTelephoneNumber are separate fields; setting one leaves the other
     * unchanged.
     */
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getStatusEditOperator() {
        return statusEditOperator;
    }

    public void setStatusEditOperator(String statusEditOperator) {
        this.statusEditOperator = statusEditOperator;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getOneCardName() {
        return oneCardName;
    }

    public void setOneCardName(String oneCardName) {
        this.oneCardName = oneCardName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getOneCardCustomerId() {
        return oneCardCustomerId;
    }

    public void setOneCardCustomerId(String oneCardCustomerId) {
        this.oneCardCustomerId = oneCardCustomerId;
    }


    public String getIcCardNumber() {
        return icCardNumber;
    }

    public void setIcCardNumber(String icCardNumber) {
        this.icCardNumber = icCardNumber;
    }


    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }

    /**
     * Account, bankId and bankName are independent fields; nothing here ties an account to a bank.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the status as given. It does not touch statusEditOperator, which changes only through
     * its own setter.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerBusiness() {
        return customerBusiness;
    }

    public void setCustomerBusiness(String customerBusiness) {
        this.customerBusiness = customerBusiness;
    }


}
