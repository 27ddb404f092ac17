/*
 * Image view with a fixed check drawable whose checked flag is mirrored into the selected state.
 */
package com.lc.fywl.waybill.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lc.fywl.R;

/**
 * 打印运单/条码/回单的勾选图标：只显示勾选状态（state_selected），由所在的行切换。
 */
public class OrderPrintCheckView extends AppCompatImageView {

    private boolean check;

    public OrderPrintCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.check_blue);
    }

    /**
     * Keeps the flag and the selected state in step; isCheck reads the flag.
     */
    public void setCheck(boolean check) {
        this.check = check;
        setSelected(check);
    }

    public boolean isCheck() {
        return check;
    }
}
