/*
 * Preference screen for picking an ID card reader over Bluetooth. Each IdCardPreference gets a
 * listener that knows its position. Tapping its list entry opens the device list activity, and the
 * chosen device's address and name come back in onActivityResult. There they are saved and shown
 * as the first preference's summary.
 */
package com.lc.fywl.settings;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.View;

import com.fy56.hardware_resource.senrui.DeviceListActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;

public class IdFragment extends PreferenceFragment {
    private static final String TAG = "IdFragment";
    private BluetoothAdapter mBtAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addPreferencesFromResource(R.xml.perference_idcard);
        PreferenceScreen preferenceScreen = getPreferenceScreen();
        int preferenceCount = preferenceScreen.getPreferenceCount();
        for (int i = 0; i < preferenceCount; i++) {
            final Preference preference = preferenceScreen.getPreference(i);
            // The loop index i goes to each listener, so the device list is told which preference
            // position opened it.
            if (preference instanceof IdCardPreference) {
                ((IdCardPreference) preference).setOnClickListener(new MyDialogClickListener(i));
            }
            Log.d(TAG, "--> onViewCreated:preference = " + preference.getClass().getName());
        }
        // The adapter is used only when a list entry is tapped, which can happen only after this
        // method has returned.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--> onActivityResult");
        switch (requestCode) {
            // 10003 is the same request code the listener uses; results with RESULT_OK carry
            // "address" and "name" extras.
            case 10003:
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getStringExtra("address");
                    String name = data.getStringExtra("name");
                    Log.d(TAG, "--> onActivityResult:address = " + address + ",name = " + name);
                    BaseApplication.basePreferences.setSenRuiAddress(address);
                    BaseApplication.basePreferences.setSenRuiName(name);
                    // The summary always goes to the preference at position 0, in the same
                    // name-and-address format the IdCardPreference constructor uses for the key
                    // "senrui".
                    Preference preference = getPreferenceScreen().getPreference(0);
                    preference.setSummary(name + "　" + address);
                }
        }
    }

    private class MyDialogClickListener implements DialogInterface.OnClickListener {
        /**
         * Position of the preference that owns this listener, passed on as KEY_CUR_PRINTER.
         */
        private int curPrinter;

        MyDialogClickListener(int curPrinter) {
            this.curPrinter = curPrinter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Index 0 is the only item in IdCardPreference's list; other indexes do nothing.
            switch (which) {
                case 0://连接蓝牙设备
                    Intent mIntent = new Intent(getActivity(), DeviceListActivity.class);
                    mIntent.putExtra("KEY_CUR_PRINTER", curPrinter);
                    mIntent.putExtra("KEY_BRAND", "SR");
                    if (mBtAdapter.isEnabled()) {
                        startActivityForResult(mIntent, 10003);
                    } else {
                        // enable() only begins switching Bluetooth on and returns at once; the
                        // device list is then opened the same way as when Bluetooth was already
                        // on.
                        mBtAdapter.enable();
                        startActivityForResult(mIntent, 10003);
                    }
                    break;
            }
        }
    }
}
