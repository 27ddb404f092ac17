/*
 * Builds its preference screen from the perference_outbound XML when created and has no other
 * behaviour of its own.
 */
package com.lc.fywl.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * 出库单设置：付货、送货、直送、中转各页面的默认字段
 */
public class OutboundSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(com.lc.fywl.R.xml.perference_outbound);
    }
}
