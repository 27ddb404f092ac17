/*
 * Describes one bill code record with its type, line, start place, receiving company, vehicle,
 * driver details and creation time, all as read-only strings. selected is the only mutable field,
 * so the object can carry a selection state alongside the received data without touching the rest.
 */
package com.lc.libinternet.transportbillcode.bean;

/**
 * 封车码
 */
public class TransportBillCodeBean {
    private String transportBillCode;
    private String transportBillType;
    private String transportBillLine;
    private String transportBeginPlace;
    private String receiveCompany;
    private String carNumber;
    private String driverName;
    private String driverTelephone;
    /**
     * Creation time is kept as text exactly as received; nothing here parses it.
     */
    private String createTime;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    public String getTransportBillCode() {
        return transportBillCode;
    }

    public String getTransportBillType() {
        return transportBillType;
    }

    public String getTransportBillLine() {
        return transportBillLine;
    }

    public String getTransportBeginPlace() {
        return transportBeginPlace;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
