/*
 * Groups three results in one object: a list of CreateOrderDefultSettingBean defaults, the current
 * SystemTime and a list of ComputationRule. These are the same types that getSysetmTime and
 * getComputationRule deliver one at a time. It only stores values, and each getter returns null
 * until its field is set.
 */
package com.lc.libinternet.order.bean;

import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.util.List;

public class CreateOrderSetting {
    private List<CreateOrderDefultSettingBean> order_getOtherSet;
    private SystemTime sytem_currentTime;
    private List<ComputationRule> expression_order_computationRule;

    public List<CreateOrderDefultSettingBean> getOrder_getOtherSet() {
        return order_getOtherSet;
    }

    public void setOrder_getOtherSet(List<CreateOrderDefultSettingBean> order_getOtherSet) {
        this.order_getOtherSet = order_getOtherSet;
    }

    public SystemTime getSytem_currentTime() {
        return sytem_currentTime;
    }

    public void setSytem_currentTime(SystemTime sytem_currentTime) {
        this.sytem_currentTime = sytem_currentTime;
    }

    public List<ComputationRule> getExpression_order_computationRule() {
        return expression_order_computationRule;
    }

    /**
     * The setter stores the caller's list itself, so later changes to that list show through the
     * getter.
     */
    public void setExpression_order_computationRule(List<ComputationRule> expression_order_computationRule) {
        this.expression_order_computationRule = expression_order_computationRule;
    }
}
