/*
 * Reports a loading save that went through except for the listed bill numbers, whose state
 * changed, and lets the user copy those numbers or confirm to move on. newInstance fills the list
 * and SendCarActivity fields and keeps a copy of the list in the arguments. When the fields are
 * null, initViews restores them from the arguments and the hosting activity before building the
 * hint text. confirm then either has the activity upload its pending scan data or ends the flow by
 * opening SortBargeActivity and finishing the host.
 */
package com.lc.fywl.dialog.bindmobile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.SendCarActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 装车成功
 */

public class SendCartSuccessDialog extends BaseCenterDialog {

    Unbinder unbinder;

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_NUMBERS = "KEY_BILL_NUMBERS";

    TextView tv_hint;
    Button btn_copy;
    Button btn_confirm;

    private ClipData clipData;
    private ClipboardManager clipboardManager;
    /**
     * Used by confirm; after recreation it is filled only when the hosting activity is a
     * SendCarActivity.
     */
    private SendCarActivity sendCarActivity;
    private List<String> changeBillNumberList;

    public static SendCartSuccessDialog newInstance(List<String> changeBillNumberList, SendCarActivity sendCarActivity) {
        SendCartSuccessDialog bindMobileDialog = new SendCartSuccessDialog();
        bindMobileDialog.changeBillNumberList = changeBillNumberList;
        bindMobileDialog.sendCarActivity = sendCarActivity;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "");
        bundle.putStringArrayList(KEY_BILL_NUMBERS, new ArrayList<String>(changeBillNumberList));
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
        setCancelable(true);
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_NUMBERS);
        }
        if (sendCarActivity == null && getActivity() instanceof SendCarActivity) {
            sendCarActivity = (SendCarActivity) getActivity();
        }
        StringBuffer stringBuffer = new StringBuffer("装车成功：票号");
        // Same listing rule as the fail dialog, with at most three numbers: A,B,C,D gives "A,B,C",
        // followed by the note that the other waybills were saved.
        int i;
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
     * The dialog is dismissed first, then the activity's scan list decides the next step. If the
     * list has entries, the scan data is uploaded. Otherwise a success toast is shown,
     * SortBargeActivity is started with the host activity as context, and the host is finished.
     */
    void confirm() {
        dismiss();
        if (sendCarActivity.getDeliveryScanBeanList().size() > 0) {
            sendCarActivity.uploadScanData();
        } else {
            Toast.makeShortText("派车成功");
            startActivity(new Intent(sendCarActivity, SortBargeActivity.class));
            sendCarActivity.finish();
        }
    }

    void copy() {
        StringBuffer stringBuffer = new StringBuffer("");
        // Joins the numbers with commas and drops the final comma by cutting the last character,
        // so at least one number is required.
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
