/*
 * Autocomplete adapter over a fixed list of company name strings. Each filter request scans that
 * list for entries containing the typed text and replaces the adapter's shown items with the
 * matches.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChargeCompanyAdapter extends ArrayAdapter<String> {

    private static final String TAG = "ChargeCompanyAdapter";
    /**
     * Source list for filtering, kept apart from the shown items that publishResults clears; with
     * the two-argument constructor it stays empty and no search ever matches.
     */
    private List<String> companyList = new ArrayList<>();

    public ChargeCompanyAdapter(Context context, int resource) {
        super(context, resource);
    }

    public ChargeCompanyAdapter(Context context, int resource, List<String> companyList) {
        super(context, resource);
        // Keeps the caller's list itself rather than a copy, so changes to it affect later
        // searches; the adapter shows nothing until the first filter runs.
        this.companyList = companyList;
    }

    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "--> performFiltering:");
                FilterResults results = new FilterResults();
                // A null constraint leaves values null, so publishResults only clears the list.
                if (constraint == null) {
                    return results;
                }
                List<String> allCountries = new ArrayList<>();
                for (String company : companyList) {
                    // Case-sensitive substring test: "Co" matches "ABC Co" but not "abc co", and
                    // an empty constraint matches every company because indexOf of an empty string
                    // is 0.
                    if (company.indexOf(constraint.toString()) > -1) {
                        allCountries.add(company);
                    }
                }

                results.values = allCountries;
                results.count = allCountries.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ChargeCompanyAdapter.this.clear();
                List<String> allCountries = (List<String>) results.values;
                if (allCountries == null) {
                    return;
                }
                ChargeCompanyAdapter.this.addAll((Collection<? extends String>) results.values);
                if (results.count > 0) {
                    Log.d(TAG, "--> publishResults:if");
                    ChargeCompanyAdapter.this.notifyDataSetChanged();
                } else {
                    Log.d(TAG, "--> publishResults:else");
                    ChargeCompanyAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
    }
}
