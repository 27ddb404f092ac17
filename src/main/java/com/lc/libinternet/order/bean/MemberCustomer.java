/*
 * Holds one customer record as thirteen mutable String fields with plain getters and setters. It
 * is Serializable, so it can be passed whole in an Intent or Bundle or written with Java
 * serialization. Nothing here checks, trims or links the values; type, status and payment method
 * are kept as raw text.
 */
package com.lc.libinternet.order.bean;

import java.io.Serializable;

//客户信息
public class MemberCustomer implements Serializable {
    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
     * removing or retyping a field changes that id, and instances serialized before the change
     * then fail to deserialize.
     */
    private String customerType;// 客户类型
    private String applyRange;// 应用范围
    private String defaultReceipt;// 默认回单
    private String status;// 状态
    private String telephoneNumber;// 电话号码
    private String customerOtherCode;// 客户其他编码
    private String address;// 地址
    private String customerNamePinYin;// 客户名称(拼音)
    private String contactName;// 联系人姓名
    private String mobileTelephoneNumber;// 手机号码
    private String customerCode;// 客户编码
    private String customerName;// 客户名称
    private String paymentMethod;// 付款方式

    /**
     * Each accessor reads or writes its field directly, so setters accept null or empty strings
     * and getters return them unchanged.
     */
    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getDefaultReceipt() {
        return defaultReceipt;
    }

    public void setDefaultReceipt(String defaultReceipt) {
        this.defaultReceipt = defaultReceipt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getCustomerOtherCode() {
        return customerOtherCode;
    }

    public void setCustomerOtherCode(String customerOtherCode) {
        this.customerOtherCode = customerOtherCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomerNamePinYin() {
        return customerNamePinYin;
    }

    public void setCustomerNamePinYin(String customerNamePinYin) {
        this.customerNamePinYin = customerNamePinYin;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Payment method is a free string that nothing limits to known values. Every field starts
     * null, so callers comparing it must handle null.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }


}
