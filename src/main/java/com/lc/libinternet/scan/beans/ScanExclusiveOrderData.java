/*
 * Holds one order line for exclusive scanning: product, order and consignee details from the
 * server, plus local progress fields and two lists of sub-ranges for whole and loose pieces.
 * compareTo orders by the local sort value, largest first, so a sorted list puts the highest sort
 * at the front.
 */
package com.lc.libinternet.scan.beans;

import java.util.List;

public class ScanExclusiveOrderData implements Comparable<ScanExclusiveOrderData> {


    /**
     * zhengSubInfo : []
     * largePacking :
     * consigneePhone : XXXXXX
     * manufactor : XXXXXX
     * lotNumber : XXXXXX
     * orderMoney : 0
     * productSpecifications : XXXXXX
     * orderNumber : BD82480
     * orderDate : 2023-03-17 16:19:46
     * consignee : (正在入库)
     * productName : XXXXXX
     * productCode : XXXXXX
     * quantity : 14
     * lockOperator : XXXXXX
     * iD : 356306
     * entirePiece : 0
     * ownerID : 1
     * unit : 瓶
     * scattered : 0
     * consigneeAddress : XXXXXX
     * sanSubInfo : []
     */



    public String largePacking;
    public String consigneePhone;
    public String manufactor;
    public String lotNumber;
    /**
     * orderMoney and quantity are text, though the sample values are numbers; SubInfoDTO keeps its
     * quantity as an int.
     */
    public String orderMoney;
    public String productSpecifications;
    public String division;
    public String orderNumber;
    public String orderDate;
    public String consignee;
    public String productName;
    public String productCode;
    public String quantity;
    public String lockOperator;
    public String iD;
    public int entirePiece; //  0  整件
    /**
     * uptext and downtext are ints that are not in the sample, so they read as 0 until set.
     */
    public int uptext;
    public int downtext;

    public String ownerID;
    public String unit;
    public int scattered; // 1  散件
    public String consigneeAddress;
    /**
     * The local fields from here to sort start at 0 or an empty string and are not in the sample;
     * sort alone drives compareTo.
     */
    public int inputNum = 0;
    public String fbs = "";
    public int wancheng = 0;
    public long sort = 0;
    /**
     * The sample shows both lists empty; if a response lacks the key the field stays null, so
     * callers iterating it must check first.
     */
    public List<SubInfoDTO> zhengSubInfo;
    public List<SubInfoDTO> sanSubInfo;


    /**
     * Leaves out fbs, wancheng and sort; each sub-range prints through SubInfoDTO's own toString.
     */
    @Override
    public String toString() {
        return "ScanExclusiveOrderData{" +
                "largePacking='" + largePacking + '\'' +
                ", consigneePhone='" + consigneePhone + '\'' +
                ", manufactor='" + manufactor + '\'' +
                ", lotNumber='" + lotNumber + '\'' +
                ", orderMoney='" + orderMoney + '\'' +
                ", productSpecifications='" + productSpecifications + '\'' +
                ", division='" + division + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", consignee='" + consignee + '\'' +
                ", productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", quantity='" + quantity + '\'' +
                ", lockOperator='" + lockOperator + '\'' +
                ", iD='" + iD + '\'' +
                ", entirePiece='" + entirePiece + '\'' +
                ", ownerID='" + ownerID + '\'' +
                ", unit='" + unit + '\'' +
                ", scattered='" + scattered + '\'' +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", inputNum=" + inputNum +
                ", uptext='" + uptext + '\'' +
                ", downtext='" + downtext + '\'' +
                ", zhengSubInfo=" + zhengSubInfo +
                ", sanSubInfo=" + sanSubInfo +
                '}';
    }

    /**
     * Subtracts this sort from the other's and returns only the sign. With this.sort 5 and o.sort
     * 9 the difference is 4, so it returns 1 and this item sorts after the one with 9. Equal sort
     * values return 0, so a stable sort keeps their input order. The sign is right as long as the
     * difference fits in a long.
     */
    @Override
    public int compareTo(ScanExclusiveOrderData o) {
        long i = o.sort - sort;
        if (i==0){
            return 0;
        }else if (i<0){
            return -1;
        }else {
            return 1;
        }
    }

    /**
     * One sub-range of an order: beginOrder and endOrder bound a run of codes, and scatteredOrder
     * names a loose one. Each sub-range also has a quantity, an int state and an operation time.
     */
    public static class SubInfoDTO {
        /**
         * orderMainID : 357937
         * subID : 15414
         * beginOrder : BD79370001-00001
         * endOrder : BD79370002-00004
         * scatteredOrder : BD79370002-00001
         * quantity : 3
         * state : 0
         * operationDate : 2023-03-05 10:30:56
         */

        public String orderMainID;
        public String subID;
        public String beginOrder;
        public String endOrder;
        public String scatteredOrder;
        public int quantity;
        public int state;
        public String operationDate;

        @Override
        public String toString() {
            return "SubInfoDTO{" +
                    "subID='" + subID + '\'' +
                    ", orderMainID='" + orderMainID + '\'' +
                    ", beginOrder='" + beginOrder + '\'' +
                    ", endOrder='" + endOrder + '\'' +
                    ", scatteredOrder='" + scatteredOrder + '\'' +
                    ", quantity=" + quantity +
                    ", state=" + state +
                    ", operationDate='" + operationDate + '\'' +
                    '}';
        }
    }
}
