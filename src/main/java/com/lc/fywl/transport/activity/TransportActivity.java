/*
 * Shows a paged list of transport bills. The KEY_TYPE extra sets the mode, which picks the title,
 * the extra filter popup, the detail screen and whether adding is offered. Filters live in
 * transportList, startDate and endDate. Each popup or search callback updates them, clears list
 * and calls recyclerView.refresh(), whose onRefresh resets curPage to 1 and runs initDatas.
 * initDatas posts the filters with the page number, onSuccess buffers one converted bean per item,
 * and onCompleted hands list to the adapter. Views must be bound before init, and init must run
 * before initViews, which reads isSend.
 */
package com.lc.fywl.transport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.utils.SendValue;
import com.lc.fywl.transport.adapter.TransportListAdapter;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.transport.dialog.SearchTransportDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseReceiverCountry;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransportActivity extends BaseFragmentActivity {

    private static final String TAG = "TransportActivity";

    /**
     * Intent extra key; its value decides send mode in init and is also sent as the type request
     * parameter.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_DELETE_NUMBER = "KEY_DELETE_NUMBER";

    private TransportListAdapter adapter;
    private ViewGroup decorView;
    private TextView textView;
    /**
     * 1-based page index sent as pageNumber; onRefresh and onAuthError reset it to 1, onLoadMore
     * raises it, and onFailed rolls it back when a later page fails.
     */
    private int curPage = 1;
    /**
     * Date bounds sent as startDate and endDate in yyyy-MM-dd form; init sets both to today.
     */
    private String startDate;
    private String endDate;
    private String today;
    private String type;
    /**
     * Accumulates the rows of every page loaded so far; the adapter is handed this same list, so
     * each filter change clears it before refreshing.
     */
    private List<TransportListBean> list = new ArrayList<>();

    private ChooseDate chooseDate;

    private ChoosePop<WaybillPopBean> chooseType;
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private List<WaybillPopBean> statusList = new ArrayList<>();
    private ChooseSenderCountry chooseSenderCountry;
    private ChooseReceiverCountry chooseReceiverCountry;
    private ChoosePop<WaybillPopBean> chooseStatus;
    private static final int REQUEST_DETAIL = 100;
    private static final int REQUEST_ADD = 101;
    /**
     * Filter object serialised with Gson into the transportData parameter; popup listeners set
     * single fields on it, while the search dialog replaces it entirely.
     */
    private TransportSearchData transportList = new TransportSearchData();
    private boolean isFirst = false;
    /**
     * Add permission read once in init, so a change to the setting is not seen until the activity
     * is created again.
     */
    private boolean transport_add;

    /**
     * These view fields are filled by TransportActivity_ViewBinding during ButterKnife.bind and
     * nulled by its unbind, so they are package-private rather than private.
     */
    ImageView ivMessage;
    RelativeLayout rlMessage;
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    VerticalXRecyclerView recyclerView;
    Button bnSend;
    Button bnDischarge;
    Button bnType;
    Button bnDate;
    View alpha;

    /**
     * True when type equals the send-mode string; it chooses between the receiver-place popup and
     * the arrival-status popup, and between the two detail screens.
     */
    private boolean isSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport);
        isFirst = true;
        // Views must be bound before init, which already calls rlMessage.setVisibility.
        ButterKnife.bind(TransportActivity.this);
        init();
        initViews();
    }

    private void init() {
        transport_add = RightSettingUtil.getTransport_add();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString(KEY_TYPE);
        }
        // Without a type no request can be built, so a load-failure toast is shown and the screen
        // closes.
        if (type == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
            return;
        }
        isSend = TextUtils.equals("发车", type);
        if (isSend) rlMessage.setVisibility(View.VISIBLE);
        // Locale.CHINA keeps the output independent of the device locale, giving the same
        // yyyy-MM-dd form that formatDate produces.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = sdf.format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
        String[] strings = getResources().getStringArray(R.array.transport_type);
        // The first type entry starts selected, and the type listener below maps it to a null bill
        // type, which lifts that filter.
        typeList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < strings.length; i++) {
            typeList.add(new WaybillPopBean(strings[i], false));
        }
        chooseSenderCountry = new ChooseSenderCountry(this);
        // Picking a start place stores its title as the filter and reloads from page 1.
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                transportList.setTransportBeginPlace(bean.getTitle());
                list.clear();
                recyclerView.refresh();
            }
        });
        // Only one of chooseReceiverCountry and chooseStatus is ever created, depending on isSend,
        // and onBnDischargeClicked uses the matching one.
        if (isSend) {
            typeList.add(new WaybillPopBean("直接配送", false));
            chooseReceiverCountry = new ChooseReceiverCountry(this);
            chooseReceiverCountry.setListener(new ChoosePop.OnItemClickListener() {
                @Override
                public void onItemClick(WaybillPopBean bean) {
                    String receiverCountry = bean.getTitle();
                    Log.d(TAG, "--> receiverCountry = " + receiverCountry);
                    transportList.setTransportEndPlace(receiverCountry);
                    list.clear();
                    recyclerView.refresh();
                }
            });
        } else {
            typeList.add(new WaybillPopBean("转营业部", false));
            strings = getResources().getStringArray(R.array.car_receive);
            statusList.add(new WaybillPopBean("全部", true));
            for (int i = 0; i < strings.length; i++) {
                statusList.add(new WaybillPopBean(strings[i], false));
            }
            chooseStatus = new ChoosePop<WaybillPopBean>(TransportActivity.this);
            chooseStatus.setDatas(statusList);
            chooseStatus.setListener(new ChoosePop.OnItemClickListener() {
                @Override
                public void onItemClick(WaybillPopBean bean) {
                    // Only the two arrival titles set a value; the leading entry or any other
                    // title sets null, so Gson leaves the arrival filter out of the JSON.
                    if (TextUtils.equals(bean.getTitle(), "已到达")) {
                        transportList.setIsArrive("是");
                    } else if (TextUtils.equals(bean.getTitle(), "未到达")) {
                        transportList.setIsArrive("否");
                    } else {
                        transportList.setIsArrive(null);
                    }
                    list.clear();
                    recyclerView.refresh();
                    Log.d(TAG, "--> status = " + bean.getTitle());
                }
            });
        }
        chooseType = new ChoosePop<WaybillPopBean>(TransportActivity.this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                String title = bean.getTitle();
                // The leading entry clears the bill-type filter by setting null; any other title
                // filters by that exact text.
                if (TextUtils.equals(title, "全部")) {
                    transportList.setTransportBillType(null);
                } else {
                    transportList.setTransportBillType(title);
                }
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String text, String startDate, String endDate) {
                // The date popup delivers compact dates, so formatDate reshapes them before they
                // are stored.
                TransportActivity.this.startDate = formatDate(startDate);
                TransportActivity.this.endDate = formatDate(endDate);
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    /**
     * Turns an eight-character yyyyMMdd string into yyyy-MM-dd by slicing positions 0-4, 4-6 and
     * 6-8. No digits are checked. Input shorter than eight characters throws
     * StringIndexOutOfBoundsException, and any characters after the eighth are dropped.
     */
    private String formatDate(String s) {
        String year = s.substring(0, 4);
        String month = s.substring(4, 6);
        String day = s.substring(6, 8);
        return year + "-" + month + "-" + day;
    }

    /**
     * Requests one page for the current type, dates and filters. The call runs on the io scheduler
     * and callbacks on the main thread. The two flatMap steps turn the response into a stream of
     * single TransportList items for the subscriber.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        String data = new Gson().toJson(transportList);
        map.put("type", type);
        // Page size is fixed at 10, and pageNumber is the 1-based curPage.
        map.put("pageSize", "" + 10);
        map.put("pageNumber", "" + curPage);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("transportData", data);
        map.put("insuranceFg", "否");
        HttpManager.getINSTANCE()
                .getTransportBusiness()
                .getTransportList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<TransportList>>())
                .flatMap(new ListAnalyze<TransportList>())
                .subscribe(new OtherSubscriber<TransportList>(TransportActivity.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // A failed first page empties the list and shows the overlay text. A
                        // failed later page only steps curPage back, so the next load-more asks
                        // for that page again: if page 3 fails, curPage returns to 2 and the next
                        // scroll requests 3.
                        if (curPage == 1) {
                            list.clear();
                            // Adding a view that already has a parent throws, so the overlay is
                            // attached only while it is detached.
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.transport_mark);
                            }
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(TransportList transportList) throws Exception {
                        TransportListBean bean = new TransportListBean(1,
                                transportList.getTransportBillMasterIdB(),
                                transportList.getTransportBillNumber(),
                                transportList.getTransportBillType(),
                                transportList.getTransportStartDate(),
                                transportList.getTransportBeginPlace(),
                                transportList.getTransportEndPlace(),
                                transportList.getCarNumber(),
                                transportList.getTransportStatus(),
                                transportList.getDriverName(),
                                String.valueOf(transportList.getConsignmentBillCount()),
                                String.valueOf(transportList.getTotalNumberOfPackages()),
                                String.valueOf(transportList.getTotalWeight()),
                                String.valueOf(transportList.getTotalVolume()),
                                String.valueOf(transportList.getTotalTransportCost()),
                                transportList.isIsInsurance(),
                                transportList.getEditIntValue(),
                                transportList.getSendCompany(),
                                transportList.getReceiveCompany(),
                                transportList.getReceivablesCost(),
                                "" + transportList.getCollectionGoodsValue(),
                                transportList.getInsuranceAmount(),
                                transportList.getDriverTelephone(),
                                transportList.getCloudId(),
                                transportList.getPremium(),
                                transportList.getAdvanceGoodsValue(),
                                transportList.getAdvanceTransportCost(),
                                String.valueOf(transportList.getUpdatetime()),
                                transportList.getAmt(),
                                "" + transportList.getArrivePayTransportCost(),
                                "" + transportList.getArrivalAllPayCost()
                        );
                        bean.setFlowingWater(transportList.getFlowingWater());
                        bean.setTransportMargin(transportList.getTransportMargin());
                        // Rows are only buffered here; the adapter sees them when onCompleted
                        // calls setData.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // An expired login drops all loaded rows and resets paging, then shows the
                        // login dialog; a successful login calls refresh, which reloads page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(TransportActivity.this.getString(R.string.login_outdate));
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
                        // A completed load removes the failure overlay and publishes the
                        // accumulated list to the adapter.
                        if (textView != null && textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        if (adapter != null && recyclerView != null) {
                            adapter.setData(list);
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    private void initViews() {
        titleCenterTv.setText(isSend ? "配载列表" : "车辆到达");
        adapter = new TransportListAdapter(this, isSend);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportListBean>() {
            @Override
            public void onItemClick(TransportListBean bean) {
                // The tapped row's car number is written to the static SendValue.CarNumber, which
                // is shared across screens, before either detail screen opens.
                SendValue.CarNumber = bean.getCarNumber();
                // Only the send-mode detail is started for a result, so only its RESULT_OK return
                // reloads the list in onActivityResult.
                if (isSend) {
                    Intent intent = new Intent(TransportActivity.this, TransportDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_BILL_NUMBER", bean.getNumber());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_DETAIL);
                } else {
                    Intent intent = new Intent(TransportActivity.this, CarReceiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_BILL_NUMBER", bean.getNumber());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Full-screen text overlay shown on top of the content when loading fails
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        // The scaled size is applied in px units, so it is used exactly as computed.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);
        if (isSend) {
            bnDischarge.setText("卸车地点");
            rlAdd.setVisibility(View.VISIBLE);
        } else {
            bnDischarge.setText("是否到达");
            rlAdd.setVisibility(View.GONE);
        }
        // onRefresh restarts from page 1 with an empty list, while onLoadMore moves to the next
        // page and appends to the existing list.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        // Starts the first load through the onRefresh callback set just above.
        recyclerView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the add screen or the send-mode detail reloads the list from
        // page 1.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            recyclerView.refresh();
        }
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            recyclerView.refresh();
        }
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    /**
     * The search result replaces the whole filter object, dropping earlier popup choices, and its
     * dates are stored without formatDate, unlike the date popup's.
     */
    public void onRlRightClicked() {
        SearchTransportDialog dialog = SearchTransportDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setListener(new SearchTransportDialog.OnSearchClickListener() {
            @Override
            public void search(TransportSearchData data, String startDate, String endDate) {
                TransportActivity.this.startDate = startDate;
                TransportActivity.this.endDate = endDate;
                transportList = data;
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    public void onRlAddClicked() {
        // Relies on the permission flag read once in init.
        if (transport_add) {
            startActivityForResult(new Intent(TransportActivity.this, TransportAddActivity.class), REQUEST_ADD);
        } else {
            Toast.makeShortText(R.string.right_instrution);
        }
    }

    public void onBnSendClicked() {
        chooseSenderCountry.show(bnSend, alpha);
    }

    public void onBnDischargeClicked() {
        // Branches on the same isSend flag that decided in init which of the two popups exists.
        if (isSend) {
            chooseReceiverCountry.show(bnDischarge, alpha);
        } else {
            chooseStatus.show(bnDischarge, alpha);
        }
    }

    public void onBnTypeClicked() {
        chooseType.show(bnType, alpha);
    }

    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }

    public void onViewClicked() {
        // Unlike adding, the message permission is checked on every tap; init makes this entry
        // visible only in send mode.
        if (!RightSettingUtil.getTransport_send_message()) {
            Toast.makeShortText(R.string.right_edit);
            return;
        }
        startActivity(new Intent(getBaseContext(), TransportSendMessageActivity.class));
    }

}
