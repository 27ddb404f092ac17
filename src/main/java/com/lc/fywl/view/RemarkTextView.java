/*
 * Plain View subclass offering the three standard constructors for code and XML inflation, adding
 * no drawing or behaviour of its own.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RemarkTextView extends View {
    public RemarkTextView(Context context) {
        super(context);
    }

    public RemarkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemarkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
