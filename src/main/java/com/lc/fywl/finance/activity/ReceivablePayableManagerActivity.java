/*
 * Shows a paged list of settled receivable/payable records and their totals, filtered by account
 * type, direction and settlement date range, and prints the detail of a chosen record. The filter
 * lives in searchBean plus startDate/endDate. A filter change from one of the three pop-up
 * choosers or from searchCheckOut calls recyclerView.refresh(), which runs onRefresh and reloads
 * the list from page 1 through initDatas, and it calls initCheckOutSum to reload the totals.
 * Printing starts PrintService. Its progress comes back as PRINTER_STATE broadcasts, which
 * PrinterStateReceiver forwards as Messages to the handler that updates PrinterStateDialog.
 */
package com.lc.fywl.finance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.finance.ICheckOutSearch;
import com.lc.fywl.finance.bean.CheckOutSearchBean;
import com.lc.fywl.finance.dialog.CheckOutDetailDialog;
import com.lc.fywl.finance.dialog.SearchCheckOutDialog;
import com.lc.fywl.finance.widgets.ChooseDirection;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.secretary.adapter.CheckOutSearchAdapter;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChooseDateNoFormat;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CheckOutSearchListBean;
import com.lc.libinternet.finance.beans.CheckOutSumBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReceivablePayableManagerActivity extends BaseFragmentActivity implements ICheckOutSearch {

    /**
     * These view fields are assigned by ReceivablePayableManagerActivity_ViewBinding during
     * ButterKnife.bind in onCreate, so they are null before that call.
     */
    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    Button bnMoneyInOutName;
    Button bnMoneyInOutType;
    Button bnSettlementDate;
    View alpha;
    TextView tvThisPayableMoney;    //应付
    TextView tvThisReceivableMoney; //应收
    TextView tvReceivablePayableReal;   //实结
    TextView tvAllExtraCost;    //额外费用

    private ChooseDateNoFormat chooseDate;
    private ChoosePop<WaybillPopBean> chooseMoneyInOutNameType;//账户类型
    private ChooseDirection chooseDrection;
    private PrinterStateDialog printerStateDialog;
    private CheckOutSearchAdapter adapter;
    /**
     * 1-based page number sent as pageNumber; onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    private int curPage = 1;   //当前页
    /**
     * Total page count from the latest list response; it stays 0 until the first response arrives.
     */
    private int allPage;     //总页数

    private PrinterStateReceiver receiver;
    /**
     * Options for the account-type chooser, built once in init with 全部 first.
     */
    private List<WaybillPopBean> tmoneyInOutNameList = new ArrayList<>();
    /**
     * Collects records across all pages loaded so far; it is handed to the adapter when a request
     * completes, or on a failed first page.
     */
    private List<CheckOutSearchListBean> list = new ArrayList<>();//订单

    /**
     * Current filter. searchCheckOut replaces the whole object, and the date fields are copied
     * into it before each request.
     */
    private CheckOutSearchBean searchBean = new CheckOutSearchBean();
    /**
     * Settlement range; init sets both to today as yyyy-MM-dd.
     */
    private String startDate, endDate;
    private ProgressView progressView;
    private ViewGroup decorView;
    /**
     * Full-size no-data message laid over the content frame when the first page fails, and removed
     * when a request completes.
     */
    private TextView textView;
    private String today;

    /**
     * Turns printer state codes from PrinterStateReceiver into dialog text: msg.what carries the
     * state and msg.arg1 the count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is created lazily on the first message; commitAllowingStateLoss lets the
            // transaction go through even after the activity state has been saved.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null)
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                else
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
            }
            // Codes not listed here, such as 0 (the receiver's default), leave the dialog as it
            // is.
            switch (msg.what) {
                case -8:
                    int total = msg.arg1;
                    printerStateDialog.setState("正在打印");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeText(ReceivablePayableManagerActivity.this, "打印机连接失败，请重试", Toast.LENGTH_SHORT).show();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeText(ReceivablePayableManagerActivity.this, "数据解析失败，请重试", Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -4:
                    printerStateDialog.setState("打印完成");
                    printerStateDialog.dismiss();
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivable_payable_manager);
        ButterKnife.bind(this);
        // init must run before initCheckOutSum so that startDate and endDate are set; initView
        // then starts the first list load through recyclerView.refresh().
        init();
        initCheckOutSum();
        initView();
        // The receiver is registered in onResume, so it must exist before then.
        receiver = new PrinterStateReceiver();
    }


    /**
     * Requests the four summary totals for the current filter and writes them into the summary
     * TextViews; auth errors and failures are ignored, so the previous values stay on screen.
     */
    private void initCheckOutSum() {
        searchBean.setSettlementDateBegin(startDate);
        searchBean.setSettlementDateEnd(endDate);
        // 全部 means no filter, so it is sent as null.
        if (this.searchBean != null && "全部".equals(searchBean.getMoneyInOutName())) {
            searchBean.setMoneyInOutName(null);
        }
        if (this.searchBean != null && "全部".equals(searchBean.getMoneyInOutType())) {
            searchBean.setMoneyInOutType(null);
        }
        // The whole bean, including the date range, is serialized as the query condition.
        String mSearchCondition = new Gson().toJson(searchBean);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getCheckOutSum(mSearchCondition)
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<CheckOutSumBean>(this) {
                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(CheckOutSumBean bean) throws Exception {
                        tvReceivablePayableReal.setText(bean.getReceivablePayableReal());
                        tvAllExtraCost.setText(bean.getAllExtraCost());
                        tvThisPayableMoney.setText(bean.getThisPayableMoney());
                        tvThisReceivableMoney.setText(bean.getThisReceivableMoney());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Sets today as the default range and builds the three filter choosers. Their listeners only
     * update filter state and trigger reloads, so this method makes no request itself.
     */
    private void init() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = sdf2.format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
        //账户类型
        String[] moneyTypes;

        // 增加全部
        String tmp = "全部|" + BasePreferences.getINSTANCE().getCheckOutMoney();

        // The pipe is escaped because split takes a regex; trailing empty pieces are dropped, so
        // an empty preference gives just 全部.
        moneyTypes = tmp.split("\\|");
        for (int i = 0; i < moneyTypes.length; i++) {
            WaybillPopBean popBean;
            if ("全部".equals(moneyTypes[i])) {
                popBean = new WaybillPopBean(moneyTypes[i], true);
            } else {
                popBean = new WaybillPopBean(moneyTypes[i], false);
            }
            tmoneyInOutNameList.add(popBean);

        }
        chooseMoneyInOutNameType = new ChoosePop<>(this);
        chooseMoneyInOutNameType.setDatas(tmoneyInOutNameList);
        chooseMoneyInOutNameType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                bnMoneyInOutName.setText(bean.getTitle());
                searchBean.setMoneyInOutName(bean.getTitle());

                // Rows from the old filter are cleared, refresh reloads from page 1, and the
                // totals are reloaded separately.
                list.clear();
                recyclerView.refresh();
                initCheckOutSum();
            }
        });

        chooseDrection = new ChooseDirection(this);
        chooseDrection.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                bnMoneyInOutType.setText(bean.getTitle());
                searchBean.setMoneyInOutType(bean.getTitle());
                list.clear();
                recyclerView.refresh();
                initCheckOutSum();
            }
        });
        chooseDate = new ChooseDateNoFormat(ReceivablePayableManagerActivity.this);
        chooseDate.setListener(new ChooseDateNoFormat.OnDateClickListener() {
            @Override
            public void onDateClick(String title, String startDate, String endDate) {
                // The parameters shadow the fields, so the outer instance is named explicitly; the
                // picker's dates go through Utils.formatDate before they are stored.
                ReceivablePayableManagerActivity.this.startDate = Utils.formatDate(startDate);
                ReceivablePayableManagerActivity.this.endDate = Utils.formatDate(endDate);
                list.clear();
                recyclerView.refresh();
                initCheckOutSum();
            }
        });
    }

    private void initView() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setCenterTv("已结查询");
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte witchTitleBar) {
                // Case 0 closes the screen; case 1 opens the search dialog.
                switch (witchTitleBar) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        SearchCheckOutDialog.newInstance().show(getSupportFragmentManager(), "查询搜索");
                        break;
                }
            }
        });
        adapter = new CheckOutSearchAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CheckOutSearchListBean>() {
            @Override
            public void onItemClick(CheckOutSearchListBean itemData) {
                // Each row opens its detail dialog, and printing from that dialog is routed to
                // printer with the dialog's print data.
                CheckOutDetailDialog dialogFragment = CheckOutDetailDialog.newInstance(itemData.getReceivablePayableMasterId(), itemData.getBusinessNumber());
                dialogFragment.show(getSupportFragmentManager(), "detail");
                dialogFragment.setListener(new CheckOutDetailDialog.OnPrintClickListener() {
                    @Override
                    public void print(String printDate) {
                        printer(printDate);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // The no-data TextView is added to the content frame with MATCH_PARENT in both directions,
        // so it covers the list.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        // The scaled size is in raw pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and drops rows from earlier pages before fetching.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // For example, with allPage 3 on page 3, curPage becomes 4, no request is made and
                // loading just completes; the next refresh resets the counter.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Triggers onRefresh for the first load.
        recyclerView.refresh();
    }

    /**
     * Fetches one page of 10 records for the current filter and appends them to list. The adapter
     * receives the list only in onCompleted, or in onFailed on page 1, so rows appear once the
     * whole page has arrived.
     */
    private void initDatas() {
        searchBean.setSettlementDateBegin(startDate);
        searchBean.setSettlementDateEnd(endDate);

        //搜索条件————全部是null
        if (this.searchBean != null && "全部".equals(searchBean.getMoneyInOutName())) {
            searchBean.setMoneyInOutName(null);
        }
        if (this.searchBean != null && "全部".equals(searchBean.getMoneyInOutType())) {
            searchBean.setMoneyInOutType(null);
        }
        String mSearchCondition = new Gson().toJson(searchBean);
        Map<String, String> param = new HashMap<>();
        param.put("pageSize", "10");
        param.put("pageNumber", String.valueOf(curPage));
        param.put("queryCondition", mSearchCondition);

        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .getCheckOutList(param)
                .doOnNext(new Action1<HttpResult<List<CheckOutSearchListBean>>>() {
                    @Override
                    public void call(HttpResult<List<CheckOutSearchListBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<CheckOutSearchListBean>>())
                .flatMap(new ListAnalyze<CheckOutSearchListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CheckOutSearchListBean>(this) {
                    @Override
                    public void onSuccess(CheckOutSearchListBean checkOutSearchListBean) throws Exception {
                        list.add(checkOutSearchListBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        com.lc.fywl.utils.Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a failed first page clears the adapter and shows the no-data
                        // message; a failed later page keeps the rows already shown.
                        if (curPage == 1) {
                            list.clear();
                            // A View with a parent cannot be added again, so the check keeps
                            // repeated failures from adding it twice.
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                            }
                            adapter.setData(list);
                        }
                        com.lc.fywl.utils.Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        // The adapter gets the whole accumulated list, covering every page loaded
                        // so far.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * 账户类型
     */
    public void onBnMoneyInOutNameClicked() {
        // Opens the account-type chooser anchored at its button; the choice comes back through the
        // listener set in init.
        chooseMoneyInOutNameType.show(bnMoneyInOutName, alpha);
    }

    /**
     * 进出
     */
    public void onBnMoneyInOutTypeClicked() {
        chooseDrection.show(bnMoneyInOutType, alpha);
    }

    /**
     * 日期
     */
    public void onBnSettlementDateClicked() {
        chooseDate.show(bnSettlementDate, alpha);
    }

    /**
     * Called with the whole filter from the search dialog. The list is not cleared here, but
     * refresh runs onRefresh, which clears it.
     */
    @Override
    public void searchCheckOut(CheckOutSearchBean bean, String startDate, String endDate) {
        searchBean = bean;
        this.startDate = startDate;
        this.endDate = endDate;
        recyclerView.refresh();
        initCheckOutSum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();

        filter.addAction("PRINTER_STATE");

        // PRINTER_STATE broadcasts are received only while this registration is active.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * 打印
     */
    private void printer(String printDate) {
        // Needs a configured printer address; with one, it shows the state dialog and starts
        // PrintService with the token, print data, address and brand; otherwise it only shows a
        // toast.
        String address = BaseApplication.basePreferences.getPrinterFiveAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandFive();
        if (!address.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas datas = new PrinterDatas(BaseApplication.basePreferences.getToken(), printDate, null, null, null, -1, -1);
            datas.setPrinterFiveAddress(address);
            datas.setBrand5(brand);
            Intent i = new Intent(this, PrintService.class);

            Bundle bundle = new Bundle();

            // The print data travels as a Parcelable extra under KEY_PRINT_DATA.
            bundle.putParcelable("KEY_PRINT_DATA", datas);

            i.putExtras(bundle);

            startService(i);
        } else {
            Toast.makeText(this, "请先设置客户结算打印机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards each PRINTER_STATE broadcast to the handler: KEY_STATE becomes msg.what (0 if
     * absent) and KEY_NUM becomes msg.arg1 (-1 if absent).
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;
            handler.sendMessage(msg);
        }
    }
}
