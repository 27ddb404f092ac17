package com.youth.banner.listener;

// Stand-in for com.youth.banner.listener.OnBannerListener (banner 1.4, served by no registry): told
// which image of a Banner was clicked.

public interface OnBannerListener {
    void OnBannerClick(int position);
}
