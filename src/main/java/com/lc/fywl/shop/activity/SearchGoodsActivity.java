/*
 * Hosts a two-page pager for goods search and implements IShopSearch so the pages can drive it.
 * search(key) jumps to the result page and hands it the key together with the goods type read at
 * creation, while back() returns to the input page. goodsType is set in onCreate, so it is in
 * place before any search call.
 */
package com.lc.fywl.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.IShopSearch;
import com.lc.fywl.shop.fragment.SearchGoodsFragment;
import com.lc.fywl.shop.fragment.SearchResultFragment;

/**
 * 商城搜索：第0页输入关键字和搜索记录，第1页显示搜索结果，只能通过 search() 和 back() 翻页。
 */
public class SearchGoodsActivity extends BaseFragmentActivity implements IShopSearch {
    @BindView(R.id.view_pager)
    CloseScrollViewPager viewPager;
    /**
     * 0 普通商品，1 水果，由商城页面传入
     */
    private int goodsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        // Falls back to 0 when the caller sends no type.
        goodsType = getIntent().getIntExtra("KEY_GOODS_TYPE", 0);
        viewPager.setAdapter(new SearchPagerAdapter());
        viewPager.setScanScroll(false);
    }

    private class SearchPagerAdapter extends FragmentPagerAdapter {

        SearchPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? SearchGoodsFragment.newInstance() : SearchResultFragment.newInstance("");
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void back() {
        viewPager.setCurrentItem(0);
    }

    @Override
    public void search(String key) {
        viewPager.setCurrentItem(1);
        // FragmentPagerAdapter tags each page fragment "android:switcher:" + pager id + ":" + item
        // id. The item id defaults to the position, so this finds the page-1 fragment that getItem
        // created.
        SearchResultFragment fragment = (SearchResultFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + 1);
        fragment.search(key, goodsType);
    }
}
