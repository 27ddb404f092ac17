/*
 * Receives WeChat SDK callbacks and turns the result of a launched mini program into a pay-result
 * screen. onCreate and onNewIntent both hand the current intent to api.handleIntent, which calls
 * back onReq or onResp on this activity. onResp chooses a flow from a string stored in
 * BasePreferences: a value starting with "shopPay" leads to PayResultActivity with an order id and
 * data, anything else to PayCostOfUserAppResutlActivity. Every response ends with this activity
 * finishing itself.
 */
package com.lc.fywl.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.pay.PayCostOfUserAppResutlActivity;
import com.lc.fywl.pay.PayOtherCostPaymentActivity;
import com.lc.fywl.shop.activity.PayActivity;
import com.lc.fywl.shop.activity.PayResultActivity;
import com.lc.fywl.utils.Toast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new callback rather than the
        // one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "--> onReq");
        // Payment requests are only logged; no request type changes any screen.
        if (baseReq instanceof PayReq) {
            final String payInfo = ((PayReq) baseReq).extData;
            Log.d(TAG, "--> onReq:extData = " + payInfo);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        Log.d(TAG, "--> onResp:errCode = " + errCode);
        // Any response other than a mini-program launch result just closes this screen.
        if (!(baseResp instanceof WXLaunchMiniProgram.Resp)) {
            finish();
            return;
        }
        WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;

        String shopPayInfo = BasePreferences.getINSTANCE().getWXPayShopInfo();
        // Empty or non-"shopPay" stored info selects the usage-cost flow, which closes both
        // cost-payment screens first; errCode 0 with extMsg "success" posts result 3, "fail" posts
        // 4, and any other pair opens nothing.
        if (TextUtils.isEmpty(shopPayInfo) || !shopPayInfo.startsWith("shopPay")) {
            if (errCode == 0 && launchMiniProResp.extMsg.equals("success")) {
                BaseApplication.INSTANCE.finishActivity(PayCostOfUseAppActivity.class);
                BaseApplication.INSTANCE.finishActivity(PayOtherCostPaymentActivity.class);
                Toast.makeShortText("支付成功！");
                Intent intent = new Intent(getBaseContext(), PayCostOfUserAppResutlActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PAY_RESULT", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if (errCode == 0 && launchMiniProResp.extMsg.equals("fail")) {
                BaseApplication.INSTANCE.finishActivity(PayCostOfUseAppActivity.class);
                BaseApplication.INSTANCE.finishActivity(PayOtherCostPaymentActivity.class);
                Intent intent = new Intent(getBaseContext(), PayCostOfUserAppResutlActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PAY_RESULT", 4);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        } else {
            // The stored info is split on '#', index 1 becoming the order id and index 2 the pay
            // data, so "shopPay#123#abc" gives order id "123" and data "abc"; at least three parts
            // are required.
            final  String[] payStr = shopPayInfo.split("#");
            BaseApplication.INSTANCE.finishActivity(PayActivity.class);
            // Uses the same result codes as the other flow: 3 for "success", 4 for "fail", each
            // only with errCode 0.
            if (errCode == 0 && launchMiniProResp.extMsg.equals("success")) {

                Toast.makeShortText("支付成功！");
                Intent intent = new Intent(getBaseContext(), PayResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PAY_RESULT", 3);
                bundle.putString("KEY_PAY_DATA", payStr[2]);
                bundle.putString("KEY_PAY_ORDER_ID", payStr[1]);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if (errCode == 0 && launchMiniProResp.extMsg.equals("fail")) {
                BaseApplication.INSTANCE.finishActivity(PayActivity.class);
                Toast.makeShortText("支付失败！");
                Intent intent = new Intent(getBaseContext(), PayResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PAY_RESULT", 4);
                bundle.putString("KEY_PAY_DATA", payStr[2]);
                bundle.putString("KEY_PAY_ORDER_ID", payStr[1]);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        }
        // Reached for every mini-program response, including those that matched no branch, so the
        // activity never stays open.
        finish();
    }
}
