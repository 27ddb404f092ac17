/*
 * Shows scan details for one transport bill in two tabs, loading and unloading. Each tab is a
 * TranScanDtailFragment built with index 0 or 1 and the same four bill values taken from the
 * launching intent. onCreate reads those values before calling initViews, because the fragments
 * receive them when they are constructed.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.SimpleFragmentPagerAdapter;
import com.lc.fywl.scan.fragment.TranScanDtailFragment;
import com.lc.fywl.view.NoTouchScrollViewpager;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;

//中转扫描详情界面
public class TransportScanDetailActivity extends BaseFragmentActivity {
    private static final String TAG = "TransportScanDetailActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.view_pager)
    NoTouchScrollViewpager viewPager;

    private String transportBillNumber;
    private String transportBillType;
    private String transportBillCode;
    private String barCodeNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_scan_detail);
        ButterKnife.bind(this);

        // An extra missing from the intent leaves the matching field null, and that null is passed
        // on to both fragments.
        Intent intent = getIntent();
        transportBillNumber = intent.getStringExtra("transportBillNumber");
        transportBillType = intent.getStringExtra("transportBillType");
        transportBillCode = intent.getStringExtra("transportBillCode");
        barCodeNumber = intent.getStringExtra("barCodeNumber");

        initViews();
        initDatas();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DbManager.getINSTANCE(this).clear();

    }

    private void initViews() {

        titleBar.setCenterTv("扫描明细");
        titleBar.showRight(false);
        // Only direction 0, the back action, is handled; the right side of the bar is hidden.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                if (direction == 0) {
                    finish();
                }
            }
        });

        // The first argument selects the tab: 0 for loading details and 1 for unloading details,
        // matching the order of the titles array below.
        Fragment[] fragments = {
                TranScanDtailFragment.newInstance(0, transportBillNumber, transportBillType, transportBillCode, barCodeNumber),
                TranScanDtailFragment.newInstance(1, transportBillNumber, transportBillType, transportBillCode, barCodeNumber)
        };

        String[] titles = {"装车扫描明细", "卸车扫描明细"};

        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip follows the pager, so the selected tab and the shown page stay in step.
        tab.setupWithViewPager(viewPager);
    }


    private void initDatas() {
    }

    private void getDataFromWeb() {

    }

}
