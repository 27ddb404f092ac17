/*
 * Holds one consignment bill number, set at construction and replaceable through the setter.
 */
package com.lc.fywl.delivery.beans;

public class DeliveryDeleteBean {

    private String consignmentBillNumber;

    /**
     * This is the only constructor and there is no no-argument form, so a number (possibly null)
     * must always be passed.
     */
    public DeliveryDeleteBean(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

}
