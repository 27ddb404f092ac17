/*
 * Generic confirm prompt for real-time scanning, with a message, a confirm button and an optional
 * cancel button. Both factories store the texts in fields and in the arguments Bundle.
 * onCreateDialog reloads them from the Bundle, so the texts survive fragment recreation, while the
 * listener does not and must be set again. Each button calls the listener first and then
 * dismisses.
 */
package com.lc.fywl.scan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.scale.d;

/**
 * 实时扫描确定Dialog
 */
public class RealTimeUserSureDialog extends DialogFragment {
    /**
     * Must be set before either button is pressed, because both call it without a null check.
     */
    public OnListener listener;
    private String message;
    private String sureBnStr;
    private String cancelBnStr;

    public interface OnListener {
        void onSubmit();
        void onCancel();
    }

    public static RealTimeUserSureDialog newInstance(String message, String sureBnStr, String cancelBnStr) {
        Bundle bundle = new Bundle();
        RealTimeUserSureDialog dialogFragment = new RealTimeUserSureDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.message = message;
        dialogFragment.cancelBnStr = cancelBnStr;
        bundle.putString("message", message);
        bundle.putString("sureBnStr", sureBnStr);
        bundle.putString("cancelBnStr", cancelBnStr);
        dialogFragment.sureBnStr = sureBnStr;
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

    /**
     * Single-button variant: its empty cancel text makes onCreateDialog hide the cancel button.
     */
    public static RealTimeUserSureDialog newInstance(String message, String sureBnStr) {
        Bundle bundle = new Bundle();
        RealTimeUserSureDialog dialogFragment = new RealTimeUserSureDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.message = message;
        dialogFragment.sureBnStr = sureBnStr;
        dialogFragment.cancelBnStr="";
        bundle.putString("message", message);
        bundle.putString("sureBnStr", sureBnStr);
        bundle.putString("cancelBnStr", "");
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments take precedence over the fields, which restores the texts after the fragment
        // is recreated.
        if (args != null && args.containsKey("message")) {
            message = args.getString("message");
            sureBnStr = args.getString("sureBnStr");
            cancelBnStr = args.getString("cancelBnStr");
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View viewDialog = inflater.inflate(R.layout.dialog_real_time_user_sure, null);
        d helper = ScaleScreenHelperFactory.getInstance();
        helper.loadView((ViewGroup) viewDialog);

        Button cancel = (Button) viewDialog.findViewById(R.id.btn_cancel);
        Button confirm = (Button) viewDialog.findViewById(R.id.btn_confirm);
        // Concatenating with "" turns a null text into the literal "null" on the button instead of
        // throwing in setText.
        cancel.setText(""+cancelBnStr);
        confirm.setText(""+sureBnStr);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });
        // An empty cancel text, as passed by the two-argument factory, removes the cancel button
        // from the layout.
        if (cancelBnStr.equals("")) {
            cancel.setVisibility(View.GONE);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
                dismiss();
            }
        });
        TextView tv_messge = (TextView) viewDialog.findViewById(R.id.tv_message);
        tv_messge.setText(message);
        // For this exact message the cancel button takes the initial focus, also in touch mode
        // through requestFocusFromTouch, so default key input goes to cancel rather than confirm.
        if (message.equals("此条码重复扫描")) {
            cancel.requestFocus();
            cancel.requestFocusFromTouch();
        }
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(viewDialog).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Swallows the back key, so the user must answer with one of the buttons.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Overrides the cancelable flag set in both factories, so touches outside do not close the
        // dialog.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }
}
