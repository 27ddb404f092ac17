/*
 * Shows the successful-payment result page for one order. It reads an order number, an order id
 * and a type code from its arguments, then fetches that order's detail and shows the recipient,
 * address and total. The views and both button handlers are wired through ButterKnife annotations
 * and bound in onCreateView. With type 3, the buttons set NewNavigationActivity.payOrderSuccess,
 * send a broadcast, schedule bringing the app to the front and finish, and the title bar's back
 * action also schedules that before finishing. With other types, the buttons open the order or
 * navigation screen and leave this activity running.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.shop.activity.OrderActivity;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.wxapi.SystemHelper;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.ShopOrderDetailBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

public class FragmentPaySuccess extends BaseFragment {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.bn_order)
    Button bnOrder;

    @BindView(R.id.bn_continue)
    Button bnContinue;
    @BindView(R.id.rl_pay_result)
    RelativeLayout rlPayResult;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    Unbinder unbinder;

    private String orderNumber;
    private String orderId;
    private static final String KEY_ORDER_NUMBER = "KEY_ORDER_NUMBER";
    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    private static final String KEY_YYPE = "KEY_YYPE";
    /**
     * Type code read from the arguments. The value 3 selects the broadcast exits in this class.
     */
    private int type;

    public static FragmentPaySuccess newInstance(String orderNumber, String orderId, int type) {

        Bundle args = new Bundle();
        args.putString(KEY_ORDER_NUMBER, orderNumber);
        args.putString(KEY_ORDER_ID, orderId);
        args.putInt(KEY_YYPE, type);
        FragmentPaySuccess fragment = new FragmentPaySuccess();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance. If the fragment is created any other way,
        // getArguments() is null and this line throws.
        orderNumber = getArguments().getString(KEY_ORDER_NUMBER);
        orderId = getArguments().getString(KEY_ORDER_ID);
        type = getArguments().getInt(KEY_YYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View root = layoutInflater.inflate(R.layout.fragment_pay_success, container, false);
        // Binding must happen here, before onViewCreated uses titleBar.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar.setCenterTv("付款结果");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    setTopApp();
                    getActivity().finish();
                }
            }
        });

        initDatas();
    }

    /**
     * 提前app到前台
     */
    private void setTopApp() {
        // Only type 3 does anything. The call runs 500 ms later on a Handler for the calling
        // thread, after the caller has already issued finish(), and it uses the base class's
        // fragmentActivity reference.
        if (type == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SystemHelper.setTopApp(fragmentActivity);
                }
            }, 500);
        }
    }

    /**
     * Requests the order detail for orderId and the stored unique id. Results are observed on the
     * main thread, so onSuccess can set text directly.
     */
    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getOrderDetail(orderId, BaseApplication.basePreferences.getUniqueID())
                .flatMap(new ShopHttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ShopOrderDetailBean>(this) {
                    @Override
                    public void onAuthError(String errorMsg) throws Exception {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // A progress indicator is shown when the request is subscribed, and it is
                        // dismissed on either failure or completion.
                        if (fragmentActivity != null) {
                            fragmentActivity.showProgress();
                        }
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        if (fragmentActivity != null) {
                            fragmentActivity.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ShopOrderDetailBean shopOrderDetailBean) throws Exception {
                        tvNamePhone.setText(shopOrderDetailBean.getEndLinkman() + " " + shopOrderDetailBean.getEndPhone());
                        tvArea.setVisibility(View.GONE);
                        // Every occurrence of the text null is removed from the address, and the
                        // area line is always hidden.
                        tvAddress.setText(shopOrderDetailBean.getEndAddress().replaceAll("null", ""));
                        tvPayMoney.setText("金额合计：￥" + Utils.subZeroAndDot(shopOrderDetailBean.getTotalPrice()));
                    }

                    @Override
                    public void onCompleted() {
                        if (fragmentActivity != null) {
                            fragmentActivity.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bn_order)
    public void onBnOrderClicked() {
        //查看订单
        if (type == 3) {
            // The static flag on NewNavigationActivity is set before the broadcast goes out. This
            // page sends KEY_SELECTION 2, while the failed-payment page sends 1.
            NewNavigationActivity.payOrderSuccess = true;
            Intent intent = new Intent("com.lc.fywl.activity.enter.order");
            intent.putExtra("KEY_SELECTION", 2);
            getActivity().sendBroadcast(intent);
            setTopApp();
            getActivity().finish();
        } else {
            // Otherwise OrderActivity opens with KEY_SELECTION 2, and this activity is left
            // running underneath it.
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECTION", 2);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.bn_continue)
    public void onBnContinueClicked() {
        //继续购物
        if (type == 3) {
            // Same flag and the same broadcast-then-finish exit as the order button, using the
            // continue-shopping action.
            NewNavigationActivity.payOrderSuccess = true;
            Intent intent = new Intent("com.lc.fywl.activity.continue.buy");
            getActivity().sendBroadcast(intent);
            setTopApp();
            getActivity().finish();
        } else {
            // Otherwise the navigation screen opens with KEY_SELECT 2, and this activity is not
            // finished here.
            Intent intent = new Intent(getActivity(), NewNavigationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECT", 2);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
