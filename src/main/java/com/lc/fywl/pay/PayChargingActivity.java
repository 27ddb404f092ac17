/*
 * Shows the member's account, company and expiry date and starts the paid-use flow. The outcome of
 * a payment comes back through local broadcasts that only set flags in payReceiver. onResume then
 * acts on those flags, but only while isPayUseCost is set, which the pay button and
 * enterPayActivity set. When no expiry date is stored yet, loginServiceApp fetches it from the
 * finance service before the pay screen opens. A RESULT_OK from the pay screen leads to the record
 * screen, and this activity then closes. When the charge switch in preferences is off, both
 * buttons are disabled and a free-trial badge is shown.
 */
package com.lc.fywl.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.LoginServiceResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * describe 充值缴费Activity
 */

public class PayChargingActivity extends BaseFragmentActivity {

    /**
     * Request code for PayCostOfUseAppActivity; onActivityResult reacts only to results carrying
     * it.
     */
    public static final int PAY_BY_ZFB = 1003;

    TitleBar titleBar;

    TextView tvCompany;
    TextView tvOperator;
    TextView tvPhone;
    TextView tvBalanceLable;
    TextView tvExpireTime;
    ImageView ivFree;    //免费试用赠送
    Button tvPayCostOfUse;
    TextView tvPayMessage;
    Button bnRecord;

    /**
     * Read from preferences or from the pay broadcast. It feeds both the displayed expiry text and
     * the pay start date saved before the pay or record screen opens.
     */
    private String expireTime; //到期时间
    private String mobile;
    private String tempExpirtTime; //缴费成功后广播返回的到期时间

    private boolean paySuccess = false; //缴费成功，默认false
    private boolean rePay = false;  //重新缴费，默认false
    /**
     * Gates onResume: while false, any flags the receiver set are thrown away.
     */
    private boolean isPayUseCost = false;

    /**
     * The receiver only records what happened. The work is done in onResume, because the
     * broadcasts arrive while the pay screen is in front.
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals("com.lc.fywl.activity.pay.success")) {
                paySuccess = true;
                // The result is set here so the caller learns of the payment even if this activity
                // finishes later by another route.
                PayChargingActivity.this.setResult(RESULT_OK);
            } else if (action.equals("com.lc.fywl.activity.repay")) {

                rePay = true;

            } else if (action.equals("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME")) {

                tempExpirtTime = intent.getStringExtra("KEY_AFTER_PAY_SUCCESS_EXPIRE_TIME");

            } else if (action.equals("ACTIVON_RECORD_EMPTY_ENTER_PAY")) {

                isPayUseCost = true;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_charging);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("会员");

        String[] userInfos = BaseApplication.basePreferences.getUserInfo();
        if (userInfos != null) {
            // The company line joins user info entries 1 and 3 with "-", and entry 0 is shown as
            // the operator.
            String cusName = userInfos[1] + "-" + userInfos[3];
            tvCompany.setText(cusName);
            mobile = BaseApplication.basePreferences.getCurUserMobile();
            tvOperator.setText(userInfos[0]);
            tvPhone.setText(mobile);
        }

        // With charging off, the expiry line is hidden, the free badge is shown and both buttons
        // are disabled and greyed, so neither the record nor the pay flow can start from here.
        if (!BaseApplication.basePreferences.getChargeIsOpen()) {

            tvExpireTime.setText("您正在免费试用物流算盘，无需充值缴费");
            tvExpireTime.setVisibility(View.GONE);
            ivFree.setVisibility(View.VISIBLE);
            bnRecord.setEnabled(false);
            bnRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_gray));
            tvPayCostOfUse.setEnabled(false);
            tvPayCostOfUse.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_gray));

        } else {
            expireTime = BaseApplication.basePreferences.getLastExpireTime();
            tvExpireTime.setText(Utils.showExpiryDate(expireTime));
        }

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // 0: 左侧返回按钮
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lc.fywl.activity.pay.success");
        filter.addAction("ACTION_AFTER_PAY_SUCCESS_EXPIRE_TIME");
        filter.addAction("com.lc.fywl.activity.repay");
        filter.addAction("ACTIVON_RECORD_EMPTY_ENTER_PAY");
        // RECEIVER_NOT_EXPORTED exists only from API 33, hence the version check. With it, only
        // broadcasts from this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, filter);
        }


        // No payment flow is running, so stale success or repay flags are cleared and nothing else
        // is done.
        if (!isPayUseCost) {
            rePay = false;
            paySuccess = false;
            return;
        }
        if (paySuccess) {
            //缴费成功，取支付返回的时间，放SharedPreferences里
            expireTime = tempExpirtTime.replace("/", "-") + " 00:00:00";
            BaseApplication.basePreferences.setLastExpireTime(expireTime);
            showExpireTime();
        } else {
            // 缴费失败
            if (rePay) {
                // A repay request opens the pay screen again straight away.
                enterPayActivity();
            }
        }

        // Flags are consumed once per resume. isPayUseCost stays true only after a repay, so the
        // next return from the reopened pay screen is handled too. After a plain success or
        // failure it drops to false.
        paySuccess = false;
        if (rePay) {
            isPayUseCost = true;
        } else {
            isPayUseCost = false;
        }
        rePay = false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_record:

                enterRecord();

                break;
            case R.id.tv_pay_cost_of_use:


                isPayUseCost = true;
                //判断：SharedPreferences里面是否已有到期时间，无到期时间时先从服务端获取
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getLastExpireTime())) {

                    loginServiceApp(true);

                } else {

                    enterPayActivity();

                }


                break;
        }
    }

    /**
     * Logs this device into the finance pay service by unique code and app type, and reads the
     * expiry date from the response. Only isSuccess together with that exact success message
     * counts as success. On success the date is stored, shown and, when isEnterPay is set, used to
     * open the pay screen. Otherwise the stored mobile is cleared and the server message is shown.
     * Failure and completion are ignored.
     */
    private void loginServiceApp(final boolean isEnterPay) {
        JsonObject loginServiceObject = new JsonObject();
        // Concatenating with "" makes the ID a string whatever type getUniqueID returns.
        loginServiceObject.addProperty("uniqueCode", "" + BaseApplication.basePreferences.getUniqueID());
        loginServiceObject.addProperty("appType", "物流算盘");
        HttpManager.getINSTANCE().getFinancePayHttpBusiness().appUserLogin(loginServiceObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoginServiceResultBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(LoginServiceResultBean bean) throws Exception {

                        if (bean.isSuccess() && !TextUtils.isEmpty(bean.getMessage()) && bean.getMessage().equals("接口调用成功")) {

                            BaseApplication.basePreferences.setLastExpireTime(getExpireTime(bean.getObject()));
                            tvPayCostOfUse.setVisibility(View.VISIBLE);
                            // Reading the date back from preferences keeps the field and the
                            // stored value identical, including the empty string that
                            // getExpireTime returns when the response has no date.
                            expireTime = BaseApplication.basePreferences.getLastExpireTime();
                            tvExpireTime.setText(Utils.showExpiryDate(expireTime));
                            if (isEnterPay) {
                                // An empty date means the response listed no expiry, so payment is
                                // refused with a message instead of opening the pay screen.
                                if (TextUtils.isEmpty(expireTime)) {
                                    Toast.makeLongText("程序后台维护，请稍后充值");
                                } else {
                                    enterPayActivity();
                                }
                            }

                        } else {

                            // Only the stored mobile is cleared; the mobile field and the phone
                            // text keep their values until showExpireTime reloads them.
                            BaseApplication.basePreferences.setCurUserMobile("");
                            Toast.makeShortText(bean.getMessage());

                        }
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                });

    }

