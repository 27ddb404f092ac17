/*
 * Holds one card-account query result as plain string fields: account, card, customer, bank, and
 * place names and codes, plus create and status-edit metadata. Every value, including times,
 * status and codes, is kept as a String with no parsing or checks, so format rules belong to
 * whoever fills or reads the bean. Fields start null. No field carries a serialization annotation,
 * so nothing here maps a key to a different name.
 */
package com.lc.libinternet.order.bean;

public class VipCardQueryBean {

    /*
        总的银行名称
     */
    private String allBankName;

    private String account;
    private String telephoneNumber;
    private String createOperator;
    private String accountType;
    private String status;
    private String oneCardNamePinYin;
    private String oneCardName;
    private String oneCardCode;
    private String yBBankName;
    private String yBBankCode;

    private String idCard;
    private String remark;
    private String createCompanyName;
    private String customerAddress;

    private String yBProvinceName;
    private String yBProvinceCode;

    private String statusEditTime;
    private String icCardNumber;
    private String createTime;
    private String mobileTelephoneNumber;
    private String statusEditOperator;
    private String bankName;
    private String oneCardCustomerId;
    private String yBBankBranchName;
    private String customerBusiness;
    private String yBCityName;
    private String yBCityCode;
    private String bankId;

    /**
     * allBankName, bankName and yBBankName are separate fields, and no code here derives one from
     * another, so each must be set on its own.
     */
    public String getAllBankName() {
        return allBankName;
    }

    public void setAllBankName(String allBankName) {
        this.allBankName = allBankName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOneCardNamePinYin() {
        return oneCardNamePinYin;
    }

    public void setOneCardNamePinYin(String oneCardNamePinYin) {
        this.oneCardNamePinYin = oneCardNamePinYin;
    }

    /**
     * oneCardName and oneCardNamePinYin are independent, and setting one never refreshes the
     * other.
     */
    public String getOneCardName() {
        return oneCardName;
    }

    public void setOneCardName(String oneCardName) {
        this.oneCardName = oneCardName;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    /**
     * The field starts with a lowercase y followed by an uppercase B. JavaBeans introspection
     * keeps a name unchanged when its first two letters are both uppercase, so it sees this getter
     * as property "YBBankName" while the field is "yBBankName". A mapper that works from getters
     * and one that works from fields will therefore use different keys.
     */
    public String getYBBankName() {
        return yBBankName;
    }

    /**
     * Renaming this to setYbBankName would change the property name again, to "ybBankName",
     * because the first two letters would no longer both be uppercase.
     */
    public void setYBBankName(String yBBankName) {
        this.yBBankName = yBBankName;
    }

    public String getYBBankCode() {
        return yBBankCode;
    }

    public void setYBBankCode(String yBBankCode) {
        this.yBBankCode = yBBankCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * The same split applies here: the property is "YBProvinceName" while the field is
     * "yBProvinceName". The same holds for the city and branch accessors below.
     */
    public String getYBProvinceName() {
        return yBProvinceName;
    }

    public void setYBProvinceName(String yBProvinceName) {
        this.yBProvinceName = yBProvinceName;
    }

    public String getYBProvinceCode() {
        return yBProvinceCode;
    }

    public void setYBProvinceCode(String yBProvinceCode) {
        this.yBProvinceCode = yBProvinceCode;
    }

    /**
     * statusEditTime and statusEditOperator are stored apart from status, and setStatus leaves
     * them unchanged.
     */
    public String getStatusEditTime() {
        return statusEditTime;
    }

    public void setStatusEditTime(String statusEditTime) {
        this.statusEditTime = statusEditTime;
    }

    public String getIcCardNumber() {
        return icCardNumber;
    }

    public void setIcCardNumber(String icCardNumber) {
        this.icCardNumber = icCardNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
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

    public String getOneCardCustomerId() {
        return oneCardCustomerId;
    }

    public void setOneCardCustomerId(String oneCardCustomerId) {
        this.oneCardCustomerId = oneCardCustomerId;
    }

    public String getYBBankBranchName() {
        return yBBankBranchName;
    }

    public void setYBBankBranchName(String yBBankBranchName) {
        this.yBBankBranchName = yBBankBranchName;
    }

    public String getCustomerBusiness() {
        return customerBusiness;
    }

    public void setCustomerBusiness(String customerBusiness) {
        this.customerBusiness = customerBusiness;
    }

    public String getYBCityName() {
        return yBCityName;
    }

    public void setYBCityName(String yBCityName) {
        this.yBCityName = yBCityName;
    }

    public String getYBCityCode() {
        return yBCityCode;
    }

    public void setYBCityCode(String yBCityCode) {
        this.yBCityCode = yBCityCode;
    }

    /**
     * bankId is a String like the rest, so an identifier such as "007" keeps its leading zeros.
     */
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
