/*
 * Hosts the main three-tab screen (workbench, messages, me) in a pager, and starts several
 * background jobs from onCreate (most of them again from onNewIntent). The jobs are a version
 * check that either offers an APK download or moves on to fetch tenant theme and banner zips, a
 * fetch of waybill print settings into the application, an optional SMS balance warning, a chain
 * of start-up splash pictures, and an automatic attendance sign-in. The sign-in runs through
 * queryPersonSignScheme, prepareSign, location fixes in MyLocationListener, queryPersonRecordList
 * and addAttendanceRecord. Those steps share credentials, selDay, coordinates and the chosen
 * scheme through fields. Banner and theme results reach the workbench fragment through
 * fragmentList entry 0; pending flags are replayed by the pager adapter when that fragment is
 * created later. onDestroy releases the request subscriptions, the location client and
 * UploadService.
 */
package com.lc.fywl.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.LogToFile;
import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.CrashReportBean;
import com.lc.fywl.dialog.appupdate.DownloadAppProgressDialog;
import com.lc.fywl.dialog.appupdate.UserSelectUpdate;
import com.lc.fywl.fragment.ChangePasswordPromptFragment;
import com.lc.fywl.fragment.MeFragment;
import com.lc.fywl.fragment.NewWorkbenchFragment;
import com.lc.fywl.message.fragment.MessageFragment;
import com.lc.fywl.office.beans.PersonSignSchemeQueryBean;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.shop.activity.OrderActivity;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.NetStateUtils;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.SplashView;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.appupdate.DownloadApkHttpBusiness;
import com.lc.libinternet.appupdate.ProgressListener;
import com.lc.libinternet.appupdate.beans.AppInfoBean;
import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.LoginPictureInfo;
import com.lc.libinternet.office.beans.AddPersonRecordResultBean;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.office.beans.PersonSignSchemeResultBean;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.theme.bean.ThemeResultBean;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bottom navigation and the pager share tab indices: 0 workbench, 1 messages, 2 me.
 * MainPagerAdapter builds pages in that order, and onPageSelected, onClick and onKeyDown all rely
 * on it.
 */
public class NewNavigationActivity extends BaseFragmentActivity implements View.OnClickListener {

    CloseScrollViewPager viewPager;

    /**
     * Read with Bundle.getInt in onNewIntent, which yields 0 when the extras exist but lack this
     * key, so such an intent lands on the workbench tab; only an intent with no extras at all
     * leaves the tab unchanged.
     */
    public static final String KEY_SELECT = "KEY_SELECT";
    /**
     * String extra naming a device model; when non-empty, onCreate and onNewIntent show a dialog
     * saying that device was unbound.
     */
    public static final String KEY_CLEAN_PRINT_INFO = "KEY_CLEAN_PRINT_INFO";
    /**
     * Boolean extra; only when true does checkMessageBalance run after setup, so other launches
     * skip the SMS balance request.
     */
    public static final String KEY_ENTER_HOME_FROM_LOGIN = "KEY_ENTER_HOME_FROM_LOGIN";

    private static final String TAG = NewNavigationActivity.class.getSimpleName();
    private static final int REQUEST_LOCATION = 256;

    LinearLayout navigationLayout;
    LinearLayout navigationWorkbench;
    LinearLayout navigationMessage;
    LinearLayout navigationContacts;
    LinearLayout navigationMe;
    LinearLayout navigationShop;
    View line;
    public static boolean payOrderSuccess = false;
    private Subscription themeAndBannerSubscription;
    private Subscription addAttendanceRecordSubscription;
    private Subscription personSignSchemeSubscription;
    private String appRootUrl;
    private boolean isBSProject;
    private String today;
    private String selDay;
    private Subscription personRecordListSubscription;
    private ThemeResultBean mThemeResultBean;
    private String BANNER_FOLDER;
    private String THEME_FOLDER;
    /**
     * Overwritten on every scroll callback with the position of the leftmost visible page.
     */
    private int lastPageIndex = -1;
    /**
     * Pending-work flags for the workbench fragment. They are set when banner or theme files are
     * unpacked, or the default banner is needed, before fragmentList holds that fragment.
     * MainPagerAdapter.getItem clears each flag and applies its work when page 0 is created.
     */
    private boolean reviewBannerFlag = false;
    private boolean reviewThemeFlag = false;
    private boolean defaultBannerFlag = false;
    /**
     * Fragments in the order getItem created them; reviewBanner and defaultBanner cast entry 0 to
     * NewWorkbenchFragment, which holds when the workbench page is the first one built.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Sign-in credentials captured when the object is built and refreshed by canSign before each
     * sign-in run; password holds the MD5 of the stored banking-code password and is what every
     * attendance request sends.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();//考勤号
    private PersonSignSchemeQueryBean signSchemeQueryBean = new PersonSignSchemeQueryBean();
    private PersonSignSchemeResultBean.ObjectBean objectBean;
    /**
     * Set once when the activity object is constructed; signTask derives today and selDay from it,
     * so a later onNewIntent still uses the creation day.
     */
    private Date date = new Date();
    private PersonRecordBean personRecordBean;
    /**
     * Latest fix from MyLocationListener, 0.0 until the first one arrives; sent with addressMap in
     * the attendance record.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Failure counter for addAttendanceRecord, reset by signTask. Values 0 and 1 trigger a retry,
     * so one run makes at most three attempts.
     */
    private int signTimes = 0;
    private String addressMap = "";
    private LocationClient mLocationClient = null;
    private MyLocationListener myListener;
    private LocationClientOption option;
    ChangePasswordPromptFragment changePasswordPromptFragment;
    private DownloadAppProgressDialog progressDialog;
    /**
     * delayRunnable is non-null only while a location session started by prepareSign has not been
     * stopped. MyLocationListener clears it when it stops the client, and onDestroy stops the
     * client only if it is still set.
     */
    private Handler delayHandler = new Handler();
    private Runnable delayRunnable = null;
    /**
     * Start-up pictures parsed from preferences by checkShowImage and shown one after another
     * through the picture index.
     */
    List<LoginPictureInfo> loginPictureInfos = new ArrayList<>();

    public static void showActivity(Context context) {
        NewNavigationActivity.showVerifyActivity(context, NewNavigationActivity.class);
    }

