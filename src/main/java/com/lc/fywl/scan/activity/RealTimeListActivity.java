/*
 * Shows loading and unloading scan lists as two pages of a ViewPager, with a tab header above
 * them. A tap on a tab sets the pager's page. Every page selection, by tap or swipe, passes
 * through showViewByIndex, which resets both tabs' styles and highlights the selected one.
 * showIndex records the highlighted page, so a repeat selection does nothing.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.scan.fragment.RealTimeLoadingFragment;
import com.lc.fywl.scan.fragment.RealTimeUnLoadFragment;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：  装卸列表页面
 */

public class RealTimeListActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    TextView tvLoading;
    View viewLoading;
    RelativeLayout rlLoading;
    TextView tvUnload;
    View viewUnload;
    RelativeLayout rlUnload;
    ViewPager viewpager;
    /**
     * Page order is fixed: index 0 is the loading fragment and index 1 the unloading fragment,
     * matching the tab ids in onViewClicked.
     */
    private List<Fragment> list;

    /**
     * Starts at 0, the first page, so selecting page 0 at start returns early and the header keeps
     * the styling its layout gives it.
     */
    private int showIndex = 0;

    private int selectTvColor;
    private int unSelectTvColor;
    private int unSelectLineColor;
    private TabFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_list);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setCenterTv("装卸扫描列表");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                }
            }
        });
        selectTvColor = getResources().getColor(R.color.app_blue);
        unSelectTvColor = getResources().getColor(R.color.text_666);
        // Fully transparent (alpha 0), so an unselected tab's underline is hidden.
        unSelectLineColor = 0x00000000;

        viewpager.addOnPageChangeListener(new MyPagerChangeListener());
        list = new ArrayList<>();
        list.add(new RealTimeLoadingFragment());
        list.add(new RealTimeUnLoadFragment());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_loading:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_unload:
                viewpager.setCurrentItem(1);
                break;
            default:
                break;

        }
    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            showViewByIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    private void showViewByIndex(int index) {
        // Reselecting the current page returns early. Otherwise both tabs are reset first, and
        // then the new one gets the selected color for both its text and its underline.
        if (index == showIndex) return;
        showIndex = index;
        cleanSelectStyle();
        switch (index) {
            case 0:
                setTable(rlLoading, selectTvColor, selectTvColor);
                break;
            case 1:
                setTable(rlUnload, selectTvColor, selectTvColor);
                break;
            default:
                break;
        }

    }

    private void cleanSelectStyle() {
        setTable(rlLoading, unSelectTvColor, unSelectLineColor);
        setTable(rlUnload, unSelectTvColor, unSelectLineColor);
    }

    /**
     * Expects each tab layout to hold its TextView as child 0 and its underline view as child 1; a
     * different child order breaks the cast or the background call.
     */
    private void setTable(ViewGroup viewGroup, int tvColor, int lineColor) {
        ((TextView) viewGroup.getChildAt(0)).setTextColor(tvColor);
        viewGroup.getChildAt(1).setBackgroundColor(lineColor);
    }

}
