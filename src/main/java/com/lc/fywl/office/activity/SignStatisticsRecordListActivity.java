/*
 * Shows a pull-to-refresh list of one employee's attendance records of a single kind, chosen by
 * the integer "flag" extra, for a date range given in the launching Intent. onCreate binds the
 * views and calls initViews, which reads the extras, attaches one of two adapters with a matching
 * item-click handler, routes refresh to initDatas and starts the first load. initDatas empties
 * both backing lists and runs one of two network queries; the success callback refills the
 * matching list and redraws it. The date buttons open pickers that overwrite startDate or endDate
 * and refresh again, and an auth error opens a login dialog that repeats the query with
 * credentials read again from preferences.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.adapter.SignStatisticsOutsideRecordListAdapter;
import com.lc.fywl.office.adapter.SignStatisticsRecordListAdapter;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.PersonAbnormalRecordResultBean;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen state lives in the fields below: the date strings and employee numbers feed every query,
 * and the two lists hold the rows currently shown.
 */
public class SignStatisticsRecordListActivity extends BaseFragmentActivity {

    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;

    /**
     * Both adapters are always created in initViews, but only the one that fits flag is attached
     * to the recycler view.
     */
    private SignStatisticsRecordListAdapter statisticsRecordListAdapter;
    private SignStatisticsOutsideRecordListAdapter signStatisticsOutsideRecordListAdapter;

    /**
     * Read once from the Intent in initViews, defaulting to 0, and never changed afterwards; any
     * value other than 0 to 4 reaches the default branch, which sets no adapter, title or click
     * handler.
     */
    private int flag = 0; //查看记录标识0.正常记录 1.迟到记录 2.早退记录 3.缺勤记录 4.外勤记录
    /**
     * Starts as the "startDate" extra and is later replaced by the picker's value in yyyy-MM-dd
     * form; initDatas sends this string to the server as it stands.
     */
    private String startDate;//开始时间
    private String endDate;//结束时间
    /**
     * Employee whose records are queried, and the number passed to InsideSignDetailActivity when a
     * row is tapped.
     */
    private String attendanceNo;
    private String topAttendanceNo;//上级员工考勤编号

    /**
     * These are read when the activity is constructed and read again after a login through
     * LoginDialog.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    /**
     * Holds the MD5Util.md5 digest of the stored password rather than the plain text, and
     * initDatas sends this digest as the password argument.
     */
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private Date date = new Date();

