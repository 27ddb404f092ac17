/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, optionally
 * with tab titles. Fragments and titles can each come from an array or a list. The constructors
 * that take titles first run the matching fragment-only constructor and then store the titles.
 */
package com.lc.fywl.scan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentStatePagerAdapter {


    private List<Fragment> mFragments;
    private List<String> mTitles;

    public SimpleFragmentPagerAdapter(FragmentManager fm,Fragment[] fragments) {
        super(fm);
        // Arrays.asList wraps the array without copying it, so later writes to the array's
        // elements show through, and the list cannot grow.
        this.mFragments = Arrays.asList(fragments);
    }
    //List<Fragment> list 界面列表
    public SimpleFragmentPagerAdapter(FragmentManager fm,List<Fragment> list) {
        super(fm);
        this.mFragments = list;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm,Fragment[] fragments,String[] titles) {
        this(fm,fragments);
        this.mTitles = Arrays.asList(titles);
    }

    //List<Fragment> list 界面列表
    public SimpleFragmentPagerAdapter(FragmentManager fm,List<Fragment> list,List<String> titles) {
        this(fm,list);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }


    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when a non-empty list was given, and that list then needs at least
        // as many entries as there are fragments, because each position is read directly.
        // Otherwise the base PagerAdapter's title is returned, which is null.
        if(mTitles != null && mTitles.size() > 0){
            return mTitles.get(position);
        }else{
            return super.getPageTitle(position);
        }
    }
}
