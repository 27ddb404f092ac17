/*
 * Supplies the AppCheck base class with the check_password drawables: checkOn returns the on image
 * and checkOff the off image; nothing else is overridden.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.fywl.R;
import com.zcx.helper.view.AppCheck;

/**
 * 密码框旁的“显示密码”开关，选中时显示明文（由监听去切换输入框）。
 */
public class PasswordCheckView extends AppCheck {

    public PasswordCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int checkOn() {
        return R.drawable.check_password_on;
    }

    @Override
    protected int checkOff() {
        return R.drawable.check_password_off;
    }
}
