package com.zcx.helper.view;

// Stand-in for com.zcx.helper.view.AppCheck (zcx helper library, served by no registry): a view
// that a tap checks and unchecks, showing the subclass's checkOn()/checkOff() image and telling its
// listener of each change.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public abstract class AppCheck extends ImageView {

    private boolean check;

    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context) {
        this(context, null);
    }

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setImageResource(checkOff());
    }

    /** drawable shown when checked */
    protected abstract int checkOn();

    /** drawable shown when not checked */
    protected abstract int checkOff();

    @Override
    public boolean performClick() {
        setCheck(!check);
        return super.performClick();
    }

    public void setCheck(boolean check) {
        if (this.check == check) {
            return;
        }
        this.check = check;
        setImageResource(check ? checkOn() : checkOff());
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, check);
        }
    }

    public boolean isCheck() {
        return check;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, boolean isCheck);
    }
}
