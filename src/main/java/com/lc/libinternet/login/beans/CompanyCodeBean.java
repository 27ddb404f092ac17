/*
 * Holds one company's identifiers, names, contact details and a set of paired address strings,
 * plus a nested Office with its own code and name. Every private field is reached only through its
 * getter and setter, which store and return values unchanged, and fields never set read as null.
 */
package com.lc.libinternet.login.beans;

/**
 * Unlike AppOauthTengYunBean, the fields here are private, so other code goes through the
 * accessors below.
 */
public class CompanyCodeBean {


    /**
     * companyId and companyCode are separate values; neither setter derives or updates the other.
     */
    private String companyId;
    private String companyCode;
    /**
     * appCharge is kept as a String like the other fields; no conversion or parsing happens in
     * this class.
     */
    private String appCharge;
    private String f6AccountSet;//f6账套号
    private String f6OrganizationCode;//f6组织机构代码
    private String companyName;
    private String companyNameAlias;
    /**
     * topCompanyId and topCompanyCode are independent fields; setting one does not fill in the
     * other.
     */
    private String topCompanyId;//顶级公司id
    private String topCompanyNameAlias;//顶级公司名称
    /**
     * Office is a non-static inner class, so creating one with new requires an enclosing
     * CompanyCodeBean instance, written as bean.new Office().
     */
    private Office office;
    private String officePersonnelName;//公司业务员名称
    private String officePersonnelPhone;//公司业务员电话

    /**
     * Each address comes as a pair, such as webUrl and webUrlTwo; nothing here links the two, so
     * setting one leaves its partner as it was.
     */
    private String webUrl; //独立的地址（共用）
    private String webUrlTwo; //独立的地址（共用）
    private String pdaUrl; //独立二沙发件的地址（共用）
    private String topCompanyCode; //统一云平台的公司编码
    private String orderUrl;//手机下单地址
    private String otherUrl;//其它功能模块地址
    private String orderUrlTwo;//手机下单地址
    private String otherUrlTwo;//其它功能模块地址

    public String getWebUrlTwo() {
        return webUrlTwo;
    }

    public void setWebUrlTwo(String webUrlTwo) {
        this.webUrlTwo = webUrlTwo;
    }

    public String getPdaUrl() {
        return pdaUrl;
    }

    public void setPdaUrl(String pdaUrl) {
        this.pdaUrl = pdaUrl;
    }

    public String getTopCompanyCode() {
        return topCompanyCode;
    }

    public void setTopCompanyCode(String topCompanyCode) {
        this.topCompanyCode = topCompanyCode;
    }

    public String getOfficePersonnelName() {
        return officePersonnelName;
    }

    public void setOfficePersonnelName(String officePersonnelName) {
        this.officePersonnelName = officePersonnelName;
    }

    public String getOfficePersonnelPhone() {
        return officePersonnelPhone;
    }

    public void setOfficePersonnelPhone(String officePersonnelPhone) {
        this.officePersonnelPhone = officePersonnelPhone;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public String getOtherUrl() {
        return otherUrl;
    }

    public void setOtherUrl(String otherUrl) {
        this.otherUrl = otherUrl;
    }

    public String getOrderUrlTwo() {
        return orderUrlTwo;
    }

    public void setOrderUrlTwo(String orderUrlTwo) {
        this.orderUrlTwo = orderUrlTwo;
    }

    public String getOtherUrlTwo() {
        return otherUrlTwo;
    }

    public void setOtherUrlTwo(String otherUrlTwo) {
        this.otherUrlTwo = otherUrlTwo;
    }

    public String getTopCompanyNameAlias() {
        return topCompanyNameAlias;
    }

    public void setTopCompanyNameAlias(String topCompanyNameAlias) {
        this.topCompanyNameAlias = topCompanyNameAlias;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNameAlias() {
        return companyNameAlias;
    }

    public void setCompanyNameAlias(String companyNameAlias) {
        this.companyNameAlias = companyNameAlias;
    }

    public String getAppCharge() {
        return appCharge;
    }

    public void setAppCharge(String appCharge) {
        this.appCharge = appCharge;
    }

    public String getF6OrganizationCode() {
        return f6OrganizationCode;
    }

    public void setF6OrganizationCode(String f6OrganizationCode) {
        this.f6OrganizationCode = f6OrganizationCode;
    }

    public String getF6AccountSet() {
        return f6AccountSet;
    }

    public void setF6AccountSet(String f6AccountSet) {
        this.f6AccountSet = f6AccountSet;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTopCompanyId() {
        return topCompanyId;
    }

    public void setTopCompanyId(String topCompanyId) {
        this.topCompanyId = topCompanyId;
    }

    /**
     * Returns the Office reference itself, so changing its public fields through the returned
     * object changes what this bean holds.
     */
    public Office getOffice() {
        return office;
    }

    /**
     * Stores the given reference as is; passing null clears the office.
     */
    public void setOffice(Office office) {
        this.office = office;
    }

    /**
     * Both fields are public and have no accessors, so callers read and assign them directly.
     */
    public class Office {
        public String companyCode;
        public String companyName;

    }

}
