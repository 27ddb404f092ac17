/*
 * Supplies SendCountry suggestions for an auto-complete field by searching the local SendCountry
 * table each time the typed text changes. performFiltering queries through the application's
 * DaoSession off the UI thread, and publishResults swaps the adapter's items for the result. The
 * adapter's context must be an Activity whose application is BaseApplication, or the cast in the
 * filter fails.
 */
package com.lc.fywl.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.BaseApplication;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SendCountryDao;

import java.util.List;

public class SendCountryAdapter extends ArrayAdapter<SendCountry> {

    private static final String TAG = "ReceiveCountryAdapter";

    public SendCountryAdapter(Context context, int resource) {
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
                // A null constraint returns empty results, which publishResults handles by
                // clearing the adapter and adding nothing.
                if (constraint != null) {
                    DaoSession daoSession = ((BaseApplication) ((Activity) getContext()).getApplication()).getDaoSession();
                    // Upper-cased text wrapped in % matches anywhere in any of four columns;
                    // typing "ab" searches for %AB%.
                    List<SendCountry> list = daoSession.getSendCountryDao().queryBuilder()
                            .whereOr(SendCountryDao.Properties.CnName.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SendCountryDao.Properties.CompanyCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SendCountryDao.Properties.CompanyOtherCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                    SendCountryDao.Properties.EnName.like("%" + constraint.toString().toUpperCase() + "%"))
                            .list();
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing first keeps results from piling up across searches; a zero count
                // invalidates the list rather than refreshing it.
                SendCountryAdapter.this.clear();
                List<SendCountry> list = (List<SendCountry>) results.values;
                if (list != null) {
                    SendCountryAdapter.this.addAll(list);
                    if (results.count > 0) {
                        Log.d(TAG, "--> publishResults:if");
                        SendCountryAdapter.this.notifyDataSetChanged();
                    } else {
                        Log.d(TAG, "--> publishResults:else");
                        SendCountryAdapter.this.notifyDataSetInvalidated();
                    }
                }
            }
        };
    }
}
