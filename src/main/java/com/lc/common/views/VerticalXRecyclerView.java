/*
 * Vertical list built on XRecyclerView. Each constructor installs a non-reversed vertical
 * LinearLayoutManager and keeps a reference to it. scrollToPosition uses that reference directly,
 * and hideProgress ends both the pull-to-refresh and load-more indicators in one call.
 */
package com.lc.common.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 固定使用垂直方向LinearLayoutManager的XRecyclerView
 */

public class VerticalXRecyclerView extends XRecyclerView {

    private LinearLayoutManager layoutManager;

    public VerticalXRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public VerticalXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(layoutManager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
    }

    @Override
    public void scrollToPosition(int position) {
        // Goes straight to the manager stored by init, which every constructor runs, so it is set
        // once construction finishes.
        layoutManager.scrollToPosition(position);
    }

    public void hideProgress() {
        refreshComplete();
        loadMoreComplete();
    }
}
