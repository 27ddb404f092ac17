/*
 * Serializable record of one oil card by its id, with an integer edit value and a double amount in
 * thisUse; accessors store and return values unchanged, with no range checks.
 */
package com.lc.fywl.transport.bean;

import java.io.Serializable;

public class OilCardSaveBean implements Serializable {
    private String oilCardInfoId;
    private int editIntValue;
    private double thisUse;

    public String getOilCardInfoId() {
        return oilCardInfoId;
    }

    public void setOilCardInfoId(String oilCardInfoId) {
        this.oilCardInfoId = oilCardInfoId;
    }

    public double getThisUse() {
        return thisUse;
    }

    public void setThisUse(double thisUse) {
        this.thisUse = thisUse;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }
}
