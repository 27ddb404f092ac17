/*
 * Shows a paged list of orders fetched from the server, filtered by receiving company, creation
 * date range, order status and a search dialog. All filters and paging live in one shared search
 * bean that initDatas fills just before each request, and the list's refresh and load-more
 * callbacks drive those requests. Result rows build up in list, which goes to the adapter when a
 * request completes, and page 1 also triggers a second request for totals under the same search.
 * Tapping a row opens its detail screen, and the row's right action copies it into a new-waybill
 * screen, allowed only for statuses read from local settings.
 */
package com.lc.fywl.preadmissbility.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.adapter.PreadmissbilityListAdapter;
import com.lc.fywl.preadmissbility.dialog.SearchPreadmissbilityDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityListBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilitySearchBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PreadmissbilityListActivity extends BaseFragmentActivity implements View.OnClickListener, PopupWindow.OnDismissListener {

    private static final String TAG = "WaybillManagerActivity";
    @BoundView(R.id.title_bar)
    private TitleBar titleBar;

    /**
     * Extras key for a replacement search bean, read in onNewIntent together with KEY_START_TIME
     * and KEY_END_TIME.
     */
    public static final String KEY_ORDER = "KEY_ORDER";
    public static final String KEY_RECEIVE_COMPANY = "KEY_RECEIVE_COMPANY";
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;
    private PreadmissbilityListAdapter adapter;
    @BoundView(R.id.tv_weight)
    private TextView tvWeight;
    @BoundView(R.id.tv_valume)
    private TextView tvValume;
    @BoundView(R.id.alpha)
    private View alpha;
    /**
     * Rows of every page loaded so far; onSuccess appends one row per item and a refresh clears it
     * before page 1 is requested again.
     */
    private List<PreadmissbilityListBean> list = new ArrayList<>();
    /**
     * Page size sent with each request, so rows 1 to 20 form page 1, rows 21 to 40 page 2, and so
     * on.
     */
    private int eachPage = 20;
    private int curPage = 1;
    /**
     * Total page count reported by the last list response; onLoadMore stops requesting once
     * curPage passes it.
     */
    private int allPage = 1;
    /**
     * Single filter object shared by the popups, onNewIntent and both requests, so a change made
     * anywhere applies to the next list and total requests.
     */
    private PreadmissbilitySearchBean preadmissbilitySearchBean = new PreadmissbilitySearchBean();
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;
    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;
    @BoundView(isClick = true, value = R.id.bn_order_status)
    private Button bnOrderStatus;
    private WaybillManagerPop managerPop;
    @BoundView(R.id.tv_collect_money)
    private TextView tvCollectMoney;
    @BoundView(R.id.tv_total)
    private TextView tvTotal;
    @BoundView(R.id.tv_freight)
    private TextView tvFreight;
    @BoundView(R.id.tv_num)
    private TextView tvNum;

    @BoundView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BoundView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    private String startDate;
    private String endDate;
    /**
     * Status filter written into the search bean on every request; an empty value is turned back
     * into this default before sending.
     */
    private String orderType = "全部";
    @BoundView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BoundView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BoundView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BoundView(R.id.tv_valume_tab)
    TextView tvValumeTab;

    private OrderSearchSumBean sumBean;
    private SearchPreadmissbilityDialog searchDialog;
    /**
     * Request code for the waybill creation screen; a RESULT_OK reply for it reloads the list.
     */
    public static final int KEY_CREATE_ORDER_SUCCESS = 1001;
    private Subscription orderBusinessSubscription;
    private Subscription orderSearchSumSubscription;

    private Subscription deleteOrderSubscription;

    /**
     * Receives a new search while the activity is running: a bean under KEY_ORDER replaces the
     * whole filter and its status, and date extras replace the range only when present, so missing
     * keys keep the current values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // Without extras there is nothing to apply and the list is not reloaded.
        if (extras == null) {
            return;
        }
        PreadmissbilitySearchBean waybillSearchBean = (PreadmissbilitySearchBean) extras.getSerializable(KEY_ORDER);
        if (waybillSearchBean != null) {
            preadmissbilitySearchBean = waybillSearchBean;
            orderType = preadmissbilitySearchBean.getOrderStatus();
        }
        String preDate = extras.getString(KEY_START_TIME);
        if (preDate != null) {
            startDate = preDate;
        }
        String afterDate = extras.getString(KEY_END_TIME);
        if (afterDate != null) {
            endDate = afterDate;
        }
        // The list is cleared before refresh so rows from the old search are not shown with the
        // new one; curPage is reset in onRefresh.
        list.clear();
        recyclerView.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The allowed statuses are loaded before initViews so they are ready by the time any row's
        // right action can be tapped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_list);
        ButterKnife.bind(this);
        //设置可订单转正的数据
        setChangeState();
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(this);
        // The popup returns the chosen option as a view tag; each handler stores it as a filter,
        // closes the popup and restarts from page 1.
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {


            @Override
            public void onAddressChanged(View view) {
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                // The option "全部" becomes an empty company, which puts no receiving-company limit
                // in the request.
                if (tag.equals("全部")) {
                    tag = "";
                }
                preadmissbilitySearchBean.setReceiveCompany(tag);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                // Converts the chosen range label into startDate and endDate before the refresh
                // builds a request from them.
                changeDates(tag);
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onOrderStateChanged(View view) {
                String value = (String) view.getTag(R.id.waybill_manager_id);
                orderType = value;
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onPlaceLoadingChanged(View view) {

            }

            @Override
            public void onParmentChanged(View view) {

            }
        });
        // initViews also sets today as the default date range and starts the first load.
        initViews();
    }

    /**
     * Statuses whose rows may be converted; when it stays empty, rows of every status may be
     * converted.
     */
    private ArrayList<String> canChangeState = new ArrayList<>();

    /**
     * 设置可订单转正的数据
     */
    private void setChangeState() {
        // Reads every stored settings row from the local database; a null result counts as no
        // rows.
        List<CreateOrderOtherSetting> createOrderOtherSettings = ((BaseApplication) getApplication()).getDaoSession().getCreateOrderOtherSettingDao().loadAll();
        int size = createOrderOtherSettings == null ? 0 : createOrderOtherSettings.size();
        for (int i = 0; i < size; i++) {
            setDefultValue(createOrderOtherSettings.get(i));
        }
    }

    /**
     * 从设置项中读取可订单转正的状态（以“|”分隔）
     */
    private void setDefultValue(CreateOrderOtherSetting createOrderOtherSetting) {
        String setValue = createOrderOtherSetting.getSetValue();
        String setName = createOrderOtherSetting.getSetName();
        // Rows without a name are skipped before the switch, so it never switches on a null
        // string.
        if (TextUtils.isEmpty(setName)) {
            return;
        }
        switch (setName) {
            case "可订单转正的数据":
                if (TextUtils.isEmpty(setValue)) {
                    return;
                }
                // The pipe is escaped because split takes a regular expression, where a bare pipe
                // means alternation; "A|B" yields A and B, and trailing empty parts are dropped.
                String[] cans = setValue.split("\\|");
                int canSize = cans.length;
                for (int i = 0; i < canSize; i++) {
                    // Values are appended, so several matching settings rows add up and duplicates
                    // are kept.
                    canChangeState.add(cans[i]);
                }
                break;
        }
    }

    /**
     * Turns a range label into start and end dates formatted as yyyy-MM-dd; an unknown label
     * leaves the offset at zero and gives today to today.
     */
    private void changeDates(String tag) {
        long curTime = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy-MM-dd").format(curTime);
        Log.d(TAG, "--> changeDates:curDage = " + format);
        String[] s = format.split("-");
        // The calendar is set to today's date; the time of day stays as in getInstance and is not
        // part of the formatted output.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(s[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(s[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(s[2]));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        int timeChange = 0;
        switch (tag) {
            case "今天":
                startDate = sf.format(calendar.getTime());
                break;
            case "昨天":
                timeChange = -1;
                break;
            case "最近7天":
                timeChange = -7;
                break;
            case "最近15天":
                timeChange = -15;
                break;
            case "最近30天":
                timeChange = -30;
                break;
        }
        // Calendar.add rolls across month and year bounds, so an offset of -7 from the 3rd of a
        // month lands in the month before.
        calendar.add(Calendar.DATE, timeChange);
        startDate = sf.format(calendar.getTime());
        // Only "昨天" ends on the shifted day, giving a one-day range; every other label ends today,
        // e.g. "最近7天" runs from seven days ago to today.
        if (timeChange == -1) {
            endDate = sf.format(calendar.getTime());
        } else {
            endDate = sf.format(curTime);
        }

        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }

    /**
     * Copies page, page size, dates and status into the shared search bean and sends it as JSON;
     * the result rows are added to list one at a time.
     */
    private void initDatas() {
        //curPage,eachPage,startDate等在当前类中统一管理赋值
        preadmissbilitySearchBean.setPageSize(String.valueOf(eachPage));
        preadmissbilitySearchBean.setCurrentPage(String.valueOf(curPage));
        preadmissbilitySearchBean.setCreateTimeBegin(startDate);
        preadmissbilitySearchBean.setCreateTimeEnd(endDate);
        // An empty status, e.g. from a search bean without one, falls back to "全部" so a status is
        // always sent.
        if (TextUtils.isEmpty(orderType)) {
            orderType = "全部";
        }
        preadmissbilitySearchBean.setOrderStatus(orderType);
        orderBusinessSubscription = HttpManager.getINSTANCE().getPreadmissbilityBusiness()
                .getOrderSearch(new Gson().toJson(preadmissbilitySearchBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<PreadmissbilityListBean>>>() {
                    @Override
                    public void call(HttpResult<List<PreadmissbilityListBean>> result) {
                        allPage = result.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<PreadmissbilityListBean>>())
                .flatMap(new ListAnalyze<PreadmissbilityListBean>())
                .subscribe(new OtherSubscriber<PreadmissbilityListBean>(PreadmissbilityListActivity.this) {


                    // Hands the whole accumulated list to the adapter after every page has been
                    // appended and ends the progress shown by the list.
                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        // Totals cover the whole search, not one page, so they are fetched only
                        // after page 1.
                        if (curPage == 1) {
                            getTotalSum();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failed first page empties the list, shows the hint text and, through
                        // getTotalSum with no rows, sets all totals to zero; a failed later page
                        // keeps the rows already shown.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            adapter.setData(list);
                            getTotalSum();
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(PreadmissbilityListBean subItem) {
                        list.add(subItem);
                    }

                    // An expired login resets paging and rows, then opens the login dialog; a
                    // successful login refreshes the list, which requests page 1 again.
                    @Override
                    public void onAuthError(String authErrorMsg) {
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog instance = LoginDialog.newInstance();
                        instance.show(getSupportFragmentManager(), "LoginDialog");
                        instance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });


                    }
                });
    }


    /**
     * With no rows the totals are set to zero without a request; otherwise the current search
     * bean, with the paging fields from the last list request, is sent to the totals service.
     */
    private void getTotalSum() {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            sumBean = new OrderSearchSumBean();
            clearSumShow();
            return;
        }
        orderSearchSumSubscription = HttpManager.getINSTANCE().getPreadmissbilityBusiness()
                .getOrderSearchSum(new Gson().toJson(preadmissbilitySearchBean))
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OrderSearchSumBean>())
                .subscribe(new OtherSubscriber<OrderSearchSumBean>(PreadmissbilityListActivity.this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderSearchSumBean subItem) {
                        // The reply is kept in sumBean and shown with its labels by showSumInfo.
                        sumBean = subItem;
                        showSumInfo();
                    }

                    // After logging in again, only the totals request is repeated, not the list.
                    @Override
                    public void onAuthError(String authErrorMsg) {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog instance = LoginDialog.newInstance();
                        instance.show(getSupportFragmentManager(), "LoginDialog");
                        instance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getTotalSum();
                            }
                        });

                    }

                });

    }

    /**
     * Zeroes only the values; the labels beside them are set by showSumInfo and are left as they
     * are.
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");
    }

    private void initViews() {
        // Both dates start as today, so the first load shows orders created today until a range is
        // chosen.
        long curTime = System.currentTimeMillis();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        startDate = sf.format(curTime);
        endDate = sf.format(curTime);
        titleBar.setCenterTv("预受理单管理");
        //标题点击：0 返回，1 搜索
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte event) {
                switch (event) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchPreadmissbilityDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(), "search_waybill");
                        break;
                }
            }
        });
        // The rights flag is read once here and passed to the adapter for the screen's lifetime.
        titleBar.showRightIv(true);
        boolean transport_billcode_change_fornormal = RightSettingUtil.getTransport_billcode_change_fornormal();
        adapter = new PreadmissbilityListAdapter(this, transport_billcode_change_fornormal);
        // A row tap opens the detail screen with that row's order number and an empty
        // DATA_FROM_ONLINEORDER value.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PreadmissbilityListBean>() {
            @Override
            public void onItemClick(PreadmissbilityListBean position) {
                Intent intent = new Intent(PreadmissbilityListActivity.this, PreadmissbilityDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ORDER_NUM", position.getOrderBillNumber());
                bundle.putString("DATA_FROM_ONLINEORDER", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The right action converts a row only when no statuses are configured or the row's status
        // is in canChangeState; otherwise it shows a message and opens nothing.
        adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<PreadmissbilityListBean>() {
            @Override
            public void onItemClick(PreadmissbilityListBean position) {
                if (canChangeState.size() == 0) {
                    enterChangeOrder(position);
                } else {
                    String orderStatus = position.getOrderStatus();
                    if (canChangeState.contains(orderStatus)) {
                        enterChangeOrder(position);
                    } else {
                        Toast.makeShortText("当前状态不能订单转正");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh always restarts at page 1 with an empty list, while load-more moves to
        // the next page.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is increased before the check: with allPage 3 and curPage 3 it becomes
                // 4, so no request is sent and loading just ends; the next refresh sets it back to
                // 1.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Starts the first load through the refresh listener, so it must come after the adapter
        // and the listener are set.
        recyclerView.refresh();
        bnReceiveCompany.setText(getCustormLable("到货公司"));
        bnOrderStatus.setText(getCustormLable("订单状态"));
        bnStartDate.setText(getCustormLable("建立日期"));

    }

    /**
     * Copies the row's order fields into a DriverTaskListBean, the form CreateOrder2Activity reads
     * under KEY_DATA_FROM_DRIVER_TASK.
     */
    private void enterChangeOrder(PreadmissbilityListBean dataBean) {
        DriverTaskListBean driverTaskListBean = new DriverTaskListBean();
        // Volume is turned into a string by concatenation, so a null value becomes the text
        // "null".
        driverTaskListBean.setTotalVolume("" + dataBean.getTotalVolume());
        driverTaskListBean.setConsignee(dataBean.getConsignee());
        driverTaskListBean.setCollectionGoodsValue(dataBean.getCollectionGoodsValue());
        // Consignor name, mobile number and address go into the contact and pickup-address fields
        // of the new bean.
        driverTaskListBean.setContactTelephone(dataBean.getConsignorMobileTelephone());
        driverTaskListBean.setGoodsPickupMethod(dataBean.getGoodsPickupMethod());
        driverTaskListBean.setGoodsSource(dataBean.getGoodsSource());
        driverTaskListBean.setGoodsPack(dataBean.getGoodsPack());
        driverTaskListBean.setGoodsPickupAddress(dataBean.getConsignorAddress());
        driverTaskListBean.setUnloadPlace(dataBean.getUnloadPlace());
        driverTaskListBean.setPlaceOfLoading(dataBean.getPlaceOfLoading());
        driverTaskListBean.setConsigneeMobileTelephone(dataBean.getConsigneeMobileTelephone());
        driverTaskListBean.setTotalWeight(dataBean.getTotalWeight());
        driverTaskListBean.setPaymentMethod(dataBean.getPaymentMethod());
        driverTaskListBean.setTotalNumberOfPackages(dataBean.getTotalNumberOfPackages());
        driverTaskListBean.setGoodsName(dataBean.getGoodsName());
        driverTaskListBean.setManualNumber(dataBean.getManualNumber());
        driverTaskListBean.setContactName(dataBean.getConsignor());
        driverTaskListBean.setOrderBillNumber(dataBean.getOrderBillNumber());
        driverTaskListBean.setConsigneeAddress(dataBean.getConsigneeAddress());
        driverTaskListBean.setReceiveCompany(dataBean.getReceiveCompany());
        driverTaskListBean.setTotalTransportCost(dataBean.getTotalTransportCost());
        driverTaskListBean.setEditIntValue(dataBean.getEditIntValue());
        Intent intent = new Intent(PreadmissbilityListActivity.this, CreateOrder2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", driverTaskListBean);
        intent.putExtras(bundle);
        // Started for a result so that a RESULT_OK from order creation reloads the list in
        // onActivityResult.
        startActivityForResult(intent, KEY_CREATE_ORDER_SUCCESS);
    }

    /**
     * Each filter button opens the shared popup with its own mode number, anchored to the button,
     * together with the alpha view that onDismiss hides again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_receive_company:
                Log.i(TAG, "--> onClick:到货公司");
                managerPop.show(1, v, alpha);
                break;
            case R.id.bn_start_date:
                Log.i(TAG, "--> onClick:建立日期");
                managerPop.show(3, v, alpha);
                break;
            case R.id.bn_order_status:
                Log.i(TAG, "--> onClick:订单状态");
                managerPop.show(4, v, alpha);
                break;
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * A null sumBean is replaced by an empty bean so the getters below can still be called.
     */
    private void showSumInfo() {
        if (sumBean == null) {
            sumBean = new OrderSearchSumBean();
        }
        // Labels are set here, so they show only after a totals reply has arrived.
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
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getCollectionGoodsValue())));
    }

    /**
     * Results for code 8472 go to the open search dialog only when the result is RESULT_OK and the
     * dialog exists; a successful order creation reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8472) {
            if (resultCode == RESULT_OK && searchDialog != null) {
                searchDialog.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == KEY_CREATE_ORDER_SUCCESS) {
            if (resultCode == RESULT_OK) {
                recyclerView.refresh();
            }
        }
        // The base call runs after the local handling for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ends every request still running, so no callback updates the views or the list after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (orderBusinessSubscription != null && !orderBusinessSubscription.isUnsubscribed()) {
            orderBusinessSubscription.unsubscribe();
            orderBusinessSubscription = null;
        }
        if (orderSearchSumSubscription != null && !orderSearchSumSubscription.isUnsubscribed()) {
            orderSearchSumSubscription.unsubscribe();
            orderSearchSumSubscription = null;
        }
        if (deleteOrderSubscription != null && !deleteOrderSubscription.isUnsubscribed()) {
            deleteOrderSubscription.unsubscribe();
            deleteOrderSubscription = null;
        }
        super.onDestroy();

    }
}
