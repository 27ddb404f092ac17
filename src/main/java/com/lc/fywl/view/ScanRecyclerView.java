/*
 * RecyclerView that reports scroll direction to a listener from two sources. Raw finger movement
 * in onTouchEvent is reported on every move. Scroll distance in onScrolled is reported once per
 * gesture, after more than 50 pixels. isStart gates the second source: it is cleared after a
 * report or when the list starts settling, and set again on finger up or when dragging starts.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class ScanRecyclerView extends RecyclerView {
    private static final String TAG = "ScanRecyclerView";
    private float tempX;
    private float tempY;
    private boolean isStart = true;
    private boolean isUp;


    public interface OnScrollDirectionListener {
        void scrollToUp();

        void scrollToDown();
    }

    private OnScrollDirectionListener onScrollDirectionListener;
    private int totalY = 0;

    public ScanRecyclerView(Context context) {
        super(context);
    }

    public ScanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollDirectionListener(OnScrollDirectionListener listener) {
        this.onScrollDirectionListener = listener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tempX = ev.getRawX();
                tempY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getRawX();
                float y = ev.getRawY();
                if (onScrollDirectionListener != null) {
                    // Compares against the previous move's raw Y: a finger moving down reports
                    // scrollToDown, while upward or no movement reports scrollToUp.
                    if (y - tempY > 0) {
                        onScrollDirectionListener.scrollToDown();
                    } else {
                        onScrollDirectionListener.scrollToUp();
                    }
                }
                tempX = x;
                tempY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Finger up rearms the once-per-gesture report and restarts the distance count.
                isStart = true;
                totalY = 0;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        Log.d(TAG, "--> onScrolled:dx = " + dx + ",dy = " + dy);
        // Positive dy means content scrolls toward the end. Example: dy of 20 three times gives
        // totalY 60, so the third call reports scrollToUp and clears isStart.
        isUp = dy > 0;
        totalY += Math.abs(dy);
        if (onScrollDirectionListener != null && Math.abs(dy) != 0 && isStart && totalY > 50) {
            isStart = false;
            if (isUp) {
                onScrollDirectionListener.scrollToUp();
            } else {
                onScrollDirectionListener.scrollToDown();
            }
        }
    }


    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // RecyclerView state 2 is settling and 1 is dragging. Settling stops further reports from
        // onScrolled, and a new drag rearms them, though totalY keeps its count until finger up.
        if (state == 2) {
            isStart = false;
        }
        if (state == 1 && !isStart) {
            isStart = true;
        }
        Log.i(TAG, "--> onScrollStateChanged:state = " + state);
    }
}
