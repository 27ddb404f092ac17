/*
 * Settings screen that shows the app version, opens the privacy and agreement pages in an in-app
 * page activity, switches saving logs to file, checks for an update and deregisters the account.
 * The update path runs checkInfoUpdate, then a choice dialog, then downNewApk. downNewApk feeds
 * the shared progressDialog through progressListener and, once the download completes, calls
 * isSignedAsThisApp before it starts an install intent. Deregistration runs unRegistUser, and on
 * success saveOldData wipes preferences and the user table but copies a few settings and the first
 * stored user's name and password into a fresh record. Both network calls open a login dialog on
 * an auth error and repeat themselves after that login succeeds.
 */
package com.lc.fywl.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.appupdate.DownloadAppProgressDialog;
import com.lc.fywl.dialog.appupdate.UserSelectUpdate;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.appupdate.DownloadApkHttpBusiness;
import com.lc.libinternet.appupdate.ProgressListener;
import com.lc.libinternet.appupdate.beans.AppInfoBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.view.AppCheck;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_service_mobile)
    LinearLayout llServiceMobile;
    @BindView(R.id.ll_error_report)
    LinearLayout llErrorReport;
    @BindView(R.id.ll_check_version)
    LinearLayout llCheckVersion;
    @BindView(R.id.ll_new_version_msg)
    LinearLayout llNewVersionMsg;

    /**
     * Row and switch for the debug option; the switch state mirrors the stored debug preference.
     */
    @BindView(R.id.ll_system_debug)
    LinearLayout llSystemDebug;
    @BindView(R.id.check_view_debug)
    BlueCheckView checkViewDebug;

    /**
     * Broadcast action sent after a successful deregistration, before local data is wiped and this
     * screen finishes; a receiver must register for this exact string to react to it.
     */
    public static final String CLEAN_CACHE = "com.lc.fywl.settings.clear.cache";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // initView uses the ButterKnife-bound fields, so it has to run after bind or every view
        // field would still be null.
        initView();
    }

    /**
     * Sets the title and version text and wires the debug switch; title bar position 0 closes the
     * screen and any other position is ignored.
     */
    private void initView() {
        titleBar.setCenterTv("关于" + getString(R.string.app_name));
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });
        // The parts are joined without spaces: an app name "Demo" and version name "2.1.0" give
        // "DemoV2.1.0".
        String version = getString(R.string.app_name) + "V" + Utils.getVersionName();
        tvVersion.setText(version);

        // 初始化日志保存开关
        checkViewDebug.setCheck(BaseApplication.basePreferences.getIsDebug());
        // Both the stored preference and the static LogToFile.SAVE flag are written, so the
        // persisted value and the in-memory one stay equal after each toggle.
        checkViewDebug.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                BaseApplication.basePreferences.setIsDebug(isCheck);
                LogToFile.SAVE = isCheck;
            }
        });


    }

    /**
     * Handles the four clickable rows. ll_error_report and ll_service_mobile both open
     * InsuranceNotesActivity and differ only in the key_url and key_title extras they pass. The
     * ll_clear_cache row does not clear a cache itself: it asks for confirmation and then
     * deregisters the account.
     */
    @OnClick({R.id.ll_check_version, R.id.ll_error_report, R.id.ll_service_mobile, R.id.ll_clear_cache})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_check_version:
                // The progress shown here is dismissed in the failure, success and auth-error
                // callbacks of checkInfoUpdate.
                showSubmitProgress();
                checkInfoUpdate();
                break;
            case R.id.ll_error_report:
                intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://app.example/privacy.html");
                intent.putExtra("key_title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.ll_service_mobile:
                intent = new Intent();
                intent.setClass(getBaseContext(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", "http://app.example/agreement.html");
                intent.putExtra("key_title", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_clear_cache:
                // The negative button has a null listener, so it only closes the dialog and
                // nothing is sent.
                new AlertDialog.Builder(this).setMessage("账号注销后将清空已绑定的用户数据，将无法恢复，确认注销么？").setTitle("提示").
                        setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                unRegistUser();
                            }
                        }).setNegativeButton("否", null).show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends a stop-operator request for the first element of the stored user info array and
     * handles the reply on the main thread. A reply counts as success only when its code is 200.
     * Any other code is shown with its message and nothing local changes. On success the order is:
     * open LoginActivity, broadcast CLEAN_CACHE, run saveOldData, then finish.
     */
    private void unRegistUser() {
        final String[] stringArray = BaseApplication.basePreferences.getUserInfo();
        // getUserInfo()[0] is read without a length check, so the stored array must hold at least
        // one element.
        HttpManager.getINSTANCE().getOperatorManagerBusiness().stopOperator(stringArray[0]).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onFailed(String message) throws Exception {
                dismiss();
                Toast.makeShortText("删除失败:" + message);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Progress starts when the subscription starts and is dismissed in each of
                // onFailed, onSuccess and onAuthError.
                showProgress();
            }

            @Override
            public void onSuccess(HttpResult<Object> loginResultHttpResult) throws Exception {
                dismiss();
                // Reaching onSuccess is not enough: the body's code decides. For example, code 500
                // with message "busy" shows the failure text followed by "500,busy" and leaves all
                // local data untouched.
                int status = loginResultHttpResult.getCode();
                if(status != 200){
                    Toast.makeShortText("注销失败:"+status+","+loginResultHttpResult.getMsg());
                } else {
                    Toast.makeShortText("注销成功！");
                    Intent intent = new Intent(AboutActivity.this, LoginActivity.class);
                    intent.putExtra("START_THIS_KEY", 4098);
                    startActivity(intent);
                    sendBroadcast(new Intent(CLEAN_CACHE));
                    // saveOldData runs after the broadcast and before finish, so preferences are
                    // wiped only after the login screen has been requested.
                    saveOldData();
                    finish();
                }
            }

            @Override
            public void onAuthError(String message) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                // After a fresh login succeeds the same request is sent again; each auth error
                // opens a new dialog, so repeated failures keep prompting.
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        unRegistUser();
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void cleanCache() {
        if (exit()) {
            Intent intent = new Intent(AboutActivity.this, LoginActivity.class);
            intent.putExtra("START_THIS_KEY", 4098);
            startActivity(intent);
            sendBroadcast(new Intent(CLEAN_CACHE));
            saveOldData();
            finish();
        }
    }

    private boolean exit() {
        JPushBandUtil.delete(AboutActivity.this);
        LoginUtils.setLogin(false);
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setIsInit(false);
        return !LoginUtils.isLogin() && BaseApplication.basePreferences.getToken().equals("");
    }


    /**
     * Wipes all preferences and the DAO session's cached entities but keeps the tenant, banking
     * code, version name and the three last-login flags. It also rebuilds the first stored user
     * from its name and password. The kept values are read before clear() because clear() would
     * erase them, and the two guide flags are then forced to true.
     */
    private void saveOldData() {
        String oldVersionName = BaseApplication.basePreferences.getVersionName();
        String oldBankingCode = BaseApplication.basePreferences.getBankingCode();
        String oldTenant = BaseApplication.basePreferences.getTenant();
        boolean isSaveLastUserPsd = BaseApplication.basePreferences.getIsSaveLastUserPsd();
        boolean isSaveLastMobilePsd = BaseApplication.basePreferences.getIsSaveLastMobilePsd();
        boolean isLastLoginTypeIsMobile = BaseApplication.basePreferences.getIsLastLoginTypeIsMobile();
        final UserInfoDao userInfoDao = ((BaseApplication) getApplication()).getDaoSession().getUserInfoDao();
        // Read before the session is cleared so the old user's name and password are still
        // available afterwards.
        List<UserInfo> olds = userInfoDao.queryBuilder().list();
        BaseApplication.basePreferences.clear();
        ((BaseApplication) getApplication()).getDaoSession().clear();
        BaseApplication.basePreferences.setGuide(true);
        BaseApplication.basePreferences.setGuideNew(true);
        BaseApplication.basePreferences.setTenant(oldTenant);
        BaseApplication.basePreferences.setBankingCode(oldBankingCode);
        BaseApplication.basePreferences.setVersionName(oldVersionName);
        BaseApplication.basePreferences.setIsSaveLastUserPsd(isSaveLastUserPsd);
        BaseApplication.basePreferences.setIsSaveLastMobilePsd(isSaveLastMobilePsd);
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(isLastLoginTypeIsMobile);
        // A null or empty list skips the rebuild, so no user id and no id string are written.
        if (olds != null && olds.size() != 0) {
            UserInfo oldUser = olds.get(0);
            UserInfo newUser = new UserInfo();
            newUser.setUserName(oldUser.getUserName());
            newUser.setPassword(oldUser.getPassword());
            // Ids come from separate currentTimeMillis calls, and the last three are offset by 1,
            // 2 and 3. If every call reads 1000, the ids are 1000, 1000, 1000, 1001, 1002 and
            // 1003, and the stored string is 1000|1000|1000|1001|1002|1003.
            Long oldUserId = System.currentTimeMillis();
            Long otherUserInfoId = System.currentTimeMillis();
            Long otherDeliverySettingId = System.currentTimeMillis();
            Long otherSortBargeSettingId = System.currentTimeMillis() + 1;
            Long otherNonDedecatedLineId = System.currentTimeMillis() + 2;
            Long otherShopSearchRecordId = System.currentTimeMillis() + 3;

            String otherIds = oldUserId + "|" + otherUserInfoId + "|" + otherDeliverySettingId + "|" + otherSortBargeSettingId + "|" + otherNonDedecatedLineId + "|" + otherShopSearchRecordId;
            BaseApplication.basePreferences.setUserIDInfo(oldUser.getUserName(), otherIds);
            // All rows are deleted before the new row is inserted, so the table ends up holding
            // only the rebuilt user.
            userInfoDao.deleteAll();
            newUser.setUserId(oldUserId);
            BaseApplication.basePreferences.setUserId(oldUserId);
            newUser.setOtherUserInfoId(otherUserInfoId);
            newUser.setOtherDeliverySettingId(otherDeliverySettingId);
            newUser.setOtherSortBargeSettingId(otherSortBargeSettingId);
            newUser.setOtherNonDedecatedLineId(otherNonDedecatedLineId);
            newUser.setOtherShopSearchRecordId(otherShopSearchRecordId);
            userInfoDao.insert(newUser);
        }
    }

    /**
     * Fetches the latest app info for the stored tenant, which is appended to an empty string to
     * pass it as a String. The flatMap through HttpResultNotListAnalyze turns the response into
     * the AppInfoBean that the subscriber receives.
     */
    private void checkInfoUpdate() {
        BasePreferences basePreferences = BaseApplication.basePreferences;
        HttpManager.getINSTANCE().getAppUpdateHttpBusiness().getAppInfo(basePreferences.getTenant() + "").subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<AppInfoBean>())
                .subscribe(new OtherSubscriber<AppInfoBean>(AboutActivity.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText("新版本检查失败，请重试");
                        dismiss();
                    }

                    @Override
                    public void onSuccess(final AppInfoBean appInfoBean) throws Exception {
                        dismiss();
                        // An update is offered only when the server version code is strictly
                        // greater. With local 12 and server 12 the toast says it is already the
                        // latest version; with local 12 and server 13 the choice dialog opens.
                        if (Utils.getVersionCode() < appInfoBean.getVersionCode()) {
                            UserSelectUpdate userSelectUpdate = UserSelectUpdate.newInstance("");
                            userSelectUpdate.setAppInfoBean(appInfoBean);
                            userSelectUpdate.show(getSupportFragmentManager(), "select_update");
                            userSelectUpdate.setListener(new UserSelectUpdate.OnSureLisener() {
                                @Override
                                public void sureUpdate() {
                                    // Choosing update starts the download from the server's URL;
                                    // choosing later does nothing.
                                    downNewApk(appInfoBean.getUrl());
                                }

                                @Override
                                public void nextTimeUpdate() {

                                }
                            });
                        } else {
                            Toast.makeShortText("当前已是最新版本");
                        }
                    }


                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                checkInfoUpdate();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Shared by downNewApk, progressListener and the download callbacks; progressDialog stays null
     * until the first download starts, which is why each use checks for null.
     */
    private DownloadAppProgressDialog progressDialog;
    /**
     * Path the downloaded package is written to; it is checked and deleted again on completion
     * when its signature does not match.
     */
    private File outputFile;


    /**
     * Receives download progress: a call with done true closes the dialog, and any other call
     * updates it with the bytes so far and the total.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(long progress, long total, boolean done) {
            if (progressDialog != null) {
                if (done) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.setProgress(progress, total);
                }
            }
        }
    };

    /**
     * Rejects a null or empty URL before touching the file. Any earlier new.apk at the SD card
     * path is deleted, the progress dialog is shown, and then the download writes to that file. On
     * completion the package must pass isSignedAsThisApp before an install view intent starts;
     * otherwise the file is deleted and the user is asked to retry.
     */
    private void downNewApk(String url) {
        if(TextUtils.isEmpty(url)){
            Toast.makeLongText("未找到下载地址");
            return;
        }
        outputFile = new File(SDCardUtils.getSDcardPath() + "/new.apk");
        if(outputFile.exists())
            outputFile.delete();

        progressDialog = DownloadAppProgressDialog.newInstance("");
        progressDialog.show(getSupportFragmentManager(), "update_progress");
        DownloadApkHttpBusiness downloadAppHttpBusiness = new DownloadApkHttpBusiness(url, progressListener);

        downloadAppHttpBusiness.downloadAPK(url, outputFile, new Subscriber() {
            @Override
            public void onCompleted() {
                if (!isSignedAsThisApp(outputFile)) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    outputFile.delete();
                    Toast.makeShortText("安装包校验失败，请重试");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK plus a file Uri and the package-archive MIME type hand the downloaded
                // file to the system installer.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(outputFile), "application/vnd.android.package-archive");
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                Toast.makeShortText("新版本下载失败，请重试");
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * Returns true only when the archive parses, has at least one signature, carries this app's
     * package name, and its signature set equals the installed app's. Sets are compared, so order
     * and duplicates don't matter: installed {A} against archive {A, B} fails. If this app's own
     * package info can't be found, the result is false.
     */
    private boolean isSignedAsThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
