/*
 * Reads the pay result code, order number and order id from the launching intent's extras, and
 * shows either the success or the failed fragment in R.id.fl_content, passing all three values on.
 */
package com.lc.fywl.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.fragment.FragmentPayFailed;
import com.lc.fywl.shop.fragment.FragmentPaySuccess;

/**
 * 商城付款结果：KEY_PAY_RESULT 1、3 为支付成功，2、4 为支付失败（3、4 来自微信小程序支付）。
 */
public class PayResultActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        Bundle bundle = getIntent().getExtras();
        int result = bundle.getInt("KEY_PAY_RESULT");
        String orderNumber = bundle.getString("KEY_PAY_DATA");
        String orderId = bundle.getString("KEY_PAY_ORDER_ID");
        // Codes 1 and 3 pick the success fragment. Any other value picks the failed one, including
        // 0, which getInt returns when the extra is absent.
        Fragment fragment = (result == 1 || result == 3)
                ? FragmentPaySuccess.newInstance(orderNumber, orderId, result)
                : FragmentPayFailed.newInstance(orderNumber, orderId, result);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
