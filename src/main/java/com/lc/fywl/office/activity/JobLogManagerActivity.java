/*
 * Hosts the work-log screen: a pager with a sent page and a received page, two tab headers that
 * switch between them, a title-bar action that opens JobLogAddActivity for a result, and an
 * unread-count badge. The navigation callback keeps current pointing at the fragment it last
 * reported and recolors both headers. refresh and onActivityResult reach that page only through
 * current, so they act only after a page has been reported. updateCornerMark runs once in onCreate
 * and is public, so it can be called again from outside.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.office.fragment.JobReceiveFragment;
import com.lc.fywl.office.fragment.JobSendFragment;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.UnReadCountResultBean;
import com.lc.libinternet.office.beans.WorkLogResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 工作日志：我发出的(0)和我收到的(1)两页，右上角写日志；"我收到的"上显示未读数
 */
public class JobLogManagerActivity extends BaseFragmentActivity {

    /**
     * Request code for JobLogAddActivity; onActivityResult checks it together with RESULT_OK
     * before reloading the sent page.
     */
    private static final int REQUEST_ADD_LOG = 1001;

    /**
     * Assigned in onCreate before any tab click can arrive, and used by both tab listeners to
     * switch pages.
     */
    private NavigationManager<Fragment> mNavigationManager;
    private ViewGroup llSend;
    private ViewGroup llReceive;
    private TextView tvUnreadCount;
    /**
     * Fragment from the last navigation callback; null until the first notice, and refresh then
     * does nothing.
     */
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_log_manager);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("工作日志");
        titleBar.showRight(true);
        titleBar.setRightTv("写日志");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Code 0 closes the screen and code 1 opens the log editor; any other code is
                // ignored.
                if (b == 0) {
                    finish();
                } else if (b == 1) {
                    startActivityForResult(new Intent(JobLogManagerActivity.this, JobLogAddActivity.class), REQUEST_ADD_LOG);
                }
            }
        });
        llSend = (ViewGroup) findViewById(R.id.ll_send);
        llReceive = (ViewGroup) findViewById(R.id.ll_receive);
        tvUnreadCount = (TextView) findViewById(R.id.tv_unread_count);
        // Tab clicks only ask the manager for a page; the header colors change in the navigation
        // callback, not here.
        llSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationManager.show(JobSendFragment.class);
            }
        });
        llReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationManager.show(JobReceiveFragment.class);
            }
        });
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.view_pager));
        // Registered before the fragments are added and the first page is shown, so that first
        // notice can already set current and the header colors.
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int currentPosition) {
                current = fragment;
                // Exactly one header is selected; for example, position 1 leaves llSend with grey
                // text and a transparent second child and gives llReceive blue text and a blue
                // second child.
                setTable(llSend, currentPosition == 0);
                setTable(llReceive, currentPosition == 1);
            }
        });
        mNavigationManager.addFragment(JobSendFragment.class, JobReceiveFragment.class);
        mNavigationManager.show(JobSendFragment.class);
        updateCornerMark();
    }

    /**
     * Expects the tab's first child to be a TextView and its second child any view; #00000000 is
     * fully transparent, so an unselected tab's second child disappears.
     */
    private void setTable(ViewGroup tab, boolean selected) {
        ((TextView) tab.getChildAt(0)).setTextColor(Color.parseColor(selected ? "#2ea1f1" : "#7a7a7a"));
        tab.getChildAt(1).setBackgroundColor(Color.parseColor(selected ? "#2ea1f1" : "#00000000"));
    }

    /**
     * 重新查询未读日志数量，0 时隐藏角标
     */
    public void updateCornerMark() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        // The password goes out as the value computed by MD5.ecodeByMD5, not as entered.
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        // Observed on the main thread because onSuccess writes to tvUnreadCount.
        HttpManager.getINSTANCE().getJobHttpBusiness().queryCornerMark(0, jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<UnReadCountResultBean>(this) {
                    @Override
                    public void onSuccess(UnReadCountResultBean bean) throws Exception {
                        if (bean.isSuccess()) {
                            // For example, a count of 3 shows the badge with text "3"; when
                            // isSuccess is false, or in the empty failure and auth callbacks, the
                            // badge keeps whatever it showed before.
                            tvUnreadCount.setVisibility(bean.getObject() == 0 ? View.GONE : View.VISIBLE);
                            // Concatenation turns the number into text; passing the number itself
                            // would select TextView's resource-id overload.
                            tvUnreadCount.setText("" + bean.getObject());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String message) {
                    }

                    @Override
                    public void onAuthError(String message) {
                    }
                });
    }

    /**
     * 详情对话框取到新的日志(点评、回复)后，更新当前页里那一条
     */
    public void refresh(WorkLogResultBean.ObjectBean.RowsBean rowsBean) {
        // A null current or any other fragment type is ignored.
        if (current instanceof JobSendFragment) {
            ((JobSendFragment) current).refresh(rowsBean);
        } else if (current instanceof JobReceiveFragment) {
            ((JobReceiveFragment) current).refresh(rowsBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed save for this request code switches to the sent page; a cancelled
        // editor changes nothing.
        if (requestCode == REQUEST_ADD_LOG && resultCode == Activity.RESULT_OK) {
            mNavigationManager.show(JobSendFragment.class);
            // updateData runs only if current already refers to the sent fragment once show has
            // returned.
            if (current instanceof JobSendFragment) {
                ((JobSendFragment) current).updateData();
            }
        }
    }
}
