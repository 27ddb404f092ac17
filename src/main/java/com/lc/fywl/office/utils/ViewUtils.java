/*
 * Sets a GridView's or ListView's layout height to the summed height of its adapter's item views,
 * measured with no size limit, so all of the content shows at once. Both methods return without
 * changes when no adapter is set.
 */
package com.lc.fywl.office.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ViewUtils {

    public static void setGridViewHeight(GridView gridView) {

        ListAdapter adapter = gridView.getAdapter();

        if (adapter == null) {

            return;

        }

        int totalHeight = 0;

        // one measured item per row of four columns
        for (int i = 0; i < adapter.getCount(); i += 4) {

            // With 10 items, indices 0, 4 and 8 are measured, giving three rows; only the first
            // item's height in each row counts.
            View listItem = adapter.getView(i, null, gridView);
            // Zero specs are UNSPECIFIED, so the item reports its natural height.
            listItem.measure(0, 0);

            totalHeight += (listItem.getMeasuredHeight());

        }


        ViewGroup.LayoutParams params = gridView.getLayoutParams();

        params.height = totalHeight;

        gridView.setLayoutParams(params);

    }


    public static void setListViewHeight(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {

            return;

        }

        int totalHeight = 0;

        for (int i = 0, len = adapter.getCount(); i < len; i++) {

            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);

            totalHeight += (listItem.getMeasuredHeight());

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // n items have n - 1 dividers between them: 3 items with 2px dividers add 4px to the
        // summed item heights.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));

        listView.setLayoutParams(params);

    }

}
