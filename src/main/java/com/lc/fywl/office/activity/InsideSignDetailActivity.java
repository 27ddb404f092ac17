/*
 * Shows one employee's clock-in and clock-out for a single day passed in through the intent.
 * onCreate binds the views, reads the day and attendance number, then queries that day's sign
 * records with the stored credentials. The response handler keeps only the latest sign-in and the
 * latest sign-out, stores them in the shared field personRecordBean and calls initDatas, which
 * fills the work and off-work panels from that field. An authentication error opens LoginDialog;
 * after a successful login the credentials are read again and the same query is repeated.
 */
package com.lc.fywl.office.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

public class InsideSignDetailActivity extends BaseFragmentActivity {


    /**
     * The view fields are assigned by InsideSignDetailActivity_ViewBinding during
     * ButterKnife.bind. They are null until onCreate has bound the layout, and its unbind sets
     * them back to null.
     */
    com.lc.fywl.view.TitleBar titleBar;
    TextView tvSelTime;
    LinearLayout llSelTime;
    TextView tvWorktime;
    LinearLayout llWork;
    TextView tvSigninTime;
    TextView tvSignStatus;//打卡状态
    TextView tvSigninLocation;
    LinearLayout llSigninLocation;
    ImageView ivSigninPhoto;
    LinearLayout llWorkmsg;

    TextView tvNextday;

    TextView tvUnworktime;
    LinearLayout llUnwork;
    TextView tvSignoutTime;
    TextView tvUnsignStatus;//打卡状态
    TextView tvSignoutLocation;
    LinearLayout llSignoutLocation;
    ImageView ivSignoutPhoto;
    LinearLayout llUnworkmsg;

    LinearLayout llViews;


    /**
     * The day to show, taken from the "selDay" extra; it is the header text (through
     * OfficeDateUtil.minusToDateAndWeekStr) and both the start and end date of the query.
     */
    private String selDay;
    private String attendanceNo;

