/*
 * Wraps a list of SignSelectBean that starts as an empty ArrayList, so the getter returns a
 * non-null list unless a setter call passes null.
 */
package com.lc.libinternet.driver.bean;

import java.util.ArrayList;
import java.util.List;

public class SignSelectListBean {

    private List<SignSelectBean> signSelectBeans = new ArrayList<>();

    public List<SignSelectBean> getSignSelectBeans() {
        return signSelectBeans;
    }

    public void setSignSelectBeans(List<SignSelectBean> signSelectBeans) {
        this.signSelectBeans = signSelectBeans;
    }
}
