/*
 * EditText that tries to keep the soft keyboard from opening on focus, and clears its text when a
 * finger lifts over the right-hand compound drawable. Focus and text-change callbacks on itself
 * work out when a clear icon should show, and pass that to the empty setClearIconVisible hook for
 * subclasses to draw.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Method;

public class RMEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean falg;

    public RMEditText(Context context) {
        this(context, null);
    }

    public RMEditText(Context context, AttributeSet attrs) {
        // Uses the platform editTextStyle as the default style, so the view is styled like a plain
        // EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RMEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // false keeps the soft keyboard from opening when the field takes focus.
        disableShowInput(false);
        setClearIconVisible(false);
        this.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 通过反射设置获得焦点时是否弹出软键盘
     *
     * @param flag 是否显示软键盘
     */
    public void disableShowInput(boolean flag) {
        Method method;
        // Each method name is tried in its own try block, so a missing or failing method is
        // skipped silently and the other is still tried.
        try {
            method = EditText.class.getMethod("setShowSoftInputOnFocus",
                    boolean.class);
            method.setAccessible(true);
            method.invoke(this, flag);
        } catch (Exception e) {
        }

        try {
            method = EditText.class.getMethod("setSoftInputShownOnFocus",
                    boolean.class);
            method.setAccessible(true);
            method.invoke(this, flag);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of getCompoundDrawables is the right drawable. The hit band covers that
            // drawable and its padding; e.g. width 300, total right padding 60 and plain right
            // padding 10 give x between 240 and 290.
            if (getCompoundDrawables()[2] != null) {
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }

        // The event still goes to the superclass after clearing, so normal cursor handling keeps
        // running.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so that onTextChanged only toggles the clear icon while the field has focus.
        this.falg = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 清除图标显示与隐藏的钩子，此处为空实现
     */
    protected void setClearIconVisible(boolean visible) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (falg) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count
            , int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
