/*
 * Hides the soft keyboard that belongs to a given text field's window.
 */
package com.lc.fywl.finance.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class SoftInputUtils {

    /**
     * 隐藏 editText 的软键盘
     */
    public static void hintInput(Context context, EditText editText) {
        // If the system returns no input manager, the method does nothing.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // A flag of 0 hides the keyboard even when it was opened explicitly.
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
