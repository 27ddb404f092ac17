/*
 * Mutable data holder pairing a field name and its TextType with two doubles, rate and auto, which
 * stay 0 until set; the accessors store and return values as given, with no validation or derived
 * state.
 */
package com.lc.fywl.freightCalculationRule.bean;

import com.belrivel.costcalculationmaster.model.TextType;

public class OtherMomeyBean {
    String fieldName;
    TextType textType;
    double rate;
    double auto;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public TextType getTextType() {
        return textType;
    }

    public void setTextType(TextType textType) {
        this.textType = textType;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getAuto() {
        return auto;
    }

    public void setAuto(double auto) {
        this.auto = auto;
    }
}
