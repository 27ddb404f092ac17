/*
 * Holds one outbound order's statistics row as public fields. Times arrive as plain strings, so
 * any parsing or ordering by time is left to the caller; transportMode and division do not appear
 * in the sample.
 */
package com.lc.libinternet.scan.beans;

public class OutStatisticBean {
    /**
     * orderNumber : BD06359
     * orderDate : 2020-01-07 12:01:16
     * consignee  : (正在入库)
     * entriesNumber : 1
     * entirePiece : 2
     * bulkCargoNumber : 0
     * bulkCargo : 0
     * actualSendNumber : 2
     * jDOrderNumber : BD-J00384
     * jDSendTime : 2020-01-07 12:01:16
     */

    public String orderNumber;
    public String orderDate;
    public String consignee;
    public int entriesNumber;
    public int entirePiece;
    public int bulkCargoNumber;
    public int bulkCargo;
    public int actualSendNumber;
    public String transportMode;
    /**
     * The field name keeps the lower-case j, so name-based mapping matches the jDOrderNumber key
     * shown in the sample.
     */
    public String jDOrderNumber;
    public String jDSendTime;
    public String division;
}
