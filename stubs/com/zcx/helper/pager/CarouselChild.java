package com.zcx.helper.pager;

// Stand-in for com.zcx.helper.pager.CarouselChild (zcx helper library, served by no registry): the
// base of a carousel view, whose subclass supplies the item views and the indicator. Nothing in the
// app hands a carousel its items, so only the subclass's hooks are declared.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class CarouselChild<T> extends FrameLayout {

    public CarouselChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract boolean isPlay();

    protected abstract int indicatorOn();

    protected abstract int indicatorOff();

    protected abstract View getView(T item);

    protected abstract View indicatorLayout(LinearLayout linearLayout);

    protected abstract View indicator(View indicator);
}
