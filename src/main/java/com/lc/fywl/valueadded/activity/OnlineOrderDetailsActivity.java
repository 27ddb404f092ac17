/*
 * Shows the orders behind one row of the online-order summary, ten per page, and lets the user act
 * on each one. onCreate reads the summary bean, status flag and date range from the extras and
 * wires the item-click and pull-to-refresh handlers. onResume starts a refresh, which resets the
 * page to 1, clears the shared list and calls initDatas. initDatas appends each returned order to
 * that list and hands the whole list to the adapter when the stream completes. Clicking a
 * processable order goes through a confirm dialog to toFormalOrder, which fetches full details
 * before opening the order-entry screen.
 */
package com.lc.fywl.valueadded.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.adapter.NewOnLineOrderAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 网络订单汇总中一个发货码下的明细订单：已制单的订单打开运单详情，未制单且可处理的订单确认后转成正式运单（开单）。
 * 条件沿用汇总页的订单状态和日期区间。
 */
public class OnlineOrderDetailsActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;

    private NewOnLineOrderAdapter adapter;
    /**
     * Rows from every page loaded so far. The list is cleared only on refresh and is handed to the
     * adapter after each request.
     */
    private List<OnlineOrderBean> list = new ArrayList<>();
    /**
     * The summary row passed in as "bean". Only its weChatCode is used, and it must be present
     * because initDatas dereferences it.
     */
    private OnlineOrderBean sumBean;
    private String generateFlag;
    private String startDate;
    private String endDate;
    /**
     * curPage is the next page to request and starts at 1. allPage is the total page count from
     * the latest response and stays 0 until the first response arrives.
     */
    private int curPage = 1;
    private int allPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_order_details);
        ButterKnife.bind(this);
        // The launcher must supply extras with "bean", "generate_flag", "startDate" and "endDate".
        // If an intent carries no extras, getExtras returns null and bundle is null here.
        Bundle bundle = getIntent().getExtras();
        sumBean = bundle.getParcelable("bean");
        generateFlag = bundle.getString("generate_flag");
        startDate = bundle.getString("startDate");
        endDate = bundle.getString("endDate");

        titleBar.setCenterTv("网络订单明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 is handled; any other id from the title bar is ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
        adapter = new NewOnLineOrderAdapter(this);
        adapter.setDetailList(true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OnlineOrderBean>() {
            @Override
            public void onItemClick(final OnlineOrderBean bean) {
                // There are three outcomes: a 已制单 order opens its waybill details, an order whose
                // canProcess is set and not 否 can be converted, and anything else only shows a
                // toast.
                if ("已制单".equals(bean.getOrderStatus())) {
                    // A made order without a consignment bill number cannot be looked up, so the
                    // click stops here with a toast.
                    if (bean.getConsignmentBillNumber() == null) {
                        Toast.makeShortText("票号未返回！");
                        return;
                    }
                    Intent intent = new Intent(OnlineOrderDetailsActivity.this, OrderDetailActivity.class);
                    intent.putExtra("KEY_ORDER_NUM", bean.getConsignmentBillNumber());
                    intent.putExtra("KEY_GONE_PRINT_BUTTON", true);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(bean.getCanProcess()) && !bean.getCanProcess().equals("否")) {
                    new AlertDialog.Builder(OnlineOrderDetailsActivity.this)
                            .setTitle("是否确认转成正式订单？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Conversion runs only from the positive button; 取消 just
                                    // closes the dialog.
                                    toFormalOrder(bean);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    Toast.makeShortText("当前订单不可转正");
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and empties the list first, so page 1 replaces the
                // old rows instead of being appended to them.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, the counter becomes 4, which exceeds
                // allPage, so only the load-more indicator is closed and no request is sent. While
                // allPage is still 0, every load-more is closed the same way.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 开单返回后订单状态可能已变为已制单
        recyclerView.refresh();
    }

    private void initDatas() {
        JsonObject json = new JsonObject();
        // weChatCode is sent only when it is non-empty, so an empty code leaves this filter out
        // rather than sending a blank value.
        if (!TextUtils.isEmpty(sumBean.getWeChatCode())) {
            json.addProperty("weChatCode", sumBean.getWeChatCode());
        }
        json.addProperty("orderStatus", generateFlag);
        Map<String, String> body = new HashMap<>();
        // The status and the optional code travel together as one JSON string under "weChat".
        // Paging and the date range are sent as plain form fields.
        body.put("weChat", json.toString());
        body.put("pageNumber", curPage + "");
        body.put("pageSize", "10");
        body.put("startDate", startDate);
        body.put("endDate", endDate);
        HttpManager.getINSTANCE().getTransportBusiness().getOnlineOrderList(body, true)
                .doOnNext(new Action1<HttpResult<List<OnlineOrderBean>>>() {
                    @Override
                    public void call(HttpResult<List<OnlineOrderBean>> result) {
                        allPage = result.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<OnlineOrderBean>>())
                .flatMap(new ListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onSuccess(OnlineOrderBean bean) throws Exception {
                        // ListAnalyze emits the list one order at a time, so this method runs once
                        // per row and only appends; the adapter is updated in onCompleted.
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // On failure the rows gathered so far are still shown, so pages that
                        // loaded earlier stay visible.
                        adapter.setData(list);
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // An auth error only shows a toast and hides the progress; the adapter is
                        // not updated.
                        Toast.makeShortText(R.string.login_outdate);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter receives the full accumulated list once per request, after
                        // the last order of the page has been appended.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * 取订单全部信息补上收发货地址，再带到开单页面
     */
    private void toFormalOrder(final OnlineOrderBean onlineOrderBean) {
        // The detail request is keyed by the clicked row's order bill number.
        HttpManager.getINSTANCE().getOrderBusiness().getOnlineOrderDetails(onlineOrderBean.getOrderBillNumber())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OnlineOrderBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onSuccess(OnlineOrderBean bean) throws Exception {
                        // The two addresses are copied onto the clicked row object itself. When
                        // the detail comes back null, the row is passed on unchanged, and the
                        // order-entry screen opens in either case.
                        if (bean != null) {
                            onlineOrderBean.setConsigneeAddress(bean.getConsigneeAddress());
                            onlineOrderBean.setConsignorAddress(bean.getConsignorAddress());
                        }
                        Intent intent = new Intent(OnlineOrderDetailsActivity.this, CreateOrder2Activity.class);
                        intent.putExtra("KEY_DATA_FROM_ONLINEORDER", onlineOrderBean);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                    }

                    // Nothing is needed on completion because all the work happens in onSuccess.
                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
