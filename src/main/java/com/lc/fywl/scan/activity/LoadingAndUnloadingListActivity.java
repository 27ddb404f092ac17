/*
 * Shows locally saved loading and unloading scan documents in four swipeable pages, each a
 * LoadingAndUnloadingListFragment built from one TYPES entry. TYPES and TAB_IDS are parallel
 * arrays: index i pairs a tab TextView with a page. Tapping a tab moves the ViewPager to page i.
 * Any page change, whether by swipe or by tap, recolours the tabs through selectTab.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fragment.LoadingAndUnloadingListFragment;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 装卸列表：本机保存的装卸车扫描单据，分全部、未上传、已上传、已取消四页。
 */
public class LoadingAndUnloadingListActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Page order. It must keep the same length and order as TAB_IDS, because onCreate and onClick
     * index both arrays with the same i.
     */
    private static final int[] TYPES = {LoadingAndUnloadingListFragment.TYPE_ALL, LoadingAndUnloadingListFragment.TYPE_NOT_UPDATE,
            LoadingAndUnloadingListFragment.TYPE_UPDATE, LoadingAndUnloadingListFragment.TYPE_CANCEL};
    private static final int[] TAB_IDS = {R.id.tv_all, R.id.tv_not_upload, R.id.tv_upload, R.id.tv_cancel};

    private ViewPager viewpager;
    /**
     * Sized from TAB_IDS but filled by a loop over TYPES, so the two arrays must have equal length
     * or the loop indexes past one of them.
     */
    private TextView[] tabs = new TextView[TAB_IDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_and_unloading_list);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("装卸列表");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 closes the screen; any other id is ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            list.add(LoadingAndUnloadingListFragment.newInstance(TYPES[i]));
            tabs[i] = (TextView) findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(this);
        }
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page-change listener fires only on later changes, so the tab for the starting page
        // is coloured here.
        selectTab(0);
    }

    /**
     * Colours the tab at index with app_blue and every other tab with text_666. An index outside
     * 0..3 leaves every tab in text_666.
     */
    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.app_blue : R.color.text_666));
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view back to its position in TAB_IDS. The resulting page change then
        // recolours the tabs through the listener registered in onCreate.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (v.getId() == TAB_IDS[i]) {
                viewpager.setCurrentItem(i);
            }
        }
    }
}
