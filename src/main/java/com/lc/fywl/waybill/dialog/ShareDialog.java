/*
 * Shows a bottom-anchored share picker with two rows and reports the tapped row to an
 * OnTimeClickListener, then closes itself. The caller creates it with newInstance, registers a
 * listener through setListener and shows it. onCreateDialog inflates the layout, wires the first
 * row to send 0 and the second to send 1, and restyles the window so it slides in from the bottom
 * at content height over a transparent background.
 */
package com.lc.fywl.waybill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lc.fywl.R;

public class ShareDialog extends DialogFragment {

    public static ShareDialog newInstance() {
        return new ShareDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent, so the root's layout params are not applied; the AlertDialog
        // supplies the container through setView.
        View view = inflater.inflate(R.layout.dialog_share_choose, null);

        view.findViewById(R.id.ll_wechat_friends).setOnClickListener(new View.OnClickListener(
        ) {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is tapped, not when the dialog is built, so
                // setListener may be called any time before a tap.
                listener.onTimeClick(0);
                dismiss();
            }
        });

        view.findViewById(R.id.ll_circle_friends).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                listener.onTimeClick(1);
                dismiss();
            }
        });


        Dialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_scan_choose)
                .setView(view)
                .create();

        // The window is adjusted after create(), because the Window object used here is taken from
        // the created dialog.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * A plain field, so it does not survive the fragment being re-created; the listener has to be
     * set again on the new instance.
     */
    private OnTimeClickListener listener;

    public interface OnTimeClickListener {
        void onTimeClick(int position);
    }

    public void setListener(OnTimeClickListener listener) {
        this.listener = listener;
    }
}
