/*
 * Gives the AppCheck base class its blue images: checkOn returns the checked drawable and checkOff
 * the unchecked one; nothing else is overridden.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.fywl.R;
import com.zcx.helper.view.AppCheck;

/**
 * 勾选框。
 */
public class BlueCheckView extends AppCheck {

    public BlueCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int checkOn() {
        return R.drawable.check_blue_on;
    }

    @Override
    protected int checkOff() {
        return R.drawable.check_blue_off;
    }
}
