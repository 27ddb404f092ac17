/*
 * Runs a bottom-sheet login screen that blocks the host until the user signs in, either with an
 * account name and password or with an 11-digit mobile number that is first matched to one of its
 * companies. Both paths end in realLogin, which posts the credentials with the stored tenant and
 * account set, copies the response into BaseApplication.basePreferences and one saved UserInfo
 * row, then runs InitLoginData. After init, loginSuccess uses the bound mobile, the charging flag
 * and the days left before expiry to pick bind or pay dialogs or go straight home. Those dialogs,
 * the bind result and the pay broadcasts share successLoginBean, expireDate and
 * payFailCanEnterHome, and all end in enterHome.
 */
package com.lc.fywl.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.BindMobileActivity;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.activity.RegisterOneActivity;
import com.lc.fywl.dialog.appupdate.DownloadAppProgressDialog;
import com.lc.fywl.dialog.appupdate.UserSelectUpdate;
import com.lc.fywl.dialog.bindmobile.BindMobileAndPayMessageDialog;
import com.lc.fywl.dialog.bindmobile.BindMobileDialog;
import com.lc.fywl.dialog.bindmobile.PayMessageDialog;
import com.lc.fywl.dialog.choosedialog.ChooseLoginCompanyDialog;
import com.lc.fywl.fragment.CodeFragment;
import com.lc.fywl.init.InitLoginData;
import com.lc.fywl.init.utils.UpdateUrlUtil;
import com.lc.fywl.interfaces.OnBackPressedListener;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.PasswordCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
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
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.util.UtilToast;
import com.zcx.helper.view.AppCheck;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnBackPressedListener so the host activity sends the back key here while attached;
 * the hook is set in onAttach and cleared in onDestroy.
 */
public class LoginDialog extends BaseBottomDialog implements OnBackPressedListener
{
    public static final String TAG = "LoginDialog";

    /**
     * Actions matched in payReceiver: success stores the new expiry and enters home, fail either
     * enters home or keeps the user here, repay opens the pay screen again.
     */
    public static final String PAY_SUCCESS = "com.lc.fywl.activity.pay.success";
    public static final String PAY_FAIL = "com.lc.fywl.activity.pay.fail";
    public static final String RE_PAY = "com.lc.fywl.activity.repay";
    /**
     * Day threshold compared with dateDiff between the expiry time and the server time: above 7 no
     * pay dialog is shown, 7 or below shows one. For example, 10 goes on without a dialog and 3
     * shows it.
     */
    private final int SHOW_PAY_MESSAGE_DIALOG_DAYS = 7;
    /**
     * Request code for BindMobileActivity; both bind dialogs launch with it and onActivityResult
     * matches it.
     */
    private final int BIND_MOBILE_SUCCESS = 1001;//绑定成功

    /**
     * Trial length added to the server login time in mobileTelephoneBindFind when the bind query
     * returns no last date.
     */
    public static final int TEST_USE_DAYS = 30;
    //欢迎
    FrameLayout loginExitLayout;
    //用户登录
    LinearLayout linearUser;
    //手机登录
    LinearLayout linearMobile;

    //用户名登录
    LinearLayout llUserLoginContent;
    //用户名输入框
    AutoCompleteTextView mAccountEt;
    //用户名密码输入框
    EditText mPwdEt;
    //用户名登录是否保存密码
    BlueCheckView mSavePassword;

    //手机登录
    LinearLayout llMobileLoginContent;
    AutoCompleteTextView etMobile;
    EditText etMobilePassword;
    BlueCheckView checkMobileSavePassword;

    //两个登录模式通用
    PasswordCheckView cbMobilePassword, mPwdCV;
    /**
     * Views filled by ButterKnife in initViews; they stay null until that runs.
     */
    TextView loginForgetPwdTv, loginOkTv, changeCode, tvLoginMobile, tvVersionName;

    /**
     * Progress dialog for the current login attempt. It is created again before each attempt and
     * dismissed on every failure path and in loginSuccess or loginFail, so those paths expect an
     * attempt to have created it.
     */
    private PrinterStateDialog dialog;
    private OnLoginSuccessListener listener;
    /**
     * Created per attempt in realLogin with the typed name; it supplies the data version sent with
     * the login and runs the post-login initialization.
     */
    private InitLoginData initLoginData;
    /**
     * Response of the last successful login. Every later step reads the user, company, expiry and
     * server time from it: the dialogs, binding, payment and saveUserInfo.
     */
    private LoginBean successLoginBean;
    /**
     * Expiry time kept by the last pay dialog. It is read later to pick the pay start date on
     * repay, after binding and in mobileTelephoneBindFind.
     */
    private String expireDate;
    /**
     * First saved UserInfo row, loaded by showSavedPsd; the account focus listener compares the
     * typed name against it.
     */
    private UserInfo lastSaveUserInfo;
    /**
     * Set by the pay dialogs from dayCount >= 0; a PAY_FAIL broadcast enters home only when it is
     * true.
     */
    private boolean payFailCanEnterHome;
    /**
     * Filled by the ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME broadcast and read by PAY_SUCCESS.
     */
    private String tempExpirtTime;
    /**
     * Host captured in onAttach; the cast there requires the host to be a BaseFragmentActivity.
     */
    private BaseFragmentActivity fragmentActivity;
    /**
     * User name that was stored before this login overwrote it; enterHome compares the two to
     * detect an account switch.
     */
    private String oldUsername;//最此登录的用户名称
    /**
     * Login mode label sent in AuthBody: the username label from onClickLogin, the mobile label
     * from onViewClicked.
     */
    private String loginType;//登录模式

    public LoginDialog() {
    }

