/*
 * Sets keyboard and touch focusability of a TextView together, ignoring a null view.
 */
package com.belrivel.costcalculationmaster.utils;

import android.widget.TextView;

public class ViewUtils {

    /**
     * 設置是否獲得焦點
     * @param textView 目標控件
     * @param isFocusable 是否可獲得焦點
     */
    public static void setFocus(TextView textView, boolean isFocusable) {
        if (textView == null) // 避免控件為空報錯
            return;

        // Already focusable and asked for focus: returns early, leaving touch-mode focus
        // unchanged.
        if (textView.isFocusable() && isFocusable)
            return;

        textView.setFocusable(isFocusable);
        textView.setFocusableInTouchMode(isFocusable);
    }

}
