/*
 * Asks for a reason before an application is submitted. The dialog can't be closed by a back press
 * or an outside touch. OK passes the trimmed reason to an OnSureLisener and closes; cancel
 * notifies the listener and closes.
 */
package com.lc.fywl.delivery.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;

public class DeliverySubmitApplyDialog extends BaseCenterDialog {
    EditText etRemark;
    TextView tvCancel;
    TextView tvSure;
    Unbinder unbinder;
    private OnSureLisener listener;

    public DeliverySubmitApplyDialog() {
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static DeliverySubmitApplyDialog newInstance() {
        Bundle args = new Bundle();
        DeliverySubmitApplyDialog fragment = new DeliverySubmitApplyDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View inflate) {
        unbinder = ButterKnife.bind(this, inflate);
        // Not cancelable, so the dialog closes only through its two buttons.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The listener is optional here; both branches check it for null before calling
                // it.
                if (listener != null) {
                    listener.onCancle();
                }
                dismiss();
                break;
            case R.id.tv_sure:
                // Input is trimmed before the check, so a reason of only spaces such as "   "
                // counts as empty; it shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    Toast.makeShortText("请输入申请原因");
                } else {
                    if (listener != null) {
                        listener.onSure(etRemark.getText().toString().trim());
                    }
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_submit_apply;
    }

    public interface OnSureLisener {
        void onSure(String remark);

        void onCancle();
    }
}
