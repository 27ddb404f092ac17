/*
 * Asks for a transportation method, a 装箱员 from tv_business_people and an optional remark, while
 * showing a message and the shifa text. On confirm it passes the three values to an OnListener.
 * Both choices come from SelectDialogActivity, opened with code 4 for the transportation method
 * and 36 for the 装箱员. The host feeds the results back through setType and setEtBusinessMan. The
 * dialog ignores the back key and is not cancelable, so only its buttons close it.
 */
package com.lc.fywl.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

import rx.Subscription;

/**
 * 司机车辆信息dialog
 */
public class CarInfoSelectDialog extends DialogFragment {
    private TextView etTransportation;
    private OnListener listener;
    private Subscription subscription;

    private String message, shifa;
    private int pageNum = 1;
    private int allPage;
    public String type;
    private ArrayList<CarBean> carBeanList = new ArrayList<>();
    private CarBean carBean;
    private TextView etBusinessMan;
    private EditText etRemark;


    /**
     * The listener, message and shifa are kept only in fields. The arguments bundle stays empty.
     */
    public static CarInfoSelectDialog newInstance(OnListener listener, String message, String shifa) {
        Bundle args = new Bundle();
        CarInfoSelectDialog dialog = new CarInfoSelectDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.message = message;
        dialog.shifa = shifa;
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.car_info_select_dialog, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Returning true consumes the back key, so back does not close the dialog.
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
                // The checks run in order. A missing transportation method reopens its selector
                // first, and only once that is set does a missing 装箱员 reopen selector 36. The
                // remark may be empty.
                if (TextUtils.isEmpty(etTransportation.getText().toString())) {
                    Toast.makeShortText("请选择运输方式!");
                    SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
                } else if (TextUtils.isEmpty(etBusinessMan.getText().toString())) {
                    Toast.makeShortText("请选择装箱员!");
                    SelectDialogActivity.showActivityForResult(getActivity(), (byte) 36);
                } else {
                    dismiss();
                    listener.onSubmit(etTransportation.getText().toString(),
                            etBusinessMan.getText().toString(),
                            etRemark.getText().toString());
                }
            }
        });
        Button btnBack = view.findViewById(R.id.btn_back);


        TextView tvCarLicenseNum = view.findViewById(R.id.tv_car_license_num);
        // The shifa string passed to newInstance is shown in the license-number text view.
        tvCarLicenseNum.setText(shifa);


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //选择运输方式和装箱员
        etTransportation = view.findViewById(R.id.et_transportation);
        etBusinessMan = view.findViewById(R.id.tv_business_people);
        etRemark = view.findViewById(R.id.et_remark);
        etBusinessMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 36);
            }
        });

        etTransportation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
            }
        });
        // Replaces the setCancelable(true) set in newInstance.
        setCancelable(false);
        return alertDialog;
    }


    /**
     * Both setters need onCreateDialog to have run first, since the views are assigned there.
     */
    public void setType(String type) {
        etTransportation.setText(type);
    }

    public void setEtBusinessMan(String type) {
        etBusinessMan.setText(type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public interface OnListener {
        /**
         * The arguments follow the same order as the checks: transportation method, 装箱员, remark.
         */
        void onSubmit(String transportation, String businessMan, String remark);
    }
}
