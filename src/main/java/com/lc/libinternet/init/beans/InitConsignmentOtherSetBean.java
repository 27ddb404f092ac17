/*
 * Stores one consignment setting as plain strings: a name, a master value, a value and three more
 * slots. No field is annotated, so when Gson reads it with default naming the field names are the
 * JSON keys, and renaming one leaves it null after parsing.
 */
package com.lc.libinternet.init.beans;

public class InitConsignmentOtherSetBean {
    private String setName;
    // 如 “提货单可用提货天数”
    private String setValueMaster;
    //远程下载的默认值
    private String setValue;
    //如 4天
    private String setValue2;
    //预留值
    private String setValue3;
    //预留值
    private String setValue4;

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
     * Numeric settings such as a day count arrive as text and are not parsed here; a key absent
     * from the input leaves this null.
     */
    public String getSetValue() {
        return setValue;
    }

    public void setSetValue(String setValue) {
        this.setValue = setValue;
    }

    public String getSetValue2() {
        return setValue2;
    }

    public void setSetValue2(String setValue2) {
        this.setValue2 = setValue2;
    }

    public String getSetValue3() {
        return setValue3;
    }

    public void setSetValue3(String setValue3) {
        this.setValue3 = setValue3;
    }

    public String getSetValue4() {
        return setValue4;
    }

    public void setSetValue4(String setValue4) {
        this.setValue4 = setValue4;
    }
}
