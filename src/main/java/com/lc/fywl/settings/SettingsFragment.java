/*
 * Shows the order-entry settings screen by inflating a preference XML resource, which keeps each
 * chosen default in shared preferences.
 */
package com.lc.fywl.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * 开单设置：开单页默认字段
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(com.lc.fywl.R.xml.perference_settings);
    }
}
