/*
 * A RecyclerView that installs a vertical, non-reversed LinearLayoutManager in every constructor,
 * so layouts that use it need not set one.
 */
package com.lc.common.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 固定使用垂直方向LinearLayoutManager的RecyclerView
 */

public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called by all three constructors after super; a later setLayoutManager call replaces this
     * manager.
     */
    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
    }
}
