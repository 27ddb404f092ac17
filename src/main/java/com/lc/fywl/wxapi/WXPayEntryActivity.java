/*
 * Receives WeChat payment callbacks and opens a pay-result screen according to the outcome.
 * Intents arrive through onCreate and onNewIntent and go to api.handleIntent, which calls onReq or
 * onResp here. onResp reads the extData returned on the payment response: a value starting with
 * "shopPay" routes to PayResultActivity with an order id and data, otherwise the cost-payment
 * screens are closed and PayCostOfUserAppResutlActivity opens. Unlike the mini-program handler,
 * the flow is chosen from the response itself, not from stored preferences.
 */
package com.lc.fywl.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";
	
    /**
     * Set in onCreate before the first handleIntent; onNewIntent depends on it.
     */
    private IWXAPI api;
    
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the latest callback intent before it is handled.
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
		// Payment requests are only logged and cause no navigation.
		if (baseReq instanceof PayReq) {
			final String payInfo = ((PayReq)baseReq).extData;
            Log.d(TAG, "--> onReq:extData = "+payInfo);
		}
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// The response is expected to be a PayResp; its extData decides which flow follows.
		String shopPaydata = ((PayResp) baseResp).extData;
		int errCode = baseResp.errCode;
		if (!TextUtils.isEmpty(shopPaydata) && shopPaydata.startsWith("shopPay")) {
            // Split on '#' with the order id at index 1 and data at index 2, e.g.
            // "shopPay#123#abc" gives "123" and "abc"; at least three parts are needed.
            final String[] payStr = shopPaydata.split("#");
            // The shop payment screen closes before the outcome is examined, for every errCode
            // including ones no case matches.
            BaseApplication.INSTANCE.finishActivity(PayActivity.class);
            switch (errCode) {
                // ERR_OK (0) shows a success toast and posts result 1 with the order id and data.
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeShortText("支付成功！");
                    Intent intent = new Intent(getBaseContext(), PayResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_PAY_RESULT", 1);
                    bundle.putString("KEY_PAY_DATA", payStr[2]);
                    bundle.putString("KEY_PAY_ORDER_ID", payStr[1]);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                    break;
                // User cancel, general error and code 2 share one failure path that posts result
                // 2.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_COMM:
                case 2:
                    BaseApplication.INSTANCE.finishActivity(PayActivity.class);
                    Toast.makeShortText("支付失败！");
                    Intent intent1 = new Intent(getBaseContext(), PayResultActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("KEY_PAY_RESULT", 2);
                    bundle1.putString("KEY_PAY_DATA", payStr[2]);
                    bundle1.putString("KEY_PAY_ORDER_ID", payStr[1]);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    finish();
                    break;
                // Any other code opens nothing and leaves this activity open.
                default:
                    break;
            }
        } else {
		    switch (errCode) {
                // Success closes both cost-payment screens and posts result 1 to the usage-cost
                // result screen.
                case BaseResp.ErrCode.ERR_OK:
                    BaseApplication.INSTANCE.finishActivity(PayCostOfUseAppActivity.class);
                    BaseApplication.INSTANCE.finishActivity(PayOtherCostPaymentActivity.class);
                    Toast.makeShortText("支付成功！");
                    Intent intent = new Intent(getBaseContext(), PayCostOfUserAppResutlActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_PAY_RESULT", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                    break;
                // Cancel shows no toast but otherwise matches the error path below, also posting
                // result 2.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    BaseApplication.INSTANCE.finishActivity(PayCostOfUseAppActivity.class);
                    BaseApplication.INSTANCE.finishActivity(PayOtherCostPaymentActivity.class);
                    Intent intent2 = new Intent(getBaseContext(), PayCostOfUserAppResutlActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("KEY_PAY_RESULT", 2);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                case 2:
                    BaseApplication.INSTANCE.finishActivity(PayCostOfUseAppActivity.class);
                    BaseApplication.INSTANCE.finishActivity(PayOtherCostPaymentActivity.class);
                    Intent intent1 = new Intent(getBaseContext(), PayCostOfUserAppResutlActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("KEY_PAY_RESULT", 2);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    finish();
                    break;
                // Unlisted codes leave every screen as it is, including this one.
                default:
                    break;
            }
        }
	}
}
