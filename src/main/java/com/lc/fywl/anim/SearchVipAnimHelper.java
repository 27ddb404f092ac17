/*
 * Keeps the given view and reads its height from a runnable posted to that view, so the read runs
 * later from the view's message queue rather than during construction; until then height stays 0.
 */
package com.lc.fywl.anim;

import android.view.View;

public class SearchVipAnimHelper implements IAnimator {
    private View view;
    private int height;

    public SearchVipAnimHelper(View view) {
        this.view = view;
        view.post(new Runnable() {
            @Override
            public void run() {
                height = view.getHeight();
            }
        });
    }

    @Override
    public void startAnim(View v, TypeAnim anim) {

    }
}
