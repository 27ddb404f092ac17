/*
 * Shows a paged list of out-of-ware statistic records for a date range and an optional consignee,
 * with four totals under the list. The date pickers, the search key on the consignee box,
 * pull-to-refresh and load-more all set curPage and then call getDataFromWeb. That method clears
 * the shared staDataBeanList on page 1, asks the scan service for up to 500 rows and fills the
 * list the adapter renders. The totals are read from the raw answer before it is unwrapped, and
 * setBottom shows them when the request ends or fails. The menu entry opens either the operation
 * screen or the selection screen, depending on a per-user preference.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.adapter.OutStatisticRecyAdapter;
import com.lc.fywl.scan.utils.MyTextWatcher;
import com.lc.fywl.scan.utils.ToolsUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.NewChooseActionPop;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.OutStatisticBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 功能： 出仓统计页面
 */
public class OutOfWareStatisticActivity extends BaseFragmentActivity implements OutStatisticRecyAdapter.OnItemClickListener {
    private static final String TAG = "CollectScanStatisticActivity";
    TitleBar titleBar;
    View alpha;
    Button bnStartDate;
    Button bnEndDate;
    EditText etShr;
    VerticalXRecyclerView mRecyclerView;

    @BoundView(value = R.id.tv_order_num)
    TextView tv_order_num;
    @BoundView(value = R.id.tv_full_box)
//    累计整包
    TextView tv_full_box;
    @BoundView(value = R.id.tv_piece_box)
//    累计散包
    TextView tv_piece_box;
    @BoundView(value = R.id.tv_total_num)
//    累计件数
    TextView tv_total_num;

    /**
     * The four totals of the list's answer, assigned as each page arrives and shown by setBottom.
     */
    private String billCount;
    private String numberOfPackagesLoadSum;
    private String assembledBoxLoadSum;
    private String loadSum;

    private StockTakingPopupWindow popupWindow;
    private OutStatisticRecyAdapter adapter;
    private String today;

