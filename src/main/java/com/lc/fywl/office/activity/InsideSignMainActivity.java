/*
 * Drives an in-office attendance screen where a person clocks in and out against a bound
 * attendance scheme. On creation it asks for location and phone-state permissions and then queries
 * the person's scheme. If no rule is bound, it queries the company's schemes and either binds the
 * only one or opens a selection screen. Once a scheme is known it loads one day's records, keeps
 * the latest clock-in and latest clock-out, and initDatas redraws both cards from them. A location
 * client, started two seconds after creation, repeatedly reports positions to a listener that sets
 * isInAreaFlag, and addAttendanceRecord refuses to post unless that flag is set. Times and days
 * are compared as strings, so the ordering holds only while both sides share one zero-padded
 * format.
 */
package com.lc.fywl.office.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.beans.PersonSignSchemeQueryBean;
import com.lc.fywl.office.dialog.LateDialog;
import com.lc.fywl.office.dialog.LeaveEarlyDialog;
import com.lc.fywl.office.dialog.SignSchemeDialog;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.NetStateUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.AddPersonRecordResultBean;
import com.lc.libinternet.office.beans.CompanySignSchemeResultBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.office.beans.PersonSignSchemeResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;

//内勤打卡
public class InsideSignMainActivity extends BaseFragmentActivity {
    /**
     * The views are filled by ButterKnife.bind in onCreate and stay null until then, so no code
     * may touch them before setContentView and bind have run.
     */
    @BindView(R.id.iv_signin)
    ImageView ivSignin;
    @BindView(R.id.iv_signout)
    ImageView ivSignout;
    @BindView(R.id.iv_reSignout)
    ImageView ivReSignout;
    @BindView(R.id.iv_locationSignIn)
    ImageView ivSignInlocation;
    @BindView(R.id.iv_locationOut)
    ImageView ivSignOutlocation;
    @BindView(R.id.iv_reSignlocation)
    ImageView ivReSignlocation;
    @BindView(R.id.tv_signinArea)
    TextView tvSignInArea;
    @BindView(R.id.tv_signoutArea)
    TextView tvSignOutArea;
    @BindView(R.id.tv_reSignArea)
    TextView tvReSignArea;
    @BindView(R.id.tv_signinrefresh)
    TextView tvSigninrefresh;
    @BindView(R.id.tv_signoutrefresh)
    TextView tvSignoutrefresh;
    @BindView(R.id.tv_updaterefresh)
    TextView tvUpdaterefresh;
    @BindView(R.id.ll_signin)
    LinearLayout llSignin;
    @BindView(R.id.ll_signout)
    LinearLayout llSignout;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.ll_unwork)
    LinearLayout llUnwork;
    @BindView(R.id.tv_worktime)
    TextView tvWorktime;
    @BindView(R.id.tv_unworktime)
    TextView tvUnworktime;
    @BindView(R.id.tv_signinTime)
    TextView tvSigninTime;
    @BindView(R.id.tv_signoutTime)
    TextView tvSignoutTime;
    @BindView(R.id.tv_selTime)
    TextView tvSelTime;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_signStatus)
    TextView tvSignStatus;
    @BindView(R.id.tv_unsignStatus)
    TextView tvUnsignStatus;
    @BindView(R.id.tv_nextday)
    TextView tvNextday;
    @BindView(R.id.ll_selTime)
    LinearLayout llSelTime;
    @BindView(R.id.ll_views)
    LinearLayout llViews;
    @BindView(R.id.tv_signinLocation)
    TextView tvSigninLocation;
    @BindView(R.id.ll_signinLocation)
    LinearLayout llSigninLocation;
    @BindView(R.id.tv_signoutLocation)
    TextView tvSignoutLocation;
    @BindView(R.id.ll_signoutLocation)
    LinearLayout llSignoutLocation;
    @BindView(R.id.iv_signinPhoto)
    ImageView ivSigninPhoto;
    @BindView(R.id.iv_signoutPhoto)
    ImageView ivSignoutPhoto;
    @BindView(R.id.ll_inSigninLocation)
    LinearLayout llInSigninLocation;
    @BindView(R.id.ll_inSignoutLocation)
    LinearLayout llInSignoutLocation;
    @BindView(R.id.ll_inLocation)
    LinearLayout llInLocation;
    @BindView(R.id.ll_workmsg)
    LinearLayout llWorkmsg;
    @BindView(R.id.ll_unworkmsg)
    LinearLayout llUnworkmsg;


    /**
     * Request code for the two location permissions; onRequestPermissionsResult matches on it to
     * decide whether to send the user to the app settings page.
     */
    private static final int REQUEST_LOCATION = 0x100;
    /**
     * Request code for the phone-state permission, which is needed for the device identifier that
     * addAttendanceRecord sends as sourceName.
     */
    private static final int READ_PHONE_STATE = 101;
    /**
     * Used by both the scheme dialog and the company list when opening the scheme selection
     * screen; onActivityResult re-queries the scheme only for this code with RESULT_OK.
     */
    public static final int REQUEST_SELECT_SCHEME = 0x65;
    /**
     * Created in initView inside a try block; started by the delayed runnable, restarted by the
     * refresh buttons and stopped in onDestroy.
     */
    public LocationClient mLocationClient = null;
    /**
     * initView replaces this instance with a new one; the replacement is the one registered in the
     * runnable and unregistered in onDestroy.
     */
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Last reported position, 0.0 until the first fix arrives; addAttendanceRecord sends these
     * values as the record's coordinates.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Filled with the credentials in onCreate and then reused for every scheme query, including
     * retries after login, the dialog refresh, the bind result and onActivityResult.
     */
    private PersonSignSchemeQueryBean signSchemeQueryBean = new PersonSignSchemeQueryBean();
    /**
     * Null until the first record query succeeds, and treated as having no records while null.
     * After a query it holds at most one clock-in and one clock-out. Each successful clock appends
     * one more record, so the list can grow past two.
     */
    private PersonRecordBean personRecordBean;
    /**
     * Address text from the latest fix; sent as addressMap with each record.
     */
    private String addressMap = "";
    /**
     * Written only by the location listener and cleared by the refresh buttons, so it reflects the
     * most recent fix.
     */
    private boolean isInAreaFlag;//是否在考勤区域内的FLAG
    private String today;//今天日期 yyyy-MM-dd 的格式
    /**
     * Starts equal to today. It moves to the previous day for an overnight scheme that is still
     * inside its sign-out window, and to whatever day the date picker chooses.
     */
    private String selDay;//选择的日期 yyyy-MM-dd 的格式
    /**
     * First entry of the scheme response, null until that query succeeds. The clock buttons and
     * the date picker read its attendance rule, so they depend on the scheme having loaded.
     */
    private PersonSignSchemeResultBean.ObjectBean objectBean;
    /**
     * Reassigned on each clock tap so the late and early checks use the moment of the tap.
     */
    private Date date = new Date();
    /**
     * These three are read from preferences when the activity is built. A login inside this
     * screen reads the code and password again.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    /**
     * Holds the MD5 of the stored password; all requests send this value, never the plain text.
     */
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();
    /**
     * Copied from the scheme response; 0 opens the personal statistics screen and any other value
     * opens the leader statistics screen.
     */
    private int isLeader = 0;

    /**
     * Posts delayRunnable two seconds after initView; onDestroy removes it so a pending start
     * cannot run after the activity is gone.
     */
    private Handler delayHandler = new Handler();
    private Runnable delayRunnable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy agreement is set before SDK initialization and before initView constructs the
        // location client, both for the map SDK and for the location client.
        SDKInitializer.setAgreePrivacy(this.getApplicationContext(), true);
        SDKInitializer.initialize(this.getApplicationContext());
        LocationClient.setAgreePrivacy(true);
        setContentView(R.layout.activity_insidesign_main);
        ButterKnife.bind(this);
        // initView runs before the permission requests; location start is already delayed two
        // seconds, which leaves time for the permission prompt.
        initView();
        requestLocationPermission();
        getPhoneStatePermission();
        // The query bean is filled before the first scheme query; every later step (records,
        // binding, dialogs) follows from that query's callbacks.
        signSchemeQueryBean.setTenant(userName);
        signSchemeQueryBean.setTenantPass(password);
        signSchemeQueryBean.setAttendanceNo(attendanceId);
        queryPersonSignScheme(signSchemeQueryBean);
    }

    /**
     * Sets up the title bar, the initial dates and the delayed location start. The card area stays
     * hidden until initDatas shows it once records have loaded.
     */
    private void initView() {
        titleBar.setCenterTv("考勤");
        titleBar.showRight(true);
        titleBar.setRightTv("统计");
        llViews.setVisibility(View.GONE);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickItem) {
                // Item 0 closes the screen; item 1 is the right-hand statistics text, routed by
                // isLeader.
                if (clickItem == 0) {
                    finish();
                } else if (clickItem == 1) {
                    if (isLeader == 0) {
                        startActivity(new Intent(InsideSignMainActivity.this, SignStatisticsMainActivity.class));
                    } else {
                        startActivity(new Intent(InsideSignMainActivity.this, LeaderStatisticsMainActivity.class));
                    }

                }
            }
        });
        // today and selDay start as the same yyyy-MM-dd string; only selDay changes later, and the
        // two are compared to tell the current day from past days.
        today = OfficeDateUtil.createMinusDate(date);
        selDay = OfficeDateUtil.createMinusDate(date);
        tvSelTime.setText(OfficeDateUtil.createDateAndWeekStr(date));
        LocationClient.setAgreePrivacy(true);
        try {
            // Any exception from the constructor is caught and ignored here.
            mLocationClient = new LocationClient(getApplicationContext());//声明LocationClient类
        } catch (Exception e) {
        }
        myListener = new MyLocationListener();//回调类
        // Listener registration, option setup and start happen together in this delayed task, so
        // no position is reported during the first two seconds.
        delayRunnable = new Runnable() {
            @Override
            public void run() {
                mLocationClient.registerLocationListener(myListener);    //注册监听函数
                //定位初始化
                option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setCoorType("bd09ll");
                // Scan span of 1500 ms makes the client report positions repeatedly, each one
                // re-running the in-area check in the listener.
                option.setScanSpan(1500);
                // GPS is switched off when the device is on Wi-Fi and on otherwise.
                if (NetStateUtils.isWifi(getApplication())) {
                    option.setOpenGps(false);
                } else {
                    option.setOpenGps(true);
                }
                option.setLocationNotify(false);
                option.setIgnoreKillProcess(true);
                option.SetIgnoreCacheException(false);
                option.setEnableSimulateGps(false);
                // Address lookup is enabled so that getAddrStr in the listener can return the text
                // sent as addressMap.
                option.setIsNeedAddress(true);
                mLocationClient.setLocOption(option);
                mLocationClient.start();
            }
        };
        // Two-second delay before the runnable registers the listener and starts location.
        delayHandler.postDelayed(delayRunnable, 2000);
    }

    /**
     * Redraws both cards from objectBean and personRecordBean, so both must be set before it is
     * called. It takes one of three paths: no records, exactly one record, or two or more records.
     * In each path it also chooses which clock button to show, depending on whether selDay is
     * today or an overnight previous day that is still open.
     */
    private void initDatas() {
        llViews.setVisibility(View.VISIBLE);
        tvWorktime.setText(objectBean.getAttendanceRule().getStartTime());
        tvUnworktime.setText(objectBean.getAttendanceRule().getEndTime());
        if ("1".equals(objectBean.getAttendanceRule().getEndTimeType())) {
            tvNextday.setVisibility(View.VISIBLE);
        } else {
            tvNextday.setVisibility(View.GONE);
        }
        // Read only after the null dereferences above, so a scheme without an attendance rule
        // fails before this point.
        PersonSignSchemeResultBean.PersonSignSchemeBean attendanceRule = objectBean.getAttendanceRule();
        String nowTime = OfficeDateUtil.createNowHourAndMinute();
        // A null holder, a null list and an empty list all count as "no records".
        if (personRecordBean == null || personRecordBean.getObject() == null || personRecordBean.getObject().size() == 0) {//没有打卡记录
            if (selDay.equals(today)) {//今天
                // For today, the sign-out card is shown only when the time lies between endTime
                // and endOverTime inclusive. For example, with endTime "18:00" and endOverTime
                // "20:00", a time of "19:05" shows sign-out with clock-in marked as not signed. A
                // time of "08:30" falls to the sign-in branch.
                if (nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && nowTime.compareTo(attendanceRule.getEndTime()) >= 0) {//下班打卡
                    tvSigninTime.setText("未打卡");
                    tvSignStatus.setText("未打卡");
                    tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                    llSigninLocation.setVisibility(View.INVISIBLE);
                    llWorkmsg.setVisibility(View.VISIBLE);
                    llUnworkmsg.setVisibility(View.GONE);
                    llSignout.setVisibility(View.VISIBLE);
                } else {//上班打卡
                    llSignin.setVisibility(View.VISIBLE);
                    llWorkmsg.setVisibility(View.GONE);
                    llUnworkmsg.setVisibility(View.GONE);
                    llSignout.setVisibility(View.GONE);
                }
            } else {//昨天及以前
                tvWorktime.setText("");
                tvUnworktime.setText("");
                tvSigninTime.setText("未打卡");
                tvSignStatus.setText("未打卡");
                tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                tvSignStatus.setBackgroundResource(R.mipmap.sign_normal);
                llSigninLocation.setVisibility(View.INVISIBLE);
                llWorkmsg.setVisibility(View.VISIBLE);
                llSignin.setVisibility(View.GONE);
                llUnworkmsg.setVisibility(View.VISIBLE);
                llSignout.setVisibility(View.GONE);
                tvSignoutTime.setText("未打卡");
                tvUnsignStatus.setText("未打卡");
                tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                llSignoutLocation.setVisibility(View.INVISIBLE);
                ivReSignout.setVisibility(View.GONE);
                llInLocation.setVisibility(View.GONE);
                tvUnsignStatus.setBackgroundResource(R.mipmap.sign_normal);
            }
        } else {//有打卡记录
            // Exactly one record: it is either a clock-in, type "0", or is treated as a clock-out.
            if (personRecordBean.getObject().size() == 1) {//只有一条记录
                PersonRecordBean.SignRecordBean record = personRecordBean.getObject().get(0);
                if ("0".equals(record.getRecordType())) {//上班时间记录
                    llSignin.setVisibility(View.GONE);
                    llWorkmsg.setVisibility(View.VISIBLE);
                    llSigninLocation.setVisibility(View.VISIBLE);
                    tvWorktime.setText(record.getStartTime());
                    // substring(11) drops the first eleven characters, so a value shaped
                    // "yyyy-MM-dd HH:mm:ss" leaves "HH:mm:ss".
                    tvSigninTime.setText(record.getCreateTime().substring(11));
                    tvSigninLocation.setText(record.getAddressMap());
                    // abnormalFlag 0 means on time; any other value is shown as late.
                    if (record.getAbnormalFlag() == 0) {//正常
                        tvSignStatus.setText("正常");
                        tvSignStatus.setTextColor(getResources().getColor(R.color.orange157));
                        tvSignStatus.setBackgroundResource(R.mipmap.sign_normal);
                    } else {
                        tvSignStatus.setText("迟到");
                        tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                        tvSignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                    }
                    // After clocking in today, the sign-out button is offered next.
                    if (selDay.equals(today)) {//今天
                        llUnworkmsg.setVisibility(View.GONE);
                        llSignout.setVisibility(View.VISIBLE);
                    } else {
                        // An overnight scheme (endTimeType "1") can still clock out for yesterday
                        // until endOverTime. For example, with endOverTime "06:00", a time of
                        // "02:30" and selDay equal to yesterday, the sign-out button is shown
                        // instead of a missing clock-out.
                        if ("1".equals(attendanceRule.getEndTimeType()) && nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && OfficeDateUtil.createPreDay().equals(selDay)) {//属于昨天进行打卡
                            llUnworkmsg.setVisibility(View.GONE);
                            llSignout.setVisibility(View.VISIBLE);
                        } else {
                            llUnworkmsg.setVisibility(View.VISIBLE);
                            llSignout.setVisibility(View.GONE);
                            ivReSignout.setVisibility(View.GONE);
                            llInLocation.setVisibility(View.GONE);
                            tvUnworktime.setText(record.getEndTime());
                            tvSignoutTime.setText("未打卡");
                            llSignoutLocation.setVisibility(View.INVISIBLE);
                            tvSignoutLocation.setText("");
                            tvUnsignStatus.setText("未打卡");
                            tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                            tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                        }
                    }
                } else {//下班时间记录
                    // Single clock-out record: the clock-in card shows not signed and the re-sign
                    // button may be offered.
                    llWorkmsg.setVisibility(View.VISIBLE);
                    llUnworkmsg.setVisibility(View.VISIBLE);
                    llWork.setVisibility(View.VISIBLE);
                    llUnwork.setVisibility(View.VISIBLE);
                    llSignin.setVisibility(View.GONE);
                    llSignout.setVisibility(View.GONE);
                    llSigninLocation.setVisibility(View.INVISIBLE);
                    llSignoutLocation.setVisibility(View.VISIBLE);
                    PersonRecordBean.SignRecordBean outSignRecord = null;
                    // With one record in the list, this loop picks up that record if its type is
                    // "1".
                    for (int j = 0; j < personRecordBean.getObject().size(); j++) {
                        PersonRecordBean.SignRecordBean item = personRecordBean.getObject().get(j);
                        if ("1".equals(item.getRecordType())) {
                            outSignRecord = personRecordBean.getObject().get(j);
                        }
                    }
                    tvSigninTime.setText("未打卡");
                    tvSignStatus.setText("未打卡");
                    tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                    // The work and off-work times on this path both come from the clock-out
                    // record, because there is no clock-in record to read them from.
                    tvWorktime.setText(outSignRecord.getStartTime());
                    tvUnworktime.setText(outSignRecord.getEndTime());
                    tvSignoutTime.setText(outSignRecord.getCreateTime().substring(11));
                    tvSignoutLocation.setText(outSignRecord.getAddressMap());
                    if (outSignRecord.getAbnormalFlag() == 0) {//下班正常
                        tvUnsignStatus.setText("正常");
                        tvUnsignStatus.setTextColor(getResources().getColor(R.color.orange157));
                        tvUnsignStatus.setBackgroundResource(R.mipmap.sign_normal);
                    } else {//下班异常
                        tvUnsignStatus.setText("早退");
                        tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                        tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                    }
                    // On today, or on an overnight previous day inside its window, a clock-out can
                    // be repeated through the re-sign button.
                    if (selDay.equals(today)) {//今天
                        ivReSignout.setVisibility(View.VISIBLE);
                        llInLocation.setVisibility(View.VISIBLE);
                    } else {
                        if ("1".equals(attendanceRule.getEndTimeType()) && nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && OfficeDateUtil.createPreDay().equals(selDay)) {//属于昨天进行打卡
                            ivReSignout.setVisibility(View.VISIBLE);
                            llInLocation.setVisibility(View.VISIBLE);
                        } else {
                            ivReSignout.setVisibility(View.GONE);
                            llInLocation.setVisibility(View.GONE);
                        }
                    }
                }
            } else {//上下班时间都有记录
                llWorkmsg.setVisibility(View.VISIBLE);
                llUnworkmsg.setVisibility(View.VISIBLE);
                llWork.setVisibility(View.VISIBLE);
                llUnwork.setVisibility(View.VISIBLE);
                llSignin.setVisibility(View.GONE);
                llSignout.setVisibility(View.GONE);
                llSigninLocation.setVisibility(View.VISIBLE);
                llSignoutLocation.setVisibility(View.VISIBLE);
                PersonRecordBean.SignRecordBean inSignRecord = null;
                PersonRecordBean.SignRecordBean outSignRecord = null;
                // Every type other than "0" counts as a clock-out. The last matching item by list
                // position wins, which after an append is the newly posted record.
                for (int j = 0; j < personRecordBean.getObject().size(); j++) {
                    PersonRecordBean.SignRecordBean item = personRecordBean.getObject().get(j);
                    if ("0".equals(item.getRecordType())) {
                        inSignRecord = personRecordBean.getObject().get(j);
                    } else {
                        outSignRecord = personRecordBean.getObject().get(j);
                    }
                }
                // inSignRecord is null when every record in the list is a clock-out; the clock-in
                // card then shows not signed and takes its start time from the clock-out record.
                if (inSignRecord != null) {
                    tvWorktime.setText(inSignRecord.getStartTime());
                    tvSigninTime.setText(inSignRecord.getCreateTime().substring(11));
                    tvSigninLocation.setText(inSignRecord.getAddressMap());
                    if (inSignRecord.getAbnormalFlag() == 0) {
                        tvSignStatus.setText("正常");
                        tvSignStatus.setTextColor(getResources().getColor(R.color.orange157));
                        tvSignStatus.setBackgroundResource(R.mipmap.sign_normal);
                    } else {
                        tvSignStatus.setText("迟到");
                        tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                        tvSignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                    }
                } else {
                    tvSigninTime.setText("未打卡");
                    tvSignStatus.setText("未打卡");
                    tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                    tvWorktime.setText(outSignRecord.getStartTime());
                    llSigninLocation.setVisibility(View.INVISIBLE);
                }
                tvUnworktime.setText(outSignRecord.getEndTime());
                tvSignoutTime.setText(outSignRecord.getCreateTime().substring(11));
                tvSignoutLocation.setText(outSignRecord.getAddressMap());
                if (outSignRecord.getAbnormalFlag() == 0) {//下班正常
                    tvUnsignStatus.setText("正常");
                    tvUnsignStatus.setTextColor(getResources().getColor(R.color.orange157));
                    tvUnsignStatus.setBackgroundResource(R.mipmap.sign_normal);
                } else {//下班异常
                    tvUnsignStatus.setText("早退");
                    tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                    tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                }
                // The same today or overnight-window rule as above decides whether the re-sign
                // button is shown.
                if (selDay.equals(today)) {//今天
                    ivReSignout.setVisibility(View.VISIBLE);
                    llInLocation.setVisibility(View.VISIBLE);
                } else {
                    if ("1".equals(attendanceRule.getEndTimeType()) && nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && OfficeDateUtil.createPreDay().equals(selDay)) {//属于昨天进行打卡
                        ivReSignout.setVisibility(View.VISIBLE);
                        llInLocation.setVisibility(View.VISIBLE);
                    } else {
                        ivReSignout.setVisibility(View.GONE);
                        llInLocation.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Built by the delayed runnable and kept as a field; the refresh buttons restart the client
     * with these options.
     */
    LocationClientOption option;

    //定位结果监听，异步获取定位结果
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            addressMap = location.getAddrStr();
            // Until the scheme and its rule are loaded, every fix counts as outside the area, so
            // clocking in stays blocked.
            if (objectBean != null && objectBean.getAttendanceRule() != null) {
                LatLng latLng = new LatLng(objectBean.getLatitude(), objectBean.getLongitude());
                LatLng mylatLng = new LatLng(mCurrentLat, mCurrentLon);
                // calDistance returns kilometres, so multiplying by 1000 gives metres. At or below
                // getRiceNumber() counts as inside. For example, 0.12 km gives 120, which is
                // inside when getRiceNumber() is 200.
                double distance = calDistance(latLng, mylatLng) * 1000;
                if (distance <= objectBean.getRiceNumber()) {
                    ivSignInlocation.setVisibility(View.VISIBLE);
                    ivSignOutlocation.setVisibility(View.VISIBLE);
                    ivReSignlocation.setVisibility(View.VISIBLE);
                    ivSignInlocation.setImageResource(R.mipmap.img_inlocation);
                    ivSignOutlocation.setImageResource(R.mipmap.img_inlocation);
                    ivReSignlocation.setImageResource(R.mipmap.img_inlocation);
                    tvSignInArea.setText("已进入地点考勤范围");
                    tvSignOutArea.setText("已进入地点考勤范围");
                    tvReSignArea.setText("已进入地点考勤范围");
                    isInAreaFlag = true;
                } else {
                    ivSignInlocation.setVisibility(View.VISIBLE);
                    ivSignOutlocation.setVisibility(View.VISIBLE);
                    ivReSignlocation.setVisibility(View.VISIBLE);
                    ivSignInlocation.setImageResource(R.mipmap.img_locationerror);
                    ivSignOutlocation.setImageResource(R.mipmap.img_locationerror);
                    ivReSignlocation.setImageResource(R.mipmap.img_locationerror);
                    tvSignInArea.setText("当前不在考勤地点范围内");
                    tvSignOutArea.setText("当前不在考勤地点范围内");
                    tvReSignArea.setText("当前不在考勤地点范围内");
                    isInAreaFlag = false;
                }
            } else {
                ivSignInlocation.setVisibility(View.VISIBLE);
                ivSignOutlocation.setVisibility(View.VISIBLE);
                ivReSignlocation.setVisibility(View.VISIBLE);
                ivSignInlocation.setImageResource(R.mipmap.img_locationerror);
                ivSignOutlocation.setImageResource(R.mipmap.img_locationerror);
                ivReSignlocation.setImageResource(R.mipmap.img_locationerror);
                tvSignInArea.setText("当前不在考勤地点范围内");
                tvSignOutArea.setText("当前不在考勤地点范围内");
                tvReSignArea.setText("当前不在考勤地点范围内");
                isInAreaFlag = false;
            }
        }
    }

    /**
     * 计算两点之间的距离，两点的经纬度必须是Double
     */
    private double calDistance(LatLng loc1, LatLng loc2) {
        double EARTH_RADIUS = 6371.0;//平均半径,单位km，如果这里需要精确到m 第二个参数改成6371000.0
        double radLng1 = loc1.longitude * 0.017453292519943295;//-----Math.PI / 180;------弧度
        double radLat1 = loc1.latitude * 0.017453292519943295;
        double radLng2 = loc2.longitude * 0.017453292519943295;
        double radLat2 = loc2.latitude * 0.017453292519943295;
        // The angle between the two points is the arc cosine of the dot product of their unit
        // vectors.
        double s = Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLng2 - radLng1));
        s = EARTH_RADIUS * s;
        return s;
    }

    /**
     * 查询个人所绑定的考勤方案
     */
    private void queryPersonSignScheme(final PersonSignSchemeQueryBean signSchemeQueryBean) {
        Gson gson = new Gson();
        String userBeanStr = gson.toJson(signSchemeQueryBean);
        HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonSignScheme(userBeanStr).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<PersonSignSchemeResultBean>(this) {
            @Override
            public void onSuccess(PersonSignSchemeResultBean bean) throws Exception {
                dismiss();
                // A null response, a null list and an empty list all fall through to the company
                // list.
                if (bean == null || bean.getObject() == null || bean.getObject().size() == 0) {
                    queryCompanyBindList(userName, password);
                } else {
                    // Only the first scheme entry is used; any further entries are ignored.
                    objectBean = bean.getObject().get(0);
                    PersonSignSchemeResultBean.PersonSignSchemeBean attendanceRule = objectBean.getAttendanceRule();
                    if (attendanceRule == null || TextUtils.isEmpty(attendanceRule.getAttendanceRuleId())) {//未绑定考勤方案，需要查询公司
                        queryCompanyBindList(userName, password);
                    } else {
                        isLeader = objectBean.getIsLeader();
                        // The bean is refilled from the current fields before it is reused.
                        signSchemeQueryBean.setTenant(userName);
                        signSchemeQueryBean.setTenantPass(password);
                        signSchemeQueryBean.setAttendanceNo(attendanceId);
                        String nowTime = OfficeDateUtil.createNowHourAndMinute();
                        // For an overnight scheme that is still before endOverTime, the day being
                        // shown moves back to yesterday. For example, with endTimeType "1",
                        // endOverTime "06:00" and a time of "01:40", yesterday's records load. The
                        // check on today.equals(selDay) stops a later call from moving a day that
                        // is already shifted.
                        if ("1".equals(attendanceRule.getEndTimeType()) && nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && today.equals(selDay)) {//属于昨天进行打卡
                            selDay = OfficeDateUtil.createPreDay();
                        }
                        // placeType 0, and the same day as both start and end, asks for a single
                        // day's records.
                        queryPersonRecordList(userName, password, 0, attendanceId, selDay, selDay);
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                dismiss();
                // Any failure of this query opens the scheme dialog, which can retry or go on to
                // scheme selection.
                showSignSchemeDialog(signSchemeQueryBean);
            }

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
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        queryPersonSignScheme(signSchemeQueryBean);
                    }
                });
            }
        });
    }

    /**
     * 查询个人考勤记录列表
     */
    private void queryPersonRecordList(final String loginName, final String password, final int placeType, final String attendanceNo, final String startDate, final String endDate) {
        HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonRecordList(loginName, password, placeType, attendanceNo, startDate, endDate,"APP").observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<PersonRecordBean>(this) {
            @Override
            public void onSuccess(PersonRecordBean bean) throws Exception {
                dismiss();
                // The holder is replaced before the success check. A response with isSuccess false
                // therefore leaves it empty, while the screen keeps whatever initDatas last drew.
                personRecordBean = new PersonRecordBean();
                personRecordBean.setObject(new ArrayList<>());
                if (bean.isSuccess()) {
                    if (bean.getObject() != null && bean.getObject().size() > 0) {
                        PersonRecordBean.SignRecordBean inSignRecord = null;
                        PersonRecordBean.SignRecordBean outSignRecord = null;
                        // Timestamps are compared as strings, so the later of two clock-ins is the
                        // one that sorts higher. For example, "… 09:02:00" replaces "… 08:55:10".
                        for (int j = 0; j < bean.getObject().size(); j++) {
                            PersonRecordBean.SignRecordBean item = bean.getObject().get(j);
                            if ("0".equals(item.getRecordType())) {
                                if (inSignRecord == null) {
                                    inSignRecord = item;
                                } else {
                                    if (item.getCreateTime().compareTo(inSignRecord.getCreateTime()) > 0) {
                                        inSignRecord = item;
                                    }
                                }
                            } else {
                                if (outSignRecord == null) {
                                    outSignRecord = item;
                                } else {
                                    if (item.getCreateTime().compareTo(outSignRecord.getCreateTime()) > 0) {
                                        outSignRecord = item;
                                    }
                                }
                            }
                        }
                        // The clock-in is added before the clock-out. The leave-early check in
                        // onViewClicked reads index 0, which is therefore the clock-in whenever
                        // one exists.
                        if (inSignRecord != null) {
                            personRecordBean.getObject().add(inSignRecord);
                        }
                        if (outSignRecord != null) {
                            personRecordBean.getObject().add(outSignRecord);
                        }
                    }
                    // initDatas runs even when the list is empty, which selects its no-records
                    // path.
                    initDatas();
                } else {
                    Toast.makeShortText(bean.getMessage());
                }
            }

            @Override
            public void onFailed(String message) {
                dismiss();
                Toast.makeShortText("查询失败:" + message);
            }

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
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        // The credentials are reloaded from preferences after login, so both this
                        // retry and later requests use the new values.
                        userName = BaseApplication.basePreferences.getBankingCode();
                        InsideSignMainActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                        queryPersonRecordList(userName, InsideSignMainActivity.this.password, placeType, attendanceNo, startDate, endDate);
                    }
                });
            }
        });
    }


    // 考勤方案弹窗
    private void showSignSchemeDialog(final PersonSignSchemeQueryBean signSchemeQueryBean) {
        SignSchemeDialog dialog = SignSchemeDialog.newInstance(new SignSchemeDialog.SignSchemeDialogListener() {
            @Override
            public void refresh() {
                queryPersonSignScheme(signSchemeQueryBean);
            }

            @Override
            public void nextStep() {
                Intent intent = new Intent(InsideSignMainActivity.this, SelectSignSchemeActivity.class);
                startActivityForResult(intent, REQUEST_SELECT_SCHEME);
            }
        });
        dialog.show(getSupportFragmentManager(), "sign_scheme");
    }

    @OnClick({R.id.iv_reSignout, R.id.iv_signout, R.id.iv_signin, R.id.ll_selTime, R.id.tv_signinrefresh, R.id.tv_signoutrefresh, R.id.tv_updaterefresh})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_signinrefresh:
            case R.id.tv_signoutrefresh:
            case R.id.tv_updaterefresh:
                // Refresh hides the area icons, shows the locating text and clears the flag, so no
                // clock can be posted until the restarted client reports a new fix.
                ivSignInlocation.setVisibility(View.INVISIBLE);
                ivSignOutlocation.setVisibility(View.INVISIBLE);
                ivReSignlocation.setVisibility(View.INVISIBLE);
                tvSignInArea.setText("正在定位中...");
                tvSignOutArea.setText("正在定位中...");
                tvReSignArea.setText("正在定位中...");
                isInAreaFlag = false;
                mLocationClient.restart();
                break;
            case R.id.iv_signin://上班打卡
                // Both location permissions must be granted; if either is missing the request is
                // repeated and nothing is posted.
                if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermission();
                } else {
                    date = new Date();
                    String time = OfficeDateUtil.createHourAndMinute(date);
                    // A time later than the rule's start time counts as late and asks for a remark
                    // first; an equal time counts as on time. For example, with a start of
                    // "09:00", a tap at "09:00" posts directly and "09:01" opens the late dialog.
                    if (time.compareTo(objectBean.getAttendanceRule().getStartTime()) > 0) {//迟到
                        LateDialog dialog = LateDialog.newInstance(new LateDialog.LateDialogListener() {
                            @Override
                            public void submit(String remark) {
                                // Record type 0 is a clock-in; the remark typed in the dialog is
                                // sent with it.
                                addAttendanceRecord(userName, password, attendanceId, 0, remark);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "late");
                    } else {
                        addAttendanceRecord(userName, password, attendanceId, 0, "");
                    }
                }
                break;
            case R.id.iv_signout:
            // Both the first sign-out and the re-sign post record type 1.
            case R.id.iv_reSignout://下班打卡
                if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermission();
                } else {
                    date = new Date();
                    String time = OfficeDateUtil.createHourAndMinute(date);
                    // For endTimeType "0", a time before endTime opens the leave-early dialog, and
                    // a time at or after it posts directly.
                    if ("0".equals(objectBean.getAttendanceRule().getEndTimeType())) {
                        if (time.compareTo(objectBean.getAttendanceRule().getEndTime()) < 0) {//早退
                            LeaveEarlyDialog dialog = LeaveEarlyDialog.newInstance(new LeaveEarlyDialog.LeaveEarlyDialogListener() {
                                @Override
                                public void submit(String remark) {
                                    addAttendanceRecord(userName, password, attendanceId, 1, remark);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "leave_early");
                        } else {
                            addAttendanceRecord(userName, password, attendanceId, 1, "");
                        }
                    } else {
                        // For any other endTimeType, a time before endTime also asks for a
                        // leave-early remark.
                        if (time.compareTo(objectBean.getAttendanceRule().getEndTime()) < 0) {
                            LeaveEarlyDialog dialog = LeaveEarlyDialog.newInstance(new LeaveEarlyDialog.LeaveEarlyDialogListener() {
                                @Override
                                public void submit(String remark) {
                                    addAttendanceRecord(userName, password, attendanceId, 1, remark);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "leave_early");
                        } else {//不早退
                            // Still the leave-early dialog when the first record's attendance date
                            // is today or later. With no record loaded, selDay stands in for it.
                            String recordDay = (personRecordBean == null || personRecordBean.getObject() == null || personRecordBean.getObject().isEmpty()) ? selDay : personRecordBean.getObject().get(0).getAttendanceDate();
                            // For example, when the first record belongs to yesterday, today sorts
                            // after it, so the clock-out for that overnight day posts without a
                            // dialog.
                            if (today.compareTo(recordDay) <= 0) {
                                LeaveEarlyDialog dialog = LeaveEarlyDialog.newInstance(new LeaveEarlyDialog.LeaveEarlyDialogListener() {
                                    @Override
                                    public void submit(String remark) {
                                        addAttendanceRecord(userName, password, attendanceId, 1, remark);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "leave_early");
                            } else {
                                addAttendanceRecord(userName, password, attendanceId, 1, "");
                            }
                        }
                    }
                }

                break;
            case R.id.ll_selTime:
                // The picked day must not be after today. A picked today may shift to yesterday
                // for an open overnight scheme, exactly as in the scheme query, and the chosen
                // day's records are then loaded.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件的回调
                        // The picked date is formatted as yyyy-MM-dd so it compares directly with
                        // today.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String timeStr = sdf.format(date);
                        if (timeStr.compareTo(today) > 0) {
                            Toast.makeShortText("只能查看今天及以前的考勤记录");
                        } else {
                            tvSelTime.setText(OfficeDateUtil.minusToDateAndWeekStr(timeStr));
                            selDay = timeStr;
                            PersonSignSchemeResultBean.PersonSignSchemeBean attendanceRule = objectBean.getAttendanceRule();
                            String nowTime = OfficeDateUtil.createNowHourAndMinute();
                            if (timeStr.equals(today)) {
                                if ("1".equals(attendanceRule.getEndTimeType()) && nowTime.compareTo(attendanceRule.getEndOverTime()) <= 0 && today.equals(selDay)) {//属于昨天进行打卡
                                    selDay = OfficeDateUtil.createPreDay();
                                }
                            }
                            queryPersonRecordList(userName, password, 0, attendanceId, selDay, selDay);
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setDate(Calendar.getInstance()).build();
                pvTime.show();
                break;
        }
    }

    /**
     * 考勤打卡
     */
    private void addAttendanceRecord(final String loginName, final String password, final String attendanceNo, final int recordType, final String remark) {
        // Nothing is sent until a location fix has placed the device inside the scheme's range.
        if (!isInAreaFlag) {
            Toast.makeShortText("当前不在考勤地点范围内");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        // attendanceDate is selDay, so a clock-out made during an overnight window is filed under
        // the previous day.
        jsonObject.addProperty("attendanceDate", selDay);
        // placeType and sourceType are always 0 from this screen.
        jsonObject.addProperty("placeType", 0);
        jsonObject.addProperty("attendanceNo", attendanceNo);
        jsonObject.addProperty("recordType", recordType);
        jsonObject.addProperty("sourceType", 0);
        jsonObject.addProperty("addressMap", addressMap);
        jsonObject.addProperty("longitude", mCurrentLon);
        jsonObject.addProperty("latitude", mCurrentLat);
        // The device identifier comes from NetStateUtils.getIMEI and is the reason the phone-state
        // permission is requested.
        jsonObject.addProperty("sourceName", NetStateUtils.getIMEI(this));//获取设备对考勤打卡数据的来源信息
        jsonObject.addProperty("remark", remark);
        HttpManager.getINSTANCE().getSignHttpBusiness().addAttendanceRecord(loginName, password, OfficeDateUtil.createNow(), jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<AddPersonRecordResultBean>(this) {
            @Override
            public void onSuccess(AddPersonRecordResultBean bean) throws Exception {
                dismiss();
                // The returned record is appended to the current list, whose holder is created if
                // it is missing, and initDatas is rerun without querying the server again.
                if (bean.isSuccess()) {
                    if (personRecordBean == null) {
                        personRecordBean = new PersonRecordBean();
                        personRecordBean.setObject(new ArrayList<>());
                    }
                    if (personRecordBean.getObject() == null) {
                        personRecordBean.setObject(new ArrayList<>());
                    }
                    personRecordBean.getObject().add(bean.getObject());
                    initDatas();
                } else {
                    Toast.makeShortText("打卡失败:" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(String message) {
                dismiss();
                Toast.makeShortText("打卡失败:" + message);
            }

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
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        userName = BaseApplication.basePreferences.getBankingCode();
                        InsideSignMainActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                        addAttendanceRecord(userName, InsideSignMainActivity.this.password, attendanceNo, recordType, remark);
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        delayHandler.removeCallbacks(delayRunnable);
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_SCHEME:
                    queryPersonSignScheme(signSchemeQueryBean);
                    break;
                default:
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 定位权限
     */
    private void requestLocationPermission() {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    /**
     * 申请权限
     */
    public void getPhoneStatePermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限，所需要申请的权限要在manifest里面先申明
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // 两个定位权限都需授予
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (!granted) {
                Toast.makeShortText("请打开定位权限");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI sends the settings action to this app's own details page.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        } else if (requestCode == READ_PHONE_STATE) {
            if (grantResults.length == 1) {
                int i = grantResults[0];
            }
        } else {
            // Request codes other than these two are passed to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 查询公司绑定列表
     */
    private void queryCompanyBindList(final String loginName, final String password) {
        HttpManager.getINSTANCE().getSignHttpBusiness().queryCompanyBindList(loginName, password).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<CompanySignSchemeResultBean>(this) {
            @Override
            public void onSuccess(CompanySignSchemeResultBean bean) throws Exception {
                dismiss();
                if (bean == null || bean.getObject() == null || bean.getObject().size() == 0) {
                    Toast.makeShortText("请联系管理员完善考勤方案后使用");
                } else if (bean.getObject().size() == 1) {//绑定
                    bindScheme(bean.getObject().get(0).getAttendanceRule().getAttendanceRuleId());
                } else {//进入考勤方案列表，选择考勤方案
                    Toast.makeShortText("请绑定考勤方案");
                    Intent intent = new Intent(InsideSignMainActivity.this, SelectSignSchemeActivity.class);
                    startActivityForResult(intent, REQUEST_SELECT_SCHEME);
                }
            }

            @Override
            public void onFailed(String message) {
                dismiss();
            }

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
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        userName = BaseApplication.basePreferences.getBankingCode();
                        InsideSignMainActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                        queryCompanyBindList(userName, InsideSignMainActivity.this.password);
                    }
                });
            }
        });
    }

    /**
     * Sends the chosen rule id together with the credentials currently held in the fields. On
     * success it reruns queryPersonSignScheme so the screen loads the scheme afresh.
     */
    private void bindScheme(String attendanceRuleId) {//绑定考勤方案
        // An empty rule id shows a prompt and sends nothing.
        if (TextUtils.isEmpty(attendanceRuleId)) {
            Toast.makeShortText("请选择考勤方案");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", userName);
        jsonObject.addProperty("tenantPass", password);
        jsonObject.addProperty("attendanceNo", attendanceId);
        jsonObject.addProperty("attendanceRuleId", attendanceRuleId);
        HttpManager.getINSTANCE().getSignHttpBusiness().bandRule(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onSuccess(OfficeResultBean bean) throws Exception {
                dismiss();
                if (bean.isSuccess()) {
                    Toast.makeShortText("方案绑定成功");
                    queryPersonSignScheme(signSchemeQueryBean);
                } else {
                    Toast.makeShortText("接口调用失败:" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(String message) {
                dismiss();
                Toast.makeShortText(message);
            }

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
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                    }
                });
            }
        });
    }
}
