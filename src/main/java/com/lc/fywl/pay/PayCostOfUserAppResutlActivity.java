/*
 * Shows the outcome of a payment of the app's usage fee and reports the user's next step to other
 * screens through package-local broadcasts. onCreate binds the views. initView then reads the
 * result code from the intent extras, plus the cause text for failures, and shows either the
 * success or the failure layout. The stored code decides which broadcast is sent by the title bar
 * callback, the buttons and the back key. It also decides whether a delayed SystemHelper.setTopApp
 * call follows finish.
 */
package com.lc.fywl.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.wxapi.SystemHelper;

// 支付软件使用费结果
public class PayCostOfUserAppResutlActivity extends BaseFragmentActivity {
    // 支付结果
    public static final String KEY_PAY_RESULT = "KEY_PAY_RESULT";
    // 支付失败时候的原因
    public static final String KEY_PAY_ERROR_CAUSE = "KEY_PAY_ERROR_CAUSE";
    // 支付结果数据
    public static final String KEY_PAY_DATA = "KEY_PAY_DATA";
    // 支付成功
    public static final int TYPE_PAY_SUCCESS = 1;
    // 支付失败
    public static final int TYPE_PAY_FAILED = 2;
    /**
     * Variants of the success and failure codes that show the same layouts but can also schedule
     * SystemHelper.setTopApp 500 ms after the screen closes.
     */
    public static final int TYPE_PAY_SUCCESS_WXP = 3;
    public static final int TYPE_PAY_FAILED_WXP = 4;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_sms_insurance_success)
    LinearLayout llSmsInsuranceSuccess;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_re_test)
    TextView tvReTest;
    /**
     * Result code read from KEY_PAY_RESULT in initView. It stays 0 if the extra is missing, and 0
     * matches no TYPE_ constant.
     */
    private int type;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String causeStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_cost_result);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setCenterTv("支付结果");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only callback value 0 acts; the title bar's other values are ignored and the
                // screen stays open.
                if (type == 0) {
                    if (PayCostOfUserAppResutlActivity.this.type == TYPE_PAY_SUCCESS) {
                        sendAppBroadcast("com.lc.fywl.activity.pay.success");
                    } else if (PayCostOfUserAppResutlActivity.this.type == TYPE_PAY_FAILED) {
                        sendAppBroadcast("com.lc.fywl.activity.pay.fail");
                    } else if (PayCostOfUserAppResutlActivity.this.type == TYPE_PAY_SUCCESS_WXP) {
                        sendAppBroadcast("com.lc.fywl.activity.pay.success");

                        // The runnable still runs after the finish below, because finishing the
                        // activity does not cancel messages already posted to the Handler.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SystemHelper.setTopApp(context);
                            }
                        }, 500);
                    } else if (PayCostOfUserAppResutlActivity.this.type == TYPE_PAY_FAILED_WXP) {
                        sendAppBroadcast("com.lc.fywl.activity.pay.fail");

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SystemHelper.setTopApp(context);
                            }
                        }, 500);
                    }
                    finish();
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing can be shown, so the screen closes at once. type stays 0, so the
        // title bar callback set above would send no broadcast.
        if (bundle == null) {
            Toast.makeShortText("数据加载失败");
            finish();
            return;
        }

        this.type = bundle.getInt(KEY_PAY_RESULT);
        // The plain and _WXP codes fall through to shared branches. Any other value leaves both
        // result layouts hidden.
        switch (type) {
            case TYPE_PAY_SUCCESS:
                // 支付成功
            case TYPE_PAY_SUCCESS_WXP:
                BaseApplication.basePreferences.setOverdueEnterHome(false);
                BaseApplication.basePreferences.setIsExpire(true);

                llSuccess.setVisibility(View.VISIBLE);
                int paySubType = BaseApplication.basePreferences.getPayType();
                if (paySubType == 1001||paySubType == 1002||paySubType == 1004) {
                    llSmsInsuranceSuccess.setVisibility(View.VISIBLE);
                    float amount = BaseApplication.basePreferences.getPayAmount();
                    // The stored amount is scaled by 0.001 before formatting; for example, a
                    // stored 12000 becomes 12.0. The empty-string prefix turns the formatted
                    // result into text.
                    tvAmount.setText(""+ Utils.formatDoubleTwoDecimal(amount*0.001));
                }
                break;
            case TYPE_PAY_FAILED:
                // 支付失败
            case TYPE_PAY_FAILED_WXP:
                // If the extra is absent, getString returns null, and the concatenation below
                // shows the text null.
                causeStr = bundle.getString(KEY_PAY_ERROR_CAUSE);

                tvCause.setText(""+causeStr);
                llFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_re_test, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // The back button reports failure whatever the type, including after a successful
                // payment.
                sendAppBroadcast("com.lc.fywl.activity.pay.fail");
                finish();
                // Both _WXP types bring the app to the foreground here, as on the title bar path.
                if (type == TYPE_PAY_SUCCESS_WXP || type == TYPE_PAY_FAILED_WXP) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SystemHelper.setTopApp(context);
                        }
                    }, 500);
                }
                break;
            case R.id.tv_re_test:
                sendAppBroadcast("com.lc.fywl.activity.repay");
                finish();
                if (type == TYPE_PAY_SUCCESS_WXP || type == TYPE_PAY_FAILED_WXP) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SystemHelper.setTopApp(context);
                        }
                    }, 500);
                }
                break;
            case R.id.tv_sure:
                sendAppBroadcast("com.lc.fywl.activity.pay.success");
                finish();
                // Only the _WXP success code schedules setTopApp here; TYPE_PAY_FAILED_WXP does
                // not.
                if (type == TYPE_PAY_SUCCESS_WXP) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SystemHelper.setTopApp(context);
                        }
                    }, 500);

                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sends a broadcast only for the two plain codes; the _WXP codes close with
        // no broadcast and no setTopApp. The event is then passed on to the superclass's handling
        // either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (type == TYPE_PAY_SUCCESS) {
                // 支付成功
                sendAppBroadcast("com.lc.fywl.activity.pay.success");
            } else if (type == TYPE_PAY_FAILED) {
                // 支付失败
                sendAppBroadcast("com.lc.fywl.activity.pay.fail");
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * No-argument overload with no view binding here; it only makes the failure cause text
     * visible.
     */
    public void onViewClicked() {
        tvCause.setVisibility(View.VISIBLE);
    }

    /**
     * setPackage limits delivery to receivers in this app's own package, so the pay.success,
     * pay.fail and repay actions stay inside the app.
     */
    private void sendAppBroadcast(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
