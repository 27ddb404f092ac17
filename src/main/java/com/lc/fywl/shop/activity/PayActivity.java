/*
 * Lets the user pick WeChat or Alipay for one mall order and starts the payment. onCreate reads
 * the order number, id and total from the intent and preselects WeChat, and the pay button sends
 * the selected method to wxPay or aliPay. Both ask the mall server for payment data keyed by the
 * device's unique id and the order id, show progress while waiting, and unwrap a JSON
 * responseBody. WeChat hands a PayReq to the WeChat app, while Alipay runs its SDK on a worker
 * thread and reports back through the main-thread handler to showResult.
 */
package com.lc.fywl.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.GetPaySMSBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.shop.bean.WXPayBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 商城订单付款：选择微信后向商城服务器取预支付数据并调起微信，支付结果由 WXPayEntryActivity 转到
 * PayResultActivity；未装微信或服务器未给出预支付数据时订单保持未付款。
 */
public class PayActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.bn_pay)
    Button bnPay;

    /**
     * Read once in onCreate from the intent extras; both go to the server, and the WeChat extData
     * and PayResultActivity also receive them.
     */
    private String orderNumber;
    private String orderId;
    /**
     * Created on the first successful WeChat response and reused for later attempts.
     */
    private IWXAPI iwxapi;
    /**
     * Created with the activity on the main thread, so runnables posted from the Alipay worker run
     * on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Must run before any bound view is touched; the title bar and text views below are null
        // until this binds them.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        orderNumber = bundle.getString("KEY_ORDER_NUMBER");
        orderId = bundle.getString("KEY_ORDER_ID");
        titleBar.setCenterTv("选择支付方式");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });
        tvOrderNumber.setText("订单号：" + orderNumber);
        tvTotalPrice.setText("￥" + Utils.formatStringTwoDecimal(bundle.getString("KEY_TOTAL_PRICE")));
        // Preselects WeChat, so exactly one of the two rows is selected before the first pay tap.
        onRlWechatClicked();
    }

    @OnClick(R.id.rl_wechat)
    public void onRlWechatClicked() {
        rlWechat.setSelected(true);
        rlAlipay.setSelected(false);
    }

    @OnClick(R.id.rl_alipay)
    public void onRlAlipayClicked() {
        rlWechat.setSelected(false);
        rlAlipay.setSelected(true);
    }

    @OnClick(R.id.bn_pay)
    public void onBnPayClicked() {
        // Anything other than WeChat goes to Alipay; given the two row handlers, that means the
        // Alipay row is selected.
        if (rlWechat.isSelected()) {
            wxPay();
        } else {
            aliPay();
        }
    }

    private void wxPay() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getWXPay(BaseApplication.basePreferences.getUniqueID(), "2", orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GetPaySMSBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("微信支付调起失败，请检查网络");
                    }

                    @Override
                    public void onSuccess(GetPaySMSBean bean) throws Exception {
                        // Rejects a failed response, a missing object or an empty payment string;
                        // closing the progress dialog is left to onCompleted.
                        if (!bean.isSuccess() || bean.getObject() == null || TextUtils.isEmpty(bean.getObject().getOnLinePayResult())) {
                            Toast.makeShortText("支付数据获取失败：" + bean.getMessage());
                            return;
                        }
                        // onLinePayResult is itself a JSON string whose responseBody field holds
                        // another JSON text; a missing key makes getString throw JSONException.
                        JSONObject jsonObject = new JSONObject(bean.getObject().getOnLinePayResult());
                        WXPayBean wxPayBean = new Gson().fromJson(jsonObject.getString("responseBody"), WXPayBean.class);
                        if (iwxapi == null) {
                            iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", false);
                        }
                        PayReq req = new PayReq();
                        req.appId = wxPayBean.getAppId();
                        req.nonceStr = wxPayBean.getNonceStr();
                        req.packageValue = wxPayBean.getPkg();
                        req.partnerId = wxPayBean.getPartnerId();
                        req.prepayId = wxPayBean.getPrepayId();
                        req.sign = wxPayBean.getPaySign();
                        // Converts whatever getTimeStamp returns into the String field that PayReq
                        // uses.
                        req.timeStamp = wxPayBean.getTimeStamp() + "";
                        // WXPayEntryActivity 按 "shopPay#订单ID#订单号" 取回订单
                        req.extData = "shopPay#" + orderId + "#" + orderNumber;
                        // A false return from sendReq is reported as WeChat not installed; on true
                        // this screen stays open and shows no result itself.
                        if (!iwxapi.sendReq(req)) {
                            Toast.makeShortText("请先安装微信");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }
                });
    }

    /**
     * 支付宝付款：服务器未确认下单时转到付款失败页面，确认时把支付数据交给支付宝 SDK
     */
    private void aliPay() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getAliPay(BaseApplication.basePreferences.getUniqueID(), "1", orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SimpleBean<com.lc.libinternet.shop.bean.AliPayDataBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(SimpleBean<com.lc.libinternet.shop.bean.AliPayDataBean> bean) throws Exception {
                        // A server refusal is shown as a toast and then treated as a failed
                        // payment, with result code 2.
                        if (!bean.isSuccess()) {
                            Toast.makeShortText("" + bean.getMessage());
                            showResult(2);
                        } else {
                            // Same unwrapping as for WeChat: the responseBody text inside
                            // onLinePayResult goes unchanged to the Alipay SDK as its order
                            // string.
                            realAliPay(new JSONObject(bean.getObject().getOnLinePayResult()).getString("responseBody"));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }
                });
    }

    /**
     * 支付宝 SDK 须在子线程调起；resultStatus 为 9000 时支付成功，否则转到付款失败页面
     */
    private void realAliPay(final String data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks this worker thread until the Alipay flow ends, then returns a map
                // of result fields.
                final Map<String, String> result = new PayTask(PayActivity.this).payV2(data, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // TextUtils.equals treats a missing resultStatus as unequal, so a null
                        // value also gives result 2.
                        showResult(TextUtils.equals(result.get("resultStatus"), "9000") ? 1 : 2);
                    }
                });
            }
        }).start();
    }

    private void showResult(int result) {
        // result is 1 for success and 2 for failure, as the callers above pass it; the order
        // number and order id travel with it.
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("KEY_PAY_RESULT", result);
        intent.putExtra("KEY_PAY_DATA", orderNumber);
        intent.putExtra("KEY_PAY_ORDER_ID", orderId);
        startActivity(intent);
        // Finishing removes the pay screen, so pressing back on the result page does not return
        // here.
        finish();
    }
}
