/*
 * Bottom dialog that shows one shop order. It reads the order identity and a display mode from its
 * fragment arguments, fetches the order detail over the network, and fills a list of header, goods
 * and footer rows for OrderDetailAdapter. The mode decides which footer buttons appear and what
 * they do: cancel and pay, nothing, or opening the goods tracking screen. Cancel and delete
 * requests show the host activity's progress while they run, and on success they report to an
 * OnOrderOperationListener before the dialog closes. Create it through newInstance so onCreate
 * finds its arguments; initViews then triggers the first load through the list's refresh.
 */
package com.lc.fywl.shop.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.shop.activity.GoodsTraceActivity;
import com.lc.fywl.shop.activity.PayActivity;
import com.lc.fywl.shop.adapter.OrderDetailAdapter;
import com.lc.fywl.shop.beans.AddressBean;
import com.lc.fywl.shop.beans.OrderDetailBean;
import com.lc.fywl.shop.beans.ShoppingCartBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.ShopOrderDetailBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class OrderDetailDialog extends BaseBottomDialog {
    /**
     * Argument keys written by newInstance and read back in onCreate. KEY_PAY_VALUE carries the
     * paySource parameter.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_ORDER_NUMBER = "KEY_ORDER_NUMBER";
    private static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    private static final String KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE";
    private static final String KEY_PAY_VALUE = "KEY_PAY_VALUE";
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_left)
    Button bnLeft;
    @BindView(R.id.bn_right)
    Button bnRight;
    @BindView(R.id.bn_serch)
    Button bn_serch;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    Unbinder unbinder;
    /**
     * Display mode taken from the arguments. Type 1 shows cancel and pay buttons, type 2 hides
     * both, and type 3 shows only the tracking button and footer. The mode also decides whether a
     * payment label is computed.
     */
    private int type;
    private String orderNumber;
    private String orderId;
    private String totalPrice;
    private String payValue;
    /**
     * Rows handed to the adapter. Each load rebuilds them from empty in the order header, goods
     * items, footer.
     */
    private List<OrderDetailBean> list = new ArrayList<>();
    /**
     * The footer row is built while the response is parsed but appended only in onCompleted, so it
     * always lands after every goods row.
     */
    private OrderDetailBean footBean;
    private OrderDetailAdapter adapter;
    /**
     * Passed to the adapter, and used by cancelOrder to choose between its two cancel request
     * handlers.
     */
    private  int payStatus;
    /**
     * These values are copied from the latest detail response. The tracking button forwards
     * expressNo, sendoutTime and logisticsCompany to GoodsTraceActivity, so they stay null until a
     * load has finished.
     */
    private String lastPaySource;
    private String logisticsCompany;
    private String expressNo;
    private String sendoutTime;
    /**
     * Set only when the host is a BaseFragmentActivity. Every use is null-checked, so progress
     * display is simply skipped for other hosts.
     */
    private BaseFragmentActivity activity;
    private OnOrderOperationListener listener;

    public void setListener(OnOrderOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Packs every value into the arguments bundle so it survives fragment recreation. Nullable
     * strings are stored as given.
     */
    public static OrderDetailDialog newInstance(int type,@Nullable String orderNumber, @Nullable String orderId,   int  payStatus,
                                                @Nullable String totalPrice,@Nullable String paySource) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_ORDER_NUMBER, orderNumber);
        bundle.putInt(KEY_PAY_STATUS, payStatus);
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putString(KEY_TOTAL_PRICE, totalPrice);
        bundle.putString(KEY_PAY_VALUE, paySource);
        OrderDetailDialog fragment = new OrderDetailDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof BaseFragmentActivity) {
            activity = (BaseFragmentActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, which holds only when the dialog was built through
        // newInstance.
        type = getArguments().getInt(KEY_TYPE);
        orderNumber = getArguments().getString(KEY_ORDER_NUMBER);
        payStatus = getArguments().getInt(KEY_PAY_STATUS);
        orderId = getArguments().getString(KEY_ORDER_ID);
        totalPrice = getArguments().getString(KEY_TOTAL_PRICE);
        payValue = getArguments().getString(KEY_PAY_VALUE);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_order_detail;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView from the base dialog rather than the view parameter. The unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("订单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickId) {
                // Click id 0 closes the dialog; other ids from the title bar are ignored.
                if (clickId == 0) {
                    dismiss();
                }
            }
        });
        adapter = new OrderDetailAdapter(getActivity(),payStatus);
        recyclerView.setAdapter(adapter);
        // Deleting from an adapter row first asks for confirmation; only the positive button sends
        // the delete request.
        adapter.setOnItemClickListener(new OrderDetailAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(OrderDetailBean bean) {
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("要删除" + orderNumber + "这个订单吗？")
                        .setPositiveButton("删除订单", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                deleteOrder();
                            }
                        })
                        .create();
                dialog.show();
            }
        });
        // Load-more is off because one request returns the whole order. Pull-to-refresh reruns
        // initDatas and rebuilds the list.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initDatas();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // For type 1 the two buttons are relabelled as cancel and pay. clickLeft and clickRight
        // read the same type value to choose the action.
        if (type == 1) {
            bnLeft.setText("取消订单");
            bnRight.setText("付款");
        } else if (type == 2) {
            bnLeft.setVisibility(View.GONE);
            bnRight.setVisibility(View.GONE);
        }
        // This check runs separately from the one above, so the else branch hides the footer
        // layout for every type except 3.
        if(type==3){
            bnLeft.setVisibility(View.GONE);
            bnRight.setVisibility(View.GONE);
            bn_serch.setVisibility(View.VISIBLE);
        }else{
            rlFoot.setVisibility(View.GONE);
        }
        // refresh() fires onRefresh, which performs the first load.
        recyclerView.refresh();
    }

    /**
     * Loads the order by orderId together with the device's unique id.
     * ShopHttpResultNotListAnalyze unwraps the response, and the next flatMap flattens it so the
     * subscriber receives one DetailsBean per goods line. The header and footer rows are built as
     * side effects of that flattening.
     */
    private void initDatas() {
        String uuid = BaseApplication.basePreferences.getUniqueID();
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getOrderDetail(orderId, uuid)
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<ShopOrderDetailBean, Observable<ShopOrderDetailBean.DetailsBean>>() {
                    @Override
                    public Observable<ShopOrderDetailBean.DetailsBean> call(ShopOrderDetailBean bean) {
                        // These are stored in fields so the tracking button can use them after the
                        // Rx chain has finished.
                        lastPaySource =bean.getPaySources();
                        logisticsCompany = bean.getLogisticsCompany();
                        expressNo = bean.getExpressNo();
                        sendoutTime=bean.getSendoutTime();
                        String lastPayType="";
                        // A payment label is computed only for types 2 and 3; for type 1 it stays
                        // an empty string. An empty source gives the unknown label, four known
                        // codes map to fixed labels, and any other code gives null.
                        if(2==type||3==type){
                            if(TextUtils.isEmpty(lastPaySource)){
                                lastPayType="未知";
                            }else if(lastPaySource.equals("11"))
                            {
                                lastPayType="支付宝";
                            }else if(lastPaySource.equals("12")){
                                lastPayType="微信";
                            }else if(lastPaySource.equals("21")){
                                lastPayType="支付宝小程序";
                            }else if(lastPaySource.equals("22")){
                                lastPayType="微信小程序";
                            }else{
                                lastPayType=null;
                            }
                        }

                        // Order states 0, 1 and 2 map to the pending-payment, pending-shipment and
                        // shipped labels. Any other value, for example 5, shows as cancelled.
                        int state = bean.getOrderState();
                        // The header is added here rather than in onSuccess because this step runs
                        // once per response, after onStart has already cleared the list.
                        list.add(new OrderDetailBean.Builder()
                                .id(bean.getOrderId())
                                .orderState(state == 0 ? "待付款" : state == 1 ? "待发货" : state == 2 ? "已发货" : "已取消")
                                .totalPrice(bean.getTotalPrice())
                                .type(1)
                                .createTime(bean.getCreateTime())
                                .orderNumber(bean.getOrderNo())
                                .build()
                        );
                        //整理foot对象
                            footBean =new OrderDetailBean.Builder()
                                    .id(bean.getOrderId())
                                    .totalPrice(bean.getTotalPrice())
                                    .type(3)
                                    .addressBean(new AddressBean(1L, false, bean.getEndLinkman(), bean.getEndPhone(),bean.getEndProvinceName()+bean.getEndCityName()+bean.getEndAreaName(), bean.getEndAddress()))
                                    .payType(lastPayType)
                                    .payMoney(bean.getTotalGoodsPrice()+"")
                                    .build();
                        // Each goods line becomes its own emission. An empty details list sends
                        // the subscriber straight to onCompleted with only the header and footer.
                        return Observable.from(bean.getDetails());
                    }
                })
                .subscribe(new OtherSubscriber<ShopOrderDetailBean.DetailsBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before the request emits, so clearing here removes the old
                        // rows before the flatMap adds the new header. Without it, a refresh would
                        // duplicate every row.
                        list.clear();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        // On failure the list is never handed to the adapter, and the dialog
                        // closes.
                        Toast.makeShortText(error);
                        recyclerView.hideProgress();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ShopOrderDetailBean.DetailsBean bean) throws Exception {
                        // Only the exact string "1" counts as fruit; null, empty or any other
                        // value gives 0.
                        int withFruit=0;
                        if (!TextUtils.isEmpty(bean.getIsFruit()) ){
                            if("1".equals(bean.getIsFruit())){
                                withFruit=1;
                            }
                        }
                        // Goods rows use type 2 and wrap the item in a ShoppingCartBean. The
                        // quantity is converted to text, and the other two text arguments are
                        // passed as empty strings.
                        list.add(
                                new OrderDetailBean.Builder()
                                        .id(bean.getOrderId())
                                        .type(2)
                                        .shoppingCartBean(new ShoppingCartBean(bean.getGoodsId(), false, bean.getGoodsName(), bean.getImagePath(), bean.getUnitPrice(), String.valueOf(bean.getGoodsSum()) , "", bean.getGoodsUnit(),withFruit,""))
                                        .build()
                        );
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        recyclerView.hideProgress();
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        // Appending the footer only here keeps it last. The whole list then goes
                        // to the adapter in a single call.
                        list.add(footBean);
                        adapter.setDatas(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The trace button passes the order number and the shipment fields saved by the last load.
     */
    @OnClick({R.id.bn_left, R.id.bn_right,R.id.bn_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_left:
                clickLeft();
                break;
            case R.id.bn_right:
                clickRight();
                break;
            case R.id.bn_serch:
                Intent intent= new Intent();
                intent.setClass(getActivity(), GoodsTraceActivity.class);
                intent.putExtra("orderNumber",orderNumber);
                intent.putExtra("expressNo", expressNo);
                intent.putExtra("sendoutTime", sendoutTime);
                intent.putExtra("logisticsCompany", logisticsCompany);
                startActivity(intent);
                break;
        }
    }

    /**
     * Type 1 pays and type 2 cancels; type 3 does nothing here.
     */
    private void clickRight() {
        if (type == 1) {
            payOrder();
        }

        if (type == 2) {
            cancelOrder();
        }
    }

    /**
     * Only type 1 reacts, because initViews labelled its left button as cancel.
     */
    private void clickLeft() {
        if (type == 1) {
            cancelOrder();
        }
    }

    /**
     * Cancel request used when payStatus is 1. The reply is mapped to a message: a successful
     * reply whose object is a String maps to an empty string, and any other successful reply maps
     * to the cancel-success text. A failed reply becomes an UnknownExctption carrying the server
     * message, which reaches onFailed.
     */
    private void cancelOrder2(){

        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getCancelOrder(orderId, BaseApplication.basePreferences.getUniqueID())
                .flatMap(new Func1<SimpleBean<?>, Observable<String>>() {
                    @Override
                    public Observable<String> call(SimpleBean<?> bean) {
                        if (bean.isSuccess()) {
                            if (bean.getObject() instanceof String) {
                                return Observable.just("");
                            } else {
                                return Observable.just("订单取消成功");
                            }
                        }
                        return Observable.error(new UnknownExctption(bean.getMessage()));
                    }
                })
                .subscribe(new OtherSubscriber<String>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (activity != null) {
                            // Progress is shown on the host activity, and the same activity object
                            // is called again in onFailed or onCompleted.
                            activity.showProgress();
                        }
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        if (activity != null) {
                            activity.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String string) throws Exception {
                        // A success whose object is a String yields an empty message, so nothing
                        // is shown and the dialog stays open. A non-empty message is shown, but
                        // the listener is told and the dialog closed only when a listener is set.
                        if (!TextUtils.isEmpty(string)) {
                            Toast.makeShortText(string);
                            if (listener != null) {
                                listener.onOrderCancel(orderNumber);
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (activity != null) {
                            activity.dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String number) throws Exception {
                    }
                });
    }

    /**
     * Sends the delete request for orderId. A reply with isSuccess false still arrives in
     * onSuccess and only shows the server message. A successful reply notifies any listener with
     * the order number and closes the dialog.
     */
    private void deleteOrder(){
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .postDeleteOrder( orderId, BaseApplication.basePreferences.getUniqueID())
                .subscribe(new OtherSubscriber<SimpleBean<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (activity != null) {
                            activity.showProgress();
                        }
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        if (activity != null) {
                            activity.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(SimpleBean<Object> simpleBean) throws Exception {
                        if (simpleBean.isSuccess()) {
                            Toast.makeShortText("订单删除成功");
                            if (listener != null) {
                                listener.onOrderCancel(orderNumber);
                            }
                            dismiss();
                        } else {
                            Toast.makeShortText(simpleBean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (activity != null) {
                            activity.dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String number) throws Exception {
                    }
                });
    }
    /**
     * Asks for confirmation, then picks a handler by payStatus. A value of 1 goes through
     * cancelOrder2; any other value sends the same cancel request and checks isSuccess directly,
     * as deleteOrder does.
     */
    private void cancelOrder() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("要取消" + orderNumber + "这个订单吗？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if(payStatus==1){
                            cancelOrder2();
                        }else {
                            String uuid = BaseApplication.basePreferences.getUniqueID();
                            HttpManager.getINSTANCE().getShopHttpBusiness()
                                    .getCancelOrder(orderId, uuid)
                                    .subscribe(new OtherSubscriber<SimpleBean<Object>>(this) {
                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                            if (activity != null) {
                                                activity.showProgress();
                                            }
                                        }

                                        @Override
                                        public void onFailed(String error) throws Exception {
                                            Toast.makeShortText(error);
                                            if (activity != null) {
                                                activity.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onSuccess(SimpleBean<Object> simpleBean) throws Exception {
                                            if (simpleBean.isSuccess()) {
                                                Toast.makeShortText("订单取消成功");
                                                if (listener != null) {
                                                    listener.onOrderCancel(orderNumber);
                                                }
                                                dismiss();
                                            } else {
                                                Toast.makeShortText(simpleBean.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                            if (activity != null) {
                                                activity.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onAuthError(String number) throws Exception {
                                        }
                                    });

                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Opens PayActivity with the order number, id and total price taken from the arguments, each
     * concatenated with an empty string so it is stored as text. Pay type 2 is a fixed value.
     */
    private void payOrder() {
        Intent intent = new Intent(getActivity(), PayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_NUMBER", orderNumber + "");//订单号
        bundle.putString("KEY_ORDER_ID",orderId+"");
        bundle.putString("KEY_TOTAL_PRICE", totalPrice + "");
        bundle.putInt("KEY_PAY_TYPE", 2);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Implemented by the host screen to learn that an order is gone. Both cancelling and deleting
     * report it through onOrderCancel with the order number.
     */
    public interface OnOrderOperationListener {
        void onOrderCancel(@Nullable String orderNumber);
    }
}
