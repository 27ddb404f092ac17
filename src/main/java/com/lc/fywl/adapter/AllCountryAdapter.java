/*
 * Autocomplete adapter for country entries whose suggestions come from a database query run on
 * each filter request, not from a list held in memory. The filter searches several name and code
 * columns for the typed text and replaces the adapter contents with the matches.
 */
package com.lc.fywl.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.BaseApplication;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.gen.AllCountryDao;

import java.util.Collection;
import java.util.List;

public class AllCountryAdapter extends ArrayAdapter<AllCountry> {

    private static final String TAG = "ReceiveCountryAdapter";

    /**
     * Starts with no items; contents arrive only through publishResults.
     */
    public AllCountryAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "--> performFiltering:");
                FilterResults results = new FilterResults();
                // A null constraint leaves values null, so publishResults clears the list and
                // shows nothing.
                if (constraint == null) {
                    return results;
                }
                // The context must be an Activity whose application is BaseApplication, or the
                // casts fail. The text is uppercased and wrapped in % signs, so "bj" becomes
                // "%BJ%" and a row matches when its Chinese name, company code, other code or
                // English name contains it.
                List<AllCountry> allCountries = ((BaseApplication) ((Activity) getContext()).getApplication()).getDaoSession().getAllCountryDao().queryBuilder().
                        whereOr(AllCountryDao.Properties.CnName.like("%" + constraint.toString().toUpperCase() + "%"),
                                AllCountryDao.Properties.CompanyCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                AllCountryDao.Properties.CompanyOtherCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                AllCountryDao.Properties.EnName.like("%" + constraint.toString().toUpperCase() + "%")).list();

                results.values = allCountries;
                results.count = allCountries.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing comes before the null check, so a null result still removes old
                // suggestions.
                AllCountryAdapter.this.clear();
                List<AllCountry> allCountries = (List<AllCountry>) results.values;
                if (allCountries == null) {
                    return;
                }
                AllCountryAdapter.this.addAll((Collection<? extends AllCountry>) results.values);
                // An empty match set invalidates the data, so the dropdown treats the list as gone
                // rather than merely changed.
                if (results.count > 0) {
                    Log.d(TAG, "--> publishResults:if");
                    AllCountryAdapter.this.notifyDataSetChanged();
                } else {
                    Log.d(TAG, "--> publishResults:else");
                    AllCountryAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
    }
}
