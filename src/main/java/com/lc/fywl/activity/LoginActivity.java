/*
 * Signs users in, either by account name and password or by mobile number, and then decides
 * whether and how they reach NewNavigationActivity. Account login first refreshes the service
 * addresses through UpdateUrlUtil. Mobile login finds the company for the number and stores its
 * addresses itself. Both paths meet in realLogin, which caches the response in
 * BaseApplication.basePreferences, rewrites the single saved UserInfo row and runs InitLoginData.
 * loginSuccess then walks the mobile-binding and charging checks, enterHome checks the stored
 * printers one request at a time, and realEnterHome navigates. The shared fields dialog and
 * successLoginBean must be set before those later steps run.
 */
package com.lc.fywl.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.appupdate.DownloadAppProgressDialog;
import com.lc.fywl.dialog.appupdate.UserSelectUpdate;
import com.lc.fywl.dialog.bindmobile.BindMobileAndPayMessageDialog;
import com.lc.fywl.dialog.bindmobile.BindMobileDialog;
import com.lc.fywl.dialog.bindmobile.PayMessageDialog;
import com.lc.fywl.dialog.choosedialog.ChooseLoginCompanyDialog;
import com.lc.fywl.fragment.CodeFragment;
import com.lc.fywl.init.InitLoginData;
import com.lc.fywl.init.utils.UpdateUrlUtil;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.settings.bean.CheckPrintBean;
import com.lc.fywl.settings.utils.CheckPrintUtil;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.PasswordCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AppBillSet;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.appupdate.DownloadApkHttpBusiness;
import com.lc.libinternet.appupdate.ProgressListener;
import com.lc.libinternet.appupdate.beans.AppInfoBean;
import com.lc.libinternet.financepay.bean.LoginByMobileBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.LoginAnalyze;
import com.lc.libinternet.login.beans.AppOauthTengYunBean;
import com.lc.libinternet.login.beans.AuthBody;
import com.lc.libinternet.login.beans.BindMobileDateQueryBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.login.beans.LoginBean;
import com.lc.libinternet.print.bean.PrinterCheckBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.util.UtilToast;
import com.zcx.helper.view.AppCheck;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";


    /**
     * Click-enabled exit area. The login_exit_layout case in onClick uses startFor to choose
     * between finishing the activity and showing an exit Snackbar.
     */
    @BoundView(isClick = true, value = R.id.login_exit_layout)
    private FrameLayout mExitLayout;
    @BoundView(isClick = true, value = R.id.login_forget_pwd_tv)
    private TextView mForgetPwdTv;
    @BoundView(isClick = true, value = R.id.login_ok_tv)
    private TextView mOkTv;
    @BoundView(R.id.txt_version_name)
    private TextView tvVersionName;
    /**
     * Account name for the user-name form. realLogin, saveUserInfo and autoLogin read it only
     * while llUserLoginContent is visible. loginAccountEt further down names the same layout id.
     */
    @BoundView(value = R.id.login_account_et)
    private AutoCompleteTextView mAccountEt;
    /**
     * Password for the user-name form. It is cleared when the account field loses focus with a
     * name that differs from lastSaveUserInfo. The bind-mobile dialogs also read it to fill the
     * user_password extra.
     */
    @BoundView(R.id.login_pwd_et)
    private EditText mPwdEt;
    /**
     * Eye toggle; its listener in initView switches mPwdEt between plain and masked text.
     */
    @BoundView(R.id.login_pwd_cb)
    private PasswordCheckView mPwdCV;
    /**
     * Save-password box for the user-name form. Its listener writes IsSaveLastUserPsd, and
     * unchecking it also unchecks checkViewAutoLoginUsername, so auto-login is never left on
     * without a saved password.
     */
    @BoundView(R.id.check_view_save_password)
    private BlueCheckView mSavePassword;


    public static final int STATE_SUCCESS = 1;
    public static final int STATE_ERROR = 2;
    public static final String INIT_ACTION = "INIT_ACTION";
    public static final String INIT_STATE = "INIT_STATE";
    public static final String INIT_MESSAGE = "INIT_MESSAGE";
    public static final String STATE_UPDATE_CREATEORDER_DATA = "STATE_UPDATE_CREATEORDER_DATA";
    /**
     * Intent extra that onCreate copies into startFor. START_BY_WELCOME and START_BY_CREATE_ORDER
     * change what back and exit do and how realEnterHome navigates. When the extra is absent,
     * startFor is 0: exit then does nothing and back falls through to the default handling.
     */
    public final static String START_THIS_KEY = "START_THIS_KEY";
    /**
     * Intent extra; when it is true, showSavedPsd fills only the saved name and leaves the
     * password field empty so a new password has to be typed.
     */
    public final static String IS_UPDATE_PASSWORD = "IS_UPDATE_PASSWORD";
    public final static int START_BY_WELCOME = 4097;
    public final static int START_BY_CREATE_ORDER = 4098;
    /**
     * Number of days passed to Utils.getTestDate with the server time when mobileTelephoneBindFind
     * gets no last bind date from the server.
     */
    public static final int TEST_USE_DAYS = 30;
    public static final String BIND_MOBILE_SUCCESS_ACTION = "com.lc.fywl.activity.bind.mobile.success";


    /**
     * Launch source taken from START_THIS_KEY. checkAutoLogin, onClick, onKeyDown and
     * realEnterHome compare it with the START_BY_* constants.
     */
    private int startFor;
    /**
     * Loading dialog shared by every login path. Callers create and show it before realLogin runs,
     * because realLogin's callbacks and loginFail dismiss it directly; dialog.setState later
     * changes its text to the data-initialisation message.
     */
    private PrinterStateDialog dialog;
    /**
     * Set only when the login response has code 200, msg SUCCESS and a non-null result. The
     * binding, expiry and payment steps read the user, company and server time from it, and
     * loginSuccess rebuilds it from the cached JSON in LastUserInfo when it is null.
     */
    private LoginBean successLoginBean;
    /**
     * Expiry string kept by the two pay dialogs so that payReceiver's RE_PAY branch and
     * onActivityResult can later work out the pay start date from it.
     */
    private String expireDate;
    /**
     * Handle to the login request; onDestroy unsubscribes it so a response that arrives after the
     * activity is gone is not delivered to it.
     */
    private Subscription loginSubscription;
    @BoundView(R.id.cb_out)
    private CheckBox cb_out;
    @BoundView(R.id.tv_yhxy)
    private TextView tv_yhxy;
    @BoundView(R.id.tv_ysxy)
    private TextView tv_ysxy;
    /**
     * True when the expiry difference was zero or more at the time a pay dialog opened.
     * payReceiver's PAY_FAIL branch reads it to decide whether the user may still enter the home
     * screen.
     */
    private boolean payFailCanEnterHome;
    @BoundView(isClick = true, value = R.id.change_code)
    private TextView changeCode;

    /**
     * Threshold compared with Utils.dateDiff results. Above 7, the charging checks let the user
     * straight in or go to the bind query; at 7 or below, a pay dialog appears.
     */
    private final int SHOW_PAY_MESSAGE_DIALOG_DAYS = 7;
    /**
     * Request code for BindMobileActivity. onActivityResult matches it to handle the bound mobile
     * number.
     */
    private final int BIND_MOBILE_SUCCESS = 1001;
    /**
     * Created afresh in each realLogin call with the user name. It supplies the data version sent
     * in AuthBody and later runs startInitData with the server's version info.
     */
    private InitLoginData initLoginData;

    /**
     * Sent with every login request. It is empty on the first attempt and set to NO once the user
     * postpones an update in showUpdateAppDialog, so the retried login carries that value.
     */
    private String checkVersion = "";

    /**
     * Names of printers whose stored bindings cleanBindPrintInfo removed after the server reported
     * them inactive. addCleanPrintName keeps them unique, and getCleanPrintNames joins them for
     * the home screen.
     */
    private List<String> cleanPrintName = new ArrayList<>();//清空缓存的打印机名称

    /**
     * Starts true and becomes false in realLogin when the stored banking code differs from the
     * company's exchange code, or the company is null. getVipServiceInfo then refreshes the office
     * contact before navigating.
     */
    private boolean tenantIsSame = true;
    /**
     * First row of the UserInfo table, loaded by showSavedPsd. The account field's focus listener
     * compares the typed name with it.
     */
    private UserInfo lastSaveUserInfo;

    /**
     * Copied from IS_UPDATE_PASSWORD in onCreate, before initView runs showSavedPsd.
     */
    private boolean isUpdatePassword = false;
    /**
     * Request code for the read and write storage request made before the APK download;
     * onRequestPermissionsResult maps it back to downNewApk.
     */
    private final int PERMISSIONS_REQUEST_STORAGE = 100;
    /**
     * Target of the APK download. downNewApk deletes an existing copy first, and onCompleted
     * builds the install URI from it.
     */
    private File outputFile;
    /**
     * Forwards download progress to progressDialog, or dismisses it when done is true. It does
     * nothing while no progress dialog has been created.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(long currentBytes, long contentBytes, boolean done) {
            if (progressDialog != null) {
                if (done) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.setProgress(currentBytes, contentBytes);
                }
            }
        }
    };
    private DownloadAppProgressDialog progressDialog;
    /**
     * Mode label placed inside AuthBody. The click handlers and autoLogin set it to the user-name
     * label or the mobile label; realLogin reads it as it stands, so it must be set before every
     * login.
     */
    private String loginType;


    /**
     * Broadcast actions handled by payReceiver, which onResume registers and onDestroy
     * unregisters.
     */
    public static final String PAY_SUCCESS = "com.lc.fywl.activity.pay.success";
    public static final String PAY_FAIL = "com.lc.fywl.activity.pay.fail";
    public static final String RE_PAY = "com.lc.fywl.activity.repay";

    /**
     * Handed to CodeFragment; it blanks both login forms and both save-password boxes.
     * loginAccountEt, loginPwdEt and checkViewSavePassword name the same layout ids as mAccountEt,
     * mPwdEt and mSavePassword.
     */
    CodeFragment.ResetDataSuccess resetDataSuccess = new CodeFragment.ResetDataSuccess() {
        @Override
        public void onResetDataSuccess() {
            etMobile.setText("");
            etMobilePassword.setText("");
            loginAccountEt.setText("");
            loginPwdEt.setText("");
            checkViewSavePassword.setCheck(false);
            checkMobileSavePassword.setCheck(false);
        }
    };

    /**
     * Called by CodeFragment once a tenant is obtained. It tags the device with the tenant through
     * JPushBandUtil.setTags, and when isReset is true it wipes the saved accounts.
     */
    CodeFragment.OnGetTenantSuccessListener getCodeSuccessListener = new CodeFragment.OnGetTenantSuccessListener() {
        @Override
        public void getTenantSuccess(String tenant, boolean isReset) {
            ArrayList<String> tags = new ArrayList<>();
            tags.add(tenant);
            JPushBandUtil.setTags(LoginActivity.this, tags);
            // Deleting every UserInfo row means showSavedPsd finds nothing on the next start, and
            // clearing the form prevents an account from the previous tenant being submitted under
            // the new one.
            if (isReset) {
                //选择不同企业码，清空本地以及登录界面所有数据
                ((BaseApplication) getApplication()).getDaoSession().getUserInfoDao().deleteAll();
                mAccountEt.setText("");
                mPwdEt.setText("");
                mSavePassword.setCheck(false);
                mAccountEt.requestFocus();
            }
        }
    };

    /**
     * Continuation for onClickLogin and autoLogin: realLogin starts only after UpdateUrlUtil
     * reports that the service addresses were refreshed.
     */
    UpdateUrlUtil.OnUpdateUrlSuccessListener onUpdateUrlSuccessListener = new UpdateUrlUtil.OnUpdateUrlSuccessListener() {
        @Override
        public void onSuccess() {
            realLogin();
        }
    };
    /**
     * Expiry received in an ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME broadcast. PAY_SUCCESS reformats
     * it, so that broadcast has to arrive first.
     */
    private String tempExpirtTime;

    /**
     * Reads the launch extras, builds the form state and possibly starts an automatic login, then
     * wires the two agreement links.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // ButterKnife.bind must run before initView, because initView and checkAutoLogin use
        // ButterKnife fields such as checkViewAutoLoginUsername and llUserLoginContent.
        ButterKnife.bind(this);

        // Both extras are read before initView, because showSavedPsd checks isUpdatePassword and
        // checkAutoLogin checks startFor.
        startFor = getIntent().getIntExtra(START_THIS_KEY, 0);
        isUpdatePassword = getIntent().getBooleanExtra(IS_UPDATE_PASSWORD, false);
        initView();
        // Runs after initView so the auto-login boxes already hold their stored state and the form
        // of the last login mode is the visible one.
        checkAutoLogin();
        //跳转用户协议和隐私协议
        tv_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InsuranceNotesActivity with a page address in key_url and a title in
                // key_title; the privacy link below does the same with its own values.
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://app.example/agreement.html");
                intent.putExtra("key_title", "用户协议");
                startActivity(intent);
            }
        });
        tv_ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://app.example/privacy.html");
                intent.putExtra("key_title", "隐私政策");
                startActivity(intent);
            }
        });
    }

    /**
     * 版本变更时清空数据后自动登录；否则从welcome进来且勾选了自动登录时自动登录
     */
    private void checkAutoLogin() {
        // Stays false on a first run (no stored version) and when the stored code equals the
        // current one. For example, a stored "250" with a current version code of 251 makes it
        // true.
        boolean isNewVersion = false;
        //为空 表示第一次登录
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getVersionName())) {
            isNewVersion = false;
        } else {
            // The stored value is compared as a string with "" plus the current version code, so
            // both sides use the same text form.
            if (!BaseApplication.basePreferences.getVersionName().equals("" + Utils.getVersionCode(getApplicationContext()))) {
                isNewVersion = true;
            }
        }
        // The current code is stored before branching, so only the first launch after an upgrade
        // sees isNewVersion true; later launches fall back to the welcome check.
        BaseApplication.basePreferences.setVersionName(String.valueOf(Utils.getVersionCode(getApplicationContext())));
        //检查数据需要再次更新，清空数据然后更新
        if (isNewVersion) {
            autoLogin(true);
        }
        else if (startFor == START_BY_WELCOME) {
            if (checkViewAutoLoginUsername.isCheck() || checkViewAutoLoginMobile.isCheck()) {
                autoLogin(false);
            }
        }
    }

    /**
     * Builds a local AppInfoBean that carries only the must-update flag ("是" from the must-update
     * failure message, "否" from the suggested one) and shows UserSelectUpdate. Confirming
     * downloads a fixed APK address; postponing retries the login.
     */
    private void showUpdateAppDialog(String isMustUpdate) {
        AppInfoBean appInfoBean = new AppInfoBean();
        appInfoBean.setLocalUpdate(true);
        appInfoBean.setMustUpdate(isMustUpdate);
        UserSelectUpdate selectUpdate = UserSelectUpdate.newInstance("");
        selectUpdate.setAppInfoBean(appInfoBean);
        selectUpdate.show(getSupportFragmentManager(), "select_update");
        selectUpdate.setListener(new UserSelectUpdate.OnSureLisener() {
            @Override
            public void sureUpdate() {
                // Below API 23, storage permission is granted at install, so the download starts
                // at once. From API 23 on, both read and write must already be granted; otherwise
                // they are requested and onRequestPermissionsResult resumes the download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(LoginActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(LoginActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        downNewApk("http://files.example/app_release.apk");

                    } else {
                        ActivityCompat.requestPermissions(LoginActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                PERMISSIONS_REQUEST_STORAGE);
                    }
                } else {
                    downNewApk("http://files.example/app_release.apk");
                }
            }

            @Override
            public void nextTimeUpdate() {
                // Setting checkVersion to NO before realLogin makes the retried login carry the
                // postponed-update value. A new loading dialog is shown because onFailed dismissed
                // the previous one.
                checkVersion = "NO";

                dialog = PrinterStateDialog.newInstance();
                dialog.setState(getString(R.string.login_loading_msg));
                dialog.show(getSupportFragmentManager(), "dialog");
                realLogin();
            }
        });
    }

    //下载新版本apk
    private void downNewApk(String downUrl) {
        // An empty address shows a toast and returns without creating the file, the dialog or the
        // request.
        if (TextUtils.isEmpty(downUrl)) {
            com.lc.fywl.utils.Toast.makeLongText("未找到下载地址");
            return;
        }
        // The APK always goes to new.apk under SDCardUtils.getSDcardPath(). A copy left by an
        // earlier download is deleted first so it cannot be installed by mistake.
        outputFile = new File(SDCardUtils.getSDcardPath() + "/new.apk");
        if (outputFile.exists()) {
            outputFile.delete();
        }

        progressDialog = DownloadAppProgressDialog.newInstance("");
        progressDialog.show(getSupportFragmentManager(), "update_progress");

        // DownloadApkHttpBusiness receives progressListener, which drives progressDialog; the
        // Subscriber passed to downloadAPK handles completion and errors only.
        DownloadApkHttpBusiness business = new DownloadApkHttpBusiness(downUrl, progressListener);
        business.downloadAPK(downUrl, outputFile, new Subscriber() {
            @Override
            public void onCompleted() {
                // 下载完成，安装新的apk
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A file URI is used before API 24. From API 24 on, the file is shared through
                // FileProvider under the com.lc.fywl.fileProvider authority with read and write
                // grant flags, because a file URI cannot be handed to the installer there.
                Uri data = Uri.fromFile(outputFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(LoginActivity.this, "com.lc.fywl.fileProvider", outputFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, data);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // The package-archive MIME type makes the platform's package installer handle the
                // intent.
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                // On error only the progress dialog is closed; no message is shown and the login
                // is not retried.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    //自动登录
    private void autoLogin(boolean needUpdateData) {
        // The visible form decides the mode. It sets loginType, optionally clears the local data
        // for that account, and turns on save-password and auto-login for that mode while turning
        // both off for the other.
        if (llUserLoginContent.getVisibility() == View.VISIBLE) {
            loginType = "用户名";
            if (needUpdateData) {
                // cleanVersionData runs only when a name is present, because InitLoginData is
                // keyed by that name; an empty field skips the clean-up but still logs in.
                if (!TextUtils.isEmpty(mAccountEt.getText().toString()))
                    new InitLoginData(LoginActivity.this, mAccountEt.getText().toString()).cleanVersionData();
            }
            // Writing these flags means the next start shows this form with its saved password and
            // again logs in automatically.
            BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(false);
            BaseApplication.basePreferences.setIsSaveLastMobilePsd(false);
            BaseApplication.basePreferences.setIsSaveLastUserPsd(true);
            BaseApplication.basePreferences.setAutoLoginByUserName(true);
            BaseApplication.basePreferences.setAutoLoginByMobile(false);
        } else {
            loginType = "手机";
            if (needUpdateData) {
                if (!TextUtils.isEmpty(etMobile.getText().toString()))
                    new InitLoginData(LoginActivity.this, etMobile.getText().toString()).cleanVersionData();
            }
            BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(true);
            BaseApplication.basePreferences.setIsSaveLastMobilePsd(true);
            BaseApplication.basePreferences.setIsSaveLastUserPsd(false);
            BaseApplication.basePreferences.setAutoLoginByMobile(true);
            BaseApplication.basePreferences.setAutoLoginByUserName(false);
        }
        // Same tail as onClickLogin: hide the keyboard, show the loading dialog that realLogin's
        // callbacks dismiss, and refresh the service addresses before logging in.
        Utils.hideSoftInput(this, mPwdEt);
        dialog = PrinterStateDialog.newInstance();
        dialog.setState(getString(R.string.login_loading_msg));
        dialog.show(getSupportFragmentManager(), "dialog");
        UpdateUrlUtil util = new UpdateUrlUtil(this);
        util.setOnUpdateUrlListener(onUpdateUrlSuccessListener);
        util.updateUrl();
    }

    /**
     * Wires the form controls to their stored preferences, fills saved credentials, asks for a
     * tenant when none is stored, and shows the form of the last login mode.
     */
    private void initView() {
        // A threshold of 1 lets AutoCompleteTextView start suggesting after the first typed
        // character.
        mAccountEt.setThreshold(1);
        mAccountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When focus leaves the account field with a name other than the last saved one,
                // the password field is cleared, so the saved password is never sent for a
                // different account. Nothing happens when no account was saved.
                if (!hasFocus) {
                    String currentUserName = mAccountEt.getText().toString();
                    if (lastSaveUserInfo != null) {
                        String lastUserName = lastSaveUserInfo.getUserName();
                        if (!currentUserName.equals(lastUserName)) {
                            mPwdEt.setText("");
                        }

                    }

                }
            }
        });

        mPwdCV.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(final View view, final boolean check) {
                if (check) {
                    mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        // Same eye toggle for the mobile password field.
        cbMobilePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                if (check) {
                    etMobilePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etMobilePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mSavePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                BaseApplication.basePreferences.setIsSaveLastUserPsd(check);
                // Unchecking save-password also unchecks auto-login; the auto-login listener below
                // checks save-password. Together they keep auto-login from being on without a
                // saved password, for each mode separately.
                if (!check) {
                    checkViewAutoLoginUsername.setCheck(false);
                }
            }
        });
        // The stored states are applied after the listeners are attached.
        mSavePassword.setCheck(BaseApplication.basePreferences.getIsSaveLastUserPsd());

        checkViewAutoLoginUsername.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                BaseApplication.basePreferences.setAutoLoginByUserName(check);
                if (check) {
                    mSavePassword.setCheck(check);
                }
            }
        });
        checkViewAutoLoginUsername.setCheck(BaseApplication.basePreferences.getAutoLoginByUserName());

        checkMobileSavePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                BaseApplication.basePreferences.setIsSaveLastMobilePsd(check);
                if (!check) {
                    checkViewAutoLoginMobile.setCheck(false);
                }
            }
        });
        checkMobileSavePassword.setCheck(BaseApplication.basePreferences.getIsSaveLastMobilePsd());

        checkViewAutoLoginMobile.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                BaseApplication.basePreferences.setAutoLoginByMobile(check);
                if (check) {
                    checkMobileSavePassword.setCheck(check);
                }
            }
        });
        checkViewAutoLoginMobile.setCheck(BaseApplication.basePreferences.getAutoLoginByMobile());
        // Either block, or both, fills credentials from the same first UserInfo row; the mobile
        // block fills the mobile fields.
        if (mSavePassword.isCheck()) {//默认显示上次保存的密码
            showSavedPsd(false);
        }
        if (checkMobileSavePassword.isCheck()) {
            showSavedPsd(true);
        }

        // With no stored tenant, the code dialog opens right away. The login button checks the
        // tenant again and reopens the dialog if it was dismissed.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getTenant())) {
            CodeFragment codeFragment = CodeFragment.newInstance();
            codeFragment.setListener(getCodeSuccessListener);
            codeFragment.setResetDataSuccess(resetDataSuccess);
            codeFragment.show(getSupportFragmentManager(), CodeFragment.class.getSimpleName());
        } else {
            //将已保存的 企业码设置到极光推送账号标签中
            ArrayList<String> tags = new ArrayList<>();
            // The stored tenant becomes the device's only tag through JPushBandUtil.setTags, the
            // same call the code dialog makes when a tenant is chosen.
            tags.add(BaseApplication.basePreferences.getTenant());
            JPushBandUtil.setTags(this, tags);
        }

        //判断上次登录使用方式，显示对应的登录界面
        if (BaseApplication.basePreferences.getIsLastLoginTypeIsMobile()) {
            // The user-name form is the layout default, so only the mobile case needs switching.
            // The change-code link is made INVISIBLE rather than GONE, so the layout keeps its
            // space; setTable paints the tab highlights the same way onViewClicked(View) does.
            llUserLoginContent.setVisibility(View.GONE);
            llMobileLoginContent.setVisibility(View.VISIBLE);
            changeCode.setVisibility(View.INVISIBLE);
            setTable(linearMobile, "#FFA500", "#FFA500");
            setTable(linearUser, "#7a7a7a", "#00000000");
        }
        // Shows "V" followed by Utils.getVersionName(), for example "V2.5.1".
        tvVersionName.setText("V" + Utils.getVersionName());
    }

    /**
     * 显示上次保存的账号密码
     *
     * @param isMobile
     */
    private void showSavedPsd(boolean isMobile) {
        // Reads every UserInfo row, but only the first is used. saveUserInfo deletes all rows
        // before inserting, so at most one normally exists.
        List<UserInfo> resultUserInfos = ((BaseApplication) getApplication()).getDaoSession().getUserInfoDao()
                .queryBuilder().list();
        if (resultUserInfos != null && resultUserInfos.size() != 0) {
            // Kept in lastSaveUserInfo so the account field's focus listener can tell whether the
            // typed name still matches.
            lastSaveUserInfo = resultUserInfos.get(0);
            if (isMobile) {
                // The "" + prefix makes a null name or password appear as the text "null" rather
                // than failing.
                etMobile.setText("" + lastSaveUserInfo.getUserName());
                if (!isUpdatePassword) {//需要更新密码则不显示之前保存的密码
                    etMobilePassword.setText("" + lastSaveUserInfo.getPassword());
                }
            } else {
                mAccountEt.setText("" + lastSaveUserInfo.getUserName());
                if (!isUpdatePassword) {//需要更新密码则不显示之前保存的密码
                    mPwdEt.setText("" + lastSaveUserInfo.getPassword());
                }
            }
        }
    }

    /**
     * Tab headers whose child 0 is a TextView and child 1 an underline view; setTable relies on
     * that order.
     */
    @BindView(R.id.linear_user)
    LinearLayout linearUser;
    @BindView(R.id.linear_mobile)
    LinearLayout linearMobile;

    @Override
    public void onClick(View v) {
        // A CodeFragment with both listeners is built on every click, and it is shown only by the
        // change-code case or by the login case when no tenant is stored.
        CodeFragment codeFragment = CodeFragment.newInstance();
        codeFragment.setListener(getCodeSuccessListener);
        codeFragment.setResetDataSuccess(resetDataSuccess);
        switch (v.getId()) {
            case R.id.change_code:
                codeFragment.show(getSupportFragmentManager(), CodeFragment.class.getSimpleName());
                break;
            case R.id.login_exit_layout:
                // From the welcome screen the activity simply finishes. When it was opened to
                // create an order, a five-second Snackbar offers to exit the whole app through
                // BaseApplication.INSTANCE.appExit instead.
                if (startFor == START_BY_WELCOME) {
                    finish();
                }
                if (startFor == START_BY_CREATE_ORDER) {
                    Snackbar.make(mOkTv, "请先登录，否则无法继续操作", 5000)
                            .setAction("退出", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //退出登录
                                    BaseApplication.INSTANCE.appExit();
                                }
                            }).show();
                }
                break;
            case R.id.login_ok_tv:
                //用户名登录
                if (!cb_out.isChecked()) {
                    // Login is refused until the agreement box cb_out is checked.
                    com.lc.fywl.utils.Toast.makeShortText("请阅读并勾选用户协议及隐私政策");
                    return;
                }
                // Without a stored tenant the login cannot build AuthBody, so the code dialog is
                // shown instead. Once a tenant exists, write permission is required first; a grant
                // arriving in onRequestPermissionsResult resumes with onClickLogin.
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getTenant())) {
                    codeFragment.show(getSupportFragmentManager(), CodeFragment.class.getSimpleName());
                } else {
                    loginType = "用户名";
                    if (hasPermission()) {
                        onClickLogin();
                    } else {
                        requestPermission();
                    }
                }
                break;
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, the same single permission that requestPermission asks
     * for under code 111.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code used only by requestPermission and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 111;

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
    }

    private void onClickLogin() {
        // Stops early when checkNetworkWithToast reports no network, then checks name, password
        // and length before anything is saved.
        if (!checkNetworkWithToast()) {
            return;
        }
        String username = mAccountEt.getText().toString();
        if (TextUtils.isEmpty(username)) {
            UtilToast.show(this, R.string.toast_account_empty);
            return;
        }
        String password = mPwdEt.getText().toString();
        if (TextUtils.isEmpty(password)) {
            UtilToast.show(this, R.string.toast_pwd_empty);
            return;
        }
        // Passwords shorter than 6 characters are rejected locally; for example "12345" shows
        // toast_pwd_short and sends no request.
        if (password.length() < 6) {
            UtilToast.show(this, R.string.toast_pwd_short);
            return;
        }
        // The save-password choice is stored, and mobile mode and its auto-login are turned off
        // before the request, so the next start shows the user-name form.
        BaseApplication.basePreferences.setIsSaveLastUserPsd(mSavePassword.isCheck());
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(false);

        BaseApplication.basePreferences.setIsSaveLastMobilePsd(false);
        BaseApplication.basePreferences.setAutoLoginByMobile(false);
        Utils.hideSoftInput(this, mPwdEt);

        // The dialog is created before the address refresh because realLogin, reached through
        // onUpdateUrlSuccessListener, dismisses it on every outcome.
        if (getSupportFragmentManager() != null) {
            dialog = PrinterStateDialog.newInstance();
            dialog.setState(getString(R.string.login_loading_msg));
            dialog.show(getSupportFragmentManager(), "dialog");

            // 先更新服务地址，成功后再登录
            UpdateUrlUtil util = new UpdateUrlUtil(this);
            util.setOnUpdateUrlListener(onUpdateUrlSuccessListener);
            util.updateUrl();
        }
    }

    /**
     * Sends the credentials of the visible form with the stored tenant, account set, banking code,
     * data version and loginType. On success it caches the result, writes preferences and the
     * UserInfo row, and runs InitLoginData, whose finish callback continues with loginSuccess or
     * loginFail.
     */
    private void realLogin() {
        String username;
        String password;
        // The mode is taken from the visible form, not from loginType, so the form shown must
        // match the fields that were filled in.
        if (llUserLoginContent.getVisibility() == View.VISIBLE) {
            username = mAccountEt.getText().toString();
            password = mPwdEt.getText().toString();
        } else {
            username = etMobile.getText().toString();
            password = etMobilePassword.getText().toString();
        }
        String accountSet = BaseApplication.basePreferences.getAccountSet();
        String tenant = BaseApplication.basePreferences.getTenant();
        // Built before the request because AuthBody needs initLoginData.getDataVersion(), and the
        // same instance later runs startInitData.
        initLoginData = new InitLoginData(LoginActivity.this, username);
        String versionName = Utils.getVersionName();
        // Version sent as versionName plus "_" plus the version code; for example "2.5.1" and 251
        // give "2.5.1_251".
        String channelCode = "_" + Utils.getVersionCode();
        loginSubscription = HttpManager.getINSTANCE().getLoginBusiness()
                .login(
                        new AuthBody(username, password, tenant, accountSet, initLoginData.getDataVersion(), BaseApplication.basePreferences.getBankingCode(), loginType)
                        , checkVersion, versionName + channelCode, "")
                .flatMap(new LoginAnalyze())
                .subscribe(new OtherSubscriber<LoginBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) {
                        dialog.dismiss();
                        // Two known server messages are replaced by clearer toasts. Messages
                        // starting with the must-update or suggested-update prefix open the update
                        // dialog with "是" or "否"; anything else is shown as received.
                        if (message.equals("组织代码或者用户名错误，请核实！")) {
                            Toast.makeShortText("抱歉，用户名与当前公司不匹配，请核实!");
                        } else if (message.equals("抱歉，没有为您找到相关数据")) {
                            Toast.makeShortText("登录程序失败请检查您的网络或联系平台工作人员解决！");
                        } else {
                            if (message.startsWith("App版本号必须大于等于")) {
                                showUpdateAppDialog("是");
                            } else if (message.startsWith("App版本号建议大于等于")) {
                                showUpdateAppDialog("否");
                            } else {
                                Toast.makeShortText(message);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(LoginBean httpResult) {
                        // The cached login JSON is cleared before the checks, so a rejected or
                        // incomplete response leaves no stale copy for loginSuccess to fall back
                        // on.
                        BaseApplication.basePreferences.setLastUserInfo("");
                        if (httpResult.getCode() == 200 && httpResult.getMsg().equals("SUCCESS") && httpResult.getResult() != null) {
                            successLoginBean = httpResult;
                            LoginBean.ResultBean result = httpResult.getResult();
                            String tenantCode = result.getUser().getCompany().getTenantCode();
                            // An account whose company has no tenant code is refused here, before
                            // any preference is written.
                            if (TextUtils.isEmpty(tenantCode)) {
                                Toast.makeLongText("抱歉，您所登录账号所属公司未配置金融代码，请联系平台工作人员解决。");
                                dialog.dismiss();
                                return;
                            }
                            // The whole response is cached as JSON; loginSuccess rebuilds
                            // successLoginBean from it when the field is null.
                            String resultLoginString = new Gson().toJson(httpResult);
                            BaseApplication.basePreferences.setLastUserInfo(resultLoginString);
                            // Rewrites the default-field flags from the bill settings in the
                            // response before the data initialisation starts.
                            saveBillSet(httpResult);

                            String masterCompanyName = result.getUser().getCompany().getMasterCompanyName();
                            BaseApplication.basePreferences.setToken(result.getToken());
                            BaseApplication.basePreferences.setTengyunFileServiceUrl(result.getTengyunFileServiceUrl());
                            BaseApplication.basePreferences.setAttendanceId(result.getUser().getAttendanceId());
                            BaseApplication.basePreferences.setUserRealName(result.getUser().getRealName());
                            BaseApplication.basePreferences.setRefereeCode(result.getRefereeCode());
                            BaseApplication.basePreferences.setRefereeName(result.getRefereeName());
                            BaseApplication.basePreferences.setOfficeCode(result.getOfficeCode());
                            BaseApplication.basePreferences.setUserInfo(result.getUser().getUserName(),
                                    masterCompanyName == null ? "" : masterCompanyName.toString(),
                                    result.getUser().getRole().getName()
                                    , result.getUser().getCompany().getFullName(), result.getUser().getCompany().getType());

                            // This comparison has to run before setBankingCode further down, which
                            // overwrites the stored banking code with the new tenant code.
                            if (result.getUser().getCompany() == null || !BaseApplication.basePreferences.getBankingCode().equals(result.getUser().getCompany().getExChangeCode())) {
                                tenantIsSame = false;
                            }
                            // Stores an empty string when the company is null, so later reads of
                            // ExChangeCode never see a stale value.
                            BaseApplication.basePreferences.setExChangeCode(result.getUser().getCompany() == null ? "" : result.getUser().getCompany().getExChangeCode());

                            // Stores what was typed, not what the server returned, so a later
                            // automatic login can send the same credentials again.
                            BaseApplication.basePreferences.setCurUserName(username);
                            BaseApplication.basePreferences.setCurPassword(password);
                            BaseApplication.basePreferences.setUniqueID(successLoginBean.getResult().getUniqueID());
                            //返回的userName 为空时使用输入的账号
                            BaseApplication.basePreferences.setCurPhoneUserName(TextUtils.isEmpty(result.getUser().getUserName()) ? username : result.getUser().getUserName());
                            BaseApplication.basePreferences.setCurUserMobile(httpResult.getResult().getUser().getMobile());
                            BaseApplication.basePreferences.setBankingCodePassword(successLoginBean.getResult().getUser().getCompany().getTenantCodePass());

                            BaseApplication.basePreferences.setServiceTime(httpResult.getSytem_currentTime());
                            BaseApplication.basePreferences.setBankingCode(result.getUser().getCompany().getTenantCode());
                            BaseApplication.basePreferences.setCompanyCnName(result.getUser().getCompany().getCnName());
                            BaseApplication.basePreferences.setSuperiorCompanyName(result.getUser().getCompany().getSuperiorCompanyName());
                            BaseApplication.basePreferences.setLoginPictureInfo(new Gson().toJson(httpResult.getLoginPictureInfo()));
                            // The next call binds the device alias as tenant plus "#" plus user
                            // name, for example "T01#alice".
                            BaseApplication.basePreferences.setMasterExChangeCodeTenant(result.getUser().getCompany().getMasterExChangeCode());
                            //绑定极光推送别名
                            JPushBandUtil.setAlias(LoginActivity.this, BaseApplication.basePreferences.getTenant() + "#" + result.getUser().getUserName());

                            // Must run after the preference writes above and while the form still
                            // holds the typed values, because it reads both the form and the
                            // result's user name.
                            saveUserInfo();
                            // Stored messages are deleted on every successful login, so messages
                            // from another account are not shown.
                            DbManager.getINSTANCE(LoginActivity.this.context).getDaoSession().getMessageDao().deleteAll();

                            //登录成功更新请求地址
                            HttpManager.getINSTANCE().update();
                            // HttpManager.getINSTANCE().update() runs first so the initialisation
                            // requests use the addresses just stored; the dialog text then changes
                            // to the data-initialisation message.
                            dialog.setState(getString(R.string.init_data_msg));
                            //开始初始化本地数据
                            initLoginData.startInitData(httpResult.getLoginVersionInfo());
                            // The finish listener is attached after startInitData is called.
                            initLoginData.setOnInitFinish(new InitLoginData.OnInitFinish() {
                                @Override
                                public void onSuccess() {
                                    // LoginUtils.setLogin(true) runs before loginSuccess.
                                    // Exceptions thrown by loginSuccess are only printed, so the
                                    // loading dialog may already be gone with no screen change.
                                    LoginUtils.setLogin(true);
                                    try {
                                        loginSuccess();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFail(String message) {
                                    // Initialisation failure undoes the login state through
                                    // loginFail and shows the failure message when one is given.
                                    loginFail();
                                    if (!TextUtils.isEmpty(message))
                                        Toast.makeLongText(message);
                                }
                            });
                        } else {
                            // A reply without code 200, msg SUCCESS and a result shows the server
                            // message and stops.
                            Toast.makeShortText(httpResult.getMsg());
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dialog.dismiss();
                    }

                });
    }

    /**
     * Chooses the next step after initialisation. Without a bound mobile number it goes to the
     * binding checks; with one it goes to the expiry check when charging is on, and straight to
     * enterHome otherwise.
     */
    private void loginSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Falls back to the JSON cached in realLogin when successLoginBean is null; when neither
        // exists, a failure toast is shown and nothing else happens.
        if (successLoginBean == null) {
            String loginString = BaseApplication.basePreferences.getLastUserInfo();
            if (!TextUtils.isEmpty(loginString))
                successLoginBean = new Gson().fromJson(loginString, LoginBean.class);
            Log.e("fy", "user login bean is null ,after parse =" + (successLoginBean == null));
        }

        if (successLoginBean == null) {
            Toast.makeShortText("登录失败，请重试");
            return;
        }

        String mobile = successLoginBean.getResult().getUser().getMobile();
        //未到期手机号没绑定，进入首页的标志位也一起设置回去
        BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
        BaseApplication.basePreferences.setOverdueEnterHome(false);

        // A missing number and the literal text "null" both count as not bound.
        if (TextUtils.isEmpty(mobile) || mobile.equals("null")) {
            //还没绑定手机号
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                // With charging on and an expiry present, the expiry is stored and the difference
                // decides the route. For example, a difference of 10 exceeds 7 and goes to the
                // bind query, 3 opens the combined dialog with overdue entry allowed, and -2 opens
                // it with overdue entry refused.
                String expireDate = successLoginBean.getResult().getExpireTime();
                if (!TextUtils.isEmpty(expireDate)) {
                    //保存过期时间
                    BaseApplication.basePreferences.setLastExpireTime(successLoginBean.getResult().getExpireTime());
                    long day = 0;

                    try {
                        // If dateDiff throws, day stays 0, which takes the dialog branch with
                        // overdue entry allowed.
                        day = Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //未绑定手机号并且距离过期时间大于七天
                    if (day > SHOW_PAY_MESSAGE_DIALOG_DAYS) {
                        //绑定手机号，
                        mobileTelephoneBindFind(false);
                    } else {
                        //过期七天内可以选择是否进入首页
                        showBindAndPayMessageDialog(successLoginBean.getResult().getExpireTime(), day < 0 ? false : true);
                    }
                } else {
                    // Without an expiry, or with charging off, only the bind query runs.
                    mobileTelephoneBindFind(false);
                }
            } else {
                mobileTelephoneBindFind(false);
            }
        } else {
            // A bound user with charging on goes through checkIsExpire; with charging off, the
            // user goes straight to enterHome.
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                BaseApplication.basePreferences.setLastExpireTime(successLoginBean.getResult().getExpireTime());
                checkIsExpire(successLoginBean.getResult().getExpireTime());
            } else {
                enterHome();
            }
        }
    }

    /**
     * Shows the combined bind-and-pay dialog. expireDate and payFailCanEnterHome are stored in
     * fields first, because onActivityResult and payReceiver read them after this method has
     * returned.
     */
    private void showBindAndPayMessageDialog(String expireDate, boolean payFailCanEnterHome) {
        this.expireDate = expireDate;
        this.payFailCanEnterHome = payFailCanEnterHome;
        // IsExpire is set to the same value as payFailCanEnterHome, so a user who is already past
        // expiry (negative difference) is stored as false.
        BaseApplication.basePreferences.setIsExpire(payFailCanEnterHome);
        BindMobileAndPayMessageDialog bindMobileMessageDialog = BindMobileAndPayMessageDialog.newInstance("");
        bindMobileMessageDialog.show(getSupportFragmentManager(), "select_pay");
        bindMobileMessageDialog.setMobile(successLoginBean.getResult().getUser().getMobile());
        try {
            bindMobileMessageDialog.setDate(Utils.showYMD(expireDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindMobileMessageDialog.setCancelCanEnter(payFailCanEnterHome);
        bindMobileMessageDialog.setListener(new BindMobileAndPayMessageDialog.OnSureLisener() {
            @Override
            public void surePay() {
                // Binding needs the company's tenant code to go into the tenant_code extra;
                // without it the user is told to contact the platform and nothing opens.
                if (TextUtils.isEmpty(successLoginBean.getResult().getUser().getCompany().getTenantCode())) {
                    Toast.makeShortText("请联系平台工作人员维护金融代码");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), BindMobileActivity.class);
                intent.putExtra("user_name", successLoginBean.getResult().getUser().getUserName());
                intent.putExtra("user_password", mPwdEt.getText().toString().trim());
                intent.putExtra("tenant_code", successLoginBean.getResult().getUser().getCompany().getTenantCode());
                intent.putExtra("tenant_code_pass", successLoginBean.getResult().getUser().getCompany().getTenantCodePass());
                // The bind_success_to_pay extra makes onActivityResult open the payment screen
                // after a successful bind instead of entering home.
                intent.putExtra("bind_success_to_pay", true);
                startActivityForResult(intent, BIND_MOBILE_SUCCESS);
            }

            @Override
            public void cancle() {
                //选择下次绑定时走绑定查询流程
                mobileTelephoneBindFind(true);
            }

            @Override
            public void overdueEnterHome() {
                // Overdue entry records the server time as the pay start and sets OverdueEnterHome
                // before entering.
                BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                BaseApplication.basePreferences.setOverdueEnterHome(true);
                enterHome();
            }
        });
    }

    /**
     * 检测是否使用过期
     *
     * @param expireDate
     */
    private void checkIsExpire(String expireDate) {
        // A non-empty expiry is compared with the server time. A difference above 7 enters home
        // directly with IsExpire true and the expiry as pay start; 7 or less opens the pay dialog,
        // with overdue entry allowed only when the difference is zero or more.
        if (!TextUtils.isEmpty(expireDate)) {
            long day = 0;
            try {
                // A parse failure leaves day at 0, so the pay dialog appears with overdue entry
                // allowed.
                day = Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (day > SHOW_PAY_MESSAGE_DIALOG_DAYS) {
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                BaseApplication.basePreferences.setExtraTime_Use_Pay(expireDate);
                BaseApplication.basePreferences.setIsExpire(true);
                enterHome();
            } else {
                showPayMessageDialog(expireDate, day < 0 ? false : true);
            }
        } else {
            // An empty expiry skips all payment handling.
            enterHome();
        }
    }

    /**
     * Pay-only dialog for users who already have a mobile number; it stores expireDate and
     * payFailCanEnterHome for later use just as showBindAndPayMessageDialog does.
     */
    private void showPayMessageDialog(String expireDate, boolean payFailCanEnterHome) {
        this.expireDate = expireDate;
        this.payFailCanEnterHome = payFailCanEnterHome;
        BaseApplication.basePreferences.setIsExpire(payFailCanEnterHome);
        PayMessageDialog payMessageDialog = PayMessageDialog.newInstance("");
        payMessageDialog.show(getSupportFragmentManager(), "select_pay");
        payMessageDialog.setMobile(successLoginBean.getResult().getUser().getMobile());
        try {
            payMessageDialog.setDate(Utils.showYMD(expireDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        payMessageDialog.setCancelCanEnter(payFailCanEnterHome);
        payMessageDialog.setListener(new PayMessageDialog.OnSureLisener() {
            @Override
            public void surePay() {
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), PayCostOfUseAppActivity.class);
                try {
                    // Pay start date: a negative difference (already expired) starts from the
                    // server time; otherwise Utils.getPayStartDate derives it from the stored
                    // expiry. If the date cannot be parsed, no start date is written but the pay
                    // screen still opens.
                    if (Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime()) < 0) {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                    } else {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(LoginActivity.this.expireDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }

            @Override
            public void cancle() {
                // Cancelling before expiry enters home without the overdue flag.
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                enterHome();
            }

            @Override
            public void overdueEnterHome() {
                BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                BaseApplication.basePreferences.setOverdueEnterHome(true);
                enterHome();
            }
        });
    }

    /**
     * Entry to home always goes through the printer check, which then calls getVipServiceInfo and
     * realEnterHome.
     */
    private void enterHome() {
        getBindedPrintList();
    }

    /**
     * When the tenant changed, it clears the office contact and queries it for the new exchange
     * code before navigating. Otherwise it navigates at once.
     */
    private void getVipServiceInfo() {
        if (!tenantIsSame) {
            // Cleared before the query, so a failed lookup leaves empty values rather than the
            // previous company's contact.
            BaseApplication.basePreferences.setOfficePersonnelName("");
            BaseApplication.basePreferences.setOfficePersonnelPhone("");
            HttpManager.getINSTANCE().getLoginBusiness()
                    .queryCompanyByCompanyCode(BaseApplication.basePreferences.getExChangeCode())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new OtherSubscriber<GetServiceUrlHttpResult<CompanyCodeBean>>(LoginActivity.this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                            // On failure it navigates directly. On success the navigation happens
                            // in onCompleted, after onSuccess has stored the contact.
                            realEnterHome();
                            dismiss();
                        }

                        @Override
                        public void onSuccess(GetServiceUrlHttpResult<CompanyCodeBean> companyCodeBeanGetServiceUrlHttpResult) throws Exception {
                            dismiss();
                            if (companyCodeBeanGetServiceUrlHttpResult.isSuccess()) {
                                BaseApplication.basePreferences.setOfficePersonnelName(companyCodeBeanGetServiceUrlHttpResult.getObject().getOfficePersonnelName());
                                BaseApplication.basePreferences.setOfficePersonnelPhone(companyCodeBeanGetServiceUrlHttpResult.getObject().getOfficePersonnelPhone());
                            }
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {

                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                            realEnterHome();
                        }
                    });
        } else {
            realEnterHome();
        }
    }

    /**
     * Starts NewNavigationActivity with KEY_ENTER_HOME_FROM_LOGIN set and finishes this activity;
     * the branch taken depends on startFor.
     */
    private void realEnterHome() {
        // From the welcome screen, only the home flag is passed.
        if (startFor == START_BY_WELCOME) {//welcome activity进来，跳到首页
            Intent intent = new Intent(this, NewNavigationActivity.class);
            intent.putExtra("KEY_ENTER_HOME_FROM_LOGIN", true);
            startActivity(intent);
            finish();
        } else {
            // Other launches select tab 0 through KEY_SELECT, pass the names of cleared printers
            // when there are any, and set the IsInit preference to true before finishing.
            Intent intent = new Intent(this, NewNavigationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECT", 0);//selectPosition
            if (cleanPrintName != null && cleanPrintName.size() != 0)
                bundle.putString("KEY_CLEAN_PRINT_INFO", getCleanPrintNames());//清除的打印机信息
            intent.putExtras(bundle);
            intent.putExtra("KEY_ENTER_HOME_FROM_LOGIN", true);
            startActivity(intent);
            BasePreferences.getINSTANCE().setIsInit(true);
            finish();
        }
    }

    //清空的打印机名称
    private String getCleanPrintNames() {
        // Joins the names with commas and no trailing comma; for example ["A", "B", "C"] gives
        // "A,B,C", and an empty list gives "".
        int size = cleanPrintName == null ? 0 : cleanPrintName.size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                stringBuffer.append(cleanPrintName.get(i));
            } else {
                stringBuffer.append(cleanPrintName.get(i)).append(",");
            }
        }
        return stringBuffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results for BIND_MOBILE_SUCCESS are handled; everything is then passed on
        // to super.onActivityResult.
        if (resultCode == RESULT_OK) {
            if (requestCode == BIND_MOBILE_SUCCESS) {
                String mobile = data.getStringExtra("mobile");
                // An empty mobile number in the result counts as a failed bind.
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText("绑定失败，请重试" + mobile);
                    return;
                }
                // The new number is stored and the unbound-overdue flag is cleared.
                BaseApplication.basePreferences.setCurUserMobile(mobile);
                //绑定成功，未绑定手机号进入首页的标志位设为false
                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
                Toast.makeShortText("绑定成功");
                // successLoginBean is updated too, so later steps in this activity see a bound
                // user.
                successLoginBean.getResult().getUser().setMobile(mobile);
                //判断是否绑定后去支付
                if (data.getBooleanExtra("bind_success_to_pay", false)) {
                    // Bind followed by pay: the overdue flag is cleared and the pay start is
                    // worked out from expireDate exactly as in the pay dialog, then the pay screen
                    // opens. A plain bind goes to enterHome.
                    BaseApplication.basePreferences.setOverdueEnterHome(false);
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), PayCostOfUseAppActivity.class);
                    try {
                        if (Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime()) < 0) {
                            BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                        } else {
                            BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                } else {
                    enterHome();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * 绑定手机号查询接口
     * */
    private void mobileTelephoneBindFind(boolean isFromExpireCheck) {
        // Asks the server for the bind status of the logged-in user name. isFromExpireCheck is
        // true when the user postponed binding in the combined dialog; the answer then leads to
        // home, and otherwise it decides which bind dialog to show.
        JsonObject mobileTelephoneBindFind = new JsonObject();
        mobileTelephoneBindFind.addProperty("userName", successLoginBean.getResult().getUser().getUserName());

        // Results are observed on the main thread, because the callbacks show dialogs and change
        // views.
        HttpManager.getINSTANCE().getLoginBusiness()
                .mobileTelephoneBindFind(mobileTelephoneBindFind.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<BindMobileDateQueryBean>())
                .subscribe(new OtherSubscriber<BindMobileDateQueryBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(BindMobileDateQueryBean bindMobileDateQueryBean) throws Exception {
                        dismiss();
                        String info = bindMobileDateQueryBean.getInfo();
                        String lastDate = bindMobileDateQueryBean.getLastDate();
                        // With no last bind date (empty or the text "null"), one is derived from
                        // the server time plus TEST_USE_DAYS (30) through Utils.getTestDate and
                        // Utils.getBandSuccessDate.
                        if (TextUtils.isEmpty(bindMobileDateQueryBean.getLastDate()) || bindMobileDateQueryBean.getLastDate().equals("null")) {
                            lastDate = Utils.getBandSuccessDate(Utils.getTestDate(successLoginBean.getSytem_currentTime(), TEST_USE_DAYS));
                        }
                        // Stored before branching, so every branch leaves an unbound deadline in
                        // preferences.
                        BaseApplication.basePreferences.setOverdueUnBandMobileDate(lastDate);

                        // An info value of "已到期" means the bind deadline has passed. A postponed
                        // bind still enters home, with the unbound flag and a pay start taken from
                        // expireDate; otherwise the bind dialog opens with "next time" disabled.
                        if (!TextUtils.isEmpty(info) && info.equals("已到期")) {
                            if (isFromExpireCheck) {
                                //选择下次绑定时 让用户进入首页
                                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(true);
                                BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                                enterHome();

                            } else {
                                showBindDialog(false);
                            }
                        } else {
                            //未到期
                            if (isFromExpireCheck) {
                                // Deadline not passed: a postponed bind enters home, and a first
                                // check opens the bind dialog with "next time" allowed.
                                enterHome();
                            } else {
                                showBindDialog(true);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }
                });
    }

    /**
     * Bind dialog. canNextLogin enables "bind next time", which records an empty binding through
     * nextBindAdd before entering home.
     */
    private void showBindDialog(boolean canNextLogin) {
        BindMobileDialog bindMobileDialog = BindMobileDialog.newInstance("");
        bindMobileDialog.show(getSupportFragmentManager(), "select_bind");
        bindMobileDialog.setNextBindCanClick(canNextLogin);
        bindMobileDialog.setListener(new BindMobileDialog.OnSureLisener() {
            @Override
            public void sureBind() {
                if (TextUtils.isEmpty(successLoginBean.getResult().getUser().getCompany().getTenantCode())) {
                    Toast.makeShortText("请联系平台工作人员维护金融代码");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), BindMobileActivity.class);
                intent.putExtra("user_name", successLoginBean.getResult().getUser().getUserName());
                intent.putExtra("user_password", mPwdEt.getText().toString().trim());
                intent.putExtra("tenant_code", successLoginBean.getResult().getUser().getCompany().getTenantCode());
                intent.putExtra("tenant_code_pass", successLoginBean.getResult().getUser().getCompany().getTenantCodePass());
                // Unlike the combined dialog, no bind_success_to_pay extra is sent, so
                // onActivityResult enters home after the bind.
                startActivityForResult(intent, BIND_MOBILE_SUCCESS);
            }

            @Override
            public void nextBind() {
                nextBindAdd();
            }

            @Override
            public void overdueUnBandMobileEnterHome() {
                // Lets a user past the bind deadline in without binding, and records that in
                // OverdueUnBandMobileEnterHome.
                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(true);
                enterHome();
            }
        });
    }

    /**
     * Posts the user name with an empty mobileTelephone to record that binding was postponed. Only
     * a reply with code 200 enters home; any other code shows the server message and leaves the
     * user on the login screen.
     */
    private void nextBindAdd() {
        JsonObject bindMobileAddRequestParams = new JsonObject();
        bindMobileAddRequestParams.addProperty("username", successLoginBean.getResult().getUser().getUserName());
        bindMobileAddRequestParams.addProperty("mobileTelephone", "");
        HttpManager.getINSTANCE().getLoginBusiness()
                .mobileTelephoneBindADD(bindMobileAddRequestParams.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(LoginActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismiss();
                        if (result.getCode() == 200) {
                            enterHome();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }
                });
    }

    /**
     * Undoes a partly completed login: dismisses the loading dialog, calls JPushBandUtil.delete,
     * clears the login flag and token, and sets IsInit to false.
     */
    private void loginFail() {
        dialog.dismiss();
        Toast.makeShortText("登录失败");
        //登录失败时清空数据
        JPushBandUtil.delete(this);
        LoginUtils.setLogin(false);
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setIsInit(false);
    }

    /**
     * Saves the typed credentials as the only UserInfo row, together with a set of ids that stays
     * the same for this user name across logins.
     */
    private void saveUserInfo() {
        UserInfo userInfo = new UserInfo();
        // Reads the form that is visible now, the same choice realLogin made, so the stored name
        // and password match what was sent.
        if (llUserLoginContent.getVisibility() == View.VISIBLE) {
            userInfo.setUserName(mAccountEt.getText().toString());
            userInfo.setPassword(mPwdEt.getText().toString());
        } else {
            userInfo.setUserName(etMobile.getText().toString());
            userInfo.setPassword(etMobilePassword.getText().toString());
        }
        UserInfoDao userInfoDao = ((BaseApplication) getApplication()).getDaoSession().getUserInfoDao();
        //以用户名为key 存储所有表对应的id
        String idInfo = BaseApplication.basePreferences.getUserIDInfo(successLoginBean.getResult().getUser().getUserName());
        // Fresh ids come from the current time; the last three get +1, +2 and +3. At a time of
        // 1000 this gives "1000|1000|1000|1001|1002|1003".
        long userInfoId = System.currentTimeMillis();
        long otherUserInfoId = System.currentTimeMillis();
        long deliverSettingId = System.currentTimeMillis();
        long sortSettingId = System.currentTimeMillis() + 1;
        long nonDedecatedLineId = System.currentTimeMillis() + 2;
        long shopSearchRecordId = System.currentTimeMillis() + 3;

        // A user seen before reuses the six ids stored under their name; a new user gets the fresh
        // ones, saved under the server's user name.
        if (!TextUtils.isEmpty(idInfo)) {
            // The separator is escaped because String.split takes a regular expression, in which a
            // bare | would match the empty string.
            String[] split = idInfo.split("\\|");
            userInfoId = Long.parseLong(split[0]);
            otherUserInfoId = Long.parseLong(split[1]);
            deliverSettingId = Long.parseLong(split[2]);
            sortSettingId = Long.parseLong(split[3]);
            nonDedecatedLineId = Long.parseLong(split[4]);
            shopSearchRecordId = Long.parseLong(split[5]);
        } else {
            idInfo = userInfoId + "|" + otherUserInfoId + "|" + deliverSettingId + "|" + sortSettingId + "|" + nonDedecatedLineId + "|" + shopSearchRecordId;
            BaseApplication.basePreferences.setUserIDInfo(successLoginBean.getResult().getUser().getUserName(), idInfo);
        }


        // Deleting all rows before inserting keeps exactly one saved account, which is the one
        // showSavedPsd shows.
        userInfoDao.deleteAll();//清空用户数据表
        userInfo.setUserId(userInfoId);
        // The user id is also stored in preferences for code that reads it from there.
        BaseApplication.basePreferences.setUserId(userInfoId);
        userInfo.setOtherUserInfoId(otherUserInfoId);
        userInfo.setOtherDeliverySettingId(deliverSettingId);
        userInfo.setOtherSortBargeSettingId(sortSettingId);
        userInfo.setOtherNonDedecatedLineId(nonDedecatedLineId);
        userInfo.setOtherShopSearchRecordId(shopSearchRecordId);
        userInfoDao.insert(userInfo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from the welcome flow behaves normally. From order creation it is consumed and a
        // five-second Snackbar offers to exit the app, so the user cannot return without logging
        // in. Other launches use default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (startFor == START_BY_WELCOME) {
                return super.onKeyDown(keyCode, event);
            }
            if (startFor == START_BY_CREATE_ORDER) {
                Snackbar.make(mOkTv, "请先登录，否则无法继续操作", 5000)
                        .setAction("退出", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //退出登录
                                BaseApplication.INSTANCE.appExit();
                            }
                        }).show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens this screen through the inherited showVerifyActivity helper.
     */
    public static void showActivity(Context context) {
        showVerifyActivity(context, LoginActivity.class);
    }

    /**
     * Handles the pay-screen broadcasts: PAY_SUCCESS stores the new expiry and enters home;
     * PAY_FAIL enters home only when overdue entry is allowed; RE_PAY reopens payment; the expiry
     * broadcast only records the value.
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(PAY_SUCCESS)) {
                // Precondition: ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME must already have set
                // tempExpirtTime. Slashes become dashes and a midnight time is appended, so
                // yyyy/MM/dd becomes yyyy-MM-dd 00:00:00.
                tempExpirtTime = tempExpirtTime.replace("/", "-") + " 00:00:00";
                BaseApplication.basePreferences.setLastExpireTime(tempExpirtTime);
                enterHome();
            } else if (action.equals(PAY_FAIL)) {
                // When overdue entry is not allowed, the stored mobile number is cleared and the
                // user is asked to log in and pay again.
                if (payFailCanEnterHome) {
                    enterHome();
                } else {
                    BaseApplication.basePreferences.setCurUserMobile("");
                    com.lc.fywl.utils.Toast.makeLongText("支付失败，请登录后重新支付");
                }
            } else if (action.equals(RE_PAY)) {
                // Pay start is worked out from expireDate and the server time exactly as in the
                // pay dialog.
                Intent payIntent = new Intent();
                payIntent.setClass(getBaseContext(), PayCostOfUseAppActivity.class);
                try {
                    if (Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime()) < 0) {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                    } else {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(payIntent);
            } else if (action.equals("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME")) {
                // Only records the expiry; it is used when PAY_SUCCESS arrives.
                tempExpirtTime = intent.getStringExtra("KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME");
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // The receiver listens for the three pay actions and the expiry broadcast, and onDestroy
        // unregisters it.
        IntentFilter payIntentFilter = new IntentFilter();
        payIntentFilter.addAction(PAY_SUCCESS);
        payIntentFilter.addAction(PAY_FAIL);
        payIntentFilter.addAction(RE_PAY);
        payIntentFilter.addAction("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME");
        registerReceiver(payReceiver, payIntentFilter);
    }

    @Override
    protected void onDestroy() {
        // The login request is unsubscribed before the receiver is removed, so no login callback
        // reaches the destroyed activity.
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
            loginSubscription = null;
        }
        unregisterReceiver(payReceiver);

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_STORAGE://下载APK
                // Code 100 resumes the APK download after the grant. Code 111 resumes the account
                // login only when exactly one result came back and it was granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downNewApk("http://files.example/app_release.apk");
                } else {
                    Toast.makeShortText("权限被拒绝");
                }
                break;
            case PERMISSIONS_REQUEST_EXTERNAL_STORAGE: {//登录前的存储权限
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onClickLogin();
                } else {
                    Toast.makeShortText("请允许权限后使用");
                }
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @BindView(R.id.login_mobile_layout)
    LinearLayout llMobileLoginContent;//手机号登录
    @BindView(R.id.login_user_name_layout)
    LinearLayout llUserLoginContent;//用户名登录
    @BindView(R.id.et_mobile)
    AutoCompleteTextView etMobile;
    @BindView(R.id.et_mobile_password)
    EditText etMobilePassword;
    @BindView(R.id.cb_mobile_password)
    PasswordCheckView cbMobilePassword;
    @BindView(R.id.check_mobile_save_password)
    BlueCheckView checkMobileSavePassword;
    @BindView(R.id.check_view_auto_login_username)
    BlueCheckView checkViewAutoLoginUsername;
    @BindView(R.id.check_view_auto_login_mobile)
    BlueCheckView checkViewAutoLoginMobile;
    @BindView(R.id.login_account_et)
    AutoCompleteTextView loginAccountEt;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.check_view_save_password)
    BlueCheckView checkViewSavePassword;
    @BindView(R.id.login_exit_layout)
    FrameLayout loginExitLayout;
    @BindView(R.id.login_pwd_cb)
    PasswordCheckView loginPwdCb;
    @BindView(R.id.login_ok_tv)
    TextView loginOkTv;
    @BindView(R.id.login_forget_pwd_tv)
    TextView loginForgetPwdTv;
    @BindView(R.id.tv_login_mobile)
    TextView tvLoginMobile;

    @BindView(R.id.tv_register)
    TextView tvRegister;

    //手机号密码登录
    @OnClick(R.id.tv_login_mobile)
    public void onViewClicked() {
        // Mobile login checks input locally, then resolves the company for the number before the
        // real login. loginType is set first because realLogin sends it.
        loginType = "手机";
        String phone = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeShortText("请输入手机号");
            return;
        }
        // The number is trimmed and must be exactly 11 characters; for example a 10-digit entry is
        // refused.
        if (phone.length() != 11) {
            Toast.makeShortText("请输入11位手机号码");
            return;
        }

        String password = etMobilePassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeShortText("请输入密码");
            return;
        }

        if (password.length() < 6) {
            Toast.makeShortText("密码至少6位");
            return;
        }
        // The request starts before the mode preferences below are written; those writes happen
        // synchronously on this thread, while the reply arrives later.
        showProgress();
        loginByPhone(phone);
        // Only the mobile save choice and the last mode are stored here. Mobile auto-login is left
        // as the user set it, and user-name auto-login is turned off.
        BaseApplication.basePreferences.setIsSaveLastMobilePsd(checkMobileSavePassword.isCheck());
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(true);
        BaseApplication.basePreferences.setIsSaveLastUserPsd(false);
        BaseApplication.basePreferences.setAutoLoginByUserName(false);
    }


    private void loginByPhone(String phone) {
        // Looks up the companies linked to the phone number and continues with realLoginByPhone
        // once one company is known, through the choice dialog when there are several.
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().
                queryByPhone(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoginByMobileBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText("" + message);
                    }

                    @Override
                    public void onSuccess(LoginByMobileBean loginByMobileBean) throws Exception {
                        dismiss();
                        // A null reply, an unsuccessful reply, an empty object and an object
                        // shorter than 20 characters all end with the not-bound message or the
                        // server message.
                        if (loginByMobileBean == null) {
                            Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                            return;
                        }
                        if (!loginByMobileBean.isSuccess()) {
                            Toast.makeShortText("" + loginByMobileBean.getMessage());
                            return;
                        }
                        if (TextUtils.isEmpty(loginByMobileBean.getObject()) || loginByMobileBean.getObject().length() < 20) {
                            Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                            return;
                        }
                        // The object is JSON text whose "list" member holds the companies; Gson
                        // reads that member with a TypeToken for List<CompanyCodeBean>. A
                        // JSONException thrown here leaves the onSuccess method.
                        JSONObject jsonObject = new JSONObject(loginByMobileBean.getObject());
                        Gson gson = new Gson();
                        //解析出报文的json对象，再获取list节点，list节点中为多个array对象  先转为json字符串，然后使用typetoken 构成 转为list json数据
                        List<CompanyCodeBean> list = gson.fromJson(jsonObject.getString("list"), new TypeToken<List<CompanyCodeBean>>() {
                        }.getType());
                        if (list == null || list.size() == 0) {
                            Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                            return;
                        }
                        // A single company is used directly; several open
                        // ChooseLoginCompanyDialog, and the login continues when the user picks
                        // one.
                        if (list.size() == 1) {
                            saveCompanyInfo(list.get(0));
                            realLoginByPhone();
                        } else {
                            //选择公司
                            ChooseLoginCompanyDialog chooseLoginCompanyDialog = ChooseLoginCompanyDialog.newInstance();
                            chooseLoginCompanyDialog.setCompanyCodeBeans(list);
                            chooseLoginCompanyDialog.show(getSupportFragmentManager(), "choose_company_name");
                            chooseLoginCompanyDialog.setListener(new ChooseLoginCompanyDialog.OnChooseCompanyListener() {
                                @Override
                                public void onChoose(CompanyCodeBean companyCodeBean) {
                                    saveCompanyInfo(companyCodeBean);
                                    realLoginByPhone();
                                }
                            });
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });


    }

    /**
     * Shows the loading dialog that realLogin's callbacks dismiss. This path does not call
     * UpdateUrlUtil, because saveCompanyInfo has already stored the addresses.
     */
    private void realLoginByPhone() {
        dialog = PrinterStateDialog.newInstance();
        dialog.setState(getString(R.string.login_loading_msg));
        dialog.show(getSupportFragmentManager(), "dialog");
        realLogin();
    }

    /**
     * Copies the chosen company's tenant, account set, codes and service addresses into
     * preferences, then refreshes HttpManager so the login request uses them.
     */
    private void saveCompanyInfo(CompanyCodeBean object) {
        BasePreferences basePreferences = BaseApplication.basePreferences;
        AppOauthTengYunBean appOauthTengYunBean = new AppOauthTengYunBean();
        appOauthTengYunBean.tenant = object.getF6OrganizationCode();
        appOauthTengYunBean.accountSet = object.getF6AccountSet();
        appOauthTengYunBean.appRootUrl = object.getWebUrl();
        appOauthTengYunBean.appRootUrlTwo = object.getWebUrlTwo();
        appOauthTengYunBean.companyId = object.getCompanyId();
        appOauthTengYunBean.code = object.getCompanyCode();

        // Tenant, account set and banking code are cleared first, so a company without a tenant
        // leaves them empty. In that case only the toast is shown and the caller's realLogin still
        // runs with the empty tenant.
        basePreferences.setTenant("");
        basePreferences.setAccountSet("");
        basePreferences.setBankingCode("");
        if (appOauthTengYunBean.tenant == null || appOauthTengYunBean.tenant.equals("")) {
            android.widget.Toast.makeText(this, "请联系平台工作人员开通APP服务！", android.widget.Toast.LENGTH_SHORT).show();
            return;
        } else {
            basePreferences.setTenant(appOauthTengYunBean.tenant);
            basePreferences.setAccountSet(appOauthTengYunBean.accountSet);
            basePreferences.setBankingCode(appOauthTengYunBean.code);
            // Charging counts as open only when appCharge is exactly "1"; null or any other value
            // stores false.
            basePreferences.setChargeIsOpen(TextUtils.isEmpty(object.getAppCharge()) ? false : object.getAppCharge().equals("1"));

            String urls = appOauthTengYunBean.appRootUrl;
            if (!TextUtils.isEmpty(urls)) {
                if (urls.split("#").length == 1) {
                    basePreferences.setAppRootUrl1(resetUrl(urls.split("#")[0]));
                    basePreferences.setAppRootUrl2("");
                    basePreferences.setAppRootUrl3("");
                } else if (urls.split("#").length == 2) {
                    basePreferences.setAppRootUrl1(resetUrl(urls.split("#")[0]));
                    basePreferences.setAppRootUrl2(resetUrl(urls.split("#")[1]));
                    basePreferences.setAppRootUrl3("");
                } else if (urls.split("#").length == 3) {
                    basePreferences.setAppRootUrl1(resetUrl(urls.split("#")[0]));
                    basePreferences.setAppRootUrl2(resetUrl(urls.split("#")[1]));
                    basePreferences.setAppRootUrl3(resetUrl(urls.split("#")[2]));
                }
            }
            //新的双地址字段
            if (!TextUtils.isEmpty(appOauthTengYunBean.appRootUrlTwo)) {
                // A non-empty appRootUrlTwo overrides url2 from the split list. The address in use
                // is then set to url1 on every login.
                basePreferences.setAppRootUrl2(appOauthTengYunBean.appRootUrlTwo);
            }
            //默认使用urlOne地址
            basePreferences.setAppRootUrl(basePreferences.getAppRootUrl1());

            if (!TextUtils.isEmpty(object.getOrderUrl())) {
                basePreferences.setAppOrderUrl(object.getOrderUrl());
            }
            //新的双地址字段
            if (!TextUtils.isEmpty(object.getOrderUrlTwo())) {
                basePreferences.setAppOrderUrlTwo(object.getOrderUrlTwo());
            }
            // 优先使用OrderUrl，为空时使用OrderUrlTwo
            String useOrder = TextUtils.isEmpty(object.getOrderUrl()) ? object.getOrderUrlTwo() : object.getOrderUrl();
            // The order address in use is the main one, or the second one when the main one is
            // empty; the other address below follows the same rule. The separate setters keep
            // their previous values when a field is empty.
            basePreferences.setAppOrderUseUrl(useOrder);
            if (!TextUtils.isEmpty(object.getOtherUrl())) {
                basePreferences.setAppOtherUrl(object.getOtherUrl());
            }
            if (!TextUtils.isEmpty(object.getOtherUrlTwo())) {
                basePreferences.setAppOtherUrlTwo(object.getOtherUrlTwo());
            }
            String useOther = TextUtils.isEmpty(object.getOtherUrl()) ? object.getOtherUrlTwo() : object.getOtherUrl();

            basePreferences.setAppOtherUseUrl(useOther);

            // The pda address and office contact are written even when empty, so another company's
            // values do not remain.
            basePreferences.setSocketSerivceUrl(object.getPdaUrl());
            basePreferences.setOfficePersonnelName(object.getOfficePersonnelName());
            basePreferences.setOfficePersonnelPhone(object.getOfficePersonnelPhone());
            basePreferences.setTopCompanyCode(object.getTopCompanyCode());

            // Must come after all the writes above, so the HTTP layer picks up the new addresses
            // before realLogin sends its request.
            HttpManager.getINSTANCE().update();
        }
    }

    private String resetUrl(String url) {
        boolean isHttp = url.startsWith("http://") || url.startsWith("https://");
        return isHttp ? url : "http://" + url;
    }

    //切换用户名登录和手机号登录
    @OnClick({R.id.linear_user, R.id.linear_mobile})
    public void onViewClicked(View view) {
        // Switching tabs only changes which form is visible; realLogin, saveUserInfo and autoLogin
        // all decide the mode from that visibility.
        switch (view.getId()) {
            case R.id.linear_user:
                llUserLoginContent.setVisibility(View.VISIBLE);
                llMobileLoginContent.setVisibility(View.GONE);
                changeCode.setVisibility(View.VISIBLE);
                setTable(linearUser, "#FFA500", "#FFA500");
                setTable(linearMobile, "#7a7a7a", "#00000000");
                break;
            case R.id.linear_mobile:
                llUserLoginContent.setVisibility(View.GONE);
                llMobileLoginContent.setVisibility(View.VISIBLE);
                // Mobile mode hides the change-code link but keeps its space, since mobile login
                // gets its tenant from the chosen company rather than from a typed code.
                changeCode.setVisibility(View.INVISIBLE);
                setTable(linearMobile, "#FFA500", "#FFA500");
                setTable(linearUser, "#7a7a7a", "#00000000");
                break;
        }
    }

    /**
     * Colours child 0's text and child 1's background of a tab header. The inactive tab gets a
     * transparent underline ("#00000000", alpha 0).
     */
    private void setTable(ViewGroup parent, String colorText, String colorView) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor(colorText));
        parent.getChildAt(1).setBackgroundColor(Color.parseColor(colorView));
    }


    //登录成功后  设置默认选项信息  目前只更新默认选择的数据  内部可选择字段 登录成功更新
    private void saveBillSet(LoginBean httpResult) {
        // Writes to the default SharedPreferences, where the order screens read their
        // default-field flags. Each put uses its own editor and synchronous commit.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty or null list returns before resetSettings, so the flags from the previous login
        // stay unchanged.
        List<AppBillSet> appBillSetList = httpResult.getLoginVersionInfo().getDataInfo().getApp_bill_set();
        if (appBillSetList == null || appBillSetList.size() == 0)
            return;
        // Every flag is reset first; a field the server leaves out keeps its reset value, which is
        // false for all keys except defult_sign_layout.
        resetSettings(sp);
        int size = appBillSetList.size();
        for (int i = 0; i < size; i++) {
            AppBillSet appBillSet = appBillSetList.get(i);
            String name = appBillSet.getBillType();
            // Each entry is matched by bill type, then by field name, and its flag is set to
            // isShowed(). Names that do not match any branch are ignored.
            if ("货运单".equals(name)) {
                // The 货运单 block maps named fields to default_* keys and its eight money and eight
                // text backups to create_order_hBackupMoneyN and create_order_hBackupStringN.
                if ("发货码".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_send_goods_code", true).commit();
                    } else {
                        sp.edit().putBoolean("default_send_goods_code", false).commit();
                    }
                } else if ("手工单号".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_handwork", true).commit();
                    } else {
                        sp.edit().putBoolean("default_handwork", false).commit();
                    }
                } else if ("收货人编码".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_receiver_company_code", true).commit();
                    } else {
                        sp.edit().putBoolean("default_receiver_company_code", false).commit();
                    }
                } else if ("收货人固定电话".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_receiver_fixed_phone", true).commit();
                    } else {
                        sp.edit().putBoolean("default_receiver_fixed_phone", false).commit();
                    }
                } else if ("收货人地址".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_receiver_address", true).commit();
                    } else {
                        sp.edit().putBoolean("default_receiver_address", false).commit();
                    }
                } else if ("收货人身份证".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_received_idcard", true).commit();
                    } else {
                        sp.edit().putBoolean("default_received_idcard", false).commit();
                    }
                } else if ("发货人编码".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_sender_company_code", true).commit();
                    } else {
                        sp.edit().putBoolean("default_sender_company_code", false).commit();
                    }
                } else if ("发货人固定电话".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_sender_fixed_phone", true).commit();
                    } else {
                        sp.edit().putBoolean("default_sender_fixed_phone", false).commit();
                    }
                } else if ("发货人地址".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_sender_address", true).commit();
                    } else {
                        sp.edit().putBoolean("default_sender_address", false).commit();
                    }
                } else if ("发货人身份证".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_idcard", true).commit();
                    } else {
                        sp.edit().putBoolean("default_idcard", false).commit();
                    }
                } else if ("一卡通".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_vip_number", true).commit();
                    } else {
                        sp.edit().putBoolean("default_vip_number", false).commit();
                    }
                } else if ("包装样式".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_baozhuangyangshi", true).commit();
                    } else {
                        sp.edit().putBoolean("default_baozhuangyangshi", false).commit();
                    }
                } else if ("重量".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_zhongliang", true).commit();
                    } else {
                        sp.edit().putBoolean("default_zhongliang", false).commit();
                    }
                } else if ("体积".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_tiji", true).commit();
                    } else {
                        sp.edit().putBoolean("default_tiji", false).commit();
                    }
                } else if ("单价".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_danjia", true).commit();
                    } else {
                        sp.edit().putBoolean("default_danjia", false).commit();
                    }
                } else if ("商品类别".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_goods_type", true).commit();
                    } else {
                        sp.edit().putBoolean("default_goods_type", false).commit();
                    }
                } else if ("货物价值".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_huowujiazhi", true).commit();
                    } else {
                        sp.edit().putBoolean("default_huowujiazhi", false).commit();
                    }
                } else if ("计价方式".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_pricing_manner", true).commit();
                    } else {
                        sp.edit().putBoolean("default_pricing_manner", false).commit();
                    }
                } else if ("代收货款".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_collect_money", true).commit();
                    } else {
                        sp.edit().putBoolean("default_collect_money", false).commit();
                    }
                } else if ("代收类型".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_collect_money_type", true).commit();
                    } else {
                        sp.edit().putBoolean("default_collect_money_type", false).commit();
                    }
                } else if ("保险金额".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_insurance", true).commit();
                    } else {
                        sp.edit().putBoolean("default_insurance", false).commit();
                    }
                } else if ("保险费".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_premium", true).commit();
                    } else {
                        sp.edit().putBoolean("default_premium", false).commit();
                    }
                } else if ("送货预留".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_songhuoyuliu", true).commit();
                    } else {
                        sp.edit().putBoolean("default_songhuoyuliu", false).commit();
                    }
                } else if ("中转预留".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_transit_reservation", true).commit();
                    } else {
                        sp.edit().putBoolean("default_transit_reservation", false).commit();
                    }
                } else if ("提货费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_delivery_charge", true).commit();
                    } else {
                        sp.edit().putBoolean("default_delivery_charge", false).commit();
                    }
                } else if ("包装费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_packing_cost", true).commit();
                    } else {
                        sp.edit().putBoolean("default_packing_cost", false).commit();
                    }
                } else if ("应收费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_account_receivable", true).commit();
                    } else {
                        sp.edit().putBoolean("default_account_receivable", false).commit();
                    }
                } else if ("现付运费".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_received_fees", true).commit();
                    } else {
                        sp.edit().putBoolean("default_received_fees", false).commit();
                    }
                } else if ("到付费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_to_pay_the_cost", true).commit();
                    } else {
                        sp.edit().putBoolean("default_to_pay_the_cost", false).commit();
                    }
                } else if ("回付费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_back_pay", true).commit();
                    } else {
                        sp.edit().putBoolean("default_back_pay", false).commit();
                    }
                } else if ("扣付运费".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_carriage_paid", true).commit();
                    } else {
                        sp.edit().putBoolean("default_carriage_paid", false).commit();
                    }
                } else if ("垫付货款".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_dianfu", true).commit();
                    } else {
                        sp.edit().putBoolean("default_dianfu", false).commit();
                    }
                } else if ("垫付费".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_disbursements_fees", true).commit();
                    } else {
                        sp.edit().putBoolean("default_disbursements_fees", false).commit();
                    }
                } else if ("垫付运费".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_advance_freight", true).commit();
                    } else {
                        sp.edit().putBoolean("default_advance_freight", false).commit();
                    }
                } else if ("其它垫付".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_other_advance", true).commit();
                    } else {
                        sp.edit().putBoolean("default_other_advance", false).commit();
                    }
                } else if ("其它费用".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_other_expenses", true).commit();
                    } else {
                        sp.edit().putBoolean("default_other_expenses", false).commit();
                    }
                } else if ("备用金额1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney1", false).commit();
                    }
                } else if ("备用金额2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney2", false).commit();
                    }
                } else if ("备用金额3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney3", false).commit();
                    }
                } else if ("备用金额4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney4", false).commit();
                    }
                } else if ("备用金额5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney5", false).commit();
                    }
                } else if ("备用金额6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney6", false).commit();
                    }
                } else if ("备用金额7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney7", false).commit();
                    }
                } else if ("备用金额8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupMoney8", false).commit();
                    }
                } else if ("通知放货".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_tongzhifanghuo", true).commit();
                    } else {
                        sp.edit().putBoolean("default_tongzhifanghuo", false).commit();
                    }
                } else if ("上游公司".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_transfer_company", true).commit();
                    } else {
                        sp.edit().putBoolean("default_transfer_company", false).commit();
                    }
                } else if ("需要回单".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_xuyaohuidan", true).commit();
                    } else {
                        sp.edit().putBoolean("default_xuyaohuidan", false).commit();
                    }
                } else if ("回单份数".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_the_number_of_copies", true).commit();
                    } else {
                        sp.edit().putBoolean("default_the_number_of_copies", false).commit();
                    }
                } else if ("回单编号".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_the_receipt_number", true).commit();
                    } else {
                        sp.edit().putBoolean("default_the_receipt_number", false).commit();
                    }
                } else if ("备用字符1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString1", false).commit();
                    }
                } else if ("备用字符2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString2", false).commit();
                    }
                } else if ("备用字符3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString3", false).commit();
                    }
                } else if ("备用字符4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString4", false).commit();
                    }
                } else if ("备用字符5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString5", false).commit();
                    }
                } else if ("备用字符6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString6", false).commit();
                    }
                } else if ("备用字符7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString7", false).commit();
                    }
                } else if ("备用字符8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("create_order_hBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("create_order_hBackupString8", false).commit();
                    }
                } else if ("特别声明".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_important_clause", true).commit();
                    } else {
                        sp.edit().putBoolean("default_important_clause", false).commit();
                    }
                } else if ("运输方式".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_type_of_shipping", true).commit();
                    } else {
                        sp.edit().putBoolean("default_type_of_shipping", false).commit();
                    }
                } else if ("服务类型".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_service_type", true).commit();
                    } else {
                        sp.edit().putBoolean("default_service_type", false).commit();
                    }
                } else if ("货物来源".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_cargo_source", true).commit();
                    } else {
                        sp.edit().putBoolean("default_cargo_source", false).commit();
                    }
                } else if ("货物类型".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_cargo_type", true).commit();
                    } else {
                        sp.edit().putBoolean("default_cargo_type", false).commit();
                    }
                } else if ("运价里程".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_price_range", true).commit();
                    } else {
                        sp.edit().putBoolean("default_price_range", false).commit();
                    }
                } else if ("外部编号1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_external_number1", true).commit();
                    } else {
                        sp.edit().putBoolean("default_external_number1", false).commit();
                    }
                } else if ("外部编号2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_external_number2", true).commit();
                    } else {
                        sp.edit().putBoolean("default_external_number2", false).commit();
                    }
                } else if ("发货要求".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_consignment_require", true).commit();
                    } else {
                        sp.edit().putBoolean("default_consignment_require", false).commit();
                    }
                } else if ("业务员".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("default_salesman", true).commit();
                    } else {
                        sp.edit().putBoolean("default_salesman", false).commit();
                    }
                } else if ("发货人签字".equals(appBillSet.getFieldName())) {
                    // These two entries use the defult_ key spelling, and the order screens must
                    // read the same keys.
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("defult_sign_layout", true).commit();
                    } else {
                        sp.edit().putBoolean("defult_sign_layout", false).commit();
                    }
                } else if ("发货人实名认证".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("defult_check_consignor_info", true).commit();
                    } else {
                        sp.edit().putBoolean("defult_check_consignor_info", false).commit();
                    }
                }
            } else if ("付货单".equals(appBillSet.getBillType())) {
                if ("备用字符C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString1", false).commit();
                    }
                } else if ("备用字符C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString2", false).commit();
                    }
                } else if ("备用字符C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString3", false).commit();
                    }
                } else if ("备用字符C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString4", false).commit();
                    }
                } else if ("备用字符C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString5", false).commit();
                    }
                } else if ("备用字符C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString6", false).commit();
                    }
                } else if ("备用字符C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString7", false).commit();
                    }
                } else if ("备用字符C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_cBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_cBackupString8", false).commit();
                    }
                } else if ("备用金额C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney1", false).commit();
                    }
                } else if ("备用金额C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney2", false).commit();
                    }
                } else if ("备用金额C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney3", false).commit();
                    }
                } else if ("备用金额C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney4", false).commit();
                    }
                } else if ("备用金额C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney5", false).commit();
                    }
                } else if ("备用金额C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney6", false).commit();
                    }
                } else if ("备用金额C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney7", false).commit();
                    }
                } else if ("备用金额C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("paygoods_CBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("paygoods_CBackupMoney8", false).commit();
                    }
                }
            } else if ("送货处理".equals(appBillSet.getBillType())) {
                if ("备用字符C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString1", false).commit();
                    }
                } else if ("备用字符C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString2", false).commit();
                    }
                } else if ("备用字符C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString3", false).commit();
                    }
                } else if ("备用字符C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString4", false).commit();
                    }
                } else if ("备用字符C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString5", false).commit();
                    }
                } else if ("备用字符C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString6", false).commit();
                    }
                } else if ("备用字符C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString7", false).commit();
                    }
                } else if ("备用字符C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_cBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_cBackupString8", false).commit();
                    }
                } else if ("备用金额C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney1", false).commit();
                    }
                } else if ("备用金额C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney2", false).commit();
                    }
                } else if ("备用金额C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney3", false).commit();
                    }
                } else if ("备用金额C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney4", false).commit();
                    }
                } else if ("备用金额C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney5", false).commit();
                    }
                } else if ("备用金额C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney6", false).commit();
                    }
                } else if ("备用金额C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney7", false).commit();
                    }
                } else if ("备用金额C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("delivergoods_CBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("delivergoods_CBackupMoney8", false).commit();
                    }
                }
            } else if ("转非专线".equals(appBillSet.getBillType())) {
                if ("备用字符C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString1", false).commit();
                    }
                } else if ("备用字符C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString2", false).commit();
                    }
                } else if ("备用字符C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString3", false).commit();
                    }
                } else if ("备用字符C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString4", false).commit();
                    }
                } else if ("备用字符C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString5", false).commit();
                    }
                } else if ("备用字符C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString6", false).commit();
                    }
                } else if ("备用字符C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString7", false).commit();
                    }
                } else if ("备用字符C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_cBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_cBackupString8", false).commit();
                    }
                } else if ("备用金额C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney1", false).commit();
                    }
                } else if ("备用金额C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney2", false).commit();
                    }
                } else if ("备用金额C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney3", false).commit();
                    }
                } else if ("备用金额C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney4", false).commit();
                    }
                } else if ("备用金额C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney5", false).commit();
                    }
                } else if ("备用金额C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney6", false).commit();
                    }
                } else if ("备用金额C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney7", false).commit();
                    }
                } else if ("备用金额C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("nospecial_CBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("nospecial_CBackupMoney8", false).commit();
                    }
                }
            } else if ("直接配送".equals(appBillSet.getBillType())) {
                if ("备用字符C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString1", false).commit();
                    }
                } else if ("备用字符C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString2", false).commit();
                    }
                } else if ("备用字符C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString3", false).commit();
                    }
                } else if ("备用字符C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString4", false).commit();
                    }
                } else if ("备用字符C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString5", false).commit();
                    }
                } else if ("备用字符C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString6", false).commit();
                    }
                } else if ("备用字符C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString7", false).commit();
                    }
                } else if ("备用字符C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_cBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_cBackupString8", false).commit();
                    }
                } else if ("备用金额C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney1", false).commit();
                    }
                } else if ("备用金额C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney2", false).commit();
                    }
                } else if ("备用金额C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney3", false).commit();
                    }
                } else if ("备用金额C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney4", false).commit();
                    }
                } else if ("备用金额C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney5", false).commit();
                    }
                } else if ("备用金额C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney6", false).commit();
                    }
                } else if ("备用金额C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney7", false).commit();
                    }
                } else if ("备用金额C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("throughtransport_CBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("throughtransport_CBackupMoney8", false).commit();
                    }
                }
            } else if ("代理业务".equals(appBillSet.getBillType())) {
                if ("备用字符C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString1", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString1", false).commit();
                    }
                } else if ("备用字符C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString2", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString2", false).commit();
                    }
                } else if ("备用字符C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString3", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString3", false).commit();
                    }
                } else if ("备用字符C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString4", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString4", false).commit();
                    }
                } else if ("备用字符C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString5", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString5", false).commit();
                    }
                } else if ("备用字符C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString6", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString6", false).commit();
                    }
                } else if ("备用字符C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString7", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString7", false).commit();
                    }
                } else if ("备用字符C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_cBackupString8", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_cBackupString8", false).commit();
                    }
                } else if ("备用金额C1".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney1", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney1", false).commit();
                    }
                } else if ("备用金额C2".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney2", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney2", false).commit();
                    }
                } else if ("备用金额C3".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney3", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney3", false).commit();
                    }
                } else if ("备用金额C4".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney4", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney4", false).commit();
                    }
                } else if ("备用金额C5".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney5", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney5", false).commit();
                    }
                } else if ("备用金额C6".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney6", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney6", false).commit();
                    }
                } else if ("备用金额C7".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney7", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney7", false).commit();
                    }
                } else if ("备用金额C8".equals(appBillSet.getFieldName())) {
                    if (appBillSet.isShowed()) {
                        sp.edit().putBoolean("direct_business_CBackupMoney8", true).commit();
                    } else {
                        sp.edit().putBoolean("direct_business_CBackupMoney8", false).commit();
                    }
                }
            }
        }
    }

    /**
     * Sets every default-field flag written by saveBillSet to its baseline before the server list
     * is applied, so no flag from a previous account survives.
     */
    private void resetSettings(SharedPreferences sp) {
        sp.edit().putBoolean("default_send_goods_code", false).commit();
        sp.edit().putBoolean("default_handwork", false).commit();
        sp.edit().putBoolean("default_receiver_company_code", false).commit();
        sp.edit().putBoolean("default_receiver_fixed_phone", false).commit();
        sp.edit().putBoolean("default_receiver_address", false).commit();
        sp.edit().putBoolean("default_received_idcard", false).commit();

        sp.edit().putBoolean("default_sender_company_code", false).commit();
        sp.edit().putBoolean("default_sender_fixed_phone", false).commit();
        sp.edit().putBoolean("default_sender_address", false).commit();
        sp.edit().putBoolean("default_idcard", false).commit();

        sp.edit().putBoolean("default_vip_number", false).commit();
        sp.edit().putBoolean("default_baozhuangyangshi", false).commit();
        sp.edit().putBoolean("default_zhongliang", false).commit();
        sp.edit().putBoolean("default_tiji", false).commit();
        sp.edit().putBoolean("default_danjia", false).commit();
        sp.edit().putBoolean("default_goods_type", false).commit();
        sp.edit().putBoolean("default_huowujiazhi", false).commit();
        sp.edit().putBoolean("default_pricing_manner", false).commit();
        sp.edit().putBoolean("default_collect_money", false).commit();
        sp.edit().putBoolean("default_insurance", false).commit();
        sp.edit().putBoolean("default_premium", false).commit();
        sp.edit().putBoolean("default_songhuoyuliu", false).commit();
        sp.edit().putBoolean("default_transit_reservation", false).commit();
        sp.edit().putBoolean("default_delivery_charge", false).commit();
        sp.edit().putBoolean("default_packing_cost", false).commit();

        sp.edit().putBoolean("default_account_receivable", false).commit();
        sp.edit().putBoolean("default_received_fees", false).commit();
        sp.edit().putBoolean("default_to_pay_the_cost", false).commit();
        sp.edit().putBoolean("default_collect_money_type", false).commit();
        sp.edit().putBoolean("default_back_pay", false).commit();
        sp.edit().putBoolean("default_carriage_paid", false).commit();

        sp.edit().putBoolean("default_dianfu", false).commit();
        sp.edit().putBoolean("default_disbursements_fees", false).commit();
        sp.edit().putBoolean("default_advance_freight", false).commit();
        sp.edit().putBoolean("default_other_advance", false).commit();
        sp.edit().putBoolean("default_other_expenses", false).commit();

        // The create-order backup flags follow the numbered pattern used in saveBillSet, 1 to 8.
        sp.edit().putBoolean("create_order_hBackupMoney1", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney2", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney3", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney4", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney5", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney6", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney7", false).commit();
        sp.edit().putBoolean("create_order_hBackupMoney8", false).commit();
        sp.edit().putBoolean("default_tongzhifanghuo", false).commit();
        sp.edit().putBoolean("default_transfer_company", false).commit();

        sp.edit().putBoolean("default_xuyaohuidan", false).commit();
        sp.edit().putBoolean("default_the_number_of_copies", false).commit();
        sp.edit().putBoolean("default_the_receipt_number", false).commit();

        sp.edit().putBoolean("create_order_hBackupString1", false).commit();
        sp.edit().putBoolean("create_order_hBackupString2", false).commit();
        sp.edit().putBoolean("create_order_hBackupString3", false).commit();
        sp.edit().putBoolean("create_order_hBackupString4", false).commit();
        sp.edit().putBoolean("create_order_hBackupString5", false).commit();
        sp.edit().putBoolean("create_order_hBackupString6", false).commit();
        sp.edit().putBoolean("create_order_hBackupString7", false).commit();
        sp.edit().putBoolean("create_order_hBackupString8", false).commit();

        sp.edit().putBoolean("default_important_clause", false).commit();
        sp.edit().putBoolean("default_type_of_shipping", false).commit();
        sp.edit().putBoolean("default_service_type", false).commit();
        sp.edit().putBoolean("default_cargo_source", false).commit();
        sp.edit().putBoolean("default_cargo_type", false).commit();
        sp.edit().putBoolean("default_price_range", false).commit();

        sp.edit().putBoolean("default_salesman", false).commit();
        // The consignor-signature flag is the only baseline set to true, so it stays on unless the
        // server list turns it off.
        sp.edit().putBoolean("defult_sign_layout", true).commit();

        sp.edit().putBoolean("defult_check_consignor_info", false).commit();

        // Flags for the other bill types: eight text and eight money backups per key prefix.
        sp.edit().putBoolean("paygoods_cBackupString1", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString2", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString3", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString4", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString5", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString6", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString7", false).commit();
        sp.edit().putBoolean("paygoods_cBackupString8", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney1", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney2", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney3", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney4", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney5", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney6", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney7", false).commit();
        sp.edit().putBoolean("paygoods_CBackupMoney8", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString1", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString2", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString3", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString4", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString5", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString6", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString7", false).commit();
        sp.edit().putBoolean("delivergoods_cBackupString8", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney1", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney2", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney3", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney4", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney5", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney6", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney7", false).commit();
        sp.edit().putBoolean("delivergoods_CBackupMoney8", false).commit();

        sp.edit().putBoolean("nospecial_cBackupString1", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString2", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString3", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString4", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString5", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString6", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString7", false).commit();
        sp.edit().putBoolean("nospecial_cBackupString8", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney1", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney2", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney3", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney4", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney5", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney6", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney7", false).commit();
        sp.edit().putBoolean("nospecial_CBackupMoney8", false).commit();

        sp.edit().putBoolean("throughtransport_cBackupString1", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString2", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString3", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString4", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString5", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString6", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString7", false).commit();
        sp.edit().putBoolean("throughtransport_cBackupString8", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney1", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney2", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney3", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney4", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney5", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney6", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney7", false).commit();
        sp.edit().putBoolean("throughtransport_CBackupMoney8", false).commit();


        sp.edit().putBoolean("direct_business_cBackupString1", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString2", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString3", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString4", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString5", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString6", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString7", false).commit();
        sp.edit().putBoolean("direct_business_cBackupString8", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney1", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney2", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney3", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney4", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney5", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney6", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney7", false).commit();
        sp.edit().putBoolean("direct_business_CBackupMoney8", false).commit();
    }

    /**
     * Opens RegisterOneActivity without finishing this screen, so back returns to login.
     */
    @OnClick(R.id.tv_register)
    public void onRegisterClicked() {
        startActivity(new Intent(this, RegisterOneActivity.class));
    }


    /**
     * Builds the check queue from the 13 stored printer slots (indexes 0 to 12). With nothing to
     * check, it goes to getVipServiceInfo; otherwise it shows progress and checks the first
     * printer. checkPrinter goes through the rest and calls getVipServiceInfo at the end.
     */
    private void getBindedPrintList() {
        // A new list on every call, so printers queued by an earlier login attempt are not checked
        // twice.
        checkPrintBeans = new ArrayList<>();
        BasePreferences basePreferences = BaseApplication.basePreferences;
        // Each call passes the slot's brand index, address, name and slot index; getBindPrint
        // merges slots that share an address.
        getBindPrint(basePreferences.getPrinterBrandFirst(), basePreferences.getPrinterOneAddress(), basePreferences.getPrinterOneName(), 0);
        getBindPrint(basePreferences.getPrinterBrandSecond(), basePreferences.getPrinterTwoAddress(), basePreferences.getPrinterTwoName(), 1);
        getBindPrint(basePreferences.getPrinterBrandThrid(), basePreferences.getPrinterThreeAddress(), basePreferences.getPrinterThreeName(), 2);
        getBindPrint(basePreferences.getPrinterBrandFour(), basePreferences.getPrinterFourAddress(), basePreferences.getPrinterFourName(), 3);
        getBindPrint(basePreferences.getPrinterBrandFive(), basePreferences.getPrinterFiveAddress(), basePreferences.getPrinterFiveName(), 4);

        getBindPrint(basePreferences.getPrinterBrandSix(), basePreferences.getPrinterSixAddress(), basePreferences.getPrinterSixName(), 5);
        getBindPrint(basePreferences.getPrinterBrandSeven(), basePreferences.getPrinterSevenAddress(), basePreferences.getPrinterSevenName(), 6);
        getBindPrint(basePreferences.getPrinterBrandEight(), basePreferences.getPrinterEightAddress(), basePreferences.getPrinterEightName(), 7);
        getBindPrint(basePreferences.getPrinterBrandNine(), basePreferences.getPrinterNineAddress(), basePreferences.getPrinterNineName(), 8);
        getBindPrint(basePreferences.getPrinterBrandTen(), basePreferences.getPrinterTenAddress(), basePreferences.getPrinterTenName(), 9);

        getBindPrint(basePreferences.getPrinterBrandEleven(), basePreferences.getPrinterEvelenAddress(), basePreferences.getPrinterElevenName(), 10);
        getBindPrint(basePreferences.getPrinterBrandEleven(), basePreferences.getPrinterThirteenAddress(), basePreferences.getPrinterThirteenName(), 11);
        getBindPrint(basePreferences.getPrinterBrandRecipt(), basePreferences.getPrinterReciptAddress(), basePreferences.getPrinterReciptName(), 12);

        if (checkPrintBeans.size() == 0) {
            //直接进入业务处理
            getVipServiceInfo();
        } else {
            // The progress shown here is dismissed by checkPrinter, either on failure or after the
            // last printer.
            showSubmitProgress();
            //逐个请求打印机激活状态
            checkPrinter(checkPrintBeans.get(0));
        }

    }

    /**
     * Asks the server whether the queued printer is activated and, when it is not, clears every
     * slot bound to its address. The queue advances in onCompleted: the head is removed and the
     * next printer is checked, or navigation continues when the queue is empty.
     */
    private void checkPrinter(final CheckPrintBean checkPrintBean) {
        JsonObject printActivation = new JsonObject();
        printActivation.addProperty("companyCode", "" + BaseApplication.basePreferences.getBankingCode());
        printActivation.addProperty("macAddress", "" + checkPrintBean.getMacAddress());
        printActivation.addProperty("brandNumber", "" + checkPrintBean.getBrandNumber());
        // brandName is always sent empty; the company code, address, brand number and model come
        // from preferences and the queued bean.
        printActivation.addProperty("brandName", "");
        printActivation.addProperty("brandModel", "" + checkPrintBean.getBrandModel());

        // Observed on the main thread, since onCompleted may show dialogs or start the next
        // activity.
        HttpManager.getINSTANCE().getPrintHttpBusiness().
                printActivation(printActivation.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PrinterCheckBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(PrinterCheckBean printerActiveBean) {
                        if (printerActiveBean != null) {
                            if (printerActiveBean.getMessage() != null) {
                                // Only these two server messages count as inactive. Any other
                                // message, or a null reply, leaves the stored bindings alone.
                                if (printerActiveBean.getMessage().equals("未激活") || printerActiveBean.getMessage().equals("该设备未授权，请联系当地分公司")) {
                                    // One address can back several slots, so every recorded index
                                    // is cleared; for example a printer stored in slots 0 and 12
                                    // clears both.
                                    int size = checkPrintBean.getBindIndexList() == null ? 0 : checkPrintBean.getBindIndexList().size();
                                    for (int i = 0; i < size; i++) {
                                        cleanBindPrintInfo(checkPrintBean.getBindIndexList().get(i));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Removing the head before testing the size makes each printer be checked
                        // once; an empty queue ends the chain with getVipServiceInfo.
                        if (checkPrintBeans != null && checkPrintBeans.size() != 0) {
                            checkPrintBeans.remove(0);
                        }
                        if (checkPrintBeans != null && checkPrintBeans.size() != 0) {
                            //递归请求打印机的激活状态
                            checkPrinter(checkPrintBeans.get(0));
                        } else {
                            dismiss();
                            getVipServiceInfo();
                        }
                    }

                    @Override
                    public void onAuthError(String message) {

                    }
                });
    }

    /**
     * Queue of printers to check, one entry per distinct address. getBindedPrintList fills it, and
     * checkPrinter removes entries from the front.
     */
    private List<CheckPrintBean> checkPrintBeans;

    /**
     * Adds a slot to the check queue, or adds its index to an entry that already has the same
     * address. A slot is queued only when its brand number, address and name are all non-empty.
     */
    private void getBindPrint(int brandIndex, String address, String name, int index) {
        int checkSize = checkPrintBeans == null ? 0 : checkPrintBeans.size();
        boolean isHas = false;
        // Matching is by address only, so two slots holding the same printer under different names
        // share one server check.
        for (int j = 0; j < checkSize; j++) {
            if (checkPrintBeans.get(j).getMacAddress().equals(address)) {
                isHas = true;
                checkPrintBeans.get(j).setBindIndexList(index);
                break;
            }
        }
        // CheckPrintUtil.getBrandNumberByName turns the stored brand index into the brand number
        // sent to the server; an empty result leaves the slot unchecked.
        String brandNumber = CheckPrintUtil.getBrandNumberByName(brandIndex);
        if (!isHas && !TextUtils.isEmpty(brandNumber) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(name)) {
            //检测数据的集合中没有任何一条打印机的数据包含该打印机 则添加该打印机进行检测
            CheckPrintBean checkPrintBean = new CheckPrintBean();
            checkPrintBean.setBrandModel(name);
            checkPrintBean.setBrandName("");
            checkPrintBean.setBrandNumber(brandNumber);
            checkPrintBean.setMacAddress(address);
            checkPrintBean.setBindIndexList(index);
            checkPrintBeans.add(checkPrintBean);
        }
    }

    /**
     * Clears a slot by emptying its address and name and setting its brand to -1, after recording
     * the old name for the home screen. Indexes outside 0 to 12 do nothing.
     */
    private void cleanBindPrintInfo(int index) {
        switch (index) {
            case 0:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterOneName());
                BaseApplication.basePreferences.setPrinterOneAddress("");
                BaseApplication.basePreferences.setPrinterOneName("");
                BaseApplication.basePreferences.setPrinterBrandFirst(-1);
                break;
            case 1:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterTwoName());
                BaseApplication.basePreferences.setPrinterTwoAddress("");
                BaseApplication.basePreferences.setPrinterTwoName("");
                BaseApplication.basePreferences.setPrinterBrandSecond(-1);
                break;
            case 2:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterThreeName());
                BaseApplication.basePreferences.setPrinterThreeAddress("");
                BaseApplication.basePreferences.setPrinterThreeName("");
                BaseApplication.basePreferences.setPrinterBrandThrid(-1);
                break;
            case 3:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterFourName());
                BaseApplication.basePreferences.setPrinterFourAddress("");
                BaseApplication.basePreferences.setPrinterFourName("");
                BaseApplication.basePreferences.setPrinterBrandFour(-1);
                break;
            case 4:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterFiveName());
                BaseApplication.basePreferences.setPrinterFiveAddress("");
                BaseApplication.basePreferences.setPrinterFiveName("");
                BaseApplication.basePreferences.setPrinterBrandFive(-1);
                break;
            case 5:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterSixName());
                BaseApplication.basePreferences.setPrinterSixAddress("");
                BaseApplication.basePreferences.setPrinterSixName("");
                BaseApplication.basePreferences.setPrinterBrandSix(-1);
                break;
            case 6:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterSevenName());
                BaseApplication.basePreferences.setPrinterSevenAddress("");
                BaseApplication.basePreferences.setPrinterSevenName("");
                BaseApplication.basePreferences.setPrinterBrandSeven(-1);
                break;
            case 7:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterEightName());
                BaseApplication.basePreferences.setPrinterEightAddress("");
                BaseApplication.basePreferences.setPrinterEightName("");
                BaseApplication.basePreferences.setPrinterBrandEight(-1);
                break;
            case 8:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterNineName());
                BaseApplication.basePreferences.setPrinterNineAddress("");
                BaseApplication.basePreferences.setPrinterNineName("");
                BaseApplication.basePreferences.setPrinterBrandNine(-1);
                break;
            case 9:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterTenName());
                BaseApplication.basePreferences.setPrinterTenAddress("");
                BaseApplication.basePreferences.setPrinterTenName("");
                BaseApplication.basePreferences.setPrinterBrandTen(-1);
                break;
            case 10:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterElevenName());
                BaseApplication.basePreferences.setPrinterEvelenAddress("");
                BaseApplication.basePreferences.setPrinterElevenName("");
                BaseApplication.basePreferences.setPrinterBrandEleven(-1);
                break;
            case 11:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterThirteenName());
                BaseApplication.basePreferences.setPrinterThirteenAddress("");
                BaseApplication.basePreferences.setPrinterThirteenName("");
                BaseApplication.basePreferences.setPrinterBrandThirteen(-1);
                break;
            case 12:
                addCleanPrintName(BaseApplication.basePreferences.getPrinterReciptName());
                BaseApplication.basePreferences.setPrinterReciptAddress("");
                BaseApplication.basePreferences.setPrinterReciptName("");
                BaseApplication.basePreferences.setPrinterBrandRecipt(-1);
                break;
            default:
                break;
        }
    }

    /**
     * Skips names already recorded, so a printer cleared from several slots is reported once.
     */
    private void addCleanPrintName(String name) {
        if (!cleanPrintName.contains(name)) {
            cleanPrintName.add(name);
        }
    }

}