    /**
     * Factory with an empty argument bundle; callers attach the success listener through
     * setListener.
     */
    public static LoginDialog newInstance() {
        Bundle args = new Bundle();
        LoginDialog fragment = new LoginDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews(View view) {

        // root is kept for the Snackbar prompts from the back handlers and the exit button. The
        // Unbinder returned here is released in onDestroyView.
        root = view;
        unbinder = ButterKnife.bind(this, view);

        // Suggestions appear after one typed character.
        mAccountEt.setThreshold(1);
        // When the account box loses focus holding a name other than the saved one, the
        // auto-filled password is cleared, so it is not sent for a different account. With no
        // saved user nothing changes.
        mAccountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus)//失去焦点
                {
                    String text = mAccountEt.getText().toString();//保存的用户名和账号名输入框的账号名
                    if (lastSaveUserInfo != null && !text.equals(lastSaveUserInfo.getUserName())) {//不是最近登录的
                        mPwdEt.setText("");
                    }
                }
            }
        });
        // Checked shows the password as plain text and unchecked masks it again; the mobile tab's
        // toggle below does the same for its own field.
        mPwdCV.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                if (isCheck) {
                    mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Every input consumes the back key, so a focused field cannot dismiss the dialog; see
        // MyOnKeyListener.
        mAccountEt.setOnKeyListener(new MyOnKeyListener());
        mPwdEt.setOnKeyListener(new MyOnKeyListener());
        etMobile.setOnKeyListener(new MyOnKeyListener());
        etMobilePassword.setOnKeyListener(new MyOnKeyListener());
        cbMobilePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                if (isCheck) {
                    etMobilePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    etMobilePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Each save-password box writes its preference as soon as it changes, and the line after
        // each listener restores the box from that preference.
        mSavePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                BaseApplication.basePreferences.setIsSaveLastUserPsd(isCheck);
            }
        });
        mSavePassword.setCheck(BaseApplication.basePreferences.getIsSaveLastUserPsd());

        checkMobileSavePassword.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                BaseApplication.basePreferences.setIsSaveLastMobilePsd(isCheck);
            }
        });
        checkMobileSavePassword.setCheck(BaseApplication.basePreferences.getIsSaveLastMobilePsd());
        //密码保存
        if (mSavePassword.isCheck()) {
            //自动填充保存后的密码
            showSavedPsd(false);
        }
        // Both tabs fill from the same first saved UserInfo row. When both boxes are checked, each
        // tab gets the same name and password, and lastSaveUserInfo is set either way.
        if (checkMobileSavePassword.isCheck()) {
            //自动填充保存后的密码
            showSavedPsd(true);
        }
        // With no tenant stored, the company code dialog asks first, and its listener tags push
        // with the chosen tenant. Otherwise push is tagged with the stored tenant right away.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getTenant())) {
            CodeFragment codeFragment = CodeFragment.newInstance();
            codeFragment.setListener(getCodeSuccessListener);
            codeFragment.show(getChildFragmentManager(), CodeFragment.class.getSimpleName());
        } else {
            //根据企业标识绑定企业推送
            ArrayList<String> list = new ArrayList<>();
            list.add(BaseApplication.basePreferences.getTenant());
            JPushBandUtil.setTags(getActivity(), list);
        }
        // Restores the tab used last. The mobile tab hides the company-code button and gets orange
        // text and underline, while the user tab turns grey with a transparent line.
        if (BaseApplication.basePreferences.getIsLastLoginTypeIsMobile()) {//最后一直登录是手机号
            llUserLoginContent.setVisibility(View.GONE);
            llMobileLoginContent.setVisibility(View.VISIBLE);
            changeCode.setVisibility(View.INVISIBLE);

            setTable(linearMobile, "#FFA500", "#FFA500");
            setTable(linearUser, "#7a7a7a", "#00000000");
        }
        tvVersionName.setText("V" + Utils.getVersionName());

        // JPushBandUtil.delete runs at the end of every view build; a later successful login sets
        // the push alias again in realLogin.
        JPushBandUtil.delete(getActivity());
    }

    /**
     * Fills one tab from the first UserInfo row. saveUserInfo clears the table before each insert,
     * so that row belongs to the last account that logged in. An empty table leaves the fields and
     * lastSaveUserInfo untouched.
     */
    private void showSavedPsd(boolean isMobile) {
        List<UserInfo> userInfoList = ((BaseApplication) getActivity().getApplication()).getDaoSession().getUserInfoDao().
                queryBuilder().list();
        if (userInfoList == null || userInfoList.size() == 0) {
            return;
        }
        lastSaveUserInfo = userInfoList.get(0);
        if (isMobile) {
            etMobile.setText("" + lastSaveUserInfo.getUserName());
            etMobilePassword.setText("" + lastSaveUserInfo.getPassword());
        } else {
            mAccountEt.setText("" + lastSaveUserInfo.getUserName());
            mPwdEt.setText("" + lastSaveUserInfo.getPassword());
        }
    }

    private View root;

    /**
     * Registers the back-press hook and the pay receiver for its four actions. The receiver stays
     * registered until onDestroyView.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        fragmentActivity = (BaseFragmentActivity) context;
        fragmentActivity.setOnBackPressedListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(PAY_SUCCESS);
        filter.addAction("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME");
        filter.addAction(PAY_FAIL);
        filter.addAction(RE_PAY);
        context.registerReceiver(payReceiver, filter);
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the pay receiver registered in onAttach, then releases the bound views.
        getActivity().unregisterReceiver(payReceiver);
        unbinder.unbind();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Sent as the version-check argument of every login. It starts empty and becomes NO once the
     * user postpones an update, so the retried login carries it.
     */
    private String checkVersion = "";

    /**
     * Username login entry. It needs a non-empty name and a password of at least 6 characters; a
     * 5-character password stops here with a toast. It then records the user tab as last used,
     * shows progress and refreshes server URLs. realLogin runs only from the UpdateUrlUtil success
     * callback.
     */
    private void onClickLogin() {
        loginType = "用户名";
        String mobile = mAccountEt.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            UtilToast.show(getActivity(), R.string.toast_account_empty);
            return;
        }
        String pwd = mPwdEt.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            UtilToast.show(getActivity(), R.string.toast_pwd_empty);
            return;
        }
        if (pwd.length() < 6) {
            UtilToast.show(getActivity(), R.string.toast_pwd_short);
            return;
        }
        //保存密码
        BaseApplication.basePreferences.setIsSaveLastUserPsd(mSavePassword.isCheck());
        // Choosing this tab turns off the mobile tab's last-type flag and its save flag.
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(false);
        BaseApplication.basePreferences.setIsSaveLastMobilePsd(false);
        Utils.hideSoftInput(getActivity(), mPwdEt);
        dialog = PrinterStateDialog.newInstance();
        dialog.setState(getString(R.string.login_loading_msg));
        dialog.show(getChildFragmentManager(), "dialog");
        UpdateUrlUtil updateUrlUtil = new UpdateUrlUtil(getActivity());
        updateUrlUtil.setOnUpdateUrlListener(onUpdateUrlSuccessListener);
        updateUrlUtil.updateUrl();
    }

    /**
     * Login shared by both tabs. The credentials come from whichever tab is visible, so the phone
     * flow must leave the mobile tab shown. The stored tenant and account set go into AuthBody
     * with the init data version, banking code and login mode; the phone flow rewrites the tenant
     * and account set in saveCompanyInfo.
     */
    private void realLogin() {
        String mobile;
        String pwd;
        if (llUserLoginContent.getVisibility() == View.VISIBLE) {
            mobile = mAccountEt.getText().toString();
            pwd = mPwdEt.getText().toString();
        } else {
            mobile = etMobile.getText().toString();
            pwd = etMobilePassword.getText().toString();
        }
        final String saveUserName = mobile;
        final String savePassword = pwd;
        String accountSetCode = BaseApplication.basePreferences.getAccountSet();
        String tent = BaseApplication.basePreferences.getTenant();
        initLoginData = new InitLoginData(getActivity(), mobile);
        String versionInfo = Utils.getVersionName();
        // Version is sent as name_code; for example, name 2.1 and code 21 give 2.1_21.
        versionInfo = versionInfo + "_" + Utils.getVersionCode();
        // The response passes through LoginAnalyze before reaching the callbacks below.
        HttpManager.getINSTANCE().getLoginBusiness().login(new AuthBody(mobile, pwd, tent, accountSetCode,
                initLoginData.getDataVersion(),
                BaseApplication.basePreferences.getBankingCode(), loginType), checkVersion, versionInfo, "").
                flatMap(new LoginAnalyze()).subscribe(new OtherSubscriber<LoginBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            // Matches specific server messages. The org/user mismatch and the no-data message get
            // replacement toasts. A required-version prefix opens the update dialog as mandatory,
            // a suggested-version prefix opens it as optional, and anything else is shown as is.
            // The progress dialog closes in every case.
            @Override
            public void onFailed(String message) {
                if (message.equals("组织代码或者用户名错误，请核实！"))
                    Toast.makeShortText("抱歉，用户名与当前公司不匹配，请核实!");
                else if (message.equals("抱歉，没有为您找到相关数据"))
                    Toast.makeShortText("登录程序失败请检查您的网络或联系星辰工作人员解决！");
                else if (message.startsWith("App版本号必须大于等于"))
                    showUpdateAppDialog("是");
                else if (message.startsWith("App版本号建议大于等于"))
                    showUpdateAppDialog("否");
                else
                    Toast.makeShortText(message);
                dialog.dismiss();
            }

            // Auth errors show the server message and close progress, without the version checks.
            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                // Success needs code 200, message SUCCESS and a non-null result. A company without
                // a tenant code is rejected before anything is stored.
                if (loginBean.getCode() == 200 && loginBean.getMsg().equals("SUCCESS")) {
                    if (loginBean.getResult() == null) {
                        Toast.makeShortText(loginBean.getMsg());
                        dialog.dismiss();
                        return;
                    }
                    successLoginBean = loginBean;
                    LoginBean.ResultBean resultsBeanX = loginBean.getResult();

                    if (TextUtils.isEmpty(resultsBeanX.getUser().getCompany().getTenantCode())) {
                        Toast.makeLongText("抱歉，您所登录账号所属公司未配置金融代码，请联系星辰工作人员解决。");
                        dialog.dismiss();
                        return;
                    }
                    // From here the response is copied into preferences. Company name, role and
                    // type go into setUserInfo, and a null master company name is stored as empty.
                    String realName = resultsBeanX.getUser().getCompany().getMasterCompanyName();
                    BaseApplication.basePreferences.setToken(resultsBeanX.getToken());
                    BaseApplication.basePreferences.setAttendanceId(resultsBeanX.getUser().getAttendanceId());
                    BaseApplication.basePreferences.setUserRealName(resultsBeanX.getUser().getRealName());
                    BaseApplication.basePreferences.setRefereeCode(resultsBeanX.getRefereeCode() );
                    BaseApplication.basePreferences.setRefereeName(resultsBeanX.getRefereeName() );
                    BaseApplication.basePreferences.setOfficeCode(resultsBeanX.getOfficeCode() );
                    BaseApplication.basePreferences.setUserInfo(resultsBeanX.getUser().getUserName(),
                            realName == null ? "" : realName.toString(),
                            resultsBeanX.getUser().getRole().getName(),
                            resultsBeanX.getUser().getCompany().getFullName(),
                            resultsBeanX.getUser().getCompany().getType());
                    BaseApplication.basePreferences.setExChangeCode(resultsBeanX.getUser().getCompany() != null
                            ? resultsBeanX.getUser().getCompany().getExChangeCode() : "");
                    // Read before the next line overwrites it, so enterHome can tell whether a
                    // different account logged in.
                    oldUsername = BaseApplication.basePreferences.getCurUserName();//记录上次登录的账号
                    BaseApplication.basePreferences.setCurUserName(saveUserName);
                    BaseApplication.basePreferences.setCurPassword(savePassword);
                    BaseApplication.basePreferences.setUniqueID(successLoginBean.getResult().getUniqueID());
                    // Falls back to the typed name when the server user name is empty.
                    BaseApplication.basePreferences.setCurPhoneUserName(TextUtils.isEmpty(resultsBeanX.getUser().getUserName()) ? saveUserName : resultsBeanX.getUser().getUserName());
                    BaseApplication.basePreferences.setCurUserMobile(loginBean.getResult().getUser().getMobile());
                    BaseApplication.basePreferences.setBankingCodePassword(successLoginBean.getResult().getUser().getCompany().getTenantCodePass());
                    BaseApplication.basePreferences.setServiceTime(loginBean.getSytem_currentTime());
                    BaseApplication.basePreferences.setBankingCode(resultsBeanX.getUser().getCompany().getTenantCode());

                    // Picture info is kept as JSON text.
                    BaseApplication.basePreferences.setLoginPictureInfo(new Gson().toJson(loginBean.getLoginPictureInfo()));
                    BaseApplication.basePreferences.setMasterExChangeCodeTenant(resultsBeanX.getUser().getCompany().getMasterExChangeCode());
                    // 绑定别名
                    JPushBandUtil.setAlias(getActivity(), BaseApplication.basePreferences.getTenant() + "#" + resultsBeanX.getUser().getUserName());
                    // saveUserInfo needs successLoginBean, which is set above. Stored messages are
                    // then deleted and HttpManager.update runs after all preferences are written.
                    saveUserInfo();
                    DbManager.getINSTANCE(getActivity()).getDaoSession().getMessageDao().deleteAll();
                    //开放品牌，设配版确定HttpManager的Url
                    HttpManager.getINSTANCE().update();
                    // Marks the session as logged in and changes the progress text before init. If
                    // init fails, loginFail clears the flag, the token and the init state again.
                    LoginUtils.setLogin(true);
                    dialog.setState(getString(R.string.init_data_msg));
                    initLoginData.startInitData(loginBean.getLoginVersionInfo());
                    // The init outcome decides the rest: success runs loginSuccess, and failure
                    // runs loginFail plus an optional tip.
                    initLoginData.setOnInitFinish(new InitLoginData.OnInitFinish() {
                        @Override
                        public void onSuccess() {
                            loginSuccess();
                        }

                        @Override
                        public void onFail(String tip) {
                            loginFail();
                            if (!TextUtils.isEmpty(tip))
                                Toast.makeLongText(tip);
                        }
                    });
                } else {
                    Toast.makeShortText(loginBean.getMsg());
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Called when the company code dialog resolves a tenant, and push is tagged with it. For a new
     * company it wipes the saved UserInfo rows, both fields and the save-password box, so the
     * previous company's credentials are not filled again.
     */
    private CodeFragment.OnGetTenantSuccessListener getCodeSuccessListener = new CodeFragment.OnGetTenantSuccessListener() {
        @Override
        public void getTenantSuccess(String tenantName,boolean isNewCompany) {
            ArrayList<String> list = new ArrayList<>();
            list.add(tenantName);
            JPushBandUtil.setTags(getActivity(), list);
            if (isNewCompany) {
                ((BaseApplication) getActivity().getApplication()).getDaoSession().getUserInfoDao().deleteAll();
                mAccountEt.setText("");
                mPwdEt.setText("");
                mSavePassword.setCheck(false);
                mAccountEt.requestFocus();
            }

        }
    };

    /**
     * Opens the update prompt as a local update, passing the yes or no string through. Choosing
     * update downloads the APK. Postponing sets checkVersion and retries realLogin with a new
     * progress dialog, because onFailed already dismissed the old one.
     */
    private void showUpdateAppDialog(String mustUpdate) {
        AppInfoBean updateInfo = new AppInfoBean();
        updateInfo.setLocalUpdate(true);
        updateInfo.setMustUpdate(mustUpdate);

        UserSelectUpdate fragment = UserSelectUpdate.newInstance("");
        fragment.setAppInfoBean(updateInfo);
        fragment.show(getChildFragmentManager(), "select_update");
        fragment.setListener(new UserSelectUpdate.OnSureLisener() {
            @Override
            public void sureUpdate() {
                downNewApk("http://downloads.example/app_fullRelease.apk");
            }

            @Override
            public void nextTimeUpdate() {
                checkVersion = "NO";
                dialog = PrinterStateDialog.newInstance();
                dialog.setState(getString(R.string.login_loading_msg));
                dialog.show(getChildFragmentManager(), "dialog");
                realLogin();
            }
        });
    }

    private DownloadAppProgressDialog progressDialog;
    private File outputFile;
    /**
     * Downloads into new.apk on external storage, replacing any earlier file, and reports progress
     * through progressListener. On completion it opens the package installer view for that file;
     * on error it only closes the progress dialog.
     */
    private void downNewApk(String downNewApkUrl) {
        if (TextUtils.isEmpty(downNewApkUrl)) {
            Toast.makeLongText("未找到下载地址");
            return;
        }
        outputFile = new File(SDCardUtils.getSDcardPath() + "/" + "new" + ".apk");
        if (outputFile.exists()) {
            outputFile.delete();
        }
        progressDialog = DownloadAppProgressDialog.newInstance("");
        progressDialog.show(getChildFragmentManager(), "update_progress");

        DownloadApkHttpBusiness business = new DownloadApkHttpBusiness(downNewApkUrl, progressListener);
        business.downloadAPK(downNewApkUrl, outputFile, new Subscriber() {
            @Override
            public void onCompleted() {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(outputFile), "application/vnd.android" +
                        ".package-archive");
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                if (progressDialog != null)
                    progressDialog.dismiss();
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * Download progress callback: done closes the dialog, otherwise the bytes so far and the total
     * are passed on. Nothing happens before a dialog exists.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(long soFarBytes, long totalBytes, boolean done) {
            if (progressDialog != null) {
                if (done) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.setProgress(soFarBytes, totalBytes);
                }
            }
        }
    };
    /**
     * Bridge from the URL refresh in onClickLogin to the actual login request.
     */
    private UpdateUrlUtil.OnUpdateUrlSuccessListener onUpdateUrlSuccessListener = new UpdateUrlUtil.OnUpdateUrlSuccessListener() {
        @Override
        public void onSuccess() {
            realLogin();
        }
    };

    /**
     * Consumes only the back key. It shows a 5-second Snackbar asking the user to log in first,
     * with an exit action that quits the app; all other keys pass through.
     */
    private class MyOnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Snackbar.make(root, "请先登录，否则无法继续操作", 5000).setAction("退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseApplication.INSTANCE.appExit();
                    }
                }).show();
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Runs after init succeeds, and both overdue-entry flags are reset first. With a bound mobile
     * and charging on, checkIsExpire decides; with charging off the user goes home.
     */
    private void loginSuccess() {
        dialog.dismiss();
        String saveMobile = successLoginBean.getResult().getUser().getMobile();
        //默认是进入首页
        BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
        BaseApplication.basePreferences.setOverdueEnterHome(false);
        // An empty mobile or the literal text null counts as unbound. With charging on and an
        // expiry known, dayCount above 7 goes to the bind query, otherwise to the combined
        // bind-and-pay dialog. For example, 3 allows cancel and -2 does not.
        if (TextUtils.isEmpty(saveMobile) || saveMobile.equals("null")) {
            //企业开通使用费收费
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                String expireTime = successLoginBean.getResult().getExpireTime();
                if (!TextUtils.isEmpty(expireTime)) {
                    BaseApplication.basePreferences.setLastExpireTime(successLoginBean.getResult().getExpireTime());
                    long dayCount = 0;
                    try {
                        // If dateDiff throws, dayCount stays 0, which is not above 7, so the
                        // dialog is shown with cancel allowed.
                        dayCount = Utils.dateDiff(expireTime, successLoginBean.getSytem_currentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dayCount > SHOW_PAY_MESSAGE_DIALOG_DAYS) {
                        mobileTelephoneBindFind(false);
                    } else {
                        showBindAndPayMessageDialog(successLoginBean.getResult().getExpireTime(), dayCount >= 0 ? true : false);
                    }
                } else {
                    mobileTelephoneBindFind(false);
                }
            } else {
                mobileTelephoneBindFind(false);
            }

        } else {
            //企业开通使用费收费
            if (BaseApplication.basePreferences.getChargeIsOpen()) {
                if (BaseApplication.basePreferences.getChargeIsOpen()) {
                    BaseApplication.basePreferences.setLastExpireTime(successLoginBean.getResult().getExpireTime());
                    checkIsExpire(successLoginBean.getResult().getExpireTime());
                } else {
                    enterHome();
                }
            } else {
                enterHome();
            }
        }
    }

    /**
     * 绑定手机号和到期缴费提示框
     *
     * @param time
     * @param payFailCanEnterHome
     */
    private void showBindAndPayMessageDialog(String time, boolean payFailCanEnterHome) {
        // Keeps expireDate and payFailCanEnterHome for the repay and pay-fail broadcasts, and
        // copies the flag into setIsExpire.
        this.expireDate = time;
        this.payFailCanEnterHome = payFailCanEnterHome;
        BaseApplication.basePreferences.setIsExpire(payFailCanEnterHome);
        BindMobileAndPayMessageDialog fragment = BindMobileAndPayMessageDialog.newInstance("");
        fragment.show(getChildFragmentManager(), "select_pay");
        fragment.setMobile(successLoginBean.getResult().getUser().getMobile());
        // A date that showYMD cannot parse leaves the dialog date unset; the dialog still opens.
        try {
            fragment.setDate(Utils.showYMD(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.setCancelCanEnter(payFailCanEnterHome);
        // Paying starts with binding: BindMobileActivity is launched with the bind-then-pay flag,
        // so onActivityResult opens the pay screen. Cancel runs the bind query with entry allowed.
        // Overdue entry records the server time as the extra-time date and sets the overdue flag.
        fragment.setListener(new BindMobileAndPayMessageDialog.OnSureLisener() {
            @Override
            public void surePay() {
                if (TextUtils.isEmpty(successLoginBean.getResult().getUser().getCompany().getTenantCode())) {
                    Toast.makeShortText("请联系星辰工作人员维护金融代码");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), BindMobileActivity.class);
                intent.putExtra("user_name", successLoginBean.getResult().getUser().getUserName());
                intent.putExtra("user_password", mPwdEt.getText().toString().trim());
                intent.putExtra("tenant_code", successLoginBean.getResult().getUser().getCompany().getTenantCode());
                intent.putExtra("tenant_code_pass", successLoginBean.getResult().getUser().getCompany().getTenantCodePass());
                intent.putExtra("bind_success_to_pay", true);
                startActivityForResult(intent, BIND_MOBILE_SUCCESS);
            }

            @Override
            public void cancle() {
                mobileTelephoneBindFind(true);

            }

            @Override
            public void overdueEnterHome() {
                //保存进入主页的日期
                BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());//现在就是到期时间
                BaseApplication.basePreferences.setOverdueEnterHome(true);
                enterHome();
            }
        });
    }

    private String getExpireTime(String info) {
        try {
            JSONObject jsonObject = new JSONObject(info);
            return jsonObject.getString("expireTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断是否使用过期
     *
     * @param time
     */
    private void checkIsExpire(String time) {
        // With no expiry time there is nothing to check, so the user goes home.
        if (TextUtils.isEmpty(time)) {
            enterHome();
            return;
        }
        long dayCount = 0;
        try {
            //超过7天，直接进入首页
            dayCount = Utils.dateDiff(time, successLoginBean.getSytem_currentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // More than 7 days left stores the expiry as the extra-time date, sets the expired flag
        // and enters home with no dialog. 7 or fewer shows the pay dialog; for example, 7 allows
        // cancel and -1 does not.
        if (dayCount > SHOW_PAY_MESSAGE_DIALOG_DAYS) {
            BaseApplication.basePreferences.setOverdueEnterHome(false);
            BaseApplication.basePreferences.setExtraTime_Use_Pay(time);
            BaseApplication.basePreferences.setIsExpire(true);
            enterHome();
        } else {
            showPayMessageDialog(time, dayCount >= 0 ? true : false);
        }
    }

    /**
     * 显示过期缴费信息
     *
     * @param time
     */
    private void showPayMessageDialog(String time, boolean payFailCanEnterHome) {
        // Same state as showBindAndPayMessageDialog but for a mobile that is already bound; its
        // pay button opens the payment screen directly.
        this.expireDate = time;
        this.payFailCanEnterHome = payFailCanEnterHome;
        BaseApplication.basePreferences.setIsExpire(payFailCanEnterHome);
        PayMessageDialog fragment = PayMessageDialog.newInstance("");
        fragment.show(getChildFragmentManager(), "select_pay");
        fragment.setMobile(successLoginBean.getResult().getUser().getMobile());
        try {
            fragment.setDate(Utils.showYMD(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.setCancelCanEnter(payFailCanEnterHome);
        fragment.setListener(new PayMessageDialog.OnSureLisener() {
            @Override
            public void surePay() {
                // Pay start date: a negative dateDiff means the expiry has passed, so the server
                // time is used; otherwise Utils.getPayStartDate(expireDate) is used. A parse error
                // keeps the earlier value and still opens the pay screen.
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                //显示支付页面
                Intent intent = new Intent();
                intent.setClass(getActivity(), PayCostOfUseAppActivity.class);
                //保存进入主发的日期
                try {
                    if (Utils.dateDiff(time, successLoginBean.getSytem_currentTime()) < 0) {//现在已经到期
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                    } else {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(intent);

            }

            @Override
            public void cancle() {
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                enterHome();
            }

            @Override
            public void overdueEnterHome() {
                //保存进入主页的日期
                BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());//现在就是到期时间
                BaseApplication.basePreferences.setOverdueEnterHome(true);
                enterHome();
            }
        });
    }

    /**
     * Single exit after login. If an earlier user name exists and differs from the one just
     * stored, a toast reports the switch, navigation restarts at index 0 with init set, and this
     * activity finishes. Otherwise the listener is told. dismissAllowingStateLoss closes the
     * dialog in both cases, even after the host saved state.
     */
    private void enterHome() {
        if (!TextUtils.isEmpty(oldUsername) && !oldUsername.equals(BaseApplication.basePreferences.getCurUserName())) {//第一次与第二次登录用户名不一样
            Toast.makeShortText("您已切换了账号");
            Intent intent = new Intent(getActivity(), NewNavigationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECT", 0);
            intent.putExtras(bundle);
            startActivity(intent);
            BasePreferences.getINSTANCE().setIsInit(true);
            Activity activity = getActivity();
            activity.finish();//登录旧的程序的销毁
        } else {
            if (listener != null) {
                listener.loginSuccess();
            }
        }
        dismissAllowingStateLoss();
    }

    /**
     * 接收支付结果广播
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles the four pay actions while registered.
            String action = intent.getAction();
            if (action.equals(PAY_SUCCESS)) {
                // Turns the slash-separated date from the earlier expire-time broadcast into
                // dashes and appends midnight, so yyyy/MM/dd becomes yyyy-MM-dd 00:00:00. It
                // relies on that broadcast having arrived first.
                tempExpirtTime = tempExpirtTime.replace("/", "-");
                tempExpirtTime = tempExpirtTime + " 00:00:00";
                BaseApplication.basePreferences.setLastExpireTime(tempExpirtTime);
                //支付成功
                enterHome();
            } else if (action.equals(PAY_FAIL)) {
                //支付失败
                if (payFailCanEnterHome)
                    enterHome();
                else {
                    // When entry after a failed payment is not allowed, the stored mobile is
                    // cleared and the user stays on this dialog.
                    BaseApplication.basePreferences.setCurUserMobile("");
                    Toast.makeLongText("支付失败，请登录后重新支付");
                }

            } else if (action.equals(RE_PAY)) {
                //去支付
                //显示支付页面
                Intent payIntent = new Intent();
                // Repay opens the pay screen again, using the same start-date rule as the pay
                // dialogs, based on expireDate.
                payIntent.setClass(getActivity(), PayCostOfUseAppActivity.class);
                try {
                    if (Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime()) < 0) {//现在已经到期
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(successLoginBean.getSytem_currentTime());
                    } else {
                        BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(payIntent);
            } else if (action.equals("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME")) {
                tempExpirtTime = intent.getStringExtra("KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME");
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results from the bind screen are handled, and an empty mobile counts as
        // failure. A bound mobile is written to preferences and to successLoginBean. With the
        // bind-then-pay flag the pay screen opens, otherwise the user goes home.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BIND_MOBILE_SUCCESS) {
                String mobile = data.getStringExtra("mobile");
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeShortText("绑定失败，请重试" + mobile);
                    return;
                }
                BaseApplication.basePreferences.setCurUserMobile(mobile);
                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(false);
                Toast.makeShortText("绑定成功");
                successLoginBean.getResult().getUser().setMobile(mobile);
                if (data.getBooleanExtra("bind_success_to_pay", false)) {
                    BaseApplication.basePreferences.setOverdueEnterHome(false);
                    //显示支付页面
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PayCostOfUseAppActivity.class);
                    try {
                        //保存进入主发的日期
                        if (Utils.dateDiff(expireDate, successLoginBean.getSytem_currentTime()) < 0) {//现在已经到期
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

    /**
     * 手机号登录
     */
    public void onViewClicked() {
        // Mobile login entry. It needs exactly 11 characters after trimming, so a 10-digit entry
        // stops with a toast, and a password of at least 6. Progress shows before the company
        // lookup, the mobile tab is recorded as last used, and user-tab saving is turned off.
        loginType = "手机";
        String phoneStr = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            Toast.makeShortText("请输入手机号");
            return;
        }
        if (phoneStr.length() != 11) {
            Toast.makeShortText("请输入11位手机号码");
            return;
        }
        String pwdStr = etMobilePassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwdStr)) {
            Toast.makeShortText("请输入密码");
            return;
        }
        if (pwdStr.length() < 6) {
            Toast.makeShortText("密码至少6位");
            return;
        }
        showProgress();
        loginByPhone(phoneStr);
        BaseApplication.basePreferences.setIsSaveLastMobilePsd(checkMobileSavePassword.isCheck());
        BaseApplication.basePreferences.setIsSaveLastUserPsd(false);
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(true);
    }

    /**
     * 根据手机号登录前，判断是否绑定用户
     */
    private void loginByPhone(String mobile) {
        // Looks up the companies bound to the number. A null or unsuccessful bean, an object
        // shorter than 20 characters or an empty list each end with the not-bound toast. One
        // company logs in directly; several open a chooser, and the choice is saved before logging
        // in.
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().queryByPhone(mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoginByMobileBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) {
                        dismissProgress();
                        Toast.makeShortText("" + message);
                    }

                    @Override
                    public void onAuthError(String message) {
                        dismissProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(LoginByMobileBean bean) throws Exception {
                        dismissProgress();
                        if (bean == null) {
                            Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                            return;
                        }
                        if (!bean.isSuccess()) {
                            Toast.makeShortText("" + bean.getMessage());
                            return;
                        }
                        // The object is JSON text whose list field holds the company array.
                        if (!TextUtils.isEmpty(bean.getObject()) && bean.getObject().length() >= 20) {
                            JSONObject jsonObject = new JSONObject(bean.getObject());
                            String info = jsonObject.getString("list");
                            List<CompanyCodeBean> list = new Gson().fromJson(info
                                    , new TypeToken<List<CompanyCodeBean>>() {
                                    }.getType());
                            if (list == null || list.size() == 0) {
                                Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                                return;
                            }
                            if (list.size() == 1) {
                                saveCompanyInfo(list.get(0));
                                realLoginByPhone();
                            } else {
                                //让用户选择登录到公司
                                ChooseLoginCompanyDialog fragment = ChooseLoginCompanyDialog.newInstance();
                                fragment.setCompanyCodeBeans(list);
                                fragment.show(getChildFragmentManager(), "choose_company_name");
                                fragment.setListener(new ChooseLoginCompanyDialog.OnChooseCompanyListener() {
                                    @Override
                                    public void onChoose(CompanyCodeBean companyCodeBean) {
                                        saveCompanyInfo(companyCodeBean);
                                        realLoginByPhone();
                                    }
                                });
                            }
                        } else {
                            Toast.makeShortText("抱歉，该手机号未绑定用户，请核实!");
                        }

                    }
                });
    }

    /**
     * Shows the progress dialog that realLogin's callbacks dismiss, since the phone path does not
     * pass through onClickLogin.
     */
    private void realLoginByPhone() {
        dialog = PrinterStateDialog.newInstance();
        dialog.setState(getString(R.string.login_loading_msg));
        dialog.show(getChildFragmentManager(), "dialog");
        realLogin();
    }

    /**
     * 保存公司信息
     *
     * @param companyCodeBean
     */
    private void saveCompanyInfo(CompanyCodeBean companyCodeBean) {
        // Copies the chosen company into preferences. Tenant, account set and banking code are
        // blanked first, so an empty tenant leaves them empty and only shows a toast.
        AppOauthTengYunBean tengYunBean = new AppOauthTengYunBean();
        tengYunBean.tenant = companyCodeBean.getF6OrganizationCode();
        tengYunBean.accountSet = companyCodeBean.getF6AccountSet();
        tengYunBean.appRootUrl = companyCodeBean.getWebUrl();
        tengYunBean.companyId = companyCodeBean.getCompanyId();
        tengYunBean.code = companyCodeBean.getCompanyCode();
        BasePreferences preferences = BaseApplication.basePreferences;
        preferences.setTenant("");
        preferences.setAccountSet("");
        preferences.setBankingCode("");
        if (tengYunBean.tenant == null || tengYunBean.tenant.equals("")) {
            android.widget.Toast.makeText(getActivity(), "请联系星辰工作人员开通APP服务！", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        preferences.setTenant(tengYunBean.tenant);
        preferences.setAccountSet(tengYunBean.accountSet);
        preferences.setBankingCode(tengYunBean.code);
        // Charging counts as on only for the exact value 1.
        String appCharge = companyCodeBean.getAppCharge();//appCharge为"1"时开通
        preferences.setChargeIsOpen(!TextUtils.isEmpty(appCharge) && appCharge.equals("1"));
        String appRootUrl = tengYunBean.appRootUrl;
        if (!TextUtils.isEmpty(appRootUrl)) {
            String[] urls = appRootUrl.split("#");
            int appRootUrlCount = urls.length;
            if (appRootUrlCount == 1) {
                preferences.setAppRootUrl1(resetUrl(urls[0]));
                preferences.setAppRootUrl2("");
                preferences.setAppRootUrl3("");
            } else if (appRootUrlCount == 2) {
                preferences.setAppRootUrl1(resetUrl(urls[0]));
                preferences.setAppRootUrl2(resetUrl(urls[1]));
                preferences.setAppRootUrl3("");
            } else if (appRootUrlCount == 3) {
                preferences.setAppRootUrl1(resetUrl(urls[0]));
                preferences.setAppRootUrl2(resetUrl(urls[1]));
                preferences.setAppRootUrl3(resetUrl(urls[2]));
            }
        }
        // Order and other URLs: each non-empty value is stored, and the in-use URL is the first
        // one unless it is empty, in which case the second is used.
        if (!TextUtils.isEmpty(companyCodeBean.getOrderUrl()))
            preferences.setAppOrderUrl(companyCodeBean.getOrderUrl());
        if (!TextUtils.isEmpty(companyCodeBean.getOrderUrlTwo()))
            preferences.setAppOrderUrlTwo(companyCodeBean.getOrderUrlTwo());
        preferences.setAppOrderUseUrl(TextUtils.isEmpty(companyCodeBean.getOrderUrl())
                ? companyCodeBean.getOrderUrlTwo() : companyCodeBean.getOrderUrl());

        if (!TextUtils.isEmpty(companyCodeBean.getOtherUrl()))
            preferences.setAppOtherUrl(companyCodeBean.getOtherUrl());
        if (!TextUtils.isEmpty(companyCodeBean.getOtherUrlTwo()))
            preferences.setAppOtherUrlTwo(companyCodeBean.getOtherUrlTwo());
        preferences.setAppOtherUseUrl(TextUtils.isEmpty(companyCodeBean.getOtherUrl())
                ? companyCodeBean.getOtherUrlTwo() : companyCodeBean.getOtherUrl());

        // The active root URL is slot 1. HttpManager.update runs last so it sees every value
        // written here.
        preferences.setAppRootUrl(preferences.getAppRootUrl1());
        preferences.setSocketSerivceUrl(companyCodeBean.getPdaUrl());
        preferences.setOfficePersonnelName(companyCodeBean.getOfficePersonnelName());
        preferences.setOfficePersonnelPhone(companyCodeBean.getOfficePersonnelPhone());
        HttpManager.getINSTANCE().update();
    }

    private String resetUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://"))
            return url;
        return "http://" + url;
    }

    /**
     * Keeps one local UserInfo row with the credentials typed into the visible tab. Six ids per
     * server user name are kept in preferences as a pipe-joined string, so the same account gets
     * the same ids on every login.
     */
    private void saveUserInfo() {
        UserInfo userInfo = new UserInfo();
        if (llUserLoginContent.getVisibility() == View.VISIBLE) {
            userInfo.setUserName(mAccountEt.getText().toString());
            userInfo.setPassword(mPwdEt.getText().toString());
        } else {
            userInfo.setUserName(etMobile.getText().toString());
            userInfo.setPassword(etMobilePassword.getText().toString());
        }
        UserInfoDao userDao = ((BaseApplication) getActivity().getApplication()).getDaoSession()
                .getUserInfoDao();
        String saveInfo = BaseApplication.basePreferences.getUserIDInfo(successLoginBean.getResult().getUser().getUserName());
        // New ids come from the current millis, with the last three offset by 1, 2 and 3; for
        // example, t=1000 gives 1000|1000|1000|1001|1002|1003.
        Long userId = System.currentTimeMillis();
        Long otherUserInfoId = System.currentTimeMillis();
        Long otherDeliverySettingId = System.currentTimeMillis();
        Long otherSortBargeSettingId = System.currentTimeMillis() + 1;
        Long otherNonDedecatedLineId = System.currentTimeMillis() + 2;
        Long otherShopSearchRecordId = System.currentTimeMillis() + 3;
        if (!TextUtils.isEmpty(saveInfo)) {//以前保存过该账号的id
            // The stored string must hold six numeric parts in this order.
            String[] ids = saveInfo.split("\\|");
            userId = Long.parseLong(ids[0]);
            otherUserInfoId = Long.parseLong(ids[1]);
            otherDeliverySettingId = Long.parseLong(ids[2]);
            otherSortBargeSettingId = Long.parseLong(ids[3]);
            otherNonDedecatedLineId = Long.parseLong(ids[4]);
            otherShopSearchRecordId = Long.parseLong(ids[5]);
        } else {
            String newIDInfo = userId + "|" + otherUserInfoId + "|" + otherDeliverySettingId + "|" + otherSortBargeSettingId + "|" + otherNonDedecatedLineId + "|" + otherShopSearchRecordId;
            BaseApplication.basePreferences.setUserIDInfo(successLoginBean.getResult().getUser().getUserName(), newIDInfo);
        }
        // The table is cleared before the insert, so only this row remains.
        userDao.deleteAll();

        userInfo.setUserId(userId);
        BaseApplication.basePreferences.setUserId(userId);
        userInfo.setOtherUserInfoId(otherUserInfoId);
        userInfo.setOtherDeliverySettingId(otherDeliverySettingId);
        userInfo.setOtherSortBargeSettingId(otherSortBargeSettingId);
        userInfo.setOtherNonDedecatedLineId(otherNonDedecatedLineId);
        userInfo.setOtherShopSearchRecordId(otherShopSearchRecordId);
        userDao.insert(userInfo);
    }

    /**
     * Undoes the login state set in realLogin after init fails: the push binding is deleted, the
     * login flag goes off, and the token and init flag are cleared.
     */
    private void loginFail() {
        dialog.dismiss();
        Toast.makeShortText("登录失败");
        JPushBandUtil.delete(getActivity());
        LoginUtils.setLogin(false);
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setIsInit(false);
    }

    /**
     * 手机与用户名选择模式
     */
    public void onViewClicked(View view) {
        // Tab switch: shows one form and hides the other. It shows or hides the company-code
        // button; INVISIBLE on the mobile tab keeps its layout space. It then recolors both tab
        // headers and focuses the shown input.
        switch (view.getId()) {
            case R.id.linear_user:
                //用户名登录
                llUserLoginContent.setVisibility(View.VISIBLE);
                llMobileLoginContent.setVisibility(View.GONE);
                changeCode.setVisibility(View.VISIBLE);
                setTable(linearUser, "#FFA500", "#FFA500");
                setTable(linearMobile, "#7a7a7a", "#00000000");
                mAccountEt.requestFocus();
                break;
            case R.id.linear_mobile:
                //手机登录
                llUserLoginContent.setVisibility(View.GONE);
                llMobileLoginContent.setVisibility(View.VISIBLE);
                changeCode.setVisibility(View.INVISIBLE);
                setTable(linearMobile, "#FFA500", "#FFA500");
                setTable(linearUser, "#7a7a7a", "#00000000");
                etMobile.requestFocus();
                break;
        }
    }

    /**
     * Expects child 0 to be the label TextView and child 1 the underline view. Colors are parsed
     * from hex strings; for example, #00000000 makes the line transparent.
     */
    private void setTable(ViewGroup parent, String textColor, String LineColor) {
        TextView textView = (TextView) parent.getChildAt(0);
        textView.setTextColor(Color.parseColor(textColor));
        View line = parent.getChildAt(1);
        line.setBackgroundColor(Color.parseColor(LineColor));
    }

    /**
     * 登录按钮
     */
    public void onLoginOkTvClicked() {
        // Without a tenant the company code dialog opens, here without a listener, and login waits
        // for the next press.
        Log.d(TAG, "--> onLoginOkTvClicked");
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getTenant())) {
            CodeFragment fragment = CodeFragment.newInstance();
            fragment.show(getChildFragmentManager(), CodeFragment.class.getSimpleName());
        } else {
            onClickLogin();
        }
    }

    /**
     * 忘记密码按钮
     */
    public void onLoginForgetPwdTvClicked() {
        Log.d(TAG, "--> onLoginForgetPwdTvClicked");
    }

    /**
     * 企业标识
     */
    public void onChangeCodeClicked() {
        // Lets the user change company; for a new company, getCodeSuccessListener wipes the saved
        // credentials.
        Log.d(TAG, "--> onChangeCodeClicked");
        CodeFragment codeFragment = CodeFragment.newInstance();
        codeFragment.setListener(getCodeSuccessListener);
        codeFragment.show(getChildFragmentManager(), CodeFragment.class.getSimpleName());
    }

    /**
     * 退出按钮
     */
    public void onExitClicked() {
        // Same prompt as the back key; the app exits only through the Snackbar action.
        Snackbar.make(root, "请先登录，否则无法继续操作", 5000).setAction("退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.INSTANCE.appExit();
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the back hook set in onAttach.
        fragmentActivity.setOnBackPressedListener(null);
    }

    /**
     * enterHome calls this listener when the same account logged in again or no earlier account
     * was stored.
     */
    public void setListener(OnLoginSuccessListener listener) {
        this.listener = listener;
    }

    public void onRegisterClicked() {
        startActivity(new Intent(getContext(), RegisterOneActivity.class));
    }

    @Override
    public boolean onBackPressed(int requestCode, KeyEvent event) {
        Log.d(TAG, "--> onBackPressed");
        // Shows the log-in-first prompt with its exit action and returns false.
        Snackbar.make(root, "请先登录，否则无法继续操作", 5000).setAction("退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.INSTANCE.appExit();
            }
        }).show();
        return false;
    }

    /**
     * Notified only when no account switch was detected; a switch restarts navigation instead.
     */
    public interface OnLoginSuccessListener {
        void loginSuccess();
    }

    /**
     * Asks the server for this user's mobile-binding deadline. canPayEnterHome is true only when
     * called from the bind-and-pay dialog's cancel.
     */
    private void mobileTelephoneBindFind(boolean canPayEnterHome) {
        JsonObject param = new JsonObject();
        param.addProperty("userName", successLoginBean.getResult().getUser().getUserName());
        HttpManager.getINSTANCE().getLoginBusiness().mobileTelephoneBindFind(param.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<BindMobileDateQueryBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(BindMobileDateQueryBean bindMobileDateQueryBean) throws Exception {
                        dismissProgress();
                        String info = bindMobileDateQueryBean.getInfo();
                        String lastDate = bindMobileDateQueryBean.getLastDate();
                        // An empty or null last date becomes the server login time plus
                        // TEST_USE_DAYS, then goes through getBandSuccessDate.
                        if (TextUtils.isEmpty(bindMobileDateQueryBean.getLastDate()) || bindMobileDateQueryBean.getLastDate().equals("null")) {
                            //使用登录时间+1个月
                            String loginDate = Utils.getTestDate(successLoginBean.getSytem_currentTime(), TEST_USE_DAYS);
                            lastDate = Utils.getBandSuccessDate(loginDate);
                        }
                        BaseApplication.basePreferences.setOverdueUnBandMobileDate(lastDate);
                        // If info says expired: with canPayEnterHome the overdue-unbound flag is
                        // set, the pay start comes from expireDate and the user goes home;
                        // otherwise the bind dialog does not allow deferring. If not expired,
                        // canPayEnterHome goes home, otherwise the bind dialog allows deferring.
                        if (!TextUtils.isEmpty(info) && info.equals("已到期")) {//是否到期
                            if (canPayEnterHome) {
                                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(true);
                                BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireDate));
                                enterHome();
                            } else {
                                showBindDialog(false);
                            }
                        } else {
                            if (canPayEnterHome) {
                                enterHome();
                            } else {
                                showBindDialog(true);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Bind prompt. Binding opens BindMobileActivity without the pay flag, so a good result goes
     * home. Deferring calls nextBindAdd, and overdue entry sets the overdue-unbound flag and goes
     * home.
     */
    private void showBindDialog(boolean canSelectEnterHome) {
        BindMobileDialog fragment = BindMobileDialog.newInstance("");
        fragment.show(getChildFragmentManager(), "select_bind");
        fragment.setNextBindCanClick(canSelectEnterHome);
        fragment.setListener(new BindMobileDialog.OnSureLisener() {
            @Override
            public void sureBind() {
                if (TextUtils.isEmpty(successLoginBean.getResult().getUser().getCompany().getTenantCode())) {
                    Toast.makeShortText("请联系星辰工作人员维护金融代码");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), BindMobileActivity.class);
                intent.putExtra("user_name", successLoginBean.getResult().getUser().getUserName());
                intent.putExtra("user_password", mPwdEt.getText().toString().trim());
                intent.putExtra("tenant_code", successLoginBean.getResult().getUser().getCompany().getTenantCode());
                intent.putExtra("tenant_code_pass", successLoginBean.getResult().getUser().getCompany().getTenantCodePass());
                startActivityForResult(intent, BIND_MOBILE_SUCCESS);
            }

            @Override
            public void nextBind() {
                //后面绑定.显示提示信息
                nextBindAdd();
            }

            @Override
            public void overdueUnBandMobileEnterHome() {
                BaseApplication.basePreferences.setOverdueUnBandMobileEnterHome(true);
                enterHome();
            }
        });
    }

    /**
     * 后面绑定
     */
    private void nextBindAdd() {
        // Records the deferral by sending an empty mobile for this user. Code 200 goes home; any
        // other code shows the server message and stays here.
        JsonObject param = new JsonObject();
        param.addProperty("username", successLoginBean.getResult().getUser().getUserName());
        param.addProperty("mobileTelephone", "");
        HttpManager.getINSTANCE().getLoginBusiness().mobileTelephoneBindADD(param.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                    }
                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        dismissProgress();
                        if (objectHttpResult.getCode() == 200) {
                            enterHome();
                        } else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                    }
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }
}
