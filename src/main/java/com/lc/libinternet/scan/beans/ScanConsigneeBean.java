/*
 * Holds one consignee's contact details, address, division, pinyin name and an int order number as
 * public fields.
 */
package com.lc.libinternet.scan.beans;

public class ScanConsigneeBean {


    /**
     * consigneeAddress : 一路向北
     * orderNumber : 1
     */

    public String division;
    public String consigneeAddress;
    public String consigneePhone;
    public int orderNumber;
    public String consignee;
    public String consigneePinYin;
}
