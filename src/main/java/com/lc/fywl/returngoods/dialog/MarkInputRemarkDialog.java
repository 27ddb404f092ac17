/*
 * Collects a free-text remark in a centered dialog and, on confirmation, passes it to the
 * registered listener; either button closes the dialog.
 */
package com.lc.fywl.returngoods.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

/**
 * 返货标记时输入备注，确定后把备注交给监听者
 */
public class MarkInputRemarkDialog extends BaseCenterDialog {
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.bn_sure)
    Button bnSure;
    private OnSureLisener listener;

    public static MarkInputRemarkDialog newInstance() {
        Bundle args = new Bundle();
        MarkInputRemarkDialog fragment = new MarkInputRemarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces any earlier listener; set it before the user can press sure, or the remark is
     * dropped.
     */
    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_mark_input_remark;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.bn_sure, R.id.bn_cancel})
    public void onViewClicked(View view) {
        // Only the sure button reports, and only if setListener was called. The text is trimmed,
        // so blank input arrives as an empty string, never null.
        if (view.getId() == R.id.bn_sure && listener != null) {
            listener.onSure(etRemark.getText().toString().trim());
        }
        dismiss();
    }

    public interface OnSureLisener {
        void onSure(String remark);
    }
}
