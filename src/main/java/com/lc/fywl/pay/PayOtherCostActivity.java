/*
 * Shows the balance and coupon balance of one fee account, chosen by the int extra pay_type_key.
 * onCreate sets the title, labels and company line once. queryBalance runs on every onResume, so
 * the figures refresh when the user comes back from the payment page. The query sends the stored
 * banking code, an MD5 of the stored banking password and the category text in type, and the reply
 * is shown on the main thread. onViewClicked passes the same pay_type_key unchanged to
 * PayRecordActivity or PayOtherCostPaymentActivity.
 */
package com.lc.fywl.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridevel.photo.selector.util.MD5;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 短信费（1001）、货运币（1002）、实名认证费（1004）账户：显示余额和优惠券余额，可查看充值记录或去充值。
 * pay_type_key 原样传给充值记录和充值页面。
 */
public class PayOtherCostActivity extends BaseFragmentActivity {
    /**
     * View fields filled by ButterKnife.bind in onCreate; they are null before that call.
     */
    TitleBar titleBar;
    TextView tvBalance;
    TextView tvBalanceLable;
    TextView tvCompany;
    TextView tvCode;
    Button bnRecord;
    Button bnPay;
    TextView tvPayMessage;
    TextView tvCoupopLable;
    TextView tvCoupopValue;
    LinearLayout llCoupop;

    /**
     * Account code from the intent, or -1 when the extra is absent. In that case no branch
     * matches, so the title and the label prefix are empty and type stays empty.
     */
    private int payType;
    /**
     * Category text sent to queryBalanceV2All. It is set separately from the displayed name, so
     * the two can differ for the same code.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_other_cost);
        // Must come after setContentView, because the views are looked up in the layout that call
        // sets.
        ButterKnife.bind(this);
        payType = getIntent().getIntExtra("pay_type_key", -1);
        String name = "";
        if (payType == 1001) {
            type = "短信";
            name = "短信费";
        } else if (payType == 1002) {
            type = "保险";
            name = "货运币";
        } else if (payType == 1004) {
            type = "实名认证";
            name = "实名认证费";
        }
        titleBar.setCenterTv(name);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only byte 0 closes the screen; other title bar events are ignored.
                if (b == 0) {
                    finish();
                }
            }
        });
        tvBalanceLable.setText(name + "余额（元）");
        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        // With no stored user info, the company line keeps its layout text.
        if (userInfo != null) {
            tvCompany.setText(userInfo[1] + "-" + userInfo[3]);
        }
        tvCode.setText(BaseApplication.basePreferences.getBankingCode());
        // Stays hidden until a balance reply reports a coupon above zero.
        llCoupop.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried here rather than in onCreate so that a recharge made on the next screen shows on
        // return.
        queryBalance();
    }

    private void queryBalance() {
        String code = BaseApplication.basePreferences.getBankingCode();
        String password = MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword());
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryBalanceV2All(code, password, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<BalanceV2Bean>(this) {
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
                    public void onSuccess(BalanceV2Bean bean) throws Exception {
                        // A failed or empty reply only shows a toast and leaves the last shown
                        // figures in place. The string concatenation turns a null message into the
                        // text "null".
                        if (!bean.isSuccess() || bean.getObject() == null) {
                            Toast.makeShortText("" + bean.getMessage());
                            return;
                        }
                        double balance;
                        double coupon;
                        // 总账户扣款时余额记在公司总账户上
                        if ("总账户扣款".equals(bean.getObject().getConsumeModel()) && bean.getObject().getConsumeCompanyBalance() != null) {
                            balance = bean.getObject().getConsumeCompanyBalance().getBalanceX();
                            coupon = bean.getObject().getConsumeCompanyBalance().getCouponBalanceX();
                        } else {
                            balance = bean.getObject().getBalance();
                            coupon = bean.getObject().getCouponBalance();
                        }
                        tvBalance.setText(Utils.subZeroAndDot(String.valueOf(balance)));
                        // For example, a coupon of 0.0 hides the row, while 5.0 shows it with that
                        // value.
                        llCoupop.setVisibility(coupon > 0 ? View.VISIBLE : View.GONE);
                        tvCoupopValue.setText(Utils.subZeroAndDot(String.valueOf(coupon)));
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

    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("pay_type_key", payType);
        // Any click that is not bn_record opens the payment page, so a new clickable view routed
        // here would also go there.
        if (view.getId() == R.id.bn_record) {
            intent.setClass(this, PayRecordActivity.class);
        } else {
            intent.setClass(this, PayOtherCostPaymentActivity.class);
        }
        startActivity(intent);
    }
}
