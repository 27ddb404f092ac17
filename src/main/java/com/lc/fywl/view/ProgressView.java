/*
 * Keeps one translucent FrameLayout with a centred spinner and adds it over the given root while
 * something is loading. showProgress attaches it once and applies the current cancelState, and
 * show simply delegates to showProgress. isShowing reports whether the overlay is attached, and
 * dismiss detaches it from whatever parent holds it.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 加载中的遮罩：盖在给定的根布局上，中间一个转圈。
 * setCancelState(true)（提交时）遮罩拦住下面的点击，false 时点击可以穿过遮罩。
 */
public class ProgressView {

    private final ViewGroup root;
    private final FrameLayout layout;
    private boolean cancelState;

    public ProgressView(Context context, ViewGroup root) {
        this.root = root;
        layout = new FrameLayout(context);
        layout.setBackgroundColor(Color.parseColor("#33000000"));
        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCancelState(boolean cancelState) {
        this.cancelState = cancelState;
    }

    public void showProgress() {
        // cancelState is applied only here, so calling setCancelState while the overlay is already
        // showing has no effect until the next showProgress.
        layout.setClickable(cancelState);
        // The parent check makes repeated calls harmless: the overlay is never added twice, and it
        // fills the root.
        if (layout.getParent() == null) {
            root.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void show() {
        showProgress();
    }

    public boolean isShowing() {
        return layout.getParent() != null;
    }

    /**
     * Removing the overlay through getParent works whichever parent it is attached to, and calling
     * dismiss when the overlay is not attached does nothing.
     */
    public void dismiss() {
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }
}
