/*
 * Holds a payment reply (source, pay number and scan-code URL) as strings that Gson maps by the
 * JSON keys fixed in @SerializedName.
 */
package com.lc.libinternet.transport.beans;

import com.google.gson.annotations.SerializedName;

public class RePayBean {

    /**
     * source : zhifubao
     * payNumber : 100009
     */

    @SerializedName("source")
    private String source;
    @SerializedName("payNumber")
    private String payNumber;
    /**
     * scanCodeUrl is not in the sample above, and when the JSON lacks it Gson leaves it null.
     */
    @SerializedName("scanCodeUrl")
    private String scanCodeUrl;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getScanCodeUrl() {
        return scanCodeUrl;
    }

    public void setScanCodeUrl(String scanCodeUrl) {
        this.scanCodeUrl = scanCodeUrl;
    }
}
