/*
 * Supplies SenderCountry suggestions for an auto-complete field from the local SenderCountry
 * table, running a new query for each typed text. performFiltering reads through the application's
 * DaoSession off the UI thread, and publishResults replaces the adapter's items with what it
 * found. The context given to the constructor must be an Activity whose application is
 * BaseApplication, since the filter casts it.
 */
package com.lc.fywl.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.BaseApplication;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;

import java.util.List;

public class SenderCountryAdapter extends ArrayAdapter<SenderCountry> {

    private static final String TAG = "ReceiveCountryAdapter";

    public SenderCountryAdapter(Context context, int resource) {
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
                // With a null constraint no query runs and the results stay empty, so the adapter
                // is only cleared.
                if (constraint != null) {
                    DaoSession daoSession = ((BaseApplication) ((Activity) getContext()).getApplication()).getDaoSession();
                    // The text is upper-cased and wrapped in %, so "ab" matches any row holding AB
                    // in any of the four columns.
                    List<SenderCountry> list = daoSession.getSenderCountryDao().queryBuilder()
                            .whereOr(SenderCountryDao.Properties.CnName.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SenderCountryDao.Properties.CompanyCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SenderCountryDao.Properties.CompanyOtherCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SenderCountryDao.Properties.EnName.like("%" + constraint.toString().toUpperCase() + "%"))
                            .list();
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Previous items are dropped before adding the new ones; when nothing matched, the
                // list is invalidated instead of refreshed.
                SenderCountryAdapter.this.clear();
                List<SenderCountry> list = (List<SenderCountry>) results.values;
                if (list != null) {
                    SenderCountryAdapter.this.addAll(list);
                    if (results.count > 0) {
                        Log.d(TAG, "--> publishResults:if");
                        SenderCountryAdapter.this.notifyDataSetChanged();
                    } else {
                        Log.d(TAG, "--> publishResults:else");
                        SenderCountryAdapter.this.notifyDataSetInvalidated();
                    }
                }
            }
        };
    }
}
