/*
 * Dialog preference that shows a one-item list and passes the tapped index to a listener set from
 * outside, here by IdFragment. For the key "senrui", the summary shows the saved device name and
 * address separated by a full-width space.
 */
package com.lc.fywl.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.lc.fywl.BaseApplication;

public class IdCardPreference extends DialogPreference {
    private static final String DEFAULT_VALUE = "";
    private static final String TAG = "IdCardPreference";

    /**
     * With a single entry, a tap always reports index 0 to the listener.
     */
    private String[] items = {"森锐"};
    private String mCurrentValue;
    private DialogInterface.OnClickListener onClickListener;
    private ListView lvBluetoothDevices;

    public IdCardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Empty button texts leave the dialog without OK or Cancel buttons, so tapping the list
        // entry is the only action it offers.
        setPositiveButtonText("");
        setNegativeButtonText("");
        if (getKey().equals("senrui")) {
            setSummary(BaseApplication.basePreferences.getSenRuiName() + "　" + BaseApplication.basePreferences.getSenRuiAddress());
        }
    }

    /**
     * Must be set before the dialog opens, because onPrepareDialogBuilder reads it each time the
     * dialog is built.
     */
    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected View onCreateDialogView() {
        return super.onCreateDialogView();
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        builder.setItems(items, onClickListener);
    }

    /**
     * On a restore, the stored string is read, falling back to the empty default; otherwise the
     * supplied default is used and persisted at once.
     */
    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        if (restorePersistedValue) {
            mCurrentValue = this.getPersistedString(DEFAULT_VALUE);
        } else {
            mCurrentValue = (String) defaultValue;
            this.persistString(mCurrentValue);
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
    }
}
