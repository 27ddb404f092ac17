/*
 * Carries one batch number string, null until the setter stores a value, which it keeps unchanged.
 */
package com.lc.libinternet.delivery.bean;

public class DeliverySave {

    private String deliveryBillBatchNumber;

    public String getDeliveryBillBatchNumber() {
        return deliveryBillBatchNumber;
    }

    public void setDeliveryBillBatchNumber(String deliveryBillBatchNumber) {
        this.deliveryBillBatchNumber = deliveryBillBatchNumber;
    }
}
