/*
 * Adds long-press drag and drop to the expanded grid: a long click records the start position, and
 * touch handling then takes over until the finger lifts or the gesture is cancelled. On lift the
 * item under the finger becomes the target, and drop asks the adapter to exchange the two
 * positions and refresh. dragPosition is the only state, and it is shared between the long-click
 * listener and onTouchEvent.
 */
package com.lc.fywl.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.lc.fywl.custom.base.BaseDragAdapter;

/**
 * 首页图标网格：长按一个图标后拖到另一个图标的位置松开，两者交换位置（适配器的 exchange）。
 * 和 MyGridView 一样撑开显示全部行。
 */
public class DragGridView extends MyGridView {

    /**
     * INVALID_POSITION means no drag is in progress. Any other value is the adapter position being
     * dragged.
     */
    private int dragPosition = INVALID_POSITION;

    public DragGridView(Context context) {
        super(context);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                dragPosition = position;
                // Half alpha marks the picked-up item.
                view.setAlpha(0.5f);
                // Returning true consumes the long press, so no item click fires for the same
                // touch.
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While dragging, UP, CANCEL and MOVE are swallowed so the grid's own click and scroll
        // handling does not act on them. Other actions fall through to the normal handling.
        if (dragPosition != INVALID_POSITION) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP) {
                // pointToPosition yields INVALID_POSITION when the finger lifts outside any item,
                // and drop then swaps nothing.
                int dropPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                drop(dropPosition);
                return true;
            }
            if (action == MotionEvent.ACTION_CANCEL) {
                drop(INVALID_POSITION);
                return true;
            }
            if (action == MotionEvent.ACTION_MOVE) {
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void drop(int dropPosition) {
        // The cast requires the grid's adapter to be a BaseDragAdapter. Any other adapter throws
        // ClassCastException on drop.
        BaseDragAdapter adapter = (BaseDragAdapter) getAdapter();
        // A drop on the same item, or outside all items, skips the exchange. The drag state is
        // still cleared and the adapter refreshed.
        if (dropPosition != INVALID_POSITION && dropPosition != dragPosition) {
            adapter.exchange(dragPosition, dropPosition);
        }
        dragPosition = INVALID_POSITION;
        adapter.notifyDataSetChanged();
    }
}
