/*
 * Lets the user change the bound phone number through three chained requests. sendCode asks for an
 * SMS code for the typed number and, on server code 100, starts a 90-second countdown on the
 * get-code button. bind checks the number and code, then checkCode verifies them; on code 100 it
 * calls reBindMobile, which posts the number and, on code 200, hands it back through
 * setResultMobile. Every subscriber observes on the main thread because its callbacks show toasts
 * and touch views. The countdown field is shared by sendCode, which starts it, and onDestroy,
 * which cancels it.
 */
package com.lc.fywl.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.mobilecode.bean.CheckCodeResultBean;
import com.lc.libinternet.mobilecode.bean.SendCodeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

public class RebindPhoneActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_getcode)
    Button tvGetcode;

    /**
     * Started only after a code is sent, and cancelled in onDestroy so no tick touches the button
     * after the screen is gone.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebind_mobile);
        ButterKnife.bind(this);

        // 90000 ms in total with a 1000 ms interval gives about 90 one-second ticks before
        // onFinish re-enables the button.
        time = new TimeCount(90000, 1000);//构造CountDownTimer对象
        titleBar.setCenterTv("更改绑定手机");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                // Only position 0 closes the screen; finish() here sets no result, so the caller
                // gets the default RESULT_CANCELED, unlike the back key below.
                if (clickPosition == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Both views share one handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_getcode, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getcode:
                // Trimmed first so leading or trailing spaces neither pass the empty check nor
                // fail Utils.isMobile.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeShortText("请输入手机号");
                    return;
                }
                if (!Utils.isMobile(phone)) {
                    Toast.makeShortText("手机号格式不正确");
                    return;
                }
                sendCode(phone);
                break;
            case R.id.btn_confirm:
                bind();
                break;
        }
    }

    /**
     * The progress shown in onStart is dismissed in onCompleted, and also in onFailed and
     * onAuthError, which end the request on their own.
     */
    private void sendCode(String phone) {
        HttpManager.getINSTANCE().getCodeHttpBusiness().sendCode(phone)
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
                    public void onFailed(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SendCodeResultBean resultBean) throws Exception {
                        // For the code service only 100 means sent; the timer starts only here, so
                        // the button stays clickable if sending fails.
                        if (resultBean.getCode() == 100) {
                            Toast.makeShortText("验证码已发送");
                            time.start();
                        } else {
                            // The + "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            Toast.makeShortText(resultBean.getMessage() + "");
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }
                });
    }

    /**
     * Repeats the phone checks because confirm can be pressed without ever pressing get-code, then
     * requires a non-empty code before any request.
     */
    private void bind() {
        String mobile = etPhone.getText().toString().trim();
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
     * onCompleted is left empty so the progress stays up while reBindMobile continues the chain;
     * every failure branch dismisses it itself.
     */
    private void checkCode(String mobile, String code) {
        HttpManager.getINSTANCE().getCodeHttpBusiness().checkCode(mobile, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CheckCodeResultBean>(this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CheckCodeResultBean resultBean) throws Exception {
                        if (resultBean.getCode() == 100) {
                            // mobile is the validated, trimmed number from bind, so the rebind
                            // uses the exact value the code was checked against.
                            reBindMobile(mobile);
                        } else {
                            Toast.makeShortText(resultBean.getMessage() + "");
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }
                });
    }

    /**
     * Sends {"mobileTelephone": mobile} as a JSON string; onStart shows no progress of its own
     * because the one from checkCode is still on screen, and onCompleted dismisses it.
     */
    private void reBindMobile(String mobile) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileTelephone", mobile);
        HttpManager.getINSTANCE().getLoginBusiness().mobileTelephoneBindEdit(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> resultBean) {
                        // This service reports success as 200, unlike the 100 used by the code
                        // service.
                        if (resultBean.getCode() == 200) {
                            Toast.makeShortText("绑定成功");
                            setResultMobile(mobile);
                        } else {
                            Toast.makeShortText(resultBean.getMsg() + "");
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        Toast.makeShortText(error);
                        dismiss();
                    }
                });
    }

    /**
     * Returns the number under the extra "mobile" with RESULT_OK and closes the screen; the back
     * key reuses it with an empty string.
     */
    private void setResultMobile(String mobile) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }
    }

    /**
     * Non-static inner class so its callbacks can reach tvGetcode and the activity's resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Returns early if the button field is null, so a late finish cannot dereference it.
            if (tvGetcode == null) {
                return;
            }
            tvGetcode.setText("重新发送");
            tvGetcode.setTextColor(getResources().getColor(R.color.app_blue));
            tvGetcode.setClickable(true);
        }

        @Override
        public void onTick(long l) {
            if (tvGetcode == null) {
                return;
            }
            // l / 1000 is integer division, so 89999 ms left shows as 89s.
            tvGetcode.setText("已发送（" + l / 1000 + "s)");
            tvGetcode.setTextColor(getResources().getColor(R.color.text_999));
            // Blocking clicks during the count stops a second code request until onFinish makes
            // the button clickable again.
            tvGetcode.setClickable(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns RESULT_OK with an empty "mobile" extra rather than cancelling, so a caller
        // can tell a real rebind only by a non-empty value.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            setResultMobile("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
