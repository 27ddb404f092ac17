/*
 * Lists online orders in pages, filtered by receiving area, processing status, date range and
 * pickup code. Each filter picker and the search action writes its own filter field, clears the
 * accumulated list and calls recyclerView.refresh(). The list's onRefresh then resets curPage and
 * calls initDatas, and onLoadMore walks forward until it reaches allPage. initDatas builds the
 * request from the shared filter fields, fills the summary totals from the raw result, gathers the
 * items into list and hands list to the adapter when the stream completes. The detail and summary
 * tabs flip isDetailList, which changes both the request and what an item click does. In detail
 * mode a row either opens the order or is converted to a formal order through loadDatas.
 */
package com.lc.fywl.valueadded.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.adapter.NewOnLineOrderAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseReceiverCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OnlineOrderActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_search_pickupcode)
    EditText etSearchPickupcode;
    @BindView(R.id.ll_search_pickupcode)
    RelativeLayout llSearchPickupcode;
    @BindView(R.id.line_pickup_code)
    View linePickupCode;
    @BindView(R.id.bn_destination)
    Button bnDestination;
    @BindView(R.id.bn_manage_state)
    Button bnManageState;
    @BindView(R.id.bn_create_date)
    Button bnCreateDate;
    @BindView(R.id.bn_search)
    Button bnSearch;
    @BindView(R.id.ll_top_bar)
    LinearLayout llTopBar;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.tv_record_count)
    TextView tvRecordCount;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.tv_number_count)
    TextView tvNumberCount;
    @BindView(R.id.tv_package_count)
    TextView tvPackageCount;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line)
    View line;

    /**
     * Date-range picker; its listener overwrites startDate and endDate and reloads from page one.
     */
    private ChooseDate chooseDate;
    private ChooseReceiverCountry chooseReceiverCountry;

    /**
     * Status picker backed by isManagePopList; its listener maps the chosen title onto
     * generate_flag.
     */
    private ChoosePop<WaybillPopBean> isManagePop;

    /**
     * Both dates are yyyyMMdd strings, first set by changeDates and later by the date picker, and
     * sent as-is in every list request.
     */
    private String startDate;
    private String endDate;

    /**
     * Accumulates items across pages; onRefresh and every filter change clear it, while onLoadMore
     * appends to it.
     */
    private List<OnlineOrderBean> list = new ArrayList<>();
    private NewOnLineOrderAdapter adapter;

    // 制单状态，默认为未制单
    private String generate_flag = "未制单";

    // 收货区域，默认为空
    private String unloadPlace = "";

    // 取件码，默认为空
    private String pickUpCode = "";

    private List<WaybillPopBean> isManagePopList = new ArrayList<>();

    /**
     * Total page count taken from the last list response; onLoadMore stops once curPage passes it.
     */
    private int allPage;

    /**
     * 1-based page number sent as pageNumber.
     */
    private int curPage = 1;

    /**
     * True on the detail tab; it is passed to the list request, decides item-click behaviour and
     * gates the broadcast refresh.
     */
    private boolean isDetailList;

    /**
     * The activity's android.R.id.content container, where the no-data textView is added and
     * removed at runtime.
     */
    private ViewGroup decorView;

    /**
     * Message overlay built once in initViews and attached to decorView only while a load has
     * failed.
     */
    private TextView textView;

    /**
     * Reloads the list on the update broadcast, but only on the detail tab.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.lc.fywl.valueadded.activity.update.onlinelist")) {
                if (isDetailList) {
                    recyclerView.refresh();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_order);
        // Binding must run before init and initViews because both use the bound views.
        ButterKnife.bind(this);
        init();
        initViews();
    }

    private void init() {
        changeDates();
        chooseReceiverCountry = new ChooseReceiverCountry(this);
        // Choosing "全部" stores an empty unloadPlace, which initDatas leaves out of the request so
        // no area filter is applied.
        chooseReceiverCountry.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean position) {
                String title = position.getTitle();
                if (!position.getTitle().equals("全部")) {
                    unloadPlace = position.getTitle();
                } else {
                    unloadPlace = "";
                }
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String date, String startDate, String endDate) {
                OnlineOrderActivity.this.startDate = startDate;
                OnlineOrderActivity.this.endDate = endDate;
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseDate.changeCheckOneMonth();

        String[] isManage = getResources().getStringArray(R.array.manage_status);
        // "全部" is always the first entry, followed by the resource array; only the "待接单" entry
        // starts out checked.
        isManagePopList.add(new WaybillPopBean("全部", false));
        for (int i = 0; i < isManage.length; i++) {
            isManagePopList.add(new WaybillPopBean(isManage[i], isManage[i].equals("待接单")));
        }
        isManagePop = new ChoosePop<>(this);
        isManagePop.setDatas(isManagePopList);
        isManagePop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean position) {
                // Displayed labels are translated to the server's status values: "待接单" sends
                // "未制单", "已接单" sends "已制单", and anything else, such as "全部", is sent as its own
                // title.
                if (position.getTitle().equals("待接单")) {
                    generate_flag = "未制单";
                } else if (position.getTitle().equals("已接单")) {
                    generate_flag = "已制单";
                } else {
                    generate_flag = position.getTitle();
                }
                isManagePopList.clear();
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    /**
     * Sets the default range: startDate is 30 days before today and endDate is today, both
     * formatted yyyyMMdd.
     */
    private void changeDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long m = System.currentTimeMillis();
        String format = dateFormat.format(m);
        String[] currentTime = format.split("-");
        final Calendar calendar = Calendar.getInstance();
        //年
        calendar.set(Calendar.YEAR, Integer.valueOf(currentTime[0]));
        //月
        calendar.set(Calendar.MONTH, Integer.valueOf(currentTime[1]) - 1);
        //日
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(currentTime[2]));
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("yyyyMMdd");

        // Subtracting 30 days lets Calendar roll over month and year boundaries by itself.
        calendar.add(Calendar.DATE, -30);
        startDate = secondDateFormat.format(calendar.getTime());
        endDate = secondDateFormat.format(m);
    }

    private void initViews() {

        titleBar.setCenterTv("网络订单管理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte comle) {
                // Only code 0 from the title bar closes the screen; other codes are ignored.
                if (comle == 0) {
                    finish();
                }
            }
        });

        adapter = new NewOnLineOrderAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OnlineOrderBean>() {
            @Override
            public void onItemClick(OnlineOrderBean position) {
                // On the detail tab, a row that is already made ("已制单") opens OrderDetailActivity
                // with its consignment number and with printing hidden. Any other row may be
                // converted after the user confirms.
                if (isDetailList) {
                    if (position.getOrderStatus().equals("已制单")) {
                        if (position.getConsignmentBillNumber() != null) {
                            Intent intent = new Intent(OnlineOrderActivity.this, OrderDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_ORDER_NUM", position.getConsignmentBillNumber());
                            bundle.putBoolean("KEY_GONE_PRINT_BUTTON", true);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Toast.makeShortText("票号未返回！");
                        }
                    } else {
                        // Conversion is offered only when canProcess is non-empty and is not "否";
                        // a null or empty value falls through to the "不可转正" toast.
                        if (!TextUtils.isEmpty(position.getCanProcess()) && !position.getCanProcess().equals("否")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(context)
                                    .setTitle("是否确认转成正式订单？")//设置对话框的标题
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            loadDatas(position);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .create();
                            alertDialog.show();
                        } else {
                            Toast.makeShortText("当前订单不可转正");
                        }
                    }
                } else {
                    // On the summary tab, the row and the current status and date filters are
                    // passed on, so the details screen can query with the same criteria.
                    Intent intent = new Intent(context, OnlineOrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", position);
                    bundle.putString("generate_flag", generate_flag);
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // The overlay is sized MATCH_PARENT so that, once added to the content container, it
        // covers the whole screen area. Its text size is scaled through ScaleScreenHelperFactory
        // from a base of 30.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(contentParams);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page one with an empty list, so results from
                // earlier filters never mix with new ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. For example, with allPage 3 and curPage 3,
                // it becomes 4, no request is made and only loadMoreComplete runs. curPage then
                // stays at 4 until the next refresh resets it.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Triggers the first load through onRefresh, using the defaults set in init.
        recyclerView.refresh();

        etSearchPickupcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same search as the search button;
                // returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAction();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Fetches the full order only to copy its consignee and consignor addresses onto the row's
     * bean, then opens CreateOrder2Activity with that bean. If the response bean is null, the
     * row's bean is passed on unchanged.
     */
    private void loadDatas(OnlineOrderBean onlineOrderBean) {
        HttpManager.getINSTANCE().getOrderBusiness().getOnlineOrderDetails(onlineOrderBean.getOrderBillNumber())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(OnlineOrderBean bean) throws Exception {
                        if (bean != null) {
                            onlineOrderBean.setConsigneeAddress(bean.getConsigneeAddress());
                            onlineOrderBean.setConsignorAddress(bean.getConsignorAddress());
                        }
                        Intent intent = new Intent(context, CreateOrder2Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", onlineOrderBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                loadDatas(onlineOrderBean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume with the same action string the receiver checks.
        registerReceiver(receiver, new IntentFilter("com.lc.fywl.valueadded.activity.update.onlinelist"));
    }

    private void searchAction() {
        // An empty search box clears the pickup-code filter, because initDatas skips an empty
        // pickUpCode.
        pickUpCode = etSearchPickupcode.getText().toString();
        list.clear();
        recyclerView.refresh();
        closeKeyBoard();
    }

    /**
     * Builds the paged list request. The optional filters go into a JSON string under "weChat",
     * and paging and dates are sent as plain fields. For example, with no area, pickup code "A1"
     * and status "未制单", weChat is {"weChatCode":"A1","orderStatus":"未制单"}, with pageNumber 1 and
     * pageSize 10.
     */
    private void initDatas() {
        Map<String, String> body = new HashMap<>();
        JsonObject json = new JsonObject();
        if (!TextUtils.isEmpty(unloadPlace)) {
            json.addProperty("unloadPlace", unloadPlace);
        }
        if (!TextUtils.isEmpty(pickUpCode)) {
            json.addProperty("weChatCode", pickUpCode);
        }
        // orderStatus is always sent, unlike the area and code, which are added only when
        // non-empty.
        json.addProperty("orderStatus", generate_flag);
        body.put("weChat", json.toString());
        body.put("pageNumber", curPage + "");
        body.put("pageSize", "10");
        body.put("startDate", startDate);
        body.put("endDate", endDate);

        HttpManager.getINSTANCE().getTransportBusiness().getOnlineOrderList(body, isDetailList)
                .doOnNext(new Action1<HttpResult<List<OnlineOrderBean>>>() {
                    @Override
                    public void call(HttpResult<List<OnlineOrderBean>> onlineOrderBeanHttpResult) {
                        allPage = onlineOrderBeanHttpResult.getTotalPageCount();
                        // replaceNull turns missing totals into an empty string, so a label shows
                        // only its prefix instead of "null".
                        tvRecordCount.setText("记录数：" + replaceNull(onlineOrderBeanHttpResult.getMasterCount()));
                        tvNumberCount.setText("单数：" + replaceNull(onlineOrderBeanHttpResult.getOrderCount()));
                        tvCollection.setText("代收货款：" + replaceNull(onlineOrderBeanHttpResult.getCollectionGoodsValue()));
                        tvPackageCount.setText("件数：" + replaceNull(onlineOrderBeanHttpResult.getTotalNumberOfPackages()));
                        tvWeight.setText("重量：" + replaceNull(onlineOrderBeanHttpResult.getTotalWeight()));
                        tvVolume.setText("体积：" + replaceNull(onlineOrderBeanHttpResult.getTotalVolume()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<OnlineOrderBean>>())
                .flatMap(new ListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // The overlay is added only when it has no parent, since adding a view
                        // that already has a parent makes ViewGroup.addView throw. The adapter
                        // still receives whatever list holds.
                        if (textView.getParent() == null) {
                            decorView.addView(textView);
                            textView.setText(R.string.onlineorder_mark);
                        }
                        adapter.setData(list);
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(OnlineOrderBean user) throws Exception {
                        // Items are only collected here; the adapter sees them all at once in
                        // onCompleted.
                        list.add(user);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // Unlike loadDatas, an expired login here only shows a toast and stops the
                        // progress indicator, without offering a retry.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            // Removing the overlay on completion clears a message left by an
                            // earlier failure. The adapter then receives the full accumulated
                            // list, including previous pages.
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Only null needs mapping, because an empty string is returned as "" either way.
     */
    private String replaceNull(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        return str;
    }

    @OnClick(R.id.bn_destination)
    public void onBnDestinationClicked() {
        // Each filter button opens its picker anchored to that button and passes the shared alpha
        // view along.
        chooseReceiverCountry.show(bnDestination, alpha);
    }

    @OnClick(R.id.bn_manage_state)
    public void onBnManageStateClicked() {
        isManagePop.show(bnManageState, alpha);
    }

    @OnClick(R.id.bn_create_date)
    public void onBnCreateDateClicked() {

        chooseDate.show(bnCreateDate, alpha);
    }

    @OnClick({R.id.bn_search, R.id.ll_detail, R.id.ll_sum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_search:
                searchAction();
                break;
            // Tab switching restyles both tabs, toggles the order-count label, tells the adapter
            // which layout to use, and then reloads. onRefresh clears list, so the other tab's
            // rows are not carried over.
            case R.id.ll_detail:
                setTable(llDetail, "#2ea1f1", "#2ea1f1");
                setTable(llSum, "#7a7a7a", "#00000000");

                // The order-count total appears only on the summary tab.
                tvNumberCount.setVisibility(View.GONE);

                isDetailList = true;
                adapter.setDetailList(true);
                recyclerView.refresh();
                break;
            case R.id.ll_sum:
                setTable(llSum, "#2ea1f1", "#2ea1f1");
                setTable(llDetail, "#7a7a7a", "#00000000");

                tvNumberCount.setVisibility(View.VISIBLE);

                isDetailList = false;
                adapter.setDetailList(false);
                recyclerView.refresh();
                break;
        }
    }

    /**
     * Expects the tab layout's first child to be a TextView for the label and its second child to
     * be the underline. The label gets the given color and the underline gets tabColor, where
     * "#00000000" makes it transparent.
     */
    private void setTable(ViewGroup parent, String color, String tabColor) {
        TextView textView = (TextView) parent.getChildAt(0);
        textView.setTextColor(Color.parseColor(color));
        parent.getChildAt(1).setBackgroundColor(Color.parseColor(tabColor));
    }
}
