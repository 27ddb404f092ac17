/*
 * Holds one home-page category. It is immutable once constructed and Serializable, so it can be
 * put into an Intent or Bundle.
 */
package com.lc.fywl.maillist.bean;

import java.io.Serializable;

/**
 * 通讯录首页的一个分类：显示名、类型(网点/员工/发货人…，列表和详情按它区分)、图标
 */
public class ContactsHomeBean implements Serializable {
    private String name;
    private String type;
    /**
     * A drawable resource id, later passed to setImageResource.
     */
    private int icon;

    public ContactsHomeBean(String name, String type, int icon) {
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
