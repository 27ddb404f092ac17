/*
 * Shows a paged list of arrival waybills from the order service, filtered by a yyyyMMdd date range
 * and an Order filter object that the popup and incoming intents edit, with the filtered totals
 * shown in a footer. Calling recyclerView.refresh() leads to onRefresh, which resets curPage,
 * clears list and calls initDatas. initDatas appends each returned bean to list and, when the
 * stream completes, hands the whole list to the adapter; on page 1 it also calls getTotalSum. The
 * shared state is list, curPage, allPage, order, startDate and endDate, so any filter change must
 * set them before refreshing. A tap on an item deletes it if the user has the delete right, a long
 * press opens its details, and the title's right text prints.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BasePrintListActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.waybill.adapter.WaybillManagerAdapter;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.bean.WaybillManager;
import com.lc.fywl.waybill.dialog.DialogWaybillDelete;
import com.lc.fywl.waybill.dialog.SearchWaybillDialog;
import com.lc.fywl.waybill.view.ReceiveQueryPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderSearchBean;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReceiverQueryrActivity extends BasePrintListActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
    private static final String TAG = "WaybillManagerActivity";
    /**
     * Bundle keys read by onNewIntent when this activity is reopened with new filter values.
     */
    public static final String KEY_ORDER = "KEY_ORDER";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    public static final String KEY_RECEIVE_COMPANY = "KEY_RECEIVE_COMPANY";
    @BoundView(R.id.title_bar)
    private TitleBar8 titleBar;
    @BoundView(value = R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;
    @BoundView(isClick = true, value = R.id.bn_pay_way)
    private Button bnPayway;
    @BoundView(isClick = true, value = R.id.bn_pay_status)
    private Button bnPayStatus;
    /**
     * Holds every page loaded since the last refresh, because onLoadMore appends to it and
     * onCompleted passes the whole list to the adapter.
     */
    private List<WaybillManager> list = new ArrayList<>();
    /**
     * Page size sent as pageSize, so each page has at most 20 bills.
     */
    private int eachPage = 20;
    @BoundView(value = R.id.tv_total)
    private TextView tvTotal;
    @BoundView(value = R.id.tv_num)
    private TextView tvNum;
    @BoundView(value = R.id.tv_weight)
    private TextView tvWeight;
    @BoundView(value = R.id.tv_valume)
    private TextView tvValume;
    @BoundView(value = R.id.tv_freight)
    private TextView tvFreight;
    @BoundView(value = R.id.tv_collect_money)
    private TextView tvCollectMoney;
    /**
     * 1-based page number sent as pageNumber; onLoadMore can push it past allPage.
     */
    private int curPage = 1;
    /**
     * Total page count taken from the latest list response; onLoadMore stops requesting once
     * curPage exceeds it.
     */
    private int allPage = 1;
    private WaybillManagerAdapter adapter;
    @BoundView(R.id.alpha)
    private View alpha;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    private TextView tvRightSearch;
    /**
     * Both dates are yyyyMMdd strings; initViews sets them to today and changeDates or onNewIntent
     * replace them.
     */
    private String startDate;//开始日期
    private String endDate;//结束日期
    /**
     * Filter sent as JSON under "order"; the popup callbacks set its pay status, place issued and
     * delivery method.
     */
    private Order order = new Order();
    private ProgressView progressView;
    private ReceiveQueryPop managerPop;
    private OrderSearchSumBean sumBean;
    TextView tvTotalTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvFreightTab;
    TextView tvCollectMoneyTab;
    ImageView ivIcon;
    private Subscription initDataSubscription;
    private SearchWaybillDialog searchDialog;
    private boolean waybill_delete;//运单删除

    /**
     * 记录显示第几个
     */
    private int showPageIndex = 0;

    /**
     * Each value is replaced only when present in the extras, so a missing key keeps the current
     * filter; with no extras at all nothing reloads.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        Order order = (Order) bundle.getSerializable(KEY_ORDER);
        if (order != null) {
            this.order = order;
        }
        String startTime = bundle.getString(KEY_START_TIME);
        if (startTime != null) {
            startDate = startTime;
        }
        String endTime = bundle.getString(KEY_END_TIME);
        if (endTime != null) {
            endDate = endTime;
        }
        // Clearing here and refreshing reloads from page 1 with the new filter; onRefresh clears
        // list again and resets curPage.
        list.clear();
        recyclerView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_query);
        ButterKnife.bind(this);
        managerPop = new ReceiveQueryPop(this);
        managerPop.setOnDismissListener(this);
        // Each callback reads a String tag stored under R.id.waybill_manager_id on the tapped
        // view; a view without that tag makes equals throw a NullPointerException. The 全部 choice
        // is sent as an empty string.
        managerPop.setOnDataChangedListener(new ReceiveQueryPop.OnDataChangedListener() {
            @Override
            public void onOrderStateChanged(View v) {//订单状态的回调
                String tag = (String) v.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (tag.equals("全部")) {
                    tag = "";
                }
                order.setPayStatus(tag);
                // Setting curPage is repeated by onRefresh, which refresh() triggers, so the new
                // filter always loads from page 1.
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onAddressChanged(View v) {
                String tag = (String) v.getTag(R.id.waybill_manager_id);
                if (tag.equals("全部")) {
                    tag = "";
                }
                order.setPlaceIssued(tag);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
                Log.d(TAG, "--> onAddressChanged:orderJson = " + order);
            }

            @Override
            public void onParmentChanged(View v) {
                String payment = (String) v.getTag(R.id.waybill_manager_id);
                Log.d(TAG, "--> onParmentChanged:payment = " + payment);
                if (payment.equals("全部")) {
                    payment = "";
                }
                order.setDeliveryMethods(payment);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
                Log.d(TAG, "--> onAddressChanged:orderJson = " + order);
            }

            @Override
            public void onDateChanged(View v) {
                // The tag is one of the labels changeDates switches on; any other label gives a
                // today-to-today range.
                String date = (String) v.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                changeDates(date);
                curPage = 1;
                recyclerView.refresh();
            }
        });
        initViews();
    }

    /**
     * 根据选择的日期显示
     *
     * @param date
     */
    private void changeDates(String date) {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String curDage = format.format(time);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] split = curDage.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));
        format = new SimpleDateFormat("yyyyMMdd");
        int day = 0;
        // A label with no case, like 今天, leaves day at 0, so the add below does nothing and the
        // range is today to today.
        switch (date) {
            case "今天":
                //不用改
                startDate = format.format(calendar.getTime());
                break;
            case "昨天":
                //减一天
                day = -1;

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
        calendar.add(Calendar.DATE, day);
        startDate = format.format(calendar.getTime());
        // Only 昨天 gives a one-day range ending in the past; the longer ranges all end today.
        if (day == -1) {//昨天
            endDate = format.format(calendar.getTime());
        } else {
            endDate = format.format(time);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }


    /**
     * Sends one page request using the current paging, dates and filter, and stores the
     * Subscription so onDestroy can cancel it. Pages are appended to list and never replace it, so
     * a caller that wants a fresh list must clear it first.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String orderJson = Order.getOrderJson(order);
        Log.d(TAG, "--> initDatas:order = " + gson.toJson(order));
        Log.d(TAG, "--> initDatas:curPage = " + curPage + ",allPage = " + allPage + ",eachPage = " + eachPage + ",json=" + orderJson);
        map.put("pageSize", String.valueOf(eachPage));
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("order", orderJson);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // subscriber can change views and list directly.
        initDataSubscription = HttpManager.getINSTANCE().getOrderBusiness()
                .getReceiverOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<OrderSearchBean>>>() {
                    @Override
                    public void call(HttpResult<List<OrderSearchBean>> httpResult) {//设置分页
                        allPage = httpResult.getTotalPageCount();
                        printSql = httpResult.getPrintSql();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<OrderSearchBean>>())
                .flatMap(new ListAnalyze<OrderSearchBean>())
                .subscribe(new OtherSubscriber<OrderSearchBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        if (curPage == 1) {
                            list.clear();
                            // The placeholder is added only if it is not already attached, so
                            // repeated failures do not add it twice.
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            adapter.setData(list);//空数据
                            getTotalSum();
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderSearchBean bean) throws Exception {
                        WaybillManager manager;
                        list.add(manager = new WaybillManager(bean.getPlaceIssued(), bean.getPlaceDischarge(),
                                String.valueOf(bean.getOrderNo()), bean.getConsignerVipNo() != null,
                                bean.getReceiptState() ? "是" : "否", bean.getDateIssued(),
                                bean.getDeliverCompany() == null ? "" : bean.getDeliverCompany(),
                                bean.getArrivalCompany(),
                                String.valueOf(bean.getGoodsNo()),
                                bean.getConsignerName() == null ? "" : bean.getConsignerName(),
                                bean.getConsigneeName() == null ? "" : bean.getConsigneeName(),
                                String.valueOf(bean.getFreight()), String.valueOf(bean.getDeliveryCollection()),
                                bean.getPayment(), bean.getDeliveryMethods(),
                                String.valueOf(bean.getNumberOfPackages()),
                                String.valueOf(bean.getWeight()), String.valueOf(bean.getVolume()), bean.getGoodsName(),
                                bean.getCurrentStatus(), bean.getBillSource(), bean.getPrintCount(),
                                bean.getWaitNoticeGive(), bean.getPayStatus(), bean.getPayMoney(), bean.getTradeNo(),
                                bean.getPayDate(), bean.getPayMode(), bean.getScanMode(), bean.getPayExtraCost(),
                                bean.getTransportMode(), bean.getStockStatus(), bean.getAdvanceGoodsValue(),
                                bean.getAdvanceTransportCost(), bean.getOtherAdvanceCost()));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (textView != null && textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        if (adapter != null && recyclerView != null) {
                            adapter.setData(list);
                            recyclerView.hideProgress();
                            // Totals cover the whole filtered query and not one page, so they are
                            // fetched only when page 1 loads and not again for later pages.
                            if (curPage == 1) {
                                getTotalSum();//首页才取合计
                            }
                        }
                    }
                });
    }

    /**
     * 从服务器获取合计信息
     */
    private void getTotalSum() {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            sumBean = new OrderSearchSumBean();
            billCount = 0;
            clearSumShow();
            return;
        }
        Map<String, String> map = new HashMap<>();
        String orderJson = Order.getOrderJson(order);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("order", orderJson);
        // The result is delivered on the main thread, so showSumInfo can update the views.
        HttpManager.getINSTANCE().getOrderBusiness()
                .getReceiverOrderSum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<OrderSearchSumBean>())
                .subscribe(new OtherSubscriber<OrderSearchSumBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderSearchSumBean bean) throws Exception {
                        sumBean = bean;
                        // billCount is set to the server's bill count, so it follows the totals
                        // and not how many pages have been loaded.
                        billCount = bean.getSumNumber();
                        showSumInfo();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getTotalSum();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 不显示合计信息
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");
    }

    /**
     * Builds the views and listeners and starts the first load. recyclerView.refresh() must come
     * after the adapter and loading listener are set, because it runs onRefresh.
     */
    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        // The delete right is read once here, so a change to it is only seen the next time the
        // activity is created.
        waybill_delete = RightSettingUtil.getWaybill_delete();
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Both dates start as today in yyyyMMdd, so the first load shows only today's bills.
        startDate = endDate = format.format(time);
        titleBar.setCenterTv("到货查询");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte command) {
                // Command 0 closes the screen and command 1 opens the waybill search dialog in
                // receiver mode; other commands are ignored.
                switch (command) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchWaybillDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(), "search_waybill");
                        searchDialog.setQueryReceiver(true);
                        break;
                }
            }
        });
        titleBar.setRightTv("打印");
        titleBar.showRight(true);
        adapter = new WaybillManagerAdapter(this);
        adapter.setShowTvWaitNoticeGive(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is increased before the check. With allPage 3 and curPage 3, another
                // pull makes curPage 4, so no request is sent and the spinner is just stopped. The
                // next refresh sets curPage back to 1.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WaybillManager>() {
            @Override
            public void onItemClick(WaybillManager waybillManager) {
                // Without the delete right, only a toast is shown. With it, the dialog's reason is
                // passed to deleteOrder for that row's code.
                if (waybill_delete) {
                    DialogWaybillDelete dialogWaybillDelete = DialogWaybillDelete.newInstance(context, waybillManager.getCode());
                    dialogWaybillDelete.show(getSupportFragmentManager(), "waybill_delete");
                    dialogWaybillDelete.setListener(new DialogWaybillDelete.OnSureLisener() {
                        @Override
                        public void onBillDelete(String returnReason) {
                            deleteOrder(waybillManager, returnReason);
                        }
                    });
                } else {
                    Toast.makeLongText("不能删除");
                }
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<WaybillManager>() {
            @Override
            public void onItemLongClick(WaybillManager waybillManager) {
                String code = waybillManager.getCode();
                Intent intent = new Intent(ReceiverQueryrActivity.this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ORDER_NUM", code);
                // KEY_HIDDEN_EDIT tells the details screen to hide part of its action buttons.
                bundle.putBoolean("KEY_HIDDEN_EDIT", true);//到货查询中 隐藏一部分功能按钮
                bundle.putString("DATA_FROM_ONLINEORDER", "");
                intent.putExtras(bundle);
                ReceiverQueryrActivity.this.startActivity(intent);
            }
        });
        bnReceiveCompany.setText(getCustormLable("开票地点"));
        bnPayway.setText(getCustormLable("提货方式"));
        bnStartDate.setText(getCustormLable("开票日期"));
        // When pay is not open, the pay status button and its view are hidden, so that filter
        // cannot be set.
        if (!BaseApplication.basePreferences.getPayIsOpen()) {
            findViewById(R.id.view_pay_status).setVisibility(View.GONE);
            bnPayStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_receive_company:
                Log.i(TAG, "--> onClick:到货公司");
                // The number passed to show selects the popup's content for that button; the alpha
                // overlay passed with it is hidden again in onDismiss.
                managerPop.show(1, v, alpha);
                break;
            case R.id.bn_start_date:
                Log.i(TAG, "--> onClick:开票日期");
                managerPop.show(3, v, alpha);
                break;
            case R.id.bn_pay_way:
                Log.i(TAG, "--> onClick:付款方式");
                managerPop.show(2, v, alpha);
                break;
            case R.id.title_right_tv:
                // Printing needs the receiver query print right. It uses the first printer's
                // address and brand from preferences, and printSql was last stored by initDatas.
                if (!PrintSettingUtil.isPrintReceiverQuery()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                printAddress = BaseApplication.basePreferences.getPrinterOneAddress();
                printBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
                printType = "到货查询";
                printData();
                break;
            case R.id.bn_pay_status:
                Log.i(TAG, "--> onClick:支付状态");
                managerPop.show(6, v, alpha);
                break;
        }
    }

    /**
     * Deletes one bill on the server with the given reason. On code 200 it removes the row from
     * list without reloading, then onCompleted refreshes the adapter and the totals. Progress is
     * shown in onStart and dismissed on failure, on auth error and on completion.
     */
    private void deleteOrder(WaybillManager waybillManager, String returnReason) {
        HttpManager.getINSTANCE().getOrderBusiness()
                .deleteOrder(waybillManager.getCode(), returnReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeLongText("删除失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        Toast.makeShortText(httpResult.getMsg());
                        // A response with any other code only shows its message, and the row stays
                        // in the list.
                        if (httpResult.getCode() == 200) {
                            list.remove(waybillManager);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the same delete is retried with the same code
                                // and reason.
                                deleteOrder(waybillManager, returnReason);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        getTotalSum();
                        progressView.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with this request code and RESULT_OK go to the search dialog, and only if
        // one was opened; super still receives every result.
        if (requestCode == 8 * 1059 && resultCode == RESULT_OK) {
            if (searchDialog != null)
                searchDialog.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * 显示合计信息
     */
    private void showSumInfo() {
        if (sumBean == null) {
            sumBean = new OrderSearchSumBean();
        }
        if (showPageIndex == 0) {
            tvTotalTab.setText("总计：");
            tvNumTab.setText(getCustormLable("件数") + "：");
            tvWeightTab.setText(getCustormLable("重量") + "：");
            tvValumeTab.setText(getCustormLable("体积") + "：");
            tvFreightTab.setText(getCustormLable("运费") + "：");
            tvCollectMoneyTab.setText(getCustormLable("代收货款") + "：");
            tvTotal.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getSumNumber())));
            tvNum.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getNumberOfPackages())));
            tvWeight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getWeight())));
            tvValume.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getVolume())));
            tvFreight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getFreight())));
            tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getDeliveryCollection())));
        } else if (showPageIndex == 1) {
            tvTotalTab.setText(getCustormLable("到付运费") + "：");
            tvNumTab.setText(getCustormLable("货到付款") + "：");
            tvWeightTab.setText(getCustormLable("垫付运费") + "：");
            tvValumeTab.setText(getCustormLable("其它垫付") + "：");
            tvFreightTab.setText(getCustormLable("中转预留") + "：");
            tvCollectMoneyTab.setText(getCustormLable("送货预留") + "：");
            tvTotal.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getArrivePayTransportCost())));
            tvNum.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getArrivalAllPayCost())));
            tvWeight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getAdvanceTransportCost())));
            tvValume.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getOtherAdvanceCost())));
            tvFreight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getTransferCost())));
            tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getSendCost())));
        } else if (showPageIndex == 2) {
            tvTotalTab.setText(getCustormLable("现付运费") + "：");
            tvNumTab.setText(getCustormLable("保险费") + "：");
            tvWeightTab.setText("现返：");
            tvValumeTab.setText("欠返：");
            tvFreightTab.setText(getCustormLable("包装费用") + "：");
            tvCollectMoneyTab.setText(getCustormLable("其它费用") + "：");
            tvTotal.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getAlreadyPayTransportCost())));
            tvNum.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getInsuranceCost())));
            tvWeight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getAlreadyReturn())));
            tvValume.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getNoAlreadyReturn())));
            tvFreight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getPackCost())));
            tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getOtherCost())));
        }
    }

    //合计信息
    public void onViewClicked() {
        showPageIndex++;
        if (showPageIndex == 3)
            showPageIndex = 0;
        showSumInfo();
    }

    @Override
    protected void onDestroy() {
        if (initDataSubscription != null && !initDataSubscription.isUnsubscribed()) {
            initDataSubscription.unsubscribe();
            initDataSubscription = null;
        }
        super.onDestroy();
    }
}
