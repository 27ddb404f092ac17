/*
 * Carries seven String values for a login request, all supplied through the single constructor and
 * afterwards readable and replaceable through plain getters and setters. No method validates,
 * trims or transforms anything, so a null passed in is stored and returned as null.
 */
package com.lc.libinternet.login.beans;

public class AuthBody {
    private String username;
    private String password;
    private String tenant;
    private String accountSet;
    private String loginAllDataVerInfo;
    private String fyCloudCode;
    private String appLoginType;

    /**
     * Every parameter is a String, so arguments given in the wrong order still compile and land in
     * the wrong fields. There is no no-argument constructor, so all seven values must be provided
     * when an instance is created.
     */
    public AuthBody(String username, String password, String tenant, String accountSet, String loginAllDataVerInfo, String fyCloudCode,String appLoginType) {
        this.username = username;
        this.password = password;
        this.tenant = tenant;
        this.accountSet = accountSet;
        this.loginAllDataVerInfo = loginAllDataVerInfo;
        this.fyCloudCode = fyCloudCode;
        this.appLoginType = appLoginType;
    }

    public String getAppLoginType() {
        return appLoginType;
    }

    public void setAppLoginType(String appLoginType) {
        this.appLoginType = appLoginType;
    }

    public String getFyCloudCode() {
        return fyCloudCode;
    }

    public void setFyCloudCode(String fyCloudCode) {
        this.fyCloudCode = fyCloudCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getLoginAllDataVerInfo() {
        return loginAllDataVerInfo;
    }

    public void setLoginAllDataVerInfo(String loginAllDataVerInfo) {
        this.loginAllDataVerInfo = loginAllDataVerInfo;
    }
}
