/*
 * Builds a dialog fragment from an inflated layout whose two radio buttons and cancel text each
 * call back into the listener held by the fragment. Clicking one radio button unchecks the other
 * before reporting the choice. The back key is swallowed, so closing the dialog is left to how the
 * caller responds to a callback.
 */
package com.lc.fywl.valueadded.dialog;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Offers two mutually exclusive choices, path or file, plus cancel; every action is reported
 * through the listener and the dialog dismisses itself only when recreated without it.
 */
public class OrderDownloadCompleteDialog extends DialogFragment {

    private OnSubmitListener listener;

    public interface OnSubmitListener {
        void onPath();

        void onFile();

        void onCancel();
    }

    /**
     * The listener lives only in a field, not in the arguments bundle, so a fragment recreated by
     * the system has a null listener and closes.
     */
    public static OrderDownloadCompleteDialog newInstance(OnSubmitListener listener) {
        Bundle args = new Bundle();
        OrderDownloadCompleteDialog fragment = new OrderDownloadCompleteDialog();
        fragment.setArguments(args);
        fragment.listener = listener;
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // dismiss is requested, but building continues, since onCreateDialog must still return a
        // Dialog.
        if (listener == null) {
            dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout params are not applied until the
        // AlertDialog hosts the view.
        View view = inflater.inflate(R.layout.dialog_order_download, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        final RadioButton radiobutton1 = (RadioButton) view.findViewById(R.id.radiobutton1);
        final RadioButton radiobutton2 = (RadioButton) view.findViewById(R.id.radiobutton2);
        RelativeLayout rl_radiobutton1 = (RelativeLayout) view.findViewById(R.id.rl_radiobutton1);
        radiobutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already checked radiobutton1, so only the other button needs
                // clearing to keep the choice exclusive.
                radiobutton2.setChecked(false);
                listener.onPath();
            }
        });
        RelativeLayout rl_radiobutton2 = (RelativeLayout) view.findViewById(R.id.rl_radiobutton2);
        radiobutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the first button: clears radiobutton1, then reports the file choice.
                radiobutton1.setChecked(false);
                listener.onFile();
            }
        });
        AlertDialog progressDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Consuming KEYCODE_BACK keeps the back key from closing the dialog; every other
                // key returns false and gets default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Overrides the setCancelable(true) from newInstance, so neither outside touches nor back
        // presses cancel the fragment.
        setCancelable(false);

        return progressDialog;
    }

    @Override
    public void onDestroyView() {
        // Adds nothing to the base teardown.
        super.onDestroyView();
    }
}
