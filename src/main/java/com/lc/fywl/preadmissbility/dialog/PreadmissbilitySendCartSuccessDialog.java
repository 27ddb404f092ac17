/*
 * Center dialog shown after a car load is saved while some waybill numbers were not. It lists up
 * to three of those numbers and offers copy or confirm. Its setup matches the failure dialog: the
 * list and the host PreadmissbilitySendCarActivity come from newInstance, or from the arguments
 * and getActivity() when it is re-created. Confirm either calls the activity's uploadScanData when
 * the activity still holds delivery scan entries, or opens SortBargeActivity and finishes the host
 * activity.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.bindmobile.BindMobileDialog;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarActivity;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class PreadmissbilitySendCartSuccessDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_NUMBERS = "KEY_BILL_NUMBERS";
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.btn_copy)
    Button btn_copy;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * Numbers that were not saved. They are shown in the hint and copied as a comma-separated
     * string.
     */
    private List<String> changeBillNumberList;

    private PreadmissbilitySendCarActivity sendCarActivity;

    public static PreadmissbilitySendCartSuccessDialog newInstance(List<String> changeBillNumberList, PreadmissbilitySendCarActivity sendCarActivity) {
        PreadmissbilitySendCartSuccessDialog dialog = new PreadmissbilitySendCartSuccessDialog();
        dialog.changeBillNumberList = changeBillNumberList;
        dialog.sendCarActivity = sendCarActivity;
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, "");
        // A copy is put in the arguments so that initViews can restore the list after the dialog
        // is re-created.
        args.putStringArrayList(KEY_BILL_NUMBERS, changeBillNumberList == null ? null : new ArrayList<>(changeBillNumberList));
        BindMobileDialog fragment = new BindMobileDialog();
        dialog.setArguments(args);
        return dialog;
    }

    Unbinder unbinder;

    @Override
    protected void initViews(View root) {
        unbinder = ButterKnife.bind(this, root);
        // The list is restored before the hint is built, because the loop below reads its size.
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_NUMBERS);
        }
        if (sendCarActivity == null && getActivity() instanceof PreadmissbilitySendCarActivity) {
            sendCarActivity = (PreadmissbilitySendCarActivity) getActivity();
        }
        setCancelable(true);
        StringBuffer stringBuffer = new StringBuffer("装车成功：票号");
        int i = 0;
        // Same selection as the failure dialog: at most the first two numbers with commas, then
        // the one at the stop index. Four numbers W,X,Y,Z show W,X,Y.
        for (i = 0; i < changeBillNumberList.size() -1 && i < 2; i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        if (i < changeBillNumberList.size()) {
            stringBuffer.append(changeBillNumberList.get(i));
        }
        stringBuffer.append("等因数据状态发生变化（货运单已删除、已装车等）未能保存，其余货运单正常保存");
        tv_hint.setText(stringBuffer.toString());
        // Needs an attached activity. The clipboard is used only by copy.
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @OnClick(R.id.btn_confirm)
    void confirm() {
        // The dialog is dismissed before the activity carries on, in both branches.
        dismiss();
        // A non-empty delivery scan list sends the flow to uploadScanData. Only an empty list ends
        // it here with a toast.
        if (sendCarActivity.getDeliveryScanBeanList().size() > 0) {
            sendCarActivity.uploadScanData();
        } else {
            Toast.makeShortText("派车成功");
            // The host activity serves as the Intent's context, and it is finished once
            // SortBargeActivity has been started.
            startActivity(new Intent(sendCarActivity, SortBargeActivity.class));
            sendCarActivity.finish();
        }
    }

    @OnClick(R.id.btn_copy)
    void copy() {
        // 创建要复制的内容对象
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        // Removes the trailing comma added after the last number.
        clipData = ClipData.newPlainText("text", stringBuffer.substring(0, stringBuffer.length() -1));
        clipboardManager.setPrimaryClip(clipData);// 将clipData内容放到系统剪贴板里。
        Toast.makeShortText("已复制到剪切板");
        dismiss();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_success;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in initViews.
        unbinder.unbind();
    }
}
