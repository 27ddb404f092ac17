/*
 * Non-cancelable prompt whose message travels in the fragment arguments. Pressing "确定" dismisses
 * it and calls onSubmit if a listener was given.
 */
package com.lc.fywl.dialog.simple;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * 提示对话框，点“确定”后交给监听。
 */
public class ToolTipsDialog extends DialogFragment {

    public interface OnListener {
        void onSubmit();
    }

    private static final String KEY_MESSAGE = "message";
    /**
     * Not saved in the arguments; after the system re-creates the fragment it is null, and the
     * button only closes the dialog.
     */
    private OnListener listener;

    public static ToolTipsDialog newInstance(OnListener listener, String message) {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        ToolTipsDialog dialog = new ToolTipsDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only the button can close it.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString(KEY_MESSAGE))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onSubmit();
                        }
                    }
                })
                .create();
    }
}
