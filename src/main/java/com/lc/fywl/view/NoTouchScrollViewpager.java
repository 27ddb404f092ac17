/*
 * A ViewPager that ignores every touch, so pages change only through code such as setCurrentItem.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动翻页的 ViewPager，只能由代码（标签）切换页面。
 */
public class NoTouchScrollViewpager extends ViewPager {

    public NoTouchScrollViewpager(Context context) {
        super(context);
    }

    public NoTouchScrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets the page's child views keep receiving their own touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops the gesture, so swipes never move the pager.
        return false;
    }
}
