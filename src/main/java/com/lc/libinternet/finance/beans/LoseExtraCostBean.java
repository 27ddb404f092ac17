/*
 * Pairs two text amounts, an owed amount and an owed charge, read and written only through their
 * accessors with no parsing or validation.
 */
package com.lc.libinternet.finance.beans;

public class LoseExtraCostBean 
{
	private String loseExtraCost;         //欠款额
	private String loseExtraCostNoPay;    //欠款费用
	public String getLoseExtraCost() {
		return loseExtraCost;
	}
	public void setLoseExtraCost(String loseExtraCost) {
		this.loseExtraCost = loseExtraCost;
	}
	public String getLoseExtraCostNoPay() {
		return loseExtraCostNoPay;
	}
	public void setLoseExtraCostNoPay(String loseExtraCostNoPay) {
		this.loseExtraCostNoPay = loseExtraCostNoPay;
	}
}