    /**
     * Repeats most of onCreate's setup for a new launch intent: a fresh adapter through initView,
     * tab selection, the unbind notice, print settings and sign-in. It does not repeat the version
     * check, the upload service start or the splash pictures. The folders are rebuilt because they
     * depend on the current tenant.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BANNER_FOLDER = SDCardUtils.getSDcardPath() + "/banner/" + BaseApplication.basePreferences.getTenant();
        THEME_FOLDER = SDCardUtils.getSDcardPath() + "/theme/" + BaseApplication.basePreferences.getTenant();
        appRootUrl = BasePreferences.getINSTANCE().getAppRootUrl();
        isBSProject = checkURL();
        initView();
        Bundle intent1 = intent.getExtras();
        // Example: extras with KEY_SELECT 1 open the message tab; extras without the key give 0
        // and open the workbench; no extras keep -1 and skip the jump.
        int select = -1;
        if (intent1 != null) {
            select = intent1.getInt(KEY_SELECT);
        }
        if (select != -1 && viewPager != null) {
            viewPager.setCurrentItem(select);
            // For a BS project the scrolling flag is turned off again after the programmatic jump.
            if (isBSProject) {
                viewPager.setScanScroll(false);
            }
        }
        String shopId = null;
        // A missing extras bundle is treated as an empty model name, so no dialog appears.
        if (intent1 == null) {
            shopId = "";
        } else {
            shopId = intent1.getString(KEY_CLEAN_PRINT_INFO);
        }
        if (!TextUtils.isEmpty(shopId)) {
            new AlertDialog.Builder(this)
                    .setMessage("程序连接型号为：" + shopId + "的设备未授权已解除绑定，请联系当地分公司")
                    .setPositiveButton("确定", null)
                    .show();
        }
        getOrderPrintFrameData();

        // Resets the waybill-creation default flags each time this screen is entered.
        CreateOrderDefultSettingUtil.setSalemanFirst(true);
        CreateOrderDefultSettingUtil.setDischargingPlaceFirst(true);
        CreateOrderDefultSettingUtil.setGoodsNoIsNull(false);

        signTask();
        if (intent.getBooleanExtra(KEY_ENTER_HOME_FROM_LOGIN, false)) {
            checkMessageBalance();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_new);
        ButterKnife.bind(this);
        BANNER_FOLDER = SDCardUtils.getSDcardPath() + "/banner/" + BaseApplication.basePreferences.getTenant();
        THEME_FOLDER = SDCardUtils.getSDcardPath() + "/theme/" + BaseApplication.basePreferences.getTenant();
        appRootUrl = BasePreferences.getINSTANCE().getAppRootUrl();
        isBSProject = checkURL();
        initView();
        // UploadService is started only when the current user's scan setting exists and its
        // mainAutoUpload value is null or empty; any database error is printed and startup carries
        // on.
        try {
            String curUserName = BasePreferences.getINSTANCE().getCurUserName();
            UserInfo unique = DbManager.getINSTANCE(getApplicationContext()).getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(curUserName)).unique();
            if (unique != null && unique.getScanSetting() != null) {
                String mainBack = unique.getScanSetting().getMainAutoUpload();
                if (mainBack == null || mainBack.equals("")) {
                    Intent serIntent = new Intent(this, UploadService.class);
                    serIntent.putExtra("mainAutoUpload", mainBack);
                    startService(serIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The theme and banner check is not called here; checkInfoUpdate reaches it only when no
        // newer version exists or the version request fails.
        checkInfoUpdate();

        getOrderPrintFrameData();
        // File logging follows the stored debug preference.
        LogToFile.SAVE = BaseApplication.basePreferences.getIsDebug();
        String shopId = getIntent().getStringExtra(KEY_CLEAN_PRINT_INFO);
        if (!TextUtils.isEmpty(shopId)) {
            new AlertDialog.Builder(this)
                    .setMessage("程序连接型号为：" + shopId + "的设备未授权已解除绑定，请联系当地分公司")
                    .setPositiveButton("确定", null)
                    .show();
        }
        signTask();
        // Splash pictures are shown only from onCreate, not from onNewIntent.
        checkShowImage();
        if (getIntent().getBooleanExtra(KEY_ENTER_HOME_FROM_LOGIN, false)) {
            checkMessageBalance();
        }
    }

    //检查短信余额
    private void checkMessageBalance() {

        // -1 disables the check; any other value is the balance threshold below which a warning
        // dialog appears. The request sends the banking code, the MD5 of its password and the SMS
        // category. It shows progress in onStart and hides it on completion, failure and auth
        // error.
        final int balanceSetting = BasePreferences.getINSTANCE().getMessageRemindCount();
        if (balanceSetting != -1) {
            final String USERNAME = BaseApplication.basePreferences.getBankingCode();
            String PASSWORD = BaseApplication.basePreferences.getBankingCodePassword();
            HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryBalanceV2All(USERNAME, MD5.ecodeByMD5(PASSWORD), "短信").observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<BalanceV2Bean>(this) {
                @Override
                public void onCompleted() {
                    NewNavigationActivity.this.dismiss();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    NewNavigationActivity.this.showProgress();
                }

                @Override
                public void onFailed(String msg) {
                    NewNavigationActivity.this.dismiss();
                    Toast.makeShortText(msg);
                }

                @Override
                public void onSuccess(BalanceV2Bean bean) throws Exception {
                    if (bean.isSuccess() && bean.getObject() != null) {
                        double allBalance = 0;
                        // Under the general-account deduction model the company balance fields are
                        // used, otherwise the account's own; coupons are added in both cases.
                        // Example: balance 3 plus coupon 2 gives 5, and with a threshold of 10 the
                        // dialog reports 5, formatted by subZeroAndDot without trailing zeros.
                        if (bean.getObject().getConsumeModel().equals("总账户扣款")) {
                            double balance = bean.getObject().getConsumeCompanyBalance().getBalanceX();
                            double couponBalance = bean.getObject().getConsumeCompanyBalance().getCouponBalanceX();
                            allBalance = balance + couponBalance;
                        } else {
                            double balance = bean.getObject().getBalance();
                            double couponBalance = bean.getObject().getCouponBalance();
                            allBalance = balance + couponBalance;
                        }
                        // A total equal to the threshold counts as enough; only a strictly lower
                        // total warns.
                        if (allBalance < balanceSetting) {
                            new AlertDialog.Builder(NewNavigationActivity.this)
                                    .setMessage("金融代码:" + USERNAME + "(短信帐号)短信余额不足" + balanceSetting + "，目前为" + Utils.subZeroAndDot(String.valueOf(allBalance)) + "，请尽快充值，以保证短信正常发送！")
                                    .setPositiveButton("确定", null)
                                    .show();
                        }
                    }
                }

                @Override
                public void onAuthError(String msg) {
                    Toast.makeShortText(msg);
                    NewNavigationActivity.this.dismiss();
                }
            });
        }
    }

    private void checkShowImage() {
        // An empty preference or an empty parsed list shows nothing; otherwise the index is reset
        // to 0 and the first picture starts the chain.
        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getLoginPictureInfo())) {
            Type getType = new TypeToken<List<LoginPictureInfo>>() {
            }.getType();
            List<LoginPictureInfo> pictureInfos = new Gson().fromJson(BaseApplication.basePreferences.getLoginPictureInfo(), getType);
            loginPictureInfos = pictureInfos;
            picture = 0;
            if (loginPictureInfos != null && loginPictureInfos.size() > 0)
                initSplashView(loginPictureInfos.get(picture));
        }

    }

    /**
     * Index into loginPictureInfos of the picture on screen; advanced by each dismissal.
     */
    int picture = 0;

