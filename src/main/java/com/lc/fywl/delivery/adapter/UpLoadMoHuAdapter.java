/*
 * Suggests entries from a fixed list that start with the typed text, ignoring case. The adapter
 * starts empty and holds only the current matches. Each filter run collects matches into a reused
 * buffer, and publishResults replaces the adapter's content with them.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class UpLoadMoHuAdapter extends ArrayAdapter<String> {
    /**
     * Kept by reference, so later changes to the caller's list show up in later filter runs.
     */
    private List<String> mList;
    /**
     * Reused across runs and cleared at the start of each one.
     */
    private List<String> mUpList = new ArrayList<>();

    public UpLoadMoHuAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId);
        mList = objects;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null query leaves values unset, so publishResults clears the adapter and
                // returns with no items.
                if (charSequence != null) {
                    mUpList.clear();
                    String query = charSequence.toString().toLowerCase();
                    for (String item : mList) {
                        // Prefix match on lowercased text, for example "ab" matches "Abc" but not
                        // "cab".
                        if (item.toLowerCase().startsWith(query)) {
                            mUpList.add(item);
                        }
                    }
                    filterResults.values = mUpList;
                    filterResults.count = mUpList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                clear();
                // 异常情况处理
                List<String> list = (List<String>) filterResults.values;
                if (list == null) {
                    return;
                }
                addAll(list);
                // Zero matches invalidates the data set instead of only reporting a change.
                if (filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };

        return filter;
    }
}
