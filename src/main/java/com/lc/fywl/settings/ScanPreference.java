/*
 * A dialog preference whose dialog is a plain list of three scanner brands with no OK or Cancel
 * buttons. The list click goes to whatever listener was set through setOnClickListener before the
 * dialog is built. For the key scanner_one, the summary shows the stored device address and name,
 * and the value itself is persisted as a string.
 */
package com.lc.fywl.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;

import com.lc.fywl.BaseApplication;

public class ScanPreference extends DialogPreference {

    private static final String TAG = "IdCardPreference";
    private static final String DEFAULT_VALUE = "";

    private String mCurrentValue;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Index order matters: the listener receives 0, 1 or 2 and maps each to a brand key.
     */
    private String[] items = {"霍尼韦尔", "优博讯", "东大"};

    public ScanPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Empty button texts leave the dialog without its positive and negative buttons, so
        // picking an item is the only way to act.
        setPositiveButtonText("");
        setNegativeButtonText("");
        // Only the preference keyed scanner_one shows the saved device, as address, a full-width
        // space, then name.
        if (getKey().equals("scanner_one")) {
            String name = BaseApplication.basePreferences.getHoneyWellName();
            String address = BaseApplication.basePreferences.getHoneyWellAddress();
            setSummary(address + "　" + name);
        }
    }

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

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // On restore the persisted string is read, falling back to ""; otherwise the XML default
        // is stored.
        if (restoreValue) {
            mCurrentValue = getPersistedString(DEFAULT_VALUE);
        } else {
            mCurrentValue = (String) defaultValue;
            persistString(mCurrentValue);
        }
    }
}
