/*
 * Shows the order lines behind one daily settlement inside EveryDaySettlementDetailsActivity as a
 * pull-to-refresh list filled over HTTP. The host activity pushes either a return-money number or
 * a settlement bean through its check callback, and the first push builds the adapter and starts a
 * refresh. getOrderSettleDatas then runs a paged query keyed by the number, or an unpaged query
 * keyed by the bean's company fields. Each query adds rows to beanList and hands the whole list to
 * the adapter when its stream completes. Tapping a row opens a detail dialog chosen by its
 * delivery type, and an expired login reloads after re-login.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.dialog.DeliveryDetailDialog;
import com.lc.fywl.delivery.dialog.NonDedicatedLineDetailDialog;
import com.lc.fywl.delivery.dialog.SortBargeDetailDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.EveryDaySettlementDetailsActivity;
import com.lc.fywl.finance.adapter.EveryDayOrderSettlementDetailsListAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementOrderDetailsBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 日结算作业：日结算作业详情 -》订单明细
 */
public class OrderSettleFragment extends BaseFragment {

    @BindView(R.id.recycler_order_settle)
    VerticalXRecyclerView recyclerOrderSettle;

    private EveryDaySettlementDetailsActivity activity;
    /**
     * Read only when returnMoneyNumber is empty; its company fields become the query parameters.
     */
    private EveryDaySettlementBean everyDaySettlementBean;
    /**
     * When non-empty this selects the paged query, so it takes priority over the settlement bean.
     */
    private String returnMoneyNumber;

    private View mBaseView;

    private EveryDayOrderSettlementDetailsListAdapter adapter;
    /**
     * One list shared by all pages of a load: each page appends to it and the adapter always
     * receives the cumulative list, so only a refresh or an auth error empties it.
     */
    private List<EveryDaySettlementOrderDetailsBean> beanList;
    /**
     * One-based page number sent with the paged query; onLoadMore moves it forward before checking
     * it against allPage.
     */
    private int currPageIndex = 1;
    /**
     * Total page count taken from the latest response. It stays 0 until a response arrives, so an
     * early load-more (page 2 > 0) sends no request.
     */
    private int allPage = 0;

