/*
 * Holds payment parameters under two field-name spellings, a camel-case set and a lowercase set.
 * Gson binds each field only to a JSON key of exactly the same name, so a reader must check which
 * set actually received values.
 */
package com.lc.libinternet.shop.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数（两种返回格式）
 */
public class WXPayBean {
    private String appId;
    private String nonceStr;
    /**
     * pkg has no SerializedName, so it binds only to a key literally named pkg, unlike packageX
     * below.
     */
    private String pkg;
    private String partnerId;
    private String prepayId;
    private String paySign;
    /**
     * timeStamp and timestamp are primitive longs, so an absent value reads as 0 rather than null.
     */
    private long timeStamp;
    private String appid;
    private String noncestr;
    /**
     * package is a Java keyword, so the field is named packageX and the annotation maps it to the
     * JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private long timestamp;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPaySign() {
        return paySign;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
