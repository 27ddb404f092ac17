/*
 * Key-event callback that takes a key code and its event and returns a boolean.
 */
package com.lc.fywl.interfaces;

import android.view.KeyEvent;

public interface OnBackPressedListener {
    boolean onBackPressed(int keyCode, KeyEvent event);
}
