/*
 * One transport line with its sending and receiving companies, plus a mutable selection flag.
 */
package com.lc.libinternet.transportbillcode.bean;

/**
 * 运输线路
 */
public class TransportLineBean {
    private String lines;
    private String sendCompany;
    private String receiveCompany;
    /**
     * Starts false; setSelected is the only way it changes.
     */
    private boolean selected;

    public String getLines() {
        return lines;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
