/*
 * Lists the user's field sign-in records for a start–end date range and opens a detail screen for
 * a tapped record. Credentials and an attendance id are read from stored preferences when the
 * activity is constructed, and the password is sent as its MD5 hash. Every refresh, including one
 * fired after either date is picked, runs queryPersonRecordList with the two buttons' texts as the
 * range. Its callbacks refill a shared list and rebind it to the adapter. On an auth error, a
 * login dialog is shown and the same query is retried with re-read credentials.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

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
import com.lc.fywl.office.adapter.OutsideSignListAdapter;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.PersonRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 外勤打卡（记录）
 **/
public class OutsideSignListActivity extends BaseFragmentActivity {
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private OutsideSignListAdapter adapter;
    /**
     * Shared backing list for the adapter; it is cleared before each query and refilled only by a
     * successful response, so a failed or rejected query leaves it empty.
     */
    private List<PersonRecordBean.SignRecordBean> list = new ArrayList<>();

    /**
     * Used only to seed both date buttons, so they start with the same text.
     */
    private Date date = new Date();

    /**
     * These are read during field initialisation, before onCreate runs; userName and password are
     * reassigned after a re-login, but attendanceId never is.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outsidesign_list);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setCenterTv("外勤记录");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                // Position 0 closes the screen, and any other position is ignored.
                switch (clickPosition) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        // Both buttons get identical text, so the first query's start and end dates are equal.
        bnStartDate.setText(OfficeDateUtil.createMinusDate(date));
        bnFinishDate.setText(OfficeDateUtil.createMinusDate(date));

        adapter = new OutsideSignListAdapter(this);
        // This must be registered before refresh() below, because refresh fires onRefresh, which
        // reads the range from the buttons' current text.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                list.clear();
                queryPersonRecordList(userName, password, 1, attendanceId, bnStartDate.getText().toString(), bnFinishDate.getText().toString());
            }

            @Override
            public void onLoadMore() {
            }
        });

        recyclerView.setAdapter(adapter);
        // The initial load goes through onRefresh instead of calling the query directly, so the
        // list's refresh indicator shows until onSuccess hides it.
        recyclerView.refresh();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PersonRecordBean.SignRecordBean>() {
            @Override
            public void onItemClick(PersonRecordBean.SignRecordBean signRecordBean) {
                Intent intent = new Intent(OutsideSignListActivity.this, OutsideSignDetailActivity.class);
                // putExtra accepts the record only because it is Serializable or Parcelable; the
                // detail screen receives it under this key.
                intent.putExtra("signRecordBean", signRecordBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Routes each date button to its picker by view id.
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

    /**
     * 查询员工打卡记录
     */
    private void queryPersonRecordList(String userName, String password, int placeType, String attendanceNo, String startDate, String endDate) {
        // The list is also cleared here so that a retry after re-login, which bypasses onRefresh,
        // does not append to old rows.
        list.clear();
        // Results are observed on the main thread because every callback touches views; the last
        // argument is a fixed code passed through unchanged.
        HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonRecordList(userName, password, placeType, attendanceNo, startDate, endDate, "F6")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonRecordBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress dialog opened here is closed by whichever of onCompleted,
                        // onFailed, onSuccess or onAuthError runs.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText("查询失败:" + message);
                    }

                    @Override
                    public void onSuccess(PersonRecordBean personRecordBean) throws Exception {
                        dismiss();
                        recyclerView.hideProgress();
                        // An unsuccessful response shows its message and still rebinds the emptied
                        // list, so no rows appear; a null or empty object does the same without a
                        // message.
                        if (!personRecordBean.isSuccess()) {
                            Toast.makeShortText(personRecordBean.getMessage());
                        } else {
                            if (personRecordBean.getObject() != null && personRecordBean.getObject().size() > 0)
                                list.addAll(personRecordBean.getObject());
                        }
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();

                        // On an auth error, a login dialog replaces the failed query, and only a
                        // successful login triggers the retry.
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                // Stored credentials are re-read into the fields so this retry and
                                // later refreshes both use the values stored after login;
                                // placeType, the range and attendanceNo come from this call's
                                // arguments.
                                OutsideSignListActivity.this.userName = BaseApplication.basePreferences.getBankingCode();
                                OutsideSignListActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                queryPersonRecordList(OutsideSignListActivity.this.userName, OutsideSignListActivity.this.password, placeType, attendanceNo, startDate, endDate);
                            }
                        });

                    }
                });
    }

    private void getStartDate() {
        // The picker shows only year, month and day columns and opens on the current date, not on
        // the date already shown on the button.
        TimePickerView mStartPickView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted as four-digit year, two-digit month and two-digit day
                // joined by dashes, which is the exact text later sent as the start date.
                String startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                bnStartDate.setText(startTime);
                // This fires onRefresh, which re-queries with the new start and the current end
                // text.
                recyclerView.refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build();
        mStartPickView.show();
    }

    private void getEndDate() {
        // The end picker opens only when the start button has text; otherwise the user is told to
        // pick a start date first.
        if (!TextUtils.isEmpty(bnStartDate.getText().toString())) {
            TimePickerView mEndPickView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String endTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    bnFinishDate.setText(endTime);
                    // The chosen end is used as is, without comparison to the start, and onRefresh
                    // then re-queries the range.
                    recyclerView.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(Calendar.getInstance())
                    .build();
            mEndPickView.show();
        } else {
            Toast.makeShortText("请先选择起始时间");
            return;
        }
    }

}
