/*
 * Shows the bill numbers whose state changed during a loading save, and lets the user copy them,
 * drop them from the host SendCarActivity's selected list and resubmit, or just close. newInstance
 * fills the bill list and activity fields and also stores a copy of the list in the arguments.
 * When those fields are null, initViews falls back to the arguments and to the hosting activity,
 * then builds the hint and fetches the clipboard service that copy uses. ButterKnife.bind in
 * initViews wires the buttons through SendCartFailDialog_ViewBinding, and onDestroyView releases
 * them.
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
import com.lc.fywl.delivery.activity.SendCarActivity;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 装车失败提示，可将状态变化的票号从已选择列表中删除后重新提交
 */

public class SendCartFailDialog extends BaseCenterDialog {

    /**
     * Returned by ButterKnife.bind in initViews; onDestroyView calls unbind on it, which nulls the
     * view fields below and removes the click listeners.
     */
    Unbinder unbinder;

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_LIST = "KEY_BILL_LIST";

    TextView tv_hint;
    Button btn_copy;
    Button btn_yes;
    Button btn_no;

    private ClipData clipData;
    private ClipboardManager clipboardManager;
    private SendCarActivity sendCarActivity;
    /**
     * Bill numbers read by the hint text, btnYes and copy; set by newInstance or restored from
     * KEY_BILL_LIST in initViews.
     */
    private List<String> changeBillNumberList;

    /**
     * The bill numbers are kept in fields and copied into the arguments bundle, so a recreated
     * dialog can restore them; the activity is taken from the host when recreated.
     */
    public static SendCartFailDialog newInstance(List<String> changeBillNumberList, SendCarActivity sendCarActivity) {
        SendCartFailDialog bindMobileDialog = new SendCartFailDialog();
        bindMobileDialog.changeBillNumberList = changeBillNumberList;
        bindMobileDialog.sendCarActivity = sendCarActivity;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "");
        bundle.putStringArrayList(KEY_BILL_LIST, new ArrayList<>(changeBillNumberList));
        bindMobileDialog.setArguments(bundle);
        return bindMobileDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_failure;
    }

    @Override
    protected void initViews(View inflate) {
        unbinder = ButterKnife.bind(this, inflate);
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_LIST);
        }
        if (sendCarActivity == null && getActivity() instanceof SendCarActivity) {
            sendCarActivity = (SendCarActivity) getActivity();
        }
        setCancelable(true);
        StringBuffer stringBuffer = new StringBuffer("装车失败：票号");
        // At most two numbers are written with a trailing comma, stopping before the last one, and
        // the number at index i closes the list. With A,B,C,D the loop adds "A," and "B," and
        // stops at i = 2, giving "A,B,C". With just A the loop is skipped and A alone is added.
        // With an empty list nothing is added.
        int i;
        for (i = 0; i < changeBillNumberList.size() - 1 && i < 2; i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        if (i < changeBillNumberList.size()) {
            stringBuffer.append(changeBillNumberList.get(i));
        }
        stringBuffer.append("等因数据状态发生变化（货运单已删除、已装车等）未能保存，是否从已选择列表中删除");
        tv_hint.setText(stringBuffer.toString());
        clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
    }

    void btnNo() {
        dismiss();
    }

    void btnYes() {
        // Each changed number removes at most the first stock entry with that bill number. The
        // break leaves the inner loop right after remove, so the shifted indices are not walked
        // again. Afterwards the host's confirm handler resubmits the trimmed save bean.
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            for (int j = 0; j < sendCarActivity.getSaveBean().getStockInfoIdList().size(); j++) {
                // StBean entries are matched by consignment bill number.
                if (changeBillNumberList.get(i).equals(sendCarActivity.getSaveBean().getStockInfoIdList().get(j).getConsignmentBillNumber())) {
                    sendCarActivity.getSaveBean().getStockInfoIdList().remove(j);
                    break;
                }
            }
        }
        Toast.makeShortText("已选择列表中删除");
        dismiss();
        sendCarActivity.onBnConfirmClicked();
    }

    void copy() {
        StringBuffer stringBuffer = new StringBuffer("");
        // Every number is followed by a comma, and the last character is then cut off to drop the
        // final comma. This needs at least one number, since an empty buffer would give
        // substring(0, -1).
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
