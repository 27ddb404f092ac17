/*
 * Shows a centered confirmation dialog with a back button and a sign button, which the user cannot
 * cancel by tapping outside or pressing back. The host registers an OnSureLisener through
 * setListener. Pressing sign calls its sign() and then closes the dialog, while back only closes
 * it. Views are bound with ButterKnife when initViews runs and unbound in onDestroyView.
 */
package com.lc.fywl.driver.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

public class DriverSignDialog extends BaseCenterDialog {

    Unbinder unbinder;
    private static final String KEY_TITLE = "KEY_TITLE";

    Button bnBack;
    Button bnSign;
    private OnSureLisener listener;

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    /**
     * 新对话框对象
     */
    public static DriverSignDialog newInstance() {
        Bundle bundle = new Bundle();
        DriverSignDialog dialog = new DriverSignDialog();
        dialog.setArguments(bundle);

        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        // Forces the user to pick one of the two buttons to close the dialog.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_back, R.id.bn_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_back:
                dismiss();
                break;

            case R.id.bn_sign:
                // With no listener set, sign just closes the dialog the way back does.
                if (listener != null) {
                    listener.sign();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_drvier_sign;
    }

    public interface OnSureLisener {

        void sign();
    }
}
