/*
 * Declares a show/hide animation call on a view, plus integer state codes 1 to 4.
 */
package com.lc.fywl.anim;

import android.view.View;

public interface IAnimator {
    void startAnim(View v, TypeAnim anim);

    enum TypeAnim {SHOW, HIDE}

    int STATE_START = 1;
    int STATE_STARTED = 2;
    int STATE_STOP = 3;
    int STATE_NONE = 4;
}
