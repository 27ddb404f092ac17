/*
 * Holds the outcome of a send-SMS call: a success flag plus the per-order errors, each pairing an
 * order number with its error text. The fields are plain get/set members with no checks.
 */
package com.lc.libinternet.sendstock.beans;

import java.util.List;

public class SendMessageResultBean {

    private boolean success;
    private List<ErrorOrderListBySmsEntity> errorOrderListBySms;

    public void setErrorOrderListBySms(List<ErrorOrderListBySmsEntity> errorOrderListBySms) {
        this.errorOrderListBySms = errorOrderListBySms;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ErrorOrderListBySmsEntity> getErrorOrderListBySms() {
        return errorOrderListBySms;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * This is a non-static inner class, so each entry needs an enclosing SendMessageResultBean
     * instance to be constructed.
     */
    public class ErrorOrderListBySmsEntity {
        private String orderNumber;
        private String errorInfo;

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setErrorInfo(String errorInfo) {
            this.errorInfo = errorInfo;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getErrorInfo() {
            return errorInfo;
        }
    }
}