    /**
     * Rebuilt by each successful response as a new list holding at most one record of type "0"
     * followed by at most one record of any other type. initDatas relies on this shape; for
     * example a size of 2 means both a sign-in and a sign-out are present.
     */
    private PersonRecordBean personRecordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insidesign_detail);
        // Binding must come before initView, which uses titleBar and tvSelTime; without it those
        // fields would still be null there.
        ButterKnife.bind(this);
        selDay = getIntent().getStringExtra("selDay");
        attendanceNo = getIntent().getStringExtra("attendanceNo");
        initView();
        // The credentials come from the field initializers, which run when the activity object is
        // constructed, before onCreate. placeType is fixed at 0 and is passed unchanged to any
        // retry after login.
        String loginName = userName;
        String password = this.password;
        int placeType = 0;
        String attendanceNo = this.attendanceNo;
        String startDate = selDay;
        // Start and end date are both selDay, so the query covers exactly that one day.
        String endDate = selDay;
        queryPersonRecordList(loginName, password, placeType, attendanceNo, startDate, endDate);
    }

    /**
     * Read when the activity is created and read again after a login through LoginDialog.
     */
    String userName = BaseApplication.basePreferences.getBankingCode();
    /**
     * The stored password is sent as its MD5 hash; loginSuccess computes the hash the same way
     * after a new login.
     */
    String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());


    private void initView() {
        titleBar.setCenterTv("详情");
        tvSelTime.setText(OfficeDateUtil.minusToDateAndWeekStr(selDay));
        // Only the title bar control with id 0 closes the screen; clicks with any other id are
        // ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
    }


    //获取员工签到记录列表
    private void queryPersonRecordList(
            String loginName, String password, int placeType, String attendanceNo, String startDate, String endDate) {
        //获取实例对象
        HttpManager.getINSTANCE().getSignHttpBusiness()
                .queryPersonRecordList(loginName, password, placeType, attendanceNo, startDate, endDate, "APP")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonRecordBean>(this) {

                    // observeOn delivers every callback on the main thread, so the handlers below
                    // may touch views directly. Completion, failure and success each call dismiss
                    // to hide the progress shown in onStart.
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
                        // The server message follows a fixed prefix; initDatas is not called, so
                        // the panels keep whatever they showed before.
                        dismiss();
                        Toast.makeShortText("查询失败:" + message);
                    }

                    @Override
                    public void onSuccess(PersonRecordBean bean) throws Exception {
                        dismiss();
                        // A fresh bean replaces any earlier result, so a repeated query after
                        // login never mixes in records from a previous response.
                        personRecordBean = new PersonRecordBean();
                        personRecordBean.setObject(new ArrayList<>());
                        // A successful response with no records leaves the list empty, and
                        // initDatas then shows the not-clocked state on both panels.
                        if (bean.isSuccess()) {
                            if (bean.getObject() != null && bean.getObject().size() > 0) {
                                PersonRecordBean.SignRecordBean signInRecord = null;
                                PersonRecordBean.SignRecordBean signOutRecord = null;
                                //获取上班和下班记录
                                for (int i = 0; i < bean.getObject().size(); i++) {
                                    PersonRecordBean.SignRecordBean record = bean.getObject().get(i);
                                    //判断是否是签到
                                    if ("0".equals(record.getRecordType())) {
                                        if (signInRecord == null) {
                                            signInRecord = record;
                                        } else {//取时间较新的
                                            // createTime values are compared as strings, which
                                            // orders them by time when they share one fixed-width
                                            // layout such as yyyy-MM-dd HH:mm:ss. For example, a
                                            // value ending in 08:05:00 sorts after one ending in
                                            // 07:58:00, so the later punch wins. On equal times
                                            // the record seen first is kept.
                                            if (record.getCreateTime().compareTo(signInRecord.getCreateTime()) > 0) {
                                                signInRecord = record;
                                            }
                                        }
                                    } else {
                                        if (signOutRecord == null) {
                                            signOutRecord = record;
                                        } else {//取时间较新的
                                            if (record.getCreateTime().compareTo(signOutRecord.getCreateTime()) > 0) {
                                                signOutRecord = record;
                                            }
                                        }
                                    }
                                }
                                // The sign-in is added before the sign-out, so the list never
                                // holds more than two records, in that order.
                                if (signInRecord != null) {
                                    personRecordBean.getObject().add(signInRecord);
                                }
                                if (signOutRecord != null) {
                                    personRecordBean.getObject().add(signOutRecord);
                                }
                            }
                            initDatas();
                        } else {
                            // A response flagged unsuccessful shows only its message; initDatas is
                            // not called for it.
                            Toast.makeShortText(bean.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        InsideSignDetailActivity.this.dismiss();
                        // Each authentication error creates and shows a new dialog.
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                InsideSignDetailActivity.this.dismiss();
                                // The retry passes this method's own arguments again, so
                                // placeType, attendanceNo and the dates stay the same; only the
                                // credentials are refreshed.
                                InsideSignDetailActivity.this.userName = BaseApplication.basePreferences.getBankingCode();
                                InsideSignDetailActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                queryPersonRecordList(InsideSignDetailActivity.this.userName, InsideSignDetailActivity.this.password, placeType, attendanceNo, startDate, endDate);
                            }

                        });
                    }

                });
    }


    //初始化数据
    private void initDatas() {
        // The container is made visible in every case, including an empty list.
        llViews.setVisibility(View.VISIBLE);
        // With no records, both panels show 未打卡 and both location rows are hidden with INVISIBLE,
        // which keeps their space in the layout.
        if (personRecordBean == null || personRecordBean.getObject() == null || personRecordBean.getObject().size() == 0) {
            tvWorktime.setText("");
            tvUnworktime.setText("");
            tvSigninTime.setText("未打卡");
            tvSignStatus.setText("未打卡");
            tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
            llSigninLocation.setVisibility(View.INVISIBLE);
            llWorkmsg.setVisibility(View.VISIBLE);
            llUnworkmsg.setVisibility(View.VISIBLE);
            tvSignoutTime.setText("未打卡");
            tvUnsignStatus.setText("未打卡");
            tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
            llSignoutLocation.setVisibility(View.INVISIBLE);
        } else if (personRecordBean.getObject().size() == 1) {//当天只打卡一次时
            // With exactly one record, its type decides which panel is filled and which one shows
            // 未打卡.
            PersonRecordBean.SignRecordBean record = personRecordBean.getObject().get(0);
            if ("0".equals(record.getRecordType())){//判断是否为上班打卡
                llWorkmsg.setVisibility(View.VISIBLE);
                llSigninLocation.setVisibility(View.VISIBLE);
                tvWorktime.setText(record.getStartTime());
                // substring(11) drops the first 11 characters, so a createTime laid out as
                // yyyy-MM-dd HH:mm:ss becomes HH:mm:ss. A value shorter than 11 characters throws
                // StringIndexOutOfBoundsException.
                tvSigninTime.setText(record.getCreateTime().substring(11));
                tvSigninLocation.setText(record.getAddressMap());
                //设置打卡状态
                if (record.getAbnormalFlag()==0){//是否异常
                    tvSignStatus.setText("正常");
                    tvSignStatus.setTextColor(getResources().getColor(R.color.orange157));
                    tvSignStatus.setBackgroundResource(R.mipmap.sign_normal);
                } else {
                    tvSignStatus.setText("迟到");
                    tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                    tvSignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                }
                llUnworkmsg.setVisibility(View.VISIBLE);
                // The expected off-work time also comes from this sign-in record, since there is
                // no sign-out record to read it from.
                tvUnworktime.setText(record.getEndTime());
                tvSignoutTime.setText("");
                tvSignoutLocation.setText("");
                tvUnsignStatus.setText("未打卡");
                tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
            } else {
                // For a lone sign-out, the sign-in side shows 未打卡 and its location row is hidden,
                // while both scheduled times are read from the sign-out record.
                llWorkmsg.setVisibility(View.VISIBLE);
                llUnworkmsg.setVisibility(View.VISIBLE);
                llWork.setVisibility(View.VISIBLE);
                llUnwork.setVisibility(View.VISIBLE);
                llSigninLocation.setVisibility(View.INVISIBLE);
                llSignoutLocation.setVisibility(View.VISIBLE);

                // Reached only when the single record is not of type "0". If its type is not
                // exactly "1", signOutRecord stays null and the lines below throw.
                PersonRecordBean.SignRecordBean signOutRecord = null;
                //获取下班记录
                for (int i = 0; i < personRecordBean.getObject().size(); i++) {
                    if ("1".equals(personRecordBean.getObject().get(i).getRecordType())) {
                        signOutRecord = (personRecordBean.getObject().get(i));
                    }
                }
                tvSigninTime.setText("未打卡");
                tvSignStatus.setText("未打卡");
                tvSignStatus.setTextColor(Color.parseColor("#fe0200"));

                tvWorktime.setText(signOutRecord.getStartTime());
                tvUnworktime.setText(signOutRecord.getEndTime());
                tvSignoutTime.setText(signOutRecord.getCreateTime().substring(11));
                tvSignoutLocation.setText(signOutRecord.getAddressMap());
                //是否异常
                if (signOutRecord.getAbnormalFlag() == 0) {
                    tvUnsignStatus.setText("正常");
                    tvUnsignStatus.setTextColor(getResources().getColor(R.color.orange157));
                    tvUnsignStatus.setBackgroundResource(R.mipmap.sign_normal);
                } else {
                    tvUnsignStatus.setText("早退");
                    tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                    tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
                }
            }


        } else {//大于1次打卡，取上班打卡时间和下班打卡时间
            // Reaching this branch means the list has exactly two records, one of type "0" and one
            // of another type, because onSuccess keeps at most one of each. Both variables below
            // are therefore non-null after the loop.
            llWorkmsg.setVisibility(View.VISIBLE);
            llUnworkmsg.setVisibility(View.VISIBLE);
            llWork.setVisibility(View.VISIBLE);
            llUnwork.setVisibility(View.VISIBLE);
            llSignoutLocation.setVisibility(View.VISIBLE);
            PersonRecordBean.SignRecordBean signInRecord = null;
            PersonRecordBean.SignRecordBean signOutRecord = null;
            //获取上班和下班记录
            for (int i = 0; i < personRecordBean.getObject().size(); i++) {
                if ("0".equals(personRecordBean.getObject().get(i).getRecordType())) {
                    signInRecord = (personRecordBean.getObject().get(i));
                } else {
                    signOutRecord = (personRecordBean.getObject().get(i));
                }
            }

            // The start time comes from the sign-in record and the end time from the sign-out
            // record.
            tvWorktime.setText(signInRecord.getStartTime());
            tvSigninTime.setText(signInRecord.getCreateTime().substring(11));
            tvSigninLocation.setText(signInRecord.getAddressMap());
            //设置打卡状态
            if (signInRecord.getAbnormalFlag()==0){//是否异常
                tvSignStatus.setText("正常");
                tvSignStatus.setTextColor(getResources().getColor(R.color.orange157));
                tvSignStatus.setBackgroundResource(R.mipmap.sign_normal);
            } else {
                tvSignStatus.setText("迟到");
                tvSignStatus.setTextColor(Color.parseColor("#fe0200"));
                tvSignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
            }
            tvUnworktime.setText(signOutRecord.getEndTime());
            tvSignoutTime.setText(signOutRecord.getCreateTime().substring(11));
            tvSignoutLocation.setText(signOutRecord.getAddressMap());
            //是否异常
            if (signOutRecord.getAbnormalFlag() == 0) {
                tvUnsignStatus.setText("正常");
                tvUnsignStatus.setTextColor(getResources().getColor(R.color.orange157));
                tvUnsignStatus.setBackgroundResource(R.mipmap.sign_normal);
            } else {
                tvUnsignStatus.setText("早退");
                tvUnsignStatus.setTextColor(Color.parseColor("#fe0200"));
                tvUnsignStatus.setBackgroundResource(R.mipmap.sign_unnormal);
            }
        }
    }


}
