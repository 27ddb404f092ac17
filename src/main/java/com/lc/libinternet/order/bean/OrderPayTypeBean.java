/*
 * Holds one pay-type record in six mutable fields, each with a plain getter and setter. There are
 * no checks or conversions, so any value given to a setter, including a null string or a negative
 * number, is stored exactly as given.
 */
package com.lc.libinternet.order.bean;

public class OrderPayTypeBean {

    /**
     * This integer sits beside sourcesName, but nothing here keeps the two in step, so setting one
     * leaves the other unchanged.
     */
    private int sources;
    private String payChannelName;
    private String scanModel;
    /**
     * Stored as a double, so fractional amounts carry binary floating-point rounding, and no range
     * is enforced.
     */
    private double serviceCharge;
    private int payChannel;
    private String sourcesName;

    public int getSources() {
        return sources;
    }

    public void setSources(int sources) {
        this.sources = sources;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getScanModel() {
        return scanModel;
    }

    public void setScanModel(String scanModel) {
        this.scanModel = scanModel;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getSourcesName() {
        return sourcesName;
    }

    public void setSourcesName(String sourcesName) {
        this.sourcesName = sourcesName;
    }
}
