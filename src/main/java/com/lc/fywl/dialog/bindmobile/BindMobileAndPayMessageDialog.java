/*
 * Tells a member that their membership is about to expire or has expired, and asks them to bind a
 * phone number and pay. The caller sets mobile, date, cancelCanEnter and the listener before
 * showing. initViews builds a message with three red highlights and colors the second button from
 * the flag. Both buttons notify the listener if one is set and then dismiss; the flag decides
 * which callback the second button fires.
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

public class BindMobileAndPayMessageDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    TextView tvTitle;
    Button bnPay;
    Button bnSure;

    /**
     * When true, the message uses "将于", the second button is blue, and tapping it calls cancle.
     * When false, it uses "已于", the button is gray, and tapping it calls overdueEnterHome.
     */
    private boolean cancelCanEnter;
    private String date;
    private String mobile;
    Unbinder unbinder;
    private OnSureLisener listener;

    @Override
    protected int layoutID() {
        return R.layout.dialog_bindmobile_and_pay_message;
    }

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    public static BindMobileAndPayMessageDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        BindMobileAndPayMessageDialog fragment = new BindMobileAndPayMessageDialog();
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
        String state = cancelCanEnter ? "将于" : "已于";
        String message = "尊敬的" + mobile + "会员，您的会员" + state + date + "到期，请尽快绑定手机号并完成缴费";
        SpannableStringBuilder style = new SpannableStringBuilder(message);
        // Three separate span objects are needed because calling setSpan again with the same
        // object moves that highlight instead of adding a second one.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.red));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.red));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
        int dLength = date.length();
        // indexOf finds the first occurrence of the date text. The highlight lands on the date
        // only if the same text does not also appear earlier, inside the mobile value.
        int dIndex = message.indexOf(date);
        style.setSpan(colorSpan1, dIndex, dLength + dIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int bLength = "绑定手机号".length();
        int bIndex = message.indexOf("绑定手机号");
        style.setSpan(colorSpan, bIndex, bLength + bIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colors the last two characters of the message, the closing "缴费".
        style.setSpan(colorSpan2, message.length() - 2, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(style);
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
                // Both checks run, but for a given flag only one can match, so at most one
                // callback fires before dismissal.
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