    /**
     * Backs SignStatisticsRecordListAdapter for flags 0 to 3; it is handed to the adapter in
     * initViews and again after every successful query.
     */
    private List<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean> abnormalRecordBeanList = new ArrayList<>();
    /**
     * Backs SignStatisticsOutsideRecordListAdapter for flag 4 and is refilled only by the
     * queryPersonRecordList branch of initDatas.
     */
    private List<PersonRecordBean.SignRecordBean> signRecordBeanList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_list);
        // Binding must run before initViews, because initViews reads bnStartDate, bnFinishDate,
        // titleBar and recyclerView straight away.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        flag = getIntent().getIntExtra("flag", 0);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        attendanceNo = getIntent().getStringExtra("attendanceNo");
        topAttendanceNo = getIntent().getStringExtra("topAttendanceNo");
        // The button captions come from their own extras rather than from startDate and endDate,
        // so the text shown and the value sent to the server can use different formats.
        bnStartDate.setText(getIntent().getStringExtra("bnStartDate"));
        bnFinishDate.setText(getIntent().getStringExtra("bnFinishDate"));
        signStatisticsOutsideRecordListAdapter=new SignStatisticsOutsideRecordListAdapter(this);
        statisticsRecordListAdapter = new SignStatisticsRecordListAdapter(this, flag);
        // Both adapters get their lists before any data arrives, so whichever one is attached
        // starts out empty until the first query returns.
        signStatisticsOutsideRecordListAdapter.setData(signRecordBeanList);
        statisticsRecordListAdapter.setData(abnormalRecordBeanList);
        // Cases 0 to 3 differ only in the title: each uses the abnormal-record adapter and opens
        // InsideSignDetailActivity with attendanceNo and the tapped row's attendance date as
        // "selDay". Case 4 swaps in the outside-record adapter and opens OutsideSignDetailActivity
        // instead.
        switch (flag) {
            case 0:
                titleBar.setCenterTv("正常记录");
                recyclerView.setAdapter(statisticsRecordListAdapter);
                statisticsRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean>() {
                    @Override
                    public void onItemClick(PersonAbnormalRecordResultBean.PersonAbnormalRecordBean obj) {
                        Intent intent = new Intent(SignStatisticsRecordListActivity.this, InsideSignDetailActivity.class);
                        intent.putExtra("attendanceNo", attendanceNo);
                        intent.putExtra("selDay", obj.getAttendanceDate());
                        startActivity(intent);
                    }
                });
                break;
            case 1:
                titleBar.setCenterTv("迟到记录");
                recyclerView.setAdapter(statisticsRecordListAdapter);
                statisticsRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean>() {
                    @Override
                    public void onItemClick(PersonAbnormalRecordResultBean.PersonAbnormalRecordBean obj) {
                        Intent intent = new Intent(SignStatisticsRecordListActivity.this, InsideSignDetailActivity.class);
                        intent.putExtra("attendanceNo", attendanceNo);
                        intent.putExtra("selDay", obj.getAttendanceDate());
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                titleBar.setCenterTv("早退记录");
                recyclerView.setAdapter(statisticsRecordListAdapter);
                statisticsRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean>() {
                    @Override
                    public void onItemClick(PersonAbnormalRecordResultBean.PersonAbnormalRecordBean obj) {
                        Intent intent = new Intent(SignStatisticsRecordListActivity.this, InsideSignDetailActivity.class);
                        intent.putExtra("attendanceNo", attendanceNo);
                        intent.putExtra("selDay", obj.getAttendanceDate());
                        startActivity(intent);
                    }
                });
                break;
            case 3:
                titleBar.setCenterTv("缺勤记录");
                recyclerView.setAdapter(statisticsRecordListAdapter);
                statisticsRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean>() {
                    @Override
                    public void onItemClick(PersonAbnormalRecordResultBean.PersonAbnormalRecordBean obj) {
                        Intent intent = new Intent(SignStatisticsRecordListActivity.this, InsideSignDetailActivity.class);
                        intent.putExtra("attendanceNo", attendanceNo);
                        intent.putExtra("selDay", obj.getAttendanceDate());
                        startActivity(intent);
                    }
                });
                break;
            case 4:
                recyclerView.setAdapter(signStatisticsOutsideRecordListAdapter);
                signStatisticsOutsideRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonRecordBean.SignRecordBean>() {
                    @Override
                    public void onItemClick(PersonRecordBean.SignRecordBean obj) {
                        Intent intent = new Intent(SignStatisticsRecordListActivity.this, OutsideSignDetailActivity.class);
                        // The whole record goes in as an extra, so SignRecordBean has to be
                        // Parcelable or Serializable for this putExtra call to compile.
                        intent.putExtra("signRecordBean", obj);
                        startActivity(intent);
                    }
                });
                titleBar.setCenterTv("外勤记录");
                break;
            default:
                break;
        }
        // Any other title-bar click type is ignored here.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0 is the back button
                if (type == 0) {
                    finish();
                }
            }
        });

        // Every refresh reruns the full query from the current fields; nothing is paged, so
        // onLoadMore only ends the load-more state.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initDatas(userName, password, flag, attendanceNo, topAttendanceNo, startDate, endDate);
            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        // Through the onRefresh callback above, this performs the first load with the dates and
        // numbers taken from the Intent.
        recyclerView.refresh();
    }


    /**
     * @param loginName
     * @param password
     * @param flag           0.正常记录 1.迟到记录 2.早退记录 3.缺勤记录 4.外勤记录
     * @param attendanceNo   员工工号
     * @param topAttendanceNo 上级员工考勤编号
     * @param startDate
     * @param endDate
     */
    private void initDatas(final String loginName, final String password, final int flag, final String attendanceNo, final String topAttendanceNo, final String startDate, final String endDate) {
        // Both lists are cleared before the request, so a successful result replaces the earlier
        // rows rather than being appended to them.
        abnormalRecordBeanList.clear();
        signRecordBeanList.clear();
        if(flag == 4){
            // Flag 4 uses a separate request that sends a fixed 1 and "F6", and it does not send
            // flag or topAttendanceNo. observeOn moves the callbacks onto the main thread, so they
            // can touch views and adapters directly.
            HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonRecordList(loginName, password, 1, attendanceNo, startDate, endDate, "F6").observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<PersonRecordBean>(this) {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onCompleted() {
                    // The progress dialog is closed on completion as well as in each of the result
                    // callbacks below.
                    dismiss();
                }

                @Override
                public void onSuccess(PersonRecordBean personRecordBean) throws Exception {
                    dismiss();
                    // The pull-to-refresh spinner is stopped on success and in onFailed.
                    // onAuthError just dismisses the dialog.
                    recyclerView.hideProgress();
                    // When the service reports failure, its message is shown and the list stays
                    // empty; the adapter is still notified below, so earlier rows vanish from the
                    // screen.
                    if (!personRecordBean.isSuccess()) {
                        Toast.makeShortText(personRecordBean.getMessage());
                    } else {
                        // A null or empty object leaves the list empty, which gives an empty
                        // screen rather than an error.
                        if (personRecordBean.getObject() != null && personRecordBean.getObject().size() > 0) {
                            signRecordBeanList.addAll(personRecordBean.getObject());
                        }
                    }
                    signStatisticsOutsideRecordListAdapter.setData(signRecordBeanList);
                    signStatisticsOutsideRecordListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailed(String errMsg) {
                    dismiss();
                    recyclerView.hideProgress();
                    Toast.makeShortText("查询失败:" + errMsg);
                }

                @Override
                public void onAuthError(String errMsg) {
                    Toast.makeShortText(errMsg);
                    dismiss();
                    // After a successful login, the same query is retried with the code and
                    // password read again from preferences.
                    LoginDialog loginDialog = LoginDialog.newInstance();
                    // Every auth error shows a new LoginDialog instance under the same
                    // "LoginDialog" tag.
                    loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                    loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                        @Override
                        public void loginSuccess() {
                            dismiss();
                            userName = BaseApplication.basePreferences.getBankingCode();
                            SignStatisticsRecordListActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                            // The retry reuses this call's final parameters for flag,
                            // attendanceNo, topAttendanceNo and the dates, so dates picked while
                            // the dialog was open are not used; only the name and password are
                            // refreshed.
                            initDatas(userName, SignStatisticsRecordListActivity.this.password, flag, attendanceNo, topAttendanceNo, startDate, endDate);
                        }
                    });
                }

            });
        }else {
            // Flags 0 to 3 share one request that sends flag and topAttendanceNo, so the server
            // picks which kind of abnormal record to return.
            HttpManager.getINSTANCE().getSignHttpBusiness().queryOfficePersonnelAbnormalRecordList(loginName, password, startDate, endDate, flag, attendanceNo, topAttendanceNo).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<PersonAbnormalRecordResultBean>(this) {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onCompleted() {
                    dismiss();
                }

                @Override
                public void onSuccess(PersonAbnormalRecordResultBean personAbnormalRecordResultBean) throws Exception {
                    dismiss();
                    recyclerView.hideProgress();
                    // Same handling as the flag 4 branch: a service-side failure shows its
                    // message, leaves the list empty and still redraws the list.
                    if (!personAbnormalRecordResultBean.isSuccess()) {
                        Toast.makeShortText(personAbnormalRecordResultBean.getMessage());
                    } else {
                        if (personAbnormalRecordResultBean.getObject() != null && personAbnormalRecordResultBean.getObject().size() > 0) {
                            abnormalRecordBeanList.addAll(personAbnormalRecordResultBean.getObject());
                        }
                    }
                    // The same list object is handed back to the adapter before
                    // notifyDataSetChanged, so the adapter draws the rows just added.
                    statisticsRecordListAdapter.setData(abnormalRecordBeanList);
                    statisticsRecordListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailed(String errMsg) {
                    dismiss();
                    recyclerView.hideProgress();
                    Toast.makeShortText("查询失败:" + errMsg);
                }

                @Override
                public void onAuthError(String errMsg) {
                    Toast.makeShortText(errMsg);
                    dismiss();
                    // On a successful login this branch retries in the same way, with the
                    // credentials read again from preferences and the other arguments left as this
                    // call received them.
                    LoginDialog loginDialog = LoginDialog.newInstance();
                    loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                    loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                        @Override
                        public void loginSuccess() {
                            dismiss();
                            userName = BaseApplication.basePreferences.getBankingCode();
                            SignStatisticsRecordListActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                            initDatas(userName, SignStatisticsRecordListActivity.this.password, flag, attendanceNo, topAttendanceNo, startDate, endDate);
                        }
                    });
                }

            });
        }

    }

    /**
     * ButterKnife routes clicks on both date buttons here, and the view id picks which picker
     * opens.
     */
    @OnClick({R.id.bn_start_date, R.id.bn_finish_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
        }
    }

    private void getStartDate() {
        // The type array shows only the year, month and day wheels of the picker; hour, minute and
        // second are hidden.
        TimePickerView startDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pattern gives a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens, the form initDatas sends as startDate.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String startDate = format.format(date);
                SignStatisticsRecordListActivity.this.startDate = startDate;
                // The field keeps the hyphenated form for the query, while the button shows the
                // text returned by OfficeDateUtil.minusToDateCharacter.
                bnStartDate.setText(OfficeDateUtil.minusToDateCharacter(startDate));
                // The list reloads as soon as a start date is picked; the new start date is not
                // compared with endDate.
                recyclerView.refresh();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build();
        // The picker opens on today's date through Calendar.getInstance(), not on the start date
        // currently chosen.
        startDatePickerView.show();
    }

    private void getEndDate() {
        // startDate is usually already set from the Intent, so this guard blocks the end picker
        // only when the launcher passed no "startDate" extra.
        if (startDate != null) {
            TimePickerView endDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String endDate = format.format(date);
                    SignStatisticsRecordListActivity.this.endDate = endDate;
                    bnFinishDate.setText(OfficeDateUtil.minusToDateCharacter(endDate));
                    // Like the start picker, this reloads at once and does not check the order of
                    // the two dates.
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(Calendar.getInstance())
                    .build();
            endDatePickerView.show();
        } else {
            // Shown when no start date exists yet; no picker opens and endDate keeps its earlier
            // value.
            Toast.makeShortText("请先选择起始时间");
        }
    }
}
