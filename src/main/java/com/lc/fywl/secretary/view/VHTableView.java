/*
 * setAdapter builds the whole table at once from a VHBaseAdapter. The title row and the body are
 * each split into column 0, added directly, and the remaining columns, placed inside a horizontal
 * SyncScrollView; the body sits in a vertical ScrollView. The two SyncScrollView instances copy
 * each other's horizontal offset, so titles stay above their cells. Every content cell reports its
 * row index to the adapter on click. Calling setAdapter again throws away the old views and
 * rebuilds them all.
 */
package com.lc.fywl.secretary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 报表表格：标题行和第一列固定，其余单元格可上下、左右滚动（标题行随内容左右滚动）
 */
public class VHTableView extends FrameLayout {

    /**
     * Kept after setAdapter, because the cell click listeners call back into it.
     */
    private VHBaseAdapter adapter;
    private SyncScrollView titleScroll;
    private SyncScrollView contentScroll;

    public VHTableView(Context context) {
        super(context);
    }

    public VHTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VHTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(VHBaseAdapter adapter) {
        this.adapter = adapter;
        // Clears the previous table, so a repeated setAdapter replaces the old views instead of
        // stacking new ones on top.
        removeAllViews();
        Context context = getContext();
        // The column count includes column 0, which is laid out outside the scrolling area.
        int columns = adapter.getContentColumn();
        int rows = adapter.getContentRows();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        // 标题行：第一列固定，其余列可左右滚动
        LinearLayout titleRow = new LinearLayout(context);
        LinearLayout titles = new LinearLayout(context);
        titleScroll = new SyncScrollView(context);
        for (int c = 0; c < columns; c++) {
            // Column 0's title is added to titleRow before titleScroll, so it sits at the left,
            // outside the scroll; the other titles go inside the scroll.
            View title = adapter.getTitleView(c, titleRow);
            (c == 0 ? titleRow : titles).addView(title);
        }
        titleScroll.addView(titles);
        titleRow.addView(titleScroll);
        root.addView(titleRow);

        // 内容：第一列固定，其余列可左右滚动，整体上下滚动
        LinearLayout body = new LinearLayout(context);
        LinearLayout firstColumn = new LinearLayout(context);
        firstColumn.setOrientation(LinearLayout.VERTICAL);
        LinearLayout cells = new LinearLayout(context);
        cells.setOrientation(LinearLayout.VERTICAL);
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < columns; c++) {
                // No convertView is passed, so every cell is a new view and nothing is recycled.
                View cell = adapter.getTableCellView(r, c, null, row);
                (c == 0 ? firstColumn : row).addView(cell);
                // Every cell, including the column-0 one, reports the same row index when clicked.
                setRowClick(cell, r);
            }
            cells.addView(row);
        }
        contentScroll = new SyncScrollView(context);
        contentScroll.addView(cells);
        body.addView(firstColumn);
        body.addView(contentScroll);
        ScrollView vertical = new ScrollView(context);
        vertical.addView(body);
        // Zero height with weight 1 lets the vertical scroll take all the height left below the
        // title row.
        root.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The two scroll views are linked only after both exist; each one then drives the other.
        titleScroll.other = contentScroll;
        contentScroll.other = titleScroll;
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * row is final, so each listener keeps the row index it was built with.
     */
    private void setRowClick(View cell, final int row) {
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.OnClickContentRowItem(row, v);
            }
        });
    }

    /**
     * 左右滚动时带动另一个（标题行与内容同步）
     */
    private static class SyncScrollView extends HorizontalScrollView {
        SyncScrollView other;

        SyncScrollView(Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            // The offset check stops endless mirroring. For example, content scrolls to 120, the
            // title is moved to 120, then the title's callback sees content already at 120 and
            // stops.
            if (other != null && other.getScrollX() != l) {
                // Only the x offset is copied; y stays 0 because these views scroll horizontally.
                other.scrollTo(l, 0);
            }
        }
    }
}
