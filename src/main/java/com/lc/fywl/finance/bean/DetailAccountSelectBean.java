/*
 * Carries filter values for the owning company, the transfer-in and transfer-out companies and
 * several bill numbers, all as String fields with plain accessors. Values are stored unchecked,
 * and unset fields read as null.
 */
package com.lc.fywl.finance.bean;

public class DetailAccountSelectBean {
    private String companyName; //所属公司
    private String inputCompany; //转入公司
    private String outputCompany; //转出公司
    /**
     * Holds the transaction bill number as text; no format is enforced.
     */
    private String consignmentBillNumber; //交易单号
    private String goodsNumber; //货物单号
    /**
     * This field carries the same comment as goodsNumber but is a separate field, so each must be
     * set on its own.
     */
    private String goodsNumberOrder; //货物单号
    private String manualNumber; //手工单号

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInputCompany() {
        return inputCompany;
    }

    public void setInputCompany(String inputCompany) {
        this.inputCompany = inputCompany;
    }

    public String getOutputCompany() {
        return outputCompany;
    }

    public void setOutputCompany(String outputCompany) {
        this.outputCompany = outputCompany;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }
}
