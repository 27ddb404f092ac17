/*
 * Shows the failed-payment result page for one order. It reads an order number, an order id and a
 * type code from its arguments, then fetches that order's detail and fills in the recipient,
 * address and amount. Its view fields are assigned by FragmentPayFailed_ViewBinding, which also
 * routes the two buttons to onBnOrderClicked and onBnContinueClicked. The type code decides how
 * the page is left. With type 4, the buttons and the title bar's back action schedule bringing the
 * app to the front and then finish, and the buttons also send broadcasts first. With other types,
 * the buttons start the order or navigation screen directly.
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

import butterknife.ButterKnife;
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

public class FragmentPayFailed extends BaseFragment {

    /**
     * These fields carry no annotations. ButterKnife.bind in onCreateView uses
     * FragmentPayFailed_ViewBinding, which assigns them and clears them again in unbind.
     */
    TitleBar titleBar;
    ImageView ivSuccess;
    TextView tvFailed;
    TextView tvHint;
    TextView tvTime;
    TextView tvHint2;
    RelativeLayout rlHint;
    Button bnOrder;
    Button bnContinue;
    RelativeLayout rlPayResult;
    TextView tvPayMoney;
    TextView tvArea;
    TextView tvAddress;
    TextView tvNamePhone;
    Unbinder unbinder;

    private String orderNumber;
    private String orderId;
    private static final String KEY_ORDER_NUMBER = "KEY_ORDER_NUMBER";
    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    private static final String KEY_YYPE = "KEY_YYPE";
    /**
     * Type code read from the arguments. The value 4 selects the broadcast-and-finish exits in
     * this class.
     */
    private int type;

    public static FragmentPayFailed newInstance(String orderNumber, String orderId, int type) {

        Bundle args = new Bundle();
        args.putString(KEY_ORDER_NUMBER, orderNumber);
        args.putString(KEY_ORDER_ID, orderId);
        args.putInt(KEY_YYPE, type);
        FragmentPayFailed fragment = new FragmentPayFailed();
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

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View root = layoutInflater.inflate(R.layout.fragment_pay_failed, container, false);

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
        // Only type 4 does anything. The call runs 500 ms later on a Handler for the calling
        // thread, after the caller has already issued finish(), and it uses the fragmentActivity
        // reference held by the base class.
        if (type == 4) {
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
                        // Recipient name and phone are joined with a single space.
                        tvNamePhone.setText(shopOrderDetailBean.getEndLinkman() + " " + shopOrderDetailBean.getEndPhone());
                        tvArea.setVisibility(View.GONE);
                        // Every occurrence of the text null is removed from the address before
                        // display, and the area line is always hidden.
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

    public void onBnOrderClicked() {
        //查看订单
        if (type == 4) {
            // With type 4, the order screen is reached by a broadcast with selection 1 instead of
            // by starting OrderActivity. setTopApp is scheduled before finish, so the delayed call
            // outlives this page.
            Intent intent = new Intent("com.lc.fywl.activity.enter.order");
            intent.putExtra("KEY_SELECTION", 1);
            getActivity().sendBroadcast(intent);
            setTopApp();
            getActivity().finish();
        } else {
            // Otherwise OrderActivity opens with KEY_SELECTION 1 and this page's activity
            // finishes.
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECTION", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            getActivity().finish();
        }
    }

    public void onBnContinueClicked() {
        //继续购物
        if (type == 4) {
            // Type 4 again leaves the page by broadcast, the delayed bring-to-front and finish.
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
