/*
 * Base for builders that write extras into the one Intent given at construction.
 */
package com.renletro.model;

import android.content.Intent;

/**
 * 把交易数据放进 Intent 的附加数据里交给界面
 */
public class IntentData {
    protected final Intent intent;

    public IntentData(Intent intent) {
        this.intent = intent;
    }

    /**
     * Returns the same Intent, not a copy, so later setter calls still change it.
     */
    public Intent build() {
        return intent;
    }
}
