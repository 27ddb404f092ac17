/*
 * Lists settlement rows for offline-paid waybills in the host EveryDaySettlementDetailsActivity.
 * Nothing loads until the activity calls one of the two OnOrderSettleCheck overloads: one supplies
 * a return-money number, the other a settlement bean. The first such call builds the adapter and
 * triggers a refresh. getOrderSettleDatas then queries by return-money number with paging when
 * that number is non-empty, and otherwise by the bean's department names. Rows are added to
 * beanList one at a time and passed to the adapter on completion; tapping a row opens a dialog
 * chosen by its delivery type.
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
 * desc   :线下付货运单
 */
public class OffLineOrderSettleFragment extends BaseFragment {
    private View mBaseView;
    
    //总页数
    private int allPage = 0;

    /**
     * Collects rows across pages; it is cleared on refresh and replaced whenever initDatas runs
     * again.
     */
    private List<EveryDaySettlementOrderDetailsBean> beanList;

    private EveryDayOrderSettlementDetailsListAdapter adapter;

    /**
     * One-based page number, raised before load-more and lowered again when that page fails on the
     * paged branch.
     */
    private int currPageIndex = 1;

    private EveryDaySettlementDetailsActivity activity;

    /**
     * Whether this is empty decides which query getOrderSettleDatas sends and whether load-more
     * may continue.
     */
    private String returnMoneyNumber;
    @BindView(R.id.recycler_order_settle)
    VerticalXRecyclerView recyclerOrderSettle;


    /**
     * Read only when returnMoneyNumber is empty, and then it must be non-null, since its getters
     * are called.
     */
    private EveryDaySettlementBean everyDaySettlementBean;

    public static OffLineOrderSettleFragment newInstance() {
        Bundle args = new Bundle();
        OffLineOrderSettleFragment fragment = new OffLineOrderSettleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_order_settle, null);
         ButterKnife.bind(this,mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be EveryDaySettlementDetailsActivity.
        activity = (EveryDaySettlementDetailsActivity) getActivity();
        activity.setOnOrderSettleCheck(new EveryDaySettlementDetailsActivity.OnOrderSettleCheck() {

            @Override
            public void onCheck(String rtnNumber) {

                // Whichever overload arrives first starts the load. If the bean comes first and no
                // number is set yet, the first page uses the department-name query.
                returnMoneyNumber = rtnNumber;
                if (adapter == null) {
                    initDatas();
                }

            }

            @Override
            public void onCheck(EveryDaySettlementBean everyDaySettlementBean0) {
                // A later bean only replaces the stored value; it does not reload the list.
                everyDaySettlementBean = everyDaySettlementBean0;
                if (adapter == null) {
                    initDatas();
                }
            }


        });
    }

