/*
 * Collects a receiver's name and mobile number and hands them to the listener given to
 * newInstance. ButterKnife.bind in initViews uses ModifyReceiverDialog_ViewBinding to fill the
 * view fields and to route taps on the close icon and the save text to onViewClicked. Save checks
 * the trimmed name first, then the mobile number, and shows a toast and stays open at the first
 * failure.
 */
package com.lc.fywl.waybill.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class ModifyReceiverDialog extends BaseCenterDialog {
    TextView orderSaveTv;
    LinearLayout llValid;
    ImageView ivClose;
    RelativeLayout rlTitle;
    EditText etName;
    EditText etMobile;
    private ModifyReceiverDialogListener listener;
    Unbinder unbinder;


    public static ModifyReceiverDialog newInstance(ModifyReceiverDialogListener listener) {
        ModifyReceiverDialog modifyReceiverDialog = new ModifyReceiverDialog();
        modifyReceiverDialog.listener = listener;
        return modifyReceiverDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_modify_receiver;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                listener.cancel();
                break;
            case R.id.order_save_tv:
                String nameStr = etName.getText().toString().trim();
                if (TextUtils.isEmpty(nameStr)) {
                    Toast.makeLongText("请输入人名");
                    return;
                }
                String mobileStr = etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobileStr)) {
                    Toast.makeLongText("请输入手机号");
                    return;
                }
                // The number must be exactly 11 characters and start with "1". For example,
                // "13800000000" passes; "23800000000" fails, and so does a 10-digit number. It was
                // trimmed above, so surrounding spaces don't count toward the length.
                if (mobileStr.length() != 11 || !mobileStr.startsWith("1")) {
                    Toast.makeLongText("手机不符合短信发送标准");
                    return;
                }
                // The dialog closes before submit is called. The listener is not null-checked on
                // either path, so newInstance must receive one.
                dismiss();
                listener.submit(nameStr, mobileStr);
                break;
        }
    }

    public interface ModifyReceiverDialogListener {
        void cancel();
        void submit(String name, String mobile);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
