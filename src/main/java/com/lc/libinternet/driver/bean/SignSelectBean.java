/*
 * Holds a type, a time and a location as Strings with getters only. It is Serializable so it can
 * go through Java object serialization.
 */
package com.lc.libinternet.driver.bean;

import java.io.Serializable;

/**
 * 签到记录
 */
public class SignSelectBean implements Serializable {
    private String signInType;
    private String signInTime;
    private String location;

    public String getSignInType() {
        return signInType;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getLocation() {
        return location;
    }
}