    @BoundView(value = R.id.tv_dian, isClick = true)
//    操作菜单入口
    TextView tv_dian;
    private NewChooseActionPop newChooseActionPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_statistic);
        ButterKnife.bind(this);
        changeDates();
        // initViews has to come before initDatas, because initDatas calls getDataFromWeb, which
        // notifies the adapter that initViews creates.
        initViews();
        initDatas();
        etShr.clearFocus();
        etShr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Pressing the keyboard's search key hides the keyboard and reloads from the
                    // first page with the current consignee text.
                    case EditorInfo.IME_ACTION_SEARCH:
                        closeKeyBoard();
                        curPage = 1;
                        getDataFromWeb();
                        break;
                }
                //在这里返回false，若为true，默认的关闭键盘事件将无法触发
                return false;
            }
        });
        etShr.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An edit only resets the page number and requests nothing. The next request
                // (search, refresh or a date pick) runs as page 1, so it clears the list first.
                curPage = 1;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return to this screen the DbManager instance is cleared. The views are then set up
        // again with a new adapter over the same list, and page 1 is fetched.
        DbManager.getINSTANCE(OutOfWareStatisticActivity.this).clear();
        initViews();
        curPage = 1;
        getDataFromWeb();
    }

    /**
     * Rows shown by the adapter. The adapter and onScanDetailListener both index into this one
     * list, which this class clears and fills in place and never reassigns.
     */
    List<OutStatisticBean> staDataBeanList = new ArrayList<>();

    private void initViews() {
        titleBar.setCenterTv("出仓统计");
        titleBar.showRight(false);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                }
                if (type == 1) {
                    Intent intent = new Intent(OutOfWareStatisticActivity.this, CollectScanOperationActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The action menu holds a single entry; tapping tv_dian opens it through onViewClicked.
        newChooseActionPop = new NewChooseActionPop(this);
        ArrayList<String> list1 = new ArrayList<String>();
        list1.add("开始出仓");
        newChooseActionPop.setList(list1);
        newChooseActionPop.setOnDataChangedListener(new NewChooseActionPop.OnDataChangedListener() {
            @Override
            public void onDataClick(String content) {
                if (content.equals("开始出仓")) {
                    // The preference key is the first element of the user info plus "OUT_WARE", so
                    // each user has a separate entry. A non-empty value opens the operation screen
                    // directly, while an empty or missing one (default "") opens the selection
                    // screen.
                    if (!TextUtils.isEmpty(PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", ""))) {
                        Intent intent = new Intent(OutOfWareStatisticActivity.this, OutOfWareOperationActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OutOfWareStatisticActivity.this, OutOfWareEnterSelActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // The adapter gets this activity as its item click listener, so row taps end in
        // onScanDetailListener.
        adapter = new OutStatisticRecyAdapter(this, staDataBeanList, this);
        adapter.setFrom();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so getDataFromWeb empties the list before asking
                // again.
                curPage = 1;
                getDataFromWeb();
            }

            @Override
            public void onLoadMore() {
                // curPage is raised before the check. allPage is 1 in this class, so a first
                // load-more makes curPage 2, which exceeds it, and only the footer's loading state
                // is ended.
                curPage++;
                if (curPage <= allPage) {
                    getDataFromWeb();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void initDatas() {
        // Today's date as yyyy-MM-dd becomes both ends of the range, so the first request covers
        // just the current day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = simpleDateFormat.format(System.currentTimeMillis());
        today = simpleDateFormat.format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
        getDataFromWeb();
    }

    public void onViewClicked(View view) {
        // Called for the two date buttons and tv_dian; each picker's callback then triggers its
        // own reload.
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.tv_dian:// 点
                newChooseActionPop.show(tv_dian);

                break;
            default:
                break;
        }
    }

    private void changeDates() {
        long dateTime = System.currentTimeMillis();
        String curDate = new SimpleDateFormat("yyyy-MM-dd").format(dateTime);
        bnStartDate.setText(curDate);
        bnEndDate.setText(curDate);
        com.lc.common.utils.Log.d(TAG, "--> changeDates:curDage = " + curDate);
        // Splitting the string and rebuilding a Calendar gives back the same yyyy-MM-dd text. The
        // month part is lowered by one because Calendar months start at 0, so "03" becomes 2 for
        // March.
        String[] splitCurDate = curDate.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(splitCurDate[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(splitCurDate[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(splitCurDate[2]));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        startDate = sdf.format(calendar.getTime());
        endDate = sdf.format(calendar.getTime());
    }


    // 开始日期
    private String startDate;
    // 结束日期
    private String endDate;

    /**
     * curPage is the page requested next, allPage bounds load-more, and consignee holds the last
     * trimmed search text.
     */
    private int curPage = 1;
    private int allPage = 1;
    private String consignee = "";

    // 请求网络-获取订单列表
    private void getDataFromWeb() {
        // Page 1 means a new query, so the old rows are dropped and the adapter is notified at
        // once, before any answer arrives.
        if (curPage == 1) {
            staDataBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        Map<String, String> fastJsonParam = new HashMap<>();
        Map<String, String> jsonData = new HashMap<>();
        // Up to 500 rows per page. The dates go as yyyy-MM-dd strings, and the consignee is sent
        // only when its trimmed text is non-empty, so an empty box sends no consignee key.
        fastJsonParam.put("pageSize", "500");
        fastJsonParam.put("pageNumber", curPage + "");
        fastJsonParam.put("beginDate", startDate);
        fastJsonParam.put("endDate", endDate);
        consignee = etShr.getText().toString().trim();
        if (!TextUtils.isEmpty(consignee)) {
            fastJsonParam.put("consignee", consignee);
        }

        Log.e("TAG", "beginDate" + startDate + ":" + endDate);
        HttpManager.getINSTANCE().getScanBusiness()
                .getOutStorehouseData(fastJsonParam)
                .doOnNext(new Action1<HttpResult<List<OutStatisticBean>>>() {
                    @Override
                    public void call(HttpResult<List<OutStatisticBean>> listHttpResult) {
                        billCount = listHttpResult.getBillCount();
                        numberOfPackagesLoadSum = listHttpResult.getNumberOfPackagesLoadSum();
                        assembledBoxLoadSum = listHttpResult.getAssembledBoxLoadSum();
                        loadSum = listHttpResult.getLoadSum();
                    }
                })
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<OutStatisticBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OutStatisticBean>(this) {

                    @Override
                    public void onCompleted() {
                        // One notify covers every bean that onSuccess added for this page.
                        adapter.notifyDataSetChanged();
                        setBottom();
                        com.lc.common.utils.Log.d(TAG, "--> message:cur999 = " + staDataBeanList.size() + "+" + allPage);
                        mRecyclerView.hideProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // The list keeps whatever onSuccess already added. The totals shown are
                        // those last stored by doOnNext: from this answer if it arrived, otherwise
                        // from an earlier one.
                        mRecyclerView.hideProgress();
                        adapter.notifyDataSetChanged();
                        setBottom();
                        com.lc.common.utils.Log.d(TAG, "--> message:cur111 = " + staDataBeanList.size());
                    }

                    @Override
                    public void onSuccess(OutStatisticBean message) throws Exception {
                        com.lc.common.utils.Log.d(TAG, "--> message:cur999 = " + message.toString());
                        // Each bean goes to index 0, so the list ends up in reverse order of
                        // arrival. Beans A, B, C give C, B, A, and a later page's beans land above
                        // the earlier ones.
                        staDataBeanList.add(0, message);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // An expired login stops the load, shows a notice and opens LoginDialog.
                        // After a successful login the screen calls dismiss but starts no new
                        // request.
                        mRecyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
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


    /**
     * 设置底栏
     */
    private void setBottom() {
        // Each total passes through ToolsUtil.getTureData and has "" appended, so setText receives
        // text even if that helper returns a number.
        tv_order_num.setText(ToolsUtil.getTureData(billCount) + "");
        tv_full_box.setText(ToolsUtil.getTureData(numberOfPackagesLoadSum) + "");
        tv_piece_box.setText(ToolsUtil.getTureData(assembledBoxLoadSum) + "");
        tv_total_num.setText(ToolsUtil.getTureData(loadSum) + "");
    }

    /**
     * @param position 点击的条目位置，打开出仓明细页面
     */
    @Override
    public void onScanDetailListener(int position) {
        // position indexes staDataBeanList, the list the adapter draws, and that row's orderNumber
        // is passed to the detail screen.
        startActivity(new Intent(this, OutOfWareDetailActivity.class)
                .putExtra("orderNumber", staDataBeanList.get(position).orderNumber)
        );
    }

    private void getEndDate() {
        // The end picker starts from the text on the start button, which must split into three
        // parts; changeDates and getStartDate always write yyyy-MM-dd there.
        String[] split = bnStartDate.getText().toString().split("-");
        if (split.length == 3) {
            Calendar instance = Calendar.getInstance();
            // The month is reduced by one for Calendar's 0-based months.
            instance.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));

            // The range runs from the start date to now, so the end date can be neither earlier
            // than the start nor later than today.
            Calendar maxDate = Calendar.getInstance();

            TimePickerView pvTime;
            pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    bnEndDate.setText(time);
                    endDate = time;
                    // A new end date restarts paging at page 1 and reloads.
                    curPage = 1;
                    getDataFromWeb();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(instance, maxDate)
                    .build();
            pvTime.show();

        } else {
            android.widget.Toast.makeText(this, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }

    }

    private void getStartDate() {
        TimePickerView pvTime;
        // Unlike getEndDate, no range is set here. The chosen start is shown on its button, where
        // getEndDate later reads it.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                bnStartDate.setText(time);
                startDate = time;
                curPage = 1;
                getDataFromWeb();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }
}
