/*
 * Groups the attributes of one transport scan detail record into public String fields with no
 * methods, so code reads and writes the fields directly. Values such as pieces and manual are kept
 * as text here, unlike the int and boolean used for the same names in ScanOrderSearchDetailBean.
 */
package com.lc.libinternet.scan.beans;

public class TransScanDtailsBean {

    public String mainId;
    public String isForce;
    public String transportBillLine;
    public String driverName;
    public String transportBillCode;
    public String scanTime;
    public String scanType;
    public String transportBillType;
    public String uploadTime;
    public String scanCompany;
    public String scanOperator;
    public String sn;
    public String subId;
    public String barCode;
    public String pieces;
    public String manual;
    public String beginScanTime;
    public String transportBeginPlace;
    public String receiveCompany;
    public String sealTime;
    public String organizationCode;
    public String organizationCodeSub;
    public String state;
    public String barMainId;
    public String editTime;
    /**
     * Suffixed names such as editTime_1 and state_2 are fields separate from their unsuffixed
     * counterparts; nothing here links their values.
     */
    public String editTime_1;
    public String state_1;
    public String state_2;
    public String smsState;
    public String scanType_1;
    public String carNumber;
    public String id;
    public String id_1;
    public String error4;
    public String uploadTime_1;

}
