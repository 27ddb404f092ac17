/*
 * Plain holder for four string values (accountTop, useName, arrivalCompany and cardNo), each read
 * and written only through its getter and setter. Nothing is validated, trimmed or formatted, so
 * null or empty values pass through unchanged.
 */
package com.lc.libinternet.init.beans;

public class PickupPaySetBean {
    private String accountTop;
    private String useName;
    private String arrivalCompany;
    private String cardNo;

    public String getAccountTop() {
        return accountTop;
    }

    public void setAccountTop(String accountTop) {
        this.accountTop = accountTop;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getArrivalCompany() {
        return arrivalCompany;
    }

    public void setArrivalCompany(String arrivalCompany) {
        this.arrivalCompany = arrivalCompany;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
