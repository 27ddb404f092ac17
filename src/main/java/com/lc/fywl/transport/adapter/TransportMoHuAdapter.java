/*
 * Shows CarBean rows (driver name, car number, driver phone) in three text views and narrows them
 * by a case-insensitive prefix. The type given at construction picks both the field the prefix is
 * matched against (1 car number, 2 driver name, 3 driver phone) and how fields are laid onto the
 * views; in each type the matched field lands in numberTv. ArrayFilter replaces mList with its
 * result, while mListFilter holds a snapshot taken on the first filter pass, so each later search
 * runs over that snapshot rather than the last result.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.transport.bean.CarBean;

import java.util.ArrayList;

public class TransportMoHuAdapter extends BaseAdapter implements Filterable {

    private Context mContext;

    /**
     * The rows currently shown. It starts as the caller's list and is replaced by each filter
     * result, so it must not be null for getCount.
     */
    private ArrayList<CarBean> mList;

    private ArrayFilter mArrayFilter;
    /**
     * Copied once from mList on the first filter call and never refreshed afterwards, so items
     * added to the caller's list later are not searched.
     */
    private ArrayList<CarBean> mListFilter;
    private int mType;

    public TransportMoHuAdapter(Context context, ArrayList<CarBean> list, int type) {

        mContext = context;
        mList = list;
        mType = type;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CarBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates the row and caches its three TextViews only for a new row; recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_taspost_mohu, null);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = convertView.findViewById(R.id.tv_drivername);
            viewHolder.numberTv = convertView.findViewById(R.id.tv_carnumber);
            viewHolder.phone = convertView.findViewById(R.id.tv_driverphone);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CarBean bean = getItem(position);
        // Types 1 to 3 put the same three fields into different views; any other type sets no
        // text.
        if (mType == 1) {
            viewHolder.nameTv.setText(bean.getDriverName());
            viewHolder.numberTv.setText(bean.getCarNumber());
            viewHolder.phone.setText(bean.getDriverMobileTelephoneNumber());
        } else if (mType == 2) {
            viewHolder.numberTv.setText(bean.getDriverName());
            viewHolder.phone.setText(bean.getDriverMobileTelephoneNumber());
            viewHolder.nameTv.setText(bean.getCarNumber());
        } else if (mType == 3) {
            viewHolder.numberTv.setText(bean.getDriverMobileTelephoneNumber());
            viewHolder.phone.setText(bean.getCarNumber());
            viewHolder.nameTv.setText(bean.getDriverName());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (mArrayFilter == null) {
            mArrayFilter = new ArrayFilter();
        }
        return mArrayFilter;
    }

    private class ViewHolder {
        TextView numberTv, nameTv, phone;
    }


    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Taken before the prefix is checked, so even an empty first query captures the full
            // list.
            if (mListFilter == null) {
                mListFilter = new ArrayList<>(mList);
            }
            if (prefix == null || prefix.length() == 0) {
                // A null or empty prefix restores the whole snapshot, and publishResults then
                // makes mList that snapshot object itself.
                results.values = mListFilter;
                results.count = mListFilter.size();
            } else {
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<CarBean> values = mListFilter;
                int count = values.size();
                ArrayList<CarBean> newValues = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    CarBean carBean = values.get(i);
                    String value = null;
                    if (mType == 1) {
                        value = carBean.getCarNumber();
                    } else if (mType == 2) {
                        value = carBean.getDriverName();
                    } else if (mType == 3) {
                        value = carBean.getDriverMobileTelephoneNumber();
                    }
                    // Null field values never match. Example with type 2: prefix "Ab" becomes
                    // "ab", so driver name "abc" is kept and "Xab" is not.
                    if (value != null) {
                        if (value != null && value.toLowerCase().startsWith(prefixString)) {
                            newValues.add(carBean);
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mList = (ArrayList<CarBean>) results.values;
            // With a zero count mList is the empty result, and notifyDataSetInvalidated is called
            // instead of notifyDataSetChanged.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
