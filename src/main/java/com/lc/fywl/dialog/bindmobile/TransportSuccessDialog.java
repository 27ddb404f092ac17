/*
 * Success prompt for the transport flow: it lists up to three of the bill numbers that were not
 * saved, lets the user copy all of them, and on confirm hands control to
 * TransportAddNotice.onFinish. newInstance keeps the list and the TransportAdd2Fragment in fields
 * and copies the list into the arguments. initViews restores only the list from the arguments, so
 * after recreation the fragment field stays null and confirm falls back to the dialog's own
 * activity.
 */
package com.lc.fywl.dialog.bindmobile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.transport.TransportAddNotice;
import com.lc.fywl.transport.fragment.TransportAdd2Fragment;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 装车成功
 */

public class TransportSuccessDialog extends BaseCenterDialog {

    Unbinder unbinder;

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_NUMBERS = "KEY_BILL_NUMBERS";

    TextView tv_hint;
    Button btn_copy;
    Button btn_confirm;

    private ClipData clipData;
    private ClipboardManager clipboardManager;
    private TransportAdd2Fragment transportAdd2Fragment;
    private List<String> changeBillNumberList;

    public static TransportSuccessDialog newInstance(List<String> changeBillNumberList, TransportAdd2Fragment transportAdd2Fragment) {
        TransportSuccessDialog bindMobileDialog = new TransportSuccessDialog();
        bindMobileDialog.changeBillNumberList = changeBillNumberList;
        bindMobileDialog.transportAdd2Fragment = transportAdd2Fragment;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "");
        bundle.putStringArrayList(KEY_BILL_NUMBERS, new ArrayList<>(changeBillNumberList));
        bindMobileDialog.setArguments(bundle);
        return bindMobileDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_success;
    }

    @Override
    protected void initViews(View inflate) {
        unbinder = ButterKnife.bind(this, inflate);
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_NUMBERS);
        }
        setCancelable(true);
        StringBuffer stringBuffer = new StringBuffer("装车成功：票号");
        int i;
        // At most three numbers are shown: A,B,C,D yields "A,B,C", a single A yields "A", and an
        // empty list adds nothing before the closing note.
        for (i = 0; i < changeBillNumberList.size() - 1 && i < 2; i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        if (i < changeBillNumberList.size()) {
            stringBuffer.append(changeBillNumberList.get(i));
        }
        stringBuffer.append("等因数据状态发生变化（货运单已删除、已装车等）未能保存，其余货运单正常保存");
        tv_hint.setText(stringBuffer.toString());
        clipboardManager = (ClipboardManager) getActivity()
                .getSystemService(getActivity().CLIPBOARD_SERVICE);
    }

    /**
     * The dialog is dismissed before onFinish runs. The chosen activity must implement
     * TransportAddNotice, otherwise the cast throws ClassCastException.
     */
    void confirm() {
        dismiss();
        ((TransportAddNotice) (transportAdd2Fragment != null
                ? transportAdd2Fragment.getActivity() : getActivity())).onFinish();
    }

    void copy() {
        // Writes each number followed by a comma and removes the final comma with substring, which
        // needs at least one number in the list.
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        clipData = ClipData.newPlainText("text", stringBuffer.substring(0, stringBuffer.length() - 1));
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeShortText("已复制到剪切板");
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
