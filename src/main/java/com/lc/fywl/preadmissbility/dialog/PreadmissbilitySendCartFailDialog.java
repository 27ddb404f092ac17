/*
 * Center dialog shown after loading cars fails for some waybill numbers. It lists up to three of
 * the numbers and offers to remove them, copy them, or cancel. The list and the host
 * PreadmissbilitySendCarActivity come from newInstance. If they are missing in initViews, they are
 * restored from the fragment arguments and from getActivity(). Choosing yes removes matching
 * entries from the activity's save bean and then calls its onBnConfirmClicked. Copy puts all the
 * numbers on the clipboard as one comma-separated string.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.bindmobile.BindMobileDialog;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarActivity;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class PreadmissbilitySendCartFailDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_NUMBERS = "KEY_BILL_NUMBERS";
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.btn_copy)
    Button btn_copy;
    @BindView(R.id.btn_yes)
    Button btn_yes;
    @BindView(R.id.btn_no)
    Button btn_no;

    /**
     * Obtained in initViews, so copy works only after the view has been built.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * Waybill numbers that could not be saved. Compared by equals against getConsignmentBillNumber
     * of the activity's stock entries.
     */
    private List<String> changeBillNumberList;

    private PreadmissbilitySendCarActivity sendCarActivity;

    /**
     * The list is also kept in arguments and the activity is taken from the host, so a dialog
     * re-created by the system can restore them.
     */
    public static PreadmissbilitySendCartFailDialog newInstance(List<String> changeBillNumberList, PreadmissbilitySendCarActivity sendCarActivity) {
        PreadmissbilitySendCartFailDialog dialog = new PreadmissbilitySendCartFailDialog();
        dialog.changeBillNumberList = changeBillNumberList;
        dialog.sendCarActivity = sendCarActivity;
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, "");
        // A copy is stored, so later changes to the caller's list do not alter the saved
        // arguments.
        args.putStringArrayList(KEY_BILL_NUMBERS, changeBillNumberList == null ? null : new ArrayList<>(changeBillNumberList));
        dialog.setArguments(args);
        BindMobileDialog fragment = new BindMobileDialog();
        fragment.setArguments(args);
        return dialog;
    }

    Unbinder unbinder;

    @Override
    protected void initViews(View root) {
        // Binding comes first, because tv_hint is written below. The returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        setCancelable(true);
        // Filled from arguments only when newInstance's direct assignment did not survive, as
        // after re-creation.
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_NUMBERS);
        }
        if (sendCarActivity == null && getActivity() instanceof PreadmissbilitySendCarActivity) {
            sendCarActivity = (PreadmissbilitySendCarActivity) getActivity();
        }

        StringBuffer stringBuffer = new StringBuffer("装车失败：票号");
        int i = 0;
        // Appends at most the first two numbers with commas, and never the last one. With
        // A,B,C,D,E the loop adds A, and B, and stops at i=2. With a single A it adds nothing and
        // stops at i=0.
        for (i = 0; i < changeBillNumberList.size() - 1 && i < 2; i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        // Appends the number at the stop index with no trailing comma. Five numbers give A,B,C.
        // One number gives A. An empty list appends nothing.
        if (i < changeBillNumberList.size()) {
            stringBuffer.append(changeBillNumberList.get(i));
        }
        stringBuffer.append("等因数据状态发生变化（货运单已删除、已装车等）未能保存，是否从已选择列表中删除");

        tv_hint.setText(stringBuffer.toString());

        // The clipboard service is taken from the host activity, so the dialog must be attached
        // when this runs.
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @OnClick(R.id.btn_no)
    void btnNo() {
        dismiss();
    }

    @OnClick(R.id.btn_yes)
    void btnYes() {

        // For each failed number, the scan stops at the first stock entry with that consignment
        // bill number. After remove(j) the indices shift, so break ends the scan there. At most
        // one entry is removed per number.
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            for (int j = 0; j < sendCarActivity.getSaveBean().getStockInfoIdList().size(); j++) {
                if (changeBillNumberList.get(i).equals(sendCarActivity.getSaveBean().getStockInfoIdList().get(j).getConsignmentBillNumber())) {
                    sendCarActivity.getSaveBean().getStockInfoIdList().remove(j);
                    break;
                }
            }
        }
        Toast.makeShortText("已选择列表中删除");
        dismiss();
        // Called after dismiss, so the activity continues its confirm flow with the trimmed list.
        sendCarActivity.onBnConfirmClicked();
    }

    @OnClick(R.id.btn_copy)
    void copy() {

        // 创建要复制的内容对象
        StringBuffer stringBuffer = new StringBuffer("");
        // Every number gets a trailing comma, for example A,B,C, for three numbers.
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            stringBuffer.append(changeBillNumberList.get(i)).append(",");
        }
        // The substring drops the final comma, giving A,B,C.
        clipData = ClipData.newPlainText("text", stringBuffer.substring(0, stringBuffer.length() - 1));
        clipboardManager.setPrimaryClip(clipData);// 将clipData内容放到系统剪贴板里。
        Toast.makeShortText("已复制到剪切板");
        dismiss();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_failure;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding created in initViews.
        unbinder.unbind();
    }
}
