/*
 * Launch screen that decides where the app goes first. On first use it shows a privacy dialog and
 * continues only after the user accepts, a choice kept in preferences. It then waits for the
 * application's init-success callback before routing. Routing sends the user to the guide screen
 * until both guide flags are set, and to login when not logged in or when the account state needs
 * a fresh login. Otherwise it checks the session with the server before opening the main
 * navigation screen, and every route that opens another screen finishes this activity.
 */
package com.lc.fywl.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.bindmobile.UserPrivacyDialog;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.util.UtilToast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import rx.schedulers.Schedulers;

/**
 * 欢迎界面
 */
public class WelcomeActivity extends FragmentActivity {
    private static final String TAG = "WelcomeActivity";
    /**
     * Request code for the storage permission; onRequestPermissionsResult only acts when a result
     * carries this code.
     */
    private static final int PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 1;
    private int connectErrorCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Privacy consent gate: until the flag is true, routing starts only from the dialog's
        // accept callback, so nothing navigates while the dialog is open.
        if (!BaseApplication.basePreferences.getArgentXY()) {
            UserPrivacyDialog userPrivacyDialog = UserPrivacyDialog.newInstance("");
            userPrivacyDialog.show(getSupportFragmentManager(), "UserPrivacyDialog");
            userPrivacyDialog.setListener(new UserPrivacyDialog.OnSureLisener() {
                @Override
                public void surePay() {
                    // Saving the flag before routing means later launches skip the dialog and go
                    // straight to initNext.
                    BaseApplication.basePreferences.setArgentXY(true);
                    initNext();
                }

                // This callback and cancle start no routing, so declining leaves the user on this
                // screen with nothing further happening.
                @Override
                public void overdueEnterHome() {
                }

                @Override
                public void cancle() {

                }
            });
        } else {
            initNext();
        }
    }

    private void initNext() {
        // Routing is deferred to the application's init-success callback, so initSuccess runs only
        // once the application reports that its initialisation has finished.
        BaseApplication.INSTANCE.setInitSuccessCallBack(new AppApplication.OnInitSuccessCallBack() {
            @Override
            public void onInitSuccess() {
                initSuccess();
            }

        });
    }


    /**
     * Computes an MD5 digest of each signing certificate, turns it into uppercase hex and compares
     * it with a fixed value. It returns true on the first match, and false when none match, when
     * no signatures are reported, or when the package lookup or the MD5 algorithm fails.
     */
    private boolean checkSign() {
        try {
            PackageInfo packageInfo = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().
                    getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures != null) {
                for (Signature signature : packageInfo.signatures) {
                    java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");// 计算MD5摘要
                    md5.update(signature.toByteArray());
                    String cuSIGNATURE_MD5_HASHCODE = bytesToHexString(md5.digest()).toUpperCase();
                    if ("FC53FDA69C2208EE312DDA2EF057079C".equals(cuSIGNATURE_MD5_HASHCODE)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Lowercase hex with two characters per byte, so a 16-byte digest gives 32 characters; null or
     * empty input gives an empty string. Example: bytes {0x0A, (byte) 0xFF} give "0aff".
     */
    public String bytesToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            return "";
        }
        for (byte aByte : bytes) {
            // Masking stops sign extension: 0xFF is -1 as a Java byte, and without the mask
            // toHexString would give "ffffffff" instead of "ff".
            int v = aByte & 0xFF;
            String hexString = Integer.toHexString(v);
            // Values below 16 yield a single digit, so a leading zero keeps every byte two
            // characters wide; 0x0A becomes "0a", not "a".
            if (hexString.length() < 2)
                stringBuilder.append(0);
            stringBuilder.append(hexString);
        }
        return stringBuilder.toString();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_EXTERNAL_STORAGE: {
                // Only a single granted result continues routing; a denial or an empty result from
                // a cancelled request asks again, and this repeats until the permission is
                // granted.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initSuccess();
                } else {
                    requestPermission();
                }
            }
        }
    }

    /**
     * 初始化成功-自动登录与首次安装进入引导页面
     */
    private void initSuccess() {
        //此处判断当前登录人登录信息是否存在
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getTenant())) {
            // With no tenant stored, routing requires a reachable network; offline the user only
            // sees a toast and this activity stays open.
            if (Utils.isNetworkAvailable(this)) {//网络可达
                startOtherActivity();
            } else {//网络不可达
                UtilToast.show(this, "网络不可用，请检查网络并重新启动应用");
            }
        } else {
            // A stored tenant skips the network check here.
            startOtherActivity();
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
    }


    private void startOtherActivity() {
        // Stops a second route from starting once a previous route has already called finish.
        if (isFinishing()) {
            return;
        }
        // Both guide flags must be true to skip the guide screen; if either is false the guide is
        // shown first.
        if (BaseApplication.basePreferences.getGuide() && BaseApplication.basePreferences.getGuideNew()) {
            if (LoginUtils.isLogin()) {
                //已过期、未开启收费或允许逾期进入首页时校验登录状态，否则需重新登录
                if (BaseApplication.basePreferences.getIsExpire() || !BaseApplication.basePreferences.getChargeIsOpen() || BaseApplication.basePreferences.getOverdueEnterHome()) {
                    // In these account states the stored session is verified with the server; in
                    // any other state the user is sent to login instead.
                    HttpManager.getINSTANCE().getLoginBusiness().getIsLogin()
                            .subscribeOn(Schedulers.io())
                            .subscribe(new OtherSubscriber<HttpResult<Object>>(WelcomeActivity.this) {
                                @Override
                                public void onFailed(String msg) throws Exception {
                                    // Any failure other than an authorisation error ends the start
                                    // without opening another screen.
                                    Toast.makeText(WelcomeActivity.this, "应用启动失败，请检查网络", Toast.LENGTH_SHORT).show();
                                    WelcomeActivity.this.finish();
                                }

                                @Override
                                public void onSuccess(HttpResult<Object> result) throws Exception {
                                    ArrayList<String> list = new ArrayList<>();
                                    // The push service gets the tenant as its only tag, and an
                                    // alias of tenant, "#" and the first element of the stored
                                    // user info; tenant T1 and user u9 give alias "T1#u9".
                                    list.add(BaseApplication.basePreferences.getTenant());
                                    JPushBandUtil.setTags(WelcomeActivity.this, list);
                                    JPushBandUtil.setAlias(WelcomeActivity.this,
                                            BaseApplication.basePreferences.getTenant() + "#"
                                                    + BaseApplication.basePreferences.getUserInfo()[0]);
                                    NewNavigationActivity.showActivity(WelcomeActivity.this);
                                    WelcomeActivity.this.finish();
                                }

                                @Override
                                public void onAuthError(String errorMsg) throws Exception {
                                    // An authorisation error means the server no longer accepts
                                    // the stored session, so the user is sent to login.
                                    Toast.makeText(WelcomeActivity.this, "登录信息已过期，请重新登录", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                                    // Every login route in this class passes this same extra to
                                    // LoginActivity.
                                    intent.putExtra("START_THIS_KEY", 4097);
                                    WelcomeActivity.this.startActivity(intent);
                                    WelcomeActivity.this.finish();
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });
                } else {
                    LoginUtils.setLogin(false);
                    Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                    intent.putExtra("START_THIS_KEY", 4097);
                    startActivity(intent);
                    finish();
                }
            } else {
                Log.d(TAG, "--> !isLogin");
                Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                intent.putExtra("START_THIS_KEY", 4097);
                startActivity(intent);
                finish();
            }
        } else {
            // Guide screen first; finishing keeps this screen out of the back stack.
            GuideActivity.showActivity(WelcomeActivity.this);
            finish();
        }
    }


}
