/*
 * Tells a member that their membership is about to expire or has expired, and asks them to pay.
 * The caller sets mobile, date, cancelCanEnter and the listener before showing. initViews builds a
 * non-cancelable message with the date in red and colors the second button from the flag. The pay
 * button calls surePay. The second button calls cancle or overdueEnterHome depending on the flag.
 * Both dismiss afterwards.
 */
package com.lc.fywl.dialog.bindmobile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

public class PayMessageDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView tvTitle;
    Button bnPay;
    Button bnSure;

    private boolean cancelCanEnter;
    private String date;
    private String mobile;
    Unbinder unbinder;
    private OnSureLisener listener;

    @Override
    protected int layoutID() {
        return R.layout.dialog_pay_message;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static PayMessageDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        PayMessageDialog fragment = new PayMessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCancelCanEnter(boolean cancelCanEnter) {
        this.cancelCanEnter = cancelCanEnter;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        setCancelable(false);
        // "将于" when the membership can still be entered, "已于" otherwise; the same flag later picks
        // the button color and the callback.
        String state = cancelCanEnter ? "将于" : "已于";
        String message = "尊敬的" + mobile + "会员，您的会员" + state + date + "到期，请您尽快完成缴费";
        SpannableStringBuilder style = new SpannableStringBuilder(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // The fixed offset 23 is the start of the date only when mobile is 11 characters long.
        // Counting: "尊敬的" is 3, plus 11 for mobile, plus 7 for "会员，您的会员", plus 2 for the state
        // word, gives 23. The highlight then covers the date's full length.
        style.setSpan(colorSpan, 23, date.length() + 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(style);
        // Blue when cancelCanEnter is true, gray when false; the button stays clickable either
        // way.
        bnSure.setBackgroundResource(cancelCanEnter ? R.drawable.bg_button_blue : R.drawable.bg_button_gray);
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
            case R.id.bn_sure:
                // For a given flag only one of these two checks can match, so at most one callback
                // fires before dismissal.
                if (listener != null && cancelCanEnter) {
                    listener.cancle();
                }
                if (!cancelCanEnter && listener != null) {
                    listener.overdueEnterHome();
                }
                dismiss();
                break;
        }
    }


    public interface OnSureLisener {
        void surePay();

        void cancle();

        void overdueEnterHome();
    }
}
