/*
 * Supplies fragments to a ViewPager straight from the list given at construction: getItem returns
 * the entry at that position and getCount returns the list size. FragmentPagerAdapter keeps the
 * pages it has created, so getItem runs only for pages not yet added.
 */
package com.lc.fywl.maillist.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页：按给定顺序显示这些 Fragment
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied. getItem throws for a position outside the list.
     */
    private final List<Fragment> list;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
