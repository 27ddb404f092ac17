/*
 * Supplies transfer-company suggestions for a filterable list: the constructor loads all entries,
 * and the custom filter replaces the shown items with those whose company name contains the typed
 * text and whose unload place equals the shared static mUnloadPlace. Filtering always reads the
 * full list kept from the constructor, so a shorter query can bring back entries that a longer one
 * removed. getView reuses rows through a ViewHolder kept in the view tag.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;

import java.util.ArrayList;
import java.util.List;

public class CompanyTransferCountyAdapter extends ArrayAdapter<CompanyTransferCounty> {
    private static final String TAG = "CompanyTransferAdapter";
    private final Context context;
    /**
     * Static, so one value is shared by every instance; set it to the current unload place before
     * filtering, otherwise the default "" matches only entries whose unload place is "".
     */
    public static String mUnloadPlace = "";
    /**
     * Kept apart from the adapter's own items, which the filter clears and refills.
     */
    List<CompanyTransferCounty> companyTransferCountyList;

    public CompanyTransferCountyAdapter(Context context, List<CompanyTransferCounty> companyTransferCountyList) {
        super(context, R.layout.item_company_transfer_county);
        this.context = context;
        this.companyTransferCountyList = companyTransferCountyList;
        addAll(companyTransferCountyList);
    }

    @Override
    public android.widget.Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<CompanyTransferCounty> filterCompanyTransferCountyList = new ArrayList<>();
                // A null constraint skips the loop and returns an empty list, which then empties
                // the adapter.
                if (constraint != null) {
                    CompanyTransferCounty companyTransferCounty;

                    for (int i = 0, length = companyTransferCountyList.size(); i < length; i++) {
                        String cs = String.valueOf(constraint);
                        // With text "East" and mUnloadPlace "P1", a company named "East Line" at
                        // "P1" is kept and the same name at "P2" is dropped; indexOf is
                        // case-sensitive.
                        if (companyTransferCountyList.get(i).getTransferCompanyName().indexOf(cs) != -1 && mUnloadPlace.equals(companyTransferCountyList.get(i).getUnloadPlace())) {
                            companyTransferCounty = companyTransferCountyList.get(i);
                            filterCompanyTransferCountyList.add(companyTransferCounty);
                        }
                    }
                }
                results.values = filterCompanyTransferCountyList;
                results.count = filterCompanyTransferCountyList.size();
                Log.d(TAG, "--> performFilterint:list = " + filterCompanyTransferCountyList.size());
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears first so the adapter shows only this result; when nothing matched, the
                // views are invalidated instead of refreshed.
                clear();
                List<CompanyTransferCounty> filterCompanyTransferCountyList = (List<CompanyTransferCounty>) results.values;
                if (filterCompanyTransferCountyList != null) {
                    addAll(filterCompanyTransferCountyList);
                    if (results.count > 0) {
                        notifyDataSetChanged();


                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            }
        };
        return filter;
    }

    private static class ViewHolder {
        TextView transferCompanyName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        Log.d(TAG, "--> getView");
        // A new row stores its holder as the tag and a recycled row gets it back, saving the
        // findViewById lookup on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_transfer_county, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.transferCompanyName = convertView.findViewById(R.id.tv_title);


            convertView.setTag(viewHolder); //通过setTag将ViewHolder跟Convertview绑定
        } else {
            viewHolder = (ViewHolder) convertView.getTag(); //通过getTag来获取相应的控件

        }

        CompanyTransferCounty countyTransferCounty = getItem(position);
        // A null item or name blanks the text, so a recycled row does not keep an earlier name.
        if (countyTransferCounty != null && countyTransferCounty.getTransferCompanyName() != null) {
            viewHolder.transferCompanyName.setText(countyTransferCounty.getTransferCompanyName());
        } else {
            viewHolder.transferCompanyName.setText("");
        }
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.BLACK);
        } else {
            convertView.setBackgroundColor(Color.BLACK);
        }
        Log.d(TAG, "--> getView:info = " + countyTransferCounty.toString());
        return convertView;
    }
}
