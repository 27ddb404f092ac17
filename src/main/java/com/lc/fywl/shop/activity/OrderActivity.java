/*
 * Shows the user's orders as tabs, one OrderFragment per title in the order_type string array. The
 * tab to open comes from an intent extra, at creation or on a later intent. The screen closes
 * itself when the shared payOrderSuccess flag on NewNavigationActivity is set at either point,
 * resetting the flag first. It also closes when a continue-buy or enter-order broadcast arrives,
 * through a receiver registered in onResume and removed in onDestroy.
 */
package com.lc.fywl.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.shop.fragment.OrderFragment;
import com.lc.fywl.view.TitleBar;

public class OrderActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    public final static String KEY_SELECTION = "KEY_SELECTION";
    /**
     * -1 means no tab was requested, so the pager keeps its current page.
     */
    private int need_selection = -1;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initSelection(intent);
        if (need_selection != -1) {
            viewPager.setCurrentItem(need_selection);
        }
        // The flag is static and shared with other screens; clearing it before finishing makes it
        // act only once.
        if (NewNavigationActivity.payOrderSuccess) {
            NewNavigationActivity.payOrderSuccess = false;
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initSelection(getIntent());
        initViews();
        if (NewNavigationActivity.payOrderSuccess) {
            NewNavigationActivity.payOrderSuccess = false;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            // finished in onCreate before onResume registered the receiver
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One filter covers both broadcasts that close this screen.
        IntentFilter intentFilter = new IntentFilter("com.lc.fywl.activity.continue.buy");
        intentFilter.addAction("com.lc.fywl.activity.enter.order");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    private void initSelection(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so an intent whose extras lack
        // KEY_SELECTION selects tab 0. Only an intent with no extras at all keeps the earlier
        // value.
        need_selection = bundle.getInt(KEY_SELECTION);
    }

    private void initViews() {
        titleBar.setCenterTv("我的订单");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        viewPager.setAdapter(new OrderPagerAdapter(this));
        tabLayout.setupWithViewPager(viewPager);
        if (need_selection != -1) {
            viewPager.setCurrentItem(need_selection);
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().endsWith("com.lc.fywl.activity.continue.buy") || intent.getAction().endsWith("com.lc.fywl.activity.enter.order")) {
                // Resets the shared payment flag so this screen does not close itself again when
                // it handles a later intent.
                NewNavigationActivity.payOrderSuccess = false;
                OrderActivity.this.finish();
            }
        }
    };


    /**
     * FragmentStatePagerAdapter keeps only saved state for pages that are off screen, so getItem
     * may build a fresh OrderFragment for the same position more than once.
     */
    private class OrderPagerAdapter extends FragmentStatePagerAdapter {
        private final String[] titleArray;

        public OrderPagerAdapter(Context context) {
            super(getSupportFragmentManager());
            // The string array fixes both the tab count and the titles. Each tab's index is the
            // value passed to OrderFragment.newInstance.
            titleArray = context.getResources().getStringArray(R.array.order_type);
        }

        @Override
        public Fragment getItem(int position) {
            return OrderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titleArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }
    }
}
