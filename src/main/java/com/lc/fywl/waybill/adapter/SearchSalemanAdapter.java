/*
 * Auto-complete adapter for salesman names that starts empty and is filled only by its filter. The
 * constructor keeps the given list by reference along with its size at that moment.
 * performFiltering collects the names containing the query, and publishResults replaces the shown
 * items with those matches.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SearchSalemanAdapter extends ArrayAdapter<String> {

    private List<String> salemanBeans;
    /**
     * Fixed at construction, so the filter scans only the first dataSize entries even if the
     * referenced list grows later.
     */
    private int dataSize;

    private final static String TAG = "ReceiveCountryAdapter";
    public SearchSalemanAdapter(Context context, int resource, List<String> objects) {
        // No items are handed to the superclass, so nothing shows until a filter publishes
        // results.
        super(context, resource);
        this.salemanBeans = objects;
        dataSize = objects.size();
    }


    //自定义一个过滤器
    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        Filter filter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                Log.d(TAG, "--> performFiltering:");
                List<String> newObjects = new ArrayList<>();
                FilterResults result = new FilterResults();
                // Matching is a case-sensitive substring test, e.g. the query "Li" keeps "Li Ming"
                // but not "li ming". For a null query the result carries no values, and
                // publishResults then clears the shown items and adds none.
                if(charSequence != null) {
                    for (int i = 0; i < dataSize; i++) {
                        if(salemanBeans.get(i).contains(charSequence)){
                            newObjects.add(salemanBeans.get(i));
                        }
                    }
                    result.values = newObjects;
                    result.count = newObjects.size();
                }
                return result;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                clear();
                List<String> objectArray = (List<String>)filterResults.values;
                if(objectArray != null) {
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
        };
        return filter;
    }
}
