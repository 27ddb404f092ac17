/*
 * Collapses and expands a view by animating its layout height between 0 and a saved full height
 * over 200 ms. setView must be called first so the full height can be measured. startAnim does
 * nothing until then, while an animation is running, or when the view is already in the requested
 * state.
 */
package com.lc.fywl.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 扫描界面的头部/底部在列表滚动时收起和展开：高度在 0 和原高度之间渐变。
 * setView 记下视图布局后的原高度；动画进行中再次调用 startAnim 会被忽略。
 */
public class ScanAnimHelper implements IAnimator {

    /**
     * Stays 0 until the posted measurement runs, and while it is 0 every startAnim call returns at
     * once.
     */
    private int height;
    private int state = STATE_NONE;

    public void setView(final View view) {
        // Posting waits until the view has been laid out; reading getHeight() directly in setView
        // could still give 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                height = view.getHeight();
            }
        });
    }

    @Override
    public void startAnim(final View v, final TypeAnim anim) {
        if (state == STATE_STARTED || height == 0) {
            return;
        }
        final boolean show = anim == TypeAnim.SHOW;
        // SHOW on a visible view, or a hide on a view that is already GONE or INVISIBLE, is
        // skipped.
        if (show == (v.getVisibility() == View.VISIBLE)) {
            return;
        }
        // With a saved height of 120, showing steps params.height from 0 up to 120, and hiding
        // steps it from 120 down to 0.
        ValueAnimator animator = show ? ValueAnimator.ofInt(0, height) : ValueAnimator.ofInt(height, 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = STATE_STARTED;
                // The view is made VISIBLE when the animation starts, so the growth can be seen. A
                // hide sets GONE only at the end, after the height has reached 0.
                if (show) {
                    v.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state = STATE_STOP;
                if (!show) {
                    v.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
