/*
 * Shows a two-page pager for an order: the scan list first, then the waybill details. The order
 * arrives as JSON under KEY_ORDER and is exposed through getOrderNumber. Clicking a tab header
 * moves the pager to that page. The pager's page-selected callback then restyles the headers
 * through showViewByIndex, so swipes and clicks take the same styling path.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.scan.fragment.RealTimeScanDetailsFragment;
import com.lc.fywl.scan.fragment.RealTimeScanListFragment;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.scan.OrderNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时装卸车扫描 扫描明细
 */

public class RealTimeScanDetailsActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_scan_list)
    TextView tvScanList;
    @BindView(R.id.view_scan_list)
    View viewScanList;
    @BindView(R.id.rl_scan_list)
    RelativeLayout rlScanList;
    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.view_unload)
    View viewUnload;
    @BindView(R.id.rl_order_details)
    RelativeLayout rlOrderDetails;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Intent extra key; its value is the OrderNumber serialised as JSON, which Gson parses in
     * onCreate.
     */
    public static final String KEY_ORDER = "KEY_ORDER";
    private int selectTvColor;
    private int unSelectTvColor;
    /**
     * Zero is fully transparent as an ARGB colour, so the underline of a tab that is not selected
     * disappears.
     */
    private int unSelectLineColor;//未选中边线
    /**
     * Index of the highlighted tab. It starts at 0 to match page 0, so selecting the current tab
     * again changes nothing.
     */
    private int showIndex = 0;
    private List<Fragment> list;
    private TabFragmentPagerAdapter adapter;
    Unbinder unbinder;
    OrderNumber orderNumber;

    public OrderNumber getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(OrderNumber order) {
        this.orderNumber = order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_scan_details);
        ButterKnife.bind(this);
        Gson gson = new Gson();
        orderNumber = gson.fromJson(getIntent().getStringExtra(KEY_ORDER), OrderNumber.class);
        setOrderNumber(orderNumber);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("扫描/运单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                switch (index) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
        selectTvColor = getResources().getColor(R.color.app_blue);
        unSelectTvColor = getResources().getColor(R.color.text_666);

        unSelectLineColor = 0;
        viewpager.addOnPageChangeListener(new MyPagerChangeListener());

        list = new ArrayList<>();
        RealTimeScanListFragment scanListFragment = new RealTimeScanListFragment();
        list.add(scanListFragment);
        RealTimeScanDetailsFragment scanDetailsFragment = new RealTimeScanDetailsFragment();
        list.add(scanDetailsFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        // Starts on the scan list. With showIndex already 0, showViewByIndex(0) would return
        // early, so the first tab's styling comes from the layout.
        viewpager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_scan_list, R.id.rl_order_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_scan_list:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_order_details:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Clears both headers, then colours the chosen tab's text and underline with the selected
     * colour. An index other than 0 or 1 leaves both headers cleared.
     */
    private void showViewByIndex(int index) {
        if (index == showIndex) {
            return;
        }
        showIndex = index;
        cleanSelectStyle();
        switch (index) {
            case 0:
                setTable(rlScanList, selectTvColor, selectTvColor);
                break;
            case 1:
                setTable(rlOrderDetails, selectTvColor, selectTvColor);
                break;
        }
    }

    private void cleanSelectStyle() {

        setTable(rlScanList, unSelectTvColor, unSelectLineColor);
        setTable(rlOrderDetails, unSelectTvColor, unSelectLineColor);

    }

    /**
     * Expects child 0 of the header to be a TextView and child 1 to be its underline view; color1
     * sets the text colour and color2 the underline's background.
     */
    private void setTable(ViewGroup table, int color1, int color2) {
        ((TextView) table.getChildAt(0)).setTextColor(color1);
        table.getChildAt(1).setBackgroundColor(color2);
    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Only page selection is handled; it keeps the header style in step with the visible page.
         */
        @Override
        public void onPageSelected(int index) {
            showViewByIndex(index);
        }
    }
}
