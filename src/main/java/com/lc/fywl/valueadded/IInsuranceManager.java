/*
 * A one-method callback interface whose implementers react to a successful send.
 */
package com.lc.fywl.valueadded;

public interface IInsuranceManager {


    /**
     * 发送成功
     */
    void sendSuccess();
}
