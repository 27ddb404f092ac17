/*
 * Supplies drop-down suggestions by matching typed text against the line names of a list of
 * TransportLineBean objects. The list is handed in through the constructor and kept by reference,
 * while the adapter's own item list starts empty because nothing is passed to super. Each call to
 * getFilter builds a new Filter. Its performFiltering step collects the matching line strings, and
 * publishResults then replaces the adapter's items with them and notifies the attached view.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.libinternet.transportbillcode.bean.TransportLineBean;

import java.util.ArrayList;
import java.util.List;

public class TransportLineSearchAdapter extends ArrayAdapter<String> {

    private static final String TAG = "ReceiveCountryAdapter";
    /**
     * Source records read on every filter pass. Because the field holds the caller's list itself,
     * entries the caller adds or removes later are seen by the next pass.
     */
    private List<TransportLineBean> stringList ;

    public TransportLineSearchAdapter(Context context, int resource, List<TransportLineBean> stringList) {
        super(context, resource);
        this.stringList = stringList ;
    }

    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        // Android's Filter runs performFiltering on a worker thread and then passes its result to
        // publishResults on the UI thread. Only the second step touches the adapter's items.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "--> performFiltering:");
                FilterResults filterResults = new FilterResults();
                // A null constraint returns results whose values stay null and whose count is 0.
                // publishResults then clears the items and returns early.
                if (constraint == null) return filterResults;
                    int stringListSize = stringList.size();
                    List<String> filterList = new ArrayList<>();
                    for (int index = 0; index < stringListSize; index++) {
                        // This is a case-sensitive substring test. With lines "A-B" and "B-C", the
                        // constraint "B" keeps both and "A" keeps only the first. Each match is
                        // added, so repeated line strings appear repeatedly.
                        if (stringList.get(index).getLines().contains(constraint.toString())) {
                            filterList.add(stringList.get(index).getLines());
                        }
                    }
                    filterResults.values = filterList;
                    filterResults.count = filterList.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing first means every pass fully replaces the suggestions instead of
                // appending to the old ones.
                clear();
                List<String> filterList = (List<String>) results.values;
                if (filterList == null) return;
                addAll(filterList);
                 // With a count of 0, the view is told the data is invalid rather than merely
                 // changed.
                 if (results.count > 0) {
                     Log.d(TAG, "--> publishResults:if");
                     notifyDataSetChanged();
                } else {
                     Log.d(TAG, "--> publishResults:else");
                     notifyDataSetInvalidated();
                }
            }
        };
    }
}
