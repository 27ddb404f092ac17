/*
 * Hosts a two-page pager where page 0 lets the user pick a classification and page 1 shows goods
 * filtered by the fruit and all-goods flags taken from the launching intent. Swiping is turned
 * off, so pages change only through the IShopClassify callbacks. The next callback moves to the
 * list and pushes the chosen classification into it. The back callback returns to the picker, or
 * closes the screen when it was opened straight on all goods.
 */
package com.lc.fywl.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.IShopClassify;
import com.lc.fywl.shop.beans.ClassifyBean;
import com.lc.fywl.shop.fragment.ClassifyFragment;
import com.lc.fywl.shop.fragment.GoodsListFragment;

import java.util.List;

public class GoodsListActivity extends BaseFragmentActivity implements IShopClassify {
    CloseScrollViewPager viewPager;
    public final static String KEY_SHOW_FRUIT_GOODS = "KEY_SHOW_FRUIT_GOODS";
    public final static String KEY_SHOW_ALL_GOODS = "KEY_SHOW_ALL_GOODS";
    private boolean showFruit;
    private boolean showAllGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        showFruit = getIntent().getBooleanExtra(KEY_SHOW_FRUIT_GOODS, false);
        showAllGoods = getIntent().getBooleanExtra(KEY_SHOW_ALL_GOODS, false);
        initViews();
    }

    private void initViews() {
        viewPager.setAdapter(new GoodsListPagerAdapter());
        viewPager.setScanScroll(false);
        if (showAllGoods) {
            // Opening with the all-goods flag skips the picker and lands on the list.
            viewPager.setCurrentItem(1);
        }
    }

    private class GoodsListPagerAdapter extends FragmentPagerAdapter {

        public GoodsListPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position,
            // so the two flags are read once, when the list fragment is first built.
            return position == 0 ? ClassifyFragment.newInstance() : GoodsListFragment.newInstance(showAllGoods, showFruit);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void back() {
        if (showAllGoods) {
            finish();
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void next(ClassifyBean bean, List<ClassifyBean> beans) {
        viewPager.setCurrentItem(1);
        // The lookup depends on FragmentPagerAdapter's tag naming, "android:switcher:<pager
        // id>:<position>", for position 1. The cast and the refresh assume the list fragment has
        // already been added.
        GoodsListFragment goodsListFragment = (GoodsListFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + 1);
        goodsListFragment.refreshDatas(bean, beans);
    }
}
