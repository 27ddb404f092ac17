/*
 * Holds one named system setting as text, with a master value and up to four further values. It
 * only stores strings and parses nothing, so callers must read codes such as the day-rule values
 * themselves.
 */
package com.lc.libinternet.init.beans;

import com.google.gson.annotations.SerializedName;

public class F6AllSettingBean {
    @SerializedName("applyRange")
    private String applyRange;
    //自然日期、工作日计算规则  1：表示自然日，2：工作日
    @SerializedName("setName")
    private String setName;
    //当前系统设置里操作的名字
    @SerializedName("setValueMaster")
    private String setValueMaster;
    //当前系统设置用户设置的参数
    @SerializedName("setValue")
    private String setValue;
    //当前系统设置总部设置的参数
    //自然日期、工作日计算规则  1：表示自然日，2：工作日
    @SerializedName("setValue2")
    private String setValue2;
    //自然日期、工作日计算规则  1：表示自然日，2：工作日
    @SerializedName("setValue3")
    private String setValue3;
    //自然日期、工作日计算规则  1：表示自然日，2：工作日
    @SerializedName("setValue4")
    private String setValue4;

    public String getSetValue4() {
        return setValue4;
    }

    public void setSetValue4(String setValue4) {
        this.setValue4 = setValue4;
    }

    public String getSetValue3() {
        return setValue3;
    }

    public void setSetValue3(String setValue3) {
        this.setValue3 = setValue3;
    }

    public String getSetValue2() {
        return setValue2;
    }

    public void setSetValue2(String setValue2) {
        this.setValue2 = setValue2;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getSetValueMaster() {
        return setValueMaster;
    }

    public void setSetValueMaster(String setValueMaster) {
        this.setValueMaster = setValueMaster;
    }

    /**
     * Like the other value getters, this returns the raw string, which stays null when the key is
     * missing from the input, so a comparison written as "1".equals(value) tolerates that case.
     */
    public String getSetValue() {
        return setValue;
    }

    public void setSetValue(String setValue) {
        this.setValue = setValue;
    }
}
