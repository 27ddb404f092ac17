/*
 * Shows the pre-acceptance home screen and opens each of its four entries only when the matching
 * permission is granted. onCreate wires the title bar's back action and registers the activity as
 * click listener for the four entry views. onClick maps the clicked view to a permission flag from
 * RightSettingUtil and a target activity. The flag is read at click time, not cached.
 */
package com.lc.fywl.preadmissbility.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.driver.activity.OrderBillAddActivity;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

/**
 * 预受理首页：预受理单、查询、装车、派车四个入口，各自按权限进入
 */
public class PreadmissbilityManagerHomeActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_manager_home);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("预受理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 from the title bar closes the screen; other codes are ignored.
                if (b == 0) {
                    finish();
                }
            }
        });
        findViewById(R.id.tv_order_bill_add).setOnClickListener(this);
        findViewById(R.id.tv_order_bill_list).setOnClickListener(this);
        findViewById(R.id.tv_delivery_truck).setOnClickListener(this);
        findViewById(R.id.tv_send_car_list).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean right;
        Class<?> target;
        // Each case sets both the permission flag and the target, so the single check below serves
        // every entry.
        switch (v.getId()) {
            case R.id.tv_order_bill_add:
                right = RightSettingUtil.getPreadmissbility_add();
                target = OrderBillAddActivity.class;
                break;
            case R.id.tv_order_bill_list:
                right = RightSettingUtil.getPreadmissbility_query();
                target = PreadmissbilityListActivity.class;
                break;
            case R.id.tv_delivery_truck:
                right = RightSettingUtil.getPreadmissbility_sendcar_add();
                target = PreadmissbilityDeliveryTruckActivity.class;
                break;
            // The default branch covers tv_send_car_list and any other view that reaches this
            // listener.
            default:
                right = RightSettingUtil.getPreadmissbility_sendcar_query();
                target = PreadmissbilitySendCarListActivity.class;
                break;
        }
        // Without the permission the user sees a toast and no activity is started.
        if (!right) {
            Toast.makeShortText(R.string.right_instrution);
            return;
        }
        startActivity(new Intent(this, target));
    }
}
