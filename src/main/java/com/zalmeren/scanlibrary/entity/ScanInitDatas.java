/*
 * Bundles the six values given to the constructor; there are no setters, and only scan type,
 * operator, company and user name are exposed through getters.
 */
package com.zalmeren.scanlibrary.entity;

/**
 * 装卸扫描的初始数据：服务地址、令牌、装卸类型、扫描员、所属公司、用户名
 */
public class ScanInitDatas {
    private String rootUrl;
    private String token;
    /**
     * Stored as given; no check against known types happens here.
     */
    private String scanType;
    private String scanOperator;
    private String scanCompany;
    private String userName;

    public ScanInitDatas(String rootUrl, String token, String scanType, String scanOperator,
                         String scanCompany, String userName) {
        this.rootUrl = rootUrl;
        this.token = token;
        this.scanType = scanType;
        this.scanOperator = scanOperator;
        this.scanCompany = scanCompany;
        this.userName = userName;
    }

    public String getScanType() {
        return scanType;
    }

    public String getScanOperator() {
        return scanOperator;
    }

    public String getScanCompany() {
        return scanCompany;
    }

    public String getUserName() {
        return userName;
    }
}
