/*
 * Shows the settlement detail rows for the hosting EveryDaySettlementDetailsActivity in a paged,
 * pull-to-refresh list. The fragment stays idle until the activity calls back through
 * OnEveryDaySettleCheck. The first callback stores the manager flag, the return-money number and
 * the settlement bean, then builds the adapter and triggers a refresh. Refresh and load-more pick
 * one of two queries by isManagerEnter; each response sets allPage and adds rows to beanList one
 * at a time, and the whole list goes to the adapter on completion. Tapping a row opens a detail
 * dialog or the order detail screen, chosen by the row's source text.
 */
package com.lc.fywl.finance.fragment;

import android.content.Intent;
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
import com.lc.fywl.finance.adapter.EveryDaySettlementDetailsListAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementDetailBean;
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
 * desc   :代收款
 */
public class EveryDaySettleFragment extends BaseFragment {
    private View mBaseView;

    //总页数
    private int allPage = 0;

    /**
     * Collects rows across pages; a refresh clears it, and the same list is handed to the adapter
     * each time a query completes.
     */
    private List<EveryDaySettlementDetailBean> beanList;

    private EveryDaySettlementDetailsListAdapter adapter;

    /**
     * One-based page number, raised before a load-more and lowered again when that page fails on
     * the manager path.
     */
    private int currPageIndex = 1;

    public EveryDaySettlementDetailsActivity activity;

    /*总部管理员进*/
    public boolean isManagerEnter;

    /**
     * Read only by the manager query; a null value is sent as the text "null".
     */
    public String returnMoneyNumber;

    /**
     * Read only by the non-manager query, which calls its getters, so it must be non-null before
     * that query runs.
     */
    private EveryDaySettlementBean everyDaySettlementBean;

    @BindView(R.id.recycler_everyday_settle)
    VerticalXRecyclerView recyclerView;


    /**
     * Arguments stay empty; all query inputs arrive later through the activity callback.
     */
    public static EveryDaySettleFragment newInstance() {
        Bundle args = new Bundle();
        EveryDaySettleFragment fragment = new EveryDaySettleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_everyday_settle, null);
        // Binding must happen here, before initDatas touches recyclerView.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be EveryDaySettlementDetailsActivity; any other host
        // throws ClassCastException.
        activity = (EveryDaySettlementDetailsActivity) getActivity();

