/*
 * Shows a paged list of order settlement details for the "在线支付" pay mode inside
 * EveryDaySettlementDetailsActivity. Nothing loads until the activity reports a selection through
 * OnOrderSettleCheck, either a return money number or an EveryDaySettlementBean. The first report
 * builds the list and adapter and starts a refresh. getOrderSettleDatas picks an endpoint from
 * whichever selection is set, records the total page count, collects each returned bean into
 * beanList and hands the whole list to the adapter on completion. Tapping a row opens a detail
 * dialog chosen by its delivery type, and an auth error clears the list and offers a login that
 * restarts loading.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class OnLineOrderSettleFragment extends BaseFragment {

    /**
     * Package-private so that ButterKnife.bind in onCreateView can fill it; it must be bound
     * before initDatas runs.
     */
    VerticalXRecyclerView recyclerOrderSettle;

    private View mBaseView;

    /**
     * Holds the rows of every page loaded since the last refresh; it is created in initDatas, so
     * it is null until the first selection arrives.
     */
    private List<EveryDaySettlementOrderDetailsBean> beanList;
    /**
     * A null adapter means loading has not started yet; onCheck relies on this so that only the
     * first selection calls initDatas.
     */
    private EveryDayOrderSettlementDetailsListAdapter adapter;
    /**
     * One-based page number sent as pageNumber; refresh resets it to 1.
     */
    private int currPageIndex = 1;
    /**
     * Total pages from the last response; at 0, before any response, load-more never issues a
     * request.
     */
    private int allPage = 0;
    /**
     * When this is non-empty, the paged details request is used; otherwise the close-details
     * request built from everyDaySettlementBean is used.
     */
    private String returnMoneyNumber;
    private EveryDaySettlementBean everyDaySettlementBean;
    public static OnLineOrderSettleFragment newInstance() {
        Bundle args = new Bundle();
        OnLineOrderSettleFragment fragment = new OnLineOrderSettleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root view does not get layout params from the
        // container.
        mBaseView = inflater.inflate(R.layout.fragment_order_settle, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }
    private EveryDaySettlementDetailsActivity activity;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be EveryDaySettlementDetailsActivity, or this cast throws a
        // ClassCastException.
        activity = (EveryDaySettlementDetailsActivity) getActivity();
        // Both callbacks only store the selection after the first one; later selections take
        // effect on the next refresh or page load.
        activity.setOnOrderSettleCheck(new EveryDaySettlementDetailsActivity.OnOrderSettleCheck() {
            @Override
            public void onCheck(String returnMoneyNumber) {
                OnLineOrderSettleFragment.this.returnMoneyNumber = returnMoneyNumber;
                if (adapter == null)
                    initDatas();
            }

            @Override
            public void onCheck(EveryDaySettlementBean bean) {
                everyDaySettlementBean = bean;
                if (adapter == null)
                    initDatas();
            }
        });
    }

    /**
     * Runs again after a successful login, which replaces the list, adapter and listeners and then
     * reloads from page 1.
     */
    private void initDatas() {
        beanList = new ArrayList<>();
        adapter = new EveryDayOrderSettlementDetailsListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementOrderDetailsBean>() {
            @Override
            public void onItemClick(EveryDaySettlementOrderDetailsBean bean) {
                String deliveryType = "";
                // A null or empty delivery type becomes "", so the comparisons below cannot throw
                // and no dialog opens for it.
                if (!TextUtils.isEmpty(bean.getDeliveryType()))
                    deliveryType = bean.getDeliveryType();

                if (deliveryType.equals("付货")) {
                    //付货
                    DeliveryDetailDialog deliveryDetailDialog = DeliveryDetailDialog.newInstance(bean.getConsignmentBillNumber());
                    // Each dialog is shown first and then told to hide its print button; delivery
                    // types other than the three listed open nothing.
                    deliveryDetailDialog.show(getChildFragmentManager(), "detail");
                    deliveryDetailDialog.setGonePrintBn(true);
                } else if (deliveryType.equals("送货")) {
                    //送货
                    SortBargeDetailDialog sortBargeDetailDialog = SortBargeDetailDialog.newInstance(bean.getConsignmentBillNumber());
                    sortBargeDetailDialog.show(getChildFragmentManager(), "detail");
                    sortBargeDetailDialog.setGonePrintBn(true);
                } else if (deliveryType.equals("转非专线")) {
                    //转非专线
                    NonDedicatedLineDetailDialog dialog = NonDedicatedLineDetailDialog.newInstance(bean.getConsignmentBillNumber(), 3);
                    dialog.show(getChildFragmentManager(), "detail");
                    dialog.setGonePrintBn(true);
                }
            }
        });
        recyclerOrderSettle.setAdapter(adapter);
        recyclerOrderSettle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page 1 is requested again and the old rows are dropped, so the list holds only
                // fresh data once onCompleted runs.
                currPageIndex = 1;
                beanList.clear();
                getOrderSettleDatas();
            }

            @Override
            public void onLoadMore() {
                // The index advances before the check. For example, with allPage 3 and the index
                // at 3, it becomes 4, no request is made and the footer is simply completed. With
                // no return money number, load-more never fetches.
                currPageIndex++;
                if (currPageIndex <= allPage && !TextUtils.isEmpty(returnMoneyNumber)) {
                    getOrderSettleDatas();
                } else {
                    recyclerOrderSettle.loadMoreComplete();
                }
            }
        });
        // Starts the first load through the onRefresh listener above.
        recyclerOrderSettle.refresh();
    }

    /**
     * 获取订单结算数据
     */
    private void getOrderSettleDatas() {
        Map<String, String> params = new HashMap<>();
        // This pay-mode filter is sent by both request branches.
        params.put("payMode", "在线支付");
        if (!TextUtils.isEmpty(returnMoneyNumber)) {
            // Pages hold 10 rows each; only this branch sends paging parameters.
            params.put("pageSize", "" + 10);
            params.put("pageNumber", "" + currPageIndex);
            params.put("returnMoneyNumber", "" + returnMoneyNumber);

            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderDetails(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                        @Override
                        public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> listHttpResult) {
                            // Runs on the main thread because observeOn comes before it, and it
                            // runs before the result is unpacked, so onLoadMore sees the new page
                            // count.
                            allPage = listHttpResult.getTotalPageCount();
                        }
                    })
                    .flatMap(new HttpResultAnalyze())
                    .flatMap(new ListAnalyze())
                    .subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                        @Override
                        public void onFailed(String message) throws Exception {
                            // If the first page fails, the display is emptied. If a later page
                            // fails, the index is stepped back so the next load-more asks for the
                            // same page again; for example, a failed page 2 returns the index to 1
                            // and the next scroll requests 2.
                            if (currPageIndex == 1) {
                                beanList.clear();
                                adapter.setData(beanList);
                            } else {
                                currPageIndex--;
                            }
                            recyclerOrderSettle.hideProgress();
                        }

                        @Override
                        public void onSuccess(EveryDaySettlementOrderDetailsBean bean) throws Exception {
                            // Beans are only collected here; the adapter is updated once, in
                            // onCompleted.
                            beanList.add(bean);
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            // Resetting to page 1 and clearing the rows means the reload after
                            // login starts from an empty list.
                            currPageIndex = 1;
                            beanList.clear();
                            adapter.setData(beanList);
                            Toast.makeShortText(getString(R.string.login_outdate));
                            recyclerOrderSettle.hideProgress();
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getChildFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    // initDatas builds a new adapter and refreshes, so loading
                                    // restarts with the current selection.
                                    initDatas();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                            // Replaces the adapter's data with everything accumulated so far,
                            // which already includes earlier pages.
                            if (beanList != null && adapter != null) {
                                adapter.setData(beanList);
                                recyclerOrderSettle.hideProgress();
                            }
                        }
                    });
        }else {
            // This branch needs everyDaySettlementBean to have been set through onCheck(bean),
            // because its getters are called here without a null check.
            params.put("sendCompanyName", "" + everyDaySettlementBean.getSendCompanyName());
            params.put("dailyAccountCompanyName"  , "" + everyDaySettlementBean.getDailyAccountCompanyName());
            params.put("sendCompanyNameRange", "" + everyDaySettlementBean.getSendCompanyNameRange());

            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderCloseDetails(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                        @Override
                        public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> listHttpResult) {
                            allPage = listHttpResult.getTotalPageCount();
                        }
                    })
                    .flatMap(new HttpResultAnalyze())
                    .flatMap(new ListAnalyze())
                    .subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                        @Override
                        public void onFailed(String message) throws Exception {
                            // Only a failed first page clears the rows; after a later failure the
                            // rows already shown stay as they are and the index is not changed.
                            if (currPageIndex == 1) {
                                beanList.clear();
                                adapter.setData(beanList);
                            }
                            recyclerOrderSettle.hideProgress();
                        }

                        @Override
                        public void onSuccess(EveryDaySettlementOrderDetailsBean bean) throws Exception {
                            beanList.add(bean);
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            currPageIndex = 1;
                            beanList.clear();
                            adapter.setData(beanList);
                            Toast.makeShortText(getString(R.string.login_outdate));
                            recyclerOrderSettle.hideProgress();
                            LoginDialog loginDialog = LoginDialog.newInstance();
                            loginDialog.show(getChildFragmentManager(), "LoginDialog");
                            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    initDatas();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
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
