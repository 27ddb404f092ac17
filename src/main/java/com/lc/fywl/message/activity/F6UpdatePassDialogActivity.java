/*
 * Reads the "title" extra, chooses a message for it, and shows a dialog that cannot be cancelled.
 * The button clears the login flag and stored token, calls update on HttpManager when an instance
 * exists, opens LoginActivity and finishes, so the user can only continue by logging in again.
 */
package com.lc.fywl.message.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.utils.LoginUtils;
import com.lc.libinternet.HttpManager;

/**
 * F6 推送"密码修改/操作员停用/强制重启"(extra "title")时弹出：当前登录已失效，确定后退出登录回到登录页
 */
public class F6UpdatePassDialogActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String message;
        // Calling equals on the literal keeps a null title from throwing. Any title other than the
        // two named ones, including null, gets the generic re-login text.
        if ("密码修改".equals(title)) {
            message = "您的密码已被修改，请重新登录";
        } else if ("操作员停用".equals(title)) {
            message = "您的账号已被停用，请联系管理员";
        } else {
            message = "系统要求重新登录，请重新登录";
        }
        // The same title string is reused as the dialog title.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The login flag and token are cleared before LoginActivity opens, so
                        // login starts from a logged-out state.
                        LoginUtils.setLogin(false);
                        BaseApplication.basePreferences.setToken("");
                        HttpManager httpManager = HttpManager.getINSTANCE();
                        // getINSTANCE may return null; in that case the update step is skipped.
                        if (httpManager != null) {
                            httpManager.update();
                        }
                        LoginActivity.showActivity(F6UpdatePassDialogActivity.this);
                        // Finishing after starting LoginActivity keeps this dialog host from
                        // staying on the back stack.
                        finish();
                    }
                })
                .show();
    }
}
