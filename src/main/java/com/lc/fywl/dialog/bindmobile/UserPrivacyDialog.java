/*
 * Shows a non-cancelable centered consent dialog whose body text has two tappable spans; each
 * opens InsuranceNotesActivity with a title and page address, one for the user agreement and one
 * for the privacy policy. ButterKnife binds the views in initViews through
 * UserPrivacyDialog_ViewBinding, which also sends both button clicks to onViewClicked.
 * onDestroyView releases that binding. The pay button reports agreement to the OnSureLisener given
 * to setListener and closes the dialog, while the sure button finishes the host activity.
 */
package com.lc.fywl.dialog.bindmobile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;

public class UserPrivacyDialog extends BaseCenterDialog {

    TextView tvTitle;
    TextView tv_content;

    Button bnPay;
    Button bnSure;
    Unbinder unbinder;
    private OnSureLisener listener;
    private boolean cancelCanEnter;
    private String mobile;
    private String date;
    private static final String KEY_TITLE = "KEY_TITLE";


    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host; of these, onViewClicked calls only surePay.
     */
    public interface OnSureLisener {
        void cancle();

        void surePay();

        void overdueEnterHome();
    }
    /**
     * Puts the title in the fragment arguments under KEY_TITLE, so it is kept when the fragment is
     * recreated.
     */
    public static UserPrivacyDialog newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        UserPrivacyDialog userPrivacyDialog = new UserPrivacyDialog();
        userPrivacyDialog.setArguments(bundle);
        return userPrivacyDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Back presses and outside taps cannot close the dialog, so the user has to press one of
        // the two buttons.
        setCancelable(false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您点击“同意并继续“即表示您已阅读并同意《用户协议》以及《隐私政策》我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺:\n" +
                "  我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息:如果未经您的授权，我们不会使用您的个人信息用于您未授权的其他途径或目的。");
        // The span from 20 to 26 (end exclusive) covers 《用户协议》: counting from 0, 《 is at index 20
        // and 》 at 25. Any change to the wording before it shifts these offsets.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), InsuranceNotesActivity.class);
                intent.putExtra("key_url","http://app.example/agreement.html" );
                intent.putExtra("key_title","用户协议" );
                startActivity(intent);
            }
        }, 20, 26, 0);
        // The span from 28 to 34 covers 《隐私政策》, indices 28 to 33, which starts two characters
        // after the first span ends.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://app.example/privacy.html" );
                intent.putExtra("key_title","隐私政策" );
                startActivity(intent);
            }
        }, 28, 34, 0);
        tv_content.setText(spannableStringBuilder);
        // ClickableSpan.onClick only fires on taps when LinkMovementMethod is set; the transparent
        // highlight hides the pressed-link background.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_user_argeet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The binding's click listeners call this. bn_pay uses listener without a null check, so
     * setListener must be called before the dialog is shown.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_pay:
                listener.surePay();
                dismiss();
                break;
            case R.id.bn_sure:
                getActivity().finish();
                break;
        }

    }




}
