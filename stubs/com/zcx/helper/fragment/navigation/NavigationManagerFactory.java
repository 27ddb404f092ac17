package com.zcx.helper.fragment.navigation;

// Stand-in for com.zcx.helper.fragment.navigation.NavigationManagerFactory (zcx helper library,
// served by no registry): a manager that switches fragments in a container, or pages of a
// ViewPager.

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class NavigationManagerFactory {

    public static NavigationManager<Fragment> createV4(FragmentActivity activity, int containerId) {
        return new NavigationManager<>(activity.getSupportFragmentManager(), containerId, null);
    }

    public static NavigationManager<Fragment> createV4Pager(FragmentActivity activity, ViewPager viewPager) {
        return new NavigationManager<>(activity.getSupportFragmentManager(), 0, viewPager);
    }
}
