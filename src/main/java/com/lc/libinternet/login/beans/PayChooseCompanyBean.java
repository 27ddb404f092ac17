/*
 * A company the user can pick, with tenant code and pass, Chinese name and remark. It implements
 * Serializable, so a chosen entry can be written out with Java serialization.
 */
package com.lc.libinternet.login.beans;

import java.io.Serializable;

/**
 * 可选公司
 */
public class PayChooseCompanyBean implements Serializable {
    private String tenantCode;
    private String tenantCodePass;
    private String cnName;
    private String remark;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * tenantCodePass has a getter but no setter, so it keeps whatever value it was parsed or built
     * with, while the other three fields can be overwritten.
     */
    public String getTenantCodePass() {
        return tenantCodePass;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
