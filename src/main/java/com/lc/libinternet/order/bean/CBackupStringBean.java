/*
 * Element type for returnByType: each list entry holds one Serializable dataDictionaryName String,
 * which is null when unset.
 */
package com.lc.libinternet.order.bean;

import java.io.Serializable;

public class CBackupStringBean  implements Serializable {
    private String dataDictionaryName;

    public String getDataDictionaryName() {
        return dataDictionaryName;
    }

    public void setDataDictionaryName(String dataDictionaryName) {
        this.dataDictionaryName = dataDictionaryName;
    }
}