    /**
     * The bundle is empty: this fragment takes its inputs from the host activity callback rather
     * than from arguments.
     */
    public static OrderSettleFragment newInstance() {
        Bundle args = new Bundle();
        OrderSettleFragment fragment = new OrderSettleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the XML root are not applied against a
        // container.
        mBaseView = inflater.inflate(R.layout.fragment_order_settle, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    /**
     * 做数据初始化的工作
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host to be EveryDaySettlementDetailsActivity; any other host fails
        // with ClassCastException here.
        activity = (EveryDaySettlementDetailsActivity) getActivity();
        activity.setOnOrderSettleCheck(new EveryDaySettlementDetailsActivity.OnOrderSettleCheck() {
            @Override
            public void onCheck(String number) {
                OrderSettleFragment.this.returnMoneyNumber = number;
                // Only the first callback builds the list; later callbacks just update the field,
                // which the next refresh or page load then uses.
                if (adapter == null) {
                    initDatas();
                }
            }

            @Override
            public void onCheck(EveryDaySettlementBean bean) {
                OrderSettleFragment.this.everyDaySettlementBean = bean;
                if (adapter == null) {
                    initDatas();
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        // Also re-run after a successful re-login, which replaces the list, the adapter and the
        // loading listener with fresh ones.
        beanList = new ArrayList<>();
        adapter = new EveryDayOrderSettlementDetailsListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementOrderDetailsBean>() {
            @Override
            public void onItemClick(EveryDaySettlementOrderDetailsBean data) {
                String type;
                // A null or empty type becomes "" so the equals checks below are safe; such rows,
                // like any unrecognised type, open no dialog.
                if (TextUtils.isEmpty(data.getDeliveryType())) {
                    type = "";
                } else {
                    type = data.getDeliveryType();
                }
                if (type.equals("付货")) {
                    DeliveryDetailDialog dialog = DeliveryDetailDialog.newInstance(data.getConsignmentBillNumber());
                    dialog.show(getChildFragmentManager(), "detail");
                    // The print button is hidden after show; each of the three dialogs is opened
                    // with the same "detail" tag.
                    dialog.setGonePrintBn(true);
                } else if (type.equals("送货")) {
                    SortBargeDetailDialog dialog = SortBargeDetailDialog.newInstance(data.getConsignmentBillNumber());
                    dialog.show(getChildFragmentManager(), "detail");
                    dialog.setGonePrintBn(true);
                } else if (type.equals("转非专线")) {
                    NonDedicatedLineDetailDialog dialog = NonDedicatedLineDetailDialog.newInstance(data.getConsignmentBillNumber(), 3);
                    dialog.show(getChildFragmentManager(), "detail");
                    dialog.setGonePrintBn(true);
                }
            }
        });
        recyclerOrderSettle.setAdapter(adapter);
        recyclerOrderSettle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1 and drops earlier rows before requesting.
                currPageIndex = 1;
                beanList.clear();
                getOrderSettleDatas();
            }

            @Override
            public void onLoadMore() {
                currPageIndex++;
                // Example: with allPage 3 and currPageIndex 3, the index becomes 4, no request is
                // sent and only the loading indicator stops.
                if (currPageIndex <= allPage) {
                    getOrderSettleDatas();
                } else {
                    recyclerOrderSettle.loadMoreComplete();
                }
            }
        });
        // Starts the refresh path, so the first page is requested through onRefresh above.
        recyclerOrderSettle.refresh();
    }

    private void getOrderSettleDatas() {
        Map<String, String> params = new HashMap<>();
        // The empty check picks the query: a number means paging ten rows at a time, no number
        // means the settlement-bean query.
        if (!TextUtils.isEmpty(returnMoneyNumber)) {
            params.put("pageSize", "10");
            params.put("pageNumber", "" + currPageIndex);
            params.put("returnMoneyNumber", "" + returnMoneyNumber);
            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderDetails(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                        @Override
                        public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> result) {
                            // Records the page count from the raw result before it is unwrapped,
                            // so onLoadMore can compare against it.
                            allPage = result.getTotalPageCount();
                        }
                    })
                    .flatMap(new HttpResultAnalyze())
                    .flatMap(new ListAnalyze())
                    .subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                        @Override
                        public void onFailed(String message) throws Exception {
                            // A failed first page shows an empty list; a failed later page rolls
                            // the index back so the next load-more asks for the same page.
                            // Example: page 2 fails, the index returns to 1, and the next
                            // load-more moves it to 2 again.
                            if (currPageIndex == 1) {
                                beanList.clear();
                                adapter.setData(beanList);
                            } else {
                                currPageIndex--;
                            }
                            recyclerOrderSettle.hideProgress();
                        }

                        @Override
                        public void onSuccess(EveryDaySettlementOrderDetailsBean entity) throws Exception {
                            // Rows are collected here and shown only once the stream completes.
                            beanList.add(entity);
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            // Clears the list and the page position so that nothing stale stays
                            // visible behind the login dialog.
                            currPageIndex = 1;
                            beanList.clear();
                            adapter.setData(beanList);
                            Toast.makeShortText(getString(R.string.login_outdate));
                            recyclerOrderSettle.hideProgress();
                            LoginDialog dialog = LoginDialog.newInstance();
                            dialog.show(getChildFragmentManager(), "LoginDialog");
                            dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    // Rebuilds everything and triggers a new refresh once login
                                    // succeeds.
                                    initDatas();
                                }
                            });
                        }
                        @Override
                        public void onCompleted() {
                            // Pushes the accumulated list once per request, covering both the
                            // first page and appended pages.
                            if (beanList != null && adapter != null) {
                                adapter.setData(beanList);
                                recyclerOrderSettle.hideProgress();
                            }
                        }
                    });
        } else {
            // Depends on everyDaySettlementBean having been set by the bean callback;
            // concatenating with "" turns each value into a string.
            params.put("sendCompanyName", "" + everyDaySettlementBean.getSendCompanyName());
            params.put("dailyAccountCompanyName", "" + everyDaySettlementBean.getDailyAccountCompanyName());
            params.put("sendCompanyNameRange", "" + everyDaySettlementBean.getSendCompanyNameRange());
            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderCloseDetails(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                        @Override
                        public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> result) {
                            // This query is not paged, so all rows arrive as a single page.
                            allPage = 1;
                        }
                    })
                    .flatMap(new HttpResultAnalyze())
                    .flatMap(new ListAnalyze())
                    .subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                        @Override
                        public void onFailed(String message) throws Exception {
                            // This query has a single page, so the index is not rolled back here;
                            // a failed load only empties the list when it was on page 1.
                            if (currPageIndex == 1) {
                                beanList.clear();
                                adapter.setData(beanList);
                            }
                            recyclerOrderSettle.hideProgress();
                        }

                        @Override
                        public void onSuccess(EveryDaySettlementOrderDetailsBean entity) throws Exception {
                            beanList.add(entity);
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            // Same recovery as the paged query: reset, warn, and reload after
                            // login.
                            currPageIndex = 1;
                            beanList.clear();
                            adapter.setData(beanList);
                            Toast.makeShortText(getString(R.string.login_outdate));
                            recyclerOrderSettle.hideProgress();
                            LoginDialog dialog = LoginDialog.newInstance();
                            dialog.show(getChildFragmentManager(), "LoginDialog");
                            dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    initDatas();
                                }
                            });
                        }
                        @Override
                        public void onCompleted() {
                            // Shows every row of the single response and stops the progress
                            // indicator.
                            if (beanList != null && adapter != null) {
                                adapter.setData(beanList);
                                recyclerOrderSettle.hideProgress();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


}
