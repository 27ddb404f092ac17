/*
 * Shows a dialog with one status line that callers update through setState, and outside touches do
 * not close it. If setState runs before onCreateDialog has inflated the view, the text is put in a
 * message on showHandler, which retries every 500 ms until tvState exists. dismiss goes ahead only
 * while the host activity exists and is not finishing.
 */
package com.lc.newprinterlibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.newprinterlibrary.R;

public class PrinterStateDialog extends DialogFragment {


    private static final String TAG = "PrinterStateDialog";
    /**
     * Null until onCreateDialog inflates the layout; setState and showHandler test it to choose
     * between writing now and retrying later.
     */
    private TextView tvState;

    public static PrinterStateDialog newInstance() {

        Bundle args = new Bundle();

        PrinterStateDialog fragment = new PrinterStateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "--> onCreateDialog");
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_printer_state, null);

        tvState = (TextView) view.findViewById(R.id.tv_state);

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    public void setState(String state) {
        if (tvState != null) {
            tvState.setText(state);
        } else {
            // 视图尚未创建，稍后重试
            Message msg = showHandler.obtainMessage();
            msg.obj = state;
            showHandler.sendMessageDelayed(msg, 500);
        }
    }

    /**
     * Created with the looper of the thread that builds the fragment, so retries and text updates
     * run on that thread.
     */
    private Handler showHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (tvState == null) {
                    // A copy is posted because the looper recycles msg once handleMessage returns;
                    // this repeats every 500 ms for as long as the view is missing.
                    showHandler.sendMessageDelayed(Message.obtain(msg), 500);
                } else {
                    tvState.setText(msg.obj.toString());
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public void dismiss() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
            // once the activity has saved its state.
            super.dismissAllowingStateLoss();
        }
    }
}
