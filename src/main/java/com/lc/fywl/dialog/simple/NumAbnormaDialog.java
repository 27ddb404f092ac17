/*
 * Shows a message above a vertical list of ScanDataBean entries. Confirm dismisses the dialog and
 * then calls OnListener.onSubmit; back only dismisses it. The list given to newInstance goes
 * straight to CollectNumAbnormalRecyAdapter. The dialog ignores the back key and is not
 * cancelable, so its two buttons are the only way out.
 */
package com.lc.fywl.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.CollectNumAbnormalRecyAdapter;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class NumAbnormaDialog extends DialogFragment {
    private OnListener listener;

    private String message;
    private List<ScanDataBean> dialogDataBeanList = new ArrayList<>();

    /**
     * The listener, message and list are kept only in fields, not in the arguments bundle, and the
     * list reference is stored as given.
     */
    public static NumAbnormaDialog newInstance(OnListener listener, String message,
                                               List<ScanDataBean> dialogDataBeanList) {
        Bundle args = new Bundle();
        NumAbnormaDialog dialog = new NumAbnormaDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.message = message;
        dialog.dialogDataBeanList = dialogDataBeanList;
        dialog.setCancelable(true);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.num_abnormal_dialog, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Returning true consumes the back key, so back leaves the dialog open.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, so the listener runs with the dialog
                // already closing.
                dismiss();
                listener.onSubmit();
            }
        });

        Button btnBack = view.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        RecyclerView recyclerView = view.findViewById(R.id.rv_scan_info);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets the same list object that was passed to newInstance.
        CollectNumAbnormalRecyAdapter noAbnormalAdapter = new CollectNumAbnormalRecyAdapter(getActivity(), dialogDataBeanList);
        recyclerView.setAdapter(noAbnormalAdapter);
        // Replaces the setCancelable(true) set in newInstance, so neither back nor an outside
        // touch cancels the dialog.
        setCancelable(false);
        return alertDialog;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OnListener {
        /**
         * Called only from the confirm button. The back button closes the dialog without notifying
         * the listener.
         */
        void onSubmit();
    }
}
