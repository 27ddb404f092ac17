/*
 * Collects a modification reason and an optional "set as default" tick, then reports them through
 * the listener passed to newInstance. setShowCheckBox must be called before initViews, which shows
 * or hides the tick row. Closing calls cancel, and saving requires a non-empty reason and then
 * calls submit. Both paths check that the listener is not null.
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

public class ModifyReasonDialog extends BaseCenterDialog {
    TextView orderSaveTv;
    EditText etValidnum;
    LinearLayout llValid;
    ImageView cvCheck;
    LinearLayout llCheck;
    ImageView ivClose;
    RelativeLayout rlTitle;
    private ModifyReasonDialogListener listener;
    Unbinder unbinder;
    Unbinder unbinder1;
    boolean showCheckBox;


    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public static ModifyReasonDialog newInstance(ModifyReasonDialogListener listener) {
        ModifyReasonDialog modifyReasonDialog = new ModifyReasonDialog();
        modifyReasonDialog.listener = listener;
        return modifyReasonDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_modify_reason;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        // INVISIBLE keeps the row's space in the layout, so the dialog keeps the same size either
        // way.
        llCheck.setVisibility(showCheckBox ? View.VISIBLE : View.INVISIBLE);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The dialog closes before the cancel callback runs.
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case R.id.ll_check:
                // The view's selected flag acts as the checkbox state, and submit reads it. If the
                // row is hidden it can't be tapped, so submit receives false.
                cvCheck.setSelected(!cvCheck.isSelected());
                break;
            case R.id.order_save_tv:
                String changeReason = etValidnum.getText().toString();
                if (TextUtils.isEmpty(changeReason)) {
                    Toast.makeShortText("请输入修改原因!");
                    return;
                }
                if (listener != null) {
                    listener.submit(etValidnum.getText().toString(), cvCheck.isSelected());
                }
                dismiss();
                break;
        }
    }

    public interface ModifyReasonDialogListener {
        void submit(String changeReason, boolean setDefault);

        void cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
