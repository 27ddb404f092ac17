/*
 * Reports bill numbers that failed to save during delivery confirmation and offers three actions.
 * The user can copy the numbers to the clipboard, remove them from the hosting
 * DeliveryConfirmActivity's selection list and confirm again, or just close. newInstance hands the
 * list and the activity straight to the fragment. initViews falls back to the saved arguments and
 * the host activity when those fields are empty. Every button dismisses the dialog.
 */
package com.lc.fywl.dialog.bindmobile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.DeliveryConfirmActivity;
import com.lc.fywl.dialog.BaseCenterDialog;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFailDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_BILL_NUMBERS = "KEY_BILL_NUMBERS";
    TextView tv_title;
    TextView tv_hint;
    Button btn_copy;
    Button btn_yes;
    Button btn_no;

    Unbinder unbinder;
    private List<String> changeBillNumberList;
    private DeliveryConfirmActivity deliveryConfirmActivity;
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    @Override
    protected int layoutID() {
        return R.layout.dialog_transport_failure;
    }

    /**
     * The list is also kept in the arguments and the activity is taken from the host, so both are
     * restored if the fragment is recreated by the system.
     */
    public static DeliveryFailDialog newInstance(List<String> changeBillNumberList, DeliveryConfirmActivity deliveryConfirmActivity) {
        DeliveryFailDialog deliveryFailDialog = new DeliveryFailDialog();
        deliveryFailDialog.changeBillNumberList = changeBillNumberList;
        deliveryFailDialog.deliveryConfirmActivity = deliveryConfirmActivity;
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, "");
        args.putStringArrayList(KEY_BILL_NUMBERS, new ArrayList<>(changeBillNumberList));
        deliveryFailDialog.setArguments(args);
        BindMobileDialog fragment = new BindMobileDialog();
        fragment.setArguments(args);

        return deliveryFailDialog;
    }


    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        if (changeBillNumberList == null && getArguments() != null) {
            changeBillNumberList = getArguments().getStringArrayList(KEY_BILL_NUMBERS);
        }
        if (deliveryConfirmActivity == null && getActivity() instanceof DeliveryConfirmActivity) {
            deliveryConfirmActivity = (DeliveryConfirmActivity) getActivity();
        }
        setCancelable(true);
        tv_title.setText("保存失败");
        StringBuffer billNumbers = new StringBuffer("保存失败：票号");
        int i = 0;
        // Shows at most three numbers: the loop adds entries with commas up to the second-to-last
        // or two entries, then the next one goes in without a comma. With five entries it appends
        // 0 and 1 with commas, then 2. With one entry the loop is skipped and entry 0 is appended.
        // With none, nothing is appended.
        for (; i < changeBillNumberList.size()-1 && i < 2; i++) {
            billNumbers.append(changeBillNumberList.get(i)).append(",");
        }
        if (i<changeBillNumberList.size()){
            billNumbers.append(changeBillNumberList.get(i));
        }
        billNumbers.append("等因数据状态发生变化（货运单已出库、标记未到达等）未能保存，是否从已选择列表中删除");
        tv_hint.setText(billNumbers.toString());
        // Fetched here because copy() needs the clipboard and getActivity is available once the
        // view is being built.
        clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);

    }

    @OnClick(R.id.btn_no)
    void btnNo() {
        dismiss();
    }

    @OnClick(R.id.btn_yes)
    void btnYes() {
        // For each failed number, removes the first row whose consignment bill number matches and
        // stops scanning. So each failed number removes at most one row.
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            for (int j = 0; j < deliveryConfirmActivity.getList().size(); j++) {
                if (changeBillNumberList.get(i).equals(deliveryConfirmActivity.getList().get(j).getConsignmentBillNumber())) {
                    deliveryConfirmActivity.getList().remove(j);
                    break;
                }
            }
        }
        com.lc.fywl.utils.Toast.makeShortText("已选择列表中删除");
        dismiss();
        // The activity's confirm handler runs after dismissal, once its list no longer holds the
        // matched rows.
        deliveryConfirmActivity.onBnConfirmClicked();
    }

    @OnClick(R.id.btn_copy)
    void copy() {
        StringBuffer billNumbers = new StringBuffer();
        for (int i = 0; i < changeBillNumberList.size(); i++) {
            billNumbers.append(changeBillNumberList.get(i)).append(",");
        }
        // Joins every number with a trailing comma and then cuts the last character. For example,
        // A and B become "A,B".
        clipData = ClipData.newPlainText("text", billNumbers.substring(0, billNumbers.length() - 1));
        clipboardManager.setPrimaryClip(clipData);
        com.lc.fywl.utils.Toast.makeShortText("已复制到剪切板");
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
