/*
 * Paged waybill query with a sum panel. The query conditions live in order, startDate and endDate.
 * The filter popup, the search dialog through onNewIntent and the default of today all change them
 * and then call recyclerView.refresh(); its onRefresh resets to page 1 and calls initDatas.
 * initDatas appends one row per returned bean to list and hands list to the adapter when the page
 * completes. The first page also fetches sums through getTotalSum, and showSumInfo lays them out
 * in one of three groups chosen by showPageIndex.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import com.lc.fywl.waybill.view.WaybillManagerPop;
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

/**
 * 发货查询：按开票日期和查询条件分页列出本公司开出的运单，带合计（点图标切换三组合计）；
 * 点一行看运单详情，长按删除（要有删除权限），右上角打印查询清单。
 */
public class WaybillManagerActivity extends BasePrintListActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
    public static final String KEY_ORDER = "KEY_ORDER";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    /**
     * Request code for the detail screen; a RESULT_OK coming back triggers a full reload.
     */
    private static final int REQUEST_ORDER_DETAIL = 1;
    @BoundView(R.id.title_bar)
    private TitleBar8 titleBar;
    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;
    @BoundView(isClick = true, value = R.id.bn_pay_way)
    private Button bnPayway;
    @BoundView(isClick = true, value = R.id.bn_pay_status)
    private Button bnPayStatus;
    @BoundView(R.id.tv_total)
    private TextView tvTotal;
    @BoundView(R.id.tv_num)
    private TextView tvNum;
    @BoundView(R.id.tv_weight)
    private TextView tvWeight;
    @BoundView(R.id.tv_valume)
    private TextView tvValume;
    @BoundView(R.id.tv_freight)
    private TextView tvFreight;
    @BoundView(R.id.tv_collect_money)
    private TextView tvCollectMoney;
    /**
     * Passed to the filter popup on show and hidden again in onDismiss.
     */
    @BoundView(R.id.alpha)
    private View alpha;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    private TextView tvRightSearch;
    TextView tvTotalTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvFreightTab;
    TextView tvCollectMoneyTab;
    ImageView ivIcon;

    /**
     * Rows across all loaded pages; cleared on refresh and appended one bean at a time.
     */
    private List<WaybillManager> list = new ArrayList<>();
    /**
     * Page size sent as pageSize. curPage counts from 1, and allPage is the server's total page
     * count from each page response.
     */
    private int eachPage = 20;
    private int curPage = 1;
    private int allPage = 1;
    private WaybillManagerAdapter adapter;
    private String startDate;
    private String endDate;
    /**
     * Filter conditions, sent as JSON under the order key; popup choices set single fields on it,
     * and onNewIntent may replace it whole.
     */
    private Order order = new Order();
    private ProgressView progressView;
    private WaybillManagerPop managerPop;
    private OrderSearchSumBean sumBean;
    /**
     * Only the page request is kept, so onDestroy can unsubscribe it.
     */
    private Subscription initDataSubscription;
    private SearchWaybillDialog searchDialog;
    /**
     * Delete right, read once in initViews.
     */
    private boolean waybill_delete;
    /**
     * Which sum group is shown: 0, 1 or 2, cycled by onViewClicked.
     */
    private int showPageIndex = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 查询对话框带着新条件重新打开本页：有的条件才替换，然后从第一页重查
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        Order order = (Order) bundle.getSerializable(KEY_ORDER);
        if (order != null) {
            this.order = order;
        }
        if (bundle.getString(KEY_START_TIME) != null) {
            startDate = bundle.getString(KEY_START_TIME);
        }
        if (bundle.getString(KEY_END_TIME) != null) {
            endDate = bundle.getString(KEY_END_TIME);
        }
        // refresh() runs onRefresh, which also clears list and sets curPage to 1.
        list.clear();
        recyclerView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_manager);
        ButterKnife.bind(this);
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onAddressChanged(View v) {
                // Each choice writes one condition into order and reloads from page 1; the date
                // choice rewrites startDate and endDate instead.
                order.setArrivalCompany(popValue(v));
                refreshFromFirstPage();
            }

            @Override
            public void onPlaceLoadingChanged(View v) {
            }

            @Override
            public void onParmentChanged(View v) {
                order.setPayment(popValue(v));
                refreshFromFirstPage();
            }

            @Override
            public void onDateChanged(View v) {
                // The popup stores the date label as the view tag, under the same tag key that
                // popValue reads.
                changeDates((String) v.getTag(R.id.waybill_manager_id));
                refreshFromFirstPage();
            }

            @Override
            public void onOrderStateChanged(View v) {
                order.setPayStatus(popValue(v));
                refreshFromFirstPage();
            }
        });
        initViews();
    }

    /**
     * 弹窗选中的值，“全部”即不限。
     */
    private String popValue(View v) {
        String tag = (String) v.getTag(R.id.waybill_manager_id);
        return "全部".equals(tag) ? "" : tag;
    }

    private void refreshFromFirstPage() {
        // Closes the popup first; curPage is reset here and again in onRefresh.
        managerPop.dismiss();
        curPage = 1;
        recyclerView.refresh();
    }

    /**
     * 快捷日期（今天、昨天、最近N天）换成 yyyyMMdd 的起止日期。
     */
    private void changeDates(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        endDate = format.format(calendar.getTime());
        // Any label not listed, including 今天, keeps day at 0, so start and end are both today.
        int day = 0;
        switch (date) {
            case "昨天":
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
        // Example: 最近7天 moves the calendar back 7 days, giving a start seven days before today,
        // with today as the end.
        calendar.add(Calendar.DATE, day);
        startDate = format.format(calendar.getTime());
        // Only 昨天 narrows the end to the start, so the range covers yesterday alone.
        if (day == -1) {
            endDate = startDate;
        }
    }

    /**
     * Conditions shared by the page query, which adds pageSize and pageNumber, and the sum query,
     * which sends them alone, so sums cover the whole query rather than one page.
     */
    private Map<String, String> queryMap() {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("order", Order.getOrderJson(order));
        return map;
    }

    private void initDatas() {
        Map<String, String> map = queryMap();
        map.put("pageSize", String.valueOf(eachPage));
        map.put("pageNumber", String.valueOf(curPage));
        // Kept so onDestroy can cancel it. HttpResultAnalyze unwraps the result and ListAnalyze
        // splits the list, so onSuccess runs once per row and onCompleted once per page.
        initDataSubscription = HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<OrderSearchBean>>>() {
                    @Override
                    public void call(HttpResult<List<OrderSearchBean>> httpResult) {
                        // Read before the result is unwrapped, because only the wrapper carries
                        // the page count and printSql.
                        allPage = httpResult.getTotalPageCount();
                        printSql = httpResult.getPrintSql();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<OrderSearchBean>>())
                .flatMap(new ListAnalyze<OrderSearchBean>())
                .subscribe(new OtherSubscriber<OrderSearchBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On a failed first page the list is emptied and the inherited hint text
                        // is added to the decor view once. Sums are reset through getTotalSum,
                        // which then sees an empty list. A failed later page keeps the rows
                        // already loaded.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            adapter.setData(list);
                            getTotalSum();
                        }
                        // The progress indicator is hidden on every failure, first page or not.
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderSearchBean bean) throws Exception {
                        // A null sender, receiver or deliver company becomes an empty string, and
                        // a non-null sender VIP number marks the row as a member.
                        list.add(new WaybillManager(bean.getPlaceIssued(), bean.getPlaceDischarge(),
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
                        // When the session expires, all rows are dropped and paging goes back to
                        // page 1; the refresh after login reloads from scratch.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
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
                        // Removes the hint left by an earlier failure before the rows are shown.
                        if (textView != null && textView.getParent() != null) {
                            decorView.removeView(textView);
                        }
                        // The whole list is handed over once per page, after all rows of that page
                        // have arrived.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        // 合计按整个查询范围算，只在取第一页时取一次
                        if (curPage == 1) {
                            getTotalSum();
                        }
                    }
                });
    }

    /**
     * 从服务器取合计；没有数据时不查，全部显示 0。
     */
    private void getTotalSum() {
        // billCount is an inherited field; both paths set it, to 0 here and to the server's count
        // on success.
        if (list.size() == 0) {
            sumBean = new OrderSearchSumBean();
            billCount = 0;
            showSumInfo();
            return;
        }
        // Runs with queryMap alone, without page parameters, so the sums follow the same
        // conditions as the list.
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderSearchSum(queryMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<OrderSearchSumBean>())
                .subscribe(new OtherSubscriber<OrderSearchSumBean>(this) {
                    // A failed sum request leaves the previous sums on screen.
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderSearchSumBean bean) throws Exception {
                        sumBean = bean;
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
                                // After login the sum query runs again with the conditions current
                                // at that moment.
                                getTotalSum();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void initViews() {
        // Progress overlay on the window's decor view, used by deleteOrder.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        // Read once here, so a change in rights takes effect only after the screen is reopened.
        waybill_delete = RightSettingUtil.getWaybill_delete();
        // 默认只查今天开的单
        startDate = endDate = new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis());
        titleBar.setCenterTv("发货查询");
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte command) {
                switch (command) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // Command 1 opens the search dialog; it is kept so onActivityResult can
                        // forward a result to it.
                        searchDialog = SearchWaybillDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(), "search_waybill");
                        break;
                }
            }
        });
        // The right-side text reads 打印; taps on it reach onClick through the title_right_tv
        // binding.
        titleBar.setRightTv("打印");
        titleBar.showRight(true);
        adapter = new WaybillManagerAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull or a refresh() starts over: page 1, an empty list, then one request.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, curPage becomes 4, no request is sent and
                // loading just stops; onRefresh later resets it to 1.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // 适配器把点按交给 longClickListener，长按交给 listener
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<WaybillManager>() {
            @Override
            public void onItemLongClick(WaybillManager waybillManager) {
                Intent intent = new Intent(WaybillManagerActivity.this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen gets the waybill number and the payment fields of this row,
                // plus an empty DATA_FROM_ONLINEORDER.
                bundle.putString(OrderDetailActivity.KEY_ORDER_NUM, waybillManager.getCode());
                bundle.putString(OrderDetailActivity.KEY_PAY_STATUS, waybillManager.getPayStatus());
                bundle.putString(OrderDetailActivity.KEY_PAY_MONEY, waybillManager.getPayMoney());
                bundle.putString(OrderDetailActivity.KEY_TRADE_NO, waybillManager.getTradeNo());
                bundle.putString(OrderDetailActivity.KEY_PAY_DATE, waybillManager.getPayDate());
                bundle.putString(OrderDetailActivity.KEY_PAY_MODE, waybillManager.getPayMode());
                bundle.putString(OrderDetailActivity.KEY_SCAN_MODE, waybillManager.getScanMode());
                bundle.putString(OrderDetailActivity.KEY_PAY_EXTRA_COST, waybillManager.getPayExtraCost());
                bundle.putString(OrderDetailActivity.DATA_FROM_ONLINEORDER, "");
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_ORDER_DETAIL);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WaybillManager>() {
            @Override
            public void onItemClick(final WaybillManager waybillManager) {
                if (!waybill_delete) {
                    Toast.makeLongText("不能删除");
                    return;
                }
                // The reason entered in the dialog is passed, together with the row, to
                // deleteOrder.
                DialogWaybillDelete dialog = DialogWaybillDelete.newInstance(WaybillManagerActivity.this, waybillManager.getCode());
                dialog.show(getSupportFragmentManager(), "waybill_delete");
                dialog.setListener(new DialogWaybillDelete.OnSureLisener() {
                    @Override
                    public void onBillDelete(String reason) {
                        deleteOrder(waybillManager, reason);
                    }
                });
            }
        });
        bnReceiveCompany.setText(getCustormLable("到货公司"));
        bnPayway.setText(getCustormLable("付款方式"));
        bnStartDate.setText(getCustormLable("开票日期"));
        // With payment switched off in preferences, the pay-status filter button and the
        // view_pay_status view are hidden.
        if (!BaseApplication.basePreferences.getPayIsOpen()) {
            findViewById(R.id.view_pay_status).setVisibility(View.GONE);
            bnPayStatus.setVisibility(View.GONE);
        }
        // The first load runs through refresh(), with today's dates and an empty order.
        recyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_receive_company:
                // Each filter button opens the same popup in a different mode, anchored to the
                // button and with alpha as the dim overlay.
                managerPop.show(WaybillManagerPop.TYPE_RECEIVE, v, alpha);
                break;
            case R.id.bn_start_date:
                managerPop.show(WaybillManagerPop.TYPE_DATE, v, alpha);
                break;
            case R.id.bn_pay_way:
                managerPop.show(WaybillManagerPop.TYPE_PAYWAY, v, alpha);
                break;
            case R.id.bn_pay_status:
                managerPop.show(WaybillManagerPop.TYPE_PAY_STATUS, v, alpha);
                break;
            case R.id.title_right_tv:
                // Printing needs the send-order query print setting. It uses printer one and its
                // brand, then calls printData from the base class; printSql was set by the last
                // page response.
                if (!PrintSettingUtil.isPrintSendorderQuery()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                    return;
                }
                printAddress = BaseApplication.basePreferences.getPrinterOneAddress();
                printBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
                printType = "发货查询";
                printData();
                break;
        }
    }

    private void deleteOrder(final WaybillManager waybillManager, final String reason) {
        HttpManager.getINSTANCE().getOrderBusiness()
                .deleteOrder(waybillManager.getCode(), reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shown while the delete runs and dismissed on failure, on auth error and
                        // on completion.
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
                        if (httpResult.getCode() == 200) {
                            // Removes the row passed in from the click; any other code leaves the
                            // list as is, while the server message is still shown.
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
                                // After login the delete is retried with the same row and reason.
                                deleteOrder(waybillManager, reason);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // After the response, the adapter and the sums are refreshed from the
                        // current list.
                        adapter.setData(list);
                        getTotalSum();
                        progressView.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情里改过、付过款的运单回来后重查
        if (requestCode == REQUEST_ORDER_DETAIL && resultCode == RESULT_OK) {
            recyclerView.refresh();
        } else if (requestCode == 8 * 1059 && resultCode == RESULT_OK && searchDialog != null) {
            searchDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDismiss() {
        // Hides the dim overlay whenever the filter popup closes, however it was closed.
        alpha.setVisibility(View.GONE);
    }

    /**
     * 显示当前这组合计：0 件重体积运费代收，1 到付垫付预留，2 现付保险返款包装其它。
     */
    private void showSumInfo() {
        // Guards a sum display before any sum response, for example when onViewClicked runs before
        // the first load finishes.
        if (sumBean == null) {
            sumBean = new OrderSearchSumBean();
        }
        if (showPageIndex == 0) {
            // Group 0 starts with the waybill count, then packages, weight, volume, freight and
            // collection; captions come from getCustormLable except the fixed 总计.
            setSum("总计：", sumBean.getSumNumber(), getCustormLable("件数") + "：", sumBean.getNumberOfPackages(),
                    getCustormLable("重量") + "：", sumBean.getWeight(), getCustormLable("体积") + "：", sumBean.getVolume(),
                    getCustormLable("运费") + "：", sumBean.getFreight(), getCustormLable("代收货款") + "：", sumBean.getDeliveryCollection());
        } else if (showPageIndex == 1) {
            setSum(getCustormLable("到付运费") + "：", sumBean.getArrivePayTransportCost(), getCustormLable("货到付款") + "：", sumBean.getArrivalAllPayCost(),
                    getCustormLable("垫付运费") + "：", sumBean.getAdvanceTransportCost(), getCustormLable("其它垫付") + "：", sumBean.getOtherAdvanceCost(),
                    getCustormLable("中转预留") + "：", sumBean.getTransferCost(), getCustormLable("送货预留") + "：", sumBean.getSendCost());
        } else {
            // Group 2 uses the fixed captions 现返 and 欠返; the other captions come from
            // getCustormLable.
            setSum(getCustormLable("现付运费") + "：", sumBean.getAlreadyPayTransportCost(), getCustormLable("保险费") + "：", sumBean.getInsuranceCost(),
                    "现返：", sumBean.getAlreadyReturn(), "欠返：", sumBean.getNoAlreadyReturn(),
                    getCustormLable("包装费用") + "：", sumBean.getPackCost(), getCustormLable("其它费用") + "：", sumBean.getOtherCost());
        }
    }

    /**
     * Fills the six caption views and the six value views in pairs; the caption views are the Tab
     * fields.
     */
    private void setSum(String totalTab, Object total, String numTab, Object num, String weightTab, Object weight,
                        String valumeTab, Object valume, String freightTab, Object freight, String collectTab, Object collect) {
        tvTotalTab.setText(totalTab);
        tvNumTab.setText(numTab);
        tvWeightTab.setText(weightTab);
        tvValumeTab.setText(valumeTab);
        tvFreightTab.setText(freightTab);
        tvCollectMoneyTab.setText(collectTab);
        // Each value is converted with String.valueOf, so any boxed number type is accepted, and
        // is then passed through Utils.subZeroAndDot.
        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
        tvNum.setText(Utils.subZeroAndDot(String.valueOf(num)));
        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weight)));
        tvValume.setText(Utils.subZeroAndDot(String.valueOf(valume)));
        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(collect)));
    }

    //合计信息
    public void onViewClicked() {
        // Cycles 0, 1, 2 and back to 0; the sums already loaded are redrawn, and no request is
        // made.
        showPageIndex = (showPageIndex + 1) % 3;
        showSumInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancels a page request still in flight, so its callbacks do not update the views of a
        // destroyed screen.
        if (initDataSubscription != null && !initDataSubscription.isUnsubscribed()) {
            initDataSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
