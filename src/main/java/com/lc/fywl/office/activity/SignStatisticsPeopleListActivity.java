/*
 * Shows the people who fall into one attendance category (the flag) over a date range, fetched
 * from the server for the logged-in account and its attendance id. The category, company id, query
 * dates and button labels all come from the launching intent. Pulling the list to refresh, opening
 * the screen and picking a new date all go through the recycler's refresh, which runs initDatas.
 * On an auth error a login dialog opens and the same query is re-sent. Tapping a person opens that
 * person's record list with the same range and category.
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
import com.lc.fywl.office.adapter.SignStatisticsPeopleListAdapter;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.PersonnStatisticsTimesResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen listing the people counted under one attendance category, with start and end date buttons
 * that re-run the query.
 */
public class SignStatisticsPeopleListActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    private SignStatisticsPeopleListAdapter adapter;
    /**
     * Read from the "flag" extra and used in three places: the title, the adapter and the request
     * sent to the server.
     */
    private int flag=0;//0是正常 1迟到 2 早退3 缺勤 4外勤
    private String companyId;//登录账号的公司Id
    private String startDate;//开始时间
    private String endDate;//结束时间
    private Date date=new Date();
    /**
     * The adapter is handed this same list instance, so clearing or filling it changes what the
     * adapter holds. Changes only appear on screen after notifyDataSetChanged.
     */
    private List<PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean> personnStatisticsTimesBeans=new ArrayList<>();
    /**
     * The credentials and attendance id are read once, when the activity is constructed. A
     * re-login from the dialog reads the credentials again before retrying.
     */
    private String userName= BaseApplication.basePreferences.getBankingCode();
    /**
     * The stored password is sent as its MD5 hash, never in plain form.
     */
    private String password= MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_list);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // If the intent has no "flag" extra, the default 0 is used.
        flag=getIntent().getIntExtra("flag",0);
        companyId=getIntent().getStringExtra("companyId");
        // These query dates are kept apart from the button labels. The labels below are display
        // text from separate extras, while these strings go to the server unchanged.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        bnStartDate.setText(getIntent().getStringExtra("bnStartDate"));           //设置开始时间
        bnFinishDate.setText(getIntent().getStringExtra("bnFinishDate"));         //设置结束时间
        adapter=new SignStatisticsPeopleListAdapter(this,flag);
        adapter.setData(personnStatisticsTimesBeans);
        recyclerView.setAdapter(adapter);
        // A flag outside 0 to 4 matches no case, so the title bar keeps its layout text.
        switch (flag){
            case 0:
                titleBar.setCenterTv("正常人员列表");
                break;
            case 1:
                titleBar.setCenterTv("迟到人员列表");
                break;
            case 2:
                titleBar.setCenterTv("早退人员列表");
                break;
            case 3:
                titleBar.setCenterTv("缺勤人员列表");
                break;
            case 4:
                titleBar.setCenterTv("外勤人员列表");
                break;
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Only index 0 is handled, and it closes the screen. Any other title bar index is
                // ignored.
                switch (index) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
        // All rows arrive in one response, so there is no paging. Load-more only ends its
        // indicator, and refresh reloads the whole list.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initDatas(userName,password, flag, attendanceId, startDate, endDate);
            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        // This triggers onRefresh and so the first load. The listener must be set before this
        // call, or the first load would not run.
        recyclerView.refresh();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean>() {
            @Override
            public void onItemClick(PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean bean) {
                // Passes the range as it is now, which may differ from the launch range after a
                // picker change. It also passes the tapped person's attendanceNo and the logged-in
                // account's attendanceId as topAttendanceNo.
                Intent intent = new Intent(SignStatisticsPeopleListActivity.this, SignStatisticsRecordListActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("bnStartDate", bnStartDate.getText().toString());
                intent.putExtra("bnFinishDate", bnFinishDate.getText().toString());
                intent.putExtra("flag", flag);
                intent.putExtra("attendanceNo", bean.getAttendanceNo());       //其它id
                intent.putExtra("topAttendanceNo", attendanceId);               //爷爷的id
                startActivity(intent);

            }
        });
    }

    /**
     * The parameters hide the fields of the same names, so the dates and credentials are fixed
     * when the call is made. A later picker change does not affect a request already sent.
     */
    private void initDatas(final String loginName, final String password, final int flag, final String attendanceNo, final String startDate, final String endDate) {
        // The list is emptied before the request. The view is only told about it when a success
        // result arrives.
        personnStatisticsTimesBeans.clear();
        // companyId is read from the field, not from a parameter, so every request uses the value
        // from the launching intent.
        HttpManager.getINSTANCE().getSignHttpBusiness().statisticsAbnormalOfficePersonnelListAndTimes(loginName,password,startDate,endDate,flag,attendanceNo,companyId)
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理结果
                .subscribe(new OtherSubscriber<PersonnStatisticsTimesResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        // Closes the loading dialog once the stream ends normally.
                        SignStatisticsPeopleListActivity.this.dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        SignStatisticsPeopleListActivity.this.dismiss();
                        // Stops the refresh indicator started by recyclerView.refresh(). The error
                        // code is shown in the toast text.
                        recyclerView.hideProgress();
                        Toast.makeShortText("查询失败:" + errorCode);
                    }

                    @Override
                    public void onSuccess(PersonnStatisticsTimesResultBean bean) throws Exception {
                        SignStatisticsPeopleListActivity.this.dismiss();
                        recyclerView.hideProgress();
                        // When the server reports failure, its message is shown and no rows are
                        // added. The adapter is still notified below, so rows from the earlier
                        // load disappear.
                        if (!bean.isSuccess()) {
                            Toast.makeShortText(bean.getMessage());
                        } else if(bean.getObject() != null && bean.getObject().size() > 0){
                            // Rows are added only when the result list is non-null and non-empty.
                            // Otherwise the screen shows an empty list.
                            personnStatisticsTimesBeans.addAll(bean.getObject());
                        }
                        // The same shared list is set again, then the view is redrawn.
                        adapter.setData(personnStatisticsTimesBeans);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        SignStatisticsPeopleListActivity.this.dismiss();
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                SignStatisticsPeopleListActivity.this.dismiss();
                                // This re-issues the same query with the current credentials after
                                // a successful login. The list is cleared again first, so rows are
                                // not doubled.
                                userName = BaseApplication.basePreferences.getBankingCode();
                                SignStatisticsPeopleListActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                // The attendance id and dates are the ones captured by the failed
                                // call. Only the credentials are refreshed from preferences.
                                initDatas(userName, SignStatisticsPeopleListActivity.this.password, flag, attendanceNo, startDate, endDate);
                            }
                        });
                    }
                });
    }


    /**
     * Each date button opens a year-month-day picker that starts on today.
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

    //获取开始时间
    private void getStartDate() {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day is stored as a year-month-day string for the query. The button
                // shows the same string turned into display text by OfficeDateUtil.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String bnDate = format.format(date);
                startDate = bnDate;
                bnStartDate.setText(OfficeDateUtil.minusToDateCharacter(bnDate));
                // The list reloads at once with the new start date and the current end date.
                recyclerView.refresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(Calendar.getInstance())
                .build();
        // The picker is built fresh on each click, so its initial date is always today, not the
        // current start date.
        pvTime.show();

    }

    //获取结束时间
    private void getEndDate() {
        // The end date can only be picked once startDate is non-null. startDate is null only when
        // the launching intent had no "startDate" extra and no start date has been picked yet.
        if (startDate != null) {
            //时间选择器
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String bnDate = format.format(date);
                    endDate = bnDate;
                    bnFinishDate.setText(OfficeDateUtil.minusToDateCharacter(bnDate));
                    // As with the start date, the whole list reloads with the new end date.
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setDate(Calendar.getInstance())
                    .build();
            pvTime.show();
        } else {
            // Asks the user to choose the start date first. No picker is shown.
            Toast.makeShortText("请先选择起始时间");
        }
    }
}
