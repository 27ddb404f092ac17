/*
 * ArrayAdapter behind a dropdown of account search results, each row showing the account holder,
 * mobile number, bank name, one-card code and account number. The constructor copies the given
 * list into the adapter, and getView fills a recycled row through a holder kept in the view's tag.
 * The custom Filter does no matching; it only republishes the current items, so a text-driven
 * dropdown keeps showing the whole list.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.finance.beans.AccountSearch;

import java.util.ArrayList;
import java.util.List;

public class SearchAccountResultAdapter extends ArrayAdapter<AccountSearch> {
    private int resource;
    private Context context;

    /**
     * The list is added to the adapter, not kept, so later changes to loadList do not reach the
     * adapter.
     */
    public SearchAccountResultAdapter(Context context, int resource, List<AccountSearch> loadList) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        addAll(loadList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAccountResultAdapter.ViewHolder holder;
        // The layout is inflated and its five text views are looked up only once per new view; a
        // recycled view brings its holder back as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
            holder = new SearchAccountResultAdapter.ViewHolder();
            holder.contactName = convertView.findViewById(R.id.tv_contact_name);
            holder.contactPhone = convertView.findViewById(R.id.tv_contact_phone);
            holder.contactBankName = convertView.findViewById(R.id.tv_contact_bank_name);
            holder.oneCardNo = convertView.findViewById(R.id.tv_onecard_no);
            holder.bankNo = convertView.findViewById(R.id.tv_contact_bank_no);
            convertView.setTag(holder);
        } else {
            holder = (SearchAccountResultAdapter.ViewHolder) convertView.getTag();
        }

        AccountSearch getData = getItem(position);

        // Every field is set on each call, with empty text when the item or the value is null, so
        // a recycled row never shows the previous row's data.
        holder.contactPhone.setText(getData != null && getData.getMobileTelephoneNumber() != null ? getData.getMobileTelephoneNumber() : "");
        holder.contactBankName.setText(getData != null && getData.getBankName() != null ? getData.getBankName() : "");
        holder.contactName.setText(getData != null && getData.getAccountHolder() != null ? getData.getAccountHolder() : "");
        holder.oneCardNo.setText(getData != null && getData.getOneCardCode() != null ? getData.getOneCardCode() : "");
        holder.bankNo.setText(getData != null && getData.getAccount() != null ? getData.getAccount() : "");
        return convertView;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A fresh list is needed because publishResults clears the adapter before adding
                // these values back; if this were the adapter's own list, the values would be
                // lost.
                List<AccountSearch> values = new ArrayList<>();

                //不做过滤，charSequence不为空时返回当前全部列表项
                if (charSequence != null) {
                    // A null constraint leaves the list empty, so publishResults then empties the
                    // adapter.
                    for (int i = 0; i < getCount(); i++) {
                        values.add(getItem(i));
                    }
                }
                results.values = values;
                results.count = values.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                //主要用于刷新ListView
                clear();
                // The cast holds because performFiltering always stores a List in values.
                List<AccountSearch> values = (List<AccountSearch>) filterResults.values;
                if (values != null) {
                    addAll(values);
                    if (filterResults.count > 0) {//有符合的数据
                        notifyDataSetChanged();
                    } else {//没有符合的数据
                        notifyDataSetInvalidated();
                    }
                }
            }
        };

        return filter;
    }

    private static class ViewHolder {
        TextView contactName, contactPhone, contactBankName, oneCardNo, bankNo;
    }
}
