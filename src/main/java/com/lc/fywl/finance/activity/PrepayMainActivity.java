/*
 * Shows a prepay menu with four entries (recharge, account, negative recharge, balance) and opens
 * the matching screen when an entry is tapped, if the user's rights allow it. The entry views are
 * marked isClick, and the activity implements OnClickListener, whose onClick picks the target by
 * view id and checks RightSettingUtil before starting the activity. When a right is missing, it
 * shows a short toast instead of navigating.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.bound.BoundView;

public class PrepayMainActivity extends BaseFragmentActivity implements View.OnClickListener{

    @BoundView(value = R.id.title_bar)
    private TitleBar titleBar;

    @BoundView(value = R.id.ll_recharge, isClick = true)//预付充值
    LinearLayout llRecharge;

    @BoundView(value = R.id.ll_account, isClick = true)//预付账户
    LinearLayout llAccount;

    @BoundView(value = R.id.ll_reversecharge, isClick = true)//预付负充值
    LinearLayout llReversecharge;

    @BoundView(value = R.id.ll_balance, isClick = true)//预付余额
    LinearLayout llBalance;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prepay_main);
        // titleBar is used straight after setContentView, so it must already be bound here or this
        // line fails.
        titleBar.setCenterTv("预付管理");


        // Only id 0, the back action, is handled and closes the screen; other title-bar ids do
        // nothing.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener(){
            @Override
            public void onClick(byte id){
                switch(id){
                    case 0:// back
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One Intent serves every branch; each branch sets only its target class, and ids outside
        // the four cases leave it unused.
        Intent i = new Intent();
        switch (v.getId()){
            case R.id.ll_recharge://预付充值
                // Recharge has a fallback: with the query right it opens the recharge list; with
                // only the add right it opens the add screen directly; with neither it shows the
                // no-right message.
                if (RightSettingUtil.getPrepay_charge_query()) {
                    i.setClass(this, PrepayChargeManagerActivity.class);
                    startActivity(i);
                }else if (RightSettingUtil.getPrepay_charge_add()){
                    i.setClass(this, PrepayAddRechargeActivity.class);
                    startActivity(i);
                }else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.ll_account://预付账户
                // The other three entries need only their query right, with no fallback screen.
                if (RightSettingUtil.getPrepay_detailaccount_query()) {
                    i.setClass(this, PrepayDetailAccountActivity.class);
                    startActivity(i);
                }else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.ll_reversecharge://预付负充值
                if (RightSettingUtil.getPrepay_reverse_query()) {
                    i.setClass(this, PrepayReverseChargeManagerActivity.class);
                    startActivity(i);
                }else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.ll_balance://预付余额
                if (RightSettingUtil.getPrepay_balance_query()) {
                    i.setClass(this, PrepayBalanceManagerActivity.class);
                    startActivity(i);
                }else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
        }
    }
}
