/*
 * Modal picker that shows a message and a list of transport bill codes, then reports the code the
 * user picks. newInstance stores the message and list in fields. onCreateDialog inflates the
 * layout and wires the adapter so a tapped row becomes the current choice and is highlighted. It
 * returns an AlertDialog that swallows the back key. Confirm needs a choice and passes it to
 * OnListener.onSubmit, cancel calls onCancel, and both then dismiss the dialog.
 */
package com.lc.fywl.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.scan.adapter.RealTimeChooseTransportAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RealTimeForceScanDialog extends DialogFragment {
    private List<TransportBillCode> transportBillCodes;
    /**
     * Both buttons call this listener without a null check, so setListener must run before either
     * button is pressed.
     */
    public OnListener listener;
    private String message;
    private RealTimeChooseTransportAdapter realTimeChooseTransportAdapter;
    /**
     * Null until a row is tapped, and each later tap replaces it; confirm refuses to submit while
     * it is null.
     */
    private TransportBillCode chooseed;

    public static RealTimeForceScanDialog newInstance(String message, List<TransportBillCode> transportBillCodes) {
        Bundle bundle = new Bundle();
        RealTimeForceScanDialog dialog = new RealTimeForceScanDialog();
        dialog.setArguments(bundle);
        dialog.transportBillCodes = transportBillCodes;
        dialog.message = message;
        // The setCancelable(false) call in onCreateDialog later overrides this.
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_real_time_force_scan, null);
        // Scales the inflated layout before its child views are looked up.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        VerticalXRecyclerView recyclerView = (VerticalXRecyclerView) view.findViewById(R.id.recyclerView);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseed==null){
                    Toast.makeShortText("请选择封车码");
                    return;
                }
                listener.onSubmit(chooseed);
                dismiss();
            }
        });

        realTimeChooseTransportAdapter = new RealTimeChooseTransportAdapter(getContext());
        realTimeChooseTransportAdapter.setData(transportBillCodes);
        recyclerView.setAdapter(realTimeChooseTransportAdapter);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        realTimeChooseTransportAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportBillCode>() {
            @Override
            public void onItemClick(TransportBillCode data) {
                chooseed = data;
                // The adapter highlights the chosen row by its code string, so a single row shows
                // as selected.
                realTimeChooseTransportAdapter.setChooseCode(data.getTransportBillCode());
            }
        });

        ((TextView)view.findViewById(R.id.tv_message)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        // Colour 0 is fully transparent, so only the inflated layout is drawn, with no default
        // dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回键防止弹出框消失
                return keyCode == android.view.KeyEvent.KEYCODE_BACK;
            }
        });
        // Together with the key listener, this means only the two buttons can close the dialog.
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

    public interface OnListener {
        void onCancel();

        void onSubmit(TransportBillCode chooseed);
    }
}
