/*
 * Search screen with two tabs above a ViewPager, both pages being ResultBillReceiveFragment
 * instances created with "收单" and "发单". The title bar's right icon opens
 * ResultBillScanSearchDialog, and each submitted search goes to whichever fragment is showing at
 * that moment. Tab clicks move the pager, and every page change reaches showViewByIndex through
 * MyPagerChangeListener, which restyles the two tabs as on the scan details screen.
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

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.scan.beans.ResultBillSearchBean;
import com.lc.fywl.scan.dialog.ResultBillScanSearchDialog;
import com.lc.fywl.scan.fragment.ResultBillReceiveFragment;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResultBillScanListActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tvLoading)
    TextView tvLoading;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.tvUnload)
    TextView tvUnload;
    @BindView(R.id.viewUnload)
    View viewUnload;
    @BindView(R.id.rl_unload)
    RelativeLayout rlUnload;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Kept as fields so the search callback can call recyclerRefresh on them directly. These are
     * the same instances the pager shows: fragment1 is page 0 and fragment2 is page 1.
     */
    ResultBillReceiveFragment fragment1;
    ResultBillReceiveFragment fragment2;
    private TabFragmentPagerAdapter adapter;
    private List<Fragment> list;
    private int selectTvColor;
    private int unSelectTvColor;
    private int unSelectLineColor;
    /**
     * 显示哪个item
     */
    private int showIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_bill_scan_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("回单扫描查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte button) {
                // Button code 0 closes the screen and 1 opens the search dialog; the right icon is
                // made visible by showRightIv(true) below.
                switch (button) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        ResultBillScanSearchDialog dialog = ResultBillScanSearchDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "ResultBillScanSearchDialog");
                        dialog.setOnSearchListener(new ResultBillScanSearchDialog.SearchListener() {
                            @Override
                            public void search(ResultBillSearchBean bean) {
                                // The current page is read when the search is submitted; page 0
                                // routes the bean to fragment1 and any other page routes it to
                                // fragment2.
                                if (viewpager.getCurrentItem() == 0){
                                    fragment1.recyclerRefresh(bean);
                                }else {
                                    fragment2.recyclerRefresh(bean);
                                }
                            }
                        });
                        break;
                }
            }
        });
        titleBar.showRightIv(true);
        selectTvColor = ResultBillScanListActivity.this.getResources().getColor(R.color.app_blue);
        unSelectTvColor = ResultBillScanListActivity.this.getResources().getColor(R.color.text_666);
        // Zero is a fully transparent ARGB color, so the underline of an unselected tab is not
        // visible.
        unSelectLineColor = 0;

        viewpager.addOnPageChangeListener(new MyPagerChangeListener());
        list = new ArrayList<>();
        fragment1 = ResultBillReceiveFragment.newInstance("收单");
        fragment2 = ResultBillReceiveFragment.newInstance("发单");
        list.add(fragment1);
        list.add(fragment2);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_loading, R.id.rl_unload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_loading:
                // Page 0 holds the "收单" fragment and page 1 the "发单" one; tab styling is left to
                // the page-change listener.
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_unload:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * 切换显示界面
     */
    private void showViewByIndex(int showIndex) {
        // Skips restyling when the page is already styled. Example: moving to page 1 sets
        // showIndex to 1, clears both tabs, then colors the text and line of rlUnload with
        // selectTvColor.
        if (showIndex == this.showIndex) {
            return;
        }
        this.showIndex = showIndex;
        //清除所有选中的样式
        cleanSelectStyle();
        switch (showIndex) {
            case 0:
                setTable(rlLoading, selectTvColor, selectTvColor);
                break;
            case 1:
                setTable(rlUnload, selectTvColor, selectTvColor);
                break;
        }
    }

    /**
     * 清除2个tab样式
     */
    private void cleanSelectStyle() {
        setTable(rlLoading, unSelectTvColor, unSelectLineColor);
        setTable(rlUnload, unSelectTvColor, unSelectLineColor);
    }

    /**
     * 设置RelativeLayout 子view（TextView ，View）的样式
     */
    private void setTable(ViewGroup layout, int textColor, int lineColor) {
        // Child 0 must be the tab's TextView and child 1 its underline View, or the cast fails or
        // the wrong view is colored.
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
