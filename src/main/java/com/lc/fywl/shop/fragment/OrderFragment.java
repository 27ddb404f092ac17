/*
 * Shows one tab of the user's shop orders as a paged list and handles the actions taken on each
 * order. The fragment's type picks the order-state filter used in every list request. Refresh
 * resets to page 1, and load-more requests the next page. Each response is turned into
 * OrderListBean rows and added to the shared list, which is pushed to the adapter when the request
 * completes. Item callbacks open the detail dialog, confirm and send delete or cancel requests, or
 * start PayActivity. A successful delete or cancel triggers a full refresh.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.shop.activity.PayActivity;
import com.lc.fywl.shop.adapter.OrderAdapter;
import com.lc.fywl.shop.beans.OrderListBean;
import com.lc.fywl.shop.dialog.OrderDetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.ShopOrderListBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class OrderFragment extends LazyFragment implements OrderAdapter.OnItemClickListener{
    
    /**
     * Argument key that carries the tab type from newInstance to onCreate.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Tab index, 0 to 4. It picks both the orderState filter in initDatas and the branch in
     * createOrderListBean.
     */
    private int type;
    /**
     * State filter sent with the list request. It starts empty and is reset from type before each
     * request.
     */
    private String orderState = "";
    /**
     * Rows gathered over every page loaded since the last refresh. It is cleared only in onRefresh
     * and is handed whole to the adapter after each request.
     */
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * One-based page number of the next request. onLoadMore raises it first and onFailed lowers it
     * back after a failed load-more.
     */
    private int curPage = 1;
    /**
     * Upper bound for load-more, copied from getTotal() of the latest response. Until the first
     * response arrives it is 0, so load-more stops at once.
     */
    private int allPage;
    private OrderAdapter adapter;
    VerticalXRecyclerView recyclerView;
    Unbinder unbinder;
    /**
     * Host activity when it is a BaseFragmentActivity, and null otherwise. Progress display in
     * deleteOrder depends on this field.
     */
    private BaseFragmentActivity activity;

    /**
     * Stores type in the fragment arguments so that onCreate reads it back, including after the
     * framework recreates the fragment.
     */
    public static OrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseFragmentActivity) {
            this.activity = (BaseFragmentActivity) activity;
        }
    }

    /**
     * recyclerView may still be null if this runs before the view exists. refresh() is handled by
     * the listener from onViewCreated, which reloads page 1.
     */
    @Override protected void lazyLoad() {
        if (recyclerView != null) {
            Log.d(TAG, "--> lazyLoad:recyclerView = " + recyclerView);
            recyclerView.refresh();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(KEY_TYPE);
        // A per-tab log tag, so output from the five tabs can be told apart.
        TAG = "OrderFragment" + type;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater1.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sets up the adapter and the loading listener that drives all list requests.
     */
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        adapter = new OrderAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override public void onRefresh() {
                Log.d(TAG, "--> onRefresh");
                // Refresh starts over: page 1 and an empty list, so old rows are not shown twice.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override public void onLoadMore() {
                // The page is raised before the check. For example, with allPage 3 and curPage 3,
                // curPage becomes 4, no request is sent and only the loading indicator ends.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sends one page request of size 10 for this tab's state. Tab 0 sends an empty state, and tabs
     * 1 to 4 send "0" to "3". The response goes through ShopHttpResultNotListAnalyze, is split
     * into rows, each row is mapped through createOrderListBean, and the rows are collected with
     * toList so onSuccess gets one list per request.
     */
    private void initDatas() {
        switch (type) {
            case 0:
                orderState = "";
                break;
            case 1:
                orderState = "0";
                break;
            case 2:
                orderState = "1";
                break;
            case 3:
                orderState = "2";
                break;
            case 4:
                orderState = "3";
                break;
        }
        HttpManager.getINSTANCE()
                .getShopHttpBusiness()
                .getOrderList(BaseApplication.basePreferences.getUniqueID(), curPage + "", "10", orderState)
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<ShopOrderListBean, Observable<ShopOrderListBean.RowsBean>>() {
                    @Override public Observable<ShopOrderListBean.RowsBean> call(ShopOrderListBean simpleBean) {
                        // The total is recorded from each response before its rows are emitted.
                        allPage = simpleBean.getTotal();
                        return Observable.from(simpleBean.getRows());
                    }
                })
                .flatMap(new Func1<ShopOrderListBean.RowsBean, Observable<OrderListBean>>() {
                    @Override public Observable<OrderListBean> call(ShopOrderListBean.RowsBean rowsBean) {
                        return Observable.just(createOrderListBean(rowsBean));
                    }
                })
                .toList()
                .subscribe(new OtherSubscriber<List<OrderListBean>>(this) {
                    @Override public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        // Undoes the increment from onLoadMore, so a retry asks for the same page
                        // again. Page 1 is never lowered.
                        if (curPage > 1) {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                    }

                    @Override public void onSuccess(List<OrderListBean> orderListBeen) throws Exception {
                        // Appends only. Display waits for onCompleted, which passes the whole
                        // accumulated list to the adapter.
                        list.addAll(orderListBeen);
                    }

                    @Override public void onCompleted() {
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override public void onAuthError(String message) throws Exception {
                    
                    }
                });
    }

    /**
     * Builds the display bean for one row. Tabs 1 to 4 use a fixed type (1, 2, 3, 5) and a fixed
     * state label. Tab 0 derives both from the row's own order state: 0→1, 1→2, 2→3, anything
     * else→5, with the matching label. For example, a row with order state 2 on tab 0 gets type 3
     * and the same label as tab 3. Returns null when type is outside 0–4.
     */
    private OrderListBean createOrderListBean(ShopOrderListBean.RowsBean rowsBean) {

        OrderListBean build = null;
        switch (type) {
            case 0: {
                int orderState1 = rowsBean.getOrderState();
                build = new OrderListBean.Builder()
                        .onLinePayResult(rowsBean.getOnLinePayResult())
                        .paySources(rowsBean.getPaySources())
                        .type(orderState1 == 0 ? 1 : (orderState1 == 1 ? 2 : (orderState1 == 2 ? 3 : 5)))
                        .id(rowsBean.getOrderId())
                        .orderNumber(rowsBean.getOrderNo())
                        .name(rowsBean.getTmpGoodsName())
                        .picUrl(rowsBean.getImagePath())
                        .goodsCount(rowsBean.getTotalSum())
                        .state(orderState1 == 0 ? "待付款" : (orderState1 == 1 ? "待发货" : (orderState1 == 2 ? "已发货" : "已取消")))
                        .totalMoney(rowsBean.getTotalPrice() + "")
                        .payStatus(rowsBean.getOrderState())
                        .build();
                break;
            }
            case 1: {
                build = new OrderListBean.Builder()
                        .onLinePayResult(rowsBean.getOnLinePayResult())
                        .paySources(rowsBean.getPaySources())
                        .type(1)
                        .id(rowsBean.getOrderId())
                        .orderNumber(rowsBean.getOrderNo())
                        .name(rowsBean.getTmpGoodsName())
                        .picUrl(rowsBean.getImagePath())
                        .goodsCount(rowsBean.getTotalSum())
                        .state("待付款")
                        .totalMoney(rowsBean.getTotalPrice() + "")
                        .payStatus(rowsBean.getOrderState())
                        .build();
                break;
            }
            case 2: {
                build = new OrderListBean.Builder()
                        .onLinePayResult(rowsBean.getOnLinePayResult())
                        .paySources(rowsBean.getPaySources())
                        .type(2)
                        .id(rowsBean.getOrderId())
                        .orderNumber(rowsBean.getOrderNo())
                        .name(rowsBean.getTmpGoodsName())
                        .picUrl(rowsBean.getImagePath())
                        .goodsCount(rowsBean.getTotalSum())
                        .state("待发货")
                        .totalMoney(rowsBean.getTotalPrice() + "")
                        .payStatus(rowsBean.getOrderState())
                        .build();
                break;
            }
            case 3: {
                build = new OrderListBean.Builder()
                        .onLinePayResult(rowsBean.getOnLinePayResult())
                        .paySources(rowsBean.getPaySources())
                        .type(3)
                        .id(rowsBean.getOrderId())
                        .orderNumber(rowsBean.getOrderNo())
                        .name(rowsBean.getTmpGoodsName())
                        .picUrl(rowsBean.getImagePath())
                        .goodsCount(rowsBean.getTotalSum())
                        .state("已发货")
                        .totalMoney(rowsBean.getTotalPrice() + "")
                        .payStatus(rowsBean.getOrderState())
                        .build();
                break;
            }
            case 4: {
                build = new OrderListBean.Builder()
                        .onLinePayResult(rowsBean.getOnLinePayResult())
                        .paySources(rowsBean.getPaySources())
                        .type(5)
                        .id(rowsBean.getOrderId())
                        .orderNumber(rowsBean.getOrderNo())
                        .name(rowsBean.getTmpGoodsName())
                        .picUrl(rowsBean.getImagePath())
                        .goodsCount(rowsBean.getTotalSum())
                        .state("已取消")
                        .totalMoney(rowsBean.getTotalPrice() + "")
                        .payStatus(rowsBean.getOrderState())
                        .build();
                break;
            }
        }
        return build;
    }

    public void loadDatas() {
    
    }

    /**
     * Releases the view bindings created in onCreateView.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Opens the detail dialog for the tapped order. A cancel reported by the dialog reloads the
     * list from page 1 so the tab reflects the new state.
     */
    @Override public void onItemClick(OrderListBean bean) {
        String orderNo = bean.getOrderNumber();
        OrderDetailDialog newInstance = OrderDetailDialog.newInstance(bean.getType(), orderNo, bean.getId() + "", bean.getPayStatus(),
                bean.getTotalMoney(), bean.getOnLinePayResult());
        newInstance.show(getChildFragmentManager(), "detail");
        newInstance.setListener(new OrderDetailDialog.OnOrderOperationListener() {
            @Override public void onOrderCancel(String msg) {
                recyclerView.refresh();
            }
        });
    }

    /**
     * Asks for confirmation first, and only the positive button sends the delete. The dialog has
     * no negative button, so dismissing it does nothing.
     */
    @Override public void onDeleteClick(OrderListBean orderListBean) {
        new AlertDialog.Builder(getActivity())
                .setTitle("要删除"+orderListBean.getOrderNumber()+"这个订单吗？")
                .setPositiveButton("删除订单", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        deleteOrder(orderListBean.getId()+"");
                    }
                }).create().show();
    }

    /**
     * Sends the delete request for the order id. Progress is shown and dismissed only when the
     * host is a BaseFragmentActivity. A response can arrive without transport failure and still
     * report isSuccess false, in which case the server message is shown and the list is left as
     * is.
     */
    private void deleteOrder(String orderid) {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .postDeleteOrder(orderid, BaseApplication.basePreferences.getUniqueID())
                .subscribe(new OtherSubscriber<SimpleBean<Object>>(this) {
                    @Override public void onStart() {
                        super.onStart();
                        if (activity != null) {
                            showProgress();
                        }
                    }

                    @Override public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        if (activity != null) {
                            dismissProgress();
                        }
                    }

                    @Override public void onSuccess(SimpleBean<Object> objectSimpleBean) throws Exception {
                        if (objectSimpleBean.isSuccess()) {
                            Toast.makeShortText("订单删除成功");
                            // On success the list is reloaded from page 1, so the deleted row
                            // disappears.
                            recyclerView.refresh();
                        }else{
                            Toast.makeShortText(objectSimpleBean.getMessage());
                        }
                    }

                    @Override public void onCompleted() {
                        if (activity != null) {
                            dismissProgress();
                        }
                    }

                    @Override public void onAuthError(String message) throws Exception {
                    
                    }
                });
    }

    /**
     * Confirms and then sends the cancel request for the order. On success the list is reloaded
     * from page 1, and a server-side refusal only shows its message. When the request completes,
     * the adapter is given the current list again.
     */
    @Override public void onCancelClick(OrderListBean orderListBean) {
        new AlertDialog.Builder(getActivity())
                .setTitle("要取消"+orderListBean.getOrderNumber()+"这个订单吗？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        HttpManager.getINSTANCE()
                                .getShopHttpBusiness()
                                .getCancelOrder(orderListBean.getId() + "", BaseApplication.basePreferences.getUniqueID())
                                .subscribe(new OtherSubscriber<SimpleBean<Object>>(this) {
                                    @Override public void onStart() {
                                        super.onStart();
                                        activity.showProgress();
                                    }

                                    @Override public void onFailed(String message) throws Exception {
                                        Toast.makeShortText(message);
                                        activity.dismiss();
                                    }

                                    @Override public void onSuccess(SimpleBean<Object> objectSimpleBean) throws Exception {
                                        if (objectSimpleBean.isSuccess()) {
                                            Toast.makeShortText("订单取消成功");
                                            recyclerView.refresh();
                                        }else{
                                            Toast.makeShortText(objectSimpleBean.getMessage());
                                        }
                                    }

                                    @Override public void onCompleted() {
                                        adapter.setData(list);
                                        activity.dismiss();
                                    }

                                    @Override public void onAuthError(String message) throws Exception {

                                    }
                                });
                    }
                }).create().show();
    }

    /**
     * Opens PayActivity with the order number, total and id as strings, and a fixed pay type of 2.
     */
    @Override public void onPayClick(OrderListBean bean) {
        Log.d(TAG, "--> onPayClick");
        Intent intent = new Intent(getActivity(), PayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_NUMBER", bean.getOrderNumber() + "");
        bundle.putString("KEY_TOTAL_PRICE", bean.getTotalMoney() + "");
        bundle.putString("KEY_ORDER_ID", bean.getId() + "");
        bundle.putInt("KEY_PAY_TYPE", 2);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
