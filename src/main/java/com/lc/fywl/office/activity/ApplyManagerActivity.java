/*
 * Shows a paged list of approval records filtered by date range, approval type and status, on two
 * tabs: items for the user to approve and items copied to the user. Each filter change calls
 * recyclerView.refresh(), whose onRefresh clears applyList, resets page to 1 and calls initData;
 * load-more only increments page. initData sends the current filters with credentials from
 * preferences, appends returned rows to the shared applyList and hands the whole list to the
 * adapter when the request ends. Opening a record chooses its screen by approval type and marks it
 * read; after any record has been opened, leaving returns RESULT_OK.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.office.adapter.ApplyManagerAdapter;
import com.lc.fywl.office.view.ApplyRecordlManagerPop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.ApplyListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 审批管理
 *
 */
public class ApplyManagerActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener{

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.bn_start_date)
    TextView bnStartDate;
    @BindView(R.id.bn_end_date)
    TextView bnEndDate;
    @BindView(R.id.bn_cause)
    TextView bnCause;
    @BindView(R.id.bn_state)
    TextView bnState;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_copy_me)
    LinearLayout llCopyMe;
    @BindView(R.id.ll_apply_me)
    LinearLayout llApplyMe;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;

    private final int UPDATE_LIST = 1001;

    /**
     * Only index 0 is read, by onClick, as the text and underline colour of the selected tab.
     */
    private final String[] mIndicatorColorSelected = new String[]{"#2ea1f1", "#14ad51", "#2ea1f1", "#f1852e"};
    /**
     * Both dates are yyyy-MM-dd strings sent as the range filter and shown on the two date
     * buttons.
     */
    private String startDate;
    private String endDate;
    private ApplyRecordlManagerPop applyRecordlManagerPop;
    /**
     * Numeric type code from changeType, sent as the cause filter; it starts empty and becomes
     * empty for any label changeType does not map.
     */
    private String causeStr = "";
    /**
     * Status picked in the popup: 21 pending, 22 approved, 2 for any other choice. initData sends
     * it unchanged only on the approve tab.
     */
    private int state = 21;//审核状态
    private ApplyManagerAdapter applyManagerAdapter;
    /**
     * Accumulates rows across pages and is cleared only in onRefresh; the adapter always receives
     * this same list.
     */
    private List<ApplyListBean.ObjectBean.RowsBean> applyList = new ArrayList<>();
    /**
     * Page numbers start at 1; onLoadMore raises the number before it requests the next page.
     */
    private int page = 1;
    /**
     * Set once any record has been opened, so the title-bar back and the hardware back both report
     * RESULT_OK to the caller.
     */
    private boolean isEnterDetail = false;
    /**
     * True while the copied-to-me tab is selected; initData reads it to rewrite the status it
     * sends.
     */
    private boolean isCopyMe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_manager);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("审批管理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickIndex) {
                // Index 0 is the title bar click that closes this screen; the result is set first
                // so it reaches the caller.
                if(clickIndex == 0){
                    if(isEnterDetail){
                        setResult(Activity.RESULT_OK);
                    }
                    finish();
                }
            }
        });

        //初始化日期筛选
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The start date defaults to what DateUtils.getOldDate returns for an offset of -10, and
        // the end date defaults to today.
        startDate = DateUtils.getOldDate(-10,"yyyy-MM-dd");
        endDate = formatter.format(date);
        bnStartDate.setText( ""+startDate);
        bnEndDate.setText(""+endDate);

        applyRecordlManagerPop = new ApplyRecordlManagerPop(this);
        applyRecordlManagerPop.setOnDismissListener(this);
        applyRecordlManagerPop.setOnDataChangedListener(new ApplyRecordlManagerPop.OnDataChangedListener() {
            @Override
            public void onStateChanged(View view) {

            }

            @Override
            public void onCauseChanged(View view) {
                // The popup stores the tapped label as the view's tag under waybill_manager_id;
                // changeType turns it into a code such as "付款申请" to "2".
                String cause = (String) view.getTag(R.id.waybill_manager_id);
                applyRecordlManagerPop.dismiss();
                causeStr = changeType(cause);
                recyclerView.refresh();
            }

            @Override
            public void onManagerStateChanged(View view) {
                String copyMeState = (String) view.getTag(R.id.waybill_manager_id);
                // Labels map as follows: "已审批" to 22, "待审批" to 21, anything else to 2. The refresh
                // then reloads from page 1 with the new status.
                if(copyMeState.equals("已审批")){
                    state = 22;
                }else if(copyMeState.equals("待审批")){
                    state = 21;
                }else {
                    state = 2;
                }
                recyclerView.refresh();
                applyRecordlManagerPop.dismiss();
            }
        });

        applyManagerAdapter = new ApplyManagerAdapter(this);

        // Tapping a row opens its detail in REVIEW_DETAIL mode, with the review-button flag taken
        // from the row. The right-side action opens REVIEW mode with the flag false.
        applyManagerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ApplyListBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(ApplyListBean.ObjectBean.RowsBean data) {
                enterNextPage(data.getApprovalType(),data.getApprovalId(),ApplyMatterActivity.EnterType.REVIEW_DETAIL.ordinal(),data.isDeatilsShowReviewBn());
            }
        });

        applyManagerAdapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<ApplyListBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(ApplyListBean.ObjectBean.RowsBean data) {
                enterNextPage(data.getApprovalType(),data.getApprovalId(),ApplyMatterActivity.EnterType.REVIEW.ordinal(),false);
            }
        });

        recyclerView.setAdapter(applyManagerAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing before the reset keeps rows from an earlier filter from mixing with the
                // new results, because onSuccess only appends.
                applyList.clear();
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });
        // Triggers the first load through onRefresh, using the default dates, status 21 and the
        // approve tab.
        recyclerView.refresh();
    }


    /**
     * Reads the tenant code, password and attendance id from preferences and hashes the password
     * with MD5 before the request. It then requests the current page and appends the returned rows
     * to applyList.
     */
    private void initData() {
        String bankingCode = BaseApplication.basePreferences.getBankingCode();
        String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceId = BaseApplication.basePreferences.getAttendanceId();
        bankingCodePassword = MD5.ecodeByMD5(bankingCodePassword);
        // A local copy keeps the state field as the picker set it. On the copy tab, status is
        // always sent as 23 and the pending or approved choice moves into copyMeState. For
        // example, state 22 becomes oldState 23 with copyMeState "3", state 21 becomes "0", and
        // anything else becomes "".
        int oldState = state;
        String copyMeState = "";
        if(isCopyMe){
            if(oldState == 21){
                copyMeState = "0";
                oldState = 23;
            }else if(oldState == 22){
                copyMeState = "3";
                oldState = 23;
            }else {
                copyMeState = "";
                oldState = 23;
            }
        }

        HttpManager.getINSTANCE().getApplyHttpBusiness().
                getApplyList(bankingCode,bankingCodePassword,oldState,attendanceId,copyMeState,causeStr,startDate,endDate,page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ApplyListBean>(this){
            @Override
            public void onStart() {
                super.onStart();
            }

            // The rows appended in onSuccess become visible here, because the adapter gets the
            // whole accumulated list and the current tab flag.
            @Override
            public void onCompleted() {
                recyclerView.hideProgress();
                applyManagerAdapter.setCopyMe(isCopyMe);
                applyManagerAdapter.setData(applyList);

            }

            // Even on failure the adapter is reset with the rows loaded so far, so an earlier page
            // stays on screen.
            @Override
            public void onFailed(String message) {
                Toast.makeShortText(message);
                applyManagerAdapter.setCopyMe(isCopyMe);
                applyManagerAdapter.setData(applyList);
                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(ApplyListBean applyListBean) throws Exception {
                // Rows are appended only when the list is present and non-empty; a response that
                // reports failure only shows its message.
                if(applyListBean.isSuccess()){
                    if(applyListBean.getObject().getRows() != null && applyListBean.getObject().getRows().size() != 0){
                        applyList.addAll(applyListBean.getObject().getRows());
                    }
                }else {
                    Toast.makeShortText(applyListBean.getMessage());
                }
            }

            // After a successful re-login, initData runs again with the same page and filters,
            // retrying the request that failed.
            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                LoginDialog newInstance = LoginDialog.newInstance();
                newInstance.show(getSupportFragmentManager(), "LoginDialog");
                newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initData();
                    }
                });
            }
        });
    }

    /**
     * Approval types 1 to 7 use the same numbering as changeType: normal, pay, expense, loan,
     * travel, overtime, leave. The flag is set and the read mark sent before the activity starts.
     */
    private void enterNextPage(int approvalType,String dataId,int enterType,boolean showReviewBn) {
        Intent intent = new Intent();
        intent.putExtra(ApplyMatterActivity.KEY_ENTER_TYPE, enterType);
        intent.putExtra(ApplyMatterActivity.KEY_ID, dataId);
        intent.putExtra(ApplyMatterActivity.KEY_DETAIL_SHOW_REVIEW_BN, showReviewBn);
        switch (approvalType) {
            case 1:
                intent.setClass(getBaseContext(),ApplyOfNormalActivity.class);
                break;
            case 2:
                intent.setClass(getBaseContext(),ApplyOfPayActivity.class);
                break;
            case 3:
                intent.setClass(getBaseContext(),ApplyOfExpenseActivity.class);
                break;
            case 4:
                intent.setClass(getBaseContext(),ApplyOfLoanActivity.class);
                break;
            case 5:
                intent.setClass(getBaseContext(),ApplyOfTravelActivity.class);
                break;
            case 6:
                intent.setClass(getBaseContext(),ApplyOfOvertimeActivity.class);
                break;
            case 7:
                intent.setClass(getBaseContext(),ApplyOfLeaveActivity.class);
                break;
        }
        isEnterDetail = true;
        //进入详情页时标注为已读
        signRead(dataId);
        // Request code 1001 is the value onActivityResult checks before refreshing the list.
        startActivityForResult(intent, 1001);
    }

    /**
     * 标注为已读
     */
    private void signRead(String tableId) {
        // Builds the read-flag request body with the tenant code and MD5-hashed password, the
        // table name and the record id. Every callback is empty, so the outcome is neither shown
        // nor retried.
        JsonObject commentJson = new JsonObject();
        commentJson.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        commentJson.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        commentJson.addProperty("tableName","TbApproval ");
        commentJson.addProperty("tableId",tableId);
        HttpManager.getINSTANCE().getJobHttpBusiness().readedFlag(commentJson.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<Object>(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }
            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onSuccess(Object o) throws Exception {
            }

            @Override
            public void onAuthError(String message) {
            }
        });
    }

    /**
     * Maps an approval-type label to its code from "1" to "7", for example "借款申请" to "4"; any
     * other label gives "".
     */
    private String changeType(String cause) {
        String causeStr = "";
        switch (cause) {
            case "普通申请":
                causeStr = "1";
                break;
            case "付款申请":
                causeStr = "2";
                break;
            case "报销申请":
                causeStr = "3";
                break;
            case "借款申请":
                causeStr = "4";
                break;
            case "差旅报销":
                causeStr = "5";
                break;
            case "加班申请":
                causeStr = "6";
                break;
            case "请假申请":
                causeStr = "7";
                break;
            default:
                break;
        }
        return causeStr;
    }


    /**
     * The popup is shown in mode 1 for the type list and mode 3 for the status list. The alpha
     * view is passed in and is hidden again in onDismiss.
     */
    @OnClick({R.id.bn_start_date, R.id.bn_end_date, R.id.bn_cause, R.id.bn_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_cause:
                applyRecordlManagerPop.show(1, view, alpha);
                break;
            case R.id.bn_state:
                applyRecordlManagerPop.show(3, view, alpha);
                break;
        }
    }

    /**
     * The picker range runs from the start date shown on its button up to today. Calendar months
     * are zero-based, so month text 3 becomes 2. If the button text does not split into three
     * parts, a toast asks for a start date first.
     */
    private void getEndDate() {
        String[] split = bnStartDate.getText().toString().split("-");
        if(split.length == 3){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(split[2]));

            Calendar date = Calendar.getInstance();
            // The chosen day replaces endDate and the button text, and the refresh reloads page 1
            // with the new range.
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = sdf.format(date);
                    bnEndDate.setText(endDate);
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(calendar, date)
                    .setDate(date)
                    .build();
            pvTime.show();
        }else {
            Toast.makeLongText("请先选择开始时间");
        }

    }

    /**
     * The picker range runs from three years before today up to today. Today is formatted and
     * split, then 3 is taken from the year and 1 from the month for Calendar.
     */
    private void getStartDate() {
        Date date1 = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        String format = formatter1.format(date1);
        String[] split = format.split("-");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(split[0])-3, Integer.parseInt(split[1])-1, Integer.parseInt(split[2]));
        Calendar date = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                startDate = sdf.format(date);
                bnStartDate.setText(startDate);
                recyclerView.refresh();
            }
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, date)
                .setDate(date)
                .build();
        pvTime.show();
    }

    /**
     * Hides the dim overlay that the popup made visible.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * A detail screen that returns RESULT_OK for request 1001 makes the list reload from page 1,
     * so changed statuses show.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            recyclerView.refresh();
        }
    }

    /**
     * After any record has been opened, back reports RESULT_OK just as the title bar does;
     * otherwise the default back handling applies.
     */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        if( isEnterDetail && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK ){
            setResult( RESULT_OK );
            finish();
            return true;
        }
        return super.onKeyDown( keyCode, event );
    }

    /**
     * Tapping the tab that is already selected returns early, so no reload happens. A switch
     * recolours both tabs and sets isCopyMe before the refresh, because initData reads the flag.
     */
    @OnClick({R.id.ll_copy_me, R.id.ll_apply_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_copy_me:
                if(isCopyMe){
                    return;
                }
                setTable(llCopyMe,mIndicatorColorSelected[0], mIndicatorColorSelected[0]);
                setTable(llApplyMe,"#7a7a7a", "#00000000");
                isCopyMe = true;
                recyclerView.refresh();
                break;
            case R.id.ll_apply_me:
                if(!isCopyMe){
                    return;
                }
                setTable(llApplyMe,mIndicatorColorSelected[0], mIndicatorColorSelected[0]);
                setTable(llCopyMe,"#7a7a7a", "#00000000");
                isCopyMe = false;
                recyclerView.refresh();
                break;
        }
    }

    /**
     * Expects the tab layout to hold a TextView at child 0 and an underline view at child 1. The
     * colour "#00000000" is fully transparent, which hides the underline.
     */
    private void setTable(ViewGroup llTable, String colorSelected, String s) {
        TextView tv = (TextView) llTable.getChildAt(0);
        tv.setTextColor(Color.parseColor(colorSelected));
        View line = llTable.getChildAt(1);
        line.setBackgroundColor(Color.parseColor(s));
    }
}