    /**
     * Shows a picture only when its current time lies within its begin and end dates, both taken
     * at 00:00:00 and compared by Utils.compareDate. On dismissal it advances picture and calls
     * itself for the next one. A picture outside its window shows nothing and produces no
     * dismissal, so later pictures in the list are not reached.
     */
    public void initSplashView(LoginPictureInfo pictureInfo) {
        if (Utils.compareDate(pictureInfo.getCurrentTime(), pictureInfo.getBeginDate() + " 00:00:00", pictureInfo.getEndDate() + " 00:00:00")) {
            // The picture is closable only when its isColse field equals the Chinese word for yes;
            // the countdown, name and address come straight from the stored entry.
            SplashView.showSplashView(NewNavigationActivity.this, pictureInfo.getCountDown(), pictureInfo.getPictureName(), pictureInfo.getPictureAddress(), pictureInfo.getIsColse().equals("是"), new SplashView.OnSplashViewActionListener() {
                @Override
                public void onSplashImageClick(String actionUrl) {
                }

                @Override
                public void onSplashViewDismiss(boolean initiativeDismiss) {
                    System.out.println("SplashView dismissed, initiativeDismiss: " + initiativeDismiss);
                    picture++;
                    if (picture < loginPictureInfos.size())
                        initSplashView(loginPictureInfos.get(picture));
                }
            });
        }
    }

