/*
 * Autocomplete adapter over a list of place items given at construction. The filter tests each
 * item against the typed text on its name, two codes and English name, and replaces the shown
 * items with the matches.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.item.SimpleListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DischargingPlaceAdapter extends ArrayAdapter<SimpleListItem> {

    private static final String TAG = "ReceiveCountryAdapter";
    /**
     * Private copy of the full list. The filter always reads this copy, not the shown items that
     * publishResults clears, so widening the text after narrowing it brings back earlier matches.
     */
    private final List<SimpleListItem> objects = new ArrayList<>();

    public DischargingPlaceAdapter(Context context, int resource, List<SimpleListItem> objects) {
        super(context, resource, objects);
        // Copied once here, so later changes to the caller's list do not reach filtering.
        this.objects.addAll(objects);
    }


    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "--> performFiltering");
                FilterResults results = new FilterResults();
                List<SimpleListItem> objs = new ArrayList<>();
                // Linear scan over the copy that keeps matches in their original order.
                for (int i = 0; i < objects.size(); i++) {
                    if (isHaveThisChar(constraint, objects.get(i))) {
                        objs.add(objects.get(i));
                    }
                }
                results.values = objs;
                results.count = objs.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                DischargingPlaceAdapter.this.clear();
                List<SimpleListItem> allCountries = (List<SimpleListItem>) results.values;
                if (allCountries == null) {
                    return;
                }
                DischargingPlaceAdapter.this.addAll((Collection<? extends SimpleListItem>) results.values);
                // An empty match set invalidates the data rather than reporting a change.
                if (results.count > 0) {
                    Log.d(TAG, "--> publishResults:if");
                    DischargingPlaceAdapter.this.notifyDataSetChanged();
                } else {
                    Log.d(TAG, "--> publishResults:else");
                    DischargingPlaceAdapter.this.notifyDataSetInvalidated();
                }
            }

            private boolean isHaveThisChar(CharSequence constraint, SimpleListItem item) {
                // Any one field is enough. The name test is case-sensitive, while the codes and
                // English name are compared uppercased, so "sh" matches code "SH01" or English
                // name "Shanghai"; an empty constraint matches every item.
                if (item.getName().contains(constraint)
                        || item.getCompanyCode().toUpperCase().contains(constraint.toString().toUpperCase())
                        || item.getCompanyOtherCode().toUpperCase().contains(constraint.toString().toUpperCase())
                        || item.getEnName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                    return true;
                }
                return false;
            }
        };
    }
}
