/*
 * Holds a PreferenceActivity header together with an integer row type; both are fixed in the
 * constructor and exposed only through getters.
 */
package com.lc.fywl.settings;

import android.preference.PreferenceActivity;

/**
 * 设置主页列表的一行：type 1 为第一项，0 为其余各项，2 为末尾的退出登录按钮（header 为 null）
 */
public class MyHeader {
    private PreferenceActivity.Header header;
    private int type;

    public MyHeader(PreferenceActivity.Header header, int type) {
        this.header = header;
        this.type = type;
    }

    public PreferenceActivity.Header getHeader() {
        return header;
    }

    public int getType() {
        return type;
    }
}