    /**
     * The prompt appears when the stored current password equals a fixed initial value and no
     * prompt has been created yet. Submitting opens UpdatePasswordActivity with request code 1001.
     * Cancelling dismisses the prompt, closes this screen and opens the login screen. With any
     * other password an existing prompt is dismissed.
     */
    private void checkInitPasword() {
        if (BaseApplication.basePreferences.getCurPassword().equals("111111")) {
            if (changePasswordPromptFragment == null) {
                changePasswordPromptFragment = ChangePasswordPromptFragment.newInstance(new ChangePasswordPromptFragment.OnSubmitListener() {
                    @Override
                    public void onSubmit() {
                        startActivityForResult(new Intent(NewNavigationActivity.this, UpdatePasswordActivity.class), 1001);
                    }

                    @Override
                    public void onCancel() {
                        changePasswordPromptFragment.dismissAllowingStateLoss();
                        finish();
                        startActivity(new Intent(NewNavigationActivity.this, LoginActivity.class));
                    }
                });
                changePasswordPromptFragment.show(getSupportFragmentManager(), ChangePasswordPromptFragment.class.getSimpleName());
            }
        } else {
            if (changePasswordPromptFragment != null) {
                changePasswordPromptFragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * When the password screen returns with code 1001, the prompt is removed only if the stored
     * password has changed from the initial value, so backing out unchanged leaves it up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (changePasswordPromptFragment != null) {
                if (!BaseApplication.basePreferences.getCurPassword().equals("111111")) {
                    changePasswordPromptFragment.dismissAllowingStateLoss();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查是否显示新功能提示页面
     */
    private void checkShowNewFunction() {
        if (!BaseApplication.basePreferences.getNewFunction()) {
            //检查当前日期是否在提示开始时间和结束时间内,不在就退出方法
            String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, so the
            // comparison is by whole days and the end day itself still counts.
            Date nowDateTime = DateTimeUtil.strToDate(nowDate);
            Date newDateTimeStart = DateTimeUtil.strToDate("2020-01-01");
            Date newDateTimeEnd = DateTimeUtil.strToDate("2020-01-31");
            if (nowDateTime.getTime() >= newDateTimeStart.getTime() && (nowDateTime.getTime() <= newDateTimeEnd.getTime())) {
                startActivity(new Intent(NewNavigationActivity.this.getBaseContext(), NewFunctionActivity.class));
            }
        }
    }

    /**
     * Starts an automatic sign-in run when canSign finds credentials and an attendance number. It
     * resets the retry counter, sets today and selDay to the same day string and queries the
     * sign-in scheme, which continues in prepareSign.
     */
    private void signTask() {
        if (canSign()) {
            signTimes = 0;
            today = OfficeDateUtil.createMinusDate(date);
            selDay = OfficeDateUtil.createMinusDate(date);
            signSchemeQueryBean.setTenant(userName);
            signSchemeQueryBean.setTenantPass(password);
            signSchemeQueryBean.setAttendanceNo(attendanceId);
            queryPersonSignScheme(signSchemeQueryBean);
        }
    }

    /**
     * Returns false when the root URL contains asq? and true otherwise; the result becomes
     * isBSProject, which blocks the message tab and turns pager scrolling off.
     */
    private boolean checkURL() {
        if (appRootUrl.contains("asq?")) {
            return false;
        }
        return true;
    }

    /**
     * Releases what this screen started: the download dialog, the four request subscriptions, any
     * running location session and UploadService. It then clears temporary SD-card data.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (themeAndBannerSubscription != null && !themeAndBannerSubscription.isUnsubscribed()) {
            themeAndBannerSubscription.unsubscribe();
            themeAndBannerSubscription = null;
        }
        if (personSignSchemeSubscription != null && !personSignSchemeSubscription.isUnsubscribed()) {
            personSignSchemeSubscription.unsubscribe();
            personSignSchemeSubscription = null;
        }
        if (personRecordListSubscription != null && !personRecordListSubscription.isUnsubscribed()) {
            personRecordListSubscription.unsubscribe();
            personRecordListSubscription = null;
        }
        if (addAttendanceRecordSubscription != null && !addAttendanceRecordSubscription.isUnsubscribed()) {
            addAttendanceRecordSubscription.unsubscribe();
            addAttendanceRecordSubscription = null;
        }

        // A non-null runnable means prepareSign started a session that MyLocationListener has not
        // yet stopped, so only then are the listener and the client shut down.
        if (delayRunnable != null) {
            delayHandler.removeCallbacks(delayRunnable);
            delayRunnable = null;
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        Intent intent = new Intent(this, UploadService.class);
        stopService(intent);
        SDCardUtils.cleanTempDatas();
    }

    /**
     * instantiateItem hands back the fragment the adapter already holds for position 1, creating
     * it only if absent, so coming back while the message tab is showing refreshes its list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (viewPager.getCurrentItem() == 1) {
            MessageFragment messageFragment = (MessageFragment) viewPager.getAdapter().instantiateItem(viewPager, 1);
            messageFragment.refresh();
        }
    }

    /**
     * Sets up the pager and tab highlighting, turns scrolling off for BS or overdue states, checks
     * for the initial password and attaches user details to crash reports. Because onNewIntent
     * also calls it, each call installs a new adapter and adds one more page-change listener.
     */
    private void initView() {
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        navigationWorkbench.setSelected(true);
        navigationMe.setSelected(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                lastPageIndex = position;
            }

            @Override
            public void onPageSelected(int position) {
                // All three tab buttons are cleared before the one matching the position is
                // selected, and homeFragmentShowIndex records the visible tab.
                homeFragmentShowIndex = position;
                navigationWorkbench.setSelected(false);
                navigationMessage.setSelected(false);
                navigationMe.setSelected(false);
                switch (position) {
                    case 0:
                        navigationWorkbench.setSelected(true);
                        break;
                    case 1:
                        navigationMessage.setSelected(true);
                        break;
                    case 2:
                        navigationMe.setSelected(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Any of the three flags turns pager scrolling off; onResume re-evaluates the same
        // condition on every resume.
        if (isBSProject || isOverdueEnterHome || isOverdueUnBandMobileEnterHome) {
            viewPager.setScanScroll(false);
        }

        checkInitPasword();

        // Crash reports get a UserInfo entry built from user-info entries 1 and 3, the banking
        // code, the user name and the mobile number.
        CrashReportBean bean = new CrashReportBean();
        bean.setC(BasePreferences.getINSTANCE().getUserInfo()[1] + ":" + BasePreferences.getINSTANCE().getUserInfo()[3]);
        bean.setJ(BasePreferences.getINSTANCE().getBankingCode());
        bean.setU(BasePreferences.getINSTANCE().getCurUserName());
        bean.setM(BasePreferences.getINSTANCE().getCurUserMobile());
        CrashReport.putUserData(context, "UserInfo", bean.toString());
    }


    /**
     * Back on the message or me tab returns to the workbench without animation and consumes the
     * key; only on the workbench does Back reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The message tab checks, in order, the unbound-mobile overdue state, the overdue state and
     * the BS project, and any of them stops the switch. The other two tabs switch at once without
     * animation.
     */
    @OnClick({R.id.navigation_workbench, R.id.navigation_message, R.id.navigation_me})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_workbench:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.navigation_message:
                if (checkOverdueUnBandMobileEnterHome()) {
                    return;
                }
                if (checkOverdueEnterHome()) {
                    return;
                }
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    return;
                }
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.navigation_me:
                viewPager.setCurrentItem(2, false);
                break;
        }
    }

    /**
     * Asks the server for the tenant's latest app info. A version code higher than the installed
     * one opens the update dialog and stops there; otherwise, or when the request fails, it
     * continues to checkThemeAndBanner. An auth error ends the chain without a theme or banner
     * check.
     */
    private void checkInfoUpdate() {
        BasePreferences sharePreferences = BaseApplication.basePreferences;
        HttpManager.getINSTANCE().getAppUpdateHttpBusiness().getAppInfo(sharePreferences.getTenant() + "").subscribeOn(Schedulers.io()).flatMap(new HttpResultNotListAnalyze<AppInfoBean>()).subscribe(new OtherSubscriber<AppInfoBean>(this) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(final AppInfoBean appInfoBean) throws Exception {
                if (Utils.getVersionCode() < appInfoBean.getVersionCode()) {
                    final UserSelectUpdate userSelectUpdate = UserSelectUpdate.newInstance("");
                    userSelectUpdate.setAppInfoBean(appInfoBean);
                    userSelectUpdate.show(getSupportFragmentManager(), "select_update");
                    userSelectUpdate.setListener(new UserSelectUpdate.OnSureLisener() {
                        @Override
                        public void sureUpdate() {
                            // From Android 6 on, a missing read or write storage permission
                            // triggers a request. The URL is kept in downapkUrl so
                            // onRequestPermissionsResult can start the download once the
                            // permission is granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (ActivityCompat.checkSelfPermission(NewNavigationActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(NewNavigationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(NewNavigationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_STORAGE);
                                    downapkUrl = appInfoBean.getUrl();
                                } else {
                                    downNewApk(appInfoBean.getUrl());
                                }
                            } else {
                                downNewApk(appInfoBean.getUrl());
                            }
                        }

                        // Choosing to update later does nothing further, so the theme and banner
                        // check is skipped in this run.
                        @Override
                        public void nextTimeUpdate() {

                        }
                    });
                } else {
                    checkThemeAndBanner();
                }


            }

            @Override
            public void onFailed(String msg) throws Exception {
                checkThemeAndBanner();
            }

            @Override
            public void onAuthError(String msg) throws Exception {

            }
        });

    }

    /**
     * Shared by downNewApk and downThemeOrBanner; each replaces it before its download, and the
     * install intent reads it when the APK download finishes.
     */
    private File outputFile;

    /**
     * Downloads the APK to new.apk on the SD card, replacing any earlier file, while
     * progressListener drives the download dialog. On completion it opens the package installer
     * for that file. An empty URL only shows a toast.
     */
    private void downNewApk(String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeLongText("未找到下载地址");
            return;
        }
        showProgress();
        outputFile = new File(SDCardUtils.getSDcardPath() + "/new.apk");
        if (outputFile.exists()) {
            outputFile.delete();
        }
        progressDialog = DownloadAppProgressDialog.newInstance("");
        progressDialog.show(getSupportFragmentManager(), "update_progress");
        DownloadApkHttpBusiness business = new DownloadApkHttpBusiness(url, progressListener);
        business.downloadAPK(url, outputFile, new Subscriber() {
            @Override
            public void onCompleted() {
                // On Android 7 and later the file is passed as a content URI from the app's
                // FileProvider with grant flags, since the platform rejects plain file URIs shared
                // with another app there.
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromFile(outputFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //如果需要使用provider
                    uri = FileProvider.getUriForFile(NewNavigationActivity.this, "com.lc.fywl.fileProvider", outputFile);
                    install.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                startActivity(install);
            }

            @Override
            public void onError(Throwable e) {
                // On failure both the download dialog and the general progress indicator are
                // hidden.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                dismiss();
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    /**
     * Dismisses the download dialog when the download reports done; otherwise it passes the bytes
     * so far and the total to the dialog. Calls arriving after onDestroy has nulled the dialog are
     * ignored.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(long progress, long total, boolean done) {
            if (getBaseContext() != null && progressDialog != null) {
                if (progressDialog != null) {
                    if (done) {
                        progressDialog.dismiss();
                    } else {
                        progressDialog.setProgress(progress, total);
                    }
                }
            }
        }
    };

    /**
     * 拉取并缓存打印参数
     */
    private void getOrderPrintFrameData() {
        ((BaseApplication) getApplication()).cleanBeanFromInternet();
        // The cached print frame is cleared before the request, so until it succeeds, or after it
        // fails, the application holds none. The request runs on a new thread and the result is
        // stored from the computation scheduler, not the main thread.
        HttpManager.getINSTANCE().getPrintHttpBusiness().getWaybillFrameJson("").subscribeOn(Schedulers.newThread()).observeOn(Schedulers.computation()).flatMap(new ListAnalyze<PrinterBeanFromInternet>()).subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(PrinterBeanFromInternet printerBeanFromInternet) throws Exception {
                ((BaseApplication) getApplication()).setBeanFromInternet(printerBeanFromInternet);
            }

            @Override
            public void onFailed(String msg) throws Exception {
            }

            @Override
            public void onAuthError(String msg) throws Exception {
            }
        });
    }

    /**
     * Actions matched with endsWith in the receiver below; only the first two are added to the
     * filter in onResume.
     */
    public static final String ADCTION_ENTER_ORDER = "com.lc.fywl.activity.enter.order";
    public static final String ADCTION_CONTINUE_BUY = "com.lc.fywl.activity.continue.buy";
    public static final String ACTION_UPDATE_SHOW_NUM_SUCCESS = "com.lc.fywl.activity.update.show.num";
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Both actions are acted on after a one-second delay on a new Handler. Entering orders
            // opens OrderActivity with KEY_SELECTION passed through (default 0), and continuing to
            // buy moves the pager to the me tab.
            if (intent.getAction().endsWith(ADCTION_ENTER_ORDER)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent1 = new Intent(NewNavigationActivity.this, OrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("KEY_SELECTION", intent.getIntExtra("KEY_SELECTION", 0));
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                    }
                }, 1000);
            } else if (intent.getAction().endsWith(ADCTION_CONTINUE_BUY)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager != null) {
                            viewPager.setCurrentItem(2);
                        }
                    }
                }, 1000);
            }
        }
    };

    /**
     * Recomputes the pager scroll lock from the BS and overdue flags on every resume, and
     * registers the order broadcast receiver for the two actions.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isBSProject || isOverdueEnterHome || isOverdueUnBandMobileEnterHome) {
            viewPager.setScanScroll(false);
        } else {
            viewPager.setScanScroll(true);
        }

        IntentFilter filter = new IntentFilter(ADCTION_ENTER_ORDER);
        filter.addAction(ADCTION_CONTINUE_BUY);
        registerReceiver(broadcastReceiver, filter);
    }

    private void checkThemeAndBanner() {
        // Stored ids default to 0 when empty. The request body is a hand-built JSON string with
        // single quotes carrying the tenant and the ids of the banner and theme currently on disk.
        final String bannerId = BaseApplication.basePreferences.getBannerId(BaseApplication.basePreferences.getTenant()).equals("") ? "0" : BaseApplication.basePreferences.getBannerId(BaseApplication.basePreferences.getTenant());
        final String themeId = BaseApplication.basePreferences.getThemeId(BaseApplication.basePreferences.getTenant()).equals("") ? "0" : BaseApplication.basePreferences.getThemeId(BaseApplication.basePreferences.getTenant());
        String json = "{'tenant':'" + BaseApplication.basePreferences.getTenant()
                + "','bannerId':'" + bannerId + "','themeId':'" + themeId + "'}";
        themeAndBannerSubscription = HttpManager.getINSTANCE().getThemeHttpBusiness()
                .getThemeAndBanner(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<ThemeResultBean>())
                .subscribe(new OtherSubscriber<ThemeResultBean>(this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(ThemeResultBean themeResultBean) throws Exception {
                        if (themeResultBean == null) {
                            return;
                        }
                        mThemeResultBean = themeResultBean;

                        // A download starts only for a non-empty URL whose server id is
                        // numerically greater than the stored one. Example: stored banner 3 and
                        // server banner 5 give a banner download. In that case the theme is
                        // checked by downThemeOrBanner after the banner finishes, so this branch
                        // checks the theme directly only when no banner is downloaded.
                        if (!themeResultBean.getBannerUrl().equals("")
                                && Integer.valueOf(bannerId) < Integer.valueOf(themeResultBean.getBannerId().equals("") ? "0" : themeResultBean.getBannerId())) {
                            downThemeOrBanner("banner", themeResultBean.getBannerUrl());
                        } else {
                            if (!themeResultBean.getThemeUrl().equals("")
                                    && Integer.valueOf(themeId) < Integer.valueOf(themeResultBean.getThemeId().equals("") ? "0" : themeResultBean.getThemeId())) {
                                downThemeOrBanner("theme", themeResultBean.getThemeUrl());
                            }
                        }

                        // An empty banner URL means the server has no banner: the banner folder's
                        // files are deleted and the default banner is shown now, or flagged for
                        // when the workbench fragment is created.
                        if (themeResultBean.getBannerUrl().equals("")) {
                            delAllFile(BANNER_FOLDER);
                            if (fragmentList.get(0) != null) {
                                defaultBanner();
                            } else {
                                defaultBannerFlag = true;
                            }
                        }
                        // An empty theme URL only clears the theme folder.
                        if (themeResultBean.getThemeUrl().equals("")) {
                            delAllFile(THEME_FOLDER);
                        }

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }
                });
    }

    /**
     * Creates the three tab fragments on demand. FragmentStatePagerAdapter calls getItem whenever
     * a page's fragment must be built, and each call appends to fragmentList.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment baseFragment = null;
            switch (position) {
                case 0:
                    baseFragment = NewWorkbenchFragment.newInstance(isBSProject);
                    fragmentList.add(baseFragment);
                    // Work that arrived before the workbench existed is applied right after it is
                    // built, and each flag is cleared first so it runs once.
                    if (reviewBannerFlag) {
                        reviewBannerFlag = false;
                        reviewBanner();
                    }
                    if (reviewThemeFlag) {
                        reviewThemeFlag = false;
                        reviewTheme();
                    }
                    if (defaultBannerFlag) {
                        defaultBannerFlag = false;
                        defaultBanner();
                    }
                    break;
                case 1:
                    baseFragment = MessageFragment.newInstance();
                    fragmentList.add(baseFragment);
                    break;
                case 2:
                    baseFragment = MeFragment.newInstance(isBSProject);
                    fragmentList.add(baseFragment);
                    break;
            }

            return baseFragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * Downloads a banner or theme zip to <type>.zip on the SD card, replacing any earlier copy,
     * without a progress listener; download errors are ignored.
     */
    private void downThemeOrBanner(final String type, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeLongText("未找到下载地址");
            return;
        }
        outputFile = new File(SDCardUtils.getSDcardPath() + "/" + type + ".zip");
        if (outputFile.exists()) {
            outputFile.delete();
        }
        DownloadApkHttpBusiness business = new DownloadApkHttpBusiness(url, null);
        business.downloadAPK(url, outputFile, new Subscriber() {
            @Override
            public void onCompleted() {
                // After a banner download, a newer theme (same test as in checkThemeAndBanner) is
                // fetched next; otherwise both zips are unpacked. Example: banner then theme
                // finish, and the theme's completion unpacks banner.zip and theme.zip together.
                // unZipFile skips a zip that does not exist.
                String themeId = BaseApplication.basePreferences.getThemeId(BaseApplication.basePreferences.getTenant()).equals("") ? "0" : BaseApplication.basePreferences.getThemeId(BaseApplication.basePreferences.getTenant());

                if (type.equals("banner")
                        && !mThemeResultBean.getThemeUrl().equals("")
                        && Integer.valueOf(themeId)
                        < Integer.valueOf(mThemeResultBean.getThemeId().equals("") ? "0" : mThemeResultBean.getThemeId())) {
                    downThemeOrBanner("theme", mThemeResultBean.getThemeUrl());
                } else {
                    try {
                        unZipFile(SDCardUtils.getSDcardPath() + "/banner.zip", BANNER_FOLDER);
                        unZipFile(SDCardUtils.getSDcardPath() + "/theme.zip", THEME_FOLDER);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }


    /**
     * Unpacks every entry of the zip into the output folder after clearing that folder's files,
     * then records the new banner or theme id for the tenant and refreshes the workbench or flags
     * the refresh. A missing zip returns without touching anything. A zip with no entries leaves
     * the folder as it is but still records the id.
     */
    public void unZipFile(String zipDirectoryPath, String outDirectoryPath) throws IOException, FileNotFoundException {
        File file = new File(zipDirectoryPath);
        if (!file.exists()) {
            return;
        }
        // Each extracted file is written as this timestamp followed by the entry name, e.g. entry
        // a.png becomes <out>/<timestamp>a.png; all files of one call share the same prefix.
        String timePrefix = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        ZipFile zipFile = new ZipFile(zipDirectoryPath);
        Enumeration entryEnum = zipFile.entries();
        // Old files are cleared only when the zip has at least one entry.
        if (entryEnum.hasMoreElements()) {
            delAllFile(outDirectoryPath);
        }
        File outDirectory = new File(outDirectoryPath);
        while (entryEnum.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entryEnum.nextElement();
            String filename = entry.getName();
            String outputFileName = outDirectoryPath + "/" + filename;
            // An entry is skipped when either its plain path or its prefixed path resolves outside
            // the output folder, e.g. an entry named ../x.png.
            if (!isInsideFolder(outDirectory, new File(outputFileName))
                    || !isInsideFolder(outDirectory, new File(outDirectoryPath + "/" + timePrefix + filename))) {
                continue;
            }
            if (entry.isDirectory()) {
                System.out.println("正在创建解压目录 - " + filename);
                File dir = new File(outputFileName);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                continue;
            }
            System.out.println("正在创建解压文件 - " + filename);
            // Parent folders are created from the plain entry path before the prefixed file is
            // opened.
            String outDir = outputFileName.substring(0, outputFileName.lastIndexOf("/"));
            File dir = new File(outDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Copies the entry in 1 KB chunks; the output stream is closed per entry, and the zip
            // once after the loop.
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(
                            outDirectoryPath + "/" + timePrefix + filename));
            BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
            int bytesRead;
            byte[] buff = new byte[1024];
            while ((bytesRead = bis.read(buff)) != -1) {
                bos.write(buff, 0, bytesRead);
            }
            bos.close();
        }
        zipFile.close();
        // Folder paths are matched case-insensitively to decide which id to store, and the id
        // comes from the last theme and banner response. The workbench is refreshed now if
        // fragmentList has its first entry; otherwise the flag defers the refresh to getItem.
        if (BANNER_FOLDER.equalsIgnoreCase(outDirectoryPath)) {
            BaseApplication.basePreferences.setBannerId(BaseApplication.basePreferences.getTenant(), mThemeResultBean.getBannerId() + "");
            if (fragmentList == null || fragmentList.size() == 0 || fragmentList.get(0) == null) {
                reviewBannerFlag = true;
            } else {
                reviewBanner();
            }
        }
        if (THEME_FOLDER.equalsIgnoreCase(outDirectoryPath)) {
            BaseApplication.basePreferences.setThemeId(BaseApplication.basePreferences.getTenant(), mThemeResultBean.getThemeId() + "");
            if (fragmentList == null || fragmentList.size() == 0 || fragmentList.get(0) == null) {
                reviewThemeFlag = true;
            } else {
                reviewTheme();
            }
        }
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. Example:
     * with folder /sd/banner, /sd/banner/a.png is inside, while /sd/banner2/a.png is not, because
     * the prefix must end with the separator.
     */
    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(folderPath) || targetPath.startsWith(folderPath + File.separator);
    }

    /**
     * Tells the workbench fragment to reload its banner; entry 0 of fragmentList must be that
     * fragment or the cast fails.
     */
    private void reviewBanner() {
        NewWorkbenchFragment newWorkbenchFragment = (NewWorkbenchFragment) fragmentList.get(0);
        newWorkbenchFragment.reviewBanner();
    }

    /**
     * Same requirement as reviewBanner; switches the workbench to its default banner.
     */
    private void defaultBanner() {
        NewWorkbenchFragment newWorkbenchFragment = (NewWorkbenchFragment) fragmentList.get(0);
        newWorkbenchFragment.defaultBanner();
    }

    private void reviewTheme() {
        NewWorkbenchFragment newWorkbenchFragment = (NewWorkbenchFragment) fragmentList.get(0);
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param path 文件夹完整绝对路径
     */
    private boolean delAllFile(String path) {
        // Deletes only the direct children of the folder; File.delete fails on non-empty
        // subfolders, so those stay. Returns false when the path is missing, is not a folder or
        // cannot be listed, and true otherwise, even if some deletions failed.
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return false;
        }
        String[] tempList = file.list();
        File temp = null;
        if (tempList == null) {
            return false;
        }
        for (int i = 0; i < tempList.length; i++) {
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            temp.delete();
        }
        return true;
    }

    /**
     * 判断是否可以签到
     */
    private boolean canSign() {
        // Reloads the credentials and the attendance number into the fields on every call, so
        // later sign-in requests use the latest stored values; an empty value means no sign-in.
        userName = BaseApplication.basePreferences.getBankingCode();
        password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
        attendanceId = BaseApplication.basePreferences.getAttendanceId();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password) || TextUtils.isEmpty(attendanceId)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 查询签到方案
     */
    private void queryPersonSignScheme(final PersonSignSchemeQueryBean signSchemeQueryBean) {
        // Sends the query bean as JSON and takes only the first scheme returned. Sign-in goes on
        // only when that scheme has a rule with an id and attendance type "0"; failures and auth
        // errors end the run silently.
        String json = new Gson().toJson(signSchemeQueryBean);
        personSignSchemeSubscription = HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonSignScheme(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonSignSchemeResultBean>(NewNavigationActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(PersonSignSchemeResultBean personSignSchemeResultBean) throws Exception {
                        if (personSignSchemeResultBean != null && personSignSchemeResultBean.getObject() != null && personSignSchemeResultBean.getObject().size() != 0) {
                            objectBean = personSignSchemeResultBean.getObject().get(0);
                            PersonSignSchemeResultBean.PersonSignSchemeBean attendanceRule = objectBean.getAttendanceRule();
                            if (attendanceRule == null || TextUtils.isEmpty(attendanceRule.getAttendanceRuleId()) || !"0".equals(attendanceRule.getAttendanceType())) {
                                return;
                            }
                            signSchemeQueryBean.setTenant(userName);
                            signSchemeQueryBean.setTenantPass(password);
                            signSchemeQueryBean.setAttendanceNo(attendanceId);
                            String now = OfficeDateUtil.createNowHourAndMinute();
                            // For an end time of type "1", the record is dated to the previous day
                            // while the current hour and minute is not past the rule's overtime
                            // end and selDay is still today. Example: end overtime 02:00 and now
                            // 01:30 give a compare result below zero, so selDay becomes the
                            // previous day. The comparison is on strings, which orders times
                            // correctly only when both use the same zero-padded form.
                            if ("1".equals(attendanceRule.getEndTimeType()) && now.compareTo(attendanceRule.getEndOverTime()) <= 0 && today.equals(selDay)) {
                                selDay = OfficeDateUtil.createPreDay();
                            }
                            prepareSign();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }

                    @Override
                    public void onAuthError(String msg) {
                    }
                });
    }

    /**
     * 查询个人考勤打卡记录
     */
    private void queryPersonRecordList(final String loginName, final String password,
                                       int pageNum, final String attendanceNo, String beginDate, String endDate) {
        // Fetches the day's records (selDay to selDay, passed in by the listener) and keeps the
        // latest sign-in and the latest other record by comparing createTime strings. When the day
        // has no record at all, it adds a sign-in; an existing record of either kind means nothing
        // is added.
        personRecordListSubscription = HttpManager.getINSTANCE().getSignHttpBusiness()
                .queryPersonRecordList(loginName, password, pageNum, attendanceNo, beginDate, endDate, "APP")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonRecordBean>(NewNavigationActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(PersonRecordBean bean) throws Exception {
                        // Rebuilt on every response, so the result reflects only this query.
                        personRecordBean = new PersonRecordBean();
                        personRecordBean.setObject(new ArrayList<PersonRecordBean.SignRecordBean>());
                        if (bean.isSuccess()) {
                            if (bean.getObject() != null && bean.getObject().size() > 0) {
                                PersonRecordBean.SignRecordBean signInRecordBean = null;
                                PersonRecordBean.SignRecordBean signOutRecordBean = null;
                                for (int i = 0; i < bean.getObject().size(); i++) {
                                    PersonRecordBean.SignRecordBean recordBean = bean.getObject().get(i);
                                    if ("0".equals(recordBean.getRecordType())) {
                                        // Record type "0" is treated as sign-in and every other
                                        // type as sign-out; a later createTime replaces the record
                                        // kept so far.
                                        if (signInRecordBean == null || recordBean.getCreateTime().compareTo(signInRecordBean.getCreateTime()) > 0) {
                                            signInRecordBean = recordBean;
                                        }
                                    } else {
                                        if (signOutRecordBean == null || recordBean.getCreateTime().compareTo(signOutRecordBean.getCreateTime()) > 0) {
                                            signOutRecordBean = recordBean;
                                        }
                                    }
                                }
                                if (signInRecordBean != null) {
                                    personRecordBean.getObject().add(signInRecordBean);
                                }
                                if (signOutRecordBean != null) {
                                    personRecordBean.getObject().add(signOutRecordBean);
                                }
                            }
                            if (personRecordBean == null || personRecordBean.getObject() == null || personRecordBean.getObject().size() == 0) {
                                addAttendanceRecord(userName, password, attendanceId, 0, "");
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }

                    @Override
                    public void onAuthError(String msg) {
                    }
                });
    }

    private void prepareSign() {
        // Starts location only when the current hour and minute is at or before the rule's start
        // time; later than that, no automatic sign-in happens in this run.
        String now = OfficeDateUtil.createNowHourAndMinute();
        if (now.compareTo(objectBean.getAttendanceRule().getStartTime()) <= 0) {
            // The privacy agreement flag is set before the LocationClient constructor, which can
            // throw; a failure there is only printed.
            LocationClient.setAgreePrivacy(true);
            try {
                mLocationClient = new LocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            myListener = new MyLocationListener();
            // The client is configured and started from a runnable posted to delayHandler; keeping
            // the runnable in a field lets the listener and onDestroy cancel it and stop the
            // client.
            delayRunnable = new Runnable() {
                @Override
                public void run() {
                    mLocationClient.registerLocationListener(myListener);
                    option = new LocationClientOption();
                    option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                    option.setCoorType("bd09ll");
                    // Requests a fix every 1500 ms in high-accuracy mode with bd09ll coordinates,
                    // with GPS on only when not on Wi-Fi, and with addresses included so that
                    // addressMap gets filled.
                    option.setScanSpan(1500);
                    if (NetStateUtils.isWifi(getApplication())) {
                        option.setOpenGps(false);
                    } else {
                        option.setOpenGps(true);
                    }
                    option.setLocationNotify(false);
                    option.setIgnoreKillProcess(true);
                    option.SetIgnoreCacheException(false);
                    option.setEnableSimulateGps(false);
                    option.setIsNeedAddress(true);
                    mLocationClient.setLocOption(option);
                    mLocationClient.start();
                }
            };
            delayHandler.post(delayRunnable);
        }
    }

    /**
     * 新增打卡记录，签到或者签退
     */
    private void addAttendanceRecord(final String loginName, final String password,
                                     final String attendanceNo, final int recordType, final String remark) {
        // Builds the record JSON with selDay, the last location and address, and the device IMEI
        // as the source name, then posts it with the current time. An unsuccessful response body
        // or an auth error ends quietly without a toast.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("attendanceDate", selDay);
        jsonObject.addProperty("placeType", 0);
        jsonObject.addProperty("attendanceNo", attendanceNo);
        jsonObject.addProperty("recordType", recordType);
        jsonObject.addProperty("sourceType", 0);
        jsonObject.addProperty("addressMap", addressMap);
        jsonObject.addProperty("longitude", mCurrentLon);
        jsonObject.addProperty("latitude", mCurrentLat);
        jsonObject.addProperty("sourceName", NetStateUtils.getIMEI(NewNavigationActivity.this));
        jsonObject.addProperty("remark", remark);
        addAttendanceRecordSubscription = HttpManager.getINSTANCE().getSignHttpBusiness().addAttendanceRecord(loginName, password, OfficeDateUtil.createNow(), jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AddPersonRecordResultBean>(NewNavigationActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(AddPersonRecordResultBean bean) throws Exception {
                        if (!bean.isSuccess()) {
                            return;
                        }
                        Toast.makeShortText("签到成功！");
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Retries with the same arguments while signTimes is below 2, so the first
                        // two failures retry and the third shows the error toast.
                        if (signTimes < 2) {
                            signTimes++;
                            addAttendanceRecord(loginName, password, attendanceNo, recordType, remark);
                        } else {
                            Toast.makeShortText("签到失败:" + msg);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                    }
                });
    }

    /**
     * 地球表面带球面坐标之间的距离
     * 将两个经纬度分别代入两个球面上点的经纬度参数，即可根据距离参数计算公式，求得球面两点间距离。
     *
     * @return 距离的弧度数乘以地球半径（千米）就是球面距离
     */
    private double calDistance(LatLng p1, LatLng p2) {
        // The variables radlat1 and radlat2 hold the longitudes in radians and radlng1 and radlng2
        // the latitudes. The result is the spherical law of cosines in kilometres, with the
        // latitudes in the sine and cosine terms and the longitude difference in the last cosine.
        // Example: two points on the equator one degree apart give acos(cos 0.01745) = 0.01745
        // rad, which times 6371 is about 111.2 km.
        double radlat1 = p1.longitude * (Math.PI / 180);
        double radlat2 = p2.longitude * (Math.PI / 180);
        double radlng1 = p1.latitude * (Math.PI / 180);
        double radlng2 = p2.latitude * (Math.PI / 180);
        double EARTH_RADIUS = 6371;
        return EARTH_RADIUS * Math.acos(Math.sin(radlng1) * Math.sin(radlng2) + Math.cos(radlng1) * Math.cos(radlng2) * Math.cos(radlat2 - radlat1));
    }

    /**
     * URL kept between the storage permission request in the update dialog and the permission
     * result.
     */
    private String downapkUrl = "";
    private final int PERMISSIONS_REQUEST_STORAGE = 100;

    /**
     * Only the first grant result is checked; in the request made by sureUpdate, that entry is the
     * read-storage permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downNewApk(downapkUrl);
            } else {
                Toast.makeShortText("权限被拒绝");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs for each location fix while the session is active. It stores the position and address,
     * and once the fix is within the scheme's radius of the scheme's point, it stops location and
     * looks up the day's records. Distance is calDistance in km times 1000, compared with
     * getRiceNumber as metres; e.g. 0.08 km gives 80, which passes a value of 100.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            addressMap = location.getAddrStr();

            if (objectBean != null && objectBean.getAttendanceRule() != null) {
                LatLng l1 = new LatLng(objectBean.getLatitude(), objectBean.getLongitude());
                LatLng l2 = new LatLng(mCurrentLat, mCurrentLon);
                double distance = calDistance(l1, l2) * 1000;
                if (distance <= objectBean.getRiceNumber()) {
                    // Cancelling the runnable, clearing it and stopping the client before the
                    // lookup keeps onDestroy from stopping the client a second time.
                    delayHandler.removeCallbacks(delayRunnable);
                    delayRunnable = null;
                    mLocationClient.unRegisterLocationListener(myListener);
                    mLocationClient.stop();
                    queryPersonRecordList(userName, password, 0, attendanceId, selDay, selDay);
                }
            }
        }
    }

}
