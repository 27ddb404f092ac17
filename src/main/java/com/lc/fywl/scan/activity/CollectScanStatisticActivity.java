/*
 * Lists collected-scan records for a chosen date range and bill type, page by page, with four
 * totals shown at the bottom. Startup runs in a fixed order. ButterKnife.bind fills the title bar,
 * list, buttons and overlay; initViews sets them up and creates the adapter; initDatas builds the
 * type and time choices and sends the first request. Every choice, refresh, load-more and restart
 * ends in getDataFromWeb. That method reads the shared type, startDate, endDate and curPage
 * fields, clears the list on page 1 and appends each record received. Tapping a row opens
 * CollectScanDetailActivity for that record.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.adapter.CollectScanOperationRecyAdapter;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.utils.ToolsUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.NewChooseActionPop;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

//操作统计

public class CollectScanStatisticActivity extends BaseFragmentActivity implements CollectScanOperationRecyAdapter
        .OnItemClickListener {

    private final static String TAG = "CollectScanStatisticActivity";
    @BoundView(isClick = true, value = R.id.tv_dian)
    TextView tv_dian;
    @BoundView(R.id.tv_piece_box)
    TextView tv_piece_box;
    @BoundView(R.id.tv_full_box)
    TextView tv_full_box;
    @BoundView(R.id.tv_order_num)
    TextView tv_order_num;

    /**
     * Filled by ButterKnife.bind in onCreate, as are mRecyclerView, bnType, bnTime and alpha, so
     * none of these can be used before that call.
     */
    TitleBar titleBar;
    VerticalXRecyclerView mRecyclerView;
    @BoundView(R.id.tv_total_num)
    TextView tv_total_num;
    Button bnType;
    Button bnTime;
    View alpha;
    // 单号类型
    private String type = "";
    /**
     * These four totals, together with allPage, are written only in doOnNext from the latest
     * response and are displayed by setBottom; they stay null until a response arrives.
     */
    private String billCount;
    private String assembledBoxLoadSum;
    private String numberOfPackagesLoadSum;
    List<ScanDataBean> staDataBeanList = new ArrayList<>();
    private String loadSum;
    private ChoosePop<WaybillPopBean> chooseType;
    private ChoosePop<WaybillPopBean> chooseTime;
    private String today;
    private String startDate;
    private String endDate;

    private StockTakingPopupWindow popupWindow;
    private NewChooseActionPop newChooseActionPop;
    private int curPage = 1;// 当前第几页
    private int allPage = 1;// 共几页

    /**
     * The first entry of each list is marked selected when initDatas builds it.
     */
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private List<WaybillPopBean> timeList = new ArrayList<>();

    private CollectScanOperationRecyAdapter adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_scan);
        // Must run before initViews, which dereferences titleBar and mRecyclerView as soon as it
        // starts.
        ButterKnife.bind(this);
        initViews();
        // initDatas comes after initViews because its first request calls notifyDataSetChanged on
        // the adapter that initViews creates.
        initDatas();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //清除数据库中数据
        DbManager.getINSTANCE(this).clear();
        // Rebuilds the listeners and a new adapter over the same staDataBeanList, then reloads
        // page 1 with the type and dates still selected.
        initViews();
        curPage = 1;
        getDataFromWeb();
    }

    private void initViews() {
        //标题
        titleBar.setCenterTv("揽收扫描统计");
        titleBar.setRightTv("扫描");
        titleBar.showRight(false);
        //点击标题事件
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte status) {
                // 0 closes the screen; 1 opens the scan screen, the same target as the "扫描" entry
                // in the action popup.
                if (status == 0) {
                    finish();
                }
                if (status == 1) {
                    //扫描
                    Intent intent = new Intent(CollectScanStatisticActivity.this, CollectScanOperationActivity.class);
                    startActivity(intent);
                }

            }
        });
        // Popup opened from tv_dian. The strings added to list1 are the same keys compared in
        // onDataClick, so renaming an entry means changing both places.
        newChooseActionPop = new NewChooseActionPop(this);
        ArrayList<String> list1 = new ArrayList<>();
        list1.add("扫描");
        list1.add("单笔同步");
        newChooseActionPop.setList(list1);
        newChooseActionPop.setOnDataChangedListener(new NewChooseActionPop.OnDataChangedListener() {
            @Override
            public void onDataClick(String data) {
                if (data.equals("扫描")) {
                    //扫描
                    Intent intent = new Intent(CollectScanStatisticActivity.this, CollectScanOperationActivity.class);
                    startActivity(intent);
                } else if (data.equals("单笔同步")) {
                    //单笔同步
                    Intent intent = new Intent(CollectScanStatisticActivity.this, CollectOneSyncActivity.class);
                    startActivity(intent);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // staDataBeanList is passed in here and later edited in place, with notifyDataSetChanged
        // called after each change.
        adapter2 = new CollectScanOperationRecyAdapter(this, staDataBeanList, this);
        adapter2.setFrom();
        mRecyclerView.setAdapter(adapter2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so the list is cleared before the request.
                curPage = 1;
                getDataFromWeb();
            }

            @Override
            public void onLoadMore() {
                // The page number is raised first and then checked against allPage from the last
                // response. For example, with allPage 3, a load-more while on page 3 makes curPage
                // 4, sends no request and only closes the footer.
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
        String[] array = getResources().getStringArray(R.array.collect_type);
        String[] arrayTime = getResources().getStringArray(R.array.create_date);

        // All three dates start as today in yyyyMMdd form, the format sent in the request.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        today = format.format(System.currentTimeMillis());
        startDate = format.format(System.currentTimeMillis());
        endDate = format.format(System.currentTimeMillis());

        for (int i = 0; i < array.length; i++) {
            typeList.add(new WaybillPopBean(array[i], i == 0));
        }
        chooseType = new ChoosePop<>(this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {

            @Override
            public void onItemClick(WaybillPopBean status) {
                Log.d("CollectScanStatisticActivity", "--> status = " + status.getTitle());
                // The tapped title becomes the filter read by getDataFromWeb; only "合单" and "不合单"
                // add a filter there, and any other title sends none.
                type = status.getTitle();
                curPage = 1;
                getDataFromWeb();
            }
        });

        for (int i = 0; i < arrayTime.length; i++) {
            timeList.add(new WaybillPopBean(arrayTime[i], i == 0 ? true : false));
        }
        chooseTime = new ChoosePop<>(this);
        chooseTime.setDatas(timeList);
        chooseTime.setListener(new ChoosePop.OnItemClickListener() {

            @Override
            public void onItemClick(WaybillPopBean time) {
                Log.d("CollectScanStatisticActivity", "--> status = " + time.getTitle());
                // startDate and endDate must be recomputed before the page-1 reload, which reads
                // them.
                changeDates(time.getTitle());
                curPage = 1;
                getDataFromWeb();
            }
        });

        // The default is no type filter, set after both popups are built and just before the first
        // request.
        type = "全部";
        curPage = 1;
        getDataFromWeb();

    }

    /**
     * Handles the three clicks wired by the view binding. Each case shows a popup anchored to the
     * tapped view, and the two choice popups also receive the alpha overlay.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dian:
                newChooseActionPop.show(tv_dian);
                break;
            case R.id.bn_type:
                chooseType.show(bnType, alpha);
                break;
            case R.id.bn_time:
                chooseTime.show(bnTime, alpha);
                break;
        }
    }

    /**
     * Sets startDate and endDate for a time title by stepping a Calendar back from today. "昨天"
     * gives -1 and makes both dates yesterday. "最近7天", "最近15天" and "最近30天" move only the start
     * back 7, 15 or 30 days and keep the end at today. "今天", or any unmatched title, leaves the
     * offset at 0, so both dates are today.
     */
    private void changeDates(String timeStr) {

        long currentTime = System.currentTimeMillis();// 当前时间毫秒数
        String curDage = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        Log.d("CollectScanStatisticActivity", "--> changeDates:curDage = " + curDage);
        String[] curDages = curDage.split("-");
        Calendar date = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one; set changes only the date fields
        // and keeps the current time of day.
        date.set(Integer.valueOf(curDages[0]), Integer.valueOf(curDages[1]) - 1, Integer.valueOf(curDages[2]));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

        int day = 0;
        switch (timeStr) {
            case "昨天":
                day = -1;
                break;
            case "今天":
                startDate = format.format(date.getTime());
                break;
            case "最近7天":
                day = -7;
                break;
            case "最近15天":
                day = -15;
                break;
            case "最近30天":
                day = -30;
                break;
        }
        date.add(Calendar.DAY_OF_MONTH, day);
        startDate = format.format(date.getTime());
        // Only for yesterday does the end date follow the shifted calendar; every other range ends
        // on the current day.
        if (day == -1) {
            endDate = format.format(date.getTime());
        } else {
            endDate = format.format(currentTime);
        }
        Log.d("CollectScanStatisticActivity", "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }

    private void getDataFromWeb() {
        // Page 1 means a new query, so the previous rows are dropped and the list is redrawn empty
        // before the request goes out.
        if (curPage == 1) {
            staDataBeanList.clear();
            adapter2.notifyDataSetChanged();
        }

        Map<String, String> params = new HashMap<>();
        Map<String, String> other = new HashMap<>();
        params.put("pageSize", "200");
        params.put("pageNumber", "" + curPage);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // "不合单" and "合单" send IsOneBill as "否" or "是" inside a JSON string under "other"; "全部", or
        // any other type, sends no "other" key.
        if (!"全部".equals(type)) {
            if ("不合单".equals(type)) {
                other.put("IsOneBill", "否");
                params.put("other", (new Gson()).toJson(other));
            } else if ("合单".equals(type)) {
                other.put("IsOneBill", "是");
                params.put("other", (new Gson()).toJson(other));
            }
        }
        HttpManager.getINSTANCE().getScanBusiness().ghavascanDataBean
                (params)
                .doOnNext(new Action1<HttpResult<List<ScanDataBean>>>() {
                    @Override
                    public void call(HttpResult<List<ScanDataBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                        billCount = listHttpResult.getBillCount();
                        numberOfPackagesLoadSum = listHttpResult.getNumberOfPackagesLoadSum();
                        assembledBoxLoadSum = listHttpResult.getAssembledBoxLoadSum();
                        loadSum = listHttpResult.getLoadSum();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<ScanDataBean>>())
                .flatMap(new ListAnalyze<ScanDataBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ScanDataBean>(this) {

                    @Override
                    public void onSuccess(ScanDataBean scanDataBean) throws Exception {
                        Log.d(TAG, "--> message:cur999 = " + scanDataBean.toString());
                        // Each record is appended, so the order within a page is kept,
                        // and every later page goes in below the rows already shown.
                        staDataBeanList.add(scanDataBean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // Stops the spinner, reports the expired login and opens LoginDialog; the
                        // rows already shown are left in place.
                        mRecyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // On failure, the rows appended so far are still redrawn, and the totals
                        // show whatever the last successful response set.
                        mRecyclerView.hideProgress();
                        adapter2.notifyDataSetChanged();
                        setBottom();
                        Log.d(TAG, "--> message:cur111 = " + staDataBeanList.size());
                    }

                    @Override
                    public void onCompleted() {
                        // Redraws once per request instead of once per record, then fills the
                        // bottom totals captured in doOnNext.
                        adapter2.notifyDataSetChanged();
                        setBottom();
                        Log.d(TAG, "--> message:cur999 = " + staDataBeanList.size() + "+" + allPage);
                        mRecyclerView.hideProgress();
                    }
                });

    }

    private void setBottom() {
        // Each total goes through ToolsUtil.getTureData before display; this can run from onFailed
        // before any response has set the fields.
        tv_order_num.setText("" + ToolsUtil.getTureData(billCount));
        tv_full_box.setText("" + ToolsUtil.getTureData(numberOfPackagesLoadSum));
        tv_piece_box.setText("" + ToolsUtil.getTureData(assembledBoxLoadSum));
        tv_total_num.setText("" + ToolsUtil.getTureData(loadSum));
    }

    @Override
    public void onScanDetailListener(int position) {
        startActivity(new Intent(this, CollectScanDetailActivity.class).putExtra("businessNumber", staDataBeanList
                .get(position).businessNumber).putExtra("mainId", "" + staDataBeanList.get(position).mainId).putExtra
                ("where", "statistic"));
    }

    @Override
    public void onAllListener(int position) {
        Toast.makeShortText("补全");

    }

    @Override
    public void selectBusinessNumber() {

    }

    //单笔同步
    private void syncData() {

    }


}
