/*
 * Shows scan details in two tabs above a ViewPager, with a ResultBillScanListFragment on page 0
 * and a RealTimeScanDetailsFragment on page 1. Clicking a tab only moves the pager.
 * MyPagerChangeListener then passes the new page to showViewByIndex, which restyles the tabs, so
 * swipes and clicks share one styling path. onCreate reads the order id and number extras before
 * initView builds the pages.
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

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.scan.fragment.RealTimeScanDetailsFragment;
import com.lc.fywl.scan.fragment.ResultBillScanListFragment;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResultBillScanDetailsActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tvScanList)
    TextView tvScanList;
    @BindView(R.id.viewScanList)
    View viewScanList;
    @BindView(R.id.rl_scan_list)
    RelativeLayout rlScanList;
    @BindView(R.id.tvOrderDetails)
    TextView tvOrderDetails;
    @BindView(R.id.viewUnload)
    View viewUnload;
    @BindView(R.id.rl_order_details)
    RelativeLayout rlOrderDetails;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;
    private TabFragmentPagerAdapter adapter;
    /**
     * Filled from the KEY_ORDER_ID extra in onCreate, before initView creates the fragments.
     */
    public String consignmentBillMasterId;
    public String type;
    public String orderNum;
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    public static final String KEY_ORDER_NUM = "KEY_ORDER_NUM";
    private List<Fragment> list;
    private int selectTvColor;
    private int unSelectTvColor;
    /**
     * Zero is a fully transparent ARGB color, so the underline of an unselected tab is not
     * visible.
     */
    private int unSelectLineColor;

    /**
     * 显示哪个item
     */
    private int showIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_bill_scan_details);
        ButterKnife.bind(this);
        consignmentBillMasterId = getIntent().getStringExtra(KEY_ORDER_ID);
        orderNum = getIntent().getStringExtra(KEY_ORDER_NUM);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("扫描/运单详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte button) {
                // Only button code 0 is handled, closing the screen; any other code is ignored.
                switch (button) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
        selectTvColor = ResultBillScanDetailsActivity.this.getResources().getColor(R.color.app_blue);
        unSelectTvColor = ResultBillScanDetailsActivity.this.getResources().getColor(R.color.text_666);
        unSelectLineColor = 0;


        // Page changes, whether from swipes or from the tab clicks in onViewClicked, reach
        // showViewByIndex through this listener.
        viewpager.addOnPageChangeListener(new ResultBillScanDetailsActivity.MyPagerChangeListener());
        list = new ArrayList<>();
        ResultBillScanListFragment fragment1 = new ResultBillScanListFragment();
        list.add(fragment1);
        RealTimeScanDetailsFragment fragment2 = new RealTimeScanDetailsFragment();
        list.add(fragment2);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_order_details, R.id.rl_scan_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_order_details:
                // Page 0 is the scan list and page 1 the details; tab styling follows from the
                // page-change listener, not from this click handler.
                viewpager.setCurrentItem(1);
                break;
            case R.id.rl_scan_list:
                viewpager.setCurrentItem(0);
                break;
        }
    }

    /**
     * 切换显示界面
     */
    private void showViewByIndex(int showIndex) {
        // Returns early when the page is already the styled one. Example: a swipe from page 0 to
        // page 1 sets showIndex to 1, clears both tabs, then colors rlOrderDetails. An index other
        // than 0 or 1 leaves both tabs cleared.
        if (showIndex == this.showIndex) {
            return;
        }
        this.showIndex = showIndex;
        //清除所有选中的样式
        cleanSelectStyle();
        switch (showIndex) {
            case 0:
                setTable(rlScanList, selectTvColor, selectTvColor);
                break;
            case 1:
                setTable(rlOrderDetails, selectTvColor, selectTvColor);
                break;
        }
    }

    /**
     * 清除2个tab样式
     */
    private void cleanSelectStyle() {
        setTable(rlScanList, unSelectTvColor, unSelectLineColor);
        setTable(rlOrderDetails, unSelectTvColor, unSelectLineColor);
    }

    /**
     * 设置RelativeLayout 子view（TextView ，View）的样式
     */
    private void setTable(ViewGroup layout, int textColor, int lineColor) {
        // Each tab layout must hold its TextView at child 0 and its underline View at child 1; any
        // other order fails the cast or colors the wrong view. A selected tab passes selectTvColor
        // for both its text and its line.
        TextView textView = (TextView) layout.getChildAt(0);
        View viewLine = layout.getChildAt(1);
        textView.setTextColor(textColor);
        viewLine.setBackgroundColor(lineColor);

    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int pos, float posOffset, int posOffSetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            showViewByIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
