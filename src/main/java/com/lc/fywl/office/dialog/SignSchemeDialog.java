/*
 * Offers two ways out when no attendance scheme was found: bn_refresh calls refresh and bn_next
 * calls nextStep, both on the listener given to newInstance.
 */
package com.lc.fywl.office.dialog;

import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

/**
 * 未查到考勤方案：刷新重查，或去选择考勤方案
 */
public class SignSchemeDialog extends BaseCenterDialog {

    private SignSchemeDialogListener listener;

    /**
     * A null listener is allowed; both buttons then only close the dialog.
     */
    public static SignSchemeDialog newInstance(SignSchemeDialogListener listener) {
        SignSchemeDialog dialog = new SignSchemeDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_sign_scheme;
    }

    @Override
    protected void initViews(View view) {
        view.findViewById(R.id.bn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the dialog first and then calls back, so the dialog is
                // dismissed whichever choice is made.
                dismiss();
                if (listener != null) {
                    listener.refresh();
                }
            }
        });
        view.findViewById(R.id.bn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.nextStep();
                }
            }
        });
    }

    public interface SignSchemeDialogListener {
        void refresh();

        void nextStep();
    }
}
