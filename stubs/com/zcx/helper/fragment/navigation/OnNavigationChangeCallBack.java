package com.zcx.helper.fragment.navigation;

// Stand-in for com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack (zcx helper library,
// served by no registry): told which fragment, at which position, is now shown.

public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T fragment, int position);
}
