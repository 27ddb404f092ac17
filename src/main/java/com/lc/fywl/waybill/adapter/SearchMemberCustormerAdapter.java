/*
 * Lists member customers with code, name, contact and mobile columns in a caller-supplied row
 * layout, for use in an auto-complete view. getView reuses a holder stored as the row's tag. The
 * filter does not narrow anything: for any non-null query it copies every item currently in the
 * adapter and publishes that same set back. A null query yields an empty list, which clears the
 * adapter.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.order.bean.MemberCustomer;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberCustormerAdapter extends ArrayAdapter<MemberCustomer> {

    private Context context;
    private int resource;

    public SearchMemberCustormerAdapter(Context context, int resource, List<MemberCustomer> list){
        // The super call passes no list, so the items are added to the adapter's own storage by
        // addAll. Changes to the caller's list afterwards are not reflected.
        super(context, resource);
        this.context = context;
        this.resource = resource;

        addAll(list);

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            // Inflates against the parent without attaching, so the row's root keeps layout params
            // suited to that parent.
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvCode = (TextView)convertView.findViewById(R.id.tv_code);
            viewHolder.tvName = (TextView)convertView.findViewById(R.id.tv_name);
            viewHolder.tvContactName = (TextView)convertView.findViewById(R.id.tv_contact_name);
            viewHolder.tvMobile = (TextView)convertView.findViewById(R.id.tv_contact_mobile);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        MemberCustomer bean = getItem(position);

        String code = bean.getCustomerCode();
        // A null or empty getter result shows blank text instead of the word "null"; the same rule
        // applies to the three fields below.
        viewHolder.tvCode.setText(TextUtils.isEmpty(code) ? "" : ""+ code);

        String name = bean.getCustomerName();
        viewHolder.tvName.setText(TextUtils.isEmpty(name) ? "" : ""+ name);

        String contactName = bean.getContactName();
        viewHolder.tvContactName.setText(TextUtils.isEmpty(contactName) ? "" : ""+ contactName);

        String mobile = bean.getMobileTelephoneNumber();
        viewHolder.tvMobile.setText(TextUtils.isEmpty(mobile) ? "" : ""+ mobile);


        return convertView;
    }

    /**
     * Static, so the holder keeps no reference to the adapter; it only caches the four text views
     * of one row.
     */
    private static class ViewHolder {

        TextView tvCode;
        TextView tvName;
        TextView tvContactName;
        TextView tvMobile;
    }

    //自定义一个过滤器
    @Override
    public Filter getFilter() {
        Filter filter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults result = new FilterResults();
                List<MemberCustomer> newObjects = new ArrayList<>();

                // For a non-null query each current item is copied with no per-item matching, e.g.
                // five customers shown and the query "x" still gives five results.
                if(charSequence != null)
                for(int i=0; i<getCount(); i++) {
                    newObjects.add(getItem(i));
                }

                result.values = newObjects;
                result.count = newObjects.size();
                return result;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Clearing first and re-adding the copied items leaves the same set displayed.
                // When the copy is empty, observers get invalidated instead of changed.
                clear();
                List<MemberCustomer> objectArray = (List<MemberCustomer>)filterResults.values;
                if(objectArray != null) {
                    addAll(objectArray);
                    if (filterResults.count > 0) {
                        notifyDataSetChanged();

                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            }
        };
        return filter;
    }

}
