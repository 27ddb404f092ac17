/*
 * Plain data holder of nine public String fields with no methods, so callers read and assign them
 * directly.
 */
package com.lc.libinternet.login.beans;

public class AppOauthTengYunBean {
    public String code;
    public String message;
    public String appRootUrl;
    public String appRootUrlTwo;
    public String companyId;//公司id
    public String fileUrl;
    public String tenant;
    public String accountSet;
    public String topCompanyId;
}
