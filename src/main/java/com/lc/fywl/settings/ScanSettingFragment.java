/*
 * Builds the scanner settings screen from R.xml.perference_scan and gives every top-level
 * ScanPreference a MyDialogClickListener. Picking a brand in that dialog opens
 * ScanDevicesListActivity with request code 10003 and a KEY_BRAND extra. When it returns
 * RESULT_OK, the address and name extras are saved in preferences and shown in the first
 * preference's summary.
 */
package com.lc.fywl.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.View;

import com.fy56.hardware_resource.honeywell.ScanDevicesListActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;

public class ScanSettingFragment extends PreferenceFragment {

    private static final String TAG = "PrinterSettingFragment";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences are loaded once the fragment's view exists, then walked to attach listeners.
        addPreferencesFromResource(R.xml.perference_scan);
        PreferenceScreen pre = getPreferenceScreen();
        // getPreferenceCount counts only direct children of the screen, so a ScanPreference nested
        // in a category gets no listener.
        int length = pre.getPreferenceCount();
        for (int i = 0; i < length; i++) {
            Preference preference = pre.getPreference(i);
            if (preference instanceof ScanPreference) {
                ScanPreference scanPreference = (ScanPreference) preference;
                scanPreference.setOnClickListener(new MyDialogClickListener(i));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10003 is the request code every brand case below uses, so any brand's result lands here.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            String address = data.getStringExtra("address");
            String name = data.getStringExtra("name");
            // Saved under the HoneyWell keys whichever brand was chosen, the same keys
            // ScanPreference reads for its summary.
            BaseApplication.basePreferences.setHoneyWellAddress(address);
            BaseApplication.basePreferences.setHoneyWellName(name);
            // Always writes to the preference at index 0, as name, newline, address, whichever
            // preference opened the dialog.
            getPreferenceScreen().getPreference(0).setSummary(name + '\n' + address);
        }
    }

    private class MyDialogClickListener implements DialogInterface.OnClickListener {
        /**
         * Holds the index of the preference it was created for.
         */
        private int curPrinter;

        MyDialogClickListener(int curPrinter) {
            this.curPrinter = curPrinter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent;
            // which is the item's index in ScanPreference.items: 0, 1 and 2 send Honeywell, Urovo
            // and DongDa as KEY_BRAND, and any other value does nothing.
            switch (which) {
                case 0: {
                    intent = new Intent(getActivity(), ScanDevicesListActivity.class);
                    intent.putExtra("KEY_BRAND", "Honeywell");
                    startActivityForResult(intent, 10003);
                    break;
                }
                case 1: {
                    intent = new Intent(getActivity(), ScanDevicesListActivity.class);
                    intent.putExtra("KEY_BRAND", "Urovo");
                    startActivityForResult(intent, 10003);
                    break;
                }
                case 2: {
                    intent = new Intent(getActivity(), ScanDevicesListActivity.class);
                    intent.putExtra("KEY_BRAND", "DongDa");
                    startActivityForResult(intent, 10003);
                    break;
                }
            }
        }
    }
}
