/*
 * Tells the user their membership has expired and offers to pay. The caller may set a listener
 * before showing, and initViews binds the views and sets the fixed message. The pay button
 * notifies the listener if one is set. Both buttons dismiss the dialog.
 */
package com.lc.fywl.dialog.bindmobile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

public class OverDateDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView tvTitle;
    Button bnPay;
    Button bnSure;

    Unbinder unbinder;
    private OnSureLisener listener;

    @Override
    protected int layoutID() {
        return R.layout.dialog_overdate_message;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static OverDateDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        OverDateDialog fragment = new OverDateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText("您的会员已到期，续费后享用更多功能！");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_pay, R.id.bn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_pay:
                if (listener != null) {
                    listener.surePay();
                }
                dismiss();
                break;
            // Closes without telling the listener, whose interface has only the pay callback.
            case R.id.bn_sure:
                dismiss();
                break;
        }
    }


    public interface OnSureLisener {
        void surePay();
    }
}
