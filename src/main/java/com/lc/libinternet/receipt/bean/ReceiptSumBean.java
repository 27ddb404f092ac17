/*
 * Holds the totals returned by the receipt/sum request, as read through
 * ReceiptBusiness.getReceiptSum; it is a plain getter-and-setter carrier with no logic.
 */
package com.lc.libinternet.receipt.bean;

public class ReceiptSumBean {

    /**
     * Each count is kept as a String, so callers must parse it before doing arithmetic and handle
     * a value that is not a number.
     */
    private String signCount;
    private String collectCount;
    private String receiptCount;
    private String returnCount;
    private String count;

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(String receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(String returnCount) {
        this.returnCount = returnCount;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
