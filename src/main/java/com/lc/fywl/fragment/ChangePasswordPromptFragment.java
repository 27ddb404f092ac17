/*
 * Shows a non-cancelable alert whose two buttons report to a listener passed into newInstance.
 * onCreateDialog builds the dialog with no button handlers. onStart, which runs once the dialog
 * exists, then replaces each button's click handling with a call to the listener, so neither
 * button dismisses the dialog by itself.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * 初始密码提示：必须修改密码，否则只能退出登录。点“修改密码”后对话框不关闭，
 * 由调用方在密码改好后关闭。
 */
public class ChangePasswordPromptFragment extends DialogFragment {

    public interface OnSubmitListener {
        void onSubmit();

        void onCancel();
    }

    /**
     * Set only through newInstance; both buttons call it without a null check.
     */
    private OnSubmitListener listener;

    public static ChangePasswordPromptFragment newInstance(OnSubmitListener listener) {
        ChangePasswordPromptFragment fragment = new ChangePasswordPromptFragment();
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stops the back key and outside taps from closing the dialog, so the two buttons are the
        // only way out.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("修改密码")
                .setMessage("您当前使用的是初始密码，为了账号安全，请先修改密码")
                .setPositiveButton("修改密码", null)
                .setNegativeButton("退出登录", null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getButton returns the buttons only after the dialog has been shown, which is why the
        // wiring is here and not in onCreateDialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
            }
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
    }
}
