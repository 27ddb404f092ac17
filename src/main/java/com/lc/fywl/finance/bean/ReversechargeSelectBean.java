/*
 * Holds String filters for the transfer-in and transfer-out companies and four bill numbers, each
 * with a plain getter and setter; values are stored as given, and unset ones read as null.
 */
package com.lc.fywl.finance.bean;

public class ReversechargeSelectBean {
    private String inputCompany;
    private String outputCompany;
	private String consignmentBillNumber;
	private String goodsNumber;
	/**
	 * goodsNumberOrder and goodsNumber are separate fields, so a filter on one is not copied to
	 * the other.
	 */
	private String goodsNumberOrder;
	private String manualNumber;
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
    /**
     * These four bill number fields have the same names as in DetailAccountSelectBean, which also
     * has a companyName field that this bean lacks.
     */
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
