/*
 * Changes the logged-in user's password. Tapping submit runs submit(), which checks the three
 * inputs locally and stops at the first failing check with a toast. If every check passes, it
 * sends the user name, old password and new password to the server. The request runs on an IO
 * thread and the results come back on the main thread. On a 200 result the new password replaces
 * the locally saved one, the HTTP manager is refreshed and the activity finishes with RESULT_OK.
 */
package com.lc.fywl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改登录密码（我的 › 修改密码；初始密码 111111 登录后强制进入）。
 * 提交 editPassword，成功后保存新密码并返回 RESULT_OK。
 */
public class UpdatePasswordActivity extends BaseFragmentActivity {

    /**
     * The three input boxes are looked up once in onCreate and read again on every submit.
     */
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterTv("修改密码");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte buttonFlag) {
                // The title bar reports every button through a single callback, so only BACK is
                // acted on here and other flags are ignored.
                if (buttonFlag == TitleBar.ComponentId.BACK) {
                    finish();
                }
            }
        });
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        findViewById(R.id.bn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The checks run in this order: old password present, old password matches the saved one, new
     * password present, new password at least 6 characters, new password differs from old, and
     * confirmation matches. Only the first failure is shown.
     */
    private void submit() {
        // All three inputs are trimmed, so " abc123 " is handled as "abc123", and input made only
        // of spaces counts as empty.
        final String oldPassword = etOldPassword.getText().toString().trim();
        final String newPassword = etNewPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            Toast.makeShortText("请输入原密码");
            return;
        }
        // The old password is checked against the password saved on the device. A wrong old
        // password is therefore rejected without a request.
        if (!oldPassword.equals(BaseApplication.basePreferences.getCurPassword())) {
            Toast.makeShortText("原密码不正确");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            Toast.makeShortText("请输入新密码");
            return;
        }
        // Length is counted after trimming: "12345" (5) is rejected and "123456" (6) passes.
        if (newPassword.length() < 6) {
            Toast.makeShortText(R.string.toast_pwd_short);
            return;
        }
        if (newPassword.equals(oldPassword)) {
            Toast.makeShortText("新密码不能与原密码相同");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeShortText("两次输入的新密码不一致");
            return;
        }
        // Built with Gson and sent as a JSON string. The user name comes from preferences, not
        // from user input.
        JsonObject data = new JsonObject();
        data.addProperty("userName", BaseApplication.basePreferences.getCurUserName());
        data.addProperty("oldPassword", oldPassword);
        data.addProperty("newPassword", newPassword);
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) lets the
        // callbacks show toasts, set the result and finish the activity.
        HttpManager.getINSTANCE().getJournalBusiness().upDatePassword(data.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismiss();
                        // The transport can succeed while the business result fails. Any code
                        // other than 200 is shown with the server's message, and the saved
                        // password is left unchanged.
                        if (result.getCode() != 200) {
                            Toast.makeShortText("修改失败:" + result.getMsg());
                            return;
                        }
                        // The new password is saved before HttpManager.update() runs, and that
                        // call only happens on success.
                        BaseApplication.basePreferences.setCurPassword(newPassword);
                        HttpManager.getINSTANCE().update();
                        Toast.makeShortText("密码修改成功");
                        // RESULT_OK tells the caller that the password really changed. Leaving
                        // with BACK gives no such result.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("修改失败:" + msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }
}
