/*
 * Holds a single cnName String, readable through a getter only.
 */
package com.lc.libinternet.delivery.bean;

/**
 * 公司
 */
public class UpLoad1 {
    private String cnName;

    public String getCnName() {
        return cnName;
    }
}