    /**
     * Creates a fresh list and adapter, wires the listeners and calls refresh(), which fires
     * onRefresh. It is also called again after a login, which rebuilds everything.
     */
    private void initDatas() {
        beanList = new ArrayList<>();
        adapter = new EveryDayOrderSettlementDetailsListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementOrderDetailsBean>() {
            @Override
            public void onItemClick(final EveryDaySettlementOrderDetailsBean everyDaySettlementOrderDetailsBean) {
                // A null or empty delivery type becomes "", which matches none of the branches, so
                // tapping such a row does nothing.
                String mDeliveryType=null;
                if (TextUtils.isEmpty(everyDaySettlementOrderDetailsBean.getDeliveryType())) {
                    mDeliveryType = "";
                } else {
                    mDeliveryType = everyDaySettlementOrderDetailsBean.getDeliveryType();
                }

                if (mDeliveryType.equals("付货")) {

                    // All three dialogs are keyed by the consignment bill number and hide their
                    // print button.
                    DeliveryDetailDialog detailDialog = DeliveryDetailDialog.newInstance(everyDaySettlementOrderDetailsBean.getConsignmentBillNumber());
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                } else if (mDeliveryType.equals("送货")) {

                    SortBargeDetailDialog detailDialog = SortBargeDetailDialog.newInstance(everyDaySettlementOrderDetailsBean.getConsignmentBillNumber());
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                } else if (mDeliveryType.equals("转非专线")) {
                    NonDedicatedLineDetailDialog detailDialog = NonDedicatedLineDetailDialog.newInstance(everyDaySettlementOrderDetailsBean.getConsignmentBillNumber(), 3);
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                }



            }
        });
        recyclerOrderSettle.setAdapter(adapter);
        recyclerOrderSettle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Starts over at page 1 with an empty list before querying.
                currPageIndex = 1;
                beanList.clear();
                getOrderSettleDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: allPage 2 with a number set: page 1 becomes 2 and loads, and 2 becomes
                // 3, which ends the spinner. Without a number, load-more never queries.
                currPageIndex++;
                if (currPageIndex <= allPage && !TextUtils.isEmpty(returnMoneyNumber)) {
                    getOrderSettleDatas();
                } else {
                    recyclerOrderSettle.loadMoreComplete();

                }

            }
        });
        recyclerOrderSettle.refresh();
    }


    private void getOrderSettleDatas() {
        final Map<String, String> map = new HashMap<>();
        // The payment mode is sent on both branches; the remaining keys depend on
        // returnMoneyNumber.
        map.put("payMode", "线下支付");
        if (!TextUtils.isEmpty(returnMoneyNumber)) {

            // This branch sends the paging keys with 10 rows per page.
            map.put("pageSize", "10");
            map.put("pageNumber", currPageIndex + "");
            map.put("returnMoneyNumber", returnMoneyNumber + "");
            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderDetails(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                @Override
                public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> listHttpResult) {
                    // The page count is taken from the raw HttpResult before HttpResultAnalyze
                    // unwraps it; onLoadMore compares against it.
                    allPage = listHttpResult.getTotalPageCount();
                }
            }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze()).subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                @Override
                public void onFailed(String message) throws Exception {
                    // If the first page fails, the list is emptied. If a later page fails, the
                    // index goes back so that page is asked for again.
                    if (currPageIndex == 1) {
                        beanList.clear();
                        adapter.setData(beanList);
                    } else {
                        currPageIndex--;
                    }

                    recyclerOrderSettle.hideProgress();

                }

                @Override
                public void onSuccess(EveryDaySettlementOrderDetailsBean data) throws Exception {
                    // Rows are gathered per item; the adapter sees them only in onCompleted.
                    beanList.add(data);
                }

                @Override
                public void onAuthError(String message) throws Exception {
                    // An expired login clears the list, resets to page 1 and shows the login
                    // dialog.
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
                            // After a login, initDatas builds a new list and adapter and
                            // refreshes, so loading starts again from page 1.
                            initDatas();
                        }
                    });

                }

                @Override
                public void onCompleted() {
                    // Hands the whole collected list to the adapter and hides the progress
                    // indicator.
                    if (beanList != null && adapter != null) {
                        adapter.setData(beanList);
                        recyclerOrderSettle.hideProgress();
                    }

                }
            });
        } else {
            // Uses the department names from the bean. A null value is sent as the text "null". No
            // paging keys are sent here, so load-more requests nothing further.
            map.put("sendCompanyName", everyDaySettlementBean.getSendCompanyName() + "");//始发部门名称 付货运单传应付传目的部门，收货运单传收货部门
            map.put("dailyAccountCompanyName", everyDaySettlementBean.getDailyAccountCompanyName() + "");//应付部门(到货单位）
            map.put("sendCompanyNameRange", everyDaySettlementBean.getSendCompanyNameRange() + "");//归属部门名称
            HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getEveryDatSettlementOrderCloseDetails(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<HttpResult<List<EveryDaySettlementOrderDetailsBean>>>() {
                @Override
                public void call(HttpResult<List<EveryDaySettlementOrderDetailsBean>> listHttpResult) {
                    // Stored as on the paged branch, although load-more stops here because
                    // returnMoneyNumber is empty.
                    allPage = listHttpResult.getTotalPageCount();
                }
            }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze()).subscribe(new OtherSubscriber<EveryDaySettlementOrderDetailsBean>(this) {
                @Override
                public void onFailed(String message) throws Exception {
                    // Only a failure on the first page empties the list; the index is not changed
                    // on this branch.
                    if (currPageIndex == 1) {
                        beanList.clear();
                        adapter.setData(beanList);
                    }

                    recyclerOrderSettle.hideProgress();
                }

                @Override
                public void onSuccess(EveryDaySettlementOrderDetailsBean data) throws Exception {
                    beanList.add(data);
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
                            // As on the paged branch, a login rebuilds the list through initDatas.
                            initDatas();
                        }
                    });

                }

                @Override
                public void onCompleted() {
                    // Shows the collected rows once the request completes.
                    if (beanList != null && adapter != null) {
                        adapter.setData(beanList);
                        recyclerOrderSettle.hideProgress();
                    }

                }
            });

        }
    }

    /**
     * Only calls the superclass; no view state is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
