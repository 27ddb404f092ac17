/*
 * Shows which records of a real-time upload failed and lets the user retry or accept.
 * onCreateDialog turns the main and sub fail strings of the ScanUploadReturnBean into local
 * database lookups and lists the resulting codes. Retry dismisses and asks the host
 * RealTimeScanListActivity to upload again, Confirm dismisses and notifies the listener, and the
 * close icon only dismisses. The host is captured in onAttach, which runs before the dialog is
 * created, so the Retry button can reach it.
 */
package com.lc.fywl.scan.dialog;

import android.app.Activity;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.lc.fywl.R;
import com.lc.fywl.scan.activity.RealTimeScanListActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanBarCodeDelete;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDeleteDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.libinternet.scan.beans.ScanUploadReturnBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.scale.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 实时Dialog
 */
public class RealTimeUploadResltDialog extends DialogFragment {
    /**
     * Must be set before Confirm is pressed, because it is called without a null check.
     */
    public OnListener listener;
    ScanUploadReturnBean returnBean;
    /**
     * Set in onAttach by casting the context, so this dialog can only be attached to a
     * RealTimeScanListActivity; any other host throws ClassCastException.
     */
    RealTimeScanListActivity activity;

    public interface OnListener {
        void onSubmit();
    }

    /**
     * The upload result is kept in a field, not in the Bundle, so it does not survive fragment
     * recreation; a recreated dialog closes.
     */
    public static RealTimeUploadResltDialog newInstance(ScanUploadReturnBean returnBean) {
        Bundle bundle = new Bundle();
        RealTimeUploadResltDialog dialogFragment = new RealTimeUploadResltDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.returnBean = returnBean;
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View viewDialog = inflater.inflate(R.layout.dialog_real_time_upload_result, null);
        d helper = ScaleScreenHelperFactory.getInstance();
        helper.loadView((ViewGroup) viewDialog);
        Button btnRetry = (Button) viewDialog.findViewById(R.id.btn_retry);
        Button btnConfirm = (Button) viewDialog.findViewById(R.id.btn_confirm);
        ListView listView = (ListView) viewDialog.findViewById(R.id.listview);
        ImageView ivClose = (ImageView) viewDialog.findViewById(R.id.iv_close);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(viewDialog).create();
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses first, then starts another upload on the host with false as its
                // argument.
                activity.uploadRecord(false);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSubmit();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With no result the fragment dismisses itself, but onCreateDialog must still return a
        // Dialog, so the empty one is returned.
        if (returnBean == null) {
            dismiss();
            return dialog;
        }
        //获取失败列表 两个列表 主单子单
        //失败列表查DB 放在List<String>中
        //主所有失败的提货单
        List<String> list = new ArrayList<>();
        // An empty fail string means there are no main failures. Otherwise substring(1) strips the
        // leading separator and the rest is split on "|", escaped because split takes a regex. For
        // example, "|12|15" gives ["12","15"], which are matched against TransportBillCode ids.
        if (!returnBean.getMain().getFail().equals("")) {
            //查数据库
            String substring = returnBean.getMain().getFail().substring(1, returnBean.getMain().getFail().length());
            String[] mainFail = substring.split("\\|");
            List<TransportBillCode> transportBillCodeList = DbManager.getINSTANCE(getContext()).getDaoSession().getTransportBillCodeDao().queryBuilder()
                    .where(TransportBillCodeDao.Properties.Id.in(Arrays.asList(mainFail))).list();
            for (TransportBillCode transportBillCode : transportBillCodeList) {
                // Main failures carry the suffix "(封车码)" to set them apart from the barcode
                // entries listed after them.
                list.add(transportBillCode.getTransportBillCode() + "(封车码)");
            }

        }
        // Sub fail ids are parsed the same way and matched by SubID in both the ScanBarCode and
        // ScanBarCodeDelete tables. Entries from the delete table are added first.
        if (!returnBean.getSub().getFail().equals("")) {
            //查数据库
            String substring = returnBean.getSub().getFail().substring(1, returnBean.getSub().getFail().length());
            String[] subFail = substring.split("\\|");
            //未删除的找出来
            List<ScanBarCode> scanBarCodeList = DbManager.getINSTANCE(getContext()).getDaoSession().getScanBarCodeDao().queryBuilder()
                    .where(ScanBarCodeDao.Properties.SubID.in(Arrays.asList(subFail))).list();
            //已删除的找出来
            List<ScanBarCodeDelete> scanBarCodeDeleteList = DbManager.getINSTANCE(getContext()).getDaoSession().getScanBarCodeDeleteDao().queryBuilder()
                    .where(ScanBarCodeDeleteDao.Properties.SubID.in(Arrays.asList(subFail))).list();
            for (ScanBarCodeDelete scanBarCodeDelete : scanBarCodeDeleteList) {
                list.add(scanBarCodeDelete.getBarCodeNumber());
            }
            for (ScanBarCode scanBarCode : scanBarCodeList) {
                list.add(scanBarCode.getBarCodeNumber());
            }
        }
        // One text row per entry: main codes first, then deleted barcodes, then live barcodes.
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Swallows the back key, so only the buttons or the close icon end the dialog.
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
        // Overrides the cancelable flag set in newInstance, so touches outside do not close the
        // dialog.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (RealTimeScanListActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }


}
