/*
 * Shows the current user's approval applications in a paged pull-to-refresh list, filtered by
 * state, application type and a date range. A tapped item opens a type-specific detail or resubmit
 * page. The filters live in fields (stateStr, causeStr, startDate, endDate) that initData reads on
 * every request. Any filter change calls recyclerView.refresh(), which clears applyList, resets
 * page to 1 and fetches again. Rows from each page are appended to applyList, and the whole list
 * goes to the adapter when a request completes or fails. Once a detail page has been opened,
 * leaving this screen reports RESULT_OK to the caller.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.lc.fywl.office.adapter.ApplyRecordAdapter;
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
 * Implements OnDismissListener so the dimming overlay shown with the filter popup is hidden again
 * whenever the popup closes.
 */
public class ApplyRecordActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.bn_state)
    TextView bnState;
    @BindView(R.id.bn_cause)
    TextView bnCause;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.bn_start_date)
    TextView bnStartDate;
    @BindView(R.id.bn_end_date)
    TextView bnEndDate;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    private ApplyRecordlManagerPop applyRecordlManagerPop;
    /**
     * One request code serves both the new-application page and the detail pages; onActivityResult
     * reloads the list only for this code with RESULT_OK.
     */
    private final int UPDATE_LIST= 1001;
    /**
     * Both filters stay empty until the user picks from the popup, and changeType or changeState
     * also return an empty string for a label they do not know.
     */
    private String causeStr = "";
    private String stateStr = "";
    /**
     * Collects rows across pages; only onRefresh clears it, so load-more appends to what is
     * already shown.
     */
    private List<ApplyListBean.ObjectBean.RowsBean> applyList = new ArrayList<>();
    private ApplyRecordAdapter applyRecordAdapter;
    private String startDate;
    private String endDate;
    private boolean isEnterDetail;//是否进入详情界面，如果是，那么点击返回键，返回出审批首页的时候，标记位，需要刷新审批首页
    /**
     * One-based page number sent with each request; onRefresh resets it and onLoadMore advances
     * it.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_record);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("我的申请");
        titleBar.showRightIv(true);
        titleBar.setRightIv(R.drawable.ic_add_circle_outline_white_24dp);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Id 0 closes the screen, reporting RESULT_OK first if a detail page was opened;
                // id 1 opens ApplyMatterActivity to create an application, and its result triggers
                // a reload.
                if (id == 0){
                    if (isEnterDetail){
                        setResult(RESULT_OK);
                    }
                    finish();
                }else if (id == 1){

                    startActivityForResult(new Intent(getBaseContext(), ApplyMatterActivity.class),UPDATE_LIST);
                }
            }
        });

        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The start date comes from DateUtils.getOldDate with -10, and the end date is today. Both
        // use the yyyy-MM-dd text that getEndDate later splits on '-'.
        startDate = DateUtils.getOldDate(-10, "yyyy-MM-dd");
        endDate = format.format(d);

        bnStartDate.setText("" + startDate);
        bnEndDate.setText("" + endDate);

        applyRecordlManagerPop = new ApplyRecordlManagerPop(ApplyRecordActivity.this);
        applyRecordlManagerPop.setOnDismissListener(this);
        applyRecordlManagerPop.setOnDataChangedListener(new ApplyRecordlManagerPop.OnDataChangedListener() {

            @Override
            public void onManagerStateChanged(View view) {

            }

            @Override
            public void onStateChanged(View view) {
                // Each popup item carries its label as a tag under R.id.waybill_manager_id; the
                // label is turned into the code the request sends.
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                applyRecordlManagerPop.dismiss();
                stateStr = changeState(tag);
                // refresh() goes through onRefresh, so a changed filter always starts again from
                // page 1 with an empty list.
                recyclerView.refresh();
            }

            @Override
            public void onCauseChanged(View view) {
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                applyRecordlManagerPop.dismiss();
                causeStr = changeType(tag);
                recyclerView.refresh();
            }
        });

        applyRecordAdapter = new ApplyRecordAdapter(this);
        applyRecordAdapter.setData(new ArrayList<ApplyListBean.ObjectBean.RowsBean>());
        applyRecordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ApplyListBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(ApplyListBean.ObjectBean.RowsBean data) {
                // A tap opens the item in detail mode; the right-side action below opens the same
                // page in resubmit mode. The mode is passed as the EnterType ordinal.
                enterNextPage(data.getApprovalType(),data.getApprovalId(), ApplyMatterActivity.EnterType.DETAIL.ordinal());
            }
        });
        applyRecordAdapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<ApplyListBean.ObjectBean.RowsBean>() {
            @Override
            public void onItemClick(ApplyListBean.ObjectBean.RowsBean data) {
                enterNextPage(data.getApprovalType(),data.getApprovalId(), ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
            }
        });
        recyclerView.setAdapter(applyRecordAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing here, before the request, keeps rows from the previous filter from
                // mixing with the new first page.
                applyList.clear();
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so initData always fetches the page
                // named by this field.
                page += 1;
                initData();
            }
        });
        // Starts the first load through onRefresh as soon as the views are set up.
        recyclerView.refresh();
    }

    /**
     * The tenant password from preferences is hashed with MD5.ecodeByMD5 and sent with the tenant
     * code, the attendance id and the current filters and page. Each call appends its page to
     * applyList.
     */
    private void initData() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        String searchParam = BaseApplication.basePreferences.getAttendanceId();
        String password = MD5.ecodeByMD5(tenantPass);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", tenant);
        jsonObject.addProperty("tenantPass", password);
        HttpManager.getINSTANCE().getApplyHttpBusiness().getApplyList(tenant, password, 1, searchParam, stateStr, causeStr, startDate, endDate, page).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<ApplyListBean>(ApplyRecordActivity.this) {
            @Override
            public void onAuthError(String msg) {
                Toast.makeShortText(msg);
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initData();
                    }
                });
            }

            @Override
            public void onCompleted() {
                ApplyRecordActivity.this.recyclerView.hideProgress();
                applyRecordAdapter.setData(applyList);
            }

            @Override
            public void onFailed(String message) {
                Toast.makeShortText(message);
                // A failed request still pushes applyList to the adapter and stops the progress
                // indicator, so rows already loaded stay visible.
                applyRecordAdapter.setData(applyList);
                recyclerView.hideProgress();

            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(ApplyListBean data) throws Exception {
                // A response with success false shows its message and appends nothing.
                if (!data.isSuccess()) {
                    Toast.makeShortText(data.getMessage());
                } else {
                    // A null or empty rows list appends nothing, so the list keeps only the pages
                    // that actually returned rows.
                    if (data.getObject().getRows() != null && data.getObject().getRows().size() != 0) {
                        applyList.addAll(data.getObject().getRows());
                    }
                }

            }
        });
    }

    /**
     * The detail page reads the mode and the approval id from the extras "key_enter_type" and
     * "key_id". The item is marked read before the page opens.
     */
    private void enterNextPage(int type, String id, int enterType) {
        Intent intent = new Intent();
        intent.putExtra("key_enter_type",enterType);
        intent.putExtra("key_id",id);
        // The type codes match the ones changeType sends as a filter, for example 5 for travel
        // expense leading to ApplyOfTravelActivity and 7 for leave leading to
        // ApplyOfLeaveActivity.
        switch (type){
            case 1:
                intent.setClass(getBaseContext(), ApplyOfNormalActivity.class);
                break;
            case 2:
                intent.setClass(getBaseContext(), ApplyOfPayActivity.class);
                break;
            case 3:
                intent.setClass(getBaseContext(), ApplyOfExpenseActivity.class);
                break;
            case 4:
                intent.setClass(getBaseContext(), ApplyOfLoanActivity.class);
                break;
            case 5:
                intent.setClass(getBaseContext(), ApplyOfTravelActivity.class);
                break;
            case 6:
                intent.setClass(getBaseContext(), ApplyOfOvertimeActivity.class);
                break;
            case 7:
                intent.setClass(getBaseContext(), ApplyOfLeaveActivity.class);
                break;
        }
        // Set before navigating, so leaving this screen reports RESULT_OK even if the detail page
        // returns nothing.
        isEnterDetail = true;
        signRead(id);
        startActivityForResult(intent,UPDATE_LIST);
    }
    /**
     * Posts the tenant code, the hashed password, the table name and the approval id to readedFlag
     * without waiting for the result. Every callback is empty, so this screen never shows the
     * outcome.
     */
    private void signRead(String id){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5( BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("tableName","TbApproval ");
        jsonObject.addProperty("tableId",id);
        HttpManager.getINSTANCE().getJobHttpBusiness().readedFlag(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<Object>(this ) {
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
            public void onAuthError(String error) {

            }

            @Override
            public void onSuccess(Object o) throws Exception {

            }
        });
    }



    /**
     * Maps a state label from the popup to the status code the request sends, for example "审批中" to
     * "2". Any other label gives an empty string.
     */
    private String changeState(String tag) {
        String state = "";
        // A switch on a String throws NullPointerException for null, so every popup item must
        // carry a tag.
        switch (tag) {
            case "待审批":
                state = "0";
                break;
            case "审批中":
                state = "2";
                break;
            case "审批驳回":
                state = "4";
                break;
            case "审批通过":
                state = "3";
                break;
        }
        return state;
    }

    /**
     * Maps a type label to the approval type code. These are the same codes enterNextPage switches
     * on to choose the detail activity.
     */
    private String changeType(String tag) {
        String type = "";
        switch (tag) {
            case "普通申请":
                type = "1";
                break;
            case "报销申请":
                type = "3";
                break;
            case "加班申请":
                type = "6";
                break;
            case "请假申请":
                type = "7";
                break;
            case "付款申请":
                type = "2";
                break;
            case "借款申请":
                type = "4";
                break;
            case "差旅报销":
                type = "5";
                break;
        }
        return type;
    }

    @OnClick({R.id.bn_state, R.id.bn_cause, R.id.bn_start_date, R.id.bn_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_state:
                // The popup is shown with 2 from the state button and with 1 from the type button.
                // The alpha overlay passed in is hidden again in onDismiss.
                applyRecordlManagerPop.show(2,view, alpha);
                break;
            case R.id.bn_cause:
                applyRecordlManagerPop.show(1,view, alpha);
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
        }
    }

    /**
     * Limits the end date to the range from the chosen start date up to now, and opens the picker
     * on now. The start text "yyyy-MM-dd" splits into three parts, and the month is reduced by 1
     * because Calendar months are zero-based.
     */
    private void getEndDate() {
        String startDateStr = bnStartDate.getText().toString();
        String[] dates = startDateStr.split("-");
        // Text that does not split into exactly three parts shows a prompt to pick the start date
        // first, and no picker opens.
        if (dates.length == 3) {
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
            // This local Calendar hides the startDate field. It holds the current time and serves
            // as both the upper bound and the initial selection.
            Calendar startDate = Calendar.getInstance();
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = format.format(date);
                    bnEndDate.setText("" + endDate);
                    recyclerView.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(selectedDate, startDate).setDate(startDate).build();
            timePickerView.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    /**
     * Offers start dates from three years before today up to now, with now preselected. Today is
     * formatted and split so that its year can be lowered by 3.
     */
    private void getStartDate() {
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Date date = new Date(System.currentTimeMillis());
        String[] dates = new SimpleDateFormat("yyyy-MM-dd").format(date).split("-");

        Calendar startDate = Calendar.getInstance();
        // For example, a today of year Y, month M and day D gives a lower bound of year Y-3,
        // Calendar month M-1 and day D.
        startDate.set(Integer.parseInt(dates[0]) - 3, Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));

        Calendar endDate = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Qualified with the class name because the local Calendar startDate hides the
                // String field of the same name.
                ApplyRecordActivity.this.startDate = format.format(date);
                bnStartDate.setText("" + ApplyRecordActivity.this.startDate);
                recyclerView.refresh();
            }
        }).setType(type).setRangDate(startDate, endDate).setDate(endDate).build();
        timePickerView.show();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child page that returned RESULT_OK makes the list scroll back to the top and reload
        // from page 1.
        if (resultCode == RESULT_OK && requestCode == UPDATE_LIST) {
            recyclerView.scrollToPosition(0);
            recyclerView.refresh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once a detail page has been opened, the hardware back key also reports RESULT_OK, the
        // same as the title bar's back action. Otherwise the default handling runs.
        if (isEnterDetail&&event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
