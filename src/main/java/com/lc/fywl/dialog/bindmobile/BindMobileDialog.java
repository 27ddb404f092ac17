/*
 * Prompts the user to bind a phone number, with a bind button and a second button whose meaning
 * depends on nextBindCanClick. The caller sets the flag and the listener before showing. initViews
 * makes the dialog non-cancelable and colors the second button blue or gray from the flag. Each
 * click reports to the listener if one is set and then dismisses.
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

public class BindMobileDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView tvTitle;
    Button bnBind;
    Button bnNextSet;
    /**
     * Defaults to true, so unless setNextBindCanClick(false) is called, the second button calls
     * nextBind.
     */
    private boolean nextBindCanClick = true;
    Unbinder unbinder;
    private OnSureLisener listener;

    @Override
    protected int layoutID() {
        return R.layout.dialog_bind_mobile;
    }

    public void setNextBindCanClick(boolean nextBindCanClick) {
        this.nextBindCanClick = nextBindCanClick;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static BindMobileDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        BindMobileDialog fragment = new BindMobileDialog();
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
        setCancelable(false);
        // A gray background does not disable the button: taps still reach onViewClicked and take
        // the other branch there.
        bnNextSet.setBackgroundResource(nextBindCanClick ? R.drawable.bg_button_blue : R.drawable.bg_button_gray);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_bind, R.id.bn_next_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_bind:
                if (listener != null) {
                    listener.sureBind();
                }
                dismiss();
                break;
            case R.id.bn_next_set:
                if (listener != null) {
                    // When false, the dialog still closes, but the listener gets
                    // overdueUnBandMobileEnterHome instead of nextBind.
                    if (nextBindCanClick) {
                        listener.nextBind();
                    } else {
                        listener.overdueUnBandMobileEnterHome();
                    }
                }
                dismiss();
                break;
        }
    }


    public interface OnSureLisener {
        void sureBind();

        void nextBind();

        void overdueUnBandMobileEnterHome();
    }
}