    //缴费成功返回后展示缴费记录列表界面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PAY_BY_ZFB) {
            // A successful payment shows the record list and closes this screen, so Back does not
            // return to a stale expiry.
            if (resultCode == RESULT_OK) {
                enterRecord();
                finish();
            }
        }
    }

    /**
     * Opens the payment record screen only when charging is on and a mobile number is known. The
     * inherited overdue check can stop it. Unless isOverdueEnterHome is set, the pay start date
     * derived from expireTime is saved first.
     */
    private void enterRecord() {

        if (!BaseApplication.basePreferences.getChargeIsOpen()) {
            Toast.makeShortText("您正在免费试用物流算盘，暂无缴费记录");
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);

        } else {
            if (checkOverdueUnBandMobileEnterHome()) return;

            if (!isOverdueEnterHome) {
                BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireTime));
            }

            Intent intent = new Intent(this, PayRecordActivity.class);
            startActivity(intent);
        }
    }

    private void enterPayActivity() {

        // Set here so the onResume after the pay screen closes processes the broadcast flags.
        isPayUseCost = true;

        Intent intent = new Intent();
        intent.setClass(this, PayCostOfUseAppActivity.class);

        if (!isOverdueEnterHome) {
            BaseApplication.basePreferences.setExtraTime_Use_Pay(Utils.getPayStartDate(expireTime));
        }

        startActivityForResult(intent, PAY_BY_ZFB);
    }

    /**
     * Reloads the header from preferences after a payment and shows either the new expiry or the
     * free-trial state, depending on the charge switch.
     */
    private void showExpireTime() {

        //展示数据
        String[] userInfos = BaseApplication.basePreferences.getUserInfo();
        mobile = BaseApplication.basePreferences.getCurUserMobile();
        String cusName = userInfos[1] + "-" + userInfos[3];
        tvCompany.setText(cusName);
        tvOperator.setText(userInfos[0]);
        tvPhone.setText(mobile);


        if (BaseApplication.basePreferences.getChargeIsOpen()) {
            tvPayCostOfUse.setVisibility(View.VISIBLE);
            tvExpireTime.setText(Utils.showExpiryDate(expireTime));
        } else {
            tvExpireTime.setText("您正在免费试用物流算盘,无需充值缴费");
            tvPayCostOfUse.setEnabled(false);
            tvExpireTime.setText("您正在免费试用物流算盘，无需充值缴费");
            tvExpireTime.setVisibility(View.GONE);
            ivFree.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Returns expireTime from the first element of the "list" array in the JSON text. Example:
     * {"list":[{"expireTime":"T"}]} returns "T", and {"list":[]} returns "". A missing key or
     * malformed JSON raises JSONException, which also yields "".
     */
    private String getExpireTime(String object) {

        String expireTime;

        try {
            JSONObject jsonObject = new JSONObject(object);
            JSONArray array = jsonObject.getJSONArray("list");

            if (array == null || array.length() < 1) {
                return "";
            }

            JSONObject arrayJSONObject = array.getJSONObject(0);
            expireTime = arrayJSONObject.getString("expireTime");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

        return expireTime;
    }

}
