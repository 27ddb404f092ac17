/*
 * Runs the first registration step, proving the user owns a phone number before
 * RegisterTwoActivity receives it as the "phone" extra. On the manual path the user enters a
 * number, requests an SMS code, types the code and ticks the agreement box; the server then checks
 * the code, and a result of 100 opens step two. On the detection path, READ_PHONE_STATE is
 * requested, the device's own number is read and offered for registration directly, with no code
 * check. The two panels llCheckMobile and llRegisterContent are toggled as a pair, so one shows
 * while the other is hidden. A 90 s countdown disables the send-code button after a code goes out.
 */
package com.lc.fywl.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.mobilecode.bean.CheckCodeResultBean;
import com.lc.libinternet.mobilecode.bean.SendCodeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 注册 第一步 验证手机号码
 */
public class RegisterOneActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_get_mobile)
    TextView tvGetMobile;
    @BindView(R.id.tv_change_mobile)
    TextView tvChangeMobile;
    @BindView(R.id.ll_check_mobile)
    LinearLayout llCheckMobile;
    @BindView(R.id.txt_curr_mobile_register)
    TextView txtCurrMobileRegister;


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_getcode)
    Button tvGetcode;
    @BindView(R.id.ll_register_content)
    LinearLayout llRegisterContent;
    @BindView(R.id.cb_out)
    CheckBox cb_out;
    @BindView(R.id.tv_yhxy)
    TextView tv_yhxy;
    @BindView(R.id.tv_ysxy)
    TextView tv_ysxy;

    /**
     * Detected device number with "+86" removed; set only by getNumber and passed as the phone for
     * txt_curr_mobile_register.
     */
    private String checkMobile;

    /**
     * One timer instance is reused; each successful send calls start on it again.
     */
    private TimeCount time;
    /**
     * Request code that onRequestPermissionsResult matches to recognise this permission request.
     */
    private static final int READ_PHONE_STATE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one);
        ButterKnife.bind(this);
        // 90 000 ms in total with a tick every 1 000 ms, so the button label counts down from
        // about 90 s.
        time = new TimeCount(90 * 1000, 1000);

        titleBar.setCenterTv("用户注册");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte backTitle) {
                // Only backTitle 0 closes the screen; other values are ignored.
                if (backTitle == 0) {
                    finish();
                }
            }
        });


        // Creation starts on the manual-entry panel; the detection panel appears only if getNumber
        // finds a number.
        llCheckMobile.setVisibility(View.GONE);
        llRegisterContent.setVisibility(View.VISIBLE);

        // Both agreement links open InsuranceNotesActivity and pass the page to show in the
        // key_url and key_title extras.
        tv_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://portal.example/agreement.html");
                intent.putExtra("key_title", "用户协议");
                startActivity(intent);
            }
        });

        tv_ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://portal.example/privacy.html");
                intent.putExtra("key_title", "隐私政策");
                startActivity(intent);
            }
        });
    }


    private void getNumber() {
        // getLine1Number needs READ_PHONE_STATE, so this method is reached only through
        // getPermission or a granted request result.
        TelephonyManager phoneMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        checkMobile = phoneMgr.getLine1Number();

        // Both null and an empty string count as no number and leave the manual panel showing.
        if (TextUtils.isEmpty(checkMobile)) {
            llCheckMobile.setVisibility(View.GONE);
            llRegisterContent.setVisibility(View.VISIBLE);
        } else {
            llCheckMobile.setVisibility(View.VISIBLE);
            llRegisterContent.setVisibility(View.GONE);
            // Every "+86" occurrence is removed, so "+86" followed by digits keeps only the
            // digits.
            checkMobile = checkMobile.replaceAll("\\+86", "");
            tvGetMobile.setText("检测到本机号码：" + checkMobile);
        }
    }

    public void getPermission() {
        // If already granted, the number is read at once; otherwise the answer arrives
        // asynchronously in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE);
        } else {
            getNumber();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_PHONE_STATE) {
            // Requires exactly one result that is a grant; a denial, or an empty result array from
            // a cancelled request, falls back to manual entry.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意，执行操作
                getNumber();
            } else {
                //用户不同意，显示手动输入界面
                llCheckMobile.setVisibility(View.GONE);
                llRegisterContent.setVisibility(View.VISIBLE);
            }
        } else {
            // Other request codes are passed up to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @OnClick({R.id.btn_confirm, R.id.tv_change_mobile, R.id.tv_getcode, R.id.txt_curr_mobile_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                next();
                break;
            case R.id.tv_change_mobile:
                llCheckMobile.setVisibility(View.GONE);
                llRegisterContent.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_getcode:
                // The same empty and format checks as next are repeated here, so a code is
                // requested only for a number that passes Utils.isMobile.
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
            case R.id.txt_curr_mobile_register:
                // This path forwards checkMobile without any SMS code verification.
                Intent intent = new Intent(this, RegisterTwoActivity.class);
                intent.putExtra("phone", checkMobile);
                startActivity(intent);
                break;
        }
    }

    private void sendCode(String phone) {
        // observeOn moves the callbacks to the main thread so they can update views and show
        // toasts.
        HttpManager.getINSTANCE().getCodeHttpBusiness().sendCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SendCodeResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog opened in onStart once the request completes.
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SendCodeResultBean bean) throws Exception {
                        // Only result code 100 counts as sent, and only then does the countdown
                        // start; on any other code the server message is shown and the button
                        // stays clickable.
                        if (bean.getCode() == 100) {
                            Toast.makeShortText("验证码已发送");
                            time.start();
                        } else {
                            Toast.makeShortText("" + bean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }
                });
    }

    private void next() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeShortText("请输入手机号");
            return;
        }
        if (!Utils.isMobile(phone)) {
            Toast.makeShortText("手机号格式不正确");
            return;
        }
        // Checks run in order (phone empty, phone format, code empty, agreement ticked), and the
        // first failure shows its toast and stops before any request.
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeShortText("请输入验证码");
            return;
        }
        if (!cb_out.isChecked()) {
            Toast.makeShortText("请阅读并勾选用户协议及隐私政策");
            return;
        }
        checkCode(phone, code);

    }


    /**
     * mobile is final because the anonymous subscriber reads it when opening step two.
     */
    private void checkCode(final String mobile, String code) {
        HttpManager.getINSTANCE().getCodeHttpBusiness().checkCode(mobile, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CheckCodeResultBean>(this) {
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
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CheckCodeResultBean bean) throws Exception {
                        // On 100 the verified number goes to RegisterTwoActivity and this screen
                        // stays on the back stack; any other code shows the server message.
                        if (bean.getCode() == 100) {
                            Intent intent = new Intent(RegisterOneActivity.this, RegisterTwoActivity.class);
                            intent.putExtra("phone", mobile);
                            startActivity(intent);
                        } else {
                            Toast.makeShortText("" + bean.getMessage());
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching the button after the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Each callback returns early if the button field is null.
            if (tvGetcode == null) {
                return;
            }
            tvGetcode.setText("重新发送");
            tvGetcode.setTextColor(getResources().getColor(R.color.app_blue));
            // Re-enables sending only after the full 90 s has run out.
            tvGetcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) { //计时过程显示
            if (tvGetcode == null) {
                return;
            }
            // Integer division truncates: 45 300 ms remaining gives 45, shown as "已发送（45s)".
            tvGetcode.setText("已发送（" + millisUntilFinished / 1000 + "s)");
            tvGetcode.setTextColor(getResources().getColor(R.color.text_999));
            tvGetcode.setClickable(false);
        }
    }
}
