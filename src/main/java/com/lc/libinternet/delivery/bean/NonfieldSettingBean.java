/*
 * Carries a type String and three independent boolean delivery-cost switches, each with a getter
 * and setter. The primitive booleans start false, so an unset switch reads as off. No setter
 * checks the other switches or the type.
 */
package com.lc.libinternet.delivery.bean;

/**
 * 非专线调整设置
 */
public class NonfieldSettingBean {
    private String type;
    private boolean deliveryCostChange;
    private boolean deliveryCostDA;
    private boolean deliveryCostDefaultDA;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getDeliveryCostChange() {
        return deliveryCostChange;
    }

    public void setDeliveryCostChange(boolean deliveryCostChange) {
        this.deliveryCostChange = deliveryCostChange;
    }

    public boolean getDeliveryCostDA() {
        return deliveryCostDA;
    }

    public void setDeliveryCostDA(boolean deliveryCostDA) {
        this.deliveryCostDA = deliveryCostDA;
    }

    public boolean getDeliveryCostDefaultDA() {
        return deliveryCostDefaultDA;
    }

    public void setDeliveryCostDefaultDA(boolean deliveryCostDefaultDA) {
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
    }
}
