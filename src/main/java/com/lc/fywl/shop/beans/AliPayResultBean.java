/*
 * Holds the payment status and the result text as strings. result can be set but has no getter
 * here, so only getResultStatus can be read back.
 */
package com.lc.fywl.shop.beans;

/**
 * 支付宝 payV2 返回结果：resultStatus 为 9000 表示支付成功
 */
public class AliPayResultBean {
    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
