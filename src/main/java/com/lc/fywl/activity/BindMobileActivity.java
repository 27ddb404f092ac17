/*
 * Lets the user bind a mobile number to an account by proving ownership with an SMS code. Pressing
 * the get-code button validates the number and calls sendCode. On success, sendCode starts a
 * countdown that locks that button. Pressing bind validates both fields and runs checkCode, which
 * on success chains into bindMobile using the user name, password and tenant code taken from the
 * launching intent. A finished bind either opens the pay screen (when the launch flag asks for it)
 * or returns the number to the caller. Backing out instead returns an empty number with RESULT_OK.
 */
package com.lc.fywl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.mobilecode.bean.CheckCodeResultBean;
import com.lc.libinternet.mobilecode.bean.SendCodeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

public class BindMobileActivity extends BaseFragmentActivity {

    /**
     * Read from the launching intent and copied unchanged into the result by setResultMobile, so
     * the caller gets back the flag it passed in.
     */
    public static final String KEY_BIND_SUCCESS_TO_PAY = "bind_success_to_pay";
    public static final String USER_NAME = "user_name";
    public static final String USER_PASSWORD = "user_password";
    public static final String TENANT_CODE = "tenant_code";
    public static final String TENANT_CODE_PASS = "tenant_code_pass";
    /**
     * When true in the launching intent, a successful bind saves the number and moves to the pay
     * screen instead of returning a result.
     */
    public static final String HOME_ENTER_BIND_SUCCESS_TO_PAY = "home_enter_bind_success_to_pay";

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.et_mobile)
    AutoCompleteTextView etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bn_get_code)
    Button bnGetCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    /**
     * Countdown for the get-code button; it is started only after a code is accepted for sending
     * and is cancelled in onDestroy.
     */
    private TimeCount time;
    private String userName;
    private String password;
    private String tenantCode;
    private String tenantCodePass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        ButterKnife.bind(this);
        // These launch extras are kept in fields because bindMobile sends them together with the
        // verified number.
        userName = getIntent().getStringExtra(BindMobileActivity.USER_NAME);
        password = getIntent().getStringExtra(BindMobileActivity.USER_PASSWORD);
        tenantCode = getIntent().getStringExtra(BindMobileActivity.TENANT_CODE);
        tenantCodePass = getIntent().getStringExtra(BindMobileActivity.TENANT_CODE_PASS);

        titleBar.setCenterTv("手机号绑定");
        // 90,000 ms in total with a tick every 1,000 ms, so the button counts down from about 90
        // seconds.
        time = new TimeCount(90000, 1000);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte dir) {
                // Only direction 0 is handled; any other value from the title bar does nothing
                // here.
                switch (dir) {
                    // back button
                    case 0:
                        // An empty number still comes back with RESULT_OK, the same as the
                        // hardware back key, so the caller must check the "mobile" extra to tell a
                        // cancel from a bind.
                        setResultMobile("");
                }
            }
        });
    }

    @OnClick({R.id.bn_get_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_get_code:
                // Requesting a code needs only a valid number; the code field is checked later, in
                // bind.
                String mobile = etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText("请输入手机号");
                    return;
                }
                if (!Utils.isMobile(mobile)) {
                    Toast.makeShortText("手机号格式不正确");
                    return;
                }
                sendCode(mobile);
                break;
            case R.id.tv_bind:
                bind();
                break;
        }
    }

    /**
     * Checks that the number is non-empty and passes Utils.isMobile, then that the code is
     * non-empty, stopping with a toast at the first failure; only valid input starts the checkCode
     * then bindMobile chain.
     */
    private void bind() {
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeShortText("请输入手机号");
            return;
        }
        if (!Utils.isMobile(mobile)) {
            Toast.makeShortText("手机号格式不正确");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeShortText("请输入验证码");
            return;
        }
        checkCode(mobile, code);
    }

    /**
     * Always finishes with RESULT_OK and puts the number under "mobile", whether it is a bound
     * number or an empty string from a cancel.
     */
    private void setResultMobile(String mobile) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra(KEY_BIND_SUCCESS_TO_PAY, getIntent().getBooleanExtra(KEY_BIND_SUCCESS_TO_PAY, false));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows progress when the request starts and dismisses it on completion, failure or auth
     * error.
     */
    private void sendCode(final String mobile) {
        HttpManager.getINSTANCE().getCodeHttpBusiness().sendCode(mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SendCodeResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SendCodeResultBean sendCodeResultBean) throws Exception {
                        // Only result code 100 counts as sent, and the countdown starts only then;
                        // a rejected request leaves the button clickable and shows the server
                        // message.
                        if (sendCodeResultBean.getCode() == 100) {
                            Toast.makeShortText("验证码已发送");
                            time.start();
                        } else {
                            // String concatenation turns a null message into the text "null"
                            // rather than passing null to the toast.
                            Toast.makeShortText("" + sendCodeResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String authError) {
                        Toast.makeShortText(authError);
                        dismiss();
                    }
                });
    }

    /**
     * Verifies the entered code; on result code 100 it hands over to bindMobile without dismissing
     * progress, so one dialog stays up across both requests.
     */
    private void checkCode(final String mobile, String code) {
        HttpManager.getINSTANCE().getCodeHttpBusiness().checkCode(mobile, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CheckCodeResultBean>(this) {
                    // Left empty so that the progress started here is not closed when this request
                    // ends; it is dismissed by this subscriber's failure paths or by bindMobile's
                    // callbacks.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CheckCodeResultBean sendCodeResultBean) throws Exception {
                        if (sendCodeResultBean.getCode() == 100) {
                            Toast.makeShortText("验证成功");
                            bindMobile(mobile);
                        } else {
                            Toast.makeShortText("" + sendCodeResultBean.getMessage());
                            // The rejection path dismisses here because onCompleted does not.
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String authError) {
                        Toast.makeShortText(authError);
                        dismiss();
                    }
                });
    }

    /**
     * Sends the stored credentials and tenant code with the verified number, which is then used on
     * success.
     */
    private void bindMobile(final String mobile) {
        HttpManager.getINSTANCE().getBindMobileHttpBusiness().userVindingMobile(userName,
                password, tenantCode, mobile).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        // No showProgress here, because the dialog opened by checkCode is still
                        // showing.
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) {
                        // Success requires both code 200 and a message equal to "SUCCESS";
                        // anything else shows the content field and keeps the screen open.
                        if (objectHttpResult.getCode() == 200 && objectHttpResult.getMsg().equals("SUCCESS")) {
                            if (getIntent().getBooleanExtra(HOME_ENTER_BIND_SUCCESS_TO_PAY, false)) {
                                // In the home-entry case, the number is saved to preferences, the
                                // flag is cleared and the success broadcast is sent before the pay
                                // screen opens and this screen finishes without setting a result.
                                BaseApplication.basePreferences.setCurUserMobile(mobile);
                                //绑定手机成功，保存到sp后设置
                                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
                                BindMobileActivity.this.sendBroadcast(new Intent("com.lc.fywl.activity.bind.mobile.success"));
                                Intent intent = new Intent();
                                intent.setClass(BindMobileActivity.this, PayCostOfUseAppActivity.class);
                                BindMobileActivity.this.startActivity(intent);
                                BindMobileActivity.this.finish();
                            } else {
                                // Without the home-entry flag, the bound number goes back to the
                                // caller through setResultMobile.
                                setResultMobile(mobile);
                            }
                        } else {
                            Toast.makeShortText(""+objectHttpResult.getContent());
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String authError) {
                        Toast.makeShortText(authError);
                        dismiss();
                    }
                });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button after the screen is destroyed.
        if (null != time) {
            time.cancel();
        }
    }

    /**
     * An inner class, so its callbacks can reach bnGetCode and the activity resources.
     */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Skips the update if the button field is null.
            if (bnGetCode == null) return;
            bnGetCode.setText("重新发送");
            bnGetCode.setTextColor(getResources().getColor(R.color.app_blue));
            // When the countdown ends, the button is clickable again and shows the resend label in
            // the app colour.
            bnGetCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (bnGetCode == null) return;
            // Integer division truncates the remaining time, for example 45,300 ms / 1000 = 45, so
            // the label shows 45s.
            bnGetCode.setText("已发送（" + millisUntilFinished / 1000 + "s)");
            bnGetCode.setTextColor(getResources().getColor(R.color.text_999));
            bnGetCode.setClickable(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same empty-number result as the title-bar back, and returning true
        // stops the default handling from finishing the screen without that result.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            setResultMobile("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
