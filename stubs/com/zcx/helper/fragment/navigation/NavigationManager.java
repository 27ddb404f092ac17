package com.zcx.helper.fragment.navigation;

// Stand-in for com.zcx.helper.fragment.navigation.NavigationManager (zcx helper library, served by
// no registry): makes the fragments of the given classes (public no-argument constructors) and
// shows one at a time, either in a container (the others hidden) or as pages of a ViewPager.

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationManager<T extends Fragment> {

    private static final String KEY_INDEX = "com.zcx.helper.navigation.index";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ViewPager viewPager;
    private final List<Class<? extends T>> classes = new ArrayList<>();
    private final Map<Class<?>, T> fragments = new HashMap<>();
    private final List<T> added = new ArrayList<>();
    private int current = -1;
    private OnNavigationChangeCallBack<T> callBack;

    NavigationManager(FragmentManager fragmentManager, int containerId, ViewPager viewPager) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    changed(position);
                }
            });
        }
    }

    public void addFragment(Class<? extends T>... fragmentClasses) {
        for (Class<? extends T> c : fragmentClasses) {
            classes.add(c);
        }
        if (viewPager != null) {
            viewPager.setAdapter(new PagerAdapter());
        }
    }

    public void remove(Class<? extends T> fragmentClass) {
        classes.remove(fragmentClass);
        if (viewPager != null) {
            viewPager.setAdapter(new PagerAdapter());
        }
    }

    public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public void show(Class<? extends T> fragmentClass) {
        show(classes.indexOf(fragmentClass));
    }

    /**
     * Shows the position saved by onSaveInstanceState; false when there is none.
     */
    public boolean show(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_INDEX)) {
            return false;
        }
        int index = savedInstanceState.getInt(KEY_INDEX);
        if (index < 0 || index >= classes.size()) {
            return false;
        }
        show(index);
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_INDEX, current);
    }

    private void show(int index) {
        if (index < 0) {
            return;
        }
        if (viewPager != null) {
            if (viewPager.getCurrentItem() != index) {
                // the pager reports the change through onPageSelected
                viewPager.setCurrentItem(index);
            } else {
                changed(index);
            }
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < classes.size(); i++) {
            Fragment added = fragmentManager.findFragmentByTag(classes.get(i).getName());
            if (i != index && added != null) {
                transaction.hide(added);
            }
        }
        T target = fragment(index);
        // a fragment whose add is still pending (shown twice before the first commit ran) is shown, not added again
        if (target.isAdded() || added.contains(target)) {
            transaction.show(target);
        } else {
            transaction.add(containerId, target, classes.get(index).getName());
            added.add(target);
        }
        transaction.commitAllowingStateLoss();
        changed(index);
    }

    private void changed(int index) {
        current = index;
        if (callBack != null) {
            callBack.onNavigationChange(fragment(index), index);
        }
    }

    @SuppressWarnings("unchecked")
    private T fragment(int index) {
        Class<? extends T> c = classes.get(index);
        T fragment = fragments.get(c);
        if (fragment == null) {
            fragment = (T) fragmentManager.findFragmentByTag(c.getName());
        }
        if (fragment == null) {
            try {
                fragment = c.newInstance();
                // made from its class, the fragment gets an empty arguments Bundle (no flag set)
                fragment.setArguments(new Bundle());
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + c.getName(), e);
            }
        }
        fragments.put(c, fragment);
        return fragment;
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter() {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragment(position);
        }

        @Override
        public long getItemId(int position) {
            return classes.get(position).getName().hashCode();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            // after a restore the page is the fragment the FragmentManager brought back
            fragments.put(classes.get(position), (T) fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return classes.size();
        }
    }
}
