/*
 * A DialogFragment whose onCreateDialog returns the superclass's default dialog unchanged.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class RemindSubmitOrderDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
