/*
 * Shows a settlement list as four swipeable pages: order settlement, online, offline and daily
 * settlement. A row of tab layouts above the pager both selects the current page and reflects it.
 * The launching intent supplies a manager flag, a returnMoneyNumber read only in manager mode, and
 * a serialized EveryDaySettlementBean under "bean". In manager mode the title bar's right button
 * opens EveryDaySettlementUpdateActivity with the current bean, and a local broadcast caught by
 * updateReceiver replaces that bean. Listeners passed to setOnEveryDaySettleCheck or
 * setOnOrderSettleCheck are called at once with these values rather than stored.
 */
package com.lc.fywl.finance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.finance.fragment.EveryDaySettleFragment;
import com.lc.fywl.finance.fragment.OffLineOrderSettleFragment;
import com.lc.fywl.finance.fragment.OnLineOrderSettleFragment;
import com.lc.fywl.finance.fragment.OrderSettleFragment;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;

import java.util.ArrayList;
import java.util.List;

public class EveryDaySettlementDetailsActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.linear_settlement_order)
    LinearLayout linearSettlementOrder;
    @BindView(R.id.linear_online)
    LinearLayout linearOnline;
    @BindView(R.id.ll_offine)
    LinearLayout linearOffine;
    @BindView(R.id.linear_everyday_settlement)
    LinearLayout linearEverydaySettlement;

    /**
     * Tab colour table. onPageSelected uses entry 0 for both the text and the underline of the
     * selected tab.
     */
    private final String[] mIndicatorColorSelected = {"#2ea1f1", "#14ad51", "#2ea1f1", "#f1852e"};

    /**
     * getItem appends every fragment it creates here. FragmentStatePagerAdapter can call getItem
     * again for a page whose fragment it destroyed, so the list may hold more than four entries.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private boolean isManagerEnter;//是否经理端的入口

    /**
     * Set only when isManagerEnter is true; otherwise it stays null.
     */
    private String returnMoneyNumber;//回款编号
    private EveryDaySettlementBean everyDaySettlementBean;//结算清单详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_settlement_detail);
        ButterKnife.bind(this);
        // A missing extra defaults to false, which selects the non-manager path.
        isManagerEnter = getIntent().getBooleanExtra("isManager", false);
        if (isManagerEnter) {
            returnMoneyNumber = getIntent().getStringExtra("returnMoneyNumber");
        }
        // Null if the caller sent no "bean" extra; the cast throws if another Serializable type is
        // stored under that key.
        everyDaySettlementBean = (EveryDaySettlementBean) getIntent().getSerializableExtra("bean");
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        titleBar.setCenterTv("结算清单");
        // The edit button is made visible only in manager mode; code 1 below is its click, which
        // opens the update screen.
        if(isManagerEnter){
            titleBar.setRightTv("修改");
            titleBar.showRight(true);
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte xy) {
                switch (xy) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        Intent intent = new Intent();
                        intent.setClass(EveryDaySettlementDetailsActivity.this, EveryDaySettlementUpdateActivity.class);
                        Bundle bundle = new Bundle();
                        // Passes the bean as currently held, which may be one delivered by
                        // updateReceiver rather than the launch extra.
                        bundle.putSerializable("bean", everyDaySettlementBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });

        viewpager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        viewpager.setCurrentItem(0);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each tab gets the selected colour when its index matches the position, else grey
                // text and a transparent underline. Example: position 2 colours linearOffine and
                // resets the other three.
                setTable(linearSettlementOrder, position == 0 ? mIndicatorColorSelected[0] : "#7a7a7a", position == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(linearOnline, position == 1 ? mIndicatorColorSelected[0] : "#7a7a7a", position == 1 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(linearOffine, position == 2 ? mIndicatorColorSelected[0] : "#7a7a7a", position == 2 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(linearEverydaySettlement, position == 3 ? mIndicatorColorSelected[0] : "#7a7a7a", position == 3 ? mIndicatorColorSelected[0] : "#00000000");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Expects the tab layout's child 0 to be a TextView and child 1 the underline view;
     * Color.parseColor throws on a malformed colour string.
     */
    private void setTable(ViewGroup viewGroup, String color, String line) {
        TextView textview = (TextView) viewGroup.getChildAt(0);
        textview.setTextColor(Color.parseColor(color));
        View view = viewGroup.getChildAt(1);
        view.setBackgroundColor(Color.parseColor(line));
    }

    /**
     * The tab order here must match getItem's positions. setCurrentItem triggers onPageSelected
     * when the page actually changes, and that repaints the tabs.
     */
    @OnClick({R.id.linear_settlement_order, R.id.linear_online, R.id.ll_offine, R.id.linear_everyday_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_settlement_order:
                viewpager.setCurrentItem(0);
                break;
            case R.id.linear_online:
                viewpager.setCurrentItem(1);
                break;
            case R.id.ll_offine:
                viewpager.setCurrentItem(2);
                break;
            case R.id.linear_everyday_settlement:
                viewpager.setCurrentItem(3);
                break;
        }
    }

    private class MainPagerAdapter extends FragmentStatePagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to 3 would return null, but getCount limits the pager to those
            // four.
            BaseFragment baseFragment = null;
            switch (position) {
                case 0:
                    baseFragment = OrderSettleFragment.newInstance();
                    fragmentList.add(baseFragment);
                    break;
                case 1:
                    baseFragment = OnLineOrderSettleFragment.newInstance();
                    fragmentList.add(baseFragment);
                    break;
                case 2:
                    baseFragment = OffLineOrderSettleFragment.newInstance();
                    fragmentList.add(baseFragment);
                    break;
                case 3:
                    baseFragment = EveryDaySettleFragment.newInstance();
                    fragmentList.add(baseFragment);
                    break;

            }
            return baseFragment;
        }

        @Override
        public int getCount() {
            return 4;
        }

    }

    public interface OnEveryDaySettleCheck {
        void onCheck(boolean isManager, String returnMoneyNumber, EveryDaySettlementBean bean);
    }

    public interface OnOrderSettleCheck {
        void onCheck(String returnMoneyNumber);

        void onCheck(EveryDaySettlementBean bean);
    }

    public void setOnEveryDaySettleCheck(OnEveryDaySettleCheck onEveryDaySettleCheck) {
        // Called synchronously with the current values. The listener is not kept, so later bean
        // updates are not pushed to it.
        onEveryDaySettleCheck.onCheck(isManagerEnter, returnMoneyNumber, everyDaySettlementBean);
    }

    public void setOnOrderSettleCheck(OnOrderSettleCheck onOrderSettleCheck) {
        // Manager mode sends only the number, and returnMoneyNumber + "" turns a null number into
        // the text "null". Otherwise the bean is sent, which may be null.
        if (isManagerEnter) {
            onOrderSettleCheck.onCheck(returnMoneyNumber + "");
        } else {
            onOrderSettleCheck.onCheck(everyDaySettlementBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered on resume and unregistered only in onDestroy, so the bean is
        // still updated while the activity is paused or stopped.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lc.fywl.update.everyday.settlement.success");
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, intentFilter);
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the held bean with the one sent in the broadcast. The pages are not
            // refreshed here; the new bean is used by the next edit click or listener call.
            if (intent.getAction().equals("com.lc.fywl.update.everyday.settlement.success")) {
                everyDaySettlementBean = (EveryDaySettlementBean) intent
                        .getSerializableExtra("bean");
            }
        }
    };

}
