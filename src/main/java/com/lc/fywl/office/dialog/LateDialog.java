/*
 * Asks the user to confirm a late sign-in and collects a reason. Cancel only closes the dialog,
 * while submit closes it and then hands the trimmed remark to the listener given to newInstance.
 */
package com.lc.fywl.office.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

/**
 * 迟到打卡：填写备注后仍然提交上班打卡
 */
public class LateDialog extends BaseCenterDialog {

    private LateDialogListener listener;

    /**
     * The listener is set straight on the instance; with a null listener, submit just closes the
     * dialog.
     */
    public static LateDialog newInstance(LateDialogListener listener) {
        LateDialog dialog = new LateDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_sign_remark;
    }

    @Override
    protected void initViews(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("您已迟到，确定打卡吗？");
        final EditText etRemark = (EditText) view.findViewById(R.id.et_remark);
        etRemark.setHint("请输入迟到原因");
        view.findViewById(R.id.bn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.bn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs while the
                // dialog is already closing. No check is made that a reason was typed.
                dismiss();
                if (listener != null) {
                    listener.submit(etRemark.getText().toString().trim());
                }
            }
        });
    }

    public interface LateDialogListener {
        void submit(String remark);
    }
}