        activity.setOnEveryDaySettleCheck(new EveryDaySettlementDetailsActivity.OnEveryDaySettleCheck() {
            @Override
            public void onCheck(boolean isManagerLogin, String reuturnMoneyNumber, EveryDaySettlementBean everyDaySettlementBean0) {
                // Every callback overwrites these three fields, but only the first builds the
                // list. Later callbacks just change what the next refresh or load-more sends.
                isManagerEnter = isManagerLogin;
                returnMoneyNumber = reuturnMoneyNumber;
                everyDaySettlementBean = everyDaySettlementBean0;

                // A null adapter serves as the "not yet initialised" flag, so the list and
                // listeners are set up once.
                if (adapter == null) {
                    initDatas();
                }


            }
        });
    }

    /**
     * Builds the list and adapter, registers the row click and loading listeners, then calls
     * refresh(), which fires onRefresh to load the first page.
     */
    private void initDatas() {
        beanList = new ArrayList<>();
        adapter = new EveryDaySettlementDetailsListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementDetailBean>() {
            @Override
            public void onItemClick(final EveryDaySettlementDetailBean data) {
                // A null or empty source becomes "", so the equals checks below cannot throw; such
                // a row falls through to the last branch and opens OrderDetailActivity.
                String billSource0 = "";
                if (TextUtils.isEmpty(data.getSource())) {
                    billSource0 = "";
                } else {
                    billSource0 = data.getSource();
                }

                // Each of the three outbound-bill sources opens its own dialog, keyed by the
                // business number, with the print button hidden.
                if (billSource0.equals("出库单-付货")) {

                    DeliveryDetailDialog detailDialog = DeliveryDetailDialog.newInstance(data.getBusinessNumber());
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                } else if (billSource0.equals("出库单-送货")) {

                    SortBargeDetailDialog detailDialog = SortBargeDetailDialog.newInstance(data.getBusinessNumber());
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                } else if (billSource0.equals("出库单-转非专线")) {
                    NonDedicatedLineDetailDialog detailDialog = NonDedicatedLineDetailDialog.newInstance(data.getBusinessNumber(), 3);
                    detailDialog.show(getChildFragmentManager(), "detail");
                    detailDialog.setGonePrintBn(true);
                } else if (billSource0.equals("日常费用") || billSource0.equals("手工录入")) {
                    //日常费用和手工录入没有详情页

                } else {
                    // Every other source, including the empty one, opens the order screen with the
                    // business number and the print button hidden.
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_ORDER_NUM", data.getBusinessNumber());
                    bundle.putBoolean("KEY_GONE_PRINT_BUTTON", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }


            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and empties the list before querying; the rows appear only once
                // the query completes.
                currPageIndex = 1;
                beanList.clear();
                if (isManagerEnter) {
                    initDatasManagerDetail();
                } else {
                    initDatasHomeDetail();
                }


            }

            @Override
            public void onLoadMore() {
                // Example: allPage 3, page 2 becomes 3 and loads; page 3 becomes 4, exceeds 3 and
                // only ends the spinner, leaving the index at 4 until the next refresh.
                currPageIndex++;
                if (currPageIndex <= allPage) {
                    if (isManagerEnter) {
                        initDatasManagerDetail();
                    } else {
                        // The non-manager path has no paging, so the increment is undone and the
                        // load-more spinner is ended.
                        currPageIndex--;
                        recyclerView.loadMoreComplete();
                    }

                } else {
                    recyclerView.loadMoreComplete();

                }

            }
        });
        recyclerView.refresh();
    }

    /*代收款明细查询*/
    private void initDatasManagerDetail() {
        // Requests page currPageIndex with 10 rows per page for the stored return-money number.
        // The request runs on the io scheduler and its results are delivered on the main thread.
        final Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", currPageIndex + "");
        map.put("returnMoneyNumber", returnMoneyNumber + "");
        // ListAnalyze splits the unwrapped list into single rows, so onSuccess runs once per row
        // and onCompleted once per request.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getCompanyReturnMoneySelectDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<HttpResult<List<EveryDaySettlementDetailBean>>>() {
            @Override
            public void call(HttpResult<List<EveryDaySettlementDetailBean>> listHttpResult) {
                // The page count is read from the raw HttpResult here, because the stages after
                // HttpResultAnalyze see only the rows.
                allPage = listHttpResult.getTotalPageCount();
            }
        }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze()).subscribe(new OtherSubscriber<EveryDaySettlementDetailBean>(this) {
            @Override
            public void onFailed(String message) throws Exception {
                // If the first page fails, the shown list is emptied. If a later page fails, the
                // index goes back so the next load-more asks for the same page again.
                if (currPageIndex == 1) {
                    beanList.clear();
                    adapter.setData(beanList);
                } else {
                    currPageIndex--;
                }

                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(EveryDaySettlementDetailBean data) throws Exception {
                // Rows are only collected here; the adapter is told once, in onCompleted.
                beanList.add(data);
            }

            @Override
            public void onAuthError(String message) throws Exception {
                // An expired login clears the list, resets to page 1 and shows the login dialog; a
                // successful login reruns this query from page 1.
                currPageIndex = 1;
                beanList.clear();
                adapter.setData(beanList);
                Toast.makeShortText(getString(R.string.login_outdate));
                recyclerView.hideProgress();
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initDatasManagerDetail();
                    }
                });

            }

            @Override
            public void onCompleted() {
                // The adapter gets the whole collected list, so appended pages show together with
                // earlier ones.
                if (beanList != null && adapter != null) {
                    adapter.setData(beanList);
                    recyclerView.hideProgress();
                }


            }
        });


    }


    /*代收款明细查询*/
    private void initDatasHomeDetail() {
        // Sends no pageSize or pageNumber, so load-more does not request further pages on this
        // path, although allPage is still taken from the response.
        final Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null department name into the text "null" rather than
        // leaving the key out.
        map.put("sendCompanyName", everyDaySettlementBean.getSendCompanyName() + "");//始发部门名称 付货运单传应付传目的部门，收货运单传收货部门
        map.put("dailyAccountCompanyName", everyDaySettlementBean.getDailyAccountCompanyName() + "");
        map.put("sendCompanyNameRange", everyDaySettlementBean.getSendCompanyNameRange() + "");//归属部门名称
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getCompanyReturnMoneyAddSelectDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<HttpResult<List<EveryDaySettlementDetailBean>>>() {
            @Override
            public void call(HttpResult<List<EveryDaySettlementDetailBean>> listHttpResult) {
                // Set as on the manager path, though load-more never uses it for this query.
                allPage = listHttpResult.getTotalPageCount();
            }
        }).flatMap(new HttpResultAnalyze()).flatMap(new ListAnalyze()).subscribe(new OtherSubscriber<EveryDaySettlementDetailBean>(this) {
            @Override
            public void onFailed(String message) throws Exception {
                // Only a failure on the first page empties the list; the page index is left
                // unchanged.
                if (currPageIndex == 1) {
                    beanList.clear();
                    adapter.setData(beanList);
                }

                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(EveryDaySettlementDetailBean data) throws Exception {
                beanList.add(data);
            }

            @Override
            public void onAuthError(String message) throws Exception {
                // Same recovery as the manager path, but a successful login reruns the non-manager
                // query.
                currPageIndex = 1;
                beanList.clear();
                adapter.setData(beanList);
                Toast.makeShortText(getString(R.string.login_outdate));
                recyclerView.hideProgress();
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initDatasHomeDetail();
                    }
                });

            }

            @Override
            public void onCompleted() {
                // Delivers the collected rows and hides the progress indicator, as on the manager
                // path.
                if (beanList != null && adapter != null) {
                    adapter.setData(beanList);
                    recyclerView.hideProgress();
                }


            }
        });


    }


}
