/*
 * A ViewPager whose swipe paging can be switched off. With scanScroll false, both touch hooks
 * return false without reaching ViewPager, so the pager never intercepts or consumes a drag.
 */
package com.lc.common.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势滑动的ViewPager，关闭后只能通过setCurrentItem切换页面
 */

public class CloseScrollViewPager extends ViewPager {

    private boolean scanScroll = true;

    public CloseScrollViewPager(Context context) {
        super(context);
    }

    public CloseScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以手势滑动
     */
    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && skips the super call entirely when swiping is disabled, leaving the event for
        // child views.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
