/*
 * Routes taps on its three rows to the preference screen, the password-change screen and the about
 * screen, and handles logout. On logout, a confirmation dialog calls exit(), which clears the push
 * binding, login flag and stored token. Only when that state reads back as logged out does the
 * screen open LoginActivity and close itself. The password row first runs two inherited checks
 * that can cancel the navigation. A receiver is registered in onResume and dropped in onDestroy.
 */
package com.lc.fywl.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.activity.UpdatePasswordActivity;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;

/**
 * Settings hub screen; it finishes itself when the "com.lc.fywl.activity.continue.buy" broadcast
 * arrives.
 */
public  class   SetUpActivity   extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.ll_settings)
    LinearLayout llSettings;
    @BindView(R.id.ll_changepassword)
    LinearLayout llChangepassword;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.btn_exit)
    Button btnExit;

    /**
     * The check uses endsWith rather than equals, so any action whose text ends with the
     * continue-buy string also finishes the screen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.endsWith("com.lc.fywl.activity.continue.buy")) {
                finish();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        titleBar.setCenterTv("设置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                // Only direction 0 from the title bar closes the screen; other directions are
                // ignored.
                if (direction == 0) {
                    SetUpActivity.this.finish();
                }
            }
        });
    }


    @OnClick({R.id.ll_settings, R.id.ll_changepassword, R.id.ll_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_settings:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.ll_changepassword:
                // Both inherited checks run before the password screen opens. If either returns
                // true the handler returns without navigating, and a true from the first means the
                // second is never called.
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                startActivity(new Intent(this, UpdatePasswordActivity.class));
                break;
            case R.id.ll_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }

    }

    /**
     * Logs out locally and reports whether it took effect. It unbinds push through JPushBandUtil,
     * clears the login flag and token, resets the init flag, then calls update on the HttpManager
     * singleton. Returns true only when isLogin() is false and the stored token reads back as the
     * empty string; on false the caller stays on this screen.
     */
    private boolean exit() {
        JPushBandUtil.delete(SetUpActivity.this);
        boolean result = false;
        LoginUtils.setLogin(false);
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setIsInit(false);

        // The null check lets logout go on when no HttpManager instance exists yet.
        HttpManager httpManager = HttpManager.getINSTANCE();
        if (httpManager != null) {
            httpManager.update();
        }

        if (!LoginUtils.isLogin() && BaseApplication.basePreferences.getToken().equals("")) {
            result = true;
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unregistered only in onDestroy, so the screen still closes when the broadcast comes
        // from a screen on top of it.
        IntentFilter filter0 = new IntentFilter("com.lc.fywl.activity.continue.buy");
        registerReceiver(broadcastReceiver, filter0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog. On confirm, a true
     * from exit() opens LoginActivity with START_THIS_KEY set to 4098 and then finishes this
     * screen, so it is not left under the login screen.
     */
    @OnClick(R.id.btn_exit)
    public void onViewClicked() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("确定退出登录吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        boolean mExit = exit();
                        if (mExit) {
                            Intent intent = new Intent(SetUpActivity.this, LoginActivity.class);
                            intent.putExtra("START_THIS_KEY", 4098);
                            startActivity(intent);
                            finish();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
