/*
 * Relative layout that lets one listener observe every touch event dispatched to it, before its
 * children see that event.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 触摸事件检测
 */
public class TouchJudgeContent extends RelativeLayout {

    private OnDispatchTouchEvent listener;

    public TouchJudgeContent(Context context) {
        super(context);
    }

    public TouchJudgeContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchJudgeContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is called first and cannot stop the event, since its method returns nothing.
     * Normal dispatch always runs and decides the return value.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (listener != null){
            listener.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void setListener(OnDispatchTouchEvent listener){
        this.listener = listener;
    }

    public interface OnDispatchTouchEvent{
        void dispatchTouchEvent(MotionEvent event);
    }
}
