/*
 * Auto-complete adapter over SimpleListItem entries that filters against a private copy of the
 * original items. The constructor copies the items into objects, and performFiltering scans that
 * copy off the UI thread. publishResults then replaces the adapter's displayed contents with the
 * matches. Because the copy is never changed, a later, wider query can still find items that an
 * earlier, narrower filter removed from view.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.item.SimpleListItem;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCountryAdapter extends ArrayAdapter<SimpleListItem> {

    private final static String TAG = "ReceiveCountryAdapter";

    /**
     * A snapshot taken at construction; later changes to the caller's list are not searched.
     */
    private final List<SimpleListItem> objects = new ArrayList<>();

    public ReceiveCountryAdapter(Context context, int resource, List<SimpleListItem> objects) {
        super(context, resource, objects);
        this.objects.addAll(objects);
    }

    //自定义一个过滤器
    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        // A new Filter is built on every getFilter call, and each one reads the same shared
        // snapshot.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                Log.d(TAG, "--> performFiltering");
                FilterResults result = new FilterResults();
                List<SimpleListItem> newObjects = new ArrayList<>();
                for (int i = 0; i < objects.size(); i++) {
                    if (isHaveThisChar(charSequence, objects.get(i))) {
                        newObjects.add(objects.get(i));
                    }
                }
                result.values = newObjects;
                result.count = newObjects.size();
                return result;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed items are cleared before the matches are added. If none matched,
                // the list stays empty and observers are told the data is invalidated rather than
                // changed.
                clear();
                List<SimpleListItem> objectArray = (List<SimpleListItem>) filterResults.values;
                if (objectArray != null) {
                    addAll(objectArray);
                    if (filterResults.count > 0) {
                        Log.d(TAG, "--> publishResults:if");
                        notifyDataSetChanged();

                    } else {
                        Log.d(TAG, "--> publishResults:else");
                        notifyDataSetInvalidated();
                    }
                }
            }

            // The name check is case-sensitive, while company code, other code and English name
            // are compared upper-cased. For example, the query "ab" matches the English name "Abc"
            // because "ABC" contains "AB".
            private boolean isHaveThisChar(CharSequence charSequence, SimpleListItem object) {
                if (object.getName().contains(charSequence) ||
                        object.getCompanyCode().toUpperCase().contains(charSequence.toString().toUpperCase()) ||
                        object.getCompanyOtherCode().toUpperCase().contains(charSequence.toString().toUpperCase()) ||
                        object.getEnName().toUpperCase().contains(charSequence.toString().toUpperCase()))
                    return true;
                return false;
            }
        };
        return filter;
    }
}
